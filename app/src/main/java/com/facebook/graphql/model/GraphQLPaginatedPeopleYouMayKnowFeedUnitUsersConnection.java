/*
 * Holds a list of user edges plus optional page info, each in a numbered slot: 0 for edges, 1 for
 * page info. The getters, toFlatBuffer and the JSON helper's tracking calls all use the same slot
 * numbers, so they must change together. The model can be rebuilt from a Parcel through CREATOR,
 * written to a flat buffer, and turned to and from JSON by the classes named in its annotations. A
 * mutating visitor can rewrite it, and the model is copied only when a child changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection> CREATOR = new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$1();
  /**
   * Package-private so the JSON helper can set it directly; it is null when the JSON value wasn't
   * an array.
   */
  List<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

  // Lets the parcel creator reach the private parcel constructor.
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(Parcel parcel, byte marker) {
    this(parcel);
  }

  @FieldOffset
  public final ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getEdges() {
    // The result replaces the cached field on each call; slot 0 must match the first offset
    // written in toFlatBuffer.
    this.edges = super.getModelList(this.edges, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPageInfo getPageInfo() {
    // Same pattern for page info at slot 1, which matches the second offset in toFlatBuffer.
    this.pageInfo = super.getModel(this.pageInfo, 1, GraphQLPageInfo.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeId() {
    return 1421;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a visited child comes back as a different object, so an untouched model is
    // returned as itself with no copy made.
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = null;
    beginBulkAccess();
    if (getEdges() != null) {
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        // The first change copies this model, and the new edge list goes on the copy, never on
        // this instance.
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = ModelHelper.ensureCopy(null, this);
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visitModel(getPageInfo());
      if (getPageInfo() != graphQLPageInfo) {
        // The copy from the edges step, or null, is handed on, so both replacements can end up on
        // the one returned object.
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = ModelHelper.ensureCopy(graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, this);
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.pageInfo = graphQLPageInfo;
      }
    }
    endBulkAccess();
    return graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection == null ? this : graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
  }

  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
    super(3);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginBulkAccess();
    // Both child offsets are built before startTable, because a FlatBuffers table can't be open
    // while nested objects are being written.
    int edgesOffset = flatBufferBuilder.createModelList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, edgesOffset);
    flatBufferBuilder.addOffset(1, pageInfoOffset);
    endBulkAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order must match the parcel constructor's read order: the edges list first, then
    // page info.
    parcel.writeList(getEdges());
    parcel.writeValue(getPageInfo());
  }

  private GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(Parcel parcel) {
    super(3);
    this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
  }
}
