/*
 * Models an album's media connection as a list of node models, filled from JSON through Jackson,
 * from an Android Parcel, or from a flat buffer. initFromBuffer only records the buffer and
 * position; getNodes decodes slot 0 into an immutable list on first use and caches it. getNodes
 * never returns null: with no buffer and no list it substitutes an empty list and caches it.
 * accept, packToBuffer and writeToParcel all go through getNodes, so each sees the same decoded
 * list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelDeserializer.class)
@JsonSerialize(using=FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel
  implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album$Media, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> nodes;
  
  // Used by CREATOR to read an instance from a parcel.
  FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }
  
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel()
  {
    // The empty builder leaves nodes null, which getNodes later turns into an empty list.
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$Builder());
  }
  
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(Parcel parcel)
  {
    // Reads back the list written by writeToParcel, using the node class's loader so each element
    // is rebuilt through the node's CREATOR, then wraps it as an immutable list.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class.getClassLoader()));
  }
  
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$Builder builder)
  {
    this.nodes = builder.nodes;
  }
  
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel> getNodes()
  {
    if ((this.mutableFlatBuffer != null) && (this.nodes == null)) {
      // Slot 0 must match the index packToBuffer writes the list to.
      this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel.class));
    }
    if (this.nodes == null) {
      // Example: a model made with the no-arg constructor and never bound returns this empty list,
      // and later calls reuse it.
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }
  
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the buffer and the same immutable node list.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModel_MediaModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType()
  {
    return 617;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit on this model returns true, so a visitor can stop the
    // walk here; each node then runs its own accept.
    if ((visitor.visit(this)) && (getNodes() != null)) {
      for (Iterator iterator = getNodes().iterator(); iterator.hasNext();) {
        GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
        model.accept(visitor);
      }
    }
  }
  
  public final int describeContents()
  {
    return 0;
  }
  
  public final int packToBuffer(FlatBufferBuilder builder)
  {
    // The list offset is made before startObject, because its data must be written before the
    // table is opened.
    int i = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addOffset(0, i);
    return builder.endObject();
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.mutableFlatBuffer = buffer;
    // Nothing is decoded here, and a list already cached in the field still wins over the buffer
    // in getNodes.
    this.position = position;
  }
  
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes the non-null list from getNodes, which the Parcel constructor reads back with
    // readArrayList.
    parcel.writeList(getNodes());
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
