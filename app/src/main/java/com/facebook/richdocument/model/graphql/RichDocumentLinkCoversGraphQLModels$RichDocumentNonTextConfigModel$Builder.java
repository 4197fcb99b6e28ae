/*
 * Mutable staging fields for the eight values of the non-text config model, copied by its private
 * constructor; a fresh instance leaves every string null and hasShadow false.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentLinkCoversGraphQLModels$RichDocumentNonTextConfigModel$Builder {
    @Nullable
    public String backgroundColor;
    @Nullable
    public String borderColor;
    @Nullable
    public String shadowColor;
    @Nullable
    public String gradientColor;
    public boolean hasShadow;
    @Nullable
    public String fontFamily;
    @Nullable
    public String textAlignment;
    @Nullable
    public String padding;
}
