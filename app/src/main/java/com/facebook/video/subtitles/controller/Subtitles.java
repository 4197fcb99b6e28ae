package com.facebook.video.subtitles.controller;

import java.util.Arrays;

/** Ordered list of Subtitle Entries to display on the screen */
public class Subtitles {

    private SubtitlesEntry[] entries;

    /** Constructs an empty Subtitles object */
    public Subtitles() {
        entries = new SubtitlesEntry[] {};
    }

    /** Constructs a Subtitles object with the given entries */
    public Subtitles(SubtitlesEntry[] entries) {
        if (entries == null) {
            this.entries = new SubtitlesEntry[] {};
        }
        else {
            // The caller's array is kept and sorted in place, so the caller sees its own array
            // reordered.
            this.entries = entries;
            // Binary search in indexOfTime depends on this ordering by start, then end, then text.
            Arrays.sort(this.entries);
        }
    }

    /** Constructs a deep copy of the given Subtitles object */
    public Subtitles(Subtitles subtitles) {
        // Throws on a null argument. Entries are copied one by one, so the result needs no re-sort
        // because the source was already ordered.
        int size = subtitles.size();
        entries = new SubtitlesEntry[size];
        for (int i=0; i<size; i++) {
            entries[i] = new SubtitlesEntry(subtitles.getEntry(i));
        }
    }

    /** Retrieve the number of SubtitlesEntry objects in this object */
    public final int size() {
        return entries.length;
    }

    /** Returns true if there are no entries in this object */
    public final boolean isEmpty() {
        return (entries.length == 0);
    }

    /** Retrieve a specified SubtitlesEntry object from this object */
    public final SubtitlesEntry getEntry(int i) {
        return entries[i];
    }

    /** Binary search for an entry starting and ending at the given time.
     *  Returns the index of the search key, if it is contained in the list;
     *  otherwise, (-(insertion point) - 1).  The insertion point is the point at which the key would be inserted into the list */

    public final int indexOfTime(int timeMs) {
        // Matches only an entry whose start and end both equal timeMs with empty text. For an
        // entry spanning 1000 to 2000, indexOfTime(1500) returns -(i+1)-1, where i is that entry's
        // index, so callers must decode the insertion point.
        return Arrays.binarySearch(entries, new SubtitlesEntry(timeMs, timeMs, ""));
    }
}
