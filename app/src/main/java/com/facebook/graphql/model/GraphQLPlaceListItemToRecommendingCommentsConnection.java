/*
 * Immutable connection holding a list of GraphQLComment, either read lazily from slot 0 of its
 * flat buffer or taken from a builder. pack writes the list back to that same slot 0. accept lets
 * a mutating visitor rewrite the list and yields a copy only when the visit returns a rebuilt
 * list.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLPlaceListItemToRecommendingCommentsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPlaceListItemToRecommendingCommentsConnection$Serializer.class)
public final class GraphQLPlaceListItemToRecommendingCommentsConnection extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel {

  // Package-visible entry point used by the builder
  GraphQLPlaceListItemToRecommendingCommentsConnection(GraphQLPlaceListItemToRecommendingCommentsConnection$Builder builder, byte marker) {
    this(builder);
  }

  @FieldOffset
  public final ImmutableList<GraphQLComment> getComments() {
    // The list is cached after the first read and read again only while the cache is null or
    // shouldReread is set. The cast to ImmutableList holds on the builder path, whose field is an
    // ImmutableList.
    if (this.comments == null || shouldReread) {
      this.comments = super.readModelList(this.comments, 0, GraphQLComment.class);
    }
    return (ImmutableList<GraphQLComment>)this.comments;
  }

  List<GraphQLComment> comments;

  @Override
  public final int getTypeId() {
    return -1143816053;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListItemToRecommendingCommentsConnection model = null;
    this.beginAccess();
    if (getComments() != null) {
      // A null result from visitList leaves this connection as it is. A non-null builder leads to
      // a copy that holds the rebuilt list.
      ImmutableList.Builder child_comments_0 = ModelHelper.visitList(getComments(), visitor);
      if (child_comments_0 != null) {
        model = (GraphQLPlaceListItemToRecommendingCommentsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.comments = child_comments_0.build();
      }
    }
    this.endAccess();
    return model == null ? this : model;
  }

  public GraphQLPlaceListItemToRecommendingCommentsConnection() {
    super(2);  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // The list is written before startObject, since a table must not be open while its children
    // are created. Its offset goes in slot 0, matching getComments.
    int child_comments_0 = ModelHelper.writeModelList(builder, getComments());
    builder.startObject(1);
    builder.addReference(0, child_comments_0);
    this.endAccess();
    return builder.endObject();
  }

  private GraphQLPlaceListItemToRecommendingCommentsConnection(GraphQLPlaceListItemToRecommendingCommentsConnection$Builder builder) {
    super(2);
    // The builder's list becomes the cache, so getComments returns it without a buffer read unless
    // it is null or shouldReread is set.
    comments = builder.comments;
  }


  /** Another name of getComments. */
  public final ImmutableList<GraphQLComment> getNodes() {
    return getComments();
  }
}
