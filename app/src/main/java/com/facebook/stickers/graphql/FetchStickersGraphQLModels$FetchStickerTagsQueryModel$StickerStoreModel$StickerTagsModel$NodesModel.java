/*
 * Represents one tag entry made of an id, name, featured flag, description, count and a nested
 * thumbnail model, held in six indexed slots. The strings and the child model are read through
 * readString and readModel, which store their results back in the fields. The boolean and int
 * getters call ensureFieldLoaded with their slot and return the plain field, which
 * initFromFlatBuffer fills from slots 2 and 4. The getters, flatten and initFromFlatBuffer all use
 * the same slot numbers, 0 to 5, and the Parcel methods write and read the six values in that same
 * order. accept lets the visitor replace only the thumbnail child.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1524804972)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes {

  @Nullable
  String id;

  @Nullable
  String name;

  /**
   * Slot 2. flatten writes this field as it stands, without calling isFeatured first.
   */
  boolean featured;

  @Nullable
  String description;

  /**
   * Slot 4. flatten writes it with default 0 and initFromFlatBuffer reads it with the same
   * default, so a stored 0 and an absent slot both come back as 0.
   */
  int count;

  @Nullable
  FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;

  public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel() {
    this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder());
  }

  @Nullable
  public final String getId() {
    // The string and model slots are id 0, name 1, description 3 and thumbnail 5; slots 2 and 4
    // belong to the primitives.
    id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getName() {
    name = super.readString(this.name, 1);
    return this.name;
  }

  public final boolean isFeatured() {
    // Passes 2, the index flatten uses for this value, then returns the field, which the builder
    // constructor or initFromFlatBuffer has set.
    ensureFieldLoaded(0, 2);
    return this.featured;
  }

  @Nullable
  public final String getDescription() {
    description = super.readString(this.description, 3);
    return this.description;
  }

  public final int getCount() {
    ensureFieldLoaded(0, 4);
    return this.count;
  }

  @Nullable
  public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel getThumbnailImage() {
    thumbnailImage = super.readModel(this.thumbnailImage, 5, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class);
    return this.thumbnailImage;
  }

  private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder builder) {
    // Six slots, which match startObject(6) and indices 0 through 5 in flatten.
    super(6);
    this.id = builder.id;
    this.name = builder.name;
    this.featured = builder.featured;
    this.description = builder.description;
    this.count = builder.count;
    this.thumbnailImage = builder.thumbnailImage;
  }

  @Override
  @Nullable
  public final String getTagName() {
    // Meets the interface's tag-name accessor by returning the same value as getName, which is
    // slot 1.
    return getName();
  }

  @Override
  public final int getTypeId() {
    return 2139;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel = null;
    beginTraversal();
    // Only thumbnailImage is handed to the visitor; id, name, description, featured and count are
    // never passed to it.
    if (getThumbnailImage() != null) {
      FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel) graphQLModelMutatingVisitor.visitModel(getThumbnailImage());
      // Copy this model only when the visitor replaced the child.
      if (getThumbnailImage() != fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel) {
        fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel = ModelHelper.copyModel(null, this);
        // Only the copy takes the replaced thumbnail, so the visited node keeps its old child.
        fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.thumbnailImage = fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel;
      }
    }
    endTraversal();
    return fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel == null ? this : fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // All three strings and the child model are created before startObject(6), since FlatBuffers
    // forbids building nested data while a table is open. Their offsets are then attached by slot.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    // Primitives go into the table inline, so they need no offset created beforehand.
    flatBufferBuilder.addBoolean(2, this.featured);
    flatBufferBuilder.addReference(3, descriptionOffset);
    // The third argument, 0, is the default. A count of 5 is stored as 5, and a count of 0 still
    // reads back as 0 in initFromFlatBuffer through the same default.
    flatBufferBuilder.addInt(4, this.count, 0);
    flatBufferBuilder.addReference(5, thumbnailImageOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // After the base setup, the two primitives are copied from the table at position i, slots 2
    // and 4, so isFeatured and getCount return buffer values.
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    this.featured = mutableFlatBuffer.getBoolean(i, 2);
    this.count = mutableFlatBuffer.getInt(i, 4, 0);
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$1();

    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder builder = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder();
      builder.id = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      // The explicit Boolean type argument makes the read yield a Boolean that unboxes into the
      // primitive field. writeToParcel boxes isFeatured into a non-null Boolean, so the unboxing
      // never meets null.
      builder.featured = FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.<Boolean>readParcelValue(parcel);
      builder.description = readParcelValue(parcel);
      // The same applies to count as an Integer. Reading out of order, for example count before
      // description, would try to unbox a String and throw ClassCastException.
      builder.count = FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.<Integer>readParcelValue(parcel);
      builder.thumbnailImage = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so readValue can resolve any Parcelable class it finds, such as a
      // nested model.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class.getClassLoader());
      // Copies the mutable list that readValue returns into an ImmutableList and keeps null as
      // null; copyOf throws on null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // This order is the contract with readParcelBuilder: id, name, featured, description, count,
      // then thumbnailImage.
      dest.writeValue(getId());
      dest.writeValue(getName());
      dest.writeValue(isFeatured());
      dest.writeValue(getDescription());
      dest.writeValue(getCount());
      dest.writeValue(getThumbnailImage());
    }
}
