/*
 * Read model for an attachment source: one text string stored in slot 0 of a one-slot flat buffer
 * table, read and cached by getText and written out by writeToFlatBuffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel extends BaseModel
        implements ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source {
    @Nullable
    String text;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel() {
        // Delegates with a fresh builder, so text starts null.
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder());
    }

    @Nullable
    public final String getText() {
        // readString gets the cached text and slot 0, and its result becomes the new cache.
        text = super.readString(text, 0);
        return text;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder builder) {
        // The count 1 is the number of slots opened by startTable(1) below.
        super(1);
        text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Shares tag 2271 and its format hash with the description model.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The visitor is ignored because the only field is a string; the method returns this
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Writing the string first gives the offset that addOffset stores in slot 0 after the
        // table opens.
        int textOffset = builder.writeString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        endAccess();
        return builder.endTable();
    }
}
