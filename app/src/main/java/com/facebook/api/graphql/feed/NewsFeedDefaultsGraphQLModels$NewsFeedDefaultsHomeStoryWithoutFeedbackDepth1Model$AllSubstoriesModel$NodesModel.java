/*
 * Models one substory node as a table with a single string in slot 0. It has the same layout,
 * format hash and type tag as the attached-story model earlier in this document. readValue fetches
 * the string from BaseModel, caches it, and getValue forwards to it. The visitor never changes the
 * node, the consistency hooks do nothing, and flatten writes the string before opening the table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1$AllSubstories$Nodes {
    @Nullable
    String value;

    /**
     * Goes through an empty builder, so value starts null until it is read from a buffer.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every fieldName, so no consistency field is ever reported.
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, so consistency updates leave the node unchanged.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String readValue() {
        // Slot 0 must match the addOffset(0, ...) call in flatten.
        this.value = super.getString(this.value, 0);
        return this.value;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder builder) {
        // The field count of 1 matches startObject(1) in flatten.
        super(1);
        this.value = builder.value;
    }

    @Override
    @Nullable
    public final String getValue() {
        return readValue();
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, so the node is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset has to exist before startObject, since nested writes are not allowed
        // while a table is open.
        int valueOffset = flatBufferBuilder.writeString(readValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
