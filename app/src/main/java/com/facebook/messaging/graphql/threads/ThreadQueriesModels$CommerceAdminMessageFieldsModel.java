/*
 * Holds a single reply-type enum, taken from a builder, from a parcel, or from slot 0 of a
 * flat-buffer table bound by initFromBuffer. The table value is read on the first call to
 * getReplyType. The getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so writeToParcel and
 * flatten always receive a non-null value. With no nested models to visit, accept leaves the
 * object unchanged.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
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
@JsonDeserialize(using = ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$CommerceAdminMessageFieldsModel implements Flattenable, ThreadQueriesInterfaces$CommerceAdminMessageFields, Parcelable, Cloneable {
    /**
     * Parcel creator paired with the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceAdminMessageFieldsModel> CREATOR = new ThreadQueriesModels$CommerceAdminMessageFieldsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    // Position of this model's table inside the flat buffer.
    private int position;
    /**
     * Starts at 0 and is only read here, by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("reply_type")
    @Nullable
    private GraphQLPageAdminReplyType replyType;

    ThreadQueriesModels$CommerceAdminMessageFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$CommerceAdminMessageFieldsModel() {
        this(new ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder());
    }

    @JsonGetter("reply_type")
    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        // Slot 0 stores the enum as a string, and fromString maps it back to a constant.
        if (this.mutableFlatBuffer != null && this.replyType == null) {
            this.replyType = GraphQLPageAdminReplyType.fromString(this.mutableFlatBuffer.getEnumString(this.position, 0));
        }
        // Covers a model with no buffer and no builder value, and also a null result from
        // fromString. The stored constant stops later buffer reads, so this getter never returns
        // null.
        if (this.replyType == null) {
            this.replyType = GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.replyType;
    }

    private ThreadQueriesModels$CommerceAdminMessageFieldsModel(Parcel parcel) {
        // readSerializable matches the single writeSerializable in writeToParcel; the parcel holds
        // only this one value.
        this.replyType = (GraphQLPageAdminReplyType) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written through the getter, so an unset type travels as the UNSET constant rather than
        // as null.
        parcel.writeSerializable(getReplyType());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's reply type. The no-argument constructor passes an empty builder, which
     * leaves the field null until getReplyType substitutes the UNSET constant.
     */
    private ThreadQueriesModels$CommerceAdminMessageFieldsModel(ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder threadQueriesModels_CommerceAdminMessageFieldsModel_Builder) {
        this.replyType = threadQueriesModels_CommerceAdminMessageFieldsModel_Builder.replyType;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 782;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so this instance is always returned.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // createEnum runs before startObject. The table has one slot, and index 0 here is the slot
        // getReplyType reads.
        int replyTypeOffset = flatBufferBuilder.createEnum(getReplyType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, replyTypeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The cached replyType is not cleared, so a value that is already set or resolved keeps
        // priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }
}
