/*
 * Stand-in: firebase-database is not served. Only the exception the app's database-config code
 * throws on a misuse, as in the library: an unchecked exception with a message.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
