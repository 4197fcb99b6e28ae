/*
 * Holds a comments connection: a count, a list of comments and page info, kept in three slots. The
 * list and page-info getters read their slot through BaseModel and store the result in the field,
 * while count is copied out when attachTo runs. flatten writes all three slots back into a
 * builder, and accept lets a visitor replace the page info on a copy.
 */
package com.facebook.api.graphql.comments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * count (slot 0), nodes (slot 1), page_info (slot 2).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_CommentsConnectionFragmentModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Not nullable; attachTo fills it from slot 0 with 0 as the default.
   */
  int count;
  @Nullable List<GraphQLComment> nodes;
  @Nullable CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  public NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel() {
    // Three slots, matching startObject(3) in flatten and slot indexes 0 to 2.
    super(3);
  }

  public final int getCount() {
    return this.count;
  }

  public final ImmutableList<GraphQLComment> getNodes() {
    this.nodes = super.readListAt(this.nodes, 1, GraphQLComment.class);
    return (ImmutableList<GraphQLComment>) this.nodes;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    this.pageInfo = super.readModelAt(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedCommentsGraphQLModels$CommentsConnectionFragmentModel copy = null;
    Object pageInfoChild = getPageInfo();
    // Only the page info is offered to the visitor. A null page info fails the instanceof test and
    // is skipped, and this is returned.
    if (pageInfoChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) pageInfoChild);
      if (visited != pageInfoChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The child offsets are created first and then referenced by slot once the object is open.
    int nodesOffset = builder.createList(getNodes());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startObject(3);
    // The 0 default here matches the 0 default that attachTo reads with.
    builder.addInt(0, this.count, 0);
    builder.addReference(1, nodesOffset);
    builder.addReference(2, pageInfoOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.count = buffer.getInt(position, 0, 0);
  }
}
