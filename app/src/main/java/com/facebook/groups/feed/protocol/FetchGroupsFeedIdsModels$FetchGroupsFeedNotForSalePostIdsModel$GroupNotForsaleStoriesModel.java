/*
 * Holds a list of story node models in one flatbuffer slot, which getNodes reads as an immutable
 * list. The visitor pass walks the whole list through ModelHelper. When the helper reports a
 * change, accept returns a copy that holds the rebuilt list; otherwise it returns this instance.
 * The list is also written to an Android Parcel as one value. It is read back as a plain List and
 * copied into an ImmutableList, which the builder then hands to the private constructor.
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
@ModelWithFlatBufferFormatHash(hash = 973753231)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedNotForSalePostIds$GroupNotForsaleStories {
    /**
     * Declared as List, but every assignment in this file stores an ImmutableList: the one from
     * the builder, from the parcel read, and from the visitor rebuild. getNodes relies on this
     * when it casts.
     */
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel> getNodes() {
        // Slot 0 holds a reference list. The resolved list is stored back into the field before
        // the raw cast to ImmutableList.
        this.nodes = super.resolveModelList(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$Builder builder) {
        // The model has one slot, which holds the node list.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeCode() {
        return 782;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel copy = null;
        beginAccess();
        // A null list skips the visit entirely and leaves the model as it is.
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced at least one node
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // Only the copy's list is replaced, so this instance keeps its own nodes.
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        // Returns this when there were no nodes or when no node changed.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createReferenceList produces the offset for the entire node list before the one-slot
        // table is opened.
        int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$1();

    /**
     * The byte marker only distinguishes this constructor's signature, and its value is never
     * read.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$Builder builder = new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$Builder();
      // The node list is the only parcel value. It becomes an ImmutableList, or stays null when a
      // null was written.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the parceled node models. copyOf is skipped for
      // null, because it would reject a null list.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // getNodes resolves the list first, so a list held only in the flatbuffer is still parceled,
      // and readParcelBuilder reads it back through readParcelList.
      dest.writeValue(getNodes());
    }
}
