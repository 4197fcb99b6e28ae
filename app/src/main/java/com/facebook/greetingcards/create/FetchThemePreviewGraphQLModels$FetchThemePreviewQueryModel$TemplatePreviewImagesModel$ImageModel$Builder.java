/*
 * Holds the one URI value copied into a new image model.
 */
package com.facebook.greetingcards.create;

import javax.annotation.Nullable;

public final class FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel$TemplatePreviewImagesModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
