/*
 * Holds one payment request read from a GraphQL query: an amount, requester and requestee users,
 * an optional linked transfer, memo text, status, group thread id and two long timestamps. Values
 * arrive from Jackson JSON parsing driven by the field annotations, from an Android Parcel, or
 * from a builder, and may also be backed by a flat buffer that the base class reads lazily. Each
 * reference getter resolves its slot from that buffer on first use and caches the result in the
 * field, so writeToParcel, pack and accept read reference values through the getters rather than
 * the raw fields. Slot numbers 0 to 9 must stay the same across the JSON annotations, getters,
 * pack and unpack.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1371068594)
@JsonDeserialize(using = PaymentGraphQLModels_FetchPaymentRequestQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchPaymentRequestQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchPaymentRequestQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchPaymentRequestQuery {
    /**
     * Entry point Android uses to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchPaymentRequestQueryModel> CREATOR = new PaymentGraphQLModels$FetchPaymentRequestQueryModel$1();
    /**
     * A JSON null leaves the nested amount null; otherwise the nested model's helper parses it.
     * The tracker call records slot 0 with its last flag true, which is also set on requestee,
     * requester and transfer but false on the strings, longs and the enum.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "amount", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount\"))")
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    /**
     * A JSON null yields 0 instead of failing, so 0 also stands for an absent creation_time.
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
     * Unlike the other fields there is no JSON null check here; the text is turned into the enum
     * with fromString and written back with toString.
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
     * Package-visible way into the private Parcel constructor; the marker byte only keeps the two
     * signatures apart and is ignored.
     */
    PaymentGraphQLModels$FetchPaymentRequestQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Copies from a fresh builder, so every field starts at whatever an untouched builder holds.
     */
    public PaymentGraphQLModels$FetchPaymentRequestQueryModel() {
        this(new PaymentGraphQLModels$FetchPaymentRequestQueryModel$Builder());
    }

    /**
     * Exposes the requestee under the interface type, going through getRequestee so buffer
     * resolution and caching still apply.
     */
    @Override
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getRequesteeUser() {
        return getRequestee();
    }

    @Override
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getRequesterUser() {
        return getRequester();
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        // resolveModel gets the cached value and slot 0; the result is stored back so later calls
        // reuse it.
        this.amount = super.resolveModel(this.amount, 0, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    @Override
    public final long getCreationTime() {
        // Longs have no lazy resolve: the base class check runs first and the value comes straight
        // from the field, which unpack or a constructor has already set.
        checkPrimitiveField(0, 1);
        return this.creationTime;
    }

    @Nullable
    public final String getGroupThreadFbid() {
        this.groupThreadFbid = super.resolveString(this.groupThreadFbid, 2);
        return this.groupThreadFbid;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getMemoText() {
        this.memoText = super.resolveString(this.memoText, 4);
        return this.memoText;
    }

    @Override
    @Nullable
    public final GraphQLPeerToPeerPaymentRequestStatus getRequestStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so a status the enum cannot
        // match maps to that constant instead of failing.
        this.requestStatus = super.resolveEnum(this.requestStatus, 5, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.requestStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getRequestee() {
        this.requestee = super.resolveModel(this.requestee, 6, PaymentGraphQLModels$PaymentUserModel.class);
        return this.requestee;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getRequester() {
        this.requester = super.resolveModel(this.requester, 7, PaymentGraphQLModels$PaymentUserModel.class);
        return this.requester;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionModel getTransfer() {
        this.transfer = super.resolveModel(this.transfer, 8, PaymentGraphQLModels$PaymentTransactionModel.class);
        return this.transfer;
    }

    public final long getUpdatedTime() {
        // Same pattern as getCreationTime, for the long in slot 9.
        checkPrimitiveField(1, 1);
        return this.updatedTime;
    }

    private PaymentGraphQLModels$FetchPaymentRequestQueryModel(Parcel parcel) {
        // 10 is the slot count, matching startTable(10) in pack.
        super(10);
        // Reads must follow the exact order of writeToParcel: amount, creationTime, the three
        // strings, the status name, requestee, requester, transfer, updatedTime. Reordering either
        // side shifts every later value.
        this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) parcel.readParcelable(PaymentGraphQLModels$PaymentCurrencyQuantityModel.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.groupThreadFbid = parcel.readString();
        this.id = parcel.readString();
        this.memoText = parcel.readString();
        // The status travels as its enum name() and is parsed back with fromString.
        this.requestStatus = GraphQLPeerToPeerPaymentRequestStatus.fromString(parcel.readString());
        this.requestee = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.requester = (PaymentGraphQLModels$PaymentUserModel) parcel.readParcelable(PaymentGraphQLModels$PaymentUserModel.class.getClassLoader());
        this.transfer = (PaymentGraphQLModels$PaymentTransactionModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionModel.class.getClassLoader());
        this.updatedTime = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so buffer-backed values are resolved before writing; a field never
        // resolved would otherwise still be null.
        parcel.writeParcelable(getAmount(), flags);
        parcel.writeLong(getCreationTime());
        parcel.writeString(getGroupThreadFbid());
        parcel.writeString(getId());
        parcel.writeString(getMemoText());
        parcel.writeString(getRequestStatus().name());
        parcel.writeParcelable(getRequestee(), flags);
        parcel.writeParcelable(getRequester(), flags);
        parcel.writeParcelable(getTransfer(), flags);
        parcel.writeLong(getUpdatedTime());
    }

    /**
     * Builder field names differ from the model's: requestId, memo, recipient and transaction feed
     * id, memoText, requestee and transfer.
     */
    private PaymentGraphQLModels$FetchPaymentRequestQueryModel(PaymentGraphQLModels$FetchPaymentRequestQueryModel$Builder builder) {
        super(10);
        this.amount = builder.amount;
        this.creationTime = builder.creationTime;
        this.groupThreadFbid = builder.groupThreadFbid;
        this.id = builder.requestId;
        this.memoText = builder.memo;
        this.requestStatus = builder.status;
        this.requestee = builder.recipient;
        this.requester = builder.requester;
        this.transfer = builder.transaction;
        this.updatedTime = builder.updatedTime;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The request id doubles as the node id.
        return getId();
    }

    @Override
    public final int getFragmentTypeId() {
        return 1396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visited child comes back as a different object; only then is a
        // mutable copy made, and that same copy collects every later replacement, so at most one
        // copy is made and this is returned when nothing changed.
        PaymentGraphQLModels$FetchPaymentRequestQueryModel graphQLVisitableModel = null;
        startOperation();
        if (getAmount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel paymentGraphQLModels$PaymentCurrencyQuantityModel = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) graphQLModelMutatingVisitor.visitModel(getAmount());
            // Identity comparison: a visitor that returns the same instance leaves this model
            // untouched.
            if (getAmount() != paymentGraphQLModels$PaymentCurrencyQuantityModel) {
                // No copy can exist before the first child, hence null here; the later blocks pass
                // in the current copy.
                graphQLVisitableModel = ModelHelper.ensureMutableCopy(null, this);
                graphQLVisitableModel.amount = paymentGraphQLModels$PaymentCurrencyQuantityModel;
            }
        }
        if (getRequestee() != null) {
            PaymentGraphQLModels$PaymentUserModel paymentGraphQLModels$PaymentUserModel = (PaymentGraphQLModels$PaymentUserModel) graphQLModelMutatingVisitor.visitModel(getRequestee());
            if (getRequestee() != paymentGraphQLModels$PaymentUserModel) {
                graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.requestee = paymentGraphQLModels$PaymentUserModel;
            }
        }
        if (getRequester() != null) {
            PaymentGraphQLModels$PaymentUserModel paymentGraphQLModels$PaymentUserModel = (PaymentGraphQLModels$PaymentUserModel) graphQLModelMutatingVisitor.visitModel(getRequester());
            if (getRequester() != paymentGraphQLModels$PaymentUserModel) {
                graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.requester = paymentGraphQLModels$PaymentUserModel;
            }
        }
        if (getTransfer() != null) {
            PaymentGraphQLModels$PaymentTransactionModel paymentGraphQLModels$PaymentTransactionModel = (PaymentGraphQLModels$PaymentTransactionModel) graphQLModelMutatingVisitor.visitModel(getTransfer());
            if (getTransfer() != paymentGraphQLModels$PaymentTransactionModel) {
                graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.transfer = paymentGraphQLModels$PaymentTransactionModel;
            }
        }
        // Pairs with startOperation above, the same way pack brackets its work.
        finishOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Strings, the enum and child models are all written before startTable because a flat
        // buffer table cannot be built while other objects are being added; their offsets are then
        // stored as references.
        int amountOffset = flatBufferBuilder.createModel(getAmount());
        int groupThreadFbidOffset = flatBufferBuilder.createString(getGroupThreadFbid());
        int idOffset = flatBufferBuilder.createString(getId());
        int memoTextOffset = flatBufferBuilder.createString(getMemoText());
        int requestStatusOffset = flatBufferBuilder.createEnum(getRequestStatus());
        int requesteeOffset = flatBufferBuilder.createModel(getRequestee());
        int requesterOffset = flatBufferBuilder.createModel(getRequester());
        int transferOffset = flatBufferBuilder.createModel(getTransfer());
        // Ten slots, numbered 0 to 9 to match the resolve indices and the JSON tracker indices.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addReference(0, amountOffset);
        // With default 0, a zero timestamp is left out of the table and unpack reads it back as 0
        // anyway. The raw field is used because longs are never lazily resolved.
        flatBufferBuilder.addLong(1, this.creationTime, 0L);
        flatBufferBuilder.addReference(2, groupThreadFbidOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, memoTextOffset);
        flatBufferBuilder.addReference(5, requestStatusOffset);
        flatBufferBuilder.addReference(6, requesteeOffset);
        flatBufferBuilder.addReference(7, requesterOffset);
        flatBufferBuilder.addReference(8, transferOffset);
        flatBufferBuilder.addLong(9, this.updatedTime, 0L);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class keeps the buffer and position so reference slots resolve later through
        // the getters; the two longs are copied out now since their getters only read fields.
        super.unpack(mutableFlatBuffer, position);
        this.creationTime = mutableFlatBuffer.getLong(position, 1, 0L);
        this.updatedTime = mutableFlatBuffer.getLong(position, 9, 0L);
    }
}
