/*
 * Models an admin view of one product: an enabled flag, a visibility enum, name, id, description,
 * two lists of image entries and a price-fields model, held in slots 0 through 7. Each getter
 * reads its slot through BaseModel and caches the result in the field, except the boolean, which
 * readFromBuffer loads from slot 0. packInto writes all eight slots in the same order.
 * acceptVisitor passes the two image lists and the price model to a mutating visitor and returns a
 * copy only if one of them changed. The product id doubles as the node id.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2100966720)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem {

  /**
   * This is slot 0. It is set by the constructor and by readFromBuffer, not by a read call in its
   * getter.
   */
  boolean isEnabled;

  @Nullable
  GraphQLCommerceProductVisibility visibility;

  @Nullable
  String productName;

  @Nullable
  String productId;

  @Nullable
  String productDescription;

  @Nullable
  List<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> orderedImages;

  @Nullable
  List<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> productImagesLarge;

  @Nullable
  CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel priceFields;


  
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel() {
    this(new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$Builder builder) {
    // 8 is the slot count, matching startObject(8) and the indexes 0 to 7 used by the getters and
    // packInto.
    super(8);
    this.isEnabled = builder.isEnabled;
    this.visibility = builder.visibility;
    this.productName = builder.productName;
    this.productId = builder.productId;
    this.productDescription = builder.productDescription;
    this.orderedImages = builder.orderedImages;
    this.productImagesLarge = builder.productImagesLarge;
    this.priceFields = builder.priceFields;
  }

  public final boolean isEnabled() {
    // readPrimitive is given slot 0 before the field is returned; the value itself comes from
    // readFromBuffer, which reads the boolean at that same slot.
    readPrimitive(0, 0);
    return isEnabled;
  }

  @Nullable
  public final GraphQLCommerceProductVisibility getVisibility() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default argument handed to readEnum together with
    // slot 1, and the result replaces the cached field.
    visibility = super.readEnum(visibility, 1, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return visibility;
  }

  @Nullable
  public final String getProductName() {
    // Slots 2, 3 and 4 hold the name, id and description. Each getter stores the result of
    // readString back into its field, so later calls pass in that cached value.
    productName = super.readString(productName, 2);
    return productName;
  }

  @Nullable
  public final String getProductId() {
    productId = super.readString(productId, 3);
    return productId;
  }

  @Nullable
  public final String getProductDescription() {
    productDescription = super.readString(productDescription, 4);
    return productDescription;
  }

  @Nonnull
  public final ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> getOrderedImages() {
    // The field is declared as List, but the raw cast returns it as ImmutableList. The builder
    // field and the visitor's __list.build() both store an ImmutableList, and the cast assumes
    // readModelList returns one too; any other List type would fail here with a
    // ClassCastException.
    orderedImages = super.readModelList(orderedImages, 5, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel.class);
    return (ImmutableList) orderedImages;
  }

  @Nonnull
  public final ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> getProductImagesLarge() {
    // Slot 6 uses the same list handling and cast as slot 5.
    productImagesLarge = super.readModelList(productImagesLarge, 6, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel.class);
    return (ImmutableList) productImagesLarge;
  }

  @Nullable
  public final CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel getPriceFields() {
    // Slot 7 holds a nested price model from the core commerce package, and readModel is given
    // that class to build it.
    priceFields = super.readModel(priceFields, 7, CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel.class);
    return priceFields;
  }

  @Nullable
  public final String getNodeId() {
    // The node id is the product id from slot 3, not a separate field.
    return getProductId();
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 1559;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaced one of the child models.
    CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel model = null;
    beginOperation();
    // For each list, a non-null builder returned by visitList is treated as a change, and its
    // build() replaces that list on the copy. A null builder leaves the list as it is.
    if (getOrderedImages() != null) {
      ImmutableList.Builder<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> __list = ModelHelper.visitList(getOrderedImages(), visitor);
      if (__list != null) {
        // Each branch assigns the result of ensureCopy to model, passing in whatever copy an
        // earlier branch made. Example: if only the price model is replaced, both visitList calls
        // return null, ensureCopy runs once in the price branch, and that copy is returned with
        // the new price model.
        model = ModelHelper.ensureCopy(model, this);
        model.orderedImages = __list.build();
      }
    }
    if (getProductImagesLarge() != null) {
      ImmutableList.Builder<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> __list = ModelHelper.visitList(getProductImagesLarge(), visitor);
      if (__list != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.productImagesLarge = __list.build();
      }
    }
    if (getPriceFields() != null) {
      CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel priceFields = (CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel) visitor.visitModel(getPriceFields());
      // The comparison uses identity: a visitor that returns the same price instance causes no
      // copy.
      if (getPriceFields() != priceFields) {
        model = ModelHelper.ensureCopy(model, this);
        model.priceFields = priceFields;
      }
    }
    endOperation();
    // If no child changed, model is still null and the original instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    // All seven offsets, the enum's included, are created before startObject(8), because a
    // FlatBuffers table cannot have strings, vectors or nested tables written while it is open.
    int visibilityOffset = builder.createEnumOffset(getVisibility());
    int productNameOffset = builder.createStringOffset(getProductName());
    int productIdOffset = builder.createStringOffset(getProductId());
    int productDescriptionOffset = builder.createStringOffset(getProductDescription());
    int orderedImagesOffset = builder.createModelListOffset(getOrderedImages());
    int productImagesLargeOffset = builder.createModelListOffset(getProductImagesLarge());
    int priceFieldsOffset = builder.createModelOffset(getPriceFields());
    builder.startObject(8);
    // The boolean is stored inline rather than by offset, so it needs no offset built beforehand.
    // It writes the field directly instead of calling isEnabled().
    builder.addBoolean(0, isEnabled);
    builder.addReference(1, visibilityOffset);
    builder.addReference(2, productNameOffset);
    builder.addReference(3, productIdOffset);
    builder.addReference(4, productDescriptionOffset);
    builder.addReference(5, orderedImagesOffset);
    builder.addReference(6, productImagesLargeOffset);
    builder.addReference(7, priceFieldsOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer target, int bufferPosition) {
    // The base read runs first; then the boolean is taken from slot 0 at the same buffer position,
    // and that is the value isEnabled() returns.
    super.readFromBuffer(target, bufferPosition);
    isEnabled = target.getBoolean(bufferPosition, 0);
  }

}
