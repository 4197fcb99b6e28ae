/*
 * Represents one node of the expired-listing stories list. It holds only a post id, which doubles
 * as its id, and it can travel through an Android Parcel as well as a flat buffer. getPostId and
 * toFlatBuffer share slot 0 of a one-slot table, and accept returns the model itself because it
 * has no children. For parceling, writeToParcel writes getPostId with writeValue.
 * readParcelBuilder reads that value back into a fresh builder, which the parcel constructor
 * passes to the builder constructor. It shares the type code 2145 and format hash 1801334754 with
 * the for-sale node model.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel
extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredExpiredForSalePostIds$GroupOwnerAuthoredStories$Nodes {

    /**
     * Cached post id; overwritten by readString's result on each getPostId call.
     */
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(
            FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder builder) {
        // The 1 matches slot 0 in getPostId and startObject(1) in toFlatBuffer; both constructors
        // that build from data end here.
        super(1);
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        // Same value as getPostId: a node with post id "987" reports id "987", and a null post id
        // yields a null id.
        return getPostId();
    }

    @Nullable
    public final String getPostId() {
        this.postId = super.readString(this.postId, 0);
        return this.postId;
    }

    @Override
    public final int getTypeCode() {
        return 2145;
    }

    /**
     * Empty body, so no field can be changed by name.
     */
    @Override
    public final void setField(String fieldName, Object fieldValue, boolean isDefaultValue) {
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Cleared for any fieldName, so the tuple ends up empty.
        consistencyTuple.clear();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so the same instance is always returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The post id string is written before startObject opens the table, because a table's
        // children must already exist.
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the slot readString uses in getPostId, or a read after writing would
        // look in the wrong place.
        flatBufferBuilder.addReference(0, postIdOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$1();

    /**
     * Builds the builder from the parcel first and then delegates to the builder constructor; the
     * byte argument is not read.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder builder = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; a null written
      // there comes back as null here.
      builder.postId = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Unchecked cast: the type is only checked where the result is assigned, so a non-String
      // value throws ClassCastException at builder.postId. The model's class loader resolves any
      // class that readValue must load.
      return (T) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class.getClassLoader());
      // A null parcel value gives null; otherwise the list is copied into an ImmutableList, and
      // Guava's copyOf throws NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getPostId rather than the raw field, so the value readString produces is
      // what travels. flags is not used, and readParcelBuilder must read values in this same
      // order.
      dest.writeValue(getPostId());
    }
}
