/*
 * Maps a view of type V to a View; DefaultLinkedViewAdapter returns its input unchanged.
 */
package com.facebook.feed.rows.links;

import android.view.View;

public interface LinkedViewAdapter<V extends View> {
    View adapt(V v);
}
