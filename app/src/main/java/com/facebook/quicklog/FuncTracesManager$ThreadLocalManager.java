/*
 * Per-thread trace state: a fixed buffer of 30 events, counters, and a private Random.
 */
package com.facebook.quicklog;

import java.util.Random;

/* package */class FuncTracesManager$ThreadLocalManager {
    private final QuickEvent[] events;
    private int count;
    private int nextIndex;
    private int sampleCounter;
    private final Random random;
    
    /**
     * Everything starts at zero with an empty buffer. Because each thread owns its own instance,
     * these fields are not shared across threads.
     */
    private FuncTracesManager$ThreadLocalManager() {
        this.events = new QuickEvent[30];
        this.count = 0;
        this.nextIndex = 0;
        this.sampleCounter = 0;
        this.random = new Random();
    }

    // Package-level entry point for the private constructor.
    FuncTracesManager$ThreadLocalManager(byte ignored) {
        this();
    }
}
