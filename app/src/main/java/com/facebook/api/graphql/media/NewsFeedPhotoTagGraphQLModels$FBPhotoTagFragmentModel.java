/*
 * Models one photo tag as a verified flag in slot 0 and a position point in slot 1. The flag is a
 * primitive read from the buffer in initFromBuffer, while position goes through readModel on each
 * get. acceptVisitor can swap the position, and flatten writes both slots.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1554300205)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel extends BaseModel implements NewsFeedPhotoTagGraphQLInterfaces$FBPhotoTagFragment {
  public NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel() {
    this(new NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel$Builder());
  }

  /**
   * Primitive, so an empty builder leaves it false rather than null.
   */
  boolean verified;
  @Nullable
  CommonGraphQL2Models$DefaultVect2FieldsModel position;

  /**
   * Calls ensureLoaded(0, 0) before returning the field, instead of reading slot 0 through a
   * reader method as the object getters do.
   */
  public final boolean isVerified() {
    ensureLoaded(0, 0);
    return verified;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultVect2FieldsModel getPosition() {
    position = super.readModel(position, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return position;
  }

  private NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel$Builder builder) {
  	super(2);
    this.verified = builder.verified;
    this.position = builder.position;
  }

  @Override
  public final int getTypeTag() {
    return 1461;
  }
/**
 * Only position is visited; verified is never passed to the visitor. A position that differs by
 * reference goes into a mutable copy; otherwise this is returned.
 */
@Override
public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel model = null;
    beginAccess();
    if (getPosition() != null) {
      CommonGraphQL2Models$DefaultVect2FieldsModel visitor = (CommonGraphQL2Models$DefaultVect2FieldsModel) mutator.visitModel(getPosition());
      if (getPosition() != visitor) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.position = visitor;
      }
    }
    endAccess();
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel visitor;
    if (model == null) {
      visitor = this;
    } else {
      visitor = model;
    }
    return visitor;
  }

  /**
   * Writes the verified field directly, not through isVerified, so the field must already hold the
   * stored flag; initFromBuffer sets it.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int offset = builder.createModel(getPosition());
    builder.startObject(2);
    builder.addBoolean(0, verified);
    builder.addReference(1, offset);
    endAccess();
    return builder.endObject();
  }

  /**
   * Runs the base setup first, then reads slot 0 as a boolean into verified, so isVerified and
   * flatten see the stored flag.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    super.initFromBuffer(buffer, offset);
    verified = buffer.getBoolean(offset, 0);
  }
}
