package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Callbacks that add no pages and ignore page changes until a subclass overrides them.
 */
public abstract class SimpleCallbacks<E extends AnyEnvironment>
    implements PersistentRecyclerPartDefinition$Callbacks<Object, E> {
}
