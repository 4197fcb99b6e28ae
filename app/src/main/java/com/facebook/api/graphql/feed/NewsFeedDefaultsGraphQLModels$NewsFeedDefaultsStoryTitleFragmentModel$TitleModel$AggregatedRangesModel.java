/*
 * Models one aggregated range of a story title: three ints (offset, length, style) and a list of
 * sample entity models, in flat buffer slots 0 to 3. The ints are copied eagerly from the buffer
 * in initFromBuffer, while the list is fetched through the base class on access and cached. accept
 * lets a mutating visitor rewrite the sample entities and copies the model only on change. flatten
 * writes the fields back in slot order.
 */
package com.facebook.api.graphql.feed;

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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1316387673)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryTitleFragment$Title$AggregatedRanges {
    int length;
    int offset;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;
    int style;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$Builder());
    }

    /**
     * The second argument of ensureFieldRead matches the int's slot: 0 here, 1 for length and 2
     * for style. Keep these aligned with flatten and initFromBuffer.
     */
    public final int getOffset() {
        ensureFieldRead(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 1);
        return this.length;
    }

    public final int getStyle() {
        ensureFieldRead(0, 2);
        return this.style;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // Slot 3; the base class result is stored back, so accept and flatten reuse the same list.
        this.sampleEntities = super.getModelList(this.sampleEntities, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten. The no-argument constructor starts from
        // an empty builder, so the ints are 0 and the list is null.
        super(4);
        this.offset = builder.offset;
        this.length = builder.length;
        this.style = builder.style;
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final int getTypeTag() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel me = this;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel copy = null;
        beginOperation();
        // A copy is made only when the visitor changed the sample entities.
        if (getSampleEntities() != null) {
            // A null builder means no entity changed, so this model is returned instead of a copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getSampleEntities(), mutator);
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.sampleEntities = listBuilder.build();
            }
        }
        endOperation();
        if (copy == null) {
            return me;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The list is written before startObject, as a flat buffer object can only reference data
        // already in the buffer.
        int sampleEntitiesOffset = builder.createList(getSampleEntities());
        builder.startObject(4);
        // addInt is given 0 as the default, and in flat buffers a value equal to the default is
        // left out. initFromBuffer reads a missing int back as 0, so an offset of 0 round-trips as
        // 0.
        builder.addInt(0, this.offset, 0);
        builder.addInt(1, this.length, 0);
        builder.addInt(2, this.style, 0);
        builder.addReference(3, sampleEntitiesOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Base setup runs first so the buffer and position are attached before the three ints are
        // copied out of slots 0 to 2.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.offset = mutableFlatBuffer.getInt(position, 0, 0);
        this.length = mutableFlatBuffer.getInt(position, 1, 0);
        this.style = mutableFlatBuffer.getInt(position, 2, 0);
    }
}
