/*
 * Root of a three-level tree in which this model holds the results model and that model holds the
 * list of nodes. The single nullable child sits in slot 0. The getter resolves it through
 * BaseModel. acceptVisitor puts a replacement on a mutable copy only if the visitor returns
 * another instance. writeToFlatBuffer builds the child before opening its own one-slot table. The
 * parcel methods write and read that one value.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -274504651)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersWithPreviewsQuery {
    @Nullable
    FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel stickerResults;

    /**
     * Starts from an empty Builder, so stickerResults begins null.
     */
    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel() {
        this(new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel getStickerResults() {
        // Slot 0 must agree with addReference(0, ...) in writeToFlatBuffer. The value
        // readModelField returns is kept and passed in on the next call.
        this.stickerResults = super.readModelField(this.stickerResults, 0, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class);
        return this.stickerResults;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.stickerResults = builder.stickerResults;
    }

    @Override
    public final int getTypeTag() {
        return 2136;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel copy = null;
        beginAccess();
        // With a null child nothing is visited and this is returned. A change is detected by
        // identity, so any new instance from the visitor causes a copy, even if equal.
        if (getStickerResults() != null) {
            FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel visitedStickerResults = (FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel) visitor.visitModel(getStickerResults());
            if (getStickerResults() != visitedStickerResults) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.stickerResults = visitedStickerResults;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child table is written first, and its offset is then referenced from slot 0 of this
        // table.
        int stickerResultsOffset = builder.createModel(getStickerResults());
        builder.startObject(1);
        builder.addReference(0, stickerResultsOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$1();

    FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel(android.os.Parcel parcel, byte marker) {
      // The byte argument is never read. It only gives this constructor its own signature.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder builder = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$Builder();
      // A single model is read with readParcelValue, and its type is checked only at this
      // assignment.
      builder.stickerResults = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel.class.getClassLoader());
      // A null list stays null. A non-null list is copied into an ImmutableList, and a null
      // element makes that copy throw.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // readValue later finds the child's class through the loader passed in readParcelValue.
      dest.writeValue(getStickerResults());
    }
}
