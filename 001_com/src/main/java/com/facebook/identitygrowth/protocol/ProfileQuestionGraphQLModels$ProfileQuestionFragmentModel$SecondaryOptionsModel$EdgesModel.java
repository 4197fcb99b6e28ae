/*
 * Wraps a single optional option node and hands it to JSON, Parcel, visitor and flat-buffer code
 * through getNode. The node comes from a Builder, from a Parcel, or lazily from slot 0 of a flat
 * buffer attached with initBuffer. Unlike the list models, a missing node stays null: getNode may
 * return null, and that null is written to a Parcel and passed to pack as is. accept keeps this
 * instance unless the visitor returns a different node object, in which case it returns a copy
 * holding the new node.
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions$Edges, Cloneable {
    /**
     * Android's required static CREATOR. createFromParcel delegates to the Parcel constructor,
     * which reads back the one value writeToParcel writes.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(parcel);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel[] newArray(int i) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel[i];
        }
    };
    /**
     * Remains null until initBuffer runs. Without it, getNode returns only the constructor-set
     * node.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Location of this object in the buffer. It is used with slot 0 to find the node.
     */
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("node")
    private ProfileQuestionGraphQLModels$OptionNodeFragmentModel node;

    /**
     * Starts from a fresh Builder, so node is whatever the builder holds, possibly null.
     */
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel$Builder());
    }

    // Lazily reads the node from the flat buffer.
    @Override
    @JsonGetter("node")
    @Nullable
    public final ProfileQuestionGraphQLModels$OptionNodeFragmentModel getNode() {
        // Null is not cached here. While a buffer is attached and its slot yields null, every call
        // repeats the buffer lookup. A non-null node is read once and kept even if initBuffer is
        // called again.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = (ProfileQuestionGraphQLModels$OptionNodeFragmentModel) this.mutableFlatBuffer.getFlattenable(this.position, 0, ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class);
        }
        // Can be null when neither a constructor nor the buffer provided a node. Callers must
        // check before use.
        return this.node;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(Parcel parcel) {
        // readParcelable returns null when writeToParcel wrote a null node, so a missing node
        // survives the round trip.
        this.node = (ProfileQuestionGraphQLModels$OptionNodeFragmentModel) parcel.readParcelable(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the node or a null marker. The flags argument i is passed on to the node's own
        // writeToParcel.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same node instance and
            // buffer.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows unchecked through rethrow. The throw keyword signals the method exit to the
            // compiler.
            throw rethrow(throwable);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel$Builder builder) {
        // Copies the builder's node reference, which may be null.
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the field map from the deserializer that the JsonDeserialize annotation names.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 947;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel edgesModel;
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel model = this;
        // With no node there is nothing to visit, so this instance is returned.
        if (getNode() != null) {
            ProfileQuestionGraphQLModels$OptionNodeFragmentModel optionNodeFragmentModel = (ProfileQuestionGraphQLModels$OptionNodeFragmentModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // Uses identity, not equals. Only a different object from the visitor triggers a copy,
            // while returning the same node keeps this instance.
            if (getNode() != optionNodeFragmentModel) {
                // The replacement node is set on the object copyModel returns, not on this, before
                // it is returned.
                edgesModel = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel) ModelHelper.copyModel(null, this);
                edgesModel.node = optionNodeFragmentModel;
            } else {
                edgesModel = null;
            }
        } else {
            edgesModel = null;
        }
        return edgesModel == null ? model : edgesModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startObject because nested data cannot be added while this
        // object is open. Its offset fills slot 0, which getNode reads.
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        // Returns this object's offset so a parent can reference it.
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Records the buffer and offset only. Decoding waits until getNode is called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
