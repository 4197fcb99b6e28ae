/*
 * Holds one list of edge models and serves it through getEdges to the JSON, Parcel, visitor and
 * flat-buffer paths. The list can come from three places: a Builder through the constructors, a
 * Parcel, or a flat buffer attached later with initBuffer. With a flat buffer, getEdges reads
 * field slot 0 at the stored position on the first call and caches the result. writeToParcel, pack
 * and accept all go through getEdges, so they see the lazily read list and never null. accept
 * returns this unless the visitor replaces an edge, in which case it returns a copy carrying the
 * new list.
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

@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$Inferences, Cloneable {
    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel goes through the
     * private Parcel constructor, so that constructor must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel>() {
        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(parcel);
        }

        @Override
        public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel[] newArray(int i) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel[i];
        }
    };
    /**
     * Null until initBuffer is called. While it is null, getEdges uses only the list set by a
     * constructor.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object inside mutableFlatBuffer. It is passed with field index 0 to read the
     * edges.
     */
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("edges")
    private ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> edges;

    /**
     * Takes edges from a fresh Builder. If the builder supplies null, getEdges later yields an
     * empty list.
     */
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$Builder());
    }

    // Lazily reads the edges from the flat buffer; never returns null.
    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> getEdges() {
        // The buffer is read only while edges is still null. Once the list is cached, a later
        // initBuffer pointing at another buffer does not replace it.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class));
        }
        // Any null left at this point, for example no buffer and a builder that set nothing,
        // becomes an empty list, so callers never see null.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(Parcel parcel) {
        // Reads back the list written by writeToParcel. The edge class's loader lets the Parcel
        // rebuild each element. No buffer is set on this path, so the parcel list is the only
        // source.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // Nothing such as a file descriptor is written, so the contents flag is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the single list that the Parcel constructor reads. Any added field must be
        // written and read in the same order in both places.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference, the
            // position and the cached list.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow lets any throwable escape unchecked. The throw keyword tells the compiler
            // the method ends here.
            throw rethrow(throwable);
        }
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel(ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$Builder builder) {
        // May be null. getEdges replaces null with an empty list when no buffer is attached.
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field-name map comes from the deserializer class named in the JsonDeserialize
        // annotation.
        return ProfileQuestionGraphQLModels_ProfileQuestionFragmentModel_InferencesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 941;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel inferencesModel = this;
        ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel inferencesModel2 = null;
        if (getEdges() != null) {
            // visitModelList walks each edge with the visitor. A null builder means nothing
            // changed, and this instance is returned as is.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The rebuilt list is set on the object that copyModel returns, not on this. An
                // unchanged model is therefore shared, and a changed one comes back as a separate
                // instance.
                inferencesModel2 = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel) ModelHelper.copyModel(null, this);
                inferencesModel2.edges = listBuilder.build();
            }
        }
        return inferencesModel2 == null ? inferencesModel : inferencesModel2;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child list is written before startObject opens this object, because its contents
        // cannot be built while the object is open. Its offset then goes into slot 0, the same
        // slot getEdges reads.
        int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        // Returns the finished object's offset, which a parent stores as its reference to this
        // model.
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Only records where to read later. Nothing is parsed until getEdges is first called.
        this.position = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
