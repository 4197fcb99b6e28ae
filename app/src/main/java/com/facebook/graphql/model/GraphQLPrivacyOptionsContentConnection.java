/*
 * Models a list of privacy option edges that can be filled from three sources: a flat buffer, a
 * Parcel or a builder. Every method reads the edges only through getEdges, which stores the result
 * of super.a for slot 0 back into the edges field. The visitor method
 * a(GraphQLModelMutatingVisitor) and the flat buffer writer a(FlatBufferBuilder) both wrap their
 * work between h() and i() calls. The Parcel format carries only the edges list.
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

@JsonDeserialize(using = GraphQLPrivacyOptionsContentConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsContentConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPrivacyOptionsContentConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android uses this factory to rebuild the model from the Parcel that writeToParcel fills.
   */
  public static final Parcelable.Creator<GraphQLPrivacyOptionsContentConnection> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsContentConnection>() {
    @Override
    public final GraphQLPrivacyOptionsContentConnection createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyOptionsContentConnection(parcel);
    }

    @Override
    public final GraphQLPrivacyOptionsContentConnection[] newArray(int i) {
      return new GraphQLPrivacyOptionsContentConnection[i];
    }
  };

  /**
   * The Parcel and builder constructors set this field directly, and getEdges replaces it with
   * what super.a returns for slot 0.
   */
  List<GraphQLPrivacyOptionsContentEdge> edges;

  // Lets the separate builder class reach the private builder constructor.
  GraphQLPrivacyOptionsContentConnection(GraphQLPrivacyOptionsContentConnection$Builder builder, byte b) {
    this(builder);
  }

  public GraphQLPrivacyOptionsContentConnection() {
    super(2);
  }

  @FieldOffset
  public final ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
    // Passes the current field value and slot 0 to super.a and keeps the result, so later calls
    // start from the stored list.
    this.edges = super.a(this.edges, 0, GraphQLPrivacyOptionsContentEdge.class);
    return (ImmutableList) this.edges;
  }

  @Override
  public final int d_() {
    return 1537;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection = null;
    h();
    if (getEdges() != null) {
      com.google.common.collect.ImmutableList.Builder builder = ModelHelper.a(getEdges(), mutator);
      if (builder != null) {
        graphQLPrivacyOptionsContentConnection = (GraphQLPrivacyOptionsContentConnection) ModelHelper.a((GraphQLPrivacyOptionsContentConnection) null, (BaseModel) this);
        graphQLPrivacyOptionsContentConnection.edges = builder.build();
      }
    }
    i();
    return graphQLPrivacyOptionsContentConnection == null ? this : graphQLPrivacyOptionsContentConnection;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The list is written before startObject so that the one-slot table stores only its offset, in
    // slot 0 where getEdges reads it.
    int edgesOffset = flatBufferBuilder.createList(getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  private GraphQLPrivacyOptionsContentConnection(Parcel parcel) {
    super(2);
    // Reads the single list that writeToParcel writes. It uses the edge class's loader so the
    // elements can be restored as GraphQLPrivacyOptionsContentEdge.
    this.edges = ImmutableListHelper.a(parcel.readArrayList(GraphQLPrivacyOptionsContentEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes nothing but the edges list, so the Parcel constructor must read exactly one list and
    // nothing more.
    parcel.writeList(getEdges());
  }

  private GraphQLPrivacyOptionsContentConnection(GraphQLPrivacyOptionsContentConnection$Builder graphQLPrivacyOptionsContentConnection$Builder) {
    super(2);
    // Takes the builder's list by reference. Assigning a new list to the builder's field after
    // build() does not affect this model.
    this.baseState = graphQLPrivacyOptionsContentConnection$Builder.baseState;
    this.baseMetadata = graphQLPrivacyOptionsContentConnection$Builder.baseMetadata;
    this.edges = graphQLPrivacyOptionsContentConnection$Builder.edges;
  }
}
