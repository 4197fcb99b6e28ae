/*
 * A pooled, mutable record of a running marker: its start and wall times, marker id, sample rate,
 * trace id and a flat key/value extras list. obtain reuses an object from a free list linked
 * through nextEvent, or allocates one. recycle pushes it back while fewer than 500 are pooled.
 * reset runs on obtain and leaves traceId alone; MarkersManager.putEvent sets it. The static
 * helpers split and build marker ids whose upper 16 bits hold the module.
 */
package com.facebook.quicklog;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class QuickEvent {
    private static QuickEvent sPool = null;
    private static int obtainCount = 0;
    private static int recycleCount = 0;
    private static int createdCount = 0;
    private static int poolSize = 0;
    private static final Object poolLock = new Object();
    int traceId;
    long startTime;
    long wallTime;
    int markerId;
    int sampleRate;
    boolean finished;
    private QuickEvent nextEvent;
    /**
     * Created on the first addExtra, so getExtras returns null until then; reset empties the list
     * but keeps it.
     */
    ArrayList<String> extras = null;

    public static QuickEvent obtain() {
        ++obtainCount;
        synchronized(poolLock) {
            if (sPool != null) {
                QuickEvent instance = sPool;
                sPool = sPool.getNextEvent();
                --poolSize;
                instance.reset();
                return instance;
            }
        }

        ++createdCount;
        return new QuickEvent();
    }

    public static void recycle(QuickEvent instance) {
        ++recycleCount;
        synchronized(poolLock) {
            if (poolSize < 500) {
                instance.setNextEvent(sPool);
                sPool = instance;
                ++poolSize;
            }

        }
    }

    QuickEvent() {

        this.reset();
    }

    private void reset() {
        this.markerId = 0;
        this.startTime = 0L;
        this.wallTime = 0L;
        this.sampleRate = 0;
        this.nextEvent = null;
        this.finished = false;
        if (this.extras != null) {
            this.extras.clear();
        }

    }

    final List<String> getExtras() {
        return this.extras;
    }

    private void setNextEvent(QuickEvent event) {
        this.nextEvent = event;
    }

    private QuickEvent getNextEvent() {
        return this.nextEvent;
    }

    public final void addExtra(String key, String value) {
        if (this.extras == null) {
            this.extras = Lists.newArrayList();
        }

        this.extras.add(key);
        this.extras.add(value);
    }

    // A marker id holds the module id in its upper 16 bits and the marker in its lower 16 bits.
    public static short getModuleId(int markerId) {
        return (short)(markerId >> 16);
    }

    public static short getMarkerId(int markerId) {
        // Values from 0x8000 to 0xFFFF become negative shorts; for example, 0xA8000 gives -32768.
        return (short)(markerId & '\uffff');
    }

    /**
     * The module is shifted into the upper 16 bits. The markerId short is masked to its lower
     * 16 bits. For example, module 10 and marker 3 pack to 0xA0003.
     */
    public static int packIds(short moduleId, short markerId) {
        // Without the mask, a negative marker short would sign-extend and fill the module bits:
        // (short)-1 & 0xFFFF is 0xFFFF, but -1 alone is 0xFFFFFFFF.
        return moduleId << 16 | (markerId & '\uffff');
    }
}
