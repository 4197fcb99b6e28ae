/*
 * Models a filter query with three flat buffer slots: an object type in slot 0, a filter values
 * model in slot 1, and a string in slot 2 that also serves as the persistable id. Each getter
 * fills its field from the buffer on first use and reuses it afterwards. visit lets the visitor
 * replace only the filter values, cloning this model when it does. toFlatBuffer writes the type,
 * filter values and string before the three-slot object that references them.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2037261728)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private GraphQLObjectType type;
  @Nullable
  private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel filterValues;
  @Nullable
  private String text;

  public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel() {
    // Three slots, matching startObject(3) and the slot indexes 0 to 2 used in the getters and
    // toFlatBuffer.
    super(3);
  }

  @Nullable
  private GraphQLObjectType getType() {
    // The buffer is read only when one is attached and nothing is cached yet. A model without a
    // buffer returns whatever type the field holds, which is null by default.
    if (this.mutableFlatBuffer != null && this.type == null) {
      this.type = this.mutableFlatBuffer.d(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel getFilterValues() {
    filterValues = super.resolveModel(filterValues, 1, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel.class);
    return filterValues;
  }

  @Nullable
  private String getText() {
    // Slot 2 is read through resolveString and cached in the field, the same way the child models
    // are cached.
    text = super.resolveString(text, 2);
    return text;
  }

  // The persistable id is the string stored in field 2.
  @Nullable
  public final String getId() {
    return getText();
  }

  @Override
  public final int getTypeId() {
    return 2433570;
  }

  // Returns a copy only when the visitor replaced the filter values.
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel copy = null;
    beginModelAccess();
    if (getFilterValues() != null) {
      FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel visitedValues = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel) graphQLModelMutatingVisitor.visitModel(getFilterValues());
      if (getFilterValues() != visitedValues) {
        copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
        copy.filterValues = visitedValues;
      }
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // All three values are written before startObject so their offsets exist when addReference
    // places them in slots 0, 1 and 2.
    int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getType());
    int filterValuesOffset = ModelHelper.flattenModel(flatBufferBuilder, getFilterValues());
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, filterValuesOffset);
    flatBufferBuilder.addReference(2, textOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void updateField(String str, Object obj, boolean z) {
  }

  @Override
  public final void updateConsistency(String str, ConsistencyTuple consistencyTuple) {
    // The field name is never read; every call ends with the tuple cleared.
    consistencyTuple.clear();
  }
}
