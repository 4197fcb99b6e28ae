package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link RichDocumentGraphQlModels_FBNoteModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = RichDocumentGraphQlModels_FBNoteModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBNoteModelSerializer.class)
public final class RichDocumentGraphQlModels$FBNoteModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    String subject;

    public RichDocumentGraphQlModels$FBNoteModel() {
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getSubject() {
        return this.subject;
    }
}
