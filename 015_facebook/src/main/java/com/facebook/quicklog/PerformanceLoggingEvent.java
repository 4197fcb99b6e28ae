/*
 * A pooled, mutable record of one finished marker, which RealQuickPerformanceLogger fills field by
 * field and DefaultHoneyClientLogger reads through the getters. obtain pops an object from a free
 * list linked through nextEvent, or allocates one. recycle pushes it back while fewer than 500 are
 * pooled. reset runs on obtain, not on recycle, and clears only markerId, extras and the link, so
 * callers set the other fields after obtain.
 */
package com.facebook.quicklog;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class PerformanceLoggingEvent {
    public static int flagMask = 255;
    public static int flagShift = 24;
    private static PerformanceLoggingEvent sPool = null;
    private static int createdCount = 0;
    private static int poolSize = 0;
    private static int obtainCount = 0;
    private static int recycleCount = 0;
    private static final Object poolLock = new Object();
    int instanceId;
    long wallTime;
    int duration;
    int markerId;
    int sampleRate;
    short actionId;
    private PerformanceLoggingEvent nextEvent;
    int flags;
    ArrayList<String> extras;

    public static PerformanceLoggingEvent obtain() {
        synchronized(poolLock) {
            ++obtainCount;
            if (sPool != null) {
                PerformanceLoggingEvent instance = sPool;
                sPool = sPool.getNextEvent();
                instance.reset();
                --poolSize;
                return instance;
            }
        }

        ++createdCount;
        return new PerformanceLoggingEvent();
    }

    public static void recycle(PerformanceLoggingEvent instance) {
        synchronized(poolLock) {
            ++recycleCount;
            if (poolSize < 500) {
                instance.setNextEvent(sPool);
                sPool = instance;
                ++poolSize;
            }

        }
    }

    PerformanceLoggingEvent() {
        // (255 & 1) << 24 = 0x1000000, which sets bit 24; setPhase leaves that bit alone.
        flags = (flagMask & 1) << flagShift;
        extras = Lists.newArrayList();
        this.reset();
    }

    private void reset() {
        this.markerId = 0;
        this.extras.clear();
        this.nextEvent = null;
    }

    final void addExtras(List<String> extras) {
        // A null list, which QuickEvent.getExtras returns before any addExtra, adds nothing.
        if (extras != null) {
            this.extras.addAll(extras);
        }

    }

    final List<String> getExtras() {
        return this.extras;
    }

    private void setNextEvent(PerformanceLoggingEvent instance) {
        this.nextEvent = instance;
    }

    private PerformanceLoggingEvent getNextEvent() {
        return this.nextEvent;
    }

    final void setPhase(int phase) {
        // Bits 16-23 hold the phase; it is always stored as 2.
        flags &= ~0xff0000;
        // Clearing first and then ORing in 0x20000 (2 << 16) gives the same bits whatever was
        // stored there before.
        flags |= 0x20000;
    }

    public final String getEventName() {
        // The module comes from the upper 16 bits of markerId, while the name lookup uses the
        // whole int. Marker 0xA0003 gives "MEDIA_GALLERY_" plus getName(0xA0003), and an
        // unregistered id puts the text "null" in its place.
        return NamesRegistry.getModuleName(this.getModuleId()) + "_" + NamesRegistry.getName(this.markerId);
    }

    public final String getActionName() {
        return NamesRegistry.getActionName(this.actionId);
    }

    public final String getInstanceId() {
        return String.valueOf(this.instanceId);
    }

    public final long getDuration() {
        return (long) this.duration;
    }

    public final long getWallTime() {
        return this.wallTime;
    }

    private short getModuleId() {
        return QuickEvent.getModuleId(this.markerId);
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }
}
