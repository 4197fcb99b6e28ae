/*
 * Logo variants as four nullable URL strings, plus an int width and height.
 * RichDocumentStyle.getLogo returns it.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentLogo extends GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getLogoDarkUrl();

    @Nullable
    String getLogoLightUrl();

    @Nullable
    String getLogoUrl();

    @Nullable
    String getWatermarkUrl();

    int getWidth();
}
