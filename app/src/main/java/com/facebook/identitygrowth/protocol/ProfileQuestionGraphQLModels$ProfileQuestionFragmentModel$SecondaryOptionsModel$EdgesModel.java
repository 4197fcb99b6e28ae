/*
 * Holds one edge of a secondary-options list, and the edge wraps a single optional option node.
 * The node can come from a builder through the no-arg constructor, from a Parcel through CREATOR,
 * or from a flat buffer table attached by initFromFlatBuffer, which getNode reads lazily on first
 * use. flatten writes the node back into slot 0 of a one-slot table, the same slot getNode reads.
 * writeToParcel and the Parcel constructor carry the same node through a Parcel, and accept passes
 * a visitor down into the node when the visitor asks to continue.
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
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
    public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$SecondaryOptions$Edges, Cloneable {
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel createFromParcel(Parcel source) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(source, (byte) 0);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel[] newArray(int size) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel[size];
        }
    };
    /**
     * Set only by initFromFlatBuffer, together with position, which is this model's table offset
     * inside that buffer. While it is null, getNode returns whatever the builder, Parcel or
     * setNode stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("node")
    @Nullable
    private ProfileQuestionGraphQLModels$OptionNodeFragmentModel node;

    // Used by CREATOR.
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(Parcel source, byte unused) {
        this(source);
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel$Builder());
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    // Reads the node lazily from the flat buffer, if one is attached.
    @JsonGetter("node")
    @Nullable
    public final ProfileQuestionGraphQLModels$OptionNodeFragmentModel getNode() {
        // The buffer is read only while node is still null, so a node stored by setNode takes
        // precedence and a successful read is cached. If the read yields null, the next call reads
        // again, because the null check is the only cache marker.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getFlattenable(this.position, 0, ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class);
        }
        return this.node;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNode rather than the field, so a buffer-backed instance writes the node
        // it actually holds. The Parcel constructor reads this value back.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // any node already read with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer class, so every instance returns the same
        // object.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_SecondaryOptionsModel_EdgesModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 882;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit returns true for this edge. A missing node ends the
        // walk at this edge.
        if (visitor.visit(this) && getNode() != null) {
            getNode().accept(visitor);
        }
    }

    // Writes this model as a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder builder) {
        // The node's table must be built before startObject opens this one, because a flat buffer
        // table can only hold offsets to data already written.
        int nodeOffset = builder.createFlattenable(getNode());
        // This table has one slot, and index 0 must match the 0 in getNode's getFlattenable call,
        // or a round trip through the buffer drops the node.
        builder.startObject(1);
        builder.addOffset(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear node, so a node cached or set before this call is still returned instead
        // of the buffer's slot 0.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel$EdgesModel(Parcel source) {
        // Reads back what writeToParcel wrote and leaves the buffer null, so the new instance
        // holds a plain node.
        this.node = (ProfileQuestionGraphQLModels$OptionNodeFragmentModel) source.readParcelable(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class.getClassLoader());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int trackingId = 0;

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Replaces any cached or builder value. On a buffer-backed instance, passing null makes the
     * next getNode read slot 0 again.
     */
    public final void setNode(@Nullable ProfileQuestionGraphQLModels$OptionNodeFragmentModel node) {
        this.node = node;
    }
}
