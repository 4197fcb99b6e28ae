/*
 * Models a connection that holds a single list of configurations, kept in slot 0 of a flat buffer
 * table. The list is read lazily and cached, and it is read again when the model is dirty. pack
 * writes it back into a one-slot table. accept lets a mutating visitor replace list elements,
 * copying the model only if the list changes.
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

@JsonDeserialize(using = GraphQLGroupConfigurationsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGroupConfigurationsConnection$Serializer.class)
public final class GraphQLGroupConfigurationsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Null until getConfigurations first reads slot 0.
   */
  List<GraphQLConfiguration> configurations;

  public GraphQLGroupConfigurationsConnection() {
    super(2);
  }

  @FieldOffset
  private ImmutableList<GraphQLConfiguration> getConfigurations() {
    if (this.configurations == null || dirty) {
      // Passing the cached list lets the base reader work with the current value during a refresh.
      this.configurations = super.readList(this.configurations, 0, GraphQLConfiguration.class);
    }
    return (ImmutableList<GraphQLConfiguration>) this.configurations;
  }

  @Override
  public final int getTypeId() {
    return 1737120378;
  }

  /**
   * The list is packed before startObject, because a table can only point at data already in the
   * builder. The result is a one-slot table whose slot 0 holds the list offset.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset_0 = ModelHelper.packList(flatBufferBuilder, getConfigurations());
    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addOffset(0, offset_0);

    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLGroupConfigurationsConnection original = this;
    GraphQLGroupConfigurationsConnection ret = null;
    beginAccess();
    if (getConfigurations() != null) {
      // A null builder leaves the model untouched. Otherwise the new list goes into a copy, and
      // the original keeps its list.
      ImmutableList.Builder<GraphQLConfiguration> builder = ModelHelper.visitList(getConfigurations(), mutator);
      if (builder != null) {
        ret = ModelHelper.ensureCopy(ret, original);
        ret.configurations = builder.build();
      }
    }
    endAccess();
    // Unchanged input returns the same object, so identity tells the caller whether the visitor
    // changed anything.
    return ret == null ? original : ret;
  }
}
