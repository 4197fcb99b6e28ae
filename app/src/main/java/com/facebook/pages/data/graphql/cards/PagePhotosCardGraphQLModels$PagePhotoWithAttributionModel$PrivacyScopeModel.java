/*
 * Holds a photo's privacy scope, which has one child: the icon image model in slot 0 of its flat
 * buffer table. accept gives the icon image to the visitor and returns a copy of this model only
 * when the visitor hands back a different object. toFlatBuffer flattens the icon image first and
 * then writes a one-slot table that points to it.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 626137484)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel extends BaseModel
  implements GraphQLVisitableModel
{

  public PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel()
  {
    // One slot, matching startObject(1) and index 0 in getIconImage.
    super(1);
  }

  // Copies this model only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel privacyscopemodel = null;
    startAccess();
    if(getIconImage() != null)
    {
      PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel iconimagemodel = (PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel)graphqlmodelmutatingvisitor.visitModel(getIconImage());
      // A reference comparison: if the visitor returns the same instance, nothing changed and this
      // model is returned as is.
      if(getIconImage() != iconimagemodel)
      {
        // The only copy is made here, with null as the existing copy; the new icon image is set on
        // the copy, not on this model.
        privacyscopemodel = ModelHelper.copyIfNeeded(null, this);
        privacyscopemodel.iconImage = iconimagemodel;
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel result = this;
    if(privacyscopemodel != null)
      result = privacyscopemodel;
    return result;
  }

  @Nullable
  private PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel getIconImage()
  {
    // The child is looked up in slot 0 and kept in the field, which accept and toFlatBuffer both
    // read through this getter.
    iconImage = super.getModel(iconImage, 0, PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel.class);
    return iconImage;
  }

  @Override
  public final int getTypeId()
  {
    return -476351540;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    // The child must be flattened before startObject, because the builder cannot build a nested
    // table while this one is open.
    int offset = ModelHelper.flattenModel(flatbufferbuilder, getIconImage());
    flatbufferbuilder.startObject(1);
    flatbufferbuilder.addOffset(0, offset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel iconImage;
}
