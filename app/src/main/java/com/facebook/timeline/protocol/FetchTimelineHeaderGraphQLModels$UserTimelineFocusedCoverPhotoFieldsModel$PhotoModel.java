/*
 * Carries a cover photo's id and its low-resolution image model, and exposes them through the
 * photo interfaces it implements, where the id also serves as the primary key. Like the
 * friend-count models, it crosses Android parcels, a flat buffer and JSON. writeToParcel mirrors
 * the parcel constructor and pack mirrors unpack, and each pair depends on the same order or slot
 * indexes. A visitor sees this node and then the image model when one is present; the id string is
 * not visited.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$UserTimelineFocusedCoverPhotoFields$Photo, CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution, Cloneable {
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel$1();

  // The creator FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel$1 reaches the parcel constructor through this; the byte only selects it.
  FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel() {
    // A default instance takes its id and image from a new builder.
    this(new FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel$Builder());
  }

  private FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel$Builder builder) {
    // The builder's photoId and image fields feed id and imageLowres; because the names differ, a
    // field added to the builder reaches the model only if it is copied here.
    this.id = builder.photoId;
    this.imageLowres = builder.image;
  }

  @JsonProperty("id")
  @Nullable
  String id;

  /**
   * The JSON key comes from this annotation and is spelled imageLowres, while the getter below
   * spells it getImageLowRes.
   */
  @JsonProperty("imageLowres")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowres;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns the same id as getId, so a photo with a null id also has a null primary key.
    return id;
  }

  @Nullable
  public final String getId() {
    return id;
  }

  @Override
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
    return imageLowres;
  }

  public int cachedHash = 0;

  @Override
  public final Object clone() {
    // Object.clone copies shallowly, so a clone shares its imageLowres object with the original;
    // the catch block rethrows any throwable unwrapped.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel(Parcel parcel) {
    // Reads the id and then the image, the same order writeToParcel writes them; Parcel.readString
    // returns null where writeString wrote null, so a missing id survives the round trip.
    this.id = parcel.readString();
    this.imageLowres = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeParcelable(this.imageLowres, flags);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Unlike the friend-count models, which read a static jsonFields field, this fetches the field
    // table through the deserializer's getFieldMap method.
    return FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 713;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only imageLowres is descended into, and only when visit returns true and the image is
    // non-null.
    if (visitor.visit(this)) {
      if (imageLowres != null) {
        imageLowres.accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    // The id string and the image object are written before startObject because FlatBuffers cannot
    // build them while the table is open; slot 0 gets the id offset and slot 1 the image, matching
    // unpack.
    int __pack_offset_0 = builder.createString(id);
    int __pack_offset_1 = builder.createFlattenable(imageLowres);
    builder.startObject(2);
    builder.addOffset(0, __pack_offset_0);
    builder.addOffset(1, __pack_offset_1);
    return builder.endObject();
  }

  public final void unpack(MutableFlatBuffer flatBuffer, int offset) {
    // Reads slot 0 as the id and slot 1 as the image model; changing either index here without
    // changing pack would mix up the two fields.
    this.id = flatBuffer.getString(offset, 0);
    this.imageLowres = flatBuffer.getFlattenable(offset, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
