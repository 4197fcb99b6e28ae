/*
 * Abstract BaseBinder that adds only a second type parameter, C.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

public abstract class DualBinder<V extends View, C> extends BaseBinder<V> {

}
