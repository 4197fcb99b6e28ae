/*
 * Wraps one page of a group mediaset's photos, with a photo list in buffer slot 0 and page info in
 * slot 1. The getters read each value through BaseModel helpers and store the result back into the
 * field, and later calls pass that stored value in again. accept lets a mutating visitor walk both
 * children and builds a copy only when one of them changes. pack writes both children before it
 * opens the two-slot table, and getNodes exposes the same photo list through the interface.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.model.GraphQLPhoto;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1894982136)
public final class FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel extends BaseModel implements FetchGroupPhotosInterfaces$FetchGroupPhotos$GroupMediaset$Media {
  public FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel() {
    this(new FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel$Builder());
  }
  
  /**
   * Declared as a List, but getMedia casts it to ImmutableList, so any value stored here must be
   * an ImmutableList or that cast throws ClassCastException.
   */
  @Nullable
  List<GraphQLPhoto> media;

  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    // Slot 1 must match the index that pack passes to addOffset for the page info.
    this.pageInfo = super.getModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }
  
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  
  @Nonnull
  public final ImmutableList<GraphQLPhoto> getMedia() {
    // Slot 0 holds the photo list. The raw List is cast on return, which is why the field must
    // hold an ImmutableList.
    this.media = super.getModelList(this.media, 0, GraphQLPhoto.class);
    return (ImmutableList) this.media;
  }

  @Nonnull
  @Override
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // The interface's nodes come from the same slot-0 list, so getNodes and getMedia return the
    // same value.
    return getMedia();
  }

  private FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel$Builder builder) {
    // Two slots are reserved: media at 0 and page info at 1, matching the getters and pack.
    super(2);
    this.media = builder.media;
    this.pageInfo = builder.pageInfo;
  }

  // Returns a copy only when the visitor replaced a child model, otherwise this instance.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    ImmutableList.Builder mediaBuilder;
    FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel copy;
    // A visited list is built only when the media is non-null and visitModelList returns a
    // builder. A null result from either check leaves copy null, meaning the media is unchanged.
    if (getMedia() == null || (mediaBuilder = ModelHelper.visitModelList(getMedia(), visitor)) == null) {
      copy = null;
    } else {
      copy = ModelHelper.ensureCopy(null, this);
      // The new list is assigned to copy.media, not this.media, so the receiver's own field is
      // left as it was.
      copy.media = mediaBuilder.build();
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
      // Identity comparison, so only a different instance from the visitor counts as a change.
      // copy is passed in because the media step may already have set it.
      if (getPageInfo() != visitedPageInfo) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageInfo = visitedPageInfo;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int getTypeId() {
    return 1048;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // beginAccess and endAccess bracket every getter read, and endAccess runs before endTable.
    beginAccess();
    // Both child offsets are created before startTable. They are then stored in slots 0 and 1, the
    // same indexes the getters read and super(2) reserves.
    int mediaOffset = builder.createModelList(getMedia());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startTable(2);
    builder.addOffset(0, mediaOffset);
    builder.addOffset(1, pageInfoOffset);
    endAccess();
    return builder.endTable();
  }
}
