/*
 * Represents the image-overlay query result, backed by a flat buffer with two slots: slot 0 holds
 * an object type and slot 1 a list of associated page models. The list getter reads slot 1 and
 * caches it. The visitor method rebuilds the list on a copy when the visitor changes it, and
 * flattening writes both slots back to a builder in slot order. The pages are nested models with
 * their own visit and flatten methods.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1706122111)
@JsonDeserialize(using = ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$Deserializer.class)
@JsonSerialize(using = ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$Serializer.class)
public final class ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel() {
    // The 2 passed here equals the slot count opened by startObject during flattening.
    super(2);
  }
  
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private List<ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel> associatedPages;
  
  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    tuple.clear();
  }
  
  @Override
  public final void a(String fieldName, Object fieldValue, boolean isCacheableEntity) { }
  
  @Nullable private GraphQLObjectType getObjectType() {
    // Slot 0 is read only while a buffer is attached and no value is cached; if the read gives
    // null, it is tried again on the next call.
    if (((this.b != null) && (this.objectType == null))) {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }
  
  @Nonnull
  public final ImmutableList<ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel> getAssociatedPages() {
    // The base class reads slot 1 as a list of page models, and the result is cast to
    // ImmutableList, so callers get an unmodifiable list.
    this.associatedPages = ((List<ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel>)super.a(this.associatedPages, 1, ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel.class));
    return ((ImmutableList<ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel$AssociatedPagesModel>)this.associatedPages);
  }
  
  @Override
  public final int e() {
    return 2433570;
  }
  
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor $visitor) {
    ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel $copy = null;
    h();
    if ((this.getAssociatedPages() != null)) {
      // Each page is passed to the visitor; a null builder is treated as no change, so this
      // instance itself is returned.
      ImmutableList.Builder __list_associatedPages_type_copy_index = ModelHelper.a(this.getAssociatedPages(), $visitor);
      if (__list_associatedPages_type_copy_index !=  null) {
        // Only the copy gets the rebuilt list, and the original's associatedPages field is left
        // untouched.
        $copy = ((ProfileOverlayPagesByImageOverlayGraphQLModels$ProfileOverlayPagesByImageOverlayQueryModel)ModelHelper.a((GraphQLVisitableModel)null, this));
        $copy.associatedPages =  __list_associatedPages_type_copy_index.build();
      }
    }
    i();
    return ($copy == null) ? this : $copy;
  }
  
  @Override
  public final int a(FlatBufferBuilder builder) {
    int __assign_adapter_fn_result = 0;
    this.h();
    int objectType__offset = ModelHelper.flatten(builder, this.getObjectType());
    // The list is flattened before startObject, since a FlatBuffers table cannot be open while
    // nested data is built.
    int associatedPages__offset = ModelHelper.flatten(builder, this.getAssociatedPages());
    builder.startObject(2);
    builder.addReference(0, objectType__offset);
    // Slot indexes 0 and 1 here must line up with the indexes the getters read from.
    builder.addReference(1, associatedPages__offset);
    i();
    __assign_adapter_fn_result = builder.endObject();
    return __assign_adapter_fn_result;
  }
}
