/*
 * Holds the photos taken of a page as a list of photo-with-attribution models in slot 0 of a
 * one-slot flat buffer table. The visitor pass in accept returns a copy carrying a rebuilt list
 * only when some photo changed, and otherwise this model. toFlatBuffer flattens the list and
 * writes its offset into the single slot. The shape matches the photos-taken-here model slot for
 * slot.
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
@JsonDeserialize(using = PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel extends BaseModel
  implements GraphQLVisitableModel
{

  public PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel()
  {
    // One slot, paired with startObject(1) and index 0 in getPhotos.
    super(1);
  }

  // Copies this model only when the visitor replaced an element of the list.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel photostakenofmodel = null;
    startAccess();
    if(getPhotos() != null)
    {
      ImmutableList.Builder builder = ModelHelper.visitList(getPhotos(), graphqlmodelmutatingvisitor);
      // Only a non-null builder, which means a changed list, triggers the copy; build() gives the
      // copy its new list and this model keeps the old one.
      if(builder != null)
      {
        photostakenofmodel = ModelHelper.copyIfNeeded(null, this);
        photostakenofmodel.photos = builder.build();
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel result = this;
    if(photostakenofmodel != null)
      result = photostakenofmodel;
    return result;
  }

  @Nonnull
  private ImmutableList<PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel> getPhotos()
  {
    // Reads slot 0 and keeps the list in the field, so accept and toFlatBuffer see the same list
    // through this getter.
    photos = super.getModelList(photos, 0, PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel.class);
    return (ImmutableList)photos;
  }

  @Override
  public final int getTypeId()
  {
    return -823097381;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    // The list is flattened before startObject, because the builder cannot write it while the
    // table is open.
    int offset = ModelHelper.flattenList(flatbufferbuilder, getPhotos());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addOffset(0, offset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private List<PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel> photos;
}
