/*
 * Groups several IncrementalTasks into one. Each step registers the next child through addSubtask
 * instead of running it, and reset rewinds both this task and every child.
 */
package com.facebook.common.incrementaltask;

import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public class IncrementalCompositeTask<T extends IncrementalTask> extends IncrementalCollectionTask<T> {
    public IncrementalCompositeTask(ImmutableCollection<T> immutableCollection) {
        super(immutableCollection);
    }

    @Override
    public final void reset() {
        super.reset();
        Iterator<T> iterator = getCollection().iterator();
        while (iterator.hasNext()) {
            iterator.next().reset();
        }
    }

    @Override
    public final void process(T task) {
        addSubtask(task);
    }
}
