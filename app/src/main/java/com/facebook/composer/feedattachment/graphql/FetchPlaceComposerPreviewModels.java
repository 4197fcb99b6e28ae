package com.facebook.composer.feedattachment.graphql;

/**
 * Holds the model classes for the place composer preview query; the preview model itself is a
 * separate top-level class named with the "$" form.
 */
public class FetchPlaceComposerPreviewModels {
    /**
     * Gives callers the preview model's class object, for example when they need to hand a type to
     * a parser or cache.
     */
    public static Class<FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel> getPreviewModelClass() {
        return FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel.class;
    }

    /** The name the query string calls; hands on to getPreviewModelClass. */
    public static Class<FetchPlaceComposerPreviewModels$FetchPlaceComposerPreviewModel> getModelClass() {
        return getPreviewModelClass();
    }
}
