/*
 * Models one substory node that holds a single nullable text string in flat buffer slot 0. Both
 * getNodeText and the interface getter getNodeTextValue return the same lazily read value. The
 * public constructor starts from an empty builder, which leaves the text null. The visitor hooks
 * do nothing beyond bracketing access, and writeToFlatBuffer emits a one-slot object whose slot 0
 * holds the text string.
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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1$AllSubstories$Nodes {
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder());
    }

    @Override
    public final void visitField(String str, ConsistencyTuple consistencyTuple) {
        // With the tuple cleared, no field of this node is exposed for consistency tracking.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getNodeText() {
        // readString receives the current cached text and slot 0, and its result is stored back,
        // so the field and the getter stay in step.
        this.nodeText = super.readString(this.nodeText, 0);
        return this.nodeText;
    }

    @Nullable
    String nodeText;

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder builder) {
        super(1);
        // Copies the builder's text; a null value from the builder stays null.
        this.nodeText = builder.nodeText;
    }

    @Override
    @Nullable
    public final String getNodeTextValue() {
        return getNodeText();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only access is bracketed here: the node has no child models to hand to the visitor, and
        // the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The text offset is created first so that slot 0 can reference it once the object is
        // open.
        int nodeTextOffset = flatBufferBuilder.createString(getNodeText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
