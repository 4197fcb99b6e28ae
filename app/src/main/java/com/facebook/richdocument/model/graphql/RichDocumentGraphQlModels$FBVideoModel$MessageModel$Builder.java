/*
 * Holds the one nullable text value that the message model's constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBVideoModel$MessageModel$Builder {
    @Nullable
    public String text;
}
