/*
 * Models a phone number with a crowdsourced status, a display string and a universal string,
 * readable from JSON, a Parcel or a flatbuffer. initFromBuffer only records the buffer and offset.
 * Each getter reads its own slot (0 status, 1 display, 2 universal) on first use and caches the
 * value. pack writes the same three slots. writeToParcel and the Parcel constructor use the order
 * status, display, universal.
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
import com.facebook.graphql.enums.GraphQLPhoneStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPhoneNumberDeserializer.class)
@JsonSerialize(using = GraphQLPhoneNumberSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhoneNumber implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPhoneNumber> CREATOR = new Parcelable.Creator<GraphQLPhoneNumber>() {
        public GraphQLPhoneNumber createFromParcel(Parcel parcel) {
            return new GraphQLPhoneNumber(parcel);
        }

        public GraphQLPhoneNumber[] newArray(int i) {
            return new GraphQLPhoneNumber[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Both constructors set this to 0, and nothing here changes it.
     */
    public int trackingId;
    @JsonProperty("crowdsourced_phone_status")
    private GraphQLPhoneStatus crowdsourcedPhoneStatus;
    @JsonProperty("display_number")
    @Nullable
    private String displayNumber;
    @JsonProperty("universal_number")
    @Nullable
    private String universalNumber;

    @JsonGetter("crowdsourced_phone_status")
    public final GraphQLPhoneStatus getCrowdsourcedPhoneStatus() {
        // Reads slot 0 only when a buffer is attached and no status is cached yet.
        if (!(this.flatBuffer == null || this.crowdsourcedPhoneStatus != null)) {
            this.crowdsourcedPhoneStatus = this.flatBuffer.getEnum(this.offset, 0, GraphQLPhoneStatus.class);
        }
        // Missing status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers such as pack and
        // writeToParcel never see null.
        if (this.crowdsourcedPhoneStatus == null) {
            this.crowdsourcedPhoneStatus = GraphQLPhoneStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.crowdsourcedPhoneStatus;
    }

    @Nullable
    @JsonGetter("display_number")
    public final String getDisplayNumber() {
        if (!(this.flatBuffer == null || this.displayNumber != null)) {
            // A null string from the buffer is not cached, so each later call reads slot 1 again.
            this.displayNumber = this.flatBuffer.getString(this.offset, 1);
        }
        return this.displayNumber;
    }

    @Nullable
    @JsonGetter("universal_number")
    public final String getUniversalNumber() {
        if (!(this.flatBuffer == null || this.universalNumber != null)) {
            // Same lazy pattern as the display number, reading slot 2.
            this.universalNumber = this.flatBuffer.getString(this.offset, 2);
        }
        return this.universalNumber;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPhoneNumberDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 711;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The number holds no nested models, so the visitor's return value is ignored.
        graphQLModelVisitor.visit(this);
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Values cached earlier are kept, because the getters consult the buffer only while their
        // field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject, since flatbuffer data cannot be written
        // while an object is open.
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        // The object has 3 fields, matching slots 0 to 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addEnum(0, getCrowdsourcedPhoneStatus());
        flatBufferBuilder.addOffset(1, displayNumberOffset);
        flatBufferBuilder.addOffset(2, universalNumberOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLPhoneNumber(Parcel parcel) {
        this.trackingId = 0;
        // Must mirror writeToParcel: the serializable status first, then the display string, then
        // the universal string.
        this.crowdsourcedPhoneStatus = (GraphQLPhoneStatus) parcel.readSerializable();
        this.displayNumber = parcel.readString();
        this.universalNumber = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters makes sure buffered values are read first and that the
        // status is never null.
        parcel.writeSerializable(getCrowdsourcedPhoneStatus());
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public GraphQLPhoneNumber() {
        this.trackingId = 0;
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable passes through unchanged. The
        // RuntimeException return type lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
