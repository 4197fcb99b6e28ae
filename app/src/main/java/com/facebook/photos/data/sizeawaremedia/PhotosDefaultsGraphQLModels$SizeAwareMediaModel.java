/*
 * Backs the size aware media view with a flat buffer table and caches each slot's value in a
 * field. The getters fill their field from the buffer slot on first use. The table writer
 * re-flattens the value of every getter into a new eight slot table. The visitor method walks the
 * six child models and builds a replacement result only when a visited child comes back as a
 * different object. from turns any other implementation of the view into a model by passing its
 * values through the Builder, and JSON goes through the companion classes named in the
 * annotations.
 */
package com.facebook.photos.data.sizeawaremedia;

import com.facebook.flatbuffers.FlatBuffer;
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

/**
 * Buffer backed model for size aware media with eight slots: type, size, URI, then preview, large,
 * medium and small images, then the full image.
 */
@JsonDeserialize(using=PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Deserializer.class)
@JsonSerialize(using=PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a=-936098439)
@FragmentModelWithoutBridge
public final class PhotosDefaultsGraphQLModels$SizeAwareMediaModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia
{

  /**
   * One cached field per table slot, 0 to 7, in declaration order; each stays null until its
   * getter fills it.
   */
  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel size;

  @Nullable
  private String uri;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel previewImage;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel largeImage;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel mediumImage;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel smallImage;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel image;

  public PhotosDefaultsGraphQLModels$SizeAwareMediaModel()
  {
    // The eight here must equal the slot count written by the Builder and by the table writer
    // below.
    super(8);
  }

  /**
   * Builder.build uses this constructor; the buffer and its root position are handed to the
   * inherited a().
   */
  public PhotosDefaultsGraphQLModels$SizeAwareMediaModel(MutableFlatBuffer paramMutableFlatBuffer)
  {
    super(8);
    a(paramMutableFlatBuffer, FlatBuffer.getRootPosition(paramMutableFlatBuffer.a()));
  }

