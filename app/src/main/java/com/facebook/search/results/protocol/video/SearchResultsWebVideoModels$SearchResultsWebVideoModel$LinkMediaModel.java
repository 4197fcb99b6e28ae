/*
 * Represents a linked media object with two flat-buffer slots: an object type in slot 0 and an
 * image model in slot 1. The getters fill their fields from the backing buffer when they are
 * called. accept lets a visitor replace the image, putting the replacement on a copy instead of on
 * this model. writeToFlatBuffer flattens the type and image first and then writes a two-slot table
 * that refers to them. It has no scalar field, so it does not override initFromFlatBuffer.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -424449142)
@JsonDeserialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel$Serializer.class)
public final class SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel extends BaseModel
    implements GraphQLVisitableModel {

  public SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel() {
    // Two slots, matching startObject(2) and the indices 0 and 1 used below.
    super(2);
  }

  // Read lazily from the backing buffer on first access.
  @Nullable
  private GraphQLObjectType getType() {
    // The lookup runs only while a buffer is bound and the field is still null, so a type that
    // reads back as null is looked up again on each call.
    if (flatBuffer != null && type == null) {
      type = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
    }
    return type;
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    // The current field is passed in and the result stored back, so each call hands the base class
    // what the previous call returned.
    image = super.getModel(image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return image;
  }

  @Override
  public final int getTypeId() {
    return 74219460;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // result stays null unless the visitor hands back a different image, in which case the method
    // returns the copy instead of this.
    SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel result = null;
    this.beginOperation();
    // A null image is skipped and never passed to the visitor.
    if (this.getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel model = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getImage());
      // This is an identity check, so a visitor that returns the same instance counts as no
      // change.
      if (this.getImage() != model) {
        // The new image is set on the object copyIfNeeded returns, not assigned to this model's
        // field.
        result = ModelHelper.copyIfNeeded(null, this);
        result.image = model;
      }
    }
    this.endOperation();
    return result == null ? this : result;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    this.beginOperation();
    // Both offsets are built before startObject(2) opens the table, the same order every
    // writeToFlatBuffer in these models uses.
    int typeOffset = ModelHelper.flattenObjectType(builder, getType());
    int imageOffset = ModelHelper.flattenModel(builder, getImage());

    builder.startObject(2);
    builder.addReference(0, typeOffset);
    builder.addReference(1, imageOffset);
    this.endOperation();
    return builder.endObject();
  }

  @Nullable private GraphQLObjectType type;
  @Nullable private CommonGraphQLModels$DefaultImageFieldsModel image;
}
