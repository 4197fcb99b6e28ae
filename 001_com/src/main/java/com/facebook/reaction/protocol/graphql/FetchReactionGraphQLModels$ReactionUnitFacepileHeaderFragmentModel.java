/*
 * Models a facepile header that holds a list of profile models, with values taken from a builder,
 * a parcel or a flat buffer position. initFromBuffer only records the buffer and the offset.
 * getProfiles decodes slot 0 on first call, caches it and falls back to an empty list, so callers
 * never see null. writeToParcel, pack and accept all read through getProfiles, and accept returns
 * a clone with a new list only when visiting the profiles produced one.
 */
package com.facebook.reaction.protocol.graphql;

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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionUnitFacepileHeaderFragment, Cloneable {
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$1();
    /**
     * Attached by initFromBuffer, and stays null for models built from a builder or a parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    @JsonProperty("profiles")
    @Nullable
    ImmutableList<FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel> profiles;
    /**
     * Zeroed in the builder constructor, and the only code here that reads it is getTrackingId.
     */
    public int trackingId;

    /**
     * Package-visible entry point for the creator, and the byte is not read.
     */
    FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Starts with a null profile list, which getProfiles replaces with an empty list.
     */
    public FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$Builder());
    }

    @Override
    @JsonGetter("profiles")
    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel> getProfiles() {
        // Decodes the list only when a buffer is attached and no list is set yet. If nothing
        // usable comes back, the next check stores an empty list, and the cached value stops any
        // further buffer reads.
        if (this.mutableFlatBuffer != null && this.profiles == null) {
            this.profiles = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.positionInBuffer, 0, FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel.class));
        }
        if (this.profiles == null) {
            this.profiles = ImmutableList.of();
        }
        return this.profiles;
    }

    private FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel(Parcel source) {
        // Reads the list that writeToParcel wrote, using the profile class loader so each element
        // is rebuilt through the profile model's CREATOR. No buffer is attached to a model built
        // this way.
        this.profiles = ImmutableListHelper.toImmutableList(source.readArrayList(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes getProfiles rather than the field, so a buffer-backed model or an empty one still
        // writes a list and never null.
        parcel.writeList(getProfiles());
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow copy, so the clone shares the buffer and the immutable profile list.
            // Any throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel(FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$Builder builder) {
        this.trackingId = 0;
        // The builder's list is taken as is and may be null until getProfiles replaces it with an
        // empty list.
        this.profiles = builder.profiles;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionUnitFacepileHeaderFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1068;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel clonedModel = null;
        // getProfiles never returns null, so this branch always runs. A non-null builder from
        // visitModelList triggers the clone, and a null one means this model is returned
        // unchanged.
        if (getProfiles() != null) {
            ImmutableList.Builder visitedProfiles = ModelHelper.visitModelList(getProfiles(), visitor);
            if (visitedProfiles != null) {
                // The clone receives the rebuilt list, while this model keeps its original one.
                clonedModel = (FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel) ModelHelper.nullSafeClone(null, this);
                clonedModel.profiles = visitedProfiles.build();
            }
        }
        return clonedModel != null ? clonedModel : this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is serialized before startObject, so only its offset goes into the single slot
        // 0, which getProfiles reads back.
        int profilesOffset = builder.createFlattenableList(getProfiles());
        builder.startObject(1);
        builder.addOffset(0, profilesOffset);
        return builder.endObject();
    }

    /**
     * Nothing is decoded here. The profiles stay as they were set and are read from the buffer
     * only while the field is still null.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.mutableFlatBuffer = buffer;
        this.positionInBuffer = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
