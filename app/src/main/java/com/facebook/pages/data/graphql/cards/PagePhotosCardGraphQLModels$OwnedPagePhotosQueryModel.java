/*
 * Root model of the owned page photos query, holding one nested posted-photos model in slot 0 of
 * its flat buffer table. accept hands that child to the visitor and swaps in a copy of this model
 * only if the child comes back as a different object. toFlatBuffer flattens the child first and
 * then writes a one-slot table pointing at it. The consistency hooks do no work for this type.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1328114142)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel extends BaseModel
  implements GraphQLVisitableConsistentModel
{

  public PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel()
  {
    // One slot, matching startObject(1) in toFlatBuffer and index 0 in getPostedPhotos.
    super(1);
  }

  // Copies this model only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel ownedphotosquerymodel = null;
    startAccess();
    if(getPostedPhotos() != null)
    {
      PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel postedphotosmodel = (PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel)graphqlmodelmutatingvisitor.visitModel(getPostedPhotos());
      // The test is by reference: a visitor that returns the same instance counts as no change,
      // and this model itself is returned.
      if(getPostedPhotos() != postedphotosmodel)
      {
        // null is passed because no copy exists yet; only the copy gets the new child, so the
        // original stays as it was.
        ownedphotosquerymodel = ModelHelper.copyIfNeeded(null, this);
        ownedphotosquerymodel.postedPhotos = postedphotosmodel;
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel result = this;
    if(ownedphotosquerymodel != null)
      result = ownedphotosquerymodel;
    return result;
  }

  @Override
  public final void visitConsistency(String s, ConsistencyTuple consistencytuple)
  {
    // Clearing the tuple reports no field for consistency tracking.
    consistencytuple.clear();
  }

  /**
   * Any value pushed here is dropped.
   */
  @Override
  public final void visitValue(String s, Object obj, boolean flag)
  {
  }

  @Nullable
  private PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel getPostedPhotos()
  {
    // The result is kept in the field and returned, and accept compares the visitor's result
    // against it.
    postedPhotos = super.getModel(postedPhotos, 0, PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel.class);
    return postedPhotos;
  }

  @Override
  public final int getTypeId()
  {
    return 2479791;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    // The child table is built before startObject, because the builder cannot nest one table
    // inside another that is still open.
    int offset = ModelHelper.flattenModel(flatbufferbuilder, getPostedPhotos());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addOffset(0, offset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel postedPhotos;
}
