/*
 * Holds one associated page, backed by a flat buffer region with two slots: slot 0 holds an object
 * type and slot 1 a category fields model. Each getter reads its slot lazily and caches the value.
 * The visitor method puts a visited category on a copy, and the flatten method writes both slots
 * back to a builder in the same order.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 219671710)
@JsonDeserialize(using = ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel$Deserializer.class)
@JsonSerialize(using = ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel$Serializer.class)
public final class ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel() {
    // The 2 here matches the slot count passed to startObject in the flatten method, so adding a
    // field means both must grow.
    super(2);
  }
  
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel category;
  
  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    tuple.clear();
  }
  
  @Override
  public final void a(String fieldName, Object fieldValue, boolean isCacheableEntity) { }
  
  @Nullable private GraphQLObjectType getObjectType() {
    // Slot 0 is read only when a buffer is attached and nothing is cached yet; a model with no
    // buffer and no cached value returns null.
    if (((this.b != null) && (this.objectType == null))) {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }
  
  @Nullable
  public final ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel getCategory() {
    // Slot index 1 must match the index given to addReference for the category when flattening.
    this.category = super.a(this.category, 1, ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel.class);
    return this.category;
  }
  
  @Override
  public final int e() {
    return 1355227529;
  }
  
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor $visitor) {
    ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel $copy = null;
    h();
    if ((this.getCategory() != null)) {
      ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel category = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel)$visitor.visit(this.getCategory());
      // This is an identity comparison, so a copy is made only when the visitor returns a
      // different object; an unchanged category leaves this instance shared.
      if ((this.getCategory() !=  category)) {
        $copy = ((ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel)ModelHelper.a((GraphQLVisitableModel)null, this));
        $copy.category = category;
      }
    }
    i();
    return ($copy == null) ? this : $copy;
  }
  
  @Override
  public final int a(FlatBufferBuilder builder) {
    int __assign_adapter_fn_result = 0;
    this.h();
    // Child values are flattened before startObject, because FlatBuffers does not allow nested
    // data to be built while a table is open.
    int objectType__offset = ModelHelper.flatten(builder, this.getObjectType());
    int category__offset = ModelHelper.flatten(builder, this.getCategory());
    builder.startObject(2);
    builder.addReference(0, objectType__offset);
    builder.addReference(1, category__offset);
    i();
    __assign_adapter_fn_result = builder.endObject();
    return __assign_adapter_fn_result;
  }
}
