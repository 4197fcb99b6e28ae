/*
 * Top-level model for a reply thread, spread over four flat-buffer slots: an object type, the
 * thread id, a posts submodel and a participants submodel. The id, posts and participants getters
 * read their slots through the base-class readers and cache them in fields. The object type is
 * read straight from the buffer instead. accept visits the posts and then the participants,
 * copying this model only when a visitor returns a different instance. flatten writes all four
 * slots back in index order. The thread id is the primary key.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 325327327)
public final class FBBackstageQueryModels$SnacksReplyThreadQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  public FBBackstageQueryModels$SnacksReplyThreadQueryModel() {
    // The 4 matches slots 0 to 3: type, id, posts and participants.
    super(4);
  }

  @Override
  public final void visitConsistency(String modelFieldName, ConsistencyTuple tuple) {
    // No field takes part in consistency tracking, so every request just empties the tuple.
    tuple.clear();
  }

  /**
   * Setting a field by name is ignored for this model.
   */
  @Override
  public final void setFieldValue(String modelFieldName, Object tuple, boolean expectedParam) {
  }

  @Nullable
  private GraphQLObjectType type;

  @Nullable
  private String id;

  @Nullable
  private FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel posts;

  @Nullable
  private FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel threadParticipants;

  /**
   * Unlike the other getters, this one reads slot 0 itself and is private, so only flatten uses
   * it.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Read lazily from the backing flat buffer, when there is one.
    if (flatBuffer != null && type == null) {
      // Runs at most once per instance while a buffer exists. A model without a buffer returns
      // whatever the field already holds.
      type = flatBuffer.readObject(position, 0, GraphQLObjectType.class);
    }
    return type;
  }

  @Nullable
  public final String getThreadId() {
    // Slot 1 holds the id. The cached value is passed in and the result is stored back.
    id = super.readString(id, 1);
    return id;
  }

  @Nullable
  public final FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel getPosts() {
    // Slot 2. Later calls go through the cached field.
    posts = super.readModel(posts, 2, FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel.class);
    return posts;
  }

  @Nullable
  public final FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel getThreadParticipants() {
    // Slot 3, read and cached the same way as the posts.
    threadParticipants = super.readModel(threadParticipants, 3, FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel.class);
    return threadParticipants;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    // The thread id is used as the key, so a null id gives a null primary key.
    return getThreadId();
  }

  @Override
  public final int getModelType() {
    return 2433570;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Visits the child models; this model is copied only when one of them changes.
    FBBackstageQueryModels$SnacksReplyThreadQueryModel model = null;

    // Only the posts and the participants are visited. The object type and the id are never passed
    // to the visitor.
    beginAccess();
    if (getPosts() != null) {
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel posts = (FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel) mutator.visit(getPosts());
      // An identity check: an unchanged instance from the visitor means no copy.
      if (getPosts() != posts) {
        model = ModelHelper.ensureCopy(model, this);
        model.posts = posts;
      }
    }
    if (getThreadParticipants() != null) {
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel threadParticipants = (FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel) mutator.visit(getThreadParticipants());
      if (getThreadParticipants() != threadParticipants) {
        // If the posts already caused a copy, the copy is passed back in here so that both changes
        // can land on the returned model.
        model = ModelHelper.ensureCopy(model, this);
        model.threadParticipants = threadParticipants;
      }
    }
    endAccess();
    // With no change in either child, the original instance is returned and no allocation happens.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The object type, string and child offsets are all created before startObject, as the builder
    // cannot write them while a table is open.
    int offset_0 = ModelHelper.flattenObjectType(builder, getObjectType());
    int offset_1 = builder.createString(getThreadId());
    int offset_2 = ModelHelper.flattenModel(builder, getPosts());
    int offset_3 = ModelHelper.flattenModel(builder, getThreadParticipants());
    // Slots 0 to 3 here must match the indices used by getObjectType and the getters.
    builder.startObject(4);
    builder.addReference(0, offset_0);
    builder.addReference(1, offset_1);
    builder.addReference(2, offset_2);
    builder.addReference(3, offset_3);
    endAccess();
    return builder.endObject();
  }

}
