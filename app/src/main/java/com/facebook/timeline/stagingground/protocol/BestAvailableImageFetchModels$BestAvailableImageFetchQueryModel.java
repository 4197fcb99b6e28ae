/*
 * Flat buffer backed model for the query result with two slots: the object type in slot 0 and the
 * image model in slot 1, the same indexes the query parser writes. Reads go through getTypeObject
 * and getImage, which fill the cached fields from the buffer. acceptVisitor copies this model only
 * when the visitor returns a different image, and writeToBuffer flattens both children before
 * writing the two-slot table. No field is tracked for consistency.
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$Deserializer.class)
@JsonSerialize(using = BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -2093229694)
public final class BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {

    public BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel() {
        // Two field slots: 0 for the object type and 1 for the image.
        super(2);
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
      // No consistent fields exist, so the tuple is always left empty and setConsistentField does
      // nothing.
      consistencyTuple.clear();
  }

  @Override
  public final void setConsistentField(String fieldName, Object value, boolean isCacheable) {
  }

  @Nullable
    private GraphQLObjectType getTypeObject() {
        // Reads from the buffer only when a buffer is present and the type has not been read yet;
        // otherwise it returns the cached value, which stays null when there is no buffer.
        if (!(this.mutableFlatBuffer == null || this.typeObject != null)) {
          this.typeObject = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.typeObject;
    }

    @Nullable
    public final BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel getImage() {
        this.image = super.readModel(this.image, 1, BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int getModelType() {
        return 2433570;
    }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel bestAvailableImageFetchQueryModel = null;
    beginAccess();
    // With no image there is nothing to visit, and the method returns this.
    if (getImage() != null) {
      BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel model_image = (BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel) visitor.visitModel(getImage());
      // Copies only when the visitor returned a different image, so a visit that changes nothing
      // allocates no copy.
      if (getImage() != model_image) {
        bestAvailableImageFetchQueryModel = (BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
          // The new image goes into the copy; this model keeps its original image.
          bestAvailableImageFetchQueryModel.image = model_image;
      }
    }
    endAccess();
    return bestAvailableImageFetchQueryModel == null ? this : bestAvailableImageFetchQueryModel;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are flattened before startObject, because a table cannot be opened while
    // nested objects are still being built.
    int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getTypeObject());
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    flatBufferBuilder.startObject(2);
    // Slot indexes 0 and 1 must match parseQuery and writeQuery.
    flatBufferBuilder.addOffset(0, typeOffset);
    flatBufferBuilder.addOffset(1, imageOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Nullable
    private GraphQLObjectType typeObject = null;
    @Nullable
    private BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel image = null;
}
