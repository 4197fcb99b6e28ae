/*
 * Holds an offer owner stored in a flat buffer table with six slots: address, child locations,
 * name, location, url and image data, in that order. Each getter asks the base class for its slot
 * and stores the result in the matching field, and the public interface getters delegate to the
 * private model-typed ones. fromInterface converts any OfferOwner implementation into this model
 * through a builder. acceptVisitor makes a copy only when a visitor replaces a nested model, and
 * pack writes the six slots into a FlatBufferBuilder.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(
   formatHash = 59639976
)
@JsonDeserialize(
   using = OfferQueriesModels$OfferOwnerModel$Deserializer.class
)
@JsonSerialize(
   using = OfferQueriesModels$OfferOwnerModel$Serializer.class
)
public final class OfferQueriesModels$OfferOwnerModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, OfferQueriesInterfaces$OfferOwner {
   /**
    * Each field keeps the value its getter last obtained for one slot; the slots run 0 to 5 in
    * declaration order, matching pack.
    */
   @Nullable
   private OfferQueriesModels$OfferOwnerModel$AddressModel address;
   @Nullable
   private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel childLocations;
   @Nullable
   private String name;
   @Nullable
   private OfferQueriesModels$OfferOwnerModel$LocationModel location;
   @Nullable
   private String url;
   @Nullable
   private OfferQueriesModels$ImageDataModel imageData;

   @Override
   @Nullable
   public final OfferQueriesInterfaces$OfferOwner$Address getAddress() {
      return this.getAddressModel();
   }

   @Override
   @Nullable
   public final OfferQueriesInterfaces$OfferOwner$ChildLocations getChildLocations() {
      return this.getChildLocationsModel();
   }

   @Override
   @Nullable
   public final OfferQueriesInterfaces$ImageData getImageData() {
      return this.getImageDataModel();
   }

   @Override
   @Nullable
   public final OfferQueriesInterfaces$OfferOwner$Location getLocation() {
      return this.getLocationModel();
   }

   /**
    * The 6 passed to the base class is the slot count; it must stay equal to the startObject(6) in
    * pack and to the slot indices used by the getters.
    */
   public OfferQueriesModels$OfferOwnerModel() {
      super(6);
   }

   /**
    * Binds the model to the root table of an already finished buffer, the same way the builders'
    * build methods create their models.
    */
   public OfferQueriesModels$OfferOwnerModel(MutableFlatBuffer buffer) {
      super(6);
      this.attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
   }

   @Override
   public final void applyConsistency(String field, ConsistencyTuple tuple) {
      tuple.reset();
   }

   @Override
   public final void setConsistencyField(String field, Object value, boolean isFinal) {
   }

   @Nullable
   private OfferQueriesModels$OfferOwnerModel$AddressModel getAddressModel() {
      // Slot 0. The current field value is passed in and the result is written back, so later
      // calls hand the stored model to getModelField again.
      this.address = super.getModelField(this.address, 0, OfferQueriesModels$OfferOwnerModel$AddressModel.class);
      return this.address;
   }

   @Nullable
   private OfferQueriesModels$OfferOwnerModel$ChildLocationsModel getChildLocationsModel() {
      this.childLocations = super.getModelField(this.childLocations, 1, OfferQueriesModels$OfferOwnerModel$ChildLocationsModel.class);
      return this.childLocations;
   }

   @Override
   @Nullable
   public final String getName() {
      // Name and URL are plain strings in slots 2 and 4, read through getStringField rather than
      // as nested models.
      this.name = super.getStringField(this.name, 2);
      return this.name;
   }

   @Nullable
   private OfferQueriesModels$OfferOwnerModel$LocationModel getLocationModel() {
      this.location = super.getModelField(this.location, 3, OfferQueriesModels$OfferOwnerModel$LocationModel.class);
      return this.location;
   }

   @Override
   @Nullable
   public final String getUrl() {
      this.url = super.getStringField(this.url, 4);
      return this.url;
   }

   @Nullable
   private OfferQueriesModels$ImageDataModel getImageDataModel() {
      this.imageData = super.getModelField(this.imageData, 5, OfferQueriesModels$ImageDataModel.class);
      return this.imageData;
   }

   /**
    * Returns null for null input, and the same object when it is already this model. Any other
    * implementation is copied into a builder, with nested values converted by their own
    * fromInterface methods.
    */
   public static OfferQueriesModels$OfferOwnerModel fromInterface(OfferQueriesInterfaces$OfferOwner owner) {
      Object model;
      if(owner == null) {
         model = null;
      } else if(owner instanceof OfferQueriesModels$OfferOwnerModel) {
         model = (OfferQueriesModels$OfferOwnerModel)owner;
      } else {
         OfferQueriesModels$OfferOwnerModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$Builder();
         builder.address = OfferQueriesModels$OfferOwnerModel$AddressModel.fromInterface(owner.getAddress());
         builder.childLocations = OfferQueriesModels$OfferOwnerModel$ChildLocationsModel.fromInterface(owner.getChildLocations());
         builder.name = owner.getName();
         builder.location = OfferQueriesModels$OfferOwnerModel$LocationModel.fromInterface(owner.getLocation());
         // The builder's id field receives the owner's URL, and its image field receives the image
         // data.
         builder.id = owner.getUrl();
         builder.image = OfferQueriesModels$ImageDataModel.fromInterface(owner.getImageData());
         model = builder.build();
      }

      return (OfferQueriesModels$OfferOwnerModel)model;
   }

   /**
    * Returns the slot 4 string, the same value getUrl gives.
    */
   @Override
   @Nullable
   public final String getId() {
      return this.getUrl();
   }

   @Override
   public final int getGraphQLTypeId() {
      return 2479791;
   }

   /**
    * Hands each non-null nested model (address, child locations, location, image data) to the
    * visitor; the strings are not visited. The first replacement passes null to copyIfNeeded to
    * get a copy, later replacements pass that copy back in, and each new value is stored on the
    * copy. If every model comes back as the identical instance, the original is returned;
    * otherwise the copy is returned.
    */
   @Override
   public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      OfferQueriesModels$OfferOwnerModel original = this;
      OfferQueriesModels$OfferOwnerModel copy = null;
      // beginFieldAccess and endFieldAccess bracket every getter call in this method, so any new
      // field read belongs between them.
      this.beginFieldAccess();
      if(this.getAddressModel() != null) {
         OfferQueriesModels$OfferOwnerModel$AddressModel visitedAddress = (OfferQueriesModels$OfferOwnerModel$AddressModel)visitor.visitModel(this.getAddressModel());
         if(this.getAddressModel() != visitedAddress) {
            copy = (OfferQueriesModels$OfferOwnerModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            copy.address = visitedAddress;
         }
      }

      if(this.getChildLocationsModel() != null) {
         OfferQueriesModels$OfferOwnerModel$ChildLocationsModel visitedChildLocations = (OfferQueriesModels$OfferOwnerModel$ChildLocationsModel)visitor.visitModel(this.getChildLocationsModel());
         if(this.getChildLocationsModel() != visitedChildLocations) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.childLocations = visitedChildLocations;
         }
      }

      if(this.getLocationModel() != null) {
         OfferQueriesModels$OfferOwnerModel$LocationModel visitedLocation = (OfferQueriesModels$OfferOwnerModel$LocationModel)visitor.visitModel(this.getLocationModel());
         if(this.getLocationModel() != visitedLocation) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.location = visitedLocation;
         }
      }

      if(this.getImageDataModel() != null) {
         OfferQueriesModels$ImageDataModel visitedImageData = (OfferQueriesModels$ImageDataModel)visitor.visitModel(this.getImageDataModel());
         if(this.getImageDataModel() != visitedImageData) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.imageData = visitedImageData;
         }
      }

      this.endFieldAccess();
      GraphQLVisitableModel result;
      if(copy == null) {
         result = original;
      } else {
         result = copy;
      }

      return result;
   }

   /**
    * Strings and nested models are flattened first and their offsets kept; then startObject(6)
    * opens the table and each offset goes into its slot. For example, the address offset lands in
    * slot 0 and the image data offset in slot 5, matching the getters' indices.
    */
   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginFieldAccess();
      int addressOffset = ModelHelper.flatten(builder, this.getAddressModel());
      int childLocationsOffset = ModelHelper.flatten(builder, this.getChildLocationsModel());
      int nameOffset = builder.createString(this.getName());
      int locationOffset = ModelHelper.flatten(builder, this.getLocationModel());
      int urlOffset = builder.createString(this.getUrl());
      int imageDataOffset = ModelHelper.flatten(builder, this.getImageDataModel());
      builder.startObject(6);
      builder.addOffset(0, addressOffset);
      builder.addOffset(1, childLocationsOffset);
      builder.addOffset(2, nameOffset);
      builder.addOffset(3, locationOffset);
      builder.addOffset(4, urlOffset);
      builder.addOffset(5, imageDataOffset);
      this.endFieldAccess();
      return builder.endObject();
   }
}
