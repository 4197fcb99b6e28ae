/*
 * Holds two booleans and three nullable strings as public mutable fields; with no initializers,
 * they start false and null.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentFontResourceModel$Builder {
    public boolean firstFlag;
    public boolean secondFlag;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;
}
