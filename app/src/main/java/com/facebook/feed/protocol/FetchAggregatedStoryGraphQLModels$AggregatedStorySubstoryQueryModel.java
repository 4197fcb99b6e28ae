/*
 * Root result of the aggregated-story substory query: an object type in slot 0 and the
 * all-substories connection in slot 1. The object type is read from the backing flat buffer by its
 * own getter and kept once it is non-null; the connection is resolved through resolveModel. accept
 * visits only the connection, because the object type is not a model, and returns a copy only when
 * the visitor replaces it. Consistency updates have no effect here: applyConsistency clears the
 * tuple it is given and setFieldValue does nothing.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 303311927)
@JsonDeserialize(using = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelDeserializer.class)
@JsonSerialize(using = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel extends BaseModel implements FetchAggregatedStoryGraphQLInterfaces$AggregatedStorySubstoryQuery {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel allSubstories;

    public FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel() {
        this(new FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$Builder());
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Every call clears the tuple whatever the field name, so no value of this model is handed
        // back through it.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing flat buffer, when there is one
        if (flatBuffer != null && this.graphQLObjectType == null) {
            // Slot 0 is where createObjectType's offset is stored in flatten. A null read leaves
            // the field null, so the next call reads the buffer again.
            this.graphQLObjectType = flatBuffer.readTypedValue(bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel getAllSubstories() {
        // Slot 1 holds the connection, as written by createModel in flatten.
        this.allSubstories = super.resolveModel(this.allSubstories, 1, FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    private FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$Builder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.allSubstories = builder.allSubstories;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel aggregatedStorySubstoryQueryModel = null;
        beginAccess();
        if (getAllSubstories() != null) {
            FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel allSubstoriesModel = (FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel) graphQLModelMutatingVisitor.visit(getAllSubstories());
            // Only a different instance from the visitor leads to a clone carrying the new
            // connection; a visitor that returns the same object leaves this model to be returned
            // unchanged.
            if (getAllSubstories() != allSubstoriesModel) {
                aggregatedStorySubstoryQueryModel = ModelHelper.cloneIfNeeded(null, this);
                aggregatedStorySubstoryQueryModel.allSubstories = allSubstoriesModel;
            }
        }
        endAccess();
        return aggregatedStorySubstoryQueryModel == null ? this : aggregatedStorySubstoryQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startTable opens the table, as nested data must be
        // finished first.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, allSubstoriesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
