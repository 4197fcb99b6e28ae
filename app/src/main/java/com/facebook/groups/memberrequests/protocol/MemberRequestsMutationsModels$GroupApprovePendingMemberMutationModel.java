/*
 * Holds the answer to the approve-one mutation, a single client_mutation_id. The id can come from
 * a builder, from a parcel or lazily from a flat buffer. After initBuffer, the getter reads the id
 * from the buffer on first use and caches it. writeToParcel and pack both go through that getter,
 * so an id still in the buffer is read before it is copied out. JSON goes through the serializer
 * and deserializer named in the annotations.
 */
package com.facebook.groups.memberrequests.protocol;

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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel implements Flattenable, MemberRequestsMutationsInterfaces$GroupApprovePendingMemberMutation, Cloneable {
    /**
     * Android looks up this public static field to rebuild the model from a parcel.
     */
    public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$1();
    /**
     * flatBuffer stays null until initBuffer is called; flatBufferPosition is where this model's
     * table sits in that buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel() {
        this(new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$Builder());
    }

    @Override
    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // The buffer is read only while the cached value is null, so an id from the builder or the
        // parcel wins over the buffer, and a null in the buffer is read again on each call; slot 0
        // matches the slot that pack writes.
        if (this.flatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = this.flatBuffer.readString(this.flatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    private MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the one string that writeToParcel writes; the flat buffer is not carried across.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the same flat buffer; any
            // throwable is passed on unchecked through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$Builder builder) {
        this.trackingId = 0;
        this.clientMutationId = builder.clientMutationId;
    }

    /** No field access is tracked for this model. */
    @Nullable
    public final Object getFieldAccessTracker() {
        return null;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 478;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the model is returned unchanged.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, as FlatBuffers requires; slot 0 holds its
        // reference, and endObject returns the table's offset.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
    }

    // Rethrows a throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked throwable escapes; the method never returns,
        // and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
