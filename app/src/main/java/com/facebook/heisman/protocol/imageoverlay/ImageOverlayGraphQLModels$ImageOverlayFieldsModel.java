/*
 * Read-only model of an image-overlay node with three flat buffer slots: object type at 0, id at 1
 * and a nested ImageModel at 2. Each slot is read on first access and cached in a field. The id
 * also serves as the primary key and as getName, and getType returns the object type. from()
 * converts any ImageOverlayFields into this class through the builder. acceptVisitor lets a
 * visitor swap the nested image by returning a modified copy, and flatten writes the current
 * values into a parent's builder.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Deserializer.class)
@JsonSerialize(using = ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1061912397)
@FragmentModelWithoutBridge
public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel extends BaseModel implements GraphQLPersistableNode, ImageOverlayGraphQLInterfaces$ImageOverlayFields, GraphQLVisitableModel {
  /**
   * Cache for slot 1, filled by getId.
   */
  @Nullable
  private String id;
  /**
   * Cache for slot 2. It may also hold an image placed on a copy by acceptVisitor.
   */
  @Nullable
  private ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel image;
  /**
   * Cache for slot 0, filled by getObjectType.
   */
  @Nullable
  private GraphQLObjectType objectType;

  @Override
  @Nullable
  public final ImageOverlayGraphQLInterfaces$ImageOverlayFields$Image getImage() {
    // Exposes the concrete nested model through the interface type.
    return getImageModel();
  }

  public ImageOverlayGraphQLModels$ImageOverlayFieldsModel() {
    super(3);
  }

  public ImageOverlayGraphQLModels$ImageOverlayFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
    super(3);
    // Positions the model at the buffer's root table so slots 0 to 2 are read from this record.
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The type is read only when a buffer is attached and nothing is cached yet. A type stored as
    // null is therefore looked up again on every call.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Override
  @Nullable
  public final String getId() {
    // Storing the result back means later calls pass the cached id into readCachedString.
    this.id = super.readCachedString(this.id, 1);
    return this.id;
  }

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    return getObjectType();
  }

  @Override
  @Nullable
  public final String getName() {
    // The name is the id. For example, an id of "abc" makes getName, getPrimaryKey and getId all
    // return "abc".
    return getId();
  }

  @Nullable
  public final ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel getImageModel() {
    // Slot 2 is read as an ImageModel table, and the result is kept in image for later calls.
    this.image = super.readCachedModel(this.image, 2, ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel.class);
    return this.image;
  }

  public static ImageOverlayGraphQLModels$ImageOverlayFieldsModel from(ImageOverlayGraphQLInterfaces$ImageOverlayFields imageOverlayGraphQLInterfaces$ImageOverlayFields) {
    if (imageOverlayGraphQLInterfaces$ImageOverlayFields == null) {
      // A null input gives null rather than an empty model.
      return null;
    }
    if (imageOverlayGraphQLInterfaces$ImageOverlayFields instanceof ImageOverlayGraphQLModels$ImageOverlayFieldsModel) {
      // An existing model is returned as the same instance without copying.
      return (ImageOverlayGraphQLModels$ImageOverlayFieldsModel) imageOverlayGraphQLInterfaces$ImageOverlayFields;
    }
    ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder imageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder = new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder();
    imageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder.objectType = imageOverlayGraphQLInterfaces$ImageOverlayFields.getObjectType();
    imageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder.id = imageOverlayGraphQLInterfaces$ImageOverlayFields.getId();
    // The nested image also goes through ImageModel.from, so a foreign Image is copied and a null
    // image stays null.
    imageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder.image = ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel.from(imageOverlayGraphQLInterfaces$ImageOverlayFields.getImage());
    return imageOverlayGraphQLModels$ImageOverlayFieldsModel$Builder.build();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Override
  public final int getTypeId() {
    return -328705387;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor hands back a different image, in which case it holds the
    // object returned instead of this.
    ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlayGraphQLModels$ImageOverlayFieldsModel = null;
    startUpdate();
    if (getImageModel() != null) {
      ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel = (ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImageModel());
      // Reference comparison: a visitor that returns the same instance leaves this model
      // untouched.
      if (getImageModel() != imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel) {
        // Copy this model before replacing the visited image.
        ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlayGraphQLModels$ImageOverlayFieldsModel2 = ModelHelper.ensureCopy(imageOverlayGraphQLModels$ImageOverlayFieldsModel, this);
        // The new image is set on the object from ensureCopy, not on this.
        imageOverlayGraphQLModels$ImageOverlayFieldsModel2.image = imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel;
        imageOverlayGraphQLModels$ImageOverlayFieldsModel = imageOverlayGraphQLModels$ImageOverlayFieldsModel2;
      }
    }
    endUpdate();
    // Returns the updated object only when the image changed, and otherwise this.
    if (imageOverlayGraphQLModels$ImageOverlayFieldsModel != null) {
      return imageOverlayGraphQLModels$ImageOverlayFieldsModel;
    }
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startUpdate();
    // Getters are used so that values still only in the buffer are loaded, and an image placed in
    // the field by acceptVisitor is the one written. All child data precedes startObject.
    int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
    int idOffset = flatBufferBuilder.createString(getId());
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
    // Slot order matches the getters, the builder and the parser. The table offset is returned
    // without finishing, so a parent can embed it.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, imageOffset);
    endUpdate();
    return flatBufferBuilder.endObject();
  }
}
