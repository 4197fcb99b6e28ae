/*
 * Mutable staging fields for the fifteen values of the text config model, copied by its private
 * constructor. A fresh instance leaves strings null, doubles 0.0 and underlined false.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentLinkCoversGraphQLModels$RichDocumentTextConfigModel$Builder {
    @Nullable
    public String fontFamily;
    @Nullable
    public String color;
    @Nullable
    public String shadowColor;
    @Nullable
    public String strokeColor;
    /**
     * Doubles left unset stay 0.0, the same default that writeTo passes to addDouble and readFrom
     * passes to getDouble.
     */
    public double shadowOffsetX;
    public double shadowOffsetY;
    public double shadowBlur;
    @Nullable
    public String textTransform;
    public double lineHeight;
    public double letterSpacing;
    public double textIndent;
    @Nullable
    public String fontWeight;
    public boolean underlined;
    @Nullable
    public String decorationColor;
    @Nullable
    public String textAnchor;
}
