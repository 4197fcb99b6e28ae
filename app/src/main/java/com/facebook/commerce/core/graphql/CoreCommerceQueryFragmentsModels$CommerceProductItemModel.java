/*
 * Models a product item with eleven fields in FlatBuffer slots 0 to 10: visibility, regular price,
 * id, title, description, images, availability flag, SKU, catalog image, large image and sale
 * price. Each getter reads its slot through the base class and caches the result, packInto writes
 * the same slots, and readFromBuffer eagerly copies only the availability flag from slot 6.
 * acceptVisitor walks the two price models, the image list and the two single images, and makes a
 * copy only when one of them is replaced.
 */
package com.facebook.commerce.core.graphql;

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
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceProductItemModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceProductItemModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = 1970300062)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceProductItemModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceProductItem {
    /**
     * Each field caches the slot with the same index as its getter, from visibility at 0 to
     * salePrice at 10.
     */
    @Nullable
    GraphQLCommerceProductVisibility visibility;
    /**
     * regularPrice and salePrice share one model type but live in separate slots, 1 and 10.
     */
    @Nullable
    CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel regularPrice;
    @Nullable
    String productId;
    @Nullable
    String productTitle;
    @Nullable
    String description;
    /**
     * The image list is written to slot 5 and rebuilt by acceptVisitor when visitList reports a
     * change.
     */
    @Nullable
    List<CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel> images;
    boolean available;
    @Nullable
    String sku;
    @Nullable
    CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel catalogImage;
    @Nullable
    CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel largeImage;
    @Nullable
    CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel salePrice;

    public CoreCommerceQueryFragmentsModels$CommerceProductItemModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceProductItemModel$Builder());
    }

    @Nullable
    public final GraphQLCommerceProductVisibility getVisibility() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for the visibility
        // enum.
        this.visibility = super.getEnumField(this.visibility, 0, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel getRegularPrice() {
        // The cached instance returned here is the one acceptVisitor compares against the
        // visitor's result.
        this.regularPrice = super.getModelField(this.regularPrice, 1, CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel.class);
        return this.regularPrice;
    }

    @Nullable
    public final String getProductId() {
        this.productId = super.getStringField(this.productId, 2);
        return this.productId;
    }

    @Nullable
    public final String getProductTitle() {
        this.productTitle = super.getStringField(this.productTitle, 3);
        return this.productTitle;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, 4);
        return this.description;
    }

    @Nonnull
    public final ImmutableList<CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel> getImages() {
        // The cast assumes an ImmutableList, which is what the builder holds and what
        // acceptVisitor stores after building.
        this.images = super.getModelListField(this.images, 5, CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel.class);
        return (ImmutableList) this.images;
    }

    public final boolean isAvailable() {
        // Slot 6 holds the only boolean, and packInto and readFromBuffer use the same index.
        ensureFieldLoaded(0, 6);
        return this.available;
    }

    @Nullable
    public final String getSku() {
        this.sku = super.getStringField(this.sku, 7);
        return this.sku;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel getCatalogImage() {
        this.catalogImage = super.getModelField(this.catalogImage, 8, CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel.class);
        return this.catalogImage;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel getLargeImage() {
        this.largeImage = super.getModelField(this.largeImage, 9, CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel.class);
        return this.largeImage;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel getSalePrice() {
        this.salePrice = super.getModelField(this.salePrice, 10, CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel.class);
        return this.salePrice;
    }

    private CoreCommerceQueryFragmentsModels$CommerceProductItemModel(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$Builder builder) {
        // Eleven slots, matching startObject(11) and the indices 0 through 10.
        super(11);
        this.visibility = builder.visibility;
        this.regularPrice = builder.regularPrice;
        this.productId = builder.productId;
        this.productTitle = builder.productTitle;
        this.description = builder.description;
        this.images = builder.images;
        this.available = builder.available;
        this.sku = builder.sku;
        this.catalogImage = builder.catalogImage;
        this.largeImage = builder.largeImage;
        this.salePrice = builder.salePrice;
    }

    @Nullable
    public final String getDisplayText() {
        // The display text is the description from slot 4, not the title.
        return getDescription();
    }

    @Override
    public final int getTypeTag() {
        return 1559;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel visitedSalePrice;
        ImmutableList.Builder imagesBuilder;
        CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel visitedCatalogImage;
        CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel visitedLargeImage;
        CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel visitedRegularPrice;
        CoreCommerceQueryFragmentsModels$CommerceProductItemModel copy = null;
        beginAccess();
        // Each single child is replaced only when the visitor returns a different instance. The
        // first replacement starts the copy from null.
        if (!(getRegularPrice() == null || getRegularPrice() == (visitedRegularPrice = (CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel) visitor.visit(getRegularPrice())))) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.regularPrice = visitedRegularPrice;
        }
        // A null builder from visitList means the images are kept as they are. A non-null builder
        // means the copy takes the list that the builder produces.
        if (!(getImages() == null || (imagesBuilder = ModelHelper.visitList(getImages(), visitor)) == null)) {
            // From here on, any copy made by an earlier branch is passed back in together with
            // this.
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.images = imagesBuilder.build();
        }
        if (!(getCatalogImage() == null || getCatalogImage() == (visitedCatalogImage = (CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel) visitor.visit(getCatalogImage())))) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.catalogImage = visitedCatalogImage;
        }
        if (!(getLargeImage() == null || getLargeImage() == (visitedLargeImage = (CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel) visitor.visit(getLargeImage())))) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.largeImage = visitedLargeImage;
        }
        // Sale price is visited last, and its result is set on whatever copy the earlier branches
        // produced.
        if (!(getSalePrice() == null || getSalePrice() == (visitedSalePrice = (CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel) visitor.visit(getSalePrice())))) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.salePrice = visitedSalePrice;
        }
        endAccess();
        // Example: if the visitor returns the same instance for every child and visitList returns
        // null, copy stays null and this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // Every offset, including the enum and the image list, is built before startObject(11),
        // because FlatBuffers cannot build nested values inside an open table.
        int visibilityOffset = builder.createEnum(getVisibility());
        int regularPriceOffset = builder.createModel(getRegularPrice());
        int productIdOffset = builder.createString(getProductId());
        int productTitleOffset = builder.createString(getProductTitle());
        int descriptionOffset = builder.createString(getDescription());
        int imagesOffset = builder.createModelList(getImages());
        int skuOffset = builder.createString(getSku());
        int catalogImageOffset = builder.createModel(getCatalogImage());
        int largeImageOffset = builder.createModel(getLargeImage());
        int salePriceOffset = builder.createModel(getSalePrice());
        builder.startObject(11);
        builder.addOffset(0, visibilityOffset);
        builder.addOffset(1, regularPriceOffset);
        builder.addOffset(2, productIdOffset);
        builder.addOffset(3, productTitleOffset);
        builder.addOffset(4, descriptionOffset);
        builder.addOffset(5, imagesOffset);
        // The flag is written inline. Its slot index 6, not its position in this sequence, decides
        // where it lands.
        builder.addBoolean(6, this.available);
        builder.addOffset(7, skuOffset);
        builder.addOffset(8, catalogImageOffset);
        builder.addOffset(9, largeImageOffset);
        builder.addOffset(10, salePriceOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _mttbuffer, int _mttoffset) {
        super.readFromBuffer(_mttbuffer, _mttoffset);
        // Only slot 6 is copied eagerly. Every other field waits for its getter.
        this.available = _mttbuffer.getBoolean(_mttoffset, 6);
    }
}
