/*
 * Wraps one edge holding a single feed unit item, read lazily from a flat buffer and cached in a
 * field. getNode is the only way accept and pack reach the item, each between beginAccess and
 * endAccess calls. accept hands the item to a mutating visitor and returns a separate edge only
 * when the visitor returned a different object. pack writes the item back as the edge's single
 * field, and a property bag is created on first request.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPeopleYouShouldFollowAtWorkEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouShouldFollowAtWorkEdge$Serializer.class)
public final class GraphQLPeopleYouShouldFollowAtWorkEdge extends BaseModel implements PropertyBag$HasProperty, TypeModel, GraphQLVisitableModel {
  @Nullable
  GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem node;
  @Nullable
  private PropertyBag j0_instance_properties = null;

  @FieldOffset
  @Nullable
  private GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem getNode() {
    // Read lazily from the buffer; read again when the model asks for a refresh
    if (this.node == null || needsRefresh) {
      // Slot 0 is the same slot that pack writes the node reference into.
      this.node = super.readModel(this.node, 0, GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem.class);
    }
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 188459829;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPeopleYouShouldFollowAtWorkEdge graphQLPeopleYouShouldFollowAtWorkEdge = null;
    this.beginAccess();
    if (getNode() != null) {
      GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem node = (GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem) visitor.visitModel(getNode());
      // Compared by identity: a visitor that returns the same instance causes no copy, while an
      // equal but new object does.
      if (getNode() != node) {
        graphQLPeopleYouShouldFollowAtWorkEdge = ModelHelper.copyIfNeeded(graphQLPeopleYouShouldFollowAtWorkEdge, this);
        // The new item goes on the result of copyIfNeeded, which is returned in place of this.
        graphQLPeopleYouShouldFollowAtWorkEdge.node = node;
      }
    }
    this.endAccess();
    return graphQLPeopleYouShouldFollowAtWorkEdge == null ? this : graphQLPeopleYouShouldFollowAtWorkEdge;
  }

  public GraphQLPeopleYouShouldFollowAtWorkEdge() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();

    // The item is packed before startObject, since the edge's table can only reference offsets
    // already in the builder.
    int nodeOffset = ModelHelper.packModel(builder, getNode());
    builder.startObject(1);
    builder.addReference(0, nodeOffset);

    this.endAccess();
    return builder.endObject();
  }

  @Override
  public final PropertyBag getPropertyBag() {
    if (this.j0_instance_properties == null) {
      // Allocated only on first request, so an edge that never uses properties has no bag.
      this.j0_instance_properties = new PropertyBag();
    }
    return this.j0_instance_properties;
  }
}
