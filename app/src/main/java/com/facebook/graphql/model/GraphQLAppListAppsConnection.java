/*
 * GraphQL model for the apps connection of an app list, holding one list of edges. getEdges reads
 * the list through BaseModel at index 0, the slot pack writes. acceptVisitor rebuilds the list
 * only when the visitor hands back a builder. The parcel path carries the list as an ArrayList and
 * turns it immutable on read.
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

@JsonDeserialize(using = GraphQLAppListAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAppListAppsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLAppListAppsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLAppListAppsConnection> CREATOR = new GraphQLAppListAppsConnection$1();

  /**
   * Typed as List, yet getEdges casts it to ImmutableList. Anything assigned here must therefore
   * be an ImmutableList or null, or that cast fails.
   */
  List<GraphQLAppListAppsEdge> edges;

  GraphQLAppListAppsConnection(Parcel parcel, byte marker) {
    this(parcel);
  }

  @FieldOffset
  public final ImmutableList<GraphQLAppListAppsEdge> getEdges() {
    // Index 0 pairs with slot 0 in pack. The result of readModelList is stored back before the
    // cast.
    this.edges = super.readModelList(this.edges, 0, GraphQLAppListAppsEdge.class);
    return (ImmutableList) this.edges;
  }

  @Override
  public final int getModelType() {
    return 85;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLAppListAppsConnection graphQLAppListAppsConnection = null;
    beginAccess();
    if (getEdges() != null) {
      // A non-null builder is treated as a change, and the clone receives the built list. A null
      // builder leaves this instance as the result.
      ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
      if (builder != null) {
        graphQLAppListAppsConnection = ModelHelper.cloneIfNeeded(null, this);
        graphQLAppListAppsConnection.edges = builder.build();
      }
    }
    endAccess();
    return graphQLAppListAppsConnection == null ? this : graphQLAppListAppsConnection;
  }

  public GraphQLAppListAppsConnection() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The edge list is packed before the one-slot table is opened, then stored in slot 0.
    int edgesOffset = builder.createModelList(getEdges());
    builder.startTable(1);
    builder.addOffset(0, edgesOffset);
    endAccess();
    return builder.endTable();
  }

  private GraphQLAppListAppsConnection(Parcel parcel) {
    super(2);
    // The list is read with the edge class's loader and converted to an immutable list, which
    // keeps the getEdges cast valid.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAppListAppsEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList pairs with readArrayList in the parcel constructor.
    parcel.writeList(getEdges());
  }
}
