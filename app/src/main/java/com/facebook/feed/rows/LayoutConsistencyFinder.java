/*
 * Detects views that are measured, laid out or drawn while not bound to data. A binder from
 * createBoundStateBinder writes a Boolean tag under R$id.bound_state when it binds and unbinds.
 * The onMeasure, onLayout and onDraw hooks read that tag and send a soft error report when the tag
 * is missing or false. Each hook checks the tag only at the moment it is called.
 */
package com.facebook.feed.rows;

import android.view.View;

import com.facebook.R$id;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LayoutConsistencyFinder {
    private final FbErrorReporter errorReporter;

    private static LayoutConsistencyFinder createInstance(InjectorLike injector) {
        return new LayoutConsistencyFinder(FbErrorReporterImpl.getInstance(injector));
    }

    /**
     * Builds a new finder on each call instead of sharing one.
     */
    public static LayoutConsistencyFinder getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public LayoutConsistencyFinder(FbErrorReporter fbErrorReporter) {
        this.errorReporter = fbErrorReporter;
    }

    private void reportIfUnbound(View view, String str) {
        if (!isBound(view)) {
            // Reports under this class's simple name with a message such as "TextView onDraw while
            // unbound".
            this.errorReporter.softReport(LayoutConsistencyFinder.class.getSimpleName(), view.getClass().getSimpleName() + " " + str + " while unbound");
        }
    }

    // Marks views as bound while bound and unbound after unbinding.
    public static <V extends View> Binder<V> createBoundStateBinder() {
        return new BaseBinder() {
            @Override
            public final void bind(View view) {
                LayoutConsistencyFinder.setBoundState(view, true);
            }

            @Override
            public final void unbind(View view) {
                LayoutConsistencyFinder.setBoundState(view, false);
            }
        };
    }

    /**
     * Public so code can mark a view directly, without going through the binder.
     */
    public static <V extends View> void setBoundState(V v, boolean z) {
        v.setTag(R$id.bound_state, Boolean.valueOf(z));
    }

    private static boolean isBound(View view) {
        Object tag = view.getTag(R$id.bound_state);
        // A missing tag counts as unbound, so views that never passed through the bound-state
        // binder are reported.
        return tag == null ? false : ((Boolean) tag).booleanValue();
    }

    public final void onMeasure(View view) {
        reportIfUnbound(view, "onMeasure");
    }

    public final void onLayout(View view) {
        reportIfUnbound(view, "onLayout");
    }

    public final void onDraw(View view) {
        reportIfUnbound(view, "onDraw");
    }
}
