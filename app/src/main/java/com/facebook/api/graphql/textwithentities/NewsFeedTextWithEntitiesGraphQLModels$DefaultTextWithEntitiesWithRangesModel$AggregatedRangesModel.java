/*
 * Holds an aggregated range: three ints and a list of sample-entity models, taken either from a
 * builder or from a flat buffer. attachBuffer copies the ints out of slots 0 to 2 at once, while
 * getSampleEntities reads the list in slot 3 lazily. flatten writes the same four slots.
 * acceptVisitor hands each sample entity to a visitor and returns a changed copy only when the
 * list comes back rebuilt.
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
@ModelWithFlatBufferFormatHash(formatHash = -923352387)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRanges$AggregatedRanges {
    /**
     * Typed as List but returned with a cast to ImmutableList, so anything stored here must be
     * one; the builder field and listBuilder.build() both are.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;
    int count;
    int offset;
    int length;

    /**
     * An empty builder leaves the ints at 0 and the list null.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$Builder());
    }

    public final int getCount() {
        // ensureFieldRead receives the slot number as its second argument (0, 1 and 2 for count,
        // offset and length) before the cached int is returned; the int itself was copied in
        // attachBuffer.
        ensureFieldRead(0, 0);
        return this.count;
    }

    public final int getOffset() {
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // Slot 3 holds the list; readModelList gets the cached value and the element class, so it
        // can build sample-entity models.
        this.sampleEntities = super.readModelList(this.sampleEntities, 3, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$Builder builder) {
        super(4);
        this.count = builder.count;
        this.offset = builder.offset;
        this.length = builder.length;
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject opens the table, which then stores only its
        // offset.
        int sampleEntitiesOffset = flatBufferBuilder.createModelList(getSampleEntities());
        flatBufferBuilder.startObject(4);
        // The ints are written from the fields, not the getters. For count 3, offset 10 and length
        // 5, slots 0, 1 and 2 hold 3, 10 and 5. The last argument, 0, is the same default that
        // attachBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        flatBufferBuilder.addReference(3, sampleEntitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy when the visitor replaced any sample entity, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel copy = null;
        beginAccess();
        if (getSampleEntities() != null) {
            // A non-null builder is taken to mean the visitor changed at least one entry; null
            // leaves this model as the result.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getSampleEntities(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.sampleEntities = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.attachBuffer(mutableFlatBuffer, i);
        // Scalars are copied eagerly here, unlike the list; a slot left at its default reads back
        // as 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int getTypeTag() {
        return 57;
    }
}
