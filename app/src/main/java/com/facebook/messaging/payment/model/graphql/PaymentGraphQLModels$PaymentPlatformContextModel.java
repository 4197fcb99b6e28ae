/*
 * Carries a payment platform context in thirteen numbered slots: buyer and seller, a peer-to-peer
 * item, the chosen shipping address and option, a list of shipping options, an id, two long times
 * and four display flags. The same slot numbers tie together the JSON field templates, the
 * base-class lookups in the getters, the flatbuffer table written by flatten and read by
 * initFromFlatBuffer, and the slot count given to the base constructor. Writing to a Parcel and
 * reading back must keep one field order. acceptVisitor lets a visitor swap child models, and it
 * writes each replacement onto a copy rather than onto this instance.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 213220392)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentPlatformContextModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentPlatformContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformContextModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentPlatformContext {
    /**
     * Android finds the creator through this public static field; it delegates to the byte-tagged
     * constructor below.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentPlatformContextModel> CREATOR = new PaymentGraphQLModels$PaymentPlatformContextModel$1();
    /**
     * A JSON null gives a null buyer; a nested object is parsed by its own helper. The tracker
     * gets true for child-object slots like this one and false for scalars.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"buyer\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "buyer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"buyer\"))")
    @Nullable
    PaymentGraphQLModels$PaymentUserModel buyer;
    /**
     * A JSON null becomes 0L rather than an error; this is slot 1, and modified_time follows the
     * same rule in slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creation_time\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "creation_time")
    long creationTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"modified_time\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "modified_time")
    long modifiedTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"peer_to_peer_platform_item\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "peer_to_peer_platform_item", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"peer_to_peer_platform_item\"))")
    @Nullable
    PaymentGraphQLModels$PaymentPlatformItemModel peerToPeerPlatformItem;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"selected_shipping_address\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "selected_shipping_address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"selected_shipping_address\"))")
    @Nullable
    PaymentGraphQLModels$MailingAddressInfoModel selectedShippingAddress;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"selected_shipping_option\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "selected_shipping_option", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"selected_shipping_option\"))")
    @Nullable
    PaymentGraphQLModels$PaymentShippingOptionModel selectedShippingOption;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"seller\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "seller", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"seller\"))")
    @Nullable
    PaymentGraphQLModels$PaymentUserModel seller;
    /**
     * Unlike the other templates, this one tests the extracted value itself rather than the
     * current token. A non-null list is wrapped with ImmutableList.copyOf, which rejects null
     * elements, so after parsing the field holds an ImmutableList or null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipping_options\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "shipping_options", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shipping_options\"))")
    @Nullable
    List<PaymentGraphQLModels$PaymentShippingOptionModel> shippingOptions;
    /**
     * A JSON null yields false; the four flags take slots 9 through 12 in declaration order.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"should_show_pay_button\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "should_show_pay_button")
    boolean shouldShowPayButton;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"should_show_to_buyer\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "should_show_to_buyer")
    boolean shouldShowToBuyer;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"should_show_to_seller\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "should_show_to_seller")
    boolean shouldShowToSeller;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"should_show_to_viewer\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "should_show_to_viewer")
    boolean shouldShowToViewer;

    // Copies this model only when the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until the first replaced child. Each later replacement passes the
        // existing copy to ensureCopy, and new children are set only on copy.
        PaymentGraphQLModels$PaymentPlatformContextModel copy = null;
        beginModelOperation();
        // Only non-null children are visited, and each getter runs its base-class resolution
        // before the check.
        if (getBuyer() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedBuyer = (PaymentGraphQLModels$PaymentUserModel) visitor.visit(getBuyer());
            // This is a reference test, so a visitor that returns a new but equal object still
            // causes a copy.
            if (getBuyer() != visitedBuyer) {
                // Passing null is the same as passing copy, because buyer is the first child
                // checked and copy is still null at this point.
                copy = ModelHelper.ensureCopy(null, this);
                copy.buyer = visitedBuyer;
            }
        }
        if (getPeerToPeerPlatformItem() != null) {
            PaymentGraphQLModels$PaymentPlatformItemModel visitedItem = (PaymentGraphQLModels$PaymentPlatformItemModel) visitor.visit(getPeerToPeerPlatformItem());
            if (getPeerToPeerPlatformItem() != visitedItem) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.peerToPeerPlatformItem = visitedItem;
            }
        }
        if (getSelectedShippingAddress() != null) {
            PaymentGraphQLModels$MailingAddressInfoModel visitedAddress = (PaymentGraphQLModels$MailingAddressInfoModel) visitor.visit(getSelectedShippingAddress());
            if (getSelectedShippingAddress() != visitedAddress) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.selectedShippingAddress = visitedAddress;
            }
        }
        if (getSelectedShippingOption() != null) {
            PaymentGraphQLModels$PaymentShippingOptionModel visitedOption = (PaymentGraphQLModels$PaymentShippingOptionModel) visitor.visit(getSelectedShippingOption());
            if (getSelectedShippingOption() != visitedOption) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.selectedShippingOption = visitedOption;
            }
        }
        if (getSeller() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedSeller = (PaymentGraphQLModels$PaymentUserModel) visitor.visit(getSeller());
            if (getSeller() != visitedSeller) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.seller = visitedSeller;
            }
        }
        // The list is visited as a whole. A non-null builder from visitModelList is treated as a
        // change and replaces the list on the copy; a null builder keeps the original list.
        if (getShippingOptions() != null) {
            ImmutableList.Builder shippingOptionsBuilder = ModelHelper.visitModelList(getShippingOptions(), visitor);
            if (shippingOptionsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shippingOptions = shippingOptionsBuilder.build();
            }
        }
        endModelOperation();
        // When no child was replaced, the result is this same instance, so identity with the input
        // means nothing changed.
        return copy == null ? this : copy;
    }

    // Used by the parcel creator; the byte only distinguishes this constructor.
    PaymentGraphQLModels$PaymentPlatformContextModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * A fresh builder holds only Java defaults, so this model starts with null children, a null id
     * and list, zero times and false flags.
     */
    public PaymentGraphQLModels$PaymentPlatformContextModel() {
        this(new PaymentGraphQLModels$PaymentPlatformContextModel$Builder());
    }

    private PaymentGraphQLModels$PaymentPlatformContextModel(PaymentGraphQLModels$PaymentPlatformContextModel$Builder builder) {
        // 13 is the slot count: the highest slot, 12, plus one. It must match startObject(13) in
        // flatten.
        super(13);
        this.buyer = builder.buyer;
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.modifiedTime = builder.modifiedTime;
        this.peerToPeerPlatformItem = builder.peerToPeerPlatformItem;
        this.selectedShippingAddress = builder.selectedShippingAddress;
        this.selectedShippingOption = builder.selectedShippingOption;
        this.seller = builder.seller;
        this.shippingOptions = builder.shippingOptions;
        this.shouldShowPayButton = builder.shouldShowPayButton;
        this.shouldShowToBuyer = builder.shouldShowToBuyer;
        this.shouldShowToSeller = builder.shouldShowToSeller;
        this.shouldShowToViewer = builder.shouldShowToViewer;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getBuyer() {
        // The cached buyer, slot 0 and the expected class go to resolveModel, and the result
        // replaces the field, so even a getter call can change this instance.
        this.buyer = super.resolveModel(this.buyer, 0, PaymentGraphQLModels$PaymentUserModel.class);
        return this.buyer;
    }

    public final long getCreationTime() {
        // The pair passed to trackFieldAccess matches slot / 8 and slot % 8. Here slot 1 gives (0,
        // 1); in getShouldShowToSeller, slot 11 gives (1, 3).
        trackFieldAccess(0, 1);
        return this.creationTime;
    }

    @Nullable
    public final String getId() {
        // The id goes through resolveString with slot 2, and the result is stored back in the same
        // way as the child models.
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    public final long getModifiedTime() {
        trackFieldAccess(0, 3);
        return this.modifiedTime;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformItemModel getPeerToPeerPlatformItem() {
        this.peerToPeerPlatformItem = super.resolveModel(this.peerToPeerPlatformItem, 4, PaymentGraphQLModels$PaymentPlatformItemModel.class);
        return this.peerToPeerPlatformItem;
    }

    @Nullable
    public final PaymentGraphQLModels$MailingAddressInfoModel getSelectedShippingAddress() {
        this.selectedShippingAddress = super.resolveModel(this.selectedShippingAddress, 5, PaymentGraphQLModels$MailingAddressInfoModel.class);
        return this.selectedShippingAddress;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentShippingOptionModel getSelectedShippingOption() {
        this.selectedShippingOption = super.resolveModel(this.selectedShippingOption, 6, PaymentGraphQLModels$PaymentShippingOptionModel.class);
        return this.selectedShippingOption;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getSeller() {
        this.seller = super.resolveModel(this.seller, 7, PaymentGraphQLModels$PaymentUserModel.class);
        return this.seller;
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentShippingOptionModel> getShippingOptions() {
        // After resolveModelList with slot 8, the field is cast to ImmutableList, so the stored
        // List must be an ImmutableList or null here. The JSON template and the builder both
        // supply ImmutableList values.
        this.shippingOptions = super.resolveModelList(this.shippingOptions, 8, PaymentGraphQLModels$PaymentShippingOptionModel.class);
        return (ImmutableList) this.shippingOptions;
    }

    public final boolean getShouldShowPayButton() {
        // The flag slots 9 to 12 give trackFieldAccess pairs (1, 1) to (1, 4), following slot / 8
        // and slot % 8.
        trackFieldAccess(1, 1);
        return this.shouldShowPayButton;
    }

    public final boolean getShouldShowToBuyer() {
        trackFieldAccess(1, 2);
        return this.shouldShowToBuyer;
    }

    public final boolean getShouldShowToSeller() {
        trackFieldAccess(1, 3);
        return this.shouldShowToSeller;
    }

    public final boolean getShouldShowToViewer() {
        trackFieldAccess(1, 4);
        return this.shouldShowToViewer;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id also serves as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1397;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Offsets for the child models, the id string and the list are all made before
        // startObject(13), because a flatbuffer table cannot be built while another object is
        // open. The getters used here run their resolution first.
        int a = flatBufferBuilder.flattenModel(getBuyer());
        int b = flatBufferBuilder.createString(getId());
        int a2 = flatBufferBuilder.flattenModel(getPeerToPeerPlatformItem());
        int a3 = flatBufferBuilder.flattenModel(getSelectedShippingAddress());
        int a4 = flatBufferBuilder.flattenModel(getSelectedShippingOption());
        int a5 = flatBufferBuilder.flattenModel(getSeller());
        int a6 = flatBufferBuilder.flattenModelList(getShippingOptions());
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, a);
        // Longs use 0L as their default, so under the flatbuffers rule a zero may be left out;
        // initFromFlatBuffer reads with the same 0L default.
        flatBufferBuilder.addLong(1, this.creationTime, 0L);
        flatBufferBuilder.addOffset(2, b);
        flatBufferBuilder.addLong(3, this.modifiedTime, 0L);
        flatBufferBuilder.addOffset(4, a2);
        flatBufferBuilder.addOffset(5, a3);
        flatBufferBuilder.addOffset(6, a4);
        flatBufferBuilder.addOffset(7, a5);
        flatBufferBuilder.addOffset(8, a6);
        // The booleans carry no explicit default here; slots 9 to 12 must match the indices read
        // in initFromFlatBuffer.
        flatBufferBuilder.addBoolean(9, this.shouldShowPayButton);
        flatBufferBuilder.addBoolean(10, this.shouldShowToBuyer);
        flatBufferBuilder.addBoolean(11, this.shouldShowToSeller);
        flatBufferBuilder.addBoolean(12, this.shouldShowToViewer);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the scalar slots 1, 3 and 9 to 12 are copied into fields here. The id, the children
        // and the list are left to their getters, which resolve them through the base class by the
        // same slot numbers.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 1, 0L);
        this.modifiedTime = mutableFlatBuffer.getLong(i, 3, 0L);
        this.shouldShowPayButton = mutableFlatBuffer.getBoolean(i, 9);
        this.shouldShowToBuyer = mutableFlatBuffer.getBoolean(i, 10);
        this.shouldShowToSeller = mutableFlatBuffer.getBoolean(i, 11);
        this.shouldShowToViewer = mutableFlatBuffer.getBoolean(i, 12);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // viewerFlag starts at 1 and drops to 0 below when the viewer flag is false, so it gives
        // the same 1/0 byte as the three flags before it.
        int viewerFlag = 1;
        // Fields are written through their getters in slot order. The Parcel constructor must read
        // them in exactly this order and with matching types, or every later value shifts.
        // writeParcelable also accepts null children.
        parcel.writeParcelable(getBuyer(), i);
        parcel.writeLong(getCreationTime());
        parcel.writeString(getId());
        parcel.writeLong(getModifiedTime());
        parcel.writeParcelable(getPeerToPeerPlatformItem(), i);
        parcel.writeParcelable(getSelectedShippingAddress(), i);
        parcel.writeParcelable(getSelectedShippingOption(), i);
        parcel.writeParcelable(getSeller(), i);
        // writeList writes each element as a generic value; the reader gets them back with
        // readArrayList and the option model's class loader.
        parcel.writeList(getShippingOptions());
        parcel.writeByte((byte) (getShouldShowPayButton() ? 1 : 0));
        parcel.writeByte((byte) (getShouldShowToBuyer() ? 1 : 0));
        parcel.writeByte((byte) (getShouldShowToSeller() ? 1 : 0));
        if (!getShouldShowToViewer()) {
            viewerFlag = 0;
        }
        parcel.writeByte((byte) viewerFlag);
    }

    private PaymentGraphQLModels$PaymentPlatformContextModel(Parcel parcel) {
        super(13);
        // showToViewer mirrors viewerFlag: it starts true and becomes false when the byte read is
        // anything other than 1.
        boolean showToViewer = true;
        // Each child is read with its own class's loader, in the order writeToParcel used, and a
        // child written as null comes back null.
        this.buyer = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.id = parcel.readString();
        this.modifiedTime = parcel.readLong();
        this.peerToPeerPlatformItem = (PaymentGraphQLModels$PaymentPlatformItemModel) parcel.readParcelable(PaymentGraphQLModels$PaymentPlatformItemModel.class.getClassLoader());
        this.selectedShippingAddress = (PaymentGraphQLModels$MailingAddressInfoModel) parcel.readParcelable(PaymentGraphQLModels$MailingAddressInfoModel.class.getClassLoader());
        this.selectedShippingOption = (PaymentGraphQLModels$PaymentShippingOptionModel) parcel.readParcelable(PaymentGraphQLModels$PaymentShippingOptionModel.class.getClassLoader());
        this.seller = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        // The ArrayList read from the Parcel goes through ImmutableListHelper before it is stored,
        // because getShippingOptions later casts this field to ImmutableList.
        this.shippingOptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(PaymentGraphQLModels$PaymentShippingOptionModel.class.getClassLoader()));
        // A flag is true only for byte 1; a 0 or any other byte reads as false.
        this.shouldShowPayButton = parcel.readByte() == (byte) 1;
        this.shouldShowToBuyer = parcel.readByte() == (byte) 1;
        this.shouldShowToSeller = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            showToViewer = false;
        }
        this.shouldShowToViewer = showToViewer;
    }
}
