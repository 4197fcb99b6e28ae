/*
 * Holder whose count the page visits model's Builder constructor copies.
 */
package com.facebook.composer.feedattachment.graphql;

public final class FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel$PageVisitsModel$Builder {
    public int count;
}
