/*
 * Adapts an immutable collection to IncrementalTask. Each step passes the next element to the
 * abstract processItem, hasNextStep reports whether elements remain, and reset restarts from the
 * first element.
 */
package com.facebook.common.incrementaltask;

import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public abstract class IncrementalCollectionTask<T> extends IncrementalTask {
    private final ImmutableCollection<T> collection;
    private Iterator<T> iterator;
    
    public IncrementalCollectionTask(ImmutableCollection<T> collection) {
        super();
        this.collection = collection;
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
    public final void step() {
        // Precondition: hasNextStep must be true, or the iterator's next throws
        // NoSuchElementException.
        processItem(this.iterator.next());
    }

    @Override
    public final boolean hasNextStep() {
        return this.iterator.hasNext();
    }

    public abstract void processItem(T item);
}
