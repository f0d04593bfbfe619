/*
 * Stand-in (see FirebaseDatabase): a path in the database. With no server behind it, each listener is
 * told on the main thread that the read was refused, as the library does when access is denied.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        refuse(listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        refuse(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
    }

    private void refuse(ValueEventListener listener) {
        DatabaseError error = new DatabaseError("Permission denied: " + path);
        new Handler(Looper.getMainLooper()).post(() -> listener.onCancelled(error));
    }
}
