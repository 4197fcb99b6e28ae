/*
 * Holds the result of the store-create mutation: one nullable commerce store model kept in slot 0.
 * The annotations tie JSON reading and writing to the matching deserializer and serializer, which
 * both go through the JSON helper. accept lets a visitor replace the store and returns a copy only
 * when it did. flatten writes the store into a one-slot flat-buffer table at index 0, the same
 * index getCommerceStore passes to resolveModel.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1316583720)
@JsonDeserialize(using = CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModelDeserializer.class)
@JsonSerialize(using = CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel extends BaseModel implements CommerceStoreCreateMutationInterfaces$CommerceStoreCreateMutation {
   @Nullable
   FetchCommerceStoreQueryModels$CommerceStoreFieldsModel commerceStore;

   /**
    * Starting from an empty builder leaves the store null until the JSON helper or a copy sets it.
    */
   public CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel() {
      this(new CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel$Builder());
   }

   @Override
   public final int getTypeId() {
      return 235;
   }

   @Nullable
   public final FetchCommerceStoreQueryModels$CommerceStoreFieldsModel getCommerceStore() {
      commerceStore = super.resolveModel(commerceStore, 0, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel.class);
      return commerceStore;
   }

   private CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel(CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel$Builder builder) {
      // The 1 here, startObject(1) in flatten and index 0 in getCommerceStore, flatten and the
      // JSON helper's trackField call all describe the same single field and have to stay in step.
      super(1);
      commerceStore = builder.commerceStore;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel copy = null;
      this.beginAccess();
      if (getCommerceStore() != null) {
         FetchCommerceStoreQueryModels$CommerceStoreFieldsModel commerceStore = (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel)mutator.visit(getCommerceStore());
         // The comparison is by identity: only when the visitor returns a different object is this
         // model copied and the copy given the new store, so the original is not modified.
         if (getCommerceStore() != commerceStore) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.commerceStore = commerceStore;
         }
      }
      this.endAccess();

      // When nothing changed, the same instance comes back, so a caller can tell a no-op by
      // comparing with ==.
      return copy != null?copy:this;
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // The store's offset is obtained before startObject and is then stored in slot 0 by
      // addOffset inside the table.
      int commerceStore = builder.createModel(getCommerceStore());
      builder.startObject(1);
      builder.addOffset(0, commerceStore);
      this.endAccess();
      return builder.endObject();
   }
}
