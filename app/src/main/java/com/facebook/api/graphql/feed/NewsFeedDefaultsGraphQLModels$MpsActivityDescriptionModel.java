/*
 * Holds a fragment with two flat buffer slots: slot 0 is the object type and slot 1 is the
 * activity description child model. Getters read each slot lazily and cache it in a field. accept
 * lets a mutating visitor replace the child and copies this model only when it does. pack writes
 * both slots back in the same order. Slot numbers used by the getters and by pack must stay
 * identical, or a packed model reads back its fields swapped.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Model for the MpsActivityDescription fragment: the feed unit's type and, on a story, its
 * activity description. Two flat buffer slots, read lazily.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel extends BaseModel {
    /**
     * Cache for slot 0. It stays null until the first read from a backing buffer, or when the
     * model has no buffer.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel activityDescription;

    public NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel() {
        super(2);
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Reads only when a buffer is attached and nothing is cached yet. Once set, the value is
        // returned without touching the buffer again. A slot that reads as null is read again on
        // every call.
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.flatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel getActivityDescription() {
        // readModel receives the cached value and slot 1 and returns what to keep, so the result
        // is stored back before it is returned.
        this.activityDescription = super.readModel(this.activityDescription, 1,
                NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel.class);
        return this.activityDescription;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different child, so an unchanged model
        // returns itself and no copy is made.
        NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel copiedModel = null;
        beginAccess();
        if (getActivityDescription() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel visited = (NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel) graphQLModelMutatingVisitor.visitChild(getActivityDescription());
            // Identity comparison: a visitor that returns the same instance means "unchanged". The
            // copy gets the new child, and this model is left as it was.
            if (getActivityDescription() != visited) {
                copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.activityDescription = visited;
            }
        }
        endAccess();
        return copiedModel != null ? copiedModel : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startTable opens the two-slot table, so the table
        // holds only references to data already written.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getGraphQLObjectType());
        int activityDescriptionOffset = flatBufferBuilder.createModelReference(getActivityDescription());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, activityDescriptionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
