/*
 * Holds the one client_mutation_id string that a group mutation returns, and moves it between
 * three forms: Jackson JSON through the annotated deserializer and serializer, an Android Parcel
 * through CREATOR, and a flat buffer through pack and initBuffer. The value either sits in
 * clientMutationId directly or is read lazily from the buffer the first time getClientMutationId
 * is called. Every writer (writeToParcel, pack and the JSON serializer) reads through that getter,
 * so a buffer-backed model still emits its value.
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
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel implements Flattenable, MemberRequestsMutationsInterfaces$GroupApproveAllPendingMembersMutation, Cloneable {
    public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel> CREATOR = new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;
    public int trackingId;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    /**
     * The unused byte only gives this constructor a signature distinct from the private Parcel
     * one, which exposes Parcel construction with package access.
     */
    MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel() {
        this(new MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$Builder());
    }

    @Override
    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // The buffer is read only while the cached field is null. After initBuffer(buf, 40), the
        // first call reads slot 0 of the object at position 40 and stores it, and later calls
        // return the stored string. A value set by the builder or from a Parcel wins over the
        // buffer, and a null in slot 0 is read again on every call.
        if (this.flatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = this.flatBuffer.readString(this.flatBufferPosition, 0);
        }
        return this.clientMutationId;
    }

    private MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads exactly the one string that writeToParcel writes, so the two must keep the same
        // count and order; no buffer is restored, so the result holds its value directly.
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
        // Object.clone makes a shallow copy, so the clone shares the same MutableFlatBuffer
        // reference, position and cached string.
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$Builder builder) {
        this.trackingId = 0;
        this.clientMutationId = builder.clientMutationId;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Calling the deserializer's static method also initializes that class, whose static block
        // builds the map and registers the deserializer the first time.
        return MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 476;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returns this model without calling the visitor.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so that its data is written outside the object
        // being built. Its offset then goes into slot 0, the slot that getClientMutationId reads
        // back, and startObject(1) reserves only that one slot.
        int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear clientMutationId, so a string that was already cached stays in use
        // instead of the buffer's.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
    }

    // Rethrows a throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable leaves unchanged,
        // without being wrapped.
        throw (T) thrown;
    }
}
