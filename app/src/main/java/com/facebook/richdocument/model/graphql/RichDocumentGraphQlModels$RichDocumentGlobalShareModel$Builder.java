/*
 * Mutable holder of url, text, linkMedia and title, which the share model's private constructor
 * copies without checks.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel linkMedia;
    @Nullable
    public String text;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel title;
    @Nullable
    public String url;
}
