/*
 * Keeps the list of node models for tagged stickers and moves it between three forms: a flat
 * buffer, an Android Parcel, and a new instance made when a mutating visitor changes a node.
 * getNodes reads the flat buffer lazily and flatten writes it. writeToParcel writes the parcel and
 * readParcelBuilder rebuilds from it. Every instance is built from a Builder, either empty or
 * filled from a parcel. Slot 0 is the only slot, so getNodes, flatten and the parcel code must
 * agree on that one field.
 */
package com.facebook.stickers.graphql;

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
@ModelWithFlatBufferFormatHash(a = 2080116559)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers {
    /**
     * Stays null when the Builder held none; getNodes stores whatever it resolves back here, so
     * later calls reuse it.
     */
    @Nullable
    List<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;

    /**
     * Starts from an empty Builder, so nodes is null until getNodes resolves it.
     */
    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> getNodes() {
        // Resolves slot 0, the slot flatten writes, and caches the result. The cast below assumes
        // the stored list is an ImmutableList, which readParcelList ensures for parcelled data.
        this.nodes = super.getModelList(this.nodes, 0, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder builder) {
        // One slot, matching startObject(1) in flatten; adding a field means raising both counts
        // and giving the new field its own slot index.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant per class; each model in these files returns a different one.
        return 2142;
    }

    // Returns a copy holding the visited nodes if the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel copy = null;
        // Children are read between beginOperation and endOperation, the same bracket flatten
        // uses.
        beginOperation();
        if (getNodes() != null) {
            listBuilder = ModelHelper.visitModelList(getNodes(), visitor);
            // A non-null builder is taken to mean some node changed. Only then is this model
            // copied, so an untouched tree gives back this same instance.
            if (listBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startObject opens this table, so only its offset goes into
        // the table.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModelCreator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModelCreator();

    /**
     * The byte argument is never read; it only sets this constructor apart from the Builder one.
     */
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder builder = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder();
      // Reads the one value writeToParcel wrote. For example, a parcelled list of two nodes comes
      // back as an ImmutableList of those two, and a parcelled null stays null.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    /**
     * Reads one value with this class's loader so the parcel can recreate model classes. The cast
     * is unchecked, so a value of the wrong type fails only where it is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getClassLoader());
    }

    /**
     * The plain List from readValue is copied into an ImmutableList, which keeps the cast in
     * getNodes valid.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Calls getNodes rather than reading the field, so a model still backed by a buffer resolves
      // its list before writing it.
      dest.writeValue(getNodes());
    }
}
