/*
 * Holds the answer to rejecting one pending member: a single client mutation id. The id can come
 * from a Builder, from a Parcel, or lazily from a flat buffer that initBuffer attaches.
 * getClientMutationId is the one read path, and writeToParcel and pack both go through it, so a
 * buffer-backed value is resolved before it is written. Parcel reading and writing handle exactly
 * one string in the same order, and pack writes a one-slot table with the id in slot 0.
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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel implements Flattenable, MemberRequestsMutationsInterfaces$GroupRejectPendingMemberMutation, Cloneable {
    public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$1();
    /**
     * Stays null until initBuffer attaches a buffer. Until then the getter returns only what a
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    /**
     * Both constructors shown set this to 0, and no code shown changes it.
     */
    public int trackingId;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    /**
     * The marker byte is ignored. This constructor only delegates to the one-argument Parcel
     * constructor.
     */
    MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel() {
        // An empty Builder leaves clientMutationId null, so the value can only come later from a
        // buffer.
        this(new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder());
    }

    @Override
    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // The buffer is read only while the cached value is null. If slot 0 holds no string, the
        // field stays null and each call reads the buffer again.
        if (this.flatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = this.flatBuffer.readString(this.flatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    private MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(Parcel parcel) {
        this.trackingId = 0;
        // This reads the one string that writeToParcel writes. Adding a field to one side without
        // the other would misalign the parcel.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getter means a value still held only in the flat buffer is read before
        // it is written.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flatBuffer reference
            // and position.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ lets any throwable through without wrapping it or declaring it.
            throw rethrow$(undeclared$);
        }
    }

    private MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder builder) {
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
        return MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 532;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never called, and the model is returned unchanged.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string has to be created before startObject, because a FlatBuffers table cannot be
        // open while other data is added to the builder.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The cached clientMutationId is not cleared here, so a value already set by a constructor
     * takes priority over the attached buffer.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
    }

    // Rethrows a throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
