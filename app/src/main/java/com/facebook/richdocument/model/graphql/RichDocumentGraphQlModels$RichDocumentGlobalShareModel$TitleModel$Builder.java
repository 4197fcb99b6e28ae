/*
 * Holds the title text that the title model's private constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel$Builder {
    @Nullable
    public String text;
}
