/*
 * Carries an optional list of facepile models for featured friends and moves it between a
 * FlatBuffer, a mutating visitor and an Android Parcel. A Builder supplies the starting list.
 * getFriends reads it through readModelList at slot 0, the slot packIntoBuffer writes, and every
 * other method takes the list from getFriends. A visit that changes no element returns this model
 * as it is, while a change yields a copy holding the rebuilt list. Its shape and format hash match
 * the featured-about-profiles connection model, with friends in place of profiles.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1316525531)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedFriendsConnectionFields {
    /**
     * The getter casts this to ImmutableList, so what is stored must be one; the Builder, accept
     * and the parcel path each store an ImmutableList.
     */
    @Nullable
    List<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> friends;

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel() {
        // Built from an empty Builder, so friends is null at first.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder());
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Writing the list before startObject follows the FlatBuffers rule that nested data is
        // complete before a table begins.
        int friendsOffset = flatBufferBuilder.writeModelList(getFriends());
        // One slot, the same count passed to super(1).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, friendsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> getFriends() {
        // Slot 0 here and in addReference must agree, or the list would be read from the wrong
        // field.
        this.friends = super.readModelList(this.friends, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class);
        return (ImmutableList) this.friends;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder builder) {
        super(1);
        this.friends = builder.friends;
    }

    @Override
    public final int getTypeId() {
        // Type number for this class among the models shown; the profiles model uses 556.
        return 557;
    }

    // Returns a copy when the visitor replaced any friend, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel copy = null;
        beginAccess();
        if (getFriends() != null) {
            // A null result means the visitor replaced nothing, so no copy is made and this model
            // is returned.
            ImmutableList.Builder changedFriends = ModelHelper.visitList(getFriends(), graphQLModelMutatingVisitor);
            if (changedFriends != null) {
                FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel newCopy = ModelHelper.ensureMutableCopy(null, this);
                // The built list is stored on the object ensureMutableCopy returns.
                newCopy.friends = changedFriends.build();
                copy = newCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel(android.os.Parcel parcel, byte marker) {
      // marker is unused in the body; everything comes from readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder();
      // Mirrors writeToParcel: one value is read as a List and turned into an ImmutableList, or
      // null if null was written.
      builder.friends = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // ImmutableList.copyOf throws on a null element, so a written list must hold no nulls.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The single value written here is the one readParcelBuilder reads, so both sides must
      // change together.
      dest.writeValue(getFriends());
    }
}
