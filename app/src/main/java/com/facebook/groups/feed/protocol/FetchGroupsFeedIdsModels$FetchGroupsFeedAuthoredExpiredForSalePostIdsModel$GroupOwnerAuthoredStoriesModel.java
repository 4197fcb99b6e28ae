/*
 * Keeps the node list for one stories connection and moves it between three forms: a flat buffer,
 * a visited copy and an Android Parcel. The nodes come from a Builder or a parcel, and getNodes
 * fills the field through the base class's readModelList. toFlatBuffer, accept and writeToParcel
 * all read the nodes through getNodes. writeToParcel and the Parcel constructor carry the list as
 * one value, so the two must change together.
 */
package com.facebook.groups.feed.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1331267762)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredExpiredForSalePostIds$GroupOwnerAuthoredStories {
    /**
     * Slot 0 and the model's only field; null when the Builder or parcel gave none.
     */
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> getNodes() {
        // Index 0 must match super(1) and the addReference index in toFlatBuffer; the result is
        // stored back in the field and passed in again on the next call.
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is created before the table is opened so that the one-field table can reference
        // its offset.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
        // One field in total, the count that toFlatBuffer passes to startObject.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 804;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // Only a non-null builder from visitList leads to copyModel; the copy takes the
            // rebuilt list and this instance keeps its old nodes.
            if (visitedNodes != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$1();

    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel(android.os.Parcel parcel, byte marker) {
      // Builds from the parcel through the same private constructor that the Builder path uses.
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder builder = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; a new field
      // needs a write and a read added in the same order.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so that model classes inside the value can be found; the cast is
      // unchecked, so a wrong type fails only where the caller uses the result.
      return (T) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
      // A null value stays null; any other list is copied into an ImmutableList, which throws if
      // an element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getNodes so the field is filled before writing; each node must be a type that
      // Parcel.writeValue can write.
      dest.writeValue(getNodes());
    }
}
