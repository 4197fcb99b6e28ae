/*
 * Ties event subscriptions to one binder: each subscribe registers a wrapping action with the
 * stream that passes the event along with the view bound to the binder at delivery time, and
 * records the subscription so unsubscribeAll can remove all of them at once.
 */
package com.facebook.feed.rows.core.events;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.google.common.collect.Lists;

import java.util.List;

public class EventsStream$BinderEndPoint<V extends View> {
    final EventsStream stream;
    final Binder<V> binder;
    private final List<Subscription<?, ?>> subscriptions;

    public EventsStream$BinderEndPoint(EventsStream eventsStream, Binder binder) {
        this.stream = eventsStream;
        this.binder = binder;
        this.subscriptions = Lists.newArrayList();
    }

    public final <E extends KeyedEvent<K>, K> void subscribe(Class<E> cls, K k, final BinderAction<E, V> binderAction) {
        Subscription subscription = this.stream.subscribeWithKey(cls, k, new Action() {
            @Override
            public final void accept(Object obj) {
                dispatch((KeyedEvent) obj);
            }

            // Hands the event on together with the view currently bound to the binder.
            private void dispatch(KeyedEvent event) {
                ((BinderAction) binderAction).onEvent(event, stream.getViewBindingsMap().getView(binder));
            }
        });
        // Kept so unsubscribeAll can undo exactly these registrations.
        this.subscriptions.add(subscription);
    }

    public final void unsubscribeAll() {
        for (Subscription subscription : this.subscriptions) {
            this.stream.unsubscribe(subscription);
        }
        this.subscriptions.clear();
        // Dropping the end point from the stream's map means the next getEndPoint for this binder
        // creates a fresh one instead of reusing this emptied instance.
        this.stream.endPoints.remove(this.binder);
    }
}
