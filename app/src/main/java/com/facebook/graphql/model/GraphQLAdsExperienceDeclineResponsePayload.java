/*
 * Holds a payload model whose one field is an optional viewer, kept in table slot 0 of a flat
 * buffer or set directly on the object. getViewer rereads slot 0 whenever the model is
 * buffer-backed. accept lets a visitor replace the viewer and copies this model only when the
 * viewer changes. pack writes the viewer and then a one-slot table that points at it. Buffer reads
 * in accept and pack sit between beginAccess and endAccess.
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

@JsonDeserialize(using = GraphQLAdsExperienceDeclineResponsePayload$Deserializer.class)
@JsonSerialize(using = GraphQLAdsExperienceDeclineResponsePayload$Serializer.class)

public final class GraphQLAdsExperienceDeclineResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable
  GraphQLViewer viewer;

  @FieldOffset
  @Nullable
  private GraphQLViewer getViewer() {
    // Rereads slot 0 on every call while buffer-backed; otherwise it reads only until a viewer is
    // cached, and readModel receives the current value.
    if (viewer == null || this.bufferBacked) {
      this.viewer = super.readModel(this.viewer, 0, GraphQLViewer.class);
    }
    return this.viewer;
  }

  @Override
  public final int getTypeId() {
    return -1405283599;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLAdsExperienceDeclineResponsePayload graphQLAdsExperienceDeclineResponsePayload = null;
    beginAccess();
    if (getViewer() != null) {
      GraphQLViewer graphQLViewer = (GraphQLViewer) visitor.visit(getViewer());
      if (getViewer() != graphQLViewer) {
        // The copy is made only when the visitor returns a different viewer; if it returns the
        // same one, accept returns this model unchanged.
        graphQLAdsExperienceDeclineResponsePayload = (GraphQLAdsExperienceDeclineResponsePayload) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        graphQLAdsExperienceDeclineResponsePayload.viewer = graphQLViewer;
      }
    }
    endAccess();
    return graphQLAdsExperienceDeclineResponsePayload == null ? this : graphQLAdsExperienceDeclineResponsePayload;
  }

  public GraphQLAdsExperienceDeclineResponsePayload() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The viewer is flattened before startTable, because FlatBuffers cannot build a nested object
    // while a table is open.
    int viewerOffset = ModelHelper.flattenModel(flatBufferBuilder, getViewer());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, viewerOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
