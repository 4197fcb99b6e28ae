/*
 * Wraps a single text string kept in flatbuffer slot 0. getText reads the string and stores it in
 * the text field, and the writer reads it through that getter. With no child models, visiting
 * leaves the model as it is and returns the same instance.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_TextModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_TextModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillFriendversaryCampaignFragment$DataPoints$Nodes$Text {
    /**
     * Always read through getText, which reassigns this field from readString for slot 0.
     */
    @Nullable
    String text;

    public FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel() {
        // An empty builder leaves text null.
        this(new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel$Builder builder) {
        // One slot, index 0, used by both getText and the reference written in writeToFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, so the access bracket is opened and closed and this instance
        // is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must exist before startObject opens the table, since flatbuffers do not allow
        // writing other data while a table is being built.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