  // The object type is read lazily from slot 0 of the backing buffer.
  @Override
  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // The lookup runs only while b is non-null and nothing is cached, so a null result from b.d
    // leaves the cache empty and the lookup repeats on every call.
    if (this.b != null && this.objectType == null)
    {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel getSizeModel()
  {
    // Slot indices 1 to 7 in these getters must match the addReference indices in Builder.build
    // and in a(FlatBufferBuilder), or fields come back from the wrong slots.
    this.size = super.a(this.size, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return this.size;
  }

  @Override
  @Nullable
  public final String getUri()
  {
    // The URI is the only string slot in the table, at index 2.
    this.uri = super.readStringAt(this.uri, 2);
    return this.uri;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getPreviewImageModel()
  {
    this.previewImage = super.a(this.previewImage, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.previewImage;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getLargeImageModel()
  {
    this.largeImage = super.a(this.largeImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.largeImage;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getMediumImageModel()
  {
    this.mediumImage = super.a(this.mediumImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.mediumImage;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getSmallImageModel()
  {
    this.smallImage = super.a(this.smallImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.smallImage;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getImageModel()
  {
    this.image = super.a(this.image, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.image;
  }

  // Returns the given media as a model, copying it through the builder when it is another implementation.
  public static PhotosDefaultsGraphQLModels$SizeAwareMediaModel from(PhotosDefaultsGraphQLInterfaces$SizeAwareMedia paramSizeAwareMedia)
  {
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel localSizeAwareMediaModel;
    // A null argument gives a null model, not an empty one.
    if (paramSizeAwareMedia == null)
    {
      localSizeAwareMediaModel = null;
    }
    else if (paramSizeAwareMedia instanceof PhotosDefaultsGraphQLModels$SizeAwareMediaModel)
    {
      // An existing model is returned as is, and no new buffer is built.
      localSizeAwareMediaModel = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel)paramSizeAwareMedia;
    }
    else
    {
      PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Builder localBuilder = new PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Builder();
      localBuilder.objectType = paramSizeAwareMedia.getObjectType();
      // The builder fields hold model classes, so the size goes through its model type's from, and
      // each image goes through DefaultImageFieldsModel.a.
      localBuilder.size = CommonGraphQL2Models$DefaultVect2FieldsModel.from(paramSizeAwareMedia.getSize());
      localBuilder.uri = paramSizeAwareMedia.getUri();
      localBuilder.previewImage = CommonGraphQLModels$DefaultImageFieldsModel.a(paramSizeAwareMedia.getPreviewImage());
      localBuilder.largeImage = CommonGraphQLModels$DefaultImageFieldsModel.a(paramSizeAwareMedia.getLargeImage());
      localBuilder.mediumImage = CommonGraphQLModels$DefaultImageFieldsModel.a(paramSizeAwareMedia.getMediumImage());
      localBuilder.smallImage = CommonGraphQLModels$DefaultImageFieldsModel.a(paramSizeAwareMedia.getSmallImage());
      // build writes a new buffer for the returned model, separate from the argument.
      localSizeAwareMediaModel = localBuilder.build();
    }
    return localSizeAwareMediaModel;
  }

  @Override
  @Nullable
  public final String a()
  {
    return getUri();
  }

  @Override
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    // h() and i() enclose the work here in the same order as in the visitor method below.
    h();
    // Children are flattened and the URI string is written before startObject, since a table can
    // only reference data already in the builder; the offsets k through i6 then fill slots 0 to 7
    // in order.
    int k = ModelHelper.flatten(paramFlatBufferBuilder, getObjectType());
    int l = ModelHelper.flatten(paramFlatBufferBuilder, getSizeModel());
    int i1 = paramFlatBufferBuilder.createString(getUri());
    int i2 = ModelHelper.flatten(paramFlatBufferBuilder, getPreviewImageModel());
    int i3 = ModelHelper.flatten(paramFlatBufferBuilder, getLargeImageModel());
    int i4 = ModelHelper.flatten(paramFlatBufferBuilder, getMediumImageModel());
    int i5 = ModelHelper.flatten(paramFlatBufferBuilder, getSmallImageModel());
    int i6 = ModelHelper.flatten(paramFlatBufferBuilder, getImageModel());
    paramFlatBufferBuilder.startObject(8);
    paramFlatBufferBuilder.addReference(0, k);
    paramFlatBufferBuilder.addReference(1, l);
    paramFlatBufferBuilder.addReference(2, i1);
    paramFlatBufferBuilder.addReference(3, i2);
    paramFlatBufferBuilder.addReference(4, i3);
    paramFlatBufferBuilder.addReference(5, i4);
    paramFlatBufferBuilder.addReference(6, i5);
    paramFlatBufferBuilder.addReference(7, i6);
    i();
    // Returns the new table's offset for the caller to place; this method does not finish the
    // buffer or make the table its root.
    return paramFlatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    h();
    // Stays null while every visited child comes back as the same object, so an unchanged model
    // returns itself.
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel localObject = null;
    if (getSizeModel() != null)
    {
      // The comparison is by reference, so a visitor that returns the very same child object
      // causes no new result.
      CommonGraphQL2Models$DefaultVect2FieldsModel localDefaultVect2FieldsModel = (CommonGraphQL2Models$DefaultVect2FieldsModel)paramGraphQLModelMutatingVisitor.visit(getSizeModel());
      if (getSizeModel() != localDefaultVect2FieldsModel)
      {
        // Only a branch whose child changed assigns localObject, and the new child is set on the
        // object ModelHelper.a returns, not written into the buffer.
        localObject = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel)ModelHelper.a((GraphQLVisitableModel)null, this);
        localObject.size = localDefaultVect2FieldsModel;
      }
    }
    if (getPreviewImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel localDefaultImageFieldsModel4 = (CommonGraphQLModels$DefaultImageFieldsModel)paramGraphQLModelMutatingVisitor.visit(getPreviewImageModel());
      if (getPreviewImageModel() != localDefaultImageFieldsModel4)
      {
        // For example, if only the preview image changes, the size branch leaves localObject null,
        // and this branch is the first to assign it.
        localObject = ModelHelper.a(localObject, this);
        localObject.previewImage = localDefaultImageFieldsModel4;
      }
    }
    if (getLargeImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel localDefaultImageFieldsModel3 = (CommonGraphQLModels$DefaultImageFieldsModel)paramGraphQLModelMutatingVisitor.visit(getLargeImageModel());
      if (getLargeImageModel() != localDefaultImageFieldsModel3)
      {
        localObject = ModelHelper.a(localObject, this);
        localObject.largeImage = localDefaultImageFieldsModel3;
      }
    }
    if (getMediumImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel localDefaultImageFieldsModel2 = (CommonGraphQLModels$DefaultImageFieldsModel)paramGraphQLModelMutatingVisitor.visit(getMediumImageModel());
      if (getMediumImageModel() != localDefaultImageFieldsModel2)
      {
        localObject = ModelHelper.a(localObject, this);
        localObject.mediumImage = localDefaultImageFieldsModel2;
      }
    }
    if (getSmallImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel localDefaultImageFieldsModel1 = (CommonGraphQLModels$DefaultImageFieldsModel)paramGraphQLModelMutatingVisitor.visit(getSmallImageModel());
      if (getSmallImageModel() != localDefaultImageFieldsModel1)
      {
        localObject = ModelHelper.a(localObject, this);
        localObject.smallImage = localDefaultImageFieldsModel1;
      }
    }
    if (getImageModel() != null)
    {
      CommonGraphQLModels$DefaultImageFieldsModel localDefaultImageFieldsModel0 = (CommonGraphQLModels$DefaultImageFieldsModel)paramGraphQLModelMutatingVisitor.visit(getImageModel());
      if (getImageModel() != localDefaultImageFieldsModel0)
      {
        localObject = ModelHelper.a(localObject, this);
        localObject.image = localDefaultImageFieldsModel0;
      }
    }
    i();
    if (localObject == null)
      localObject = this;
    return localObject;
  }

  @Override
  public final int e()
  {
    return 74219460;
  }

  /**
   * The public getters return the interface types, while the private ones keep the model types
   * that the table writer and the visitor need.
   */
  @Override
  @Nullable
  public final CommonGraphQL2Interfaces$DefaultVect2Fields getSize()
  {
    return getSizeModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getPreviewImage()
  {
    return getPreviewImageModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getLargeImage()
  {
    return getLargeImageModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getMediumImage()
  {
    return getMediumImageModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getSmallImage()
  {
    return getSmallImageModel();
  }

  @Nullable
  public final CommonGraphQLInterfaces$DefaultImageFields getImage()
  {
    return getImageModel();
  }
}
