/*
 * Wraps a list of GraphQLReactionSurfaceConfig models stored in slot 0 of a flat buffer.
 * getSurfaces reads the list lazily and caches it. acceptVisitor passes the elements to a mutating
 * visitor and, when any element changes, returns a copy holding the rebuilt list. toFlatBuffer
 * writes the list back as a one-slot table.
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

@JsonDeserialize(using = GraphQLReactionSurfacesConfig$Deserializer.class)
@JsonSerialize(using = GraphQLReactionSurfacesConfig$Serializer.class)
public final class GraphQLReactionSurfacesConfig extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Declared as List, but readModelList fills it, getSurfaces casts it to ImmutableList, and
   * acceptVisitor assigns an ImmutableList from the builder.
   */
  List<GraphQLReactionSurfaceConfig> surfaces;

  @Override
  public final int getTypeTag() {
    return 166316785;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLReactionSurfacesConfig model = null;
    beginAccess();
    if (getSurfaces() != null) {
      // A builder is returned only when the visitor changed an element.
      ImmutableList.Builder<GraphQLReactionSurfaceConfig> nodeBuilder =
        ModelHelper.visitList(getSurfaces(), visitor);
      // With an unchanged list, the builder is null and the method returns this.
      if (nodeBuilder != null) {
        model = (GraphQLReactionSurfacesConfig) ModelHelper.copyModel(
            (GraphQLVisitableModel) null, this);
        // The rebuilt list is set only on the copy, so this instance keeps its original list.
        model.surfaces = nodeBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public GraphQLReactionSurfacesConfig() {
    super(2);
  }

  @FieldOffset
  private ImmutableList<GraphQLReactionSurfaceConfig> getSurfaces() {
    // A null cache or a set needsRefresh triggers a read of slot 0.
    if (surfaces == null || needsRefresh) {
      this.surfaces = super.readModelList(this.surfaces, 0, GraphQLReactionSurfaceConfig.class);
    }
    return (ImmutableList<GraphQLReactionSurfaceConfig>) surfaces;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startObject, so its offset already exists when slot 0 is filled.
    int surfaces$Offset = ModelHelper.writeModelList(builder, getSurfaces());
    builder.startObject(1);
    builder.addReference(0, surfaces$Offset);
    endAccess();
    return builder.endObject();
  }

}
