/*
 * Root model of the unowned non-local page photos query, holding the photos-taken-of model in slot
 * 0 of a one-slot flat buffer table. accept gives that child to the visitor and swaps in a copy of
 * this model only if a different object comes back. toFlatBuffer flattens the child first and then
 * writes the table that points to it. The consistency hooks only clear the tuple or ignore the
 * value.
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
@ModelWithFlatBufferFormatHash(a = -71293118)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel extends BaseModel
  implements GraphQLVisitableConsistentModel
{

  public PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel()
  {
    // One slot, matching startObject(1) and index 0 in getPhotosTakenOf.
    super(1);
  }

  // Copies this model only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel unownednonlocalphotosquerymodel = null;
    startAccess();
    if(getPhotosTakenOf() != null)
    {
      PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel photostakenofmodel = (PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel)graphqlmodelmutatingvisitor.visitModel(getPhotosTakenOf());
      // Compared by reference; if the visitor returns the same instance, this model is returned
      // unchanged and no copy is made.
      if(getPhotosTakenOf() != photostakenofmodel)
      {
        // null is passed because no copy exists yet; the new child goes on the copy and the
        // original keeps its own.
        unownednonlocalphotosquerymodel = ModelHelper.copyIfNeeded(null, this);
        unownednonlocalphotosquerymodel.photosTakenOf = photostakenofmodel;
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel result = this;
    if(unownednonlocalphotosquerymodel != null)
      result = unownednonlocalphotosquerymodel;
    return result;
  }

  @Override
  public final void visitConsistency(String s, ConsistencyTuple consistencytuple)
  {
    // Reports no fields for consistency tracking by emptying the tuple.
    consistencytuple.clear();
  }

  /**
   * Value updates are dropped without effect.
   */
  @Override
  public final void visitValue(String s, Object obj, boolean flag)
  {
  }

  @Nullable
  private PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel getPhotosTakenOf()
  {
    // Looked up in slot 0 and stored in the field that accept and toFlatBuffer read through this
    // getter.
    photosTakenOf = super.getModel(photosTakenOf, 0, PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel.class);
    return photosTakenOf;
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
    // Built before startObject, since a nested table cannot be written while this table is open.
    int offset = ModelHelper.flattenModel(flatbufferbuilder, getPhotosTakenOf());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addOffset(0, offset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private PagePhotosCardGraphQLModels$UnownedNonLocalPagePhotosQueryModel$PhotosTakenOfModel photosTakenOf;
}
