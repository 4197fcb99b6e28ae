/*
 * Wraps a single uri string and carries it through a builder, a one-slot FlatBufferBuilder table
 * and a Parcel. The getter stores the result of readString back in the field, and both flatten and
 * writeToParcel read the value through that getter. The model has no child models to offer a
 * visitor, so accept returns the same instance.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage {
  @Nullable
  String uri;
  public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel() {
    this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder());
  }

  @Nullable
  public final String getUri() {
    // Slot 0 given to readString is the same index flatten uses in addReference, so the two must
    // change together.
    uri = super.readString(this.uri, 0);
    return this.uri;
  }

  private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder builder) {
    // One slot, which has to match startObject(1) in flatten.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no model-typed fields there is nothing to visit, so the traversal is opened and closed
    // and this is returned as is. A visitor cannot replace the uri through this method.
    beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // The string is created before startObject because FlatBuffers does not allow nested data to
    // be written inside an open table.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uriOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$1();

    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel(android.os.Parcel parcel, byte marker) {
      // The marker is ignored. The Parcel is decoded in a static helper because a this(...) call
      // must come first in a constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder builder = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder();
      // Reads exactly one value, mirroring the single writeValue in writeToParcel; a null uri that
      // was written comes back as null.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The cast is erased, so a value of the wrong type fails only where the caller assigns it.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class.getClassLoader());
      // Turns the mutable list that readValue produces back into an ImmutableList and keeps null
      // as null; Guava's copyOf throws on null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getUri());
    }
}
