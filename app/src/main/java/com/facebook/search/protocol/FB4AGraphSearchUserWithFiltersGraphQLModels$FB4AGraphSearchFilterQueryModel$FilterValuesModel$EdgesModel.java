/*
 * Wraps one list entry that holds a single nested filter value model in slot 0 of a flat buffer
 * object. getFilterValue resolves the child lazily and keeps it in a field, and both visit and
 * toFlatBuffer read the child that way between beginModelAccess and endModelAccess. visit lets a
 * mutating visitor swap the child and returns either this instance or a clone that carries the new
 * child. toFlatBuffer writes the child first, then a one-slot object that points at it.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Three values must agree: the slot count passed to super, the startObject size, and the slot
 * index used by the getter. Here they are one slot at index 0.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1289989730)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel filterValue;

  public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel() {
    super(1);
  }

  @Nullable
  private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel getFilterValue() {
    // The resolved value is written back into the field, so later calls pass the resolved model in
    // instead of null.
    filterValue = super.resolveModel(filterValue, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel.class);
    return filterValue;
  }

  @Override
  public final int getTypeId() {
    return 169077161;
  }

  // Returns a copy only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel copy = null;
    beginModelAccess();
    if (getFilterValue() != null) {
      FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel visitedValue = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterValueFragmentModel) graphQLModelMutatingVisitor.visitModel(getFilterValue());
      if (getFilterValue() != visitedValue) {
        // Only the clone receives the new child; this instance's field is never assigned, so
        // holders of the original keep the old child.
        copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
        copy.filterValue = visitedValue;
      }
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The child is flattened before startObject so its offset already exists when addReference
    // stores it in slot 0.
    int filterValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getFilterValue());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, filterValueOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
