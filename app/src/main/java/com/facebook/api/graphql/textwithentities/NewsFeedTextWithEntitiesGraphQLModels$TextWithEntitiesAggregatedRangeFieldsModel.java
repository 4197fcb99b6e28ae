/*
 * Describes one aggregated range of text by offset, length and flags, plus a list of sample entity
 * models, with values from a builder or a flat buffer. When a buffer is attached, readFrom loads
 * the three ints together, and each int getter calls ensureFieldRead before returning. The entity
 * list is resolved from slot 3 when getSampleEntities is called. accept hands the whole list to a
 * mutating visitor and clones this model only when an entity was replaced. pack writes the list
 * reference first and then the ints, using the same slots 0 to 3 as the reads.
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
@ModelWithFlatBufferFormatHash(a = -1801432544)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesAggregatedRangeFields {
    /**
     * Offset, length and flags live in slots 0, 1 and 2 and are written and read with a default of
     * 0.
     */
    int offset;
    int length;
    int flags;
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel> sampleEntities;

    public NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$Builder());
    }

    public final int getOffset() {
        // ensureFieldRead gets the same index, 0 here, that readFrom and pack use for offset;
        // length and flags pass 1 and 2.
        ensureFieldRead(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 1);
        return this.length;
    }

    public final int getFlags() {
        ensureFieldRead(0, 2);
        return this.flags;
    }

    /**
     * Declared non-null, and the cast to ImmutableList assumes the resolved list is one; the
     * result is kept in the field for later calls.
     */
    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel> getSampleEntities() {
        this.sampleEntities = super.resolveModelList(this.sampleEntities, 3, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$Builder builder) {
        // Four slots: three ints and the entity list.
        super(4);
        this.offset = builder.offset;
        this.length = builder.length;
        this.flags = builder.flags;
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final int getModelTypeId() {
        return 57;
    }

    /**
     * The entity list is visited as a whole, and only the clone gets the rebuilt list. When no
     * entity changes, this model itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel copy = null;
        startAccess();
        if (getSampleEntities() != null) {
            ImmutableList.Builder visitedEntities = ModelHelper.visitModelList(getSampleEntities(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced at least one entity
            if (visitedEntities != null) {
                // The clone takes the new list, leaving this model's own list untouched.
                copy = ModelHelper.cloneModel(null, this);
                copy.sampleEntities = visitedEntities.build();
            }
        }
        finishAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list reference is created before startObject, since nested data can't be written
        // while the object is open.
        int sampleEntitiesOffset = flatBufferBuilder.createModelListReference(getSampleEntities());
        flatBufferBuilder.startObject(4);
        // The ints come straight from the fields, which readFrom fills when the model is built
        // from a buffer. Each uses default 0, the same default readFrom reads with.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.flags, 0);
        flatBufferBuilder.addReference(3, sampleEntitiesOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base state is set first; then the ints are copied out of the object at position i.
        // The entity list is not read here and is left for getSampleEntities.
        super.readFrom(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
        this.flags = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
