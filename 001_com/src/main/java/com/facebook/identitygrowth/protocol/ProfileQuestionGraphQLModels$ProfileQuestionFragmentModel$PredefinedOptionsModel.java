/*
 * Wraps a list of option node models and exposes it through getNodes to Parcel, visitor and
 * flat-buffer code. The nodes can be supplied by a Builder, by a Parcel, or by a flat buffer
 * attached with initBuffer. In the flat-buffer case the list is read from slot 0 at the stored
 * position on the first getNodes call and then cached. Every outgoing path calls getNodes rather
 * than the field, so each one sees the cached list or an empty one, never null. accept produces a
 * modified copy only when the visitor alters at least one node.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$PredefinedOptions, Cloneable {
    /**
     * The static CREATOR is how Android recreates this type from a Parcel. It delegates to the
     * private Parcel constructor and allocates typed arrays for bulk reads.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(parcel);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel[] newArray(int i) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel[i];
        }
    };
    /**
     * Set only by initBuffer. When it is null, getNodes falls back to whatever a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Start of this object in the buffer. It is combined with field index 0 when reading nodes.
     */
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> nodes;

    /**
     * Builds from an empty Builder. A null builder list turns into an empty list on the first
     * getNodes call.
     */
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$Builder());
    }

    // Lazily reads the nodes from the flat buffer; never returns null.
    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> getNodes() {
        // Reads from the buffer just once. After nodes is cached, calling initBuffer again with a
        // different buffer has no effect on the list.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class));
        }
        // Turns a remaining null into an empty list. An instance with no source of nodes reports
        // zero options, not null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(Parcel parcel) {
        // Mirrors writeToParcel by reading one list. The element class loader is needed so each
        // OptionNodeFragmentModel can be recreated.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileQuestionGraphQLModels$OptionNodeFragmentModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes exactly one list, matching the single readArrayList in the Parcel constructor.
        // The two must change together.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy via Object.clone. The copy points at the same buffer and the same
            // cached node list.
            return super.clone();
        } catch (Throwable throwable) {
            // Passes the throwable on without wrapping it. throw before the call marks this as an
            // exit for the compiler.
            throw rethrow(throwable);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$Builder builder) {
        // Can be null. getNodes supplies an empty list when no buffer fills it.
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer that the class annotations name for JSON mapping.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_PredefinedOptionsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 944;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel predefinedOptionsModel = this;
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel predefinedOptionsModel2 = null;
        if (getNodes() != null) {
            // The visitor is applied to every node. A null builder signals that no node was
            // replaced.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // copyModel provides the object that receives the rebuilt list. When no node
                // changed, the method returns this untouched.
                predefinedOptionsModel2 = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel) ModelHelper.copyModel(null, this);
                predefinedOptionsModel2.nodes = listBuilder.build();
            }
        }
        return predefinedOptionsModel2 == null ? predefinedOptionsModel : predefinedOptionsModel2;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Writes the node list before startObject, since child data cannot be added once the
        // object is open. The offset goes into slot 0, where getNodes later looks.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        // The returned offset identifies this object to whatever parent is being packed.
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Stores the buffer and position for lazy reads. getNodes does the actual decoding.
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
