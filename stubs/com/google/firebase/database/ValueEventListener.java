/* Stand-in (see FirebaseDatabase): told of a path's value, or that it could not be read. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
