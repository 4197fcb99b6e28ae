/*
 * Represents one range of an attribution: two integers named offset and length, plus an optional
 * nested entity model. Converts it between JSON through the generated serializer pair, Android
 * Parcels and flat buffers. Parcel reads and writes both follow the order offset, length, entity.
 * flatten and initFromFlatBuffer share slots 0, 1 and 2. Visiting and flattening pass down to the
 * entity, so changes to the entity's own format reach this model without edits here. The
 * attribution model above keeps an immutable list of these.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Cloneable so that super.clone in clone returns a copy instead of throwing.
 */
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges, Cloneable {
    /**
     * Rebuilds ranges through the private Parcel constructor; newArray just allocates an empty
     * array of the requested size.
     */
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> CREATOR = new Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel>() {
        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel createFromParcel(Parcel parcel) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel(parcel);
        }

        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel[] newArray(int i) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel[i];
        }
    }
;

    public int flags = 0;

    /**
     * May be null; accept checks for null before descending into it.
     */
    @JsonProperty("entity")
    @Nullable
    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity;
    /**
     * Unlike the entity, these are primitives, so flat buffers store them inline with addInt
     * rather than by reference.
     */
    @JsonProperty("length")
    int length;
    @JsonProperty("offset")
    int offset;

    /**
     * Goes through the Builder path, so offset, length and entity start as a fresh Builder holds
     * them.
     */
    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder());
    }

    /**
     * Order is offset, length, entity, matching writeToParcel. The entity is read with its own
     * class loader so its CREATOR can be found.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel(Parcel parcel) {
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) parcel.readParcelable(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Example: offset 4 and length 7 are written as the ints 4 and 7, followed by the entity
        // parcelable; the Parcel constructor reads them back in that order.
        parcel.writeInt(this.offset);
        parcel.writeInt(this.length);
        parcel.writeParcelable(this.entity, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same entity object, so a change made through
            // initFromFlatBuffer on that entity shows in both copies.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder builder) {
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map across all instances.
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code distinct from the entity's and the attribution models'.
        return 225;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Pre-order walk: this node is visited first. The entity is visited only when visit
        // returns true and an entity is present.
        if (graphQLModelVisitor.visit(this) && this.entity != null) {
            this.entity.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The entity's offset must exist before this table is opened, so it is written first.
        int entityOffset = flatBufferBuilder.createModel(this.entity);
        // Three slots. For example, offset 4 and length 7 give addInt(0, 4), addInt(1, 7) and the
        // entity reference in slot 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addReference(2, entityOffset);
        return flatBufferBuilder.finishObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the same slots that flatten wrote: 0 for offset, 1 for length, 2 for entity.
        this.offset = mutableFlatBuffer.getInt(i, 0);
        this.length = mutableFlatBuffer.getInt(i, 1);
        // The entity is reassigned from the buffer unconditionally, replacing any earlier value.
        // This differs from the entity model, which keeps its type when no name is stored.
        this.entity = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) mutableFlatBuffer.getModel(i, 2, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
    }

    // Lets clone() pass on a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
