/*
 * Links a View and its Binder both ways: the binder is stored as a view tag and the view is set on
 * the binder. attach reports an error when the view still carries a binder, because detach was not
 * called since the last attach, but overwrites the tag anyway. detach clears both links and
 * returns the old binder.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import com.facebook.R$id;
import com.facebook.common.errorreporting.FbErrorReporter;

import javax.annotation.Nullable;

public class ViewBindingsMap {
    private static final String TAG = ViewBindingsMap.class.getSimpleName();

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ViewBindingsMap() {
    }

    public static <V extends View> void attach(V v, Binder<V> binder, FbErrorReporter fbErrorReporter) {
        if (v.getTag(R$id.multirow_view_binder_tag) != null) {
            fbErrorReporter.report(TAG, "Recycle callback has not happened for View " + v);
        }
        v.setTag(R$id.multirow_view_binder_tag, binder);
        binder.setView(v);
    }

    @Nullable
    public static <V extends View> Binder<V> detach(@Nullable V v) {
        if (v == null) {
            return null;
        }
        Binder<V> binder = (Binder) v.getTag(R$id.multirow_view_binder_tag);
        // A view with no binder attached is returned as null and left unchanged.
        if (binder == null) {
            return binder;
        }
        binder.setView(null);
        v.setTag(R$id.multirow_view_binder_tag, null);
        return binder;
    }

    @Nullable
    public static <V extends View> V getView(@Nullable Binder<V> binder) {
        return binder == null ? null : binder.getView();
    }

    @Nullable
    public static <V extends View> Binder<V> getBinder(@Nullable V v) {
        return v != null ? (Binder) v.getTag(R$id.multirow_view_binder_tag) : null;
    }
}
