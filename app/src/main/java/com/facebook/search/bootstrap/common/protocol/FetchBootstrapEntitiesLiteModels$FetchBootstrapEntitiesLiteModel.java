/*
 * Wraps the root result of the FetchBootstrapEntitiesLite query: a one-slot model whose slot holds
 * the bootstrap_entities connection. The getter reads and caches the connection. accept copies the
 * root only if the visitor replaces the connection, and serialize writes the connection before the
 * root table.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The viewer that the FetchBootstrapEntitiesLite query answers: its bootstrap_entities
 * connection, in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$FetchBootstrapEntitiesLite {
  /**
   * Caches slot 0. It may be null when the response has no connection.
   */
  @Nullable
  FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel bootstrapEntities;

  public FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel() {
    // One slot, matching startObject(1) and slot 0 in getBootstrapEntities.
    super(1);
  }

  @Nullable
  public final FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel getBootstrapEntities() {
    // Stores the read connection in the field, so later calls, accept and serialize share the same
    // instance.
    this.bootstrapEntities = super.readModel(this.bootstrapEntities, 0, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel.class);
    return this.bootstrapEntities;
  }

  @Override
  public final int getTypeId() {
    // The root model's type number, apart from the 187 to 189 range used by the nested models.
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel copy = null;
    beginAccess();
    if (getBootstrapEntities() != null) {
      FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel visited = (FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel) visitor.visit(getBootstrapEntities());
      // The check is by identity, so only a new instance from the visitor causes a copy.
      if (getBootstrapEntities() != visited) {
        copy = ModelHelper.copyModel(null, this);
        copy.bootstrapEntities = visited;
      }
    }
    endAccess();
    // An unchanged or absent connection returns this, so the original model is shared.
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The connection is written before startObject, because its table must be finished before the
    // root's table opens.
    int bootstrapEntitiesOffset = flatBufferBuilder.writeModel(getBootstrapEntities());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, bootstrapEntitiesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
