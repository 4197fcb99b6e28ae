/*
 * Supplies a ThanksForFeedbackScreenController, which needs no dependencies, so create() is static
 * and each get() returns a fresh instance.
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import com.facebook.inject.AbstractProvider;

public final class ThanksForFeedbackScreenControllerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }
    private static ThanksForFeedbackScreenController create() {
        return new ThanksForFeedbackScreenController();
    }
}
