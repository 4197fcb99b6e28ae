/*
 * Represents one range inside the attribution text: an optional entity model in slot 0 and two
 * ints, offset in slot 1 and length in slot 2. The ints are copied out of the buffer eagerly in
 * readFromBuffer, while the entity is read on demand by getEntity. accept lets a visitor replace
 * the entity and returns a copy when it does. pack writes all three slots into a new buffer in the
 * same slot order.
 */
package com.facebook.pages.data.graphql.cards;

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

import javax.annotation.Nullable;

@JsonDeserialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Deserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -2138855080)
@FragmentModelWithoutBridge
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity;
    /**
     * Declared before offset, but stored in slot 2 while offset uses slot 1; pack and
     * readFromBuffer both keep that order.
     */
    private int length;
    private int offset;

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel() {
        // Three slots, matching startObject(3) in pack.
        super(3);
    }

    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel getEntity() {
        // Slot 0 is the entity reference written by addReference(0, entityOffset) in pack.
        this.entity = super.readModel(this.entity, 0, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    @Override
    public final int getTypeHash() {
        return -1024511161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel current = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel copy = null;
        // The model is copied only when the visitor replaced a child.
        if (getEntity() != null) {
            VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) visitor.visit(getEntity());
            // The check is by reference, so a visitor that returns an equal but distinct entity
            // still causes a copy; this model itself keeps its old entity.
            if (getEntity() != entity) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.entity = entity;
            }
        }
        endAccess();
        if (copy != null) {
            graphQLVisitableModel = copy;
        } else {
            graphQLVisitableModel = current;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The entity is packed first so its offset exists before the range's own table is opened
        // with startObject.
        int entityOffset = ModelHelper.packModel(builder, getEntity());
        builder.startObject(3);
        builder.addReference(0, entityOffset);
        // Example: a range with offset 5 and length 3 stores 5 in slot 1 and 3 in slot 2, with 0
        // passed as the default for both.
        builder.addInt(1, this.offset, 0);
        builder.addInt(2, this.length, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.readFromBuffer(mutableFlatBuffer, i, context);
        // Both reads use 0 as the default, so a buffer with no value in slot 1 or 2 gives an
        // offset or length of 0.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
