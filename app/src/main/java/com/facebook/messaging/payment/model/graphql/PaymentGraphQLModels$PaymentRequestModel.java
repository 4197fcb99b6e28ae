/*
 * Holds one peer-to-peer payment request as a GraphQL model that moves between three encodings.
 * JSON goes through the annotated fields and the named serializer and deserializer classes. An
 * Android Parcel goes through the Parcel constructor and writeToParcel. A FlatBuffer table goes
 * through pack and initFromBuffer. All three encodings share ten field slots, numbered 0 through
 * 9. Each field getter passes its cached field and slot number to a BaseModel helper, then stores
 * the result back. visit lets a mutating visitor replace the four nested models, copying this
 * instance only when one of them actually changes.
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
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_PaymentRequestModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentRequestModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1371068594)
public final class PaymentGraphQLModels$PaymentRequestModel extends BaseModel implements PaymentGraphQLInterfaces$PaymentRequest {
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel, so it must
     * keep that name and those modifiers.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$PaymentRequestModel> CREATOR = new PaymentGraphQLModels$PaymentRequestModel$1();
    /**
     * A JSON null leaves amount null; otherwise the nested model's helper parses the subobject.
     * The number passed to assignHelper is the field's slot, 0 here. The final true appears only
     * on the four nested-model fields: amount, requestee, requester and transfer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "amount", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount\"))")
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    /**
     * A JSON null becomes 0 rather than null because the field is a primitive long; it occupies
     * slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"creation_time\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "creation_time")
    long creationTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"group_thread_fbid\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "group_thread_fbid")
    @Nullable
    String groupThreadFbid;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"memo_text\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "memo_text")
    @Nullable
    String memoText;
    /**
     * Unlike its neighbours, this assignment has no VALUE_NULL branch. The value always comes from
     * fromString applied to the token's text, and serialization writes the enum's toString under
     * the same key.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"request_status\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "request_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerPaymentRequestStatus requestStatus;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"requestee\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "requestee", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"requestee\"))")
    @Nullable
    PaymentGraphQLModels$PaymentUserModel requestee;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"requester\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "requester", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"requester\"))")
    @Nullable
    PaymentGraphQLModels$PaymentUserModel requester;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"transfer\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "transfer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"transfer\"))")
    @Nullable
    PaymentGraphQLModels$PaymentTransactionModel transfer;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"updated_time\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "updated_time")
    long updatedTime;

    /**
     * Satisfies the interface's user-typed getter by returning the concrete model getter's value,
     * so both share slot 6.
     */
    @Override
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getRequestee() {
        return getRequesteeModel();
    }

    @Override
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getRequester() {
        return getRequesterModel();
    }

    /**
     * Package-visible entry used by the Parcel creator. The byte argument is ignored and only
     * gives callers outside the class a way to reach the private Parcel constructor.
     */
    PaymentGraphQLModels$PaymentRequestModel(Parcel source, byte ignored) {
        this(source);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, and reordering either side
     * shifts every later read. The order is amount, creationTime, groupThreadFbid, id, memoText,
     * status, requestee, requester, transfer, updatedTime. super(10) declares the same ten slots
     * that pack fills.
     */
    private PaymentGraphQLModels$PaymentRequestModel(Parcel source) {
        super(10);
        this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) source.readParcelable(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class.getClassLoader());
        this.creationTime = source.readLong();
        this.groupThreadFbid = source.readString();
        this.id = source.readString();
        this.memoText = source.readString();
        // The status travels as its name() string and is turned back into the enum here.
        this.requestStatus = GraphQLPeerToPeerPaymentRequestStatus.fromString(source.readString());
        this.requestee = (PaymentGraphQLModels$PaymentUserModel) source.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.requester = (PaymentGraphQLModels$PaymentUserModel) source.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.transfer = (PaymentGraphQLModels$PaymentTransactionModel) source.readParcelable(PaymentGraphQLModels$PaymentTransactionModel.class.getClassLoader());
        this.updatedTime = source.readLong();
    }

    /**
     * Starts from an empty Builder, so every object field is null and both timestamps are 0.
     */
    public PaymentGraphQLModels$PaymentRequestModel() {
        this(new PaymentGraphQLModels$PaymentRequestModel$Builder());
    }

    private PaymentGraphQLModels$PaymentRequestModel(PaymentGraphQLModels$PaymentRequestModel$Builder builder) {
        super(10);
        this.amount = builder.amount;
        this.creationTime = builder.creationTime;
        this.groupThreadFbid = builder.groupThreadFbid;
        this.id = builder.id;
        this.memoText = builder.memoText;
        this.requestStatus = builder.requestStatus;
        this.requestee = builder.requestee;
        this.requester = builder.requester;
        // The builder names this value transaction; it fills the transfer field.
        this.transfer = builder.transaction;
        this.updatedTime = builder.updatedTime;
    }

    /**
     * Writes through the getters, so each value passes through the same slot-reading helper that
     * other callers see.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getAmount(), flags);
        parcel.writeLong(getCreationTime());
        parcel.writeString(getGroupThreadFbid());
        parcel.writeString(getId());
        parcel.writeString(getMemoText());
        // name() here pairs with fromString in the Parcel constructor. The getter passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnumField as its fallback.
        parcel.writeString(getRequestStatus().name());
        parcel.writeParcelable(getRequesteeModel(), flags);
        parcel.writeParcelable(getRequesterModel(), flags);
        parcel.writeParcelable(getTransfer(), flags);
        parcel.writeLong(getUpdatedTime());
    }

    /**
     * Passes the cached field and slot 0 to readModelField and stores the result back, so later
     * calls start from the value the first call produced.
     */
    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        this.amount = super.readModelField(this.amount, 0, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    /**
     * Scalars are not fetched through a read helper like the object fields. ensureFieldLoaded
     * receives slot / 8 and slot % 8, so slot 1 gives (0, 1). The value itself is set by a
     * constructor or by initFromBuffer.
     */
    @Override
    public final long getCreationTime() {
        ensureFieldLoaded(0, 1);
        return this.creationTime;
    }

    @Nullable
    public final String getGroupThreadFbid() {
        this.groupThreadFbid = super.readStringField(this.groupThreadFbid, 2);
        return this.groupThreadFbid;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getMemoText() {
        this.memoText = super.readStringField(this.memoText, 4);
        return this.memoText;
    }

    @Override
    @Nullable
    public final GraphQLPeerToPeerPaymentRequestStatus getRequestStatus() {
        this.requestStatus = super.readEnumField(this.requestStatus, 5, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.requestStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getRequesteeModel() {
        this.requestee = super.readModelField(this.requestee, 6, PaymentGraphQLModels$PaymentUserModel.class);
        return this.requestee;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getRequesterModel() {
        this.requester = super.readModelField(this.requester, 7, PaymentGraphQLModels$PaymentUserModel.class);
        return this.requester;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionModel getTransfer() {
        this.transfer = super.readModelField(this.transfer, 8, PaymentGraphQLModels$PaymentTransactionModel.class);
        return this.transfer;
    }

    /**
     * Slot 9 gives the arguments (1, 1) under the same slot / 8, slot % 8 pattern used in
     * getCreationTime.
     */
    public final long getUpdatedTime() {
        ensureFieldLoaded(1, 1);
        return this.updatedTime;
    }

    /**
     * Exposes the interface's request id by returning the same value as getId, which reads slot 3.
     */
    @Override
    @Nullable
    public final String getPaymentRequestId() {
        return getId();
    }

    @Override
    public final int getModelTypeId() {
        return 1396;
    }

    /**
     * Hands each non-null nested model to the visitor and compares the result by identity. The
     * first replacement makes a mutable copy, and later replacements pass that copy back in, so
     * all changes land on one instance. If no model is replaced, this is returned unchanged. All
     * of the work runs between beginAccess and endAccess.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PaymentGraphQLModels$PaymentRequestModel paymentRequestModel = null;
        beginAccess();
        if (getAmount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel model = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) visitor.visitModel(getAmount());
            if (getAmount() != model) {
                // No copy exists yet at this point, so null is passed; the three later branches
                // pass whatever copy is already in hand.
                paymentRequestModel = ModelHelper.ensureMutableCopy(null, this);
                paymentRequestModel.amount = model;
            }
        }
        if (getRequesteeModel() != null) {
            PaymentGraphQLModels$PaymentUserModel model2 = (PaymentGraphQLModels$PaymentUserModel) visitor.visitModel(getRequesteeModel());
            if (getRequesteeModel() != model2) {
                paymentRequestModel = ModelHelper.ensureMutableCopy(paymentRequestModel, this);
                paymentRequestModel.requestee = model2;
            }
        }
        if (getRequesterModel() != null) {
            PaymentGraphQLModels$PaymentUserModel model2 = (PaymentGraphQLModels$PaymentUserModel) visitor.visitModel(getRequesterModel());
            if (getRequesterModel() != model2) {
                paymentRequestModel = ModelHelper.ensureMutableCopy(paymentRequestModel, this);
                paymentRequestModel.requester = model2;
            }
        }
        if (getTransfer() != null) {
            PaymentGraphQLModels$PaymentTransactionModel model3 = (PaymentGraphQLModels$PaymentTransactionModel) visitor.visitModel(getTransfer());
            if (getTransfer() != model3) {
                paymentRequestModel = ModelHelper.ensureMutableCopy(paymentRequestModel, this);
                paymentRequestModel.transfer = model3;
            }
        }
        endAccess();
        // Callers get a new object only when at least one nested model was swapped, so an identity
        // check on the result tells whether the visitor changed anything.
        return paymentRequestModel == null ? this : paymentRequestModel;
    }

    /**
     * All strings, nested models and the enum are written before startObject because a FlatBuffer
     * table cannot be opened while child objects are still being built. Their offsets then go into
     * slots 0 through 8, matching super(10).
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int amountOffset = builder.writeModel(getAmount());
        int groupThreadFbidOffset = builder.createString(getGroupThreadFbid());
        int idOffset = builder.createString(getId());
        int memoTextOffset = builder.createString(getMemoText());
        int requestStatusOffset = builder.writeEnum(getRequestStatus());
        int requesteeOffset = builder.writeModel(getRequesteeModel());
        int requesterOffset = builder.writeModel(getRequesterModel());
        int transferOffset = builder.writeModel(getTransfer());
        builder.startObject(10);
        builder.addOffset(0, amountOffset);
        // Scalars go straight into the table from the raw fields, with a default of 0L.
        // FlatBuffers omits a value equal to its default, so a creationTime of 0 is not stored and
        // reads back as 0 through the same default in initFromBuffer.
        builder.addLong(1, this.creationTime, 0L);
        builder.addOffset(2, groupThreadFbidOffset);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, memoTextOffset);
        builder.addOffset(5, requestStatusOffset);
        builder.addOffset(6, requesteeOffset);
        builder.addOffset(7, requesterOffset);
        builder.addOffset(8, transferOffset);
        // updatedTime follows the same rule in slot 9; a nonzero value such as 5 is stored and
        // restored by initFromBuffer.
        builder.addLong(9, this.updatedTime, 0L);
        endAccess();
        return builder.endObject();
    }

    /**
     * After the base class binds the buffer, only the two long slots, 1 and 9, are copied eagerly.
     * The object fields are read later through their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 1, 0L);
        this.updatedTime = mutableFlatBuffer.getLong(i, 9, 0L);
    }
}
