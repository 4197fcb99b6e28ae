/*
 * Models one edge of the tag list: the tagged node in slot 0 and the tag details in slot 1. Both
 * are child models read through readModel, so acceptVisitor visits each and flatten nests each as
 * its own object. The tags fragment model holds a list of these edges.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1055793874)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel extends BaseModel implements NewsFeedPhotoTagGraphQLInterfaces$FBPhotoTagsFragment$Edges {
  public NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel() {
    this(new NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$Builder());
  }

  @Nullable
  NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel node;
  @Nullable
  NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel tag;

  /**
   * Passes the cached node and slot 0 to readModel and keeps what it returns, so the field is
   * reassigned on every call.
   */
  @Nullable
  public final NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel getNode() {
    node = super.readModel(node, 0, NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel.class);
    return node;
  }

  @Nullable
  public final NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel getTag() {
    tag = super.readModel(tag, 1, NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel.class);
    return tag;
  }

  /**
   * The count of 2 passed to super matches startObject(2) and slot indices 0 and 1.
   */
  private NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$Builder builder) {
  	super(2);
    this.node = builder.node;
    this.tag = builder.tag;
  }

  @Override
  public final int getTypeTag() {
    return 1463;
  }
/**
 * Visits the node, then the tag. The first child that changes by reference creates model through
 * ensureMutableCopy. The second call passes that model back in and sets its own field on the
 * result. If neither child changes, this is returned. For example, a visitor that changes only the
 * tag yields a copy whose tag is the new one.
 */
@Override
public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel model = null;
    beginAccess();
    if (getNode() != null) {
      NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel visitor = (NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel) mutator.visitModel(getNode());
      if (getNode() != visitor) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.node = visitor;
      }
    }
    if (getTag() != null) {
      NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel visitor = (NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel) mutator.visitModel(getTag());
      if (getTag() != visitor) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.tag = visitor;
      }
    }
    endAccess();
    NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel visitor;
    if (model == null) {
      visitor = this;
    } else {
      visitor = model;
    }
    return visitor;
  }

  /**
   * Both children are built into the buffer before the edge object is opened, since their offsets
   * must exist before addReference stores them in slots 0 and 1.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    int offset = builder.createModel(getNode());
    int offset2 = builder.createModel(getTag());
    builder.startObject(2);
    builder.addReference(0, offset);
    builder.addReference(1, offset2);
    endAccess();
    return builder.endObject();
  }
}
