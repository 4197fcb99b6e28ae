/*
 * Creates an ErrorDialogBuilder from the Android Context via GroupsAppLibraryModule. Nothing is
 * cached: each get() or getErrorDialogBuilder call builds a new builder.
 */
package com.facebook.groups.treehouse.app;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.errordialog.ErrorDialogBuilder;

public final class ErrorDialogBuilderMethodAutoProvider extends AbstractProvider<ErrorDialogBuilder> {
    private static ErrorDialogBuilder createErrorDialogBuilder(InjectorLike injector) {
        return GroupsAppLibraryModule.createErrorDialogBuilder(injector.getInstance(Context.class));
    }

    private ErrorDialogBuilder createErrorDialogBuilder() {
        // This getInstance is the provider's inherited lookup, so the Context comes from this
        // provider acting as injector.
        return GroupsAppLibraryModule.createErrorDialogBuilder(getInstance(Context.class));
    }

    @Override
    public final ErrorDialogBuilder get() {
        return createErrorDialogBuilder();
    }

    /**
     * Static path that takes the Context from the supplied injector.
     */
    public static ErrorDialogBuilder getErrorDialogBuilder(InjectorLike injector) {
        return createErrorDialogBuilder(injector);
    }
}
