/*
 * Carries the client_mutation_id string from a reject-all-pending-members mutation, readable from
 * JSON, a Parcel or a flat buffer. A buffer-backed instance gets its string from slot 0 of its
 * packed object on the first getter call and caches it in clientMutationId. Parceling, packing and
 * the JSON serializer all read through that getter. A model built by the builder or from a Parcel
 * keeps the string directly and ignores any buffer attached later.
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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel implements Flattenable, MemberRequestsMutationsInterfaces$GroupRejectAllPendingMembersMutation, Cloneable {
    public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(Parcel parcel, byte marker) {
        // The byte parameter is never read; it only separates this package-visible signature from
        // the private Parcel constructor that it forwards to.
        this(parcel);
    }

    public MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel() {
        this(new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$Builder());
    }

    @Override
    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // Reads the buffer lazily and caches the result. For example, with a buffer set at
        // position 12 and nothing cached, the first call stores readString(12, 0) and later calls
        // skip the buffer. If slot 0 holds null, the cache stays null and the read repeats on each
        // call.
        if (this.flatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = this.flatBuffer.readString(this.flatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    private MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(Parcel parcel) {
        this.trackingId = 0;
        // Must mirror writeToParcel exactly: one string in and one string out. trackingId is not
        // parceled, so it comes back as 0.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calls the getter instead of reading the field, so a string still held only in the buffer
        // is read and written.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow and shares the flatBuffer reference and position with the
            // original; any throwable is rethrown unchanged through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$Builder builder) {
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
        // The static call on the deserializer initializes that class first, so the field map also
        // serves to register the JSON deserializer.
        return MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // The value is fixed per model class; this model reports 529, while the approve-all model
        // reports 476.
        return 529;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // createString must come before startObject because the string's data has to be written
        // outside the object in progress. addReference(0, …) places its offset in the one slot
        // reserved by startObject(1), the same slot the getter reads.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only where to read later; nothing is read here, and a string that was already
        // cached is not replaced.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
    }

    // Rethrows a throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
