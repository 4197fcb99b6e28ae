/*
 * Root model of the unowned local page photos query, with one child in slot 0: the
 * photos-taken-here model, which in turn holds the photo list. accept sends that child to the
 * visitor and returns a copy of this model only when a different child comes back. toFlatBuffer
 * flattens the child and writes a one-slot table pointing at it. The consistency hooks only clear
 * the tuple or ignore the value.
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
@ModelWithFlatBufferFormatHash(a = 2010031562)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel extends BaseModel
  implements GraphQLVisitableConsistentModel
{

  public PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel()
  {
    // A single slot, matching startObject(1) and index 0 in getPhotosTakenHere.
    super(1);
  }

  // Copies this model only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel unownedlocalphotosquerymodel = null;
    startAccess();
    if(getPhotosTakenHere() != null)
    {
      PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel photostakenheremodel = (PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel)graphqlmodelmutatingvisitor.visitModel(getPhotosTakenHere());
      // Reference comparison: if the visitor returns the same instance, no copy is made and this
      // model is returned unchanged.
      if(getPhotosTakenHere() != photostakenheremodel)
      {
        // No copy exists yet, so null is passed; the new child is set only on the copy.
        unownedlocalphotosquerymodel = ModelHelper.copyIfNeeded(null, this);
        unownedlocalphotosquerymodel.photosTakenHere = photostakenheremodel;
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel result = this;
    if(unownedlocalphotosquerymodel != null)
      result = unownedlocalphotosquerymodel;
    return result;
  }

  @Override
  public final void visitConsistency(String s, ConsistencyTuple consistencytuple)
  {
    // No fields are reported for consistency; the tuple is just emptied.
    consistencytuple.clear();
  }

  /**
   * Every value update is ignored.
   */
  @Override
  public final void visitValue(String s, Object obj, boolean flag)
  {
  }

  @Nullable
  private PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel getPhotosTakenHere()
  {
    // Read from slot 0 and kept in the field; accept and toFlatBuffer both go through this getter.
    photosTakenHere = super.getModel(photosTakenHere, 0, PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel.class);
    return photosTakenHere;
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
    // The child table is written before startObject, because the builder allows only one open
    // table at a time.
    int offset = ModelHelper.flattenModel(flatbufferbuilder, getPhotosTakenHere());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addOffset(0, offset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel photosTakenHere;
}
