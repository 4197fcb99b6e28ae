/*
 * Models one substory node of a depth-1 social-feedback story as a single text value in flatbuffer
 * slot 0. getNodeText, required by the interface, delegates to getText, which reads the string
 * lazily and stores it back in the field. With no child models, acceptVisitor always returns this
 * instance. flatten writes a one-slot table holding the string offset.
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
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1$AllSubstories$Nodes {
    @Nullable
    String text;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder());
    }

    @Override
    @Nullable
    public final String getNodeText() {
        // Delegating keeps a single read path, so both getters return the same stored value.
        return getText();
    }

    @Nullable
    public final String getText() {
        // The stored field goes into getString and the result comes back into it, so later calls
        // pass that stored value in again.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder builder) {
        // One slot, matching startTable(1) in flatten and the index 0 used by getText.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // Nothing to visit, yet the start and finish calls still bracket the method as in the
        // other models.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The string offset is created before startTable, because the table stores only the
        // offset.
        int textOffset = builder.addString(getText());
        builder.startTable(1);
        builder.addOffset(0, textOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void setField(String name, Object outputObject, boolean useCompactFormat) {
    }

    @Override
    public final void fillConsistencyTuple(String name, ConsistencyTuple tupleRef) {
        // Clears the tuple whatever name is passed, so no field of this model is reported for
        // consistency tracking.
        tupleRef.clear();
    }
}
