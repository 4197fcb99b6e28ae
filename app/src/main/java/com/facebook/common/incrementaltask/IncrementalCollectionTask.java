/*
 * Turns an immutable collection into an IncrementalTask whose steps each pass one item to process.
 * hasMoreSteps and runStep share one iterator, and reset starts it over from the first item.
 */
package com.facebook.common.incrementaltask;

import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public abstract class IncrementalCollectionTask<T> extends IncrementalTask {
    private final ImmutableCollection<T> collection;
    private Iterator<T> iterator;

    public abstract void process(T item);

    public IncrementalCollectionTask(ImmutableCollection<T> immutableCollection) {
        this.collection = immutableCollection;
        this.iterator = this.collection.iterator();
    }

    public final ImmutableCollection<T> getCollection() {
        return this.collection;
    }

    @Override
    public void reset() {
        super.reset();
        this.iterator = this.collection.iterator();
    }

    @Override
    public final void runStep() {
        // Callers must check hasMoreSteps first, because past the end Iterator.next throws
        // NoSuchElementException.
        process(this.iterator.next());
    }

    @Override
    public final boolean hasMoreSteps() {
        return this.iterator.hasNext();
    }
}
