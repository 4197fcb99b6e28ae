/*
 * Wraps one nullable text string kept in slot 0. getText reads it through getFieldString and
 * caches it in the field, and the private constructor takes it from a builder. pack serialises it
 * as a one-slot FlatBuffers table. accept has nothing to visit and returns the same instance, so a
 * mutating visitor never replaces this model's contents.
 */
package com.facebook.api.graphql.storyattachment;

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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModel_NodesModel_TextModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModel_DataPointsModel_NodesModel_TextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent$DataPoints$Nodes$Text {
    @Nullable
    String text;

    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel() {
        // Starts from an empty builder, so text is null until it is read or set.
        this(new StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 is the only slot. The result replaces the cached field, so repeated calls reuse
        // it.
        this.text = super.getFieldString(this.text, 0);
        return this.text;
    }

    private StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel$Builder builder) {
        // super(1) gives the field count, which must stay equal to startObject(1) in pack.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // Returns a constant type id for every instance.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // The visit does nothing: there are no child models, so the visitor is unused and this
        // comes back unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Created before startObject, since a FlatBuffers string must be complete before a table
        // is opened. Slot 0 here matches the slot getText reads.
        int offset_text = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, offset_text);
        endOperation();
        return builder.endObject();
    }
}
