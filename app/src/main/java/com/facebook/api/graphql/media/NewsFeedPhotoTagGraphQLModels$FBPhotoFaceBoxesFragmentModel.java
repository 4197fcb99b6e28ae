/*
 * Wraps one list of face boxes in a one-slot model. getFaces reads slot 0 through readModelList,
 * acceptVisitor lets a visitor rebuild the list, and flatten writes the list back to slot 0.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoFaceBoxesFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 916965147)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel extends BaseModel implements NewsFeedPhotoTagGraphQLInterfaces$FBPhotoFaceBoxesFragment {
  public NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel() {
    this(new NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel$Builder());
  }

  /**
   * The field is typed List but returned cast to ImmutableList. Whatever readModelList returns or
   * the builder supplied must therefore be an ImmutableList, or the cast throws
   * ClassCastException.
   */
  @Nonnull
  public final ImmutableList<NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel> getFaces() {
    faces = super.readModelList(faces, 0, NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel.class);
    return (ImmutableList) faces;
  }

  /**
   * Cached list for slot 0; getFaces overwrites it with each readModelList result.
   */
  @Nullable
  List<NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel> faces;

  /**
   * The slot count of 1 passed to super matches startObject(1) in flatten.
   */
  private NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel(NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel$Builder builder) {
  	super(1);
    this.faces = builder.faces;
  }

  @Override
  public final int getTypeTag() {
    return 1460;
  }
/**
 * ModelHelper.visitList runs the visitor over the faces. A non-null builder holds the replacement
 * list, which is built into a mutable copy of this model. A null builder leaves the model
 * untouched, and this is returned.
 */
@Override
public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel model = null;
    beginAccess();
    if (getFaces() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getFaces(), mutator);
      if (builder != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.faces = builder.build();
      }
    }
    endAccess();
    NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel visitor;
    if (model == null) {
      visitor = this;
    } else {
      visitor = model;
    }
    return visitor;
  }

  /**
   * The list is written before startObject opens this object, then referenced from slot 0.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int offset = builder.createList(getFaces());
    builder.startObject(1);
    builder.addReference(0, offset);
    endAccess();
    return builder.endObject();
  }
}
