/*
 * Describes one aggregated range as three ints (offset, length, entity count) plus a list of
 * sample entity models. The ints are copied out of the backing flat buffer when
 * initFromMutableFlatBuffer runs and then served from plain fields, while the list is read from
 * slot 3 on demand and cached. accept passes the sample list through a mutating visitor and
 * returns a changed copy only when an entry changed. flatten writes the ints and a reference to
 * the flattened list into a four-slot table.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 91443955)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields$AggregatedRanges {
    int offset;
    int length;
    int entityCount;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;

    /**
     * An empty builder leaves the ints at 0 and the sample list null.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    public final int getOffset() {
        // The second argument is the slot: 0 for offset, 1 for length and 2 for entity count,
        // matching initFromMutableFlatBuffer and flatten.
        ensureFieldRead(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 1);
        return this.length;
    }

    public final int getEntityCount() {
        ensureFieldRead(0, 2);
        return this.entityCount;
    }

    @Override
    public final int getCount() {
        // Reports the entity count field, not the size of the sample list; a range with entity
        // count 12 and three sample entities returns 12.
        return getEntityCount();
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // Slot 3; the loaded list replaces the cached field, so later calls start from it.
        this.sampleEntities = super.readModelList(this.sampleEntities, 3,
                NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder) {
        // Four slots: three ints and the sample list.
        super(4);
        this.offset = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder.offset;
        this.length = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder.length;
        this.entityCount = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder.entityCount;
        this.sampleEntities = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$Builder.sampleEntities;
    }

    @Override
    public final int getTypeTag() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when visiting changed the sample entities.
        NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel aggregatedRangesModel = null;
        beginOperation();
        // A null list skips visiting, and the method then returns this unchanged.
        if (getSampleEntities() != null) {
            // visitList hands back a builder only when the visitor replaced an entry; the rebuilt
            // list is then set on the copy from ensureMutableCopy, not on this.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSampleEntities(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                aggregatedRangesModel = ModelHelper.ensureMutableCopy(null, this);
                aggregatedRangesModel.sampleEntities = listBuilder.build();
            }
        }
        endOperation();
        return aggregatedRangesModel == null ? this : aggregatedRangesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject so its offset already exists when slot 3
        // references it.
        int sampleEntitiesOffset = flatBufferBuilder.createList(getSampleEntities());
        flatBufferBuilder.startObject(4);
        // Ints are written straight from the fields with 0 as the default; since
        // initFromMutableFlatBuffer reads with the same default, an offset of 0 reads back as 0
        // whether or not it was stored.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.entityCount, 0);
        flatBufferBuilder.addReference(3, sampleEntitiesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class is set up first, then the three ints are copied from slots 0 to 2 with
        // default 0, so an absent length yields 0.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.offset = mutableFlatBuffer.getInt(position, 0, 0);
        this.length = mutableFlatBuffer.getInt(position, 1, 0);
        this.entityCount = mutableFlatBuffer.getInt(position, 2, 0);
    }
}
