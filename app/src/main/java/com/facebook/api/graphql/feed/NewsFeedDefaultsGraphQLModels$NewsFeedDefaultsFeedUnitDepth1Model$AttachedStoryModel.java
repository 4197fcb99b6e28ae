/*
 * Models a depth-1 feed unit's attached story as a one-slot model holding only an id string. getId
 * caches the slot-0 string on first read, and getAttachedStoryId exposes the same value through
 * the interface. The model has no child models, so accept never copies and returns itself, and
 * serialize writes the id as its only field. setConsistencyValue ignores all of its arguments.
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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth1$AttachedStory {
    @Nullable
    String id;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel$Builder());
    }

    // This model has no consistency-tracked fields.
    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Empty, matching the cleared tuple above. A write for any key is dropped, and the id stays as
     * it was.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getId() {
        // The result of getString for slot 0 is stored back into the field, so later calls pass in
        // the cached string.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel$Builder builder) {
        // One slot, matching the single field that serialize writes.
        super(1);
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getAttachedStoryId() {
        // Delegates to getId, so both methods share one cached value.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to visit, the bracketed operation does nothing and the same
        // instance is returned.
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The string offset is created before startObject opens the table, as FlatBuffers
        // requires.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        exitOperation();
        return flatBufferBuilder.endObject();
    }
}
