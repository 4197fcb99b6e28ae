/*
 * Holds one post-media record of a backstage post, stored in a flat buffer table of eleven slots
 * and written back to that same layout. initFromFlatBuffer copies the scalars (timestamp, width,
 * size, rank and priority) out of the buffer. The caption, the object type and the four child
 * models are read the first time their getter is called and then cached in their fields. accept
 * walks the four child models with a mutating visitor and returns this instance or a copy holding
 * the replaced children. writeTo writes what the getters and scalar fields hold at that moment, so
 * the slot numbers in the getters, initFromFlatBuffer and writeTo must agree.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -87670799)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel extends BaseModel implements FBBackstageQueryInterfaces$FBBackstagePost$PostMedia, GraphQLVisitableModel {
  @Nullable
  private String caption;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel imageModel;
  /**
   * Slot 1. Like width (slot 2), size (7), rank (9) and priority (10), it is filled by
   * initFromFlatBuffer and is zero when the slot is absent.
   */
  private long timestamp;
  private int priority;
  private int rank;
  private int width;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel lowresModel;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel messageModel;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel ownerModel;
  private int size;

  public FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel() {
    // The count passed here is the slot count of this table and matches startObject(11) in
    // writeTo, so adding a field means raising both.
    super(11);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // A model with no buffer attached keeps a null type. Once read, the type is cached in the
    // field, so later calls skip the buffer lookup.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.getEnum(bufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }
  @Nullable
  private GraphQLObjectType objectType;

  public final long getTimestamp() {
    // Slot 1 is the same slot that initFromFlatBuffer reads into timestamp and writeTo writes it
    // to.
    ensureFieldRead(0, 1);
    return timestamp;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel getImageModel() {
    // getCachedModel gets the current field and slot 3, and the result is stored back in the
    // field, so repeated calls return the same instance. accept relies on this when it compares
    // references.
    imageModel = super.getCachedModel(imageModel, 3, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel.class);
    return imageModel;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel getLowresModel() {
    // No public accessor exposes this child; only accept and writeTo in this class call it.
    lowresModel = super.getCachedModel(lowresModel, 4, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel.class);
    return lowresModel;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel getMessageModel() {
    messageModel = super.getCachedModel(messageModel, 5, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel.class);
    return messageModel;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel getOwnerModel() {
    ownerModel = super.getCachedModel(ownerModel, 6, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel.class);
    return ownerModel;
  }

  public final int getSize() {
    ensureFieldRead(0, 7);
    return size;
  }

  @Nullable
  public final String getCaption() {
    // Slot 8. The string is cached in the field after the first read, like the child models.
    caption = super.getCachedString(caption, 8);
    return caption;
  }

  @Override
  public final int getTypeTag() {
    return 74219460;
  }

  // A copy of this model is made only once a visited child model changes.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel postMediaModel = null;
    beginOperation();
    if (getImageModel() != null) {
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel imageModel = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImageModel());
      // The visitor's result is compared by reference. If the visitor returns the same instance,
      // nothing has changed and no copy is made; any other instance, even an equal one, causes a
      // copy.
      if (getImageModel() != imageModel) {
        // The first changed child makes the copy, and only the returned model's field is assigned,
        // not this instance's.
        postMediaModel = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        postMediaModel.imageModel = imageModel;
      }
    }
    if (getLowresModel() != null) {
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel lowresModel = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel) graphQLModelMutatingVisitor.visit(getLowresModel());
      if (getLowresModel() != lowresModel) {
        // Passing in the copy made by an earlier branch, if any, puts several replaced children on
        // one returned model.
        postMediaModel = ModelHelper.ensureCopy(postMediaModel, this);
        postMediaModel.lowresModel = lowresModel;
      }
    }
    if (getMessageModel() != null) {
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel messageModel = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessageModel());
      if (getMessageModel() != messageModel) {
        postMediaModel = ModelHelper.ensureCopy(postMediaModel, this);
        postMediaModel.messageModel = messageModel;
      }
    }
    if (getOwnerModel() != null) {
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel ownerModel = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwnerModel());
      if (getOwnerModel() != ownerModel) {
        postMediaModel = ModelHelper.ensureCopy(postMediaModel, this);
        postMediaModel.ownerModel = ownerModel;
      }
    }
    endOperation();
    // If the visitor replaces only the owner, one copy is made in the last branch and returned. If
    // it replaces nothing, the caller gets this same instance back.
    return postMediaModel != null ? postMediaModel : this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The type, the four child tables and the caption are written before startObject, because
    // their offsets must exist before the table that points to them is opened.
    int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
    int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImageModel());
    int lowresOffset = ModelHelper.writeModel(flatBufferBuilder, getLowresModel());
    int messageOffset = ModelHelper.writeModel(flatBufferBuilder, getMessageModel());
    int ownerOffset = ModelHelper.writeModel(flatBufferBuilder, getOwnerModel());
    int captionOffset = flatBufferBuilder.createString(getCaption());
    flatBufferBuilder.startObject(11);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    // Scalars are written from the fields, not through the getters. The third argument is the same
    // default that initFromFlatBuffer reads with, so a timestamp of 0 comes back as 0.
    flatBufferBuilder.addLong(1, this.timestamp, 0L);
    flatBufferBuilder.addInt(2, this.width, 0);
    flatBufferBuilder.addOffset(3, imageOffset);
    flatBufferBuilder.addOffset(4, lowresOffset);
    flatBufferBuilder.addOffset(5, messageOffset);
    flatBufferBuilder.addOffset(6, ownerOffset);
    flatBufferBuilder.addInt(7, this.size, 0);
    flatBufferBuilder.addOffset(8, captionOffset);
    flatBufferBuilder.addInt(9, this.rank, 0);
    flatBufferBuilder.addInt(10, this.priority, 0);
    endOperation();
    // Returns the offset of the finished table. The post model places such an offset in its slot 3
    // through ModelHelper.writeModel.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // Only slots 1, 2, 7, 9 and 10 are read here; the caption, type and child models wait for
    // their getters.
    this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
    this.width = mutableFlatBuffer.getInt(i, 2, 0);
    this.size = mutableFlatBuffer.getInt(i, 7, 0);
    this.rank = mutableFlatBuffer.getInt(i, 9, 0);
    this.priority = mutableFlatBuffer.getInt(i, 10, 0);
  }

  @Override
  @Nullable
  public final FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Message getMessage() {
    // Interface callers get the same cached message model as getMessageModel, so the two cannot
    // disagree.
    return getMessageModel();
  }

  @Override
  @Nullable
  public final FBBackstageQueryInterfaces$FBBackstagePost$PostMedia$Owner getOwner() {
    return getOwnerModel();
  }
}
