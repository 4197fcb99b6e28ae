/*
 * Holds a query result whose only field, stickerStore, is another model, and moves that value
 * between several forms. A builder feeds the private constructor, and flatten writes the value
 * into a FlatBufferBuilder table. accept lets a mutating visitor swap the child, and the Parcel
 * methods write the model out and rebuild it through a builder. Every path that reads the child
 * goes through getStickerStore, so slot 0 in that getter and slot 0 in flatten must stay the same
 * index.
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

@ModelWithFlatBufferFormatHash(a = -932933836)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery {
  @Nullable
  FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel stickerStore;

  public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel() {
    this(new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$Builder());
  }

  @Nullable
  public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
    // Passes the current field and slot 0 to readModel and keeps what comes back, so the next call
    // starts from that value rather than from the builder's.
    stickerStore = super.readModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class);
    return this.stickerStore;
  }

  private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$Builder builder) {
    // One field slot, which matches startObject(1) in flatten and the single Parcel value; adding
    // a field means changing this count, flatten and both Parcel methods together.
    super(1);
    this.stickerStore = builder.stickerStore;
  }

  @Override
  public final int getTypeId() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel = null;
    beginTraversal();
    if (getStickerStore() != null) {
      FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel = (FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel) graphQLModelMutatingVisitor.visitModel(getStickerStore());
      // Copy this model only when the visitor replaced the child.
      if (getStickerStore() != fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel) {
        // The copy gets the new child, not this, so callers still holding the visited model see no
        // change to it.
        fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel = ModelHelper.copyModel(null, this);
        fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.stickerStore = fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel;
      }
    }
    // Reached on both the copy and the no-copy path, so each beginTraversal is paired with an
    // endTraversal unless the visitor throws.
    endTraversal();
    return fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel == null ? this : fetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // The child is written before startObject because FlatBuffers does not allow nested data to be
    // built while a table is open; its offset is then stored as reference 0.
    int stickerStoreOffset = flatBufferBuilder.createModel(getStickerStore());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, stickerStoreOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$1();

    /**
     * The marker byte is never read. Decoding happens in a static helper because this(...) must be
     * the first statement of a constructor.
     */
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$Builder();
      // Reads one value because writeToParcel writes one; a new field must be written and read at
      // the same position.
      builder.stickerStore = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so readValue can resolve Parcelable classes from the app.
      // Because T is erased, the cast checks nothing here, and a value of the wrong type fails
      // with ClassCastException at the caller's assignment.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel.class.getClassLoader());
      // readValue gives back a mutable list, so it is copied into an ImmutableList. A null result
      // stays null, and Guava's copyOf throws NullPointerException if the list holds a null
      // element.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getStickerStore());
    }
}
