/*
 * Read model for a description that wraps one text string in a one-slot flat buffer table; getText
 * reads it lazily and writeToFlatBuffer writes it back.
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
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel extends BaseModel
        implements ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description {
    @Nullable
    String text;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel() {
        // An empty builder leaves text null.
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the only slot, and writeToFlatBuffer writes the same slot.
        text = super.readString(text, 0);
        return text;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder builder) {
        // One slot, matching startTable(1).
        super(1);
        text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Same tag as the source model, which has the same one-string layout and format hash.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no model-typed child there is nothing to visit, so the visitor is never called and
        // this instance is always returned; the access bracket is still opened and closed.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string is written before startTable because no object may be built while a table is
        // open.
        int textOffset = builder.writeString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        endAccess();
        return builder.endTable();
    }
}
