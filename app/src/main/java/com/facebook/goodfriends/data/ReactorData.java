/*
 * Holds a reactor's numeric id and display name; both are set once in the constructor and only
 * read afterwards.
 */
package com.facebook.goodfriends.data;

public class ReactorData {
    private int reactorId;
    private String name;

    public ReactorData(int reactorId, String name) {
        this.reactorId = reactorId;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final int getReactorId() {
        return this.reactorId;
    }
}
