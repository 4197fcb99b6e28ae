/*
 * Holds an offset, a length and an optional nested entity model, and can be filled from a builder,
 * from an Android Parcel, from Jackson through the named deserializer, or from a flat buffer.
 * After initFromBuffer the two ints are read at once, but the entity is read from slot 2 only on
 * the first getEntity call and then cached. pack writes the same slots that initFromBuffer and
 * getEntity read: 0 for offset, 1 for length and 2 for entity. writeToParcel writes the fields in
 * the order the Parcel constructor reads them, and acceptVisitor returns a copy when the entity is
 * replaced, never changing this instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges, Cloneable {
    /**
     * The creator calls the (Parcel, byte) constructor, so the read order is set by the private
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> CREATOR = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$1();
    /**
     * Set only by initFromBuffer; while it is non-null, getEntity may fill a null entity from this
     * buffer at bufferOffset.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public, set to 0 by every constructor and not changed anywhere else in this class.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("entity")
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entity;
    @JsonProperty("length")
    private int length;
    @JsonProperty("offset")
    private int offset;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @Override
    @Nullable
    @JsonGetter("entity")
    public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel getEntity() {
        // The buffer is read only while no entity is cached. Once a non-null entity is stored,
        // later calls return it without touching the buffer, and a null result is looked up again
        // on the next call.
        if (this.flatBuffer != null && this.entity == null) {
            this.entity = this.flatBuffer.getModel(this.bufferOffset, 2, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
        }
        return this.entity;
    }

    @Override
    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    /**
     * The byte only separates this constructor from the private Parcel one; the creator passes 0
     * and the value is not used.
     */
    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder gives an offset of 0, a length of 0, a null entity and no buffer.
     */
    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder());
    }

    /**
     * This must read in the order writeToParcel writes: offset, length, then entity. For example,
     * an offset of 5 and a length of 3 are written as 5 then 3 and read back in that order;
     * swapping the two reads would swap the values without any error.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel(Parcel parcel) {
        this.trackingId = 0;
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) parcel.readParcelable(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that a buffer-backed model writes its entity even if getEntity was
        // never called.
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
        parcel.writeParcelable(getEntity(), flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer and the entity
            // instance. Since the class implements Cloneable, the catch is not expected to run.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$Builder builder) {
        this.trackingId = 0;
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 271;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel rangesModel = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel copy;
        // Only the entity is offered to the visitor. A copy is made only when visitModel returns a
        // different instance, compared by reference, so getting the same entity back means no
        // copy.
        if (getEntity() != null) {
            VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel entityModel = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            if (getEntity() != entityModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.entity = entityModel;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : rangesModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The entity is created before startObject so that its offset is ready for the reference
        // in slot 2.
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startObject(3);
        // The default of 0 is the same default initFromBuffer passes when reading slots 0 and 1,
        // so a zero offset or length comes back as 0.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addReference(2, entityOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        this.offset = mutableFlatBuffer.getInt(position, 0, 0);
        this.length = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
