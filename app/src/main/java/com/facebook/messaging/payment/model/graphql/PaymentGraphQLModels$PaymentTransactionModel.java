/*
 * Holds one payment transaction as a GraphQL model that can be filled from a Builder, from JSON
 * through the annotated fields, from an Android Parcel or from a flat buffer, and can write itself
 * back to a Parcel or a flat buffer. All fourteen fields share one slot numbering, 0 for type
 * through 13 for updatedTime, used alike by the JSON tracker indexes, the getters' resolve calls,
 * toFlatBuffer and readFromBuffer. Reference fields are filled by their getters and cached in the
 * fields, while the three long fields are copied eagerly in readFromBuffer. acceptVisitor lets a
 * visitor replace nested models, making a copy only when something changed.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1133531585)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentTransactionModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentTransactionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentTransactionModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentTransaction {
    /**
     * Android looks up this static Parcelable.Creator by name when rebuilding an instance from a
     * Parcel.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentTransactionModel> CREATOR = new PaymentGraphQLModels$PaymentTransactionModel$1();
    /**
     * Each formatter stores the parsed value, turning a JSON null into null (or 0L for the longs),
     * then records the assignment with the field tracker under the field's slot index, here 0; the
     * last argument is true for nested-model fields and false for scalars and enums. __type__ is
     * written out as an object holding only a name entry.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1; a nested model is parsed by its helper class after the parser has gone through the
     * tracker's parseHelper with the JSON key.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "amount", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount\"))")
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount_fb_discount\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "amount_fb_discount", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount_fb_discount\"))")
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amountFbDiscount;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_order\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "commerce_order", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_order\"))")
    @Nullable
    PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    /**
     * Because the field is a primitive long, a JSON null becomes 0L instead of null; slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"completed_time\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "completed_time")
    long completedTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creation_time\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "creation_time")
    long creationTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"platform_item\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "platform_item", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"platform_item\"))")
    @Nullable
    PaymentGraphQLModels$PlatformItemModel platformItem;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receiver_profile\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "receiver_profile", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receiver_profile\"))")
    @Nullable
    PaymentGraphQLModels$PaymentUserModel receiverProfile;
    /**
     * Unlike the other fields, the two status enums have no VALUE_NULL check: the token text goes
     * straight to fromString, and serialization writes toString under the JSON field name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receiver_status\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "receiver_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sender\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "sender", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"sender\"))")
    @Nullable
    PaymentGraphQLModels$PaymentUserModel sender;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sender_status\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "sender_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerTransferSenderStatus senderStatus;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"transfer_context\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "transfer_context", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"transfer_context\"))")
    @Nullable
    PaymentGraphQLModels$TransferContextModel transferContext;
    /**
     * Slot 13, the last; slots 0 to 13 give the 14 passed to super and to startObject.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"updated_time\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "updated_time")
    long updatedTime;

    /**
     * Package-private overload taking a Parcel and a byte, which only sets its signature apart
     * from the private Parcel constructor; the byte is never read.
     */
    PaymentGraphQLModels$PaymentTransactionModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Passes a fresh, empty Builder, so every object field starts as null and every long as 0.
     */
    public PaymentGraphQLModels$PaymentTransactionModel() {
        this(new PaymentGraphQLModels$PaymentTransactionModel$Builder());
    }

    /**
     * Copies each Builder field by reference; 14 is the slot count handed to BaseModel.
     */
    private PaymentGraphQLModels$PaymentTransactionModel(PaymentGraphQLModels$PaymentTransactionModel$Builder builder) {
        super(14);
        this.type = builder.type;
        this.amount = builder.amount;
        this.amountFbDiscount = builder.amountFbDiscount;
        this.commerceOrder = builder.commerceOrder;
        this.completedTime = builder.completedTime;
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.platformItem = builder.platformItem;
        this.receiverProfile = builder.receiverProfile;
        this.receiverStatus = builder.receiverStatus;
        this.sender = builder.sender;
        this.senderStatus = builder.senderStatus;
        this.transferContext = builder.transferContext;
        this.updatedTime = builder.updatedTime;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: four parcelables, two longs, a
     * string, two parcelables, a status string, a parcelable, a status string, a parcelable and a
     * long. Reordering either side shifts every later value. Statuses come back through fromString
     * applied to the stored enum name.
     */
    private PaymentGraphQLModels$PaymentTransactionModel(Parcel parcel) {
        super(14);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) parcel.readParcelable(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class.getClassLoader());
        this.amountFbDiscount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) parcel.readParcelable(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class.getClassLoader());
        this.commerceOrder = (PaymentGraphQLModels$CommerceOrderModel) parcel.readParcelable(PaymentGraphQLModels$CommerceOrderModel.class.getClassLoader());
        this.completedTime = parcel.readLong();
        this.creationTime = parcel.readLong();
        this.id = parcel.readString();
        this.platformItem = (PaymentGraphQLModels$PlatformItemModel) parcel.readParcelable(PaymentGraphQLModels$PlatformItemModel.class.getClassLoader());
        this.receiverProfile = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.receiverStatus = GraphQLPeerToPeerTransferReceiverStatus.fromString(parcel.readString());
        this.sender = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.senderStatus = GraphQLPeerToPeerTransferSenderStatus.fromString(parcel.readString());
        this.transferContext = (PaymentGraphQLModels$TransferContextModel) parcel.readParcelable(PaymentGraphQLModels$TransferContextModel.class.getClassLoader());
        this.updatedTime = parcel.readLong();
    }

    /**
     * Reads slot 0 from the flat buffer only when a buffer is attached and nothing is cached yet,
     * so a value that came from the Builder or the Parcel is never replaced.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        // Passes the cached field and slot 1 to the base class's resolveModel and stores the
        // result back, so later calls return that same object; each getter's slot number must
        // match the one toFlatBuffer writes to.
        this.amount = super.resolveModel(this.amount, 1, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmountFbDiscount() {
        this.amountFbDiscount = super.resolveModel(this.amountFbDiscount, 2, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amountFbDiscount;
    }

    @Nullable
    public final PaymentGraphQLModels$CommerceOrderModel getCommerceOrder() {
        this.commerceOrder = super.resolveModel(this.commerceOrder, 3, PaymentGraphQLModels$CommerceOrderModel.class);
        return this.commerceOrder;
    }

    public final long getCompletedTime() {
        // Returns the field as set by a constructor or by readFromBuffer; the pair (0, 4) is what
        // this getter reports for slot 4.
        trackFieldRead(0, 4);
        return this.completedTime;
    }

    public final long getCreationTime() {
        // Same as getCompletedTime, reporting the pair (0, 5) for slot 5.
        trackFieldRead(0, 5);
        return this.creationTime;
    }

    @Nullable
    public final String getId() {
        // Resolves slot 6 as a string and caches it; getModelId and the Parcel and flat buffer
        // writers all read the id through here.
        this.id = super.resolveString(this.id, 6);
        return this.id;
    }

    @Nullable
    public final PaymentGraphQLModels$PlatformItemModel getPlatformItem() {
        this.platformItem = super.resolveModel(this.platformItem, 7, PaymentGraphQLModels$PlatformItemModel.class);
        return this.platformItem;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getReceiverProfile() {
        this.receiverProfile = super.resolveModel(this.receiverProfile, 8, PaymentGraphQLModels$PaymentUserModel.class);
        return this.receiverProfile;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus() {
        // The base class receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value for slot
        // 9.
        this.receiverStatus = super.resolveEnum(this.receiverStatus, 9, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.receiverStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getSender() {
        this.sender = super.resolveModel(this.sender, 10, PaymentGraphQLModels$PaymentUserModel.class);
        return this.sender;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferSenderStatus getSenderStatus() {
        // Slot 11, with the sender enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback.
        this.senderStatus = super.resolveEnum(this.senderStatus, 11, GraphQLPeerToPeerTransferSenderStatus.class, GraphQLPeerToPeerTransferSenderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.senderStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$TransferContextModel getTransferContext() {
        this.transferContext = super.resolveModel(this.transferContext, 12, PaymentGraphQLModels$TransferContextModel.class);
        return this.transferContext;
    }

    public final long getUpdatedTime() {
        // Read as eight slots per first number, (1, 5) stands for slot 13, since 1 × 8 + 5 = 13,
        // in the same way that (0, 4) stands for slot 4.
        trackFieldRead(1, 5);
        return this.updatedTime;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // The transaction id doubles as the model id, so both resolve through getId.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag returned for every instance of this model.
        return 1097;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the fields, so values held only in the flat
        // buffer are resolved first. This order is the one the Parcel constructor reads back, and
        // statuses are written as enum names.
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getAmount(), i);
        parcel.writeParcelable(getAmountFbDiscount(), i);
        parcel.writeParcelable(getCommerceOrder(), i);
        parcel.writeLong(getCompletedTime());
        parcel.writeLong(getCreationTime());
        parcel.writeString(getId());
        parcel.writeParcelable(getPlatformItem(), i);
        parcel.writeParcelable(getReceiverProfile(), i);
        parcel.writeString(getReceiverStatus().name());
        parcel.writeParcelable(getSender(), i);
        parcel.writeString(getSenderStatus().name());
        parcel.writeParcelable(getTransferContext(), i);
        parcel.writeLong(getUpdatedTime());
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$PaymentTransactionModel paymentTransactionModel = null;
        // Paired with the endModelOperation call just before the return, so the getter calls in
        // between run inside one model operation.
        beginModelOperation();
        if (getAmount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel amountModel = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) graphQLModelMutatingVisitor.visitModel(getAmount());
            if (getAmount() != amountModel) {
                // Passing null makes cloneIfNull create the copy. The check is by identity, so a
                // visitor that returns a new but equal object still causes a copy.
                paymentTransactionModel = ModelHelper.cloneIfNull(null, this);
                paymentTransactionModel.amount = amountModel;
            }
        }
        if (getAmountFbDiscount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel amountFbDiscountModel = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) graphQLModelMutatingVisitor.visitModel(getAmountFbDiscount());
            if (getAmountFbDiscount() != amountFbDiscountModel) {
                // Reuses the copy if an earlier field already made one.
                paymentTransactionModel = ModelHelper.cloneIfNull(paymentTransactionModel, this);
                paymentTransactionModel.amountFbDiscount = amountFbDiscountModel;
            }
        }
        if (getCommerceOrder() != null) {
            PaymentGraphQLModels$CommerceOrderModel commerceOrderModel = (PaymentGraphQLModels$CommerceOrderModel) graphQLModelMutatingVisitor.visitModel(getCommerceOrder());
            if (getCommerceOrder() != commerceOrderModel) {
                paymentTransactionModel = ModelHelper.cloneIfNull(paymentTransactionModel, this);
                paymentTransactionModel.commerceOrder = commerceOrderModel;
            }
        }
        if (getPlatformItem() != null) {
            PaymentGraphQLModels$PlatformItemModel platformItemModel = (PaymentGraphQLModels$PlatformItemModel) graphQLModelMutatingVisitor.visitModel(getPlatformItem());
            if (getPlatformItem() != platformItemModel) {
                paymentTransactionModel = ModelHelper.cloneIfNull(paymentTransactionModel, this);
                paymentTransactionModel.platformItem = platformItemModel;
            }
        }
        if (getReceiverProfile() != null) {
            PaymentGraphQLModels$PaymentUserModel paymentUserModel = (PaymentGraphQLModels$PaymentUserModel) graphQLModelMutatingVisitor.visitModel(getReceiverProfile());
            if (getReceiverProfile() != paymentUserModel) {
                paymentTransactionModel = ModelHelper.cloneIfNull(paymentTransactionModel, this);
                paymentTransactionModel.receiverProfile = paymentUserModel;
            }
        }
        if (getSender() != null) {
            PaymentGraphQLModels$PaymentUserModel paymentUserModel = (PaymentGraphQLModels$PaymentUserModel) graphQLModelMutatingVisitor.visitModel(getSender());
            if (getSender() != paymentUserModel) {
                paymentTransactionModel = ModelHelper.cloneIfNull(paymentTransactionModel, this);
                paymentTransactionModel.sender = paymentUserModel;
            }
        }
        if (getTransferContext() != null) {
            PaymentGraphQLModels$TransferContextModel transferContextModel = (PaymentGraphQLModels$TransferContextModel) graphQLModelMutatingVisitor.visitModel(getTransferContext());
            if (getTransferContext() != transferContextModel) {
                paymentTransactionModel = ModelHelper.cloneIfNull(paymentTransactionModel, this);
                paymentTransactionModel.transferContext = transferContextModel;
            }
        }
        endModelOperation();
        return paymentTransactionModel == null ? this : paymentTransactionModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int typeOffset = flatBufferBuilder.createModel(getType());
        int amountOffset = flatBufferBuilder.createModel(getAmount());
        int amountFbDiscountOffset = flatBufferBuilder.createModel(getAmountFbDiscount());
        int commerceOrderOffset = flatBufferBuilder.createModel(getCommerceOrder());
        int idOffset = flatBufferBuilder.createString(getId());
        int platformItemOffset = flatBufferBuilder.createModel(getPlatformItem());
        int receiverProfileOffset = flatBufferBuilder.createModel(getReceiverProfile());
        int receiverStatusOffset = flatBufferBuilder.createEnum(getReceiverStatus());
        int senderOffset = flatBufferBuilder.createModel(getSender());
        int senderStatusOffset = flatBufferBuilder.createEnum(getSenderStatus());
        int transferContextOffset = flatBufferBuilder.createModel(getTransferContext());
        // 14 must equal the slot count passed to super in the constructors.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        flatBufferBuilder.addReference(2, amountFbDiscountOffset);
        flatBufferBuilder.addReference(3, commerceOrderOffset);
        // The longs are written straight from the fields with 0L as the default, the same default
        // readFromBuffer uses when it reads them back.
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
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.completedTime = mutableFlatBuffer.getLong(i, 4, 0L);
        this.creationTime = mutableFlatBuffer.getLong(i, 5, 0L);
        this.updatedTime = mutableFlatBuffer.getLong(i, 13, 0L);
    }
}
