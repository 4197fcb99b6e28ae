/*
 * User reference model holding a single id, filled from a builder, from a Parcel, or from a flat
 * buffer bound through initialize. getId reads slot 0 of the buffer only when no id is cached.
 * pack writes the id back into slot 0 of a one-slot table, so the read and the write must stay
 * aligned. Writing to and reading from a parcel carry only the id string.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer.class)
@JsonSerialize(using = FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModel_SponsoredDataModel_UserModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel implements Flattenable, FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory$SponsoredData$User, Cloneable {
  public static final Parcelable.Creator<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel> CREATOR = new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel$1();
  /**
   * Set only by initialize; while it is null, getId returns whatever the builder or parcel
   * supplied.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Starts at 0, and neither pack nor writeToParcel records it, so an object rebuilt from a parcel
   * starts at 0 again.
   */
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;

  // Used by the parcel creator.
  FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel(Parcel p, byte ignored) {
    this(p);
  }

  public final Object getFieldValue(String key) {
    // Returns null for every key, including id, so no field can be read by name here.
    return null;
  }

  /**
   * Ignores all of its arguments, so no field can be changed this way.
   */
  public final void setFieldValue(String key, Object value, boolean shouldRecurse) {
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // A null string from the buffer is not cached, so the buffer is read again on the next call.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }

  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel() {
    // An empty builder leaves the id null until a buffer is bound.
    this(new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder());
  }

  private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel(Parcel p) {
    // Reads exactly the one string that writeToParcel writes; adding a field means changing both
    // methods in the same order.
    this.id = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getId so that an id held in the buffer is read before it is written.
    parcel.writeString(this.getId());
  }

  @Override
  public final Object clone() {
    // Shallow copy: the clone shares the flat buffer and offset, and it copies the cached id and
    // the tracking id.
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$UserModel$Builder builder) {
    super();
    this.id = builder.id;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id is the primary key, so a null id gives a null key.
    return this.getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_CreationStoryModel_SponsoredDataModel_UserModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1356;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns itself without calling the visitor, so mutating visits leave this model as it is.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startTable, because a flat buffer table cannot have nested
    // objects created while it is open.
    int idOffset = builder.createStringReference(this.getId());
    builder.startTable(1);
    builder.addReference(0, idOffset);
    // Returns the finished table's offset, as given by endTable.
    return builder.endTable();
  }

  public final void initialize(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Only binds the buffer; a cached id is kept and still takes priority over the buffer.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets the caught Throwable escape without being wrapped or declared.
    throw (T) thrown;
  }
}
