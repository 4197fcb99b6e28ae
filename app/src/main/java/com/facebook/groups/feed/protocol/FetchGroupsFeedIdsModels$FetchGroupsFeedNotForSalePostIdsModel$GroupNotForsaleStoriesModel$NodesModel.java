/*
 * Holds one story node whose only field is a post id, stored in a single flatbuffer slot and also
 * returned as the node's id. Besides the flatbuffer round trip, the node can be written to an
 * Android Parcel and rebuilt from one. writeToParcel writes the post id as a single value. The
 * parcel constructor reads that value into a builder, and the private constructor then copies it
 * into the field. The node has no children, so the visitor pass returns the instance itself.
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
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedNotForSalePostIds$GroupNotForsaleStories$Nodes {
    /**
     * Slot 0 of the flatbuffer table. It is set from the builder at construction, and getPostId
     * resolves it.
     */
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder());
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency, so the tuple is cleared for any field name.
        consistencyTuple.clear();
    }

    /**
     * Updates by field name are ignored, so the node cannot be changed through this path.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final String getPostId() {
        // Slot 0 is the only slot, matching startObject(1) and addReference(0, ...) in
        // toFlatBuffer.
        this.postId = super.resolveString(this.postId, 0);
        return this.postId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder builder) {
        // The node has one field, so the base model is sized for one slot.
        super(1);
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id and the post id are the same value, including when it is null.
        return getPostId();
    }

    @Override
    public final int getTypeCode() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing is visited, yet the access bracket is still opened and closed. The method
        // returns this unchanged for every visitor.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must exist before startObject opens the table, because FlatBuffers
        // allows no nested creation inside an open table.
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, postIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$1();

    /**
     * The byte marker only distinguishes this constructor's signature, and its value is never
     * read.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder builder = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder();
      // The post id is read as the first and only parcel value, which matches the single
      // writeValue call in writeToParcel.
      builder.postId = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue is given this class's loader so that it can rebuild app classes. Because the
      // cast is unchecked, a value of the wrong type surfaces as a ClassCastException at the
      // caller's assignment, not here.
      return (T) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The value is written through getPostId, so a post id that is held only in the flatbuffer
      // is resolved before it is parceled.
      dest.writeValue(getPostId());
    }
}
