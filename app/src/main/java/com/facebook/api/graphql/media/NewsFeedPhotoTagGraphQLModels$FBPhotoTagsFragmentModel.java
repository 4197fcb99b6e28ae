/*
 * Wraps the list of tag edges in a one-slot model. getEdges reads slot 0 as a model list,
 * acceptVisitor lets a visitor rebuild that list, and flatten writes it back to the same slot.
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
@JsonDeserialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 124660839)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel extends BaseModel implements NewsFeedPhotoTagGraphQLInterfaces$FBPhotoTagsFragment {
  public NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel() {
    this(new NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$Builder());
  }

  /**
   * Cache for slot 0, replaced by each readModelList result.
   */
  @Nullable
  List<NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel> edges;

  /**
   * The cast needs the cached list, whether from the builder or from readModelList, to be an
   * ImmutableList; any other List type makes it throw ClassCastException.
   */
  @Nonnull
  public final ImmutableList<NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel> getEdges() {
    edges = super.readModelList(edges, 0, NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel.class);
    return (ImmutableList) edges;
  }

  /**
   * The single slot passed to super matches startObject(1) in flatten.
   */
  private NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$Builder builder) {
  	super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getTypeTag() {
    return 1462;
  }
/**
 * A non-null builder from visitList holds the visited edges and replaces the list in a mutable
 * copy. A null builder leaves the model unchanged, and this is returned.
 */
@Override
public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel model = null;
    beginAccess();
    if (getEdges() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), mutator);
      if (builder != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.edges = builder.build();
      }
    }
    endAccess();
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel visitor;
    if (model == null) {
      visitor = this;
    } else {
      visitor = model;
    }
    return visitor;
  }

  /**
   * createList writes the edges before startObject(1) opens this object, and the resulting offset
   * is stored in slot 0.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int offset = builder.createList(getEdges());
    builder.startObject(1);
    builder.addReference(0, offset);
    endAccess();
    return builder.endObject();
  }
}
