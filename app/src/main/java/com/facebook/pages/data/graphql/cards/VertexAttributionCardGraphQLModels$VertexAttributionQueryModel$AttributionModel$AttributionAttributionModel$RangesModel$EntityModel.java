/*
 * Holds the entity referenced by a range as a flat-buffer-backed model with two slots: an object
 * type in slot 0 and a name string in slot 1. Both getters read their slot through the backing
 * buffer, and pack writes the same two slots into a new buffer. accept has no child models to
 * visit, so it always returns this.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Deserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1205772718)
@FragmentModelWithoutBridge
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType type;

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel() {
        // The 2 passed here matches the two slots that pack declares with startObject(2).
        super(2);
    }

    @Nullable
    private GraphQLObjectType getType() {
        // Read lazily from the backing buffer on first access.
        if (flatBuffer != null && this.type == null) {
            this.type = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    private String getName() {
        // Slot 1 must stay in step with addReference(1, nameOffset) in pack; the current field
        // value is passed to readString along with the slot.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    public final int getTypeHash() {
        return 2080559107;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are created before startObject because a FlatBuffers table cannot have
        // strings or other objects built while it is open.
        int typeOffset = ModelHelper.packObjectType(builder, getType());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, nameOffset);
        endAccess();
        return builder.endObject();
    }
}
