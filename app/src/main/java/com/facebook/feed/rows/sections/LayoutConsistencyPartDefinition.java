/*
 * Marks a view as bound for LayoutConsistencyFinder while a row is bound to it and clears the mark
 * on unbind. Props, state and environment are ignored, so the part holds no state and works for
 * any row.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.rows.LayoutConsistencyFinder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseFlatPartDefinition;

import javax.inject.Inject;

public class LayoutConsistencyPartDefinition extends BaseFlatPartDefinition {
    private static LayoutConsistencyPartDefinition create() {
        return new LayoutConsistencyPartDefinition();
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        enableConsistencyCheck(view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
        // Unbind must clear the flag, or a recycled view would still read as bound.
        disableConsistencyCheck(view);
    }

    public static LayoutConsistencyPartDefinition getInstance() {
        // Stateless, so a new instance per call is harmless.
        return create();
    }

    @Inject
    public LayoutConsistencyPartDefinition() {
    }

    private static void enableConsistencyCheck(View view) {
        LayoutConsistencyFinder.setBoundState(view, true);
    }

    private static void disableConsistencyCheck(View view) {
        LayoutConsistencyFinder.setBoundState(view, false);
    }
}
