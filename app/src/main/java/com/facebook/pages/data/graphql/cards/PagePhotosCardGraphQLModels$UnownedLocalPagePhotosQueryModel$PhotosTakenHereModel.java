/*
 * Holds the photos taken at a place as a list of photo-with-attribution models in slot 0 of a
 * one-slot flat buffer table. accept passes every photo through the visitor and returns a copy
 * carrying a rebuilt list only if some element changed. toFlatBuffer flattens the list and stores
 * its offset in the single slot. The constructor count, startObject(1) and the index in getPhotos
 * all refer to this one slot.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1743377056)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel extends BaseModel
  implements GraphQLVisitableModel
{

  public PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel()
  {
    super(1);
  }

  // Copies this model only when the visitor replaced an element of the list.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel photostakenheremodel = null;
    startAccess();
    if(getPhotos() != null)
    {
      ImmutableList.Builder builder = ModelHelper.visitList(getPhotos(), graphqlmodelmutatingvisitor);
      // A null builder means the visitor left the list as it was, so no copy is made; otherwise
      // the rebuilt list goes onto the copy and the original keeps its list.
      if(builder != null)
      {
        photostakenheremodel = ModelHelper.copyIfNeeded(null, this);
        photostakenheremodel.photos = builder.build();
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel result = this;
    if(photostakenheremodel != null)
      result = photostakenheremodel;
    return result;
  }

  @Nonnull
  private ImmutableList<PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel> getPhotos()
  {
    // The list is read from slot 0 and kept in the field; each element is a full
    // photo-with-attribution model with its own ten slots.
    photos = super.getModelList(photos, 0, PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel.class);
    return (ImmutableList)photos;
  }

  @Override
  public final int getTypeId()
  {
    return -1327798988;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    // The list and its elements are written before startObject, since the builder cannot build
    // them while this table is open.
    int offset = ModelHelper.flattenList(flatbufferbuilder, getPhotos());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addOffset(0, offset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private List<PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel> photos;
}
