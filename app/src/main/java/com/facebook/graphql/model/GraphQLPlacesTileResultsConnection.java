/*
 * Holds a list of results-tile edges backed by a flat buffer, and also supports Android Parcel
 * transfer, flat buffer writing and a mutating-visitor pass. The edges field caches the list once
 * getEdges pulls it from field slot 0. accept, writeToFlatBuffer and writeToParcel all read the
 * list through that getter, so a buffer-backed instance is loaded before use. accept and
 * writeToFlatBuffer wrap their reads in beginModelAccess and endModelAccess.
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

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPlacesTileResultsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPlacesTileResultsConnectionSerializer.class)
@JsonType
public final class GraphQLPlacesTileResultsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPlacesTileResultsConnection> CREATOR = new Parcelable.Creator<GraphQLPlacesTileResultsConnection>() {
    @Override
    public final GraphQLPlacesTileResultsConnection createFromParcel(Parcel parcel) {
      return new GraphQLPlacesTileResultsConnection(parcel);
    }

    @Override
    public final GraphQLPlacesTileResultsConnection[] newArray(int size) {
      return new GraphQLPlacesTileResultsConnection[size];
    }
  };
  /**
   * Cached edges, filled from buffer slot 0 by getEdges or assigned directly by the JSON helper,
   * the Parcel constructor and accept.
   */
  List<GraphQLPlacesTileResultsEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLPlacesTileResultsEdge> getEdges() {
    // The result is stored back into the field, so each later call passes the stored list in
    // again.
    this.edges = super.getListField(this.edges, 0, GraphQLPlacesTileResultsEdge.class);
    // The field is declared as a plain List, but each assignment in the shown code stores an
    // ImmutableList or null, which this cast depends on.
    return (ImmutableList) this.edges;
  }

  @Override
  public final int getTypeTag() {
    return 1501;
  }

  /** Returns a copy holding the visited edges if the visitor changed any of them, else this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlacesTileResultsConnection graphQLPlacesTileResultsConnection = this;
    com.google.common.collect.ImmutableList.Builder builder;
    beginModelAccess();
    if (getEdges() != null) {
      builder = ModelHelper.visitList(getEdges(), visitor);
      GraphQLPlacesTileResultsConnection visitedCopy = null;
      if (builder != null) {
        // Null is passed as the prior copy because edges is the only child field, so no earlier
        // copy can exist at this point.
        visitedCopy = ModelHelper.ensureCopy(null, this);
        visitedCopy.edges = builder.build();
      }
      if (visitedCopy != null) {
        graphQLPlacesTileResultsConnection = visitedCopy;
      }
    }
    endModelAccess();
    return graphQLPlacesTileResultsConnection;
  }

  public GraphQLPlacesTileResultsConnection() {
    super(2);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The edge list is written before startObject because a FlatBuffers table can only reference
    // nested data that is already finished; its offset then fills slot 0.
    int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads back the single list that writeToParcel writes, so both sides must keep the same values
   * in the same order.
   */
  private GraphQLPlacesTileResultsConnection(Parcel source) {
    super(2);
    this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPlacesTileResultsEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Goes through getEdges so a buffer-backed model loads its list before it is parceled.
    out.writeList(getEdges());
  }
}
