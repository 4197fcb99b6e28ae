/*
 * Holds one page of an album's photos: optional page info plus an immutable list of photo nodes.
 * The same two fields travel through a Parcel, a flat buffer and JSON via the annotated serializer
 * pair, and each reader must mirror the order its writer uses. A visitor can walk the page info
 * and then every photo. Instances come from a Builder, a Parcel or a flat-buffer read, and clone
 * gives a shallow copy.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraAlbumQueryModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraAlbumQueryModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PandoraQueryModels$PandoraAlbumQueryModel$MediaModel implements Flattenable, PandoraQueryInterfaces$PandoraAlbumQuery$Media, Cloneable {
  /**
   * Parcel.readParcelable finds this factory by field name, so it must stay public, static and
   * named CREATOR.
   */
  public static final Parcelable.Creator<PandoraQueryModels$PandoraAlbumQueryModel$MediaModel> CREATOR = new PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$1();
  @JsonProperty("page_info")
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<GraphQLPhoto> nodes;
  public int state = 0;
  
  // Lets the Parcelable creator reach the private Parcel constructor.
  PandoraQueryModels$PandoraAlbumQueryModel$MediaModel(Parcel source, byte ignored) {
    this(source);
  }
  
  public PandoraQueryModels$PandoraAlbumQueryModel$MediaModel() {
    // An empty Builder leaves pageInfo null and, through the builder constructor, sets nodes to an
    // empty list.
    this(new PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$Builder());
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Page info is written before nodes; the Parcel constructor reads in this same order, so
    // changing one requires changing the other.
    dest.writeParcelable(this.pageInfo, flags);
    dest.writeList(this.nodes);
  }
  
  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    return this.pageInfo;
  }
  
  @Nonnull
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // Callers get an empty list rather than null when nodes was never set.
    return this.nodes == null ? ImmutableList.of() : this.nodes;
  }
  
  private PandoraQueryModels$PandoraAlbumQueryModel$MediaModel(Parcel source) {
    this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) source.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
  }
  
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares pageInfo and the nodes list with
      // this model.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  private PandoraQueryModels$PandoraAlbumQueryModel$MediaModel(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$Builder builder) {
    this.pageInfo = builder.pageInfo;
    // Normalizes a null builder list to an empty one, so models built this way have non-null
    // nodes.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PandoraQueryModels_PandoraAlbumQueryModel_MediaModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    return 569;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this model; page info goes first, then
    // each photo in list order.
    if (visitor.visit(this)) {
      if (this.pageInfo != null) {
        this.pageInfo.acceptVisitor(visitor);
      }
      if (this.nodes != null) {
        for(GraphQLVisitableModel _graphQLVisitableModel : this.nodes) {
          _graphQLVisitableModel.acceptVisitor(visitor);
        }
      }
    }
  }
  
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      // Child objects are written before startObject so their offsets exist when the two-slot
      // table is opened.
      int _pageInfo = builder.writeFlattenable(this.pageInfo);
      int _nodes = builder.writeFlattenableList(this.nodes);
    builder.startObject(2);
    // Slot 0 holds page info and slot 1 the node list; readFromFlatBuffer reads the same slots.
    builder.addReference(0, _pageInfo);
    builder.addReference(1, _nodes);
    
    return builder.endObject();
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    // Overwrites both fields from the table at offset, using the slot numbers fixed by
    // writeToFlatBuffer.
    this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) buffer.getFlattenable(offset, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    this.nodes = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(offset, 1, GraphQLPhoto.class));
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
