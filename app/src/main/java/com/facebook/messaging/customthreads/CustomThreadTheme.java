package com.facebook.messaging.customthreads;

/**
 * A theme a thread can be given: its id and the color it shows.
 */
public class CustomThreadTheme {
    private final long id;
    private final int color;

    public CustomThreadTheme(long id, int color) {
        this.id = id;
        this.color = color;
    }

    public long getId() {
        return this.id;
    }

    public int getColor() {
        return this.color;
    }
}
