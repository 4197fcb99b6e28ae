/*
 * Returns the preview model class, giving callers one place to look up the model type.
 */
package com.facebook.composer.feedattachment.graphql;

public class FetchEventComposerPreviewModels {
    public static Class<FetchEventComposerPreviewModels$FetchEventComposerPreviewModel> getModelClass() {
        return FetchEventComposerPreviewModels$FetchEventComposerPreviewModel.class;
    }
}
