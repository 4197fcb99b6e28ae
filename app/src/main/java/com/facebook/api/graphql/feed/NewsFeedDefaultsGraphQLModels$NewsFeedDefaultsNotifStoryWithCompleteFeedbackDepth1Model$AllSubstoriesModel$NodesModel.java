/*
 * Represents a substory node that carries only an id string, kept in flat buffer slot 0 and
 * resolved on demand by getId. The id also serves as the primary key, so the key is null whenever
 * the id is. The model has no child models, so visiting returns the same instance. For consistency
 * handling, it only clears the tuple it is given and ignores field updates.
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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1$AllSubstories$Nodes {
    @Nullable
    String id;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder());
    }

    /**
     * Clears the tuple for any field name passed in, so no field of this node is reported for
     * consistency tracking.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores the field name, the value and the flag, so no update changes this model through this
     * path.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getId() {
        // Slot 0 holds the id. The resolved value is written back into the field, so the builder
        // value and the buffer lookup share one field.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null whenever the id is null, so callers keying on this must handle a missing
        // key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The id string is created before the object is opened so that its offset is ready for
        // slot 0. With no initFromFlatBuffer override in this class, the id is read only through
        // getId.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        exitOperation();
        return flatBufferBuilder.endObject();
    }
}
