/*
 * Broadcasts list change events to every registered observer. It implements ListObserver itself,
 * so it can be registered anywhere one observer is expected. Observers live in a
 * CopyOnWriteArrayList, so adding or removing one during a broadcast, even from inside a callback,
 * leaves the running loop on the snapshot it started with. Adding the same observer twice delivers
 * each event to it twice; remove drops only the first occurrence.
 */
package com.facebook.common.collect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListObserverAnnouncer<T> implements ListObserver<T> {
    private final List<ListObserver<T>> observers = new CopyOnWriteArrayList();

    public final void addObserver(ListObserver<T> observer) {
        // Null is rejected here, so a bad registration fails at the call site rather than during a
        // later broadcast.
        if (observer == null) {
            throw new NullPointerException();
        }
        this.observers.add(observer);
    }

    public final void removeObserver(ListObserver<T> observer) {
        if (observer == null) {
            throw new NullPointerException();
        }
        this.observers.remove(observer);
    }

    @Override
    public final void onItemChanged(int index, T oldItem, T newItem, boolean particleDisplayed) {
        // Observers are called in registration order. An exception from one stops delivery to
        // every observer after it.
        for (ListObserver<T> observer : this.observers) {
            observer.onItemChanged(index, oldItem, newItem, particleDisplayed);
        }
    }

    @Override
    public final void onItemInserted(int index, T newItem, boolean particleDisplayed) {
        for (ListObserver<T> observer : this.observers) {
            observer.onItemInserted(index, newItem, particleDisplayed);
        }
    }

    @Override
    public final void onItemRemoved(int index, T oldItem, boolean particleDisplayed) {
        for (ListObserver<T> observer : this.observers) {
            observer.onItemRemoved(index, oldItem, particleDisplayed);
        }
    }

    @Override
    public final void onItemMoved(int oldIndex, int newIndex, T item, boolean particleDisplayed) {
        for (ListObserver<T> observer : this.observers) {
            observer.onItemMoved(oldIndex, newIndex, item, particleDisplayed);
        }
    }
}
