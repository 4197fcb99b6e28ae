/*
 * GraphQL model holding a list of EdgesModel entries in slot 0 and a page-info model in slot 1,
 * each cached after super.a. The visitor pass sends the whole edge list through ModelHelper.a and
 * the page info through the visitor, then collects any replacements on one derived object. The
 * writer emits the list and the page info before a two-slot table. UserReviewsModel holds one of
 * these.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

/**
 * GraphQL model class
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -619701358)
@JsonDeserialize(using = UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModelDeserializer.class)
@JsonSerialize(using = UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel extends BaseModel implements UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews {
  @Nullable
  List<UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel> edges;
  @Nullable
  UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel pageInfo;

  public UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel() {
    this(new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel> getEdges() {
    this.edges = super.a(this.edges, 0, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  public final UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.a(this.pageInfo, 1, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$Builder builder) {
    // The 2 matches startObject(2) in the writer.
    super(2);
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int d_() {
    return 1982;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel result = this;
    h();
    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel copy = null;
    if (getEdges() != null) {
      // ModelHelper.a yields either an ImmutableList.Builder or null. Only a builder leads to a
      // derived object with a freshly built edges list; null leaves the original edges in place.
      ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
      if (edgesBuilder != null) {
        // edgesCopy is the first derived object handed out, and storing it in copy lets the
        // page-info branch reuse it instead of starting another.
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel edgesCopy = ModelHelper.a(null, this);
        edgesCopy.edges = edgesBuilder.build();
        copy = edgesCopy;
      }
    }
    if (getPageInfo() != null) {
      UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel pageInfo = (UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      // The comparison is by identity, so a new but equal PageInfoModel from the visitor still
      // forces a copy.
      if (getPageInfo() != pageInfo) {
        copy = ModelHelper.a(copy, this);
        copy.pageInfo = pageInfo;
      }
    }
    i();
    if (copy != null) {
      result = copy;
    }
    return result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Every edge is written by createList before startObject(2), since a slot can only point to an
    // object already built.
    int edgesOffset = flatBufferBuilder.createList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, edgesOffset);
    flatBufferBuilder.addReference(1, pageInfoOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
