/*
 * Mutable holder of author data: nested text and profile models, url, id, name and two flags.
 * Unset fields stay null or false.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentAuthorModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentTextModel text;
    @Nullable
    public String url;
    @Nullable
    public String id;
    public boolean verified;
    public boolean blocked;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel profile;
    @Nullable
    public String name;
}
