/*
 * Callback for a profile-picture fetch. When the image turns out to be a bitmap, it asks the
 * service for a widget update built from the saved controller, suggestions, intent and string,
 * sets the bitmap as the profile picture and applies the update. Failures are ignored.
 */
package com.facebook.composer.minutiae.widget;

import android.content.Intent;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.references.CloseableReference;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

class RidgeWidgetService$2 extends AbstractDisposableFutureCallback<CloseableReference<CloseableImage>> {
    /**
     * These values are captured at construction and passed unchanged to createWidgetUpdate.
     */
    final RidgeWidgetService service;
    final RidgeWidgetController controller;
    final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions suggestions;
    final Intent intent;
    final String str;

    RidgeWidgetService$2(RidgeWidgetService ridgeWidgetService, RidgeWidgetController ridgeWidgetController, MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions taggableSuggestions, Intent intent, String str) {
        this.service = ridgeWidgetService;
        this.controller = ridgeWidgetController;
        this.suggestions = taggableSuggestions;
        this.intent = intent;
        this.str = str;
    }

    protected final void onSuccess(CloseableReference<CloseableImage> result) {
        CloseableImage closeableImage = (CloseableImage) result.a();
        // Any other kind of image produces no update, so the widget keeps whatever picture it
        // already had.
        if (closeableImage instanceof CloseableBitmap) {
            this.service.createWidgetUpdate(this.controller, this.suggestions, this.intent, this.str).setProfilePicture(((CloseableBitmap) closeableImage).d()).apply();
        }
    }

    /**
     * Left empty on purpose: a failed fetch changes nothing on the widget.
     */
    protected final void onFailure(Throwable t) {
    }
}
