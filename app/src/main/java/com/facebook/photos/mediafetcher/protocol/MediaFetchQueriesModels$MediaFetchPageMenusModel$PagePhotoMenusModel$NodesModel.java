/*
 * Models one entry of a page's photo menu list, whose only field is the nested menu-photos model,
 * and lets that entry be filled from a flat buffer, an Android Parcel or a builder. After
 * initFromBuffer attaches a buffer, getPagePhotoMenuPhotos reads slot 0 at the stored offset on
 * first use and caches it, and pack writes the same field back into slot 0 of a one-slot table.
 * accept passes the field to a mutating visitor and returns a copy only when the visitor hands
 * back a different object. writeToParcel reads through the getter, so buffer-backed entries are
 * parcelled with their data.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelDeserializer.class)
@JsonSerialize(using = MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel implements Flattenable, MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus$Nodes, Cloneable {

  /**
   * Parcelable factory used by Parcel reads; createFromParcel goes through the private Parcel
   * constructor, newArray only allocates an empty array.
   */
  public static final Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel> CREATOR = new Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel>() {
    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel createFromParcel(Parcel parcel) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel(parcel);
    }

    public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel[] newArray(int size) {
      return new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel[size];
    }
  };
  /**
   * Starts at 0 and is public, so callers may set it; within this class it is only read back by
   * getTrackingId.
   */
  public int trackingId = 0;
  /**
   * Null until initFromBuffer runs; while null, the getter returns whatever the field already
   * holds.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Cache for the lazily read child; null means either not read yet or absent.
   */
  @JsonProperty("page_photo_menu_photos")
  @Nullable
  MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel pagePhotoMenuPhotos;


  /**
   * Delegates to the builder constructor with a fresh builder, so the field starts as whatever a
   * new builder holds.
   */
  public MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel() {
    this(new MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$Builder());
  }


  @Override
  @JsonGetter("page_photo_menu_photos")
  @Nullable
  public final MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel getPagePhotoMenuPhotos() {
    // Reads only when a buffer is attached and nothing is cached; if the read yields null, the
    // same read is tried again on the next call.
    if (this.flatBuffer != null && this.pagePhotoMenuPhotos == null) {
      this.pagePhotoMenuPhotos = this.flatBuffer.getObject(this.bufferOffset, 0, MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel.class);
    }
    return this.pagePhotoMenuPhotos;
  }

  /**
   * The marker byte only gives this constructor a distinct signature; it behaves exactly like the
   * Parcel constructor.
   */
  MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel(Parcel parcel, byte marker) {
      this(parcel);
  }

  private MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel(Parcel parcel) {
    // Reads the single parcelable that writeToParcel writes, so the two must stay in the same
    // order and count.
    this.pagePhotoMenuPhotos = (MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel) parcel.readParcelable(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter rather than the field so a value still held only in the buffer is read
    // before being written.
    parcel.writeParcelable(getPagePhotoMenuPhotos(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies every field, including flatBuffer and bufferOffset, so the copy shares
      // the same buffer.
      return super.clone();
    } catch (Throwable thrown) {
      // Rethrows any failure, such as CloneNotSupportedException, as-is without a checked
      // declaration.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies only the child; flatBuffer stays null, so the getter never touches a buffer for
   * builder-made instances.
   */
  private MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$Builder builder) {
    this.pagePhotoMenuPhotos = builder.pagePhotoMenuPhotos;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map comes from the generated deserializer rather than from instance state.
    return MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 800;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel model = null;
    // Compares by identity: a visitor returning the same instance means no change, so no copy is
    // made and this is returned.
    if (this.getPagePhotoMenuPhotos() != null) {
      MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel pagePhotoMenuPhotos = (MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel) visitor.visit(this.getPagePhotoMenuPhotos());
      if (this.getPagePhotoMenuPhotos() != pagePhotoMenuPhotos) {
        // With model still null, a copy of this is obtained and the new child is set on that copy
        // rather than on this.
        model = ModelHelper.nullSafeClone(model, this);
        model.pagePhotoMenuPhotos = pagePhotoMenuPhotos;
      }
    }
    if (model != null) {
      return model;
    }
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child table is created before startObject because FlatBuffers does not allow building a
    // nested object while a table is open.
    int offset = builder.createObject(this.getPagePhotoMenuPhotos());
    // One slot, and index 0 here must match the index the getter reads.
    builder.startObject(1);
    builder.addOffset(0, offset);
    return builder.endObject();
  }

  /**
   * Stores only the buffer and offset; decoding is deferred to the getter.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
