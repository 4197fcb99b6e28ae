/*
 * Holds one subtitle's start and end times in milliseconds and its text, and defines an order over
 * entries (start, then end, then text) that Subtitles relies on for Arrays.sort and
 * Arrays.binarySearch. compareTime places a playback time against the entry's inclusive range.
 * equals and hashCode use the same three fields, so equal entries hash alike.
 */
package com.facebook.video.subtitles.controller;

/**
 * A single entry in subtitles. Contains timing and text information
 */
public class SubtitlesEntry implements Comparable {
    // startTime and endTime are both specified in millisecond offsets from the start
    // of the video.
    private final int startTime;
    private final int endTime;
    private final String text;

    public static enum TimeCompareResult {
        EARLY,
        IN_RANGE,
        LATE
    }

    @Override
    public int compareTo(Object other) {
        return compareEntries((SubtitlesEntry) other);
    }

    public SubtitlesEntry(int startTime, int endTime, String text) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    public SubtitlesEntry(SubtitlesEntry rhs) {
        this(rhs.startTime, rhs.endTime, rhs.text);
    }

    public final int getStartTime() {
        return startTime;
    }

    public final int getEndTime() {
        return endTime;
    }

    public final String getText() {
        return text;
    }

    /**
     * The offset is added to the time before both checks, and both bounds are inclusive. For an
     * entry spanning 1000 to 2000, time 900 with offset 50 gives 950, which is EARLY, while 1950
     * plus 50 gives 2000, which is still IN_RANGE.
     */
    public final TimeCompareResult compareTime(int timeMs, int offsetMs) {
        if (timeMs + offsetMs < startTime) {
            return TimeCompareResult.EARLY;
        } else if (timeMs + offsetMs > endTime) {
            return TimeCompareResult.LATE;
        }
        return TimeCompareResult.IN_RANGE;
    }

    /**
     * Text breaks ties only when start and end both match, so two entries with identical timing
     * still get a fixed order.
     */
    private int compareEntries(SubtitlesEntry rhs) {
        int difference = startTime - rhs.startTime;
        if (difference == 0) {
            difference = endTime - rhs.endTime;
            if (difference == 0) {
                difference = text.compareTo(rhs.text);
            }
        }
        return difference;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubtitlesEntry)) {
            return false;
        }
        final SubtitlesEntry other = (SubtitlesEntry) o;
        return (startTime == other.startTime)
                && (endTime == other.endTime)
                && text.equals(other.text);
    }

    // Good enough hashcode function.
    @Override
    public int hashCode() {
        final int prime = 37;

        int hash = 17;
        hash = hash * prime + startTime;
        hash = hash * prime + endTime;
        hash = hash * prime + text.hashCode();

        return hash;
    }
}
