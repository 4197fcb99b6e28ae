/*
 * A recyclable view factory that also reports the View class it is for.
 */
package com.facebook.ui.recyclablepager;

import android.view.View;

import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;

public interface ViewType<V extends View> extends IRecyclableViewFactory<V> {
    Class getViewClass();
}
