/*
 * Represents one photo with its attribution data in a ten-slot flat buffer table: object type,
 * created time, dimensions, photo uri, four image variants (thumbnail, full, high resolution and
 * preview), owner and privacy scope. Nested models and the uri are read lazily through private
 * getters that store what they read in fields, while created time is a plain long filled in by
 * readFromBuffer. The public interface getters expose the image and dimension models under their
 * interface types. accept runs the visitor over every child and makes at most one copy, and
 * toFlatBuffer writes all ten slots back in index order.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 167164745)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableModel, PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution
{

  public PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel()
  {
    // Ten slots, 0 to 9; this count, startObject(10) and every slot index below must stay
    // consistent.
    super(10);
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getPreviewImage()
  {
    // Returns the private preview model from slot 7, typed as the image-fields interface.
    return getPreviewImageModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getHighResImage()
  {
    // The high resolution image comes from slot 6.
    return getHighResImageModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getThumbnail()
  {
    // The thumbnail comes from slot 4.
    return getThumbnailModel();
  }

  @Override
  @Nullable
  public final CommonGraphQL2Interfaces$DefaultVect2Fields getDimensions()
  {
    // The dimensions come from slot 2, exposed through the vector-fields interface.
    return getDimensionsModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getFullImage()
  {
    // The full image comes from slot 5.
    return getFullImageModel();
  }

  // Copies this model at most once, on the first child the visitor replaced.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    // Stays null until some child changes; if it is still null at the end, the visitor changed
    // nothing and this model itself is returned.
    PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel pagephotowithattributionmodel = null;
    startAccess();
    // Children are visited in slot order, dimensions through privacy scope. Slots 0 (object type),
    // 1 (created time) and 3 (photo uri) hold plain values and are not visited.
    if(getDimensionsModel() != null)
    {
      CommonGraphQL2Models$DefaultVect2FieldsModel defaultvect2fieldsmodel = (CommonGraphQL2Models$DefaultVect2FieldsModel)graphqlmodelmutatingvisitor.visitModel(getDimensionsModel());
      // Compared by reference, so a visitor must return a new instance for the change to count.
      if(getDimensionsModel() != defaultvect2fieldsmodel)
      {
        // As the first child visited, dimensions can only start the copy, so null is passed.
        pagephotowithattributionmodel = ModelHelper.copyIfNeeded(null, this);
        pagephotowithattributionmodel.dimensions = defaultvect2fieldsmodel;
      }
    }
    if(getThumbnailModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel thumbnailmodel = (CommonGraphQLModels$DefaultImageFieldsModel)graphqlmodelmutatingvisitor.visitModel(getThumbnailModel());
      if(getThumbnailModel() != thumbnailmodel)
      {
        // Passing the copy made so far means every changed child lands on one copy. Example: if
        // only the thumbnail and the owner change, the copy is created here with null, and the
        // owner step later reuses that same copy.
        pagephotowithattributionmodel = ModelHelper.copyIfNeeded(pagephotowithattributionmodel, this);
        pagephotowithattributionmodel.thumbnail = thumbnailmodel;
      }
    }
    if(getFullImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel fullimagemodel = (CommonGraphQLModels$DefaultImageFieldsModel)graphqlmodelmutatingvisitor.visitModel(getFullImageModel());
      if(getFullImageModel() != fullimagemodel)
      {
        pagephotowithattributionmodel = ModelHelper.copyIfNeeded(pagephotowithattributionmodel, this);
        pagephotowithattributionmodel.fullImage = fullimagemodel;
      }
    }
    if(getHighResImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel highresimagemodel = (CommonGraphQLModels$DefaultImageFieldsModel)graphqlmodelmutatingvisitor.visitModel(getHighResImageModel());
      if(getHighResImageModel() != highresimagemodel)
      {
        pagephotowithattributionmodel = ModelHelper.copyIfNeeded(pagephotowithattributionmodel, this);
        pagephotowithattributionmodel.highResImage = highresimagemodel;
      }
    }
    if(getPreviewImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel previewimagemodel = (CommonGraphQLModels$DefaultImageFieldsModel)graphqlmodelmutatingvisitor.visitModel(getPreviewImageModel());
      if(getPreviewImageModel() != previewimagemodel)
      {
        pagephotowithattributionmodel = ModelHelper.copyIfNeeded(pagephotowithattributionmodel, this);
        pagephotowithattributionmodel.previewImage = previewimagemodel;
      }
    }
    if(getOwner() != null)
    {
      PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel ownermodel = (PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel)graphqlmodelmutatingvisitor.visitModel(getOwner());
      if(getOwner() != ownermodel)
      {
        pagephotowithattributionmodel = ModelHelper.copyIfNeeded(pagephotowithattributionmodel, this);
        pagephotowithattributionmodel.owner = ownermodel;
      }
    }
    if(getPrivacyScope() != null)
    {
      PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel privacyscopemodel = (PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel)graphqlmodelmutatingvisitor.visitModel(getPrivacyScope());
      if(getPrivacyScope() != privacyscopemodel)
      {
        pagephotowithattributionmodel = ModelHelper.copyIfNeeded(pagephotowithattributionmodel, this);
        pagephotowithattributionmodel.privacyScope = privacyscopemodel;
      }
    }
    finishAccess();
    PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel result = this;
    if(pagephotowithattributionmodel != null)
      result = pagephotowithattributionmodel;
    return result;
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // Read from slot 0 only once and only while a buffer is attached; with no buffer, the cached
    // field, which starts as null, is returned.
    if(mutableFlatBuffer != null && objectType == null)
      objectType = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
    return objectType;
  }

  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel getDimensionsModel()
  {
    // Slot 2; the result is kept in the field, and accept compares the visitor's result against
    // this getter's value by reference.
    dimensions = super.getModel(dimensions, 2, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return dimensions;
  }

  @Override
  @Nullable
  public final String getPhotoUri()
  {
    // Slot 3 holds the photo uri string, which getUri also returns.
    photoUri = super.getString(photoUri, 3);
    return photoUri;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getThumbnailModel()
  {
    // Slot 4, cached in the thumbnail field.
    thumbnail = super.getModel(thumbnail, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return thumbnail;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getFullImageModel()
  {
    // Slot 5, cached in the full image field.
    fullImage = super.getModel(fullImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return fullImage;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getHighResImageModel()
  {
    // Slot 6, cached in the high resolution image field.
    highResImage = super.getModel(highResImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return highResImage;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getPreviewImageModel()
  {
    // Slot 7, cached in the preview image field.
    previewImage = super.getModel(previewImage, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return previewImage;
  }

  @Nullable
  private PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel getOwner()
  {
    // Slot 8 holds the owner model with its object type and name.
    owner = super.getModel(owner, 8, PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel.class);
    return owner;
  }

  @Nullable
  private PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel getPrivacyScope()
  {
    // Slot 9 holds the privacy scope model and, through it, the icon image.
    privacyScope = super.getModel(privacyScope, 9, PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel.class);
    return privacyScope;
  }

  @Override
  @Nullable
  public final String getUri()
  {
    // getUri is an alias for getPhotoUri, so both read slot 3 and share one cached field.
    return getPhotoUri();
  }

  @Override
  public final int getTypeId()
  {
    return 77090322;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    // All offsets are built before startObject(10), because the builder cannot create strings or
    // nested tables while the table is open; the scalar created time needs no offset.
    int objectTypeOffset = ModelHelper.flattenObjectType(flatbufferbuilder, getObjectType());
    int dimensionsOffset = ModelHelper.flattenModel(flatbufferbuilder, getDimensionsModel());
    int photoUriOffset = flatbufferbuilder.createString(getPhotoUri());
    int thumbnailOffset = ModelHelper.flattenModel(flatbufferbuilder, getThumbnailModel());
    int fullImageOffset = ModelHelper.flattenModel(flatbufferbuilder, getFullImageModel());
    int highResImageOffset = ModelHelper.flattenModel(flatbufferbuilder, getHighResImageModel());
    int previewImageOffset = ModelHelper.flattenModel(flatbufferbuilder, getPreviewImageModel());
    int ownerOffset = ModelHelper.flattenModel(flatbufferbuilder, getOwner());
    int privacyScopeOffset = ModelHelper.flattenModel(flatbufferbuilder, getPrivacyScope());
    flatbufferbuilder.startObject(10);
    flatbufferbuilder.addOffset(0, objectTypeOffset);
    // Created time goes into slot 1 with a default of 0. In FlatBuffers a scalar equal to its
    // default may be left out of the table, and readFromBuffer then gets 0 back, so a 0
    // round-trips unchanged.
    flatbufferbuilder.addLong(1, createdTime, 0L);
    flatbufferbuilder.addOffset(2, dimensionsOffset);
    flatbufferbuilder.addOffset(3, photoUriOffset);
    flatbufferbuilder.addOffset(4, thumbnailOffset);
    flatbufferbuilder.addOffset(5, fullImageOffset);
    flatbufferbuilder.addOffset(6, highResImageOffset);
    flatbufferbuilder.addOffset(7, previewImageOffset);
    flatbufferbuilder.addOffset(8, ownerOffset);
    flatbufferbuilder.addOffset(9, privacyScopeOffset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableflatbuffer, int position, Object obj)
  {
    // The base class binds the buffer first. Created time is then read at once from slot 1,
    // because unlike the other fields it has no lazy getter, and an absent value reads as 0L.
    super.readFromBuffer(mutableflatbuffer, position, obj);
    createdTime = mutableflatbuffer.getLong(position, 1, 0L);
  }

  /**
   * Stays null until getObjectType reads it from a bound buffer.
   */
  @Nullable
  private GraphQLObjectType objectType;
  /**
   * A primitive long, so an absent slot shows up as 0, matching the defaults used in
   * readFromBuffer and toFlatBuffer.
   */
  private long createdTime;
  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel dimensions;
  @Nullable
  private String photoUri;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel fullImage;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel highResImage;
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel previewImage;
  @Nullable
  private PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel owner;
  @Nullable
  private PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel privacyScope;
}
