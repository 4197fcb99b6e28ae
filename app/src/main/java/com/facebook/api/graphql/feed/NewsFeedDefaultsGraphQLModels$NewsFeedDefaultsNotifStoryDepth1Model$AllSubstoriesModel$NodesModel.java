/*
 * Wraps a single nullable text string as a one-slot flat-buffer model, exposed both as getNodeText
 * and as the interface's getText. It takes part in consistency and visitor passes only as a no-op.
 * It reports no consistency values, ignores visited fields and returns itself from accept.
 * writeToBuffer stores the text in slot 0, the same slot the getter reads.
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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth1$AllSubstories$Nodes {
    @Nullable
    String nodeText;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel() {
        // An empty Builder leaves nodeText null.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel$Builder());
    }

    @Override
    public final void readConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means no field value is reported, whatever name is asked for.
        consistencyTuple.clear();
    }

    /**
     * The empty body ignores every field update, so this call never changes nodeText.
     */
    @Override
    public final void visitField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getNodeText() {
        // Slot 0 is the slot writeToBuffer writes; the result is stored back in the field.
        this.nodeText = super.readStringField(this.nodeText, 0);
        return this.nodeText;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel$Builder builder) {
        super(1);
        this.nodeText = builder.nodeText;
    }

    @Override
    @Nullable
    public final String getText() {
        // Delegates to getNodeText, so the interface text and the node text are always the same
        // value.
        return getNodeText();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must be created before startObject(1) opens the table.
        int nodeTextOffset = flatBufferBuilder.createString(getNodeText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
