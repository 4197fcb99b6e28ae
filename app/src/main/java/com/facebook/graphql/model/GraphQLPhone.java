/*
 * Models a phone entry with a verified flag, a nested phone number and a phone type, readable from
 * JSON, a Parcel or a flatbuffer. initFromBuffer reads the verified byte right away. The number
 * and type are read from the buffer only on their first getter call and then cached in fields.
 * pack writes slot 0 for verified, slot 1 for the number and slot 2 for the type, matching what
 * initFromBuffer and the getters read. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhoneType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPhoneDeserializer.class)
@JsonSerialize(using = GraphQLPhoneSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhone implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPhone> CREATOR = new Parcelable.Creator<GraphQLPhone>() {
        public GraphQLPhone createFromParcel(Parcel parcel) {
            return new GraphQLPhone(parcel);
        }

        public GraphQLPhone[] newArray(int i) {
            return new GraphQLPhone[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Both constructors set this to 0, and nothing here changes it.
     */
    public int trackingId;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("phone_number")
    @Nullable
    private GraphQLPhoneNumber phoneNumber;
    @JsonProperty("phone_type")
    private GraphQLPhoneType phoneType;

    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @Nullable
    @JsonGetter("phone_number")
    public final GraphQLPhoneNumber getPhoneNumber() {
        // The buffer is consulted only when one is attached and nothing is cached. A null result
        // is not cached, so later calls read the buffer again.
        if (!(this.flatBuffer == null || this.phoneNumber != null)) {
            this.phoneNumber = this.flatBuffer.getFlattenable(this.offset, 1, GraphQLPhoneNumber.class);
        }
        return this.phoneNumber;
    }

    @JsonGetter("phone_type")
    public final GraphQLPhoneType getPhoneType() {
        if (!(this.flatBuffer == null || this.phoneType != null)) {
            this.phoneType = this.flatBuffer.getEnum(this.offset, 2, GraphQLPhoneType.class);
        }
        // A null from both the field and the buffer becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The
        // getter therefore never returns null, and pack and writeToParcel always get a type.
        if (this.phoneType == null) {
            this.phoneType = GraphQLPhoneType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.phoneType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPhoneDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 710;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the cached
            // phone number with this object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The nested number is visited only when the visitor returns true for this phone.
        if (graphQLModelVisitor.visit(this) && getPhoneNumber() != null) {
            getPhoneNumber().accept(graphQLModelVisitor);
        }
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // Only the verified byte is copied now. The number and type are left for their getters,
        // which skip the buffer if a value is already cached.
        this.isVerified = this.flatBuffer.getByte(this.offset, 0) == 1;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested number is serialized before startObject because a flatbuffer object cannot be
        // nested inside another one that is still open.
        int phoneNumberOffset = flatBufferBuilder.createFlattenable(getPhoneNumber());
        // The object has 3 fields, matching slots 0 to 2 below.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addByte(0, (byte) (getIsVerified() ? 1 : 0));
        flatBufferBuilder.addOffset(1, phoneNumberOffset);
        flatBufferBuilder.addEnum(2, getPhoneType());
        return flatBufferBuilder.endObject();
    }

    private GraphQLPhone(Parcel parcel) {
        this.trackingId = 0;
        this.isVerified = parcel.readByte() == 1;
        // Must read in writeToParcel's order: verified byte, then the parcelable number, then the
        // serializable type.
        this.phoneNumber = (GraphQLPhoneNumber) parcel.readParcelable(GraphQLPhoneNumber.class.getClassLoader());
        this.phoneType = (GraphQLPhoneType) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        // Writing through the getters pulls in any buffered values that have not been read yet,
        // and the type is never null.
        parcel.writeParcelable(getPhoneNumber(), i);
        parcel.writeSerializable(getPhoneType());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public GraphQLPhone() {
        this.trackingId = 0;
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable, checked or not, propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
