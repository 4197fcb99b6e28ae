/*
 * Holds one edge of the profile-inference result, which has a single nullable node of type
 * ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel, also offered through
 * getResultPage. The node comes from a Builder, a Parcel or a flat buffer. When a buffer is
 * attached by initFromFlatBuffer, the node is read lazily from slot 0 the first time it is needed.
 * flatten writes the node back to that same slot. accept forwards a visitor to the node once visit
 * accepts this edge.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel implements Cloneable, Flattenable, ProfileInfoTypeaheadInferenceGraphQLInterfaces$ProfileInfoTypeaheadInferenceQuery$ProfileInference$Edges {
    /**
     * Parcel factory. The byte argument only picks the package-private constructor.
     */
    public static final Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel> CREATOR = new Parcelable.Creator<ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel>() {
        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel createFromParcel(Parcel parcel) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel[] newArray(int i) {
            return new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel[i];
        }
    };
    /**
     * Buffer and table position assigned together by initFromFlatBuffer. Both are absent for
     * instances built from a Builder or a Parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    public int state;

    /**
     * Cached node, filled by a constructor or by the first successful buffer read in getNode.
     */
    @JsonProperty("node")
    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel node;

    /**
     * Returns the same object as getNode, typed as the interface, so it may trigger the buffer
     * read.
     */
    @Override
    @JsonGetter("node")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage getResultPage() {
        return getNode();
    }

    // Accessor constructor used by CREATOR.
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel() {
        this(new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Builder());
    }

    /**
     * Reads slot 0 only while nothing is cached and a buffer is attached, then keeps the result. A
     * node set by a constructor is returned as it is. A null read leaves the field null, so the
     * next call reads again.
     */
    @JsonGetter("node")
    @Nullable
    public final ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel getNode() {
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
        }
        return this.node;
    }

    /**
     * Restores the one node that writeToParcel wrote, resolving its class through the node class's
     * loader. No buffer is attached afterwards.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel(Parcel parcel) {
        this.state = 0;
        this.node = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) parcel.readParcelable(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses getNode so that a node present only in the buffer is loaded before being parcelled
     * instead of being written as null.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }

    /**
     * Shallow copy sharing the node, the buffer and the position. The catch branch rethrows
     * without a checked declaration.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Takes the builder's node reference. The buffer stays unset until initFromFlatBuffer.
     */
    private ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Builder builder) {
        this.state = 0;
        this.node = builder.node;
    }

    /**
     * Gets the field map from the deserializer through its getJsonFieldMap method.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 1212;
    }

    /**
     * Visits this edge first, then the node if visit returned true and the node is non-null. The
     * node may be loaded from the buffer at that point.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel node = getNode();
            if (node != null) {
                node.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Serializes the node before startObject, because a nested object cannot be built while this
     * table is open. The node's offset goes into slot 0 of a one-field table, the slot getNode
     * reads, and the finished table's offset is returned.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.serializeFlattenable(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer location only. A cached node is not cleared, so it still takes precedence
     * over the buffer.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erased cast: the throwable leaves unchanged, while the call site treats it as a
        // RuntimeException.
        throw (T) thrown;
    }
}
