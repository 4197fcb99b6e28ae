/*
 * Thread-safe list that appends under a lock and hands readers an unmodifiable view. While any
 * snapshot is outstanding, add first copies the backing list so existing snapshots never change.
 * Each acquireSnapshot must be paired with releaseSnapshot, because readerCount only drops on
 * release; a count left above zero forces a copy on every later add.
 */
package com.facebook.common.collectlite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class CopyOnWriteArray<T> {
    private int readerCount;
    private final int sentinel;
    private ArrayList<T> mutableList;
    private List<T> readOnlyView;

    public CopyOnWriteArray() {
        this.sentinel = -1;
        this.mutableList = new ArrayList();
        this.readOnlyView = Collections.unmodifiableList(this.mutableList);
    }

    public final synchronized List<T> acquireSnapshot() {
        List<T> result;
        result = this.readOnlyView;
        // Counts outstanding snapshots; add reads it to decide whether to copy.
        this.readerCount++;
        return result;
    }

    public final synchronized void releaseSnapshot() {
        this.readerCount--;
    }

    public final synchronized void add(T value) {
        ArrayList<T> oldArray;
        // While snapshots are held, copy the list so readers keep an unchanged view.
        if (this.readerCount > 0) {
            oldArray = this.mutableList;
            int size = oldArray.size();
            // For example, size 3 with one reader gives a new list of capacity 4 holding the 3
            // copied items. The reader keeps its old three-item view.
            this.mutableList = new ArrayList(size + 1);
            this.readOnlyView = Collections.unmodifiableList(this.mutableList);
            for (int i = 0; i < size; i++) {
                this.mutableList.add(oldArray.get(i));
            }
        }
        this.mutableList.add(value);
    }
}
