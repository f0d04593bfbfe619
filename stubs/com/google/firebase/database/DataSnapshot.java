/*
 * Stand-in (see FirebaseDatabase): the value at a path and its children. The stand-in never reads a
 * value, so nothing makes one; these are the members the app reads.
 */
package com.google.firebase.database;

public abstract class DataSnapshot {
    public abstract boolean exists();

    public abstract Object getValue();

    public abstract String getKey();

    public abstract long getChildrenCount();

    public abstract Iterable<DataSnapshot> getChildren();

    public abstract DataSnapshot child(String path);
}
