/*
 * GraphQL model for a span given by an offset and a length, plus a list of sample entity models.
 * Offset and length are ints read eagerly in initFromFlatBuffer and, through
 * ensurePrimitiveLoaded, in their getters. The list is read from slot 2 only when
 * getSampleEntities is called. Serialization writes the nested list first, then fills a three-slot
 * table with the two ints and the list's offset. Visiting walks the sample entities and returns
 * either this or a copy that carries the visited list.
 */
package com.facebook.richdocument.model.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 709943400)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBAggregatedEntitiesAtRange {
    int length;
    int offset;
    @Nullable
    List<RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel> sampleEntities;

    /**
     * An empty builder leaves offset and length at 0 and the list null.
     */
    public RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel() {
        this(new RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$Builder());
    }

    public final int getOffset() {
        // The second argument, 0 for offset here and 1 for length below, is the same slot number
        // used by addInt and getInt.
        ensurePrimitiveLoaded(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensurePrimitiveLoaded(0, 1);
        return this.length;
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel> getSampleEntities() {
        // Slot 2 pairs with addOffset(2, sampleEntitiesOffset). The cast needs the stored List to
        // be an ImmutableList at runtime; any other List type throws ClassCastException.
        this.sampleEntities = super.readModelList(this.sampleEntities, 2, RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$Builder builder) {
        // The 3 matches the three slots: offset 0, length 1, sample entities 2.
        super(3);
        this.offset = builder.offset;
        this.length = builder.length;
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when visiting changed one of the sample entities
        RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel = null;
        enterModel();
        if (getSampleEntities() != null) {
            ImmutableList.Builder visitedEntities = ModelHelper.visitModelList(getSampleEntities(), graphQLModelMutatingVisitor);
            if (visitedEntities != null) {
                // The rebuilt list is assigned to the object returned by copyModel, and that
                // object is returned in place of this.
                richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel = ModelHelper.copyModel(null, this);
                richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel.sampleEntities = visitedEntities.build();
            }
        }
        exitModel();
        return richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel == null ? this : richDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel;
    }

    @Override
    public final int getTypeTag() {
        return 57;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list of sample models is serialized before startObject opens the three-slot table.
        int sampleEntitiesOffset = flatBufferBuilder.createModelList(getSampleEntities());
        flatBufferBuilder.startObject(3);
        // Offset is read straight from the field, not through getOffset. The trailing 0 is the
        // same default that initFromFlatBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addOffset(2, sampleEntitiesOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the superclass call, offset and length are read at once from slots 0 and 1, each
        // with 0 as the default.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
