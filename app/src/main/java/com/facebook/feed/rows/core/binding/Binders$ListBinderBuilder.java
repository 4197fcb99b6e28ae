/*
 * Collects binders in the order they are added, skipping nulls, and build turns the current list
 * into a ListBinder; add returns the builder for chaining.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;

public final class Binders$ListBinderBuilder<V extends View> {
    private final ArrayList<Binder<? super V>> binders = Lists.newArrayList();

    public final Binders$ListBinderBuilder<V> add(@Nullable Binder<? super V> binder) {
        if (binder != null) {
            this.binders.add(binder);
        }
        return this;
    }

    public final Binder<V> build() {
        return new Binders$ListBinder(this.binders.toArray(new Binder[this.binders.size()]), (byte) 0);
    }
}
