/*
 * Represents one face box as a text string plus two corner points, each kept in a numbered slot of
 * a three-slot model. Each getter passes its cached field and slot number to a BaseModel reader
 * and keeps the result. acceptVisitor rebuilds the box only when a visitor replaces a corner, and
 * flatten writes the same three slots into a FlatBufferBuilder. Slot numbers must agree across the
 * getters, flatten and the count passed to super.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModelDeserializer.class)
@JsonSerialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1020362743)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel extends BaseModel implements NewsFeedPhotoTagGraphQLInterfaces$FBPhotoFaceBox {
  /**
   * Starts from an empty builder, so every field begins null.
   */
  public NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel() {
    this(new NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel$Builder());
  }

  @Nullable
  CommonGraphQL2Models$DefaultVect2FieldsModel topLeft;
  @Nullable
  CommonGraphQL2Models$DefaultVect2FieldsModel bottomRight;
  @Nullable
  String text;

  /**
   * Uses the text as the key, so the key is null whenever the text is.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getText();
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultVect2FieldsModel getTopLeft() {
    topLeft = super.readModel(topLeft, 0, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return topLeft;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultVect2FieldsModel getBottomRight() {
    bottomRight = super.readModel(bottomRight, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return bottomRight;
  }

  @Nullable
  public final String getText() {
    text = super.readString(text, 2);
    return text;
  }

  /**
   * The count of 3 matches slots 0 to 2 used by the getters and by startObject(3) in flatten.
   */
  private NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel$Builder builder) {
  	super(3);
    this.topLeft = builder.topLeft;
    this.bottomRight = builder.bottomRight;
    this.text = builder.text;
  }

  @Override
  public final int getTypeTag() {
    return 547;
  }
/**
 * Copy-on-write: model stays null until a visitor returns a different corner object. The result of
 * ensureMutableCopy is stored in model and passed back in for the second corner. The text is never
 * visited. The check is by reference, so a visitor that returns an equal but new object still
 * triggers a copy. If neither corner changes, this itself is returned.
 */
@Override
public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel model = null;
    beginAccess();
    if (getTopLeft() != null) {
      CommonGraphQL2Models$DefaultVect2FieldsModel visitor = (CommonGraphQL2Models$DefaultVect2FieldsModel) mutator.visitModel(getTopLeft());
      if (getTopLeft() != visitor) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.topLeft = visitor;
      }
    }
    if (getBottomRight() != null) {
      CommonGraphQL2Models$DefaultVect2FieldsModel visitor = (CommonGraphQL2Models$DefaultVect2FieldsModel) mutator.visitModel(getBottomRight());
      if (getBottomRight() != visitor) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.bottomRight = visitor;
      }
    }
    endAccess();
    NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel visitor;
    if (model == null) {
      visitor = this;
    } else {
      visitor = model;
    }
    return visitor;
  }

  /**
   * The two corners and the text are written first and their offsets kept, because the object is
   * opened only afterwards with startObject(3). Each offset then goes to the slot its getter
   * reads, and endObject returns the new object's offset.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int offset = builder.createModel(getTopLeft());
    int offset2 = builder.createModel(getBottomRight());
    int offset3 = builder.createString(getText());
    builder.startObject(3);
    builder.addReference(0, offset);
    builder.addReference(1, offset2);
    builder.addReference(2, offset3);
    endAccess();
    return builder.endObject();
  }
}
