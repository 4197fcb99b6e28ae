/*
 * Models an album with an id and a nested media model, filled from JSON through Jackson, from an
 * Android Parcel, or from a flat buffer. initFromBuffer only records where the album's table sits;
 * on first call, getId reads slot 0 and getMedia builds the media model from slot 1, and each
 * caches its result. packToBuffer writes the same slots, so a buffer round trip keeps id and media
 * in place. accept passes the visitor down to the media model, which in turn walks its nodes.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using=FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel
  implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("media")
  @Nullable
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel media;
  
  // Used by CREATOR to read an instance from a parcel.
  FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }
  
  /**
   * Leaves id and media null, since the fresh builder it passes has neither one set.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel()
  {
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder());
  }
  
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(Parcel parcel)
  {
    // Order must mirror writeToParcel: the id string first, then the media parcelable.
    this.id = parcel.readString();
    this.media = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel.class.getClassLoader()));
  }
  
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder builder)
  {
    this.id = builder.id;
    this.media = builder.media;
  }
  
  @Nullable
  public final String getPrimaryKey()
  {
    return getId();
  }
  
  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    // The buffer is read only when one is bound and nothing is cached; a null string leaves the
    // next call reading the buffer again.
    if ((this.mutableFlatBuffer != null) && (this.id == null)) {
      this.id = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.id;
  }
  
  @JsonGetter("media")
  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel getMedia()
  {
    if ((this.mutableFlatBuffer != null) && (this.media == null)) {
      // Builds the media model stored in slot 1, the index packToBuffer uses; a non-null result is
      // cached for later calls.
      this.media = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel)this.mutableFlatBuffer.getModel(this.position, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel.class));
    }
    return this.media;
  }
  
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the buffer and the same media model instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 32;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Media is visited only when visit on the album returns true and media exists; the second
    // getMedia call returns the model cached by the first.
    if ((visitor.visit(this)) && (getMedia() != null)) {
      getMedia().accept(visitor);
    }
  }
  
  public final int describeContents()
  {
    return 0;
  }
  
  public final int packToBuffer(FlatBufferBuilder builder)
  {
    int i = builder.createString(getId());
    // The nested media table is written before startObject, since FlatBuffers cannot build one
    // table while another is open; its offset goes into slot 1.
    int j = builder.createModel(getMedia());
    builder.startObject(2);
    builder.addOffset(0, i);
    builder.addOffset(1, j);
    return builder.endObject();
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }
  
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(getId());
    // Calls getMedia rather than reading the field, so media still held only in the buffer is
    // decoded and written.
    parcel.writeParcelable(getMedia(), flags);
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Throws the given throwable unchecked; callers write throw rethrow(...) only to satisfy the
    // compiler.
    throw (T)thrown;
  }
}
