/*
 * Holds the question list of a profile-questions result: a completion percentage and a list of
 * edge models. init reads the percentage eagerly from buffer slot 0, while getEdges loads the edge
 * list lazily from slot 1 on its first call and caches it. getEdges never returns null, because an
 * absent list becomes an empty immutable list. flatten writes the percentage to slot 0 and the
 * edges to slot 1, matching those reads. accept builds a changed copy only when visiting the edges
 * yields a replacement list.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelDeserializer.class)
@JsonSerialize(using = ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel implements Flattenable, ProfileQuestionGraphQLInterfaces$ProfileQuestionQuery$ProfileQuestions, Cloneable {
    /**
     * Android rebuilds instances through this; createFromParcel goes to the private Parcel
     * constructor, which reads the int and then the list.
     */
    public static final Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel> CREATOR = new Parcelable.Creator<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel>() {
        public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel createFromParcel(Parcel parcel) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel(parcel);
        }

        public final ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel[] newArray(int size) {
            return new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel[size];
        }
    };
    /**
     * Backing buffer and table offset set by init; with no buffer, the edges come only from a
     * constructor.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is not filled by any constructor or by the Parcel round-trip; only clone
     * copies it.
     */
    public int trackingId = 0;
    /**
     * A plain int, so it is 0 unless a constructor or init sets it; unlike the edges it is never
     * loaded lazily.
     */
    @JsonProperty("complete_percentage")
    private int completePercentage;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel> edges;

    public final int getGraphQLType() {
        return 950;
    }

    public ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel() {
        this(new ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$Builder());
    }

    @Override
    @JsonGetter("complete_percentage")
    public final int getCompletePercentage() {
        return this.completePercentage;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel> getEdges() {
        // Converts the buffer's list at slot 1 into an immutable list of edge models, but only
        // when a buffer is attached and nothing is cached.
        if (this.mutableFlatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.fromList(this.mutableFlatBuffer.getModelList(this.position, 1, ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class));
        }
        // Covers both paths. A builder with null edges and a buffer without a list both end as an
        // empty list, and that list is cached. Example: for a model made from an empty builder,
        // the first call stores ImmutableList.of(), and later calls return that same instance.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel(Parcel parcel) {
        this.completePercentage = parcel.readInt();
        // The edge model's class loader lets each parceled element be recreated through the edge
        // model's own CREATOR.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCompletePercentage());
        // getEdges is never null, so a model with no edges is parceled as an empty list and comes
        // back as one.
        parcel.writeList(getEdges());
    }

    private ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel(ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$Builder builder) {
        this.completePercentage = builder.completePercentage;
        this.edges = builder.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ProfileQuestionGraphQLModels_ProfileQuestionQueryModel_ProfileQuestionsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel model = this;
        ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel mutatedModel = null;
        if (getEdges() != null) {
            // A null builder means the edges are kept; a non-null builder is built into the edges
            // of a clone, leaving this model's list unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                mutatedModel = (ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel) ModelHelper.cloneModel(null, this);
                mutatedModel.edges = builder.build();
            }
        }
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge list is written before the table starts; startObject(2) reserves slot 0 for the
        // percentage and slot 1 for the edges.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(2);
        // The default 0 matches the default that init passes to getInt, so a percentage of 0 reads
        // back as 0.
        flatBufferBuilder.addInt(0, this.completePercentage, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Unlike the lazy edges, this eagerly overwrites any percentage set by a constructor with
        // the buffer's value, or 0 if the slot is absent.
        this.completePercentage = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
