/*
 * Wraps a tagged-sticker search result holding one nullable sticker-results child, kept in
 * flat-buffer slot 0 or supplied through a Builder. The getter caches the child, and accept lets a
 * mutating visitor replace it on a copy. flatten writes it into a one-slot table. The Parcel path
 * writes the child as one value and rebuilds the model through a fresh Builder.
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
@ModelWithFlatBufferFormatHash(hash = 316390632)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersQuery {

    @Nullable
    FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel stickerResults;

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel() {
        // With an empty Builder the child starts null, and getStickerResults then looks it up at
        // slot 0.
        this(new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel getStickerResults() {
        // Assigning getModel's result to the field caches the child; this index must stay 0 to
        // match addOffset in flatten.
        this.stickerResults = super.getModel(this.stickerResults, 0, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class);
        return this.stickerResults;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder builder) {
        super(1);
        this.stickerResults = builder.stickerResults;
    }

    @Override
    public final int getTypeTag() {
        return 2136;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only if the visitor replaced the child.
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel copy = null;
        beginAccess();
        // The getter is called again after the visit and compared by identity. A visitor returning
        // the same child leaves copy null, so copyModel is never called and this instance is
        // returned.
        if (getStickerResults() != null) {
            FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel visitedStickerResults = (FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel) visitor.visit(getStickerResults());
            if (getStickerResults() != visitedStickerResults) {
                copy = ModelHelper.copyModel(null, this);
                copy.stickerResults = visitedStickerResults;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child's offset is obtained first, then the table is opened and the offset goes into
        // slot 0, matching the getter's index.
        int stickerResultsOffset = builder.writeModel(getStickerResults());
        builder.startObject(1);
        builder.addOffset(0, stickerResultsOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersQueryModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$1();

    FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(android.os.Parcel parcel, byte marker) {
      // Parcel construction reuses the private Builder constructor, so a parcelled model is set up
      // the same way as one built in code.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder builder = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$Builder();
      // One readValue matches the one writeValue in writeToParcel. Because T is erased, the cast
      // only takes effect on this assignment, which throws ClassCastException if the parcel held
      // another type.
      builder.stickerResults = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model's class loader lets readValue resolve nested model classes.
      return (T) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writing through getStickerResults loads a buffer-only child first, so the parcel carries
      // it even if it was never read.
      dest.writeValue(getStickerResults());
    }
}
