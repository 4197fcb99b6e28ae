/*
 * Pairs a nested stories model with a post id, each stored in its own flatbuffer slot, and the
 * post id doubles as the model's id. Each getter resolves its field by slot index and stores the
 * result back. The visitor pass visits the stories model and copies this model only when it
 * receives a different instance. The two fields are parceled as two values, stories first and post
 * id second, and read back in that order into a builder that the private constructor copies.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1334542707)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedNotForSalePostIds {
    /**
     * Slot 0 of the flatbuffer table. It is also the first value in the parcel.
     */
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel groupStories;
    /**
     * Slot 1 of the flatbuffer table, the second value in the parcel, and the source of getId.
     */
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder());
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so the tuple is cleared for any field name.
        consistencyTuple.clear();
    }

    /**
     * Updates by field name are ignored, so no field can be changed in place through this path.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel getGroupStories() {
        // Index 0 must match the slot toFlatBuffer writes the stories model to, and it must be one
        // of the two slots counted by super(2).
        this.groupStories = super.resolveModel(this.groupStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel.class);
        return this.groupStories;
    }

    @Nullable
    public final String getPostId() {
        // Index 1 pairs with addReference(1, ...) in toFlatBuffer. Swapping the two indices would
        // make this getter read the stories slot as a string.
        this.postId = super.resolveString(this.postId, 1);
        return this.postId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder builder) {
        // Two slots: 0 for the stories model and 1 for the post id.
        super(2);
        this.groupStories = builder.groupStories;
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the post id itself, so getId is null whenever the post id is null.
        return getPostId();
    }

    @Override
    public final int getTypeCode() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel copy = null;
        beginAccess();
        if (getGroupStories() != null) {
            // The visitor's result is cast back to the stories type, so a visitor must return a
            // model of that type for this field or the cast throws.
            FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel visitedGroupStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel) graphQLModelMutatingVisitor.visitModel(getGroupStories());
            // Copy this model only when the visitor replaced the stories
            if (getGroupStories() != visitedGroupStories) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupStories = visitedGroupStories;
            }
        }
        endAccess();
        // Without stories, or with stories the visitor left untouched, the original instance is
        // returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created first, the stories model and then the post id, because nothing
        // may be created while the table is open.
        int groupStoriesOffset = flatBufferBuilder.createReference(getGroupStories());
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupStoriesOffset);
        flatBufferBuilder.addReference(1, postIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$1();

    /**
     * The byte marker only distinguishes this constructor's signature, and its value is never
     * read.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder builder = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder();
      // The read order must follow writeToParcel. With stories S and post id P written as S then
      // P, the first readValue yields S and the second yields P. Reading them in the other order
      // would put the model into the String field.
      builder.groupStories = readParcelValue(parcel);
      builder.postId = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue rebuild the parceled stories model.
      return (T) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getters resolve both fields before writing, and the order of these two writes fixes
      // the order in which readParcelBuilder reads them.
      dest.writeValue(getGroupStories());
      dest.writeValue(getPostId());
    }
}
