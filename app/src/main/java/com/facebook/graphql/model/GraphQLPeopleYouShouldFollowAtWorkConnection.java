/*
 * Holds the edge list of a connection, read lazily from a flat buffer and cached in a field.
 * Visitors and packing both reach the list only through getEdges, between beginAccess and
 * endAccess calls. accept lets a mutating visitor rewrite the edges and returns a separate object
 * only when the edges were replaced. pack writes the edges back as a one-field object, and a
 * property bag is created on first request.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPeopleYouShouldFollowAtWorkConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouShouldFollowAtWorkConnection$Serializer.class)
public final class GraphQLPeopleYouShouldFollowAtWorkConnection extends BaseModel implements PropertyBag$HasProperty, TypeModel, GraphQLVisitableModel {
  /**
   * Cached edges, null until first read; accept assigns the visited list on the copied model
   * rather than on this one.
   */
  List<GraphQLPeopleYouShouldFollowAtWorkEdge> edges;
  @Nullable
  private PropertyBag j0_instance_properties = null;

  @FieldOffset
  private ImmutableList<GraphQLPeopleYouShouldFollowAtWorkEdge> getEdges() {
    // Read lazily from the buffer; read again when the model asks for a refresh
    if (this.edges == null || needsRefresh) {
      // Slot 0 is the same field slot that pack writes the edges reference into.
      this.edges = super.readModelList(this.edges, 0, GraphQLPeopleYouShouldFollowAtWorkEdge.class);
    }
    return (ImmutableList<GraphQLPeopleYouShouldFollowAtWorkEdge>)this.edges;
  }

  @Override
  public final int getTypeId() {
    return 198885974;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPeopleYouShouldFollowAtWorkConnection graphQLPeopleYouShouldFollowAtWorkConnection = null;
    this.beginAccess();
    if (getEdges() != null) {
      // When visitList returns null, no copy is made and this instance is returned unchanged.
      ImmutableList.Builder<GraphQLPeopleYouShouldFollowAtWorkEdge> edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        // The new list is set on the result of copyIfNeeded, and that object is returned instead
        // of this.
        graphQLPeopleYouShouldFollowAtWorkConnection = ModelHelper.copyIfNeeded(graphQLPeopleYouShouldFollowAtWorkConnection, this);
        graphQLPeopleYouShouldFollowAtWorkConnection.edges = edgesBuilder.build();
      }
    }
    this.endAccess();
    return graphQLPeopleYouShouldFollowAtWorkConnection == null ? this : graphQLPeopleYouShouldFollowAtWorkConnection;
  }

  public GraphQLPeopleYouShouldFollowAtWorkConnection() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();

    // The list is packed before startObject because the object's table can only refer to offsets
    // already written into the builder.
    int edgesOffset = ModelHelper.packList(builder, getEdges());
    builder.startObject(1);
    builder.addReference(0, edgesOffset);

    this.endAccess();
    // endObject's result is the offset of this object, for a parent to reference.
    return builder.endObject();
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Created lazily, so a model that never uses properties allocates no bag.
    if (this.j0_instance_properties == null) {
      this.j0_instance_properties = new PropertyBag();
    }
    return this.j0_instance_properties;
  }
}
