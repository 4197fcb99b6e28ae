/*
 * Holds a street and city pair for one address. The values come from a builder, from a Parcel, or
 * lazily from a flat buffer table in which slot 0 holds the city and slot 1 the street. After
 * initFromBuffer binds a buffer and offset, each getter reads its slot on first use and keeps the
 * result; a value already set by a constructor takes precedence over the buffer. pack writes the
 * same two slots back, and the Parcel pair moves the two strings in one fixed order.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel implements Flattenable, ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes$Address, Cloneable {
    /**
     * Parcelable entry point: createFromParcel hands the parcel to the private Parcel constructor,
     * so that constructor must read fields in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel>() {
        @Override
        public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel(parcel);
        }

        @Override
        public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel[size];
        }
    };
    @JsonProperty("city")
    @Nullable
    private String city;
    @JsonProperty("street")
    @Nullable
    private String street;
    /**
     * Starts at 0 in both constructors and nothing shown here changes it, yet it is public and can
     * be set from outside.
     */
    public int trackingId;
    /**
     * Stays null until initFromBuffer is called; while it is null the getters only return whatever
     * the constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The no-argument constructor delegates to the builder constructor with an empty builder, so
     * both fields start as whatever the builder's defaults are.
     */
    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel$Builder());
    }

    @Override
    @JsonGetter("city")
    @Nullable
    public final String getCity() {
        // Reads the buffer only when one is bound and the field is still null. A slot that yields
        // null is not cached, so it is read again on every call.
        if (this.flatBuffer != null) {
            if (this.city == null) {
                this.city = this.flatBuffer.getString(this.bufferOffset, 0);
            }
        }
        return this.city;
    }

    @Override
    @JsonGetter("street")
    @Nullable
    public final String getStreet() {
        if (this.flatBuffer != null) {
            // Same lazy pattern as getCity, but from slot 1; the slot number must match the one
            // pack uses for street.
            if (this.street == null) {
                this.street = this.flatBuffer.getString(this.bufferOffset, 1);
            }
        }
        return this.street;
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel(Parcel parcel) {
        this.trackingId = 0;
        // The order, city then street, must mirror writeToParcel. Parcel.readString returns null
        // where a null was written.
        this.city = parcel.readString();
        this.street = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields so that a buffer-backed instance writes
        // its lazily loaded values instead of nulls.
        parcel.writeString(getCity());
        parcel.writeString(getStreet());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the same buffer, offset and
            // cached strings. rethrow passes any failure on unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel$Builder builder) {
        this.trackingId = 0;
        this.city = builder.city;
        this.street = builder.street;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1196;
    }

    /**
     * Has no child models, so any visitor leaves the model unchanged and the same instance comes
     * back.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject because a FlatBuffers table cannot take new
        // strings while it is open. Slot 0 for the city and slot 1 for the street must match the
        // indexes the getters read.
        int cityOffset = flatBufferBuilder.createString(getCity());
        int streetOffset = flatBufferBuilder.createString(getStreet());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cityOffset);
        flatBufferBuilder.addOffset(1, streetOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the buffer and offset. Fields cached earlier are not cleared, so they keep
     * priority over the newly bound buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
