/*
 * Mutable holder for the six values the logo model's constructor copies: four strings plus width
 * and height.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentLogoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String uri;
    public int width;
    @Nullable
    public String secondaryUri;
    public int height;
}
