/*
 * Holds one payment platform item (description, id, availability, details, price, merchant logo,
 * name, images, reference URL and seller) and moves it between JSON, an Android Parcel, a flat
 * buffer and a Builder. Each getter reads its value through a numbered slot (0 to 10), and
 * toFlatBuffer writes the same numbers, so slot order ties the read and write paths together. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them.
 * acceptVisitor lets a visitor replace nested models, copying this object only when a child
 * changes.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The JSON annotations point at generated serializer classes, and the format hash ties the flat
 * buffer layout to this exact field set and slot order.
 */
@JsonDeserialize(using = PaymentGraphQLModels_PaymentPlatformItemModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentPlatformItemModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1358437340)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformItemModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentPlatformItem {
    /**
     * Android rebuilds instances from a Parcel through this creator.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentPlatformItemModel> CREATOR = new PaymentGraphQLModels$PaymentPlatformItemModel$1();
    /**
     * In each field template the number passed to assignHelper matches the getter's slot index (0
     * here, up to 10 for seller). A JSON null leaves the field null. The object type is serialized
     * as a nested object that holds only its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "description")
    @Nullable
    String description;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Unlike most fields, this template has no JSON-null check. The text is turned into the enum
     * with fromString, and serializing writes the enum's toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"item_availability\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "item_availability", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLProductAvailability.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLProductAvailability itemAvailability;
    /**
     * A parsed list is copied into an ImmutableList, and a null list stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"item_details\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "item_details")
    @Nullable
    List<String> itemDetails;
    /**
     * The last assignHelper argument is true only for the nested-model fields (price, merchant
     * logo, platform images, seller); their values come from the subobject helper's parseFromJson.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"item_price\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "item_price", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"item_price\"))")
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel itemPrice;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"merchant_logo\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "merchant_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"merchant_logo\"))")
    @Nullable
    PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel merchantLogo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"platform_images\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "platform_images", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"platform_images\"))")
    @Nullable
    List<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> platformImages;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"reference_url\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "reference_url")
    @Nullable
    String referenceUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"seller\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "seller", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"seller\"))")
    @Nullable
    PaymentGraphQLModels$PaymentUserModel seller;

    /**
     * Reads the eleven values in the same order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value.
     */
    private PaymentGraphQLModels$PaymentPlatformItemModel(Parcel parcel) {
        super(11);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.description = parcel.readString();
        this.id = parcel.readString();
        // Availability travels as its enum name and is turned back into the enum with fromString.
        this.itemAvailability = GraphQLProductAvailability.fromString(parcel.readString());
        // Lists come back as plain ArrayLists and are wrapped by ImmutableListHelper, so the
        // getters can cast them to ImmutableList.
        this.itemDetails = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.itemPrice = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) parcel.readParcelable(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class.getClassLoader());
        this.merchantLogo = (PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel) parcel.readParcelable(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class.getClassLoader());
        this.name = parcel.readString();
        this.platformImages = ImmutableListHelper.fromList(parcel.readArrayList(PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel.class.getClassLoader()));
        this.referenceUrl = parcel.readString();
        this.seller = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
    }

    /**
     * Writes through the getters rather than the raw fields, so values held only in the flat
     * buffer are still written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeString(getDescription());
        parcel.writeString(getItemId());
        // This calls name() on the getter's result, so it depends on getAvailability returning a
        // non-null value.
        parcel.writeString(getAvailability().name());
        parcel.writeList(getDetails());
        parcel.writeParcelable(getPrice(), flags);
        parcel.writeParcelable(getMerchantLogo(), flags);
        parcel.writeString(getName());
        parcel.writeList(getPlatformImages());
        parcel.writeString(getReferenceUrl());
        parcel.writeParcelable(getSeller(), flags);
    }

    /**
     * The byte argument is ignored. It only gives package code access to the private Parcel
     * constructor, in the same way the request model's creator passes (byte) 0.
     */
    PaymentGraphQLModels$PaymentPlatformItemModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from a new, empty Builder, so every field starts with that Builder's initial value.
     */
    public PaymentGraphQLModels$PaymentPlatformItemModel() {
        this(new PaymentGraphQLModels$PaymentPlatformItemModel$Builder());
    }

    /**
     * The interface id and the item id are the same value, read from slot 2.
     */
    @Override
    @Nullable
    public final String getId() {
        return getItemId();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 from the buffer only when a buffer exists and no object type is cached.
        // After that the cached value is returned without reading the buffer again.
        if (!(this.buffer == null || this.objectType != null || this.buffer == null)) {
            this.objectType = this.buffer.resolveObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    public final int getTypeId() {
        return 1398;
    }

    /**
     * Every child offset (strings, enum, lists, nested models) is created before startObject,
     * because a flat buffer object's children must be finished before the object that refers to
     * them is started.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getItemId());
        int availabilityOffset = flatBufferBuilder.createEnum(getAvailability());
        int detailsOffset = flatBufferBuilder.createStringList(getDetails());
        int priceOffset = flatBufferBuilder.createModel(getPrice());
        int merchantLogoOffset = flatBufferBuilder.createModel(getMerchantLogo());
        int nameOffset = flatBufferBuilder.createString(getName());
        int platformImagesOffset = flatBufferBuilder.createModelList(getPlatformImages());
        int referenceUrlOffset = flatBufferBuilder.createString(getReferenceUrl());
        int sellerOffset = flatBufferBuilder.createModel(getSeller());
        // The count 11 and slot numbers 0 to 10 must match the getters' indices and the
        // constructor's super(11). For example, description goes in slot 1, which getDescription
        // reads.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, availabilityOffset);
        flatBufferBuilder.addOffset(4, detailsOffset);
        flatBufferBuilder.addOffset(5, priceOffset);
        flatBufferBuilder.addOffset(6, merchantLogoOffset);
        flatBufferBuilder.addOffset(7, nameOffset);
        flatBufferBuilder.addOffset(8, platformImagesOffset);
        flatBufferBuilder.addOffset(9, referenceUrlOffset);
        flatBufferBuilder.addOffset(10, sellerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits the four nested-model fields: price, merchant logo, platform images and seller. A
     * changed child is stored on a mutable copy, and later changes reuse that same copy through
     * ensureMutableCopy(copy, this).
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        PaymentGraphQLModels$PaymentPlatformItemModel copy = null;
        beginAccess();
        if (getPrice() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel price = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) visitor.visit(getPrice());
            if (getPrice() != price) {
                // This is the first possible change, so no copy exists yet and null is passed in.
                PaymentGraphQLModels$PaymentPlatformItemModel priceCopy = ModelHelper.ensureMutableCopy(null, this);
                priceCopy.itemPrice = price;
                copy = priceCopy;
            }
        }
        if (getMerchantLogo() != null) {
            PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel merchantLogo = (PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel) visitor.visit(getMerchantLogo());
            if (getMerchantLogo() != merchantLogo) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.merchantLogo = merchantLogo;
            }
        }
        if (getPlatformImages() != null) {
            // A non-null builder means the image list changed. The rebuilt list replaces the old
            // one on the copy.
            ImmutableList.Builder imagesBuilder = ModelHelper.visitModelList(getPlatformImages(), visitor);
            if (imagesBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.platformImages = imagesBuilder.build();
            }
        }
        if (getSeller() != null) {
            PaymentGraphQLModels$PaymentUserModel seller = (PaymentGraphQLModels$PaymentUserModel) visitor.visit(getSeller());
            if (getSeller() != seller) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.seller = seller;
            }
        }
        endAccess();
        // If no child changed, the visitor gets this same instance back, so callers can compare by
        // reference to detect a change.
        return copy == null ? this : copy;
    }

    @Nullable
    public final String getDescription() {
        // Slot 1 in the flat buffer. The result is stored back in the field so later calls reuse
        // it.
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getItemId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final GraphQLProductAvailability getAvailability() {
        // Slot 3. An unknown stored value is given as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.itemAvailability = super.readEnum(this.itemAvailability, 3, GraphQLProductAvailability.class, GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.itemAvailability;
    }

    /**
     * Declared non-null and cast to ImmutableList, so every code path that sets itemDetails must
     * leave an ImmutableList there.
     */
    @Nonnull
    public final ImmutableList<String> getDetails() {
        this.itemDetails = super.readStringList(this.itemDetails, 4);
        return (ImmutableList) this.itemDetails;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getPrice() {
        this.itemPrice = super.readModel(this.itemPrice, 5, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.itemPrice;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel getMerchantLogo() {
        this.merchantLogo = super.readModel(this.merchantLogo, 6, PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class);
        return this.merchantLogo;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 7);
        return this.name;
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> getPlatformImages() {
        // Slot 8. It follows the same non-null ImmutableList contract as getDetails.
        this.platformImages = super.readModelList(this.platformImages, 8, PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel.class);
        return (ImmutableList) this.platformImages;
    }

    @Nullable
    public final String getReferenceUrl() {
        this.referenceUrl = super.readString(this.referenceUrl, 9);
        return this.referenceUrl;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getSeller() {
        this.seller = super.readModel(this.seller, 10, PaymentGraphQLModels$PaymentUserModel.class);
        return this.seller;
    }

    /**
     * Copies the Builder's fields across by name mapping: tags becomes itemDetails,
     * currencyQuantity becomes itemPrice, url becomes referenceUrl and user becomes seller.
     */
    private PaymentGraphQLModels$PaymentPlatformItemModel(PaymentGraphQLModels$PaymentPlatformItemModel$Builder builder) {
        super(11);
        this.objectType = builder.fba_objectType;
        this.description = builder.description;
        this.id = builder.id;
        this.itemAvailability = builder.fba_availability;
        this.itemDetails = builder.tags;
        this.itemPrice = builder.currencyQuantity;
        this.merchantLogo = builder.merchantLogoModel;
        this.name = builder.name;
        this.platformImages = builder.platformImages;
        this.referenceUrl = builder.url;
        this.seller = builder.user;
    }
}
