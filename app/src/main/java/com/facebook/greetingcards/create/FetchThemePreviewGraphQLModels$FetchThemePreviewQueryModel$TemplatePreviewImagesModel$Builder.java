/*
 * Holds the image and theme used to build a preview image model; both fields start null.
 */
package com.facebook.greetingcards.create;

import javax.annotation.Nullable;

public final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$Builder {
    @Nullable
    public FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel image;
    @Nullable
    public String theme;
}
