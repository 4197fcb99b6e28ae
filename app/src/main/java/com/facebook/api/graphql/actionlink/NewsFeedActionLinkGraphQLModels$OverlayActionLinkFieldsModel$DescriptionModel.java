/*
 * Models a description holding one text string in slot 0 of a flat buffer table. The text comes
 * from a Builder through the private constructor or is read by getText through readString, which
 * is handed the cached value and slot 0. writeToFlatBuffer writes the text back into that slot,
 * and acceptVisitor returns this instance since nothing is nested.
 */
package com.facebook.api.graphql.actionlink;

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
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$OverlayActionLinkFields$Description {
    @Nullable
    String text;

    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel() {
        this(new NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0, the only slot; the result of readString replaces the cached text on each call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel$Builder builder) {
        // One field, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before the one-slot table is started, then added as slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
