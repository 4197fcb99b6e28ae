/*
 * Holds the posted-photos field of the owned page photos query: one list of size-aware media
 * models, read lazily from slot 0 of a flat buffer. The visitor pass in accept rebuilds the list
 * and returns a copy only when something in it changed. toFlatBuffer writes the list back into a
 * single-slot table. The slot count of 1 passed to the base constructor matches startObject(1) and
 * the index used by getMedia, so all three must change together.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1289948363)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel extends BaseModel
  implements GraphQLVisitableModel
{

  public PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel()
  {
    super(1);
  }

  // Copies this model only when the visitor replaced an element of the list.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel postedphotosmodel = null;
    startAccess();
    if(getMedia() != null)
    {
      ImmutableList.Builder builder = ModelHelper.visitList(getMedia(), graphqlmodelmutatingvisitor);
      // A non-null builder signals a changed list. build() places the new list on the copy, and
      // this model keeps its own list.
      if(builder != null)
      {
        postedphotosmodel = ModelHelper.copyIfNeeded(null, this);
        postedphotosmodel.media = builder.build();
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel result = this;
    if(postedphotosmodel != null)
      result = postedphotosmodel;
    return result;
  }

  @Nonnull
  private ImmutableList<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> getMedia()
  {
    // The result is stored in the field, which accept and toFlatBuffer then read through this
    // getter.
    media = super.getModelList(media, 0, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
    return (ImmutableList)media;
  }

  @Override
  public final int getTypeId()
  {
    return 1367901630;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    // The list offset must be written before startObject, because a FlatBuffers builder cannot
    // create nested data while a table is open.
    int offset = ModelHelper.flattenList(flatbufferbuilder, getMedia());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addOffset(0, offset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private List<PhotosDefaultsGraphQLModels$SizeAwareMediaModel> media;
}
