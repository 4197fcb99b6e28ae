/*
 * Describes one aggregated range in a title: three integers named count, length and offset, plus a
 * list of sample entity models. initFromBuffer reads the integers eagerly from slots 0 to 2, and
 * their getters call checkFieldRead before returning them. The entity list in slot 3 is read on
 * demand through the base class and then cached. acceptVisitor passes the list to a mutating
 * visitor and returns a copy only when the visitor reports a change. flatten writes the four slots
 * back into a new table.
 */
package com.facebook.feed.protocol;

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

@ModelWithFlatBufferFormatHash(formatHash = -944939337)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_AggregatedRangesModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$Title$AggregatedRanges {
    /**
     * These plain ints start at 0, which is also the default used when writing and reading slots 0
     * to 2, so an unset value and an explicit 0 look the same.
     */
    int count;
    int length;
    int offset;
    @Nullable
    List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel() {
        // With an empty builder the three ints start at 0 and sampleEntities starts as null.
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$Builder());
    }

    public final int getCount() {
        // checkFieldRead is called with the slot index before the stored value is returned. The
        // value itself was already set by the constructor or by initFromBuffer.
        checkFieldRead(0, 0);
        return this.count;
    }

    public final int getLength() {
        checkFieldRead(0, 1);
        return this.length;
    }

    public final int getOffset() {
        checkFieldRead(0, 2);
        return this.offset;
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // The list the base class returns for slot 3 is cached in the field. The cast to
        // ImmutableList depends on what the base class stores, because the field is declared only
        // as List.
        this.sampleEntities = super.getModelListField(this.sampleEntities, 3, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$Builder builder) {
        // 4 is the slot count, matching startTable(4) in flatten.
        super(4);
        this.count = builder.count;
        this.length = builder.length;
        this.offset = builder.offset;
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final int getTypeTag() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel builder = null;
        beginAccess();
        if (getSampleEntities() != null) {
            // A non-null list builder from visitModelList leads to a copy of this model that
            // carries the built list. A null result means this model is returned unchanged.
            listBuilder = ModelHelper.visitModelList(getSampleEntities(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                builder = ModelHelper.copyModel(null, this);
                builder.sampleEntities = listBuilder.build();
            }
        }
        endAccess();
        if (builder == null) {
            return this;
        }
        return builder;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startTable so that its offset is available to store in slot
        // 3.
        int sampleEntitiesOffset = flatBufferBuilder.createModelListReference(getSampleEntities());
        flatBufferBuilder.startTable(4);
        // The third argument, 0, is the default, and initFromBuffer reads with the same default.
        // For example, a count of 0 written here reads back as 0 whether or not the slot is
        // actually stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.offset, 0);
        flatBufferBuilder.addReference(3, sampleEntitiesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is initialised with the buffer and table position first. The three ints
        // are then copied out eagerly, each falling back to 0, while sampleEntities stays lazy.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
        this.offset = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
