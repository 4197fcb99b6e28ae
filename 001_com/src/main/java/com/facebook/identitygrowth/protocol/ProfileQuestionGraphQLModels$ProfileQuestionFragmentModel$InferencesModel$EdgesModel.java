/*
 * Wraps one edge of an inference list: a single node holding an inference-with-explanation model.
 * The node can come from a FlatBuffer, a Builder or a Parcel. initBuffer points the model at a
 * buffer table, and getNode decodes slot 0 on first use and caches it. pack rebuilds that one-slot
 * table, the Parcel methods carry only the node, and accept puts a visited node on a shallow
 * clone.
 */
package com.facebook.identitygrowth.protocol;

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

/**
 * JSON goes through the named generated serializer and deserializer classes rather than Jackson's
 * default bean mapping.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences$Edges, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> CREATOR = new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$1();
    /**
     * Set together with offset by initBuffer; clone copies both, so a clone reads from the same
     * buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int requestTrackingId = 0;
    @JsonProperty("node")
    @Nullable
    private ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel node;

    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel() {
        // Starts from a fresh Builder, so the node is whatever a new Builder holds and no buffer
        // is attached.
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel getNode() {
        // A null node means not yet read, so a node missing from the buffer is looked up again on
        // each call. A node found once stays cached even if initBuffer is called again.
        if (this.flatBuffer != null && this.node == null) {
            this.node = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel) this.flatBuffer.getFlattenable(this.offset, 0, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class);
        }
        return this.node;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the node object and the buffer reference with this
            // edge.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.requestTrackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // A fixed type number; each model in these files returns its own (943, 942, 940).
        return 942;
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The only field written; Parcel writes a null node as null, and readParcelable in the
        // Parcel constructor then returns null.
        parcel.writeParcelable(getNode(), flags);
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel(Parcel parcel) {
        this.node = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel) parcel.readParcelable(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getClassLoader());
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel visitedNode;
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel copy = null;
        // The visitor sees the node only when it is present. A different returned reference
        // triggers a clone holding the new node, while an identical one leaves copy null, so this
        // edge is returned.
        if (getNode() != null && getNode() != (visitedNode = (ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel) visitor.visit(getNode()))) {
            copy = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel) ModelHelper.nullSafeClone(null, this);
            copy.node = visitedNode;
        }
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node table must exist before startObject; its offset then fills slot 0, the slot
        // getNode reads.
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast check, so the original throwable propagates without being
        // declared.
        throw (T) thrown;
    }
}
