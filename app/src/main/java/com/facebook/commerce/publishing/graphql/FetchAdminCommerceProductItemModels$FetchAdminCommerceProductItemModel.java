/*
 * Represents one product item: an object type, an enabled flag, a visibility enum, three text
 * fields, two image lists, a page and price data, all kept in a ten-slot table. Values come either
 * from a Builder through the private constructor or from a flat buffer. In that case
 * readFromBuffer copies the boolean at once, and each getter resolves its slot through a BaseModel
 * helper and caches the result in its field. acceptVisitor walks only the model-typed children and
 * returns a copy when any of them is replaced. packInto writes everything back using the slot
 * numbers the getters read, so the getters, readFromBuffer and packInto must change together.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(formatHash = -1032999773)
@JsonDeserialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModelDeserializer.class)
@JsonSerialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel extends BaseModel implements FetchAdminCommerceProductItemInterfaces$FetchAdminCommerceProductItem {
  public FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel() {
    // An empty builder gives null for every reference field and false for enabled.
    this(new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$Builder());
  }

  private FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$Builder builder) {
    // The 10 matches startTable(10) in packInto: nine offset slots plus the inline boolean in slot
    // 1.
    super(10);
    this.objectType = builder.objectType;
    this.enabled = builder.enabled;
    this.visibility = builder.visibility;
    this.name = builder.name;
    this.description = builder.description;
    this.permalink = builder.permalink;
    this.orderedImages = builder.orderedImages;
    this.page = builder.page;
    this.productImagesLarge = builder.productImagesLarge;
    this.priceFields = builder.priceFields;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 1237;
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer when one is attached.
    if (this.flatBuffer != null && this.objectType == null) {
      // Because the field is checked first, a type set from the builder is never replaced by the
      // buffer's value, and a null result leads to another buffer read on the next call.
      this.objectType = this.flatBuffer.resolveObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  public final boolean isEnabled() {
    // A boolean cannot be null, so instead of a null check the getter calls ensureFieldResolved(0,
    // 1), whose second argument matches the boolean's slot 1 in readFromBuffer and packInto.
    ensureFieldResolved(0, 1);
    return this.enabled;
  }

  @Nullable
  public final GraphQLCommerceProductVisibility getVisibility() {
    // Slot 2 is resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE also passed to resolveEnum.
    this.visibility = super.resolveEnum(this.visibility, 2, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  @Nullable
  public final String getName() {
    // Name, description and permalink use slots 3, 4 and 5, matching the createString offsets that
    // packInto adds to those slots.
    this.name = super.resolveString(this.name, 3);
    return this.name;
  }

  @Nullable
  public final String getDescription() {
    this.description = super.resolveString(this.description, 4);
    return this.description;
  }

  @Nullable
  public final String getPermalink() {
    this.permalink = super.resolveString(this.permalink, 5);
    return this.permalink;
  }

  @Nonnull
  public final ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> getOrderedImages() {
    // The field is typed List but returned as ImmutableList. The cast depends on the stored value
    // being an ImmutableList, which holds for the builder's value and for the rebuilt list that
    // acceptVisitor stores.
    this.orderedImages = super.resolveModelList(this.orderedImages, 6, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel.class);
    return (ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel>) this.orderedImages;
  }

  @Nullable
  public final FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel getPage() {
    // Slot 7 holds the page, the offset packInto adds right after the ordered images list.
    this.page = super.resolveModel(this.page, 7, FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel.class);
    return this.page;
  }

  @Nonnull
  public final ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> getProductImagesLarge() {
    // Slot 8, cast the same way as the ordered images list.
    this.productImagesLarge = super.resolveModelList(this.productImagesLarge, 8, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel.class);
    return (ImmutableList<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel>) this.productImagesLarge;
  }

  @Nullable
  public final CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel getPriceFields() {
    // Slot 9, the last slot of the table, holds the price fields model.
    this.priceFields = super.resolveModel(this.priceFields, 9, CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel.class);
    return this.priceFields;
  }

  boolean enabled;

  @Nullable
  String name;

  @Nullable
  List<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> orderedImages;

  @Nullable
  FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel page;

  @Nullable
  CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel priceFields;

  @Nullable
  List<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> productImagesLarge;

  @Nullable
  String permalink;

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  GraphQLCommerceProductVisibility visibility;

  @Nullable
  String description;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getDescription();
  }

  @Override
  public final void readConsistencyField(String name, ConsistencyTuple tuple) {
    tuple.reset();
  }

  @Override
  public final void writeConsistencyField(String name, Object obj, boolean semiResolved) {
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    super.readFromBuffer(flatBuffer, offset);
    // After the base class reads the buffer, the flag is copied at once from slot 1 of the table
    // at this offset.
    this.enabled = flatBuffer.getBoolean(offset, 1);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only when the visitor replaces a child.
    FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel result = null;
    beginAccess();
    if (getOrderedImages() != null) {
      // Only a non-null builder from visitList leads to a copy, and its built list replaces
      // orderedImages on that copy; a null builder leaves the list as it is.
      ImmutableList.Builder<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel> builder = ModelHelper.visitList(getOrderedImages(), visitor);
      if (builder != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.orderedImages = builder.build();
      }
    }
    if (getPage() != null) {
      FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel model = (FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel) visitor.visit(getPage());
      if (getPage() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.page = model;
      }
    }
    if (getProductImagesLarge() != null) {
      // Handled like the ordered images list, with the rebuilt list stored in productImagesLarge.
      ImmutableList.Builder<CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel> builder = ModelHelper.visitList(getProductImagesLarge(), visitor);
      if (builder != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.productImagesLarge = builder.build();
      }
    }
    if (getPriceFields() != null) {
      CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel model = (CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel) visitor.visit(getPriceFields());
      if (getPriceFields() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.priceFields = model;
      }
    }
    endAccess();
    // When no child changed, result is null and this instance is returned unchanged.
    return result == null ? this : result;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // Every offset, including the object type and the enum, is created before startTable so the
    // slots can be filled afterward.
    int i0 = builder.createObjectType(getObjectType());
    int i1 = builder.createEnum(getVisibility());
    int i2 = builder.createString(getName());
    int i3 = builder.createString(getDescription());
    int i4 = builder.createString(getPermalink());
    int i5 = builder.createModelList(getOrderedImages());
    int i6 = builder.createModel(getPage());
    int i7 = builder.createModelList(getProductImagesLarge());
    int i8 = builder.createModel(getPriceFields());
    builder.startTable(10);
    builder.addOffset(0, i0);
    // The boolean is written inline at slot 1 straight from the field. As a result i1 (visibility)
    // lands in slot 2, and each later offset sits one slot above its variable number, up to i8 in
    // slot 9.
    builder.addBoolean(1, this.enabled);
    builder.addOffset(2, i1);
    builder.addOffset(3, i2);
    builder.addOffset(4, i3);
    builder.addOffset(5, i4);
    builder.addOffset(6, i5);
    builder.addOffset(7, i6);
    builder.addOffset(8, i7);
    builder.addOffset(9, i8);
    endAccess();
    return builder.endTable();
  }
}
