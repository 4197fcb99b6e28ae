/*
 * Holds the result of a single payment transaction fetch: amounts, the commerce order, the
 * platform item, sender and receiver with their statuses, the transfer context, three times and an
 * id. Values enter by four paths: generated JSON parsing driven by the field annotations, a
 * Builder, an Android Parcel, or a flat buffer handed to a(MutableFlatBuffer, int). Every path
 * uses one numbering of 14 slots, from type at 0 to updatedTime at 13. The same numbers appear as
 * the tracker index in each JsonField annotation, in the getters' base calls and in
 * a(FlatBufferBuilder). The Parcel constructor and writeToParcel must keep one field order, and
 * the visitor method copies the model before replacing any child.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1133531585)
@FragmentModelWithoutBridge
@JsonSerialize(using = PaymentGraphQLModels_FetchPaymentTransactionQueryModelSerializer.class)
@JsonDeserialize(using = PaymentGraphQLModels_FetchPaymentTransactionQueryModelDeserializer.class)
@JsonType
public final class PaymentGraphQLModels$FetchPaymentTransactionQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchPaymentTransactionQuery {
    /**
     * Android calls this creator to rebuild the model from a Parcel; it is the entry point for the
     * private Parcel constructor below.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchPaymentTransactionQueryModel> CREATOR = new PaymentGraphQLModels$FetchPaymentTransactionQueryModel$1();
    /**
     * In each JsonField below, a JSON null for an object field stores null and for a long stores
     * 0, and the number passed to assignHelper is the field's slot, here 1, the same slot
     * getAmount and a(FlatBufferBuilder) use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "amount", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount\"))")
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount_fb_discount\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "amount_fb_discount", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount_fb_discount\"))")
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amountFbDiscount;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_order\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "commerce_order", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_order\"))")
    PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    /**
     * Completed, creation and updated times are primitive longs, so an absent or null value reads
     * as 0 and is indistinguishable from a real zero.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"completed_time\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "completed_time")
    long completedTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creation_time\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "creation_time")
    long creationTime;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"platform_item\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "platform_item", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"platform_item\"))")
    PaymentGraphQLModels$PlatformItemModel platformItem;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receiver_profile\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "receiver_profile", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receiver_profile\"))")
    PaymentGraphQLModels$PaymentUserModel receiverProfile;
    /**
     * Unlike the object fields, the receiver and sender statuses have no VALUE_NULL check; the
     * token text always goes through fromString, and serialization writes toString() of the enum.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receiver_status\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "receiver_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus.fromString(${parser_object}.getText())")
    GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sender\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "sender", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"sender\"))")
    PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sender_status\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "sender_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus.fromString(${parser_object}.getText())")
    GraphQLPeerToPeerTransferSenderStatus senderStatus;
    /**
     * Slot 0 is parsed from a nested object by GraphQLObjectType.createFromObject and written back
     * as an object holding only its name.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * The JSON key is "id" at slot 6; b() returns this same value.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "id")
    String transactionId;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"transfer_context\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "transfer_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"transfer_context\"))")
    PaymentGraphQLModels$TransferContextModel transferContext;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"updated_time\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "updated_time")
    long updatedTime;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is ignored and
     * only tells the two signatures apart.
     */
    PaymentGraphQLModels$FetchPaymentTransactionQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so every field starts with whatever a new Builder holds.
     */
    public PaymentGraphQLModels$FetchPaymentTransactionQueryModel() {
        this(new PaymentGraphQLModels$FetchPaymentTransactionQueryModel$Builder());
    }

    /**
     * type is filled at most once here, from slot 0, and only while it is still null; it has no
     * base-class read call like the other reference getters.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        if (this.b != null && this.type == null) {
            this.type = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    /**
     * Each reference getter stores the base call's result back in its field, passing the field's
     * current value and its slot number, here 1.
     */
    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        this.amount = super.a(this.amount, 1, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmountFbDiscount() {
        this.amountFbDiscount = super.a(this.amountFbDiscount, 2, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amountFbDiscount;
    }

    @Nullable
    public final PaymentGraphQLModels$CommerceOrderModel getCommerceOrder() {
        this.commerceOrder = super.a(this.commerceOrder, 3, PaymentGraphQLModels$CommerceOrderModel.class);
        return this.commerceOrder;
    }

    /**
     * The long getters return the field directly after the base call, so their value comes from
     * the JSON, Builder or Parcel path or from the eager read in a(MutableFlatBuffer, int).
     */
    public final long getCompletedTime() {
        a(0, 4);
        return this.completedTime;
    }

    public final long getCreationTime() {
        a(0, 5);
        return this.creationTime;
    }

    @Nullable
    public final String getTransactionId() {
        this.transactionId = super.readStringAt(this.transactionId, 6);
        return this.transactionId;
    }

    @Nullable
    public final PaymentGraphQLModels$PlatformItemModel getPlatformItem() {
        this.platformItem = super.a(this.platformItem, 7, PaymentGraphQLModels$PlatformItemModel.class);
        return this.platformItem;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getReceiverProfile() {
        this.receiverProfile = super.a(this.receiverProfile, 8, PaymentGraphQLModels$PaymentUserModel.class);
        return this.receiverProfile;
    }

    /**
     * An empty or unknown stored value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the fourth
     * argument to the base call.
     */
    @Nullable
    public final GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus() {
        this.receiverStatus = super.b(this.receiverStatus, 9, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.receiverStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getSender() {
        this.sender = super.a(this.sender, 10, PaymentGraphQLModels$PaymentUserModel.class);
        return this.sender;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferSenderStatus getSenderStatus() {
        this.senderStatus = super.b(this.senderStatus, 11, GraphQLPeerToPeerTransferSenderStatus.class, GraphQLPeerToPeerTransferSenderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.senderStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$TransferContextModel getTransferContext() {
        this.transferContext = super.a(this.transferContext, 12, PaymentGraphQLModels$TransferContextModel.class);
        return this.transferContext;
    }

    public final long getUpdatedTime() {
        a(1, 5);
        return this.updatedTime;
    }

    /**
     * super(14) sizes the model for the 14 slots that a(FlatBufferBuilder) opens with
     * startObject(14).
     */
    private PaymentGraphQLModels$FetchPaymentTransactionQueryModel(Parcel parcel) {
        super(14);
        // Reads must follow writeToParcel's order exactly. Swapping the completedTime and
        // creationTime reads, for example, would still succeed because both are longs, and would
        // silently exchange the two times.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) parcel.readParcelable(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class.getClassLoader());
        this.amountFbDiscount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) parcel.readParcelable(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class.getClassLoader());
        this.commerceOrder = (PaymentGraphQLModels$CommerceOrderModel) parcel.readParcelable(PaymentGraphQLModels$CommerceOrderModel.class.getClassLoader());
        this.completedTime = parcel.readLong();
        this.creationTime = parcel.readLong();
        this.transactionId = parcel.readString();
        this.platformItem = (PaymentGraphQLModels$PlatformItemModel) parcel.readParcelable(PaymentGraphQLModels$PlatformItemModel.class.getClassLoader());
        this.receiverProfile = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        // Statuses travel as their enum name() strings and are restored with fromString.
        this.receiverStatus = GraphQLPeerToPeerTransferReceiverStatus.fromString(parcel.readString());
        this.sender = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.senderStatus = GraphQLPeerToPeerTransferSenderStatus.fromString(parcel.readString());
        this.transferContext = (PaymentGraphQLModels$TransferContextModel) parcel.readParcelable(PaymentGraphQLModels$TransferContextModel.class.getClassLoader());
        this.updatedTime = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is written through its getter rather than its field, so values still held
        // only in the backing flat buffer are resolved before they are written.
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getAmount(), i);
        parcel.writeParcelable(getAmountFbDiscount(), i);
        parcel.writeParcelable(getCommerceOrder(), i);
        parcel.writeLong(getCompletedTime());
        parcel.writeLong(getCreationTime());
        parcel.writeString(getTransactionId());
        parcel.writeParcelable(getPlatformItem(), i);
        parcel.writeParcelable(getReceiverProfile(), i);
        // name() is called on the getter result, so this step depends on getReceiverStatus
        // returning an enum value; the same holds for the sender status two lines below.
        parcel.writeString(getReceiverStatus().name());
        parcel.writeParcelable(getSender(), i);
        parcel.writeString(getSenderStatus().name());
        parcel.writeParcelable(getTransferContext(), i);
        parcel.writeLong(getUpdatedTime());
    }

    /**
     * Each builder field goes to the model field of its meaning (secondaryAmount is the fb
     * discount amount, receiver the receiver profile).
     */
    private PaymentGraphQLModels$FetchPaymentTransactionQueryModel(PaymentGraphQLModels$FetchPaymentTransactionQueryModel$Builder builder) {
        super(14);
        this.type = builder.objectType;
        this.amount = builder.amount;
        this.amountFbDiscount = builder.secondaryAmount;
        this.commerceOrder = builder.commerceOrder;
        this.completedTime = builder.completedTime;
        this.creationTime = builder.creationTime;
        this.transactionId = builder.id;
        this.platformItem = builder.platformItem;
        this.receiverProfile = builder.receiver;
        this.receiverStatus = builder.receiverStatus;
        this.sender = builder.sender;
        this.senderStatus = builder.senderStatus;
        this.transferContext = builder.transferContext;
        this.updatedTime = builder.updatedTime;
    }

    /**
     * Returns the transaction id, the same value that the JSON key "id" fills.
     */
    @Override
    @Nullable
    public final String b() {
        return getTransactionId();
    }

    /**
     * Returns a fixed type number for this model; the value must not change.
     */
    @Override
    public final int d_() {
        return 1097;
    }

    // Copies this model on the first child the visitor replaces and returns the copy, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // original is returned unchanged when the visitor gives back every child as the same
        // instance.
        PaymentGraphQLModels$FetchPaymentTransactionQueryModel original = this;
        PaymentGraphQLModels$FetchPaymentTransactionQueryModel copy = null;
        // h() and i() bracket the visit just as they bracket a(FlatBufferBuilder).
        h();
        // Only the seven child models are visited; type, the statuses, the id and the three times
        // are never passed to the visitor.
        if (getAmount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel visitedAmount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) graphQLModelMutatingVisitor.visit(getAmount());
            // Replacement is detected by reference identity, so a visitor that returns an equal
            // but new instance still causes a copy.
            if (getAmount() != visitedAmount) {
                // The first replacement passes null because no copy exists yet; each later one
                // passes the copy made so far, so that every replacement is set on the result that
                // is carried forward.
                copy = ModelHelper.a(null, this);
                copy.amount = visitedAmount;
            }
        }
        if (getAmountFbDiscount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel visitedAmountFbDiscount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) graphQLModelMutatingVisitor.visit(getAmountFbDiscount());
            if (getAmountFbDiscount() != visitedAmountFbDiscount) {
                copy = ModelHelper.a(copy, this);
                copy.amountFbDiscount = visitedAmountFbDiscount;
            }
        }
        if (getCommerceOrder() != null) {
            PaymentGraphQLModels$CommerceOrderModel visitedCommerceOrder = (PaymentGraphQLModels$CommerceOrderModel) graphQLModelMutatingVisitor.visit(getCommerceOrder());
            if (getCommerceOrder() != visitedCommerceOrder) {
                copy = ModelHelper.a(copy, this);
                copy.commerceOrder = visitedCommerceOrder;
            }
        }
        if (getPlatformItem() != null) {
            PaymentGraphQLModels$PlatformItemModel visitedPlatformItem = (PaymentGraphQLModels$PlatformItemModel) graphQLModelMutatingVisitor.visit(getPlatformItem());
            if (getPlatformItem() != visitedPlatformItem) {
                copy = ModelHelper.a(copy, this);
                copy.platformItem = visitedPlatformItem;
            }
        }
        if (getReceiverProfile() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedReceiverProfile = (PaymentGraphQLModels$PaymentUserModel) graphQLModelMutatingVisitor.visit(getReceiverProfile());
            if (getReceiverProfile() != visitedReceiverProfile) {
                copy = ModelHelper.a(copy, this);
                copy.receiverProfile = visitedReceiverProfile;
            }
        }
        if (getSender() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedSender = (PaymentGraphQLModels$PaymentUserModel) graphQLModelMutatingVisitor.visit(getSender());
            if (getSender() != visitedSender) {
                copy = ModelHelper.a(copy, this);
                copy.sender = visitedSender;
            }
        }
        if (getTransferContext() != null) {
            PaymentGraphQLModels$TransferContextModel visitedTransferContext = (PaymentGraphQLModels$TransferContextModel) graphQLModelMutatingVisitor.visit(getTransferContext());
            if (getTransferContext() != visitedTransferContext) {
                copy = ModelHelper.a(copy, this);
                copy.transferContext = visitedTransferContext;
            }
        }
        i();
        return copy != null ? copy : original;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Every child, string and enum offset is created before startObject, as FlatBuffers
        // requires, because nothing can be built while a table is open.
        h();
        int typeOffset = flatBufferBuilder.createModel(getType());
        int amountOffset = flatBufferBuilder.createModel(getAmount());
        int amountFbDiscountOffset = flatBufferBuilder.createModel(getAmountFbDiscount());
        int commerceOrderOffset = flatBufferBuilder.createModel(getCommerceOrder());
        // The id is stored as a string reference at slot 6, not as a child model.
        int idOffset = flatBufferBuilder.createString(getTransactionId());
        int platformItemOffset = flatBufferBuilder.createModel(getPlatformItem());
        int receiverProfileOffset = flatBufferBuilder.createModel(getReceiverProfile());
        // Both statuses are written as enum references, at slots 9 and 11.
        int receiverStatusOffset = flatBufferBuilder.createEnum(getReceiverStatus());
        int senderOffset = flatBufferBuilder.createModel(getSender());
        int senderStatusOffset = flatBufferBuilder.createEnum(getSenderStatus());
        int transferContextOffset = flatBufferBuilder.createModel(getTransferContext());
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        flatBufferBuilder.addReference(2, amountFbDiscountOffset);
        flatBufferBuilder.addReference(3, commerceOrderOffset);
        // The three times are written from the fields, not from the getters. Each has a default of
        // 0, so a time of 0 need not be stored and reads back as 0 through the matching default in
        // a(MutableFlatBuffer, int).
        flatBufferBuilder.addLong(4, this.completedTime, 0L);
        flatBufferBuilder.addLong(5, this.creationTime, 0L);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, platformItemOffset);
        flatBufferBuilder.addReference(8, receiverProfileOffset);
        flatBufferBuilder.addReference(9, receiverStatusOffset);
        flatBufferBuilder.addReference(10, senderOffset);
        flatBufferBuilder.addReference(11, senderStatusOffset);
        flatBufferBuilder.addReference(12, transferContextOffset);
        flatBufferBuilder.addLong(13, this.updatedTime, 0L);
        i();
        // endObject returns this table's offset, which a parent model can pass to addReference in
        // the same way the child offsets are used above.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the three long slots, 4, 5 and 13, are copied into fields here, each with a default
        // of 0; the reference fields are filled later by their getters from the slots.
        super.a(mutableFlatBuffer, i);
        this.completedTime = mutableFlatBuffer.getLong(i, 4, 0L);
        this.creationTime = mutableFlatBuffer.getLong(i, 5, 0L);
        this.updatedTime = mutableFlatBuffer.getLong(i, 13, 0L);
    }
}
