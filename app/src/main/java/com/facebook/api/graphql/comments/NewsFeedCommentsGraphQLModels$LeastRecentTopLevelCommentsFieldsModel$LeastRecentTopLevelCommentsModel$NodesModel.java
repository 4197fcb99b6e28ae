/*
 * Holds one comment node: an id, a creation time and three child models (author, body and comment
 * parent) in five slots. The id and the children are read from the buffer by their getters and
 * stored in fields. createdTime, the only scalar, is copied out when attachTo runs. accept walks
 * the three children in order and gathers any replacements on one copy. flatten turns every slot
 * back into builder calls, children first.
 */
package com.facebook.api.graphql.comments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * id (slot 0), created_time (slot 1), author (slot 2), body (slot 3), comment_parent (slot 4).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String id;
  /**
   * attachTo fills it from slot 1 with 0L as the default.
   */
  long createdTime;
  @Nullable NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel author;
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel body;
  @Nullable NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel commentParent;

  public NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel() {
    // Five slots, matching startObject(5) in flatten and indexes 0 to 4 in the getters.
    super(5);
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  public final long getCreatedTime() {
    // Does no buffer read of its own; it returns what attachTo last set, or 0 on a fresh model.
    return this.createdTime;
  }

  @Nullable
  public final NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel getAuthor() {
    // Slot 2; the AuthorModel it returns has its own three slots and its own accept.
    this.author = super.readModelAt(this.author, 2, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel.class);
    return this.author;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBody() {
    this.body = super.readModelAt(this.body, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.body;
  }

  @Nullable
  public final NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel getCommentParent() {
    this.commentParent = super.readModelAt(this.commentParent, 4, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class);
    return this.commentParent;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null while each visited child comes back as the same object, so in that case the node
    // itself is returned.
    NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel copy = null;
    // Children are visited in slot order: author, body, then comment parent. A null child fails
    // the instanceof test and is skipped.
    Object authorChild = getAuthor();
    if (authorChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) authorChild);
      if (visited != authorChild) {
        // Reassigned from ensureCopy for each replaced child, with the running copy passed in.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.author = (NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$AuthorModel) (Object) visited;
      }
    }
    Object bodyChild = getBody();
    if (bodyChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) bodyChild);
      if (visited != bodyChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.body = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) (Object) visited;
      }
    }
    // The visitor's result is compared by identity, so a visitor that returns an equal but new
    // object still causes a copy.
    Object commentParentChild = getCommentParent();
    if (commentParentChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) commentParentChild);
      if (visited != commentParentChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.commentParent = (NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // All four references are created before startObject(5); createdTime has no offset and is
    // added as a long.
    int idOffset = builder.createString(getId());
    int authorOffset = builder.createModel(getAuthor());
    int bodyOffset = builder.createModel(getBody());
    int commentParentOffset = builder.createModel(getCommentParent());
    builder.startObject(5);
    builder.addReference(0, idOffset);
    // Slot 1 takes the field directly, not a getter, with 0L as the default, the same default
    // attachTo reads with.
    builder.addLong(1, this.createdTime, 0L);
    builder.addReference(2, authorOffset);
    builder.addReference(3, bodyOffset);
    builder.addReference(4, commentParentOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // The parent call comes first; the created time is then read from slot 1 at the same position.
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.createdTime = buffer.getLong(position, 1, 0L);
  }
}
