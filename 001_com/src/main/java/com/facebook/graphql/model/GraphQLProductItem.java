/*
 * Models a product item whose data lives in a flat buffer table of numbered slots. Strings, enums,
 * nested models and lists are read lazily by the private getters and cached in fields, while the
 * nine primitive slots are copied eagerly in initFromFlatBuffer. writeToBuilder reverses this: it
 * creates every string, list and nested model first, then fills slots 0 to 50 of a new table, so
 * the getters' slot numbers must match those writes. accept passes the nested model children
 * through a visitor and copies the item only when a child is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLProductItem$Deserializer.class)
@JsonSerialize(using = GraphQLProductItem$Serializer.class)
public final class GraphQLProductItem extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Reference fields below act as a cache: null means not yet read, or read as null, and each
     * getter refills the field from its slot. Primitive fields have no such marker and are filled
     * by initFromFlatBuffer.
     */
    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity price;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLPage sellerPage;
    @Nullable
    GraphQLStory story;
    List<GraphQLImage> images;
    @Deprecated
    @Nullable
    GraphQLImage smallImage;
    @Deprecated
    @Nullable
    GraphQLImage mediumImage;
    /**
     * Slot 30, addressed by readPrimitive as byte 3, bit 6 (3 * 8 + 6 = 30). It reads as 0.0 when
     * the slot is absent.
     */
    double averageRating;
    double salePrice;
    @Nullable
    GraphQLImage primaryImage;
    @Nullable
    GraphQLImage secondaryImage;
    @Nullable
    GraphQLImage heroImage;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    GraphQLImage squareImage;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLImage largeImage;
    /**
     * Slot 39, byte 4, bit 7 (4 * 8 + 7 = 39).
     */
    boolean inStock;
    @Nullable
    String brandName;
    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity originalPrice;
    @Nullable
    GraphQLActor seller;
    /**
     * Slot 43, byte 5, bit 3 (5 * 8 + 3 = 43).
     */
    boolean purchasable;
    @Nullable
    GraphQLStreamingImage streamingImage;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    String checkoutUrl;
    List<String> tags;
    GraphQLSavedState savedState;
    @Nullable
    GraphQLImage logo;
    @Nullable
    GraphQLImage badgeImage;
    @Nullable
    String name;
    /**
     * Slot 1, byte 0, bit 1.
     */
    boolean hidden;
    @Nullable
    String sku;
    GraphQLCommerceCheckoutStyle checkoutStyle;
    boolean archived;
    /**
     * Slot 5, written with default 0 and read back with default 0.
     */
    int quantity;
    GraphQLCommerceProductVisibility visibility;
    /**
     * Slot 7, written and read with default 0L.
     */
    long timestamp;
    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity priceAmount;
    @Nullable
    String title;
    @Nullable
    String shortDescription;
    @Nullable
    String longDescription;
    @Nullable
    GraphQLImage mainImage;
    @Nullable
    GraphQLFeedback feedback;
    @Deprecated
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    String callToAction;
    @Deprecated
    @Nullable
    GraphQLImage bannerThumbnail;
    @Nullable
    GraphQLImage productImage;
    @Deprecated
    List<GraphQLImage> imageList;
    /**
     * Slot 19, byte 2, bit 3 (2 * 8 + 3 = 19).
     */
    boolean available;
    GraphQLProductAvailability availability;
    List<String> categories;

    /**
     * A new instance holds no data until the Deserializer binds it to a buffer table through
     * initFromFlatBuffer.
     */
    public GraphQLProductItem() {
        super(52);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Binds the item to the table at position i, then copies every primitive slot at once. The
        // primitive getters return their fields without reading unless forceReload is set, so
        // these copies are what they normally return.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.hidden = mutableFlatBuffer.getBoolean(i, 1);
        this.archived = mutableFlatBuffer.getBoolean(i, 4);
        // Each numeric read passes the same default that writeToBuilder passes for that slot, so
        // an absent slot comes back as 0, 0L or 0.0.
        this.quantity = mutableFlatBuffer.getInt(i, 5, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 7, 0L);
        // Slot 19 here is the slot isAvailable reloads as byte 2, bit 3, since 2 * 8 + 3 = 19. The
        // slot indices in this method and the byte/bit pairs in the getters must stay in step.
        this.available = mutableFlatBuffer.getBoolean(i, 19);
        this.averageRating = mutableFlatBuffer.getDouble(i, 30, 0.0d);
        this.salePrice = mutableFlatBuffer.getDouble(i, 31, 0.0d);
        this.inStock = mutableFlatBuffer.getBoolean(i, 39);
        this.purchasable = mutableFlatBuffer.getBoolean(i, 43);
    }

    /**
     * The key is the string at slot 15, fetched through the same cached getter as callToAction. It
     * is null whenever that slot reads as null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getCallToAction();
    }

    /**
     * Builds a new table in the builder and returns its offset. Every string, string list, nested
     * model and model list is created first, because a FlatBuffers builder cannot create other
     * objects while a table is open. Then startTable opens the table and each add call places a
     * value, or an earlier offset, in its slot.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // beginFieldAccess and endFieldAccess bracket all the getter calls in this method, and
        // accept brackets its getter calls the same way.
        beginFieldAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        int skuOffset = flatBufferBuilder.createString(getSku());
        int priceAmountOffset = ModelHelper.writeModel(flatBufferBuilder, getPriceAmount());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int shortDescriptionOffset = flatBufferBuilder.createString(getShortDescription());
        int longDescriptionOffset = flatBufferBuilder.createString(getLongDescription());
        int mainImageOffset = ModelHelper.writeModel(flatBufferBuilder, getMainImage());
        int feedbackOffset = ModelHelper.writeModel(flatBufferBuilder, getFeedback());
        int thumbnailImageOffset = ModelHelper.writeModel(flatBufferBuilder, getThumbnailImage());
        int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
        int bannerThumbnailOffset = ModelHelper.writeModel(flatBufferBuilder, getBannerThumbnail());
        int productImageOffset = ModelHelper.writeModel(flatBufferBuilder, getProductImage());
        // Model lists and string lists each turn into a single vector offset, which is stored in
        // its slot below like any other offset.
        int imageListOffset = ModelHelper.writeModelList(flatBufferBuilder, getImageList());
        int categoriesOffset = flatBufferBuilder.createStringList(getCategories());
        int priceOffset = ModelHelper.writeModel(flatBufferBuilder, getPrice());
        int thumbnailOffset = ModelHelper.writeModel(flatBufferBuilder, getThumbnail());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int sellerPageOffset = ModelHelper.writeModel(flatBufferBuilder, getSellerPage());
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        int imagesOffset = ModelHelper.writeModelList(flatBufferBuilder, getImages());
        int smallImageOffset = ModelHelper.writeModel(flatBufferBuilder, getSmallImage());
        int mediumImageOffset = ModelHelper.writeModel(flatBufferBuilder, getMediumImage());
        int primaryImageOffset = ModelHelper.writeModel(flatBufferBuilder, getPrimaryImage());
        int secondaryImageOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryImage());
        int heroImageOffset = ModelHelper.writeModel(flatBufferBuilder, getHeroImage());
        int bannerImageOffset = ModelHelper.writeModel(flatBufferBuilder, getBannerImage());
        int squareImageOffset = ModelHelper.writeModel(flatBufferBuilder, getSquareImage());
        int photoOffset = ModelHelper.writeModel(flatBufferBuilder, getPhoto());
        int largeImageOffset = ModelHelper.writeModel(flatBufferBuilder, getLargeImage());
        int brandNameOffset = flatBufferBuilder.createString(getBrandName());
        int originalPriceOffset = ModelHelper.writeModel(flatBufferBuilder, getOriginalPrice());
        int sellerOffset = ModelHelper.writeModel(flatBufferBuilder, getSeller());
        int streamingImageOffset = ModelHelper.writeModel(flatBufferBuilder, getStreamingImage());
        int coverImageOffset = ModelHelper.writeModel(flatBufferBuilder, getCoverImage());
        int checkoutUrlOffset = flatBufferBuilder.createString(getCheckoutUrl());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int logoOffset = ModelHelper.writeModel(flatBufferBuilder, getLogo());
        int badgeImageOffset = ModelHelper.writeModel(flatBufferBuilder, getBadgeImage());
        // Slots are added in order from 0 to 50. The index in each add call must equal the index
        // the matching getter reads, or the value would come back in a different field.
        flatBufferBuilder.startTable(51);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addBoolean(1, isHidden());
        flatBufferBuilder.addOffset(2, skuOffset);
        // An enum read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to addEnum as null, so the
        // placeholder itself never goes out as a value. The same mapping is used for slots 6, 20
        // and 48.
        flatBufferBuilder.addEnum(3, getCheckoutStyle() == GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCheckoutStyle());
        flatBufferBuilder.addBoolean(4, isArchived());
        // In FlatBuffers a value equal to its default may be left out of the table. getInt reads 0
        // for an absent slot, so a quantity of 0 still round-trips.
        flatBufferBuilder.addInt(5, getQuantity(), 0);
        flatBufferBuilder.addEnum(6, getVisibility() == GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVisibility());
        flatBufferBuilder.addLong(7, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(8, priceAmountOffset);
        flatBufferBuilder.addOffset(9, titleOffset);
        flatBufferBuilder.addOffset(10, shortDescriptionOffset);
        flatBufferBuilder.addOffset(11, longDescriptionOffset);
        flatBufferBuilder.addOffset(12, mainImageOffset);
        flatBufferBuilder.addOffset(13, feedbackOffset);
        flatBufferBuilder.addOffset(14, thumbnailImageOffset);
        flatBufferBuilder.addOffset(15, callToActionOffset);
        flatBufferBuilder.addOffset(16, bannerThumbnailOffset);
        flatBufferBuilder.addOffset(17, productImageOffset);
        flatBufferBuilder.addOffset(18, imageListOffset);
        flatBufferBuilder.addBoolean(19, isAvailable());
        flatBufferBuilder.addEnum(20, getAvailability() == GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAvailability());
        flatBufferBuilder.addOffset(21, categoriesOffset);
        flatBufferBuilder.addOffset(22, priceOffset);
        flatBufferBuilder.addOffset(23, thumbnailOffset);
        flatBufferBuilder.addOffset(24, subtitleOffset);
        flatBufferBuilder.addOffset(25, sellerPageOffset);
        flatBufferBuilder.addOffset(26, storyOffset);
        flatBufferBuilder.addOffset(27, imagesOffset);
        flatBufferBuilder.addOffset(28, smallImageOffset);
        flatBufferBuilder.addOffset(29, mediumImageOffset);
        // The rating and sale price use 0.0 as the default, matching the getDouble reads in
        // initFromFlatBuffer for slots 30 and 31.
        flatBufferBuilder.addDouble(30, getAverageRating(), 0.0d);
        flatBufferBuilder.addDouble(31, getSalePrice(), 0.0d);
        flatBufferBuilder.addOffset(32, primaryImageOffset);
        flatBufferBuilder.addOffset(33, secondaryImageOffset);
        flatBufferBuilder.addOffset(34, heroImageOffset);
        flatBufferBuilder.addOffset(35, bannerImageOffset);
        flatBufferBuilder.addOffset(36, squareImageOffset);
        flatBufferBuilder.addOffset(37, photoOffset);
        flatBufferBuilder.addOffset(38, largeImageOffset);
        flatBufferBuilder.addBoolean(39, isInStock());
        flatBufferBuilder.addOffset(40, brandNameOffset);
        flatBufferBuilder.addOffset(41, originalPriceOffset);
        flatBufferBuilder.addOffset(42, sellerOffset);
        flatBufferBuilder.addBoolean(43, isPurchasable());
        flatBufferBuilder.addOffset(44, streamingImageOffset);
        flatBufferBuilder.addOffset(45, coverImageOffset);
        flatBufferBuilder.addOffset(46, checkoutUrlOffset);
        flatBufferBuilder.addOffset(47, tagsOffset);
        flatBufferBuilder.addEnum(48, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        flatBufferBuilder.addOffset(49, logoOffset);
        flatBufferBuilder.addOffset(50, badgeImageOffset);
        endFieldAccess();
        // endTable closes the table opened at slot 0, and its offset is the method's result.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads slot 0 only when the field is null or forceReload is set. A slot that reads as null is
     * therefore read again on every call, while a non-null name is reused.
     */
    @FieldOffset
    @Nullable
    private String getName() {
        if (this.name == null || forceReload) {
            this.name = super.readString(this.name, 0);
        }
        return this.name;
    }

    // Primitive fields are addressed by byte and bit: field index = byte * 8 + bit.
    @FieldOffset
    private boolean isHidden() {
        // Only forceReload triggers a read here. Otherwise the method returns the value
        // initFromFlatBuffer copied from slot 1.
        if (forceReload) {
            readPrimitive(0, 1);
        }
        return this.hidden;
    }

    /**
     * Cached read of the string at slot 2, which writeToBuilder writes back to slot 2.
     */
    @FieldOffset
    @Nullable
    private String getSku() {
        if (this.sku == null || forceReload) {
            this.sku = super.readString(this.sku, 2);
        }
        return this.sku;
    }

    /**
     * Reads slot 3 as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback passed to
     * readEnum. writeToBuilder turns that fallback back into null.
     */
    @FieldOffset
    private GraphQLCommerceCheckoutStyle getCheckoutStyle() {
        if (this.checkoutStyle == null || forceReload) {
            this.checkoutStyle = super.readEnum(this.checkoutStyle, 3, GraphQLCommerceCheckoutStyle.class, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.checkoutStyle;
    }

    /**
     * Returns slot 4 as copied at bind time; on forceReload it calls readPrimitive with byte 0,
     * bit 4.
     */
    @FieldOffset
    private boolean isArchived() {
        if (forceReload) {
            readPrimitive(0, 4);
        }
        return this.archived;
    }

    /**
     * Returns slot 5 as copied at bind time; on forceReload it calls readPrimitive with byte 0,
     * bit 5.
     */
    @FieldOffset
    private int getQuantity() {
        if (forceReload) {
            readPrimitive(0, 5);
        }
        return this.quantity;
    }

    /**
     * Reads slot 6 as an enum, with the same placeholder handling as checkoutStyle.
     */
    @FieldOffset
    private GraphQLCommerceProductVisibility getVisibility() {
        if (this.visibility == null || forceReload) {
            this.visibility = super.readEnum(this.visibility, 6, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.visibility;
    }

    /**
     * Returns slot 7 as copied at bind time; on forceReload it calls readPrimitive with byte 0,
     * bit 7.
     */
    @FieldOffset
    private long getTimestamp() {
        if (forceReload) {
            readPrimitive(0, 7);
        }
        return this.timestamp;
    }

    /**
     * Nested model at slot 8. It is the first child accept passes to the visitor.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getPriceAmount() {
        if (this.priceAmount == null || forceReload) {
            this.priceAmount = super.readModel(this.priceAmount, 8, GraphQLCurrencyQuantity.class);
        }
        return this.priceAmount;
    }

    /**
     * Cached read of the string at slot 9.
     */
    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || forceReload) {
            this.title = super.readString(this.title, 9);
        }
        return this.title;
    }

    /**
     * Cached read of the string at slot 10.
     */
    @FieldOffset
    @Nullable
    private String getShortDescription() {
        if (this.shortDescription == null || forceReload) {
            this.shortDescription = super.readString(this.shortDescription, 10);
        }
        return this.shortDescription;
    }

    /**
     * Cached read of the string at slot 11.
     */
    @FieldOffset
    @Nullable
    private String getLongDescription() {
        if (this.longDescription == null || forceReload) {
            this.longDescription = super.readString(this.longDescription, 11);
        }
        return this.longDescription;
    }

    /**
     * Nested image at slot 12, read as a GraphQLImage and visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getMainImage() {
        if (this.mainImage == null || forceReload) {
            this.mainImage = super.readModel(this.mainImage, 12, GraphQLImage.class);
        }
        return this.mainImage;
    }

    /**
     * Nested feedback model at slot 13, visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || forceReload) {
            this.feedback = super.readModel(this.feedback, 13, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    /**
     * Nested image at slot 14, visited by accept.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnailImage() {
        if (this.thumbnailImage == null || forceReload) {
            this.thumbnailImage = super.readModel(this.thumbnailImage, 14, GraphQLImage.class);
        }
        return this.thumbnailImage;
    }

    /**
     * Cached read of the string at slot 15. getPrimaryKey also returns this value.
     */
    @FieldOffset
    @Nullable
    private String getCallToAction() {
        if (this.callToAction == null || forceReload) {
            this.callToAction = super.readString(this.callToAction, 15);
        }
        return this.callToAction;
    }

    /**
     * Nested image at slot 16, visited by accept.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLImage getBannerThumbnail() {
        if (this.bannerThumbnail == null || forceReload) {
            this.bannerThumbnail = super.readModel(this.bannerThumbnail, 16, GraphQLImage.class);
        }
        return this.bannerThumbnail;
    }

    /**
     * Nested image at slot 17, visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getProductImage() {
        if (this.productImage == null || forceReload) {
            this.productImage = super.readModel(this.productImage, 17, GraphQLImage.class);
        }
        return this.productImage;
    }

    /**
     * List of images at slot 18. The field is typed List and cast to ImmutableList on return;
     * accept stores an ImmutableList built from a builder here.
     */
    @Deprecated
    @FieldOffset
    private ImmutableList<GraphQLImage> getImageList() {
        if (this.imageList == null || forceReload) {
            this.imageList = super.readModelList(this.imageList, 18, GraphQLImage.class);
        }
        return (ImmutableList) this.imageList;
    }

    /**
     * Returns slot 19 as copied at bind time; on forceReload it calls readPrimitive with byte 2,
     * bit 3.
     */
    @FieldOffset
    private boolean isAvailable() {
        if (forceReload) {
            readPrimitive(2, 3);
        }
        return this.available;
    }

    /**
     * Reads slot 20 as an enum, with the same placeholder handling as checkoutStyle.
     */
    @FieldOffset
    private GraphQLProductAvailability getAvailability() {
        if (this.availability == null || forceReload) {
            this.availability = super.readEnum(this.availability, 20, GraphQLProductAvailability.class, GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.availability;
    }

    /**
     * String list at slot 21. accept never passes it to the visitor.
     */
    @FieldOffset
    private ImmutableList<String> getCategories() {
        if (this.categories == null || forceReload) {
            this.categories = super.readStringList(this.categories, 21);
        }
        return (ImmutableList) this.categories;
    }

    /**
     * Currency model at slot 22, visited by accept after the two image lists' neighbours.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getPrice() {
        if (this.price == null || forceReload) {
            this.price = super.readModel(this.price, 22, GraphQLCurrencyQuantity.class);
        }
        return this.price;
    }

    /**
     * Nested image at slot 23.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.thumbnail == null || forceReload) {
            this.thumbnail = super.readModel(this.thumbnail, 23, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    /**
     * Cached read of the string at slot 24.
     */
    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || forceReload) {
            this.subtitle = super.readString(this.subtitle, 24);
        }
        return this.subtitle;
    }

    /**
     * Page model at slot 25, visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getSellerPage() {
        if (this.sellerPage == null || forceReload) {
            this.sellerPage = super.readModel(this.sellerPage, 25, GraphQLPage.class);
        }
        return this.sellerPage;
    }

    /**
     * Story model at slot 26, visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (this.story == null || forceReload) {
            this.story = super.readModel(this.story, 26, GraphQLStory.class);
        }
        return this.story;
    }

    /**
     * Image list at slot 27. accept replaces it as a whole when any element changes.
     */
    @FieldOffset
    private ImmutableList<GraphQLImage> getImages() {
        if (this.images == null || forceReload) {
            this.images = super.readModelList(this.images, 27, GraphQLImage.class);
        }
        return (ImmutableList) this.images;
    }

    /**
     * Nested image at slot 28.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        if (this.smallImage == null || forceReload) {
            this.smallImage = super.readModel(this.smallImage, 28, GraphQLImage.class);
        }
        return this.smallImage;
    }

    /**
     * Nested image at slot 29.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLImage getMediumImage() {
        if (this.mediumImage == null || forceReload) {
            this.mediumImage = super.readModel(this.mediumImage, 29, GraphQLImage.class);
        }
        return this.mediumImage;
    }

    /**
     * Returns slot 30 as copied at bind time; on forceReload it calls readPrimitive with byte 3,
     * bit 6.
     */
    @FieldOffset
    private double getAverageRating() {
        if (forceReload) {
            readPrimitive(3, 6);
        }
        return this.averageRating;
    }

    /**
     * Returns slot 31 as copied at bind time; on forceReload it calls readPrimitive with byte 3,
     * bit 7 (3 * 8 + 7 = 31).
     */
    @FieldOffset
    private double getSalePrice() {
        if (forceReload) {
            readPrimitive(3, 7);
        }
        return this.salePrice;
    }

    /**
     * Nested image at slot 32.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getPrimaryImage() {
        if (this.primaryImage == null || forceReload) {
            this.primaryImage = super.readModel(this.primaryImage, 32, GraphQLImage.class);
        }
        return this.primaryImage;
    }

    /**
     * Nested image at slot 33.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSecondaryImage() {
        if (this.secondaryImage == null || forceReload) {
            this.secondaryImage = super.readModel(this.secondaryImage, 33, GraphQLImage.class);
        }
        return this.secondaryImage;
    }

    /**
     * Nested image at slot 34.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getHeroImage() {
        if (this.heroImage == null || forceReload) {
            this.heroImage = super.readModel(this.heroImage, 34, GraphQLImage.class);
        }
        return this.heroImage;
    }

    /**
     * Nested image at slot 35.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (this.bannerImage == null || forceReload) {
            this.bannerImage = super.readModel(this.bannerImage, 35, GraphQLImage.class);
        }
        return this.bannerImage;
    }

    /**
     * Nested image at slot 36.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSquareImage() {
        if (this.squareImage == null || forceReload) {
            this.squareImage = super.readModel(this.squareImage, 36, GraphQLImage.class);
        }
        return this.squareImage;
    }

    /**
     * Photo model at slot 37, visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (this.photo == null || forceReload) {
            this.photo = super.readModel(this.photo, 37, GraphQLPhoto.class);
        }
        return this.photo;
    }

    /**
     * Nested image at slot 38.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        if (this.largeImage == null || forceReload) {
            this.largeImage = super.readModel(this.largeImage, 38, GraphQLImage.class);
        }
        return this.largeImage;
    }

    /**
     * Returns slot 39 as copied at bind time; on forceReload it calls readPrimitive with byte 4,
     * bit 7.
     */
    @FieldOffset
    private boolean isInStock() {
        if (forceReload) {
            readPrimitive(4, 7);
        }
        return this.inStock;
    }

    /**
     * Cached read of the string at slot 40.
     */
    @FieldOffset
    @Nullable
    private String getBrandName() {
        if (this.brandName == null || forceReload) {
            this.brandName = super.readString(this.brandName, 40);
        }
        return this.brandName;
    }

    /**
     * Currency model at slot 41, visited by accept.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getOriginalPrice() {
        if (this.originalPrice == null || forceReload) {
            this.originalPrice = super.readModel(this.originalPrice, 41, GraphQLCurrencyQuantity.class);
        }
        return this.originalPrice;
    }

    /**
     * Actor model at slot 42, visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getSeller() {
        if (this.seller == null || forceReload) {
            this.seller = super.readModel(this.seller, 42, GraphQLActor.class);
        }
        return this.seller;
    }

    /**
     * Returns slot 43 as copied at bind time; on forceReload it calls readPrimitive with byte 5,
     * bit 3.
     */
    @FieldOffset
    private boolean isPurchasable() {
        if (forceReload) {
            readPrimitive(5, 3);
        }
        return this.purchasable;
    }

    /**
     * Streaming image model at slot 44, visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingImage() {
        if (this.streamingImage == null || forceReload) {
            this.streamingImage = super.readModel(this.streamingImage, 44, GraphQLStreamingImage.class);
        }
        return this.streamingImage;
    }

    /**
     * Nested image at slot 45. It is the last child accept visits.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        if (this.coverImage == null || forceReload) {
            this.coverImage = super.readModel(this.coverImage, 45, GraphQLImage.class);
        }
        return this.coverImage;
    }

    /**
     * Cached read of the string at slot 46.
     */
    @FieldOffset
    @Nullable
    private String getCheckoutUrl() {
        if (this.checkoutUrl == null || forceReload) {
            this.checkoutUrl = super.readString(this.checkoutUrl, 46);
        }
        return this.checkoutUrl;
    }

    /**
     * String list at slot 47, written with createStringList like categories.
     */
    @FieldOffset
    private ImmutableList<String> getTags() {
        if (this.tags == null || forceReload) {
            this.tags = super.readStringList(this.tags, 47);
        }
        return (ImmutableList) this.tags;
    }

    /**
     * Reads slot 48 as an enum, with the same placeholder handling as checkoutStyle.
     */
    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (this.savedState == null || forceReload) {
            this.savedState = super.readEnum(this.savedState, 48, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.savedState;
    }

    /**
     * Nested image at slot 49, visited by accept before streamingImage.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLogo() {
        if (this.logo == null || forceReload) {
            this.logo = super.readModel(this.logo, 49, GraphQLImage.class);
        }
        return this.logo;
    }

    /**
     * Nested image at slot 50, the highest slot writeToBuilder fills.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBadgeImage() {
        if (this.badgeImage == null || forceReload) {
            this.badgeImage = super.readModel(this.badgeImage, 50, GraphQLImage.class);
        }
        return this.badgeImage;
    }

    /**
     * Returns a fixed constant that does not depend on any field or slot.
     */
    @Override
    public final int getTypeId() {
        return 175920258;
    }

    // Copies this item on the first child the visitor replaces; returns this item if nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCurrencyQuantity graphQLCurrencyQuantity;
        GraphQLPage graphQLPage;
        GraphQLFeedback graphQLFeedback;
        GraphQLImage graphQLImage;
        GraphQLPhoto graphQLPhoto;
        GraphQLActor graphQLActor;
        GraphQLStreamingImage graphQLStreamingImage;
        // Stays null until the first replacement. After that it holds the object that every later
        // replacement is written into.
        GraphQLProductItem graphQLProductItem = null;
        // The getters below run between beginFieldAccess and endFieldAccess, as in writeToBuilder.
        beginFieldAccess();
        // A child is visited only when present, and a change is detected by reference. A visitor
        // that returns a different but equal object still counts as a change.
        if (getPriceAmount() != null) {
            graphQLCurrencyQuantity = (GraphQLCurrencyQuantity) graphQLModelMutatingVisitor.visit(getPriceAmount());
            if (getPriceAmount() != graphQLCurrencyQuantity) {
                // Only this first branch passes null as the earlier result. Every later branch
                // passes graphQLProductItem, which may already hold the object from an earlier
                // branch.
                graphQLProductItem = (GraphQLProductItem) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // The field is set directly, so that object's getter returns the new child without
                // rereading while forceReload is off.
                graphQLProductItem.priceAmount = graphQLCurrencyQuantity;
            }
        }
        if (getMainImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getMainImage());
            if (getMainImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.mainImage = graphQLImage;
            }
        }
        if (getFeedback() != null) {
            graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.feedback = graphQLFeedback;
            }
        }
        if (getThumbnailImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.thumbnailImage = graphQLImage;
            }
        }
        if (getBannerThumbnail() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBannerThumbnail());
            if (getBannerThumbnail() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.bannerThumbnail = graphQLImage;
            }
        }
        if (getProductImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getProductImage());
            if (getProductImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.productImage = graphQLImage;
            }
        }
        if (getImageList() != null) {
            // A non-null builder is treated as a change, and its built list replaces the whole
            // list. A null builder leaves the list as it is.
            ImmutableList.Builder imageListBuilder = ModelHelper.visitList(getImageList(), graphQLModelMutatingVisitor);
            if (imageListBuilder != null) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.imageList = imageListBuilder.build();
            }
        }
        if (getPrice() != null) {
            graphQLCurrencyQuantity = (GraphQLCurrencyQuantity) graphQLModelMutatingVisitor.visit(getPrice());
            if (getPrice() != graphQLCurrencyQuantity) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.price = graphQLCurrencyQuantity;
            }
        }
        if (getThumbnail() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getThumbnail());
            if (getThumbnail() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.thumbnail = graphQLImage;
            }
        }
        if (getSellerPage() != null) {
            graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getSellerPage());
            if (getSellerPage() != graphQLPage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.sellerPage = graphQLPage;
            }
        }
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            if (getStory() != graphQLStory) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.story = graphQLStory;
            }
        }
        if (getImages() != null) {
            ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
            if (imagesBuilder != null) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.images = imagesBuilder.build();
            }
        }
        if (getSmallImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSmallImage());
            if (getSmallImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.smallImage = graphQLImage;
            }
        }
        if (getMediumImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getMediumImage());
            if (getMediumImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.mediumImage = graphQLImage;
            }
        }
        if (getPrimaryImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getPrimaryImage());
            if (getPrimaryImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.primaryImage = graphQLImage;
            }
        }
        if (getSecondaryImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSecondaryImage());
            if (getSecondaryImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.secondaryImage = graphQLImage;
            }
        }
        if (getHeroImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getHeroImage());
            if (getHeroImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.heroImage = graphQLImage;
            }
        }
        // badgeImage is visited before bannerImage, and logo before streamingImage, so the visit
        // order does not follow slot order.
        if (getBadgeImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBadgeImage());
            if (getBadgeImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.badgeImage = graphQLImage;
            }
        }
        if (getBannerImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getBannerImage());
            if (getBannerImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.bannerImage = graphQLImage;
            }
        }
        if (getSquareImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getSquareImage());
            if (getSquareImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.squareImage = graphQLImage;
            }
        }
        if (getPhoto() != null) {
            graphQLPhoto = (GraphQLPhoto) graphQLModelMutatingVisitor.visit(getPhoto());
            if (getPhoto() != graphQLPhoto) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.photo = graphQLPhoto;
            }
        }
        if (getLargeImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLargeImage());
            if (getLargeImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.largeImage = graphQLImage;
            }
        }
        if (getOriginalPrice() != null) {
            graphQLCurrencyQuantity = (GraphQLCurrencyQuantity) graphQLModelMutatingVisitor.visit(getOriginalPrice());
            if (getOriginalPrice() != graphQLCurrencyQuantity) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.originalPrice = graphQLCurrencyQuantity;
            }
        }
        if (getSeller() != null) {
            graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visit(getSeller());
            if (getSeller() != graphQLActor) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.seller = graphQLActor;
            }
        }
        if (getLogo() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getLogo());
            if (getLogo() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.logo = graphQLImage;
            }
        }
        if (getStreamingImage() != null) {
            graphQLStreamingImage = (GraphQLStreamingImage) graphQLModelMutatingVisitor.visit(getStreamingImage());
            if (getStreamingImage() != graphQLStreamingImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.streamingImage = graphQLStreamingImage;
            }
        }
        if (getCoverImage() != null) {
            graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != graphQLImage) {
                graphQLProductItem = ModelHelper.copyIfNeeded(graphQLProductItem, this);
                graphQLProductItem.coverImage = graphQLImage;
            }
        }
        // Strings, enums, string lists and primitives never reach the visitor; only the nested
        // models and model lists above do.
        endFieldAccess();
        // Returns the changed object if any child was replaced, otherwise this same instance, so a
        // caller can detect a change by reference.
        return graphQLProductItem != null ? graphQLProductItem : this;
    }
}
