/*
 * Holds a nullable list of GraphQLPage nodes, converts it between JSON, Android Parcels and
 * flatbuffers, and lets a GraphQLModelVisitor walk it. The Parcel path writes and reads only that
 * list, and the flatbuffer path uses a one-slot table with the list at index 0. Unlike
 * GraphQLTvProgramPageRole it does not implement GraphQLPersistableNode, and it has no id.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTvProgramToGenreConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTvProgramToGenreConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
final public class GraphQLTvProgramToGenreConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLTvProgramToGenreConnection> CREATOR = new Creator<GraphQLTvProgramToGenreConnection>() {
    @Override
    public GraphQLTvProgramToGenreConnection createFromParcel(Parcel parcel) {
      return new GraphQLTvProgramToGenreConnection(parcel);
    }

    @Override
    public GraphQLTvProgramToGenreConnection[] newArray(int size) {
      return new GraphQLTvProgramToGenreConnection[size];
    }
  };

  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLPage> nodes;
  public int flags;

  /**
   * Starting with an empty list rather than null means accept and the serializer begin with no
   * nodes.
   */
  public GraphQLTvProgramToGenreConnection() {
    nodes = ImmutableList.of();
    flags = 0;
  }

  /**
   * Mirrors writeToParcel by reading one list with GraphQLPage's class loader and wrapping it as
   * an ImmutableList; flags is set to 0 because the Parcel does not carry it.
   */
  private GraphQLTvProgramToGenreConnection(Parcel parcel) {
    this.flags = 0;
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(nodes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Nullable
  @JsonGetter("nodes")
  private ImmutableList<GraphQLPage> getNodes() {
  	return this.nodes;
  }

  /**
   * Returns the deserializer's static map; reading it initializes that deserializer class, which
   * also registers it.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
  	return GraphQLTvProgramToGenreConnectionDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
  	return GraphQLObjectType$ObjectType.TvProgramToGenreConnection;
  }

  /**
   * Nodes are visited only when visit returns true for this connection, each GraphQLPage in list
   * order; the loop compiles because GraphQLPage is a GraphQLVisitableModel.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
  	if (visitor.visit(this)) {
  		if (getNodes() != null) {
  			for (GraphQLVisitableModel visitableModel : this.getNodes()) {
  				visitableModel.accept(visitor);
  			}
  		}
  	}
  }

  /**
   * A shallow copy through Object.clone, so the clone shares the same nodes list.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
  	return super.clone();
  }

  /**
   * Reads slot 0, the only slot writeToFlatBuffer fills, and turns the GraphQLPage models found
   * there into an ImmutableList.
   */
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int startPosition) {
  	nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(byteBuffer, startPosition, 0, GraphQLPage.class));
  }

  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
  	int nodesOffset = flatBufferBuilder.createReferences(nodes);

  	// One slot, which matches the single field that initFromFlatBuffer reads back.
  	flatBufferBuilder.startTable(1);
  	flatBufferBuilder.addReference(0, nodesOffset);
  	return flatBufferBuilder.endTable();
  }
}
