/*
 * Holds the result of an incoming-payments query as one nullable payments model, and carries it
 * through JSON parsing, parcels, a flat buffer and mutating visitors. Each of these paths reads
 * the value through getIncomingMessengerPayments, which refreshes the field from slot 0 of the
 * base model before returning it. Slot 0 is also the JSON field-tracker index and the table slot
 * that pack fills, and both private constructors pass 1 to super to declare that single field. The
 * mutator and packing steps run between beginOperation and endOperation.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(hash = 357893265)
@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingTransactionListQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingTransactionListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingTransactionListQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchIncomingTransactionListQuery {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchIncomingTransactionListQueryModel> CREATOR = new PaymentGraphQLModels$FetchIncomingTransactionListQueryModel$1();
    /**
     * A JSON null token stores null, and any other value is parsed into a payments model. Either
     * way the assignment is recorded under tracker index 0, the same slot the getter reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"incoming_messenger_payments\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "incoming_messenger_payments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"incoming_messenger_payments\"))")
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel incomingMessengerPayments;

    /**
     * Goes through the builder constructor, so the payments start as whatever that fresh builder
     * holds.
     */
    public PaymentGraphQLModels$FetchIncomingTransactionListQueryModel() {
        this(new PaymentGraphQLModels$FetchIncomingTransactionListQueryModel$Builder());
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel getIncomingMessengerPayments() {
        // The field is passed in and reassigned on every call, so parcel writing, visiting and
        // packing all see what getModelField gives for slot 0.
        this.incomingMessengerPayments = super.getModelField(this.incomingMessengerPayments, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
        return this.incomingMessengerPayments;
    }

    private PaymentGraphQLModels$FetchIncomingTransactionListQueryModel(Parcel parcel) {
        // One field, matching the one-slot table that pack writes.
        super(1);
        // Reads back the single parcelable that writeToParcel wrote, using the payments class's
        // loader so the nested type can be instantiated.
        this.incomingMessengerPayments = (PaymentGraphQLModels$PaymentTransactionsModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getter, not the raw field, so the slot-0 value is parcelled; a null
        // value is written as null and reads back as null.
        parcel.writeParcelable(getIncomingMessengerPayments(), flags);
    }

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchIncomingTransactionListQueryModel(Parcel parcel, byte unused) {
        // The unused byte only gives this entry point a signature distinct from the private
        // constructor, which the separate creator class cannot call.
        this(parcel);
    }

    private PaymentGraphQLModels$FetchIncomingTransactionListQueryModel(PaymentGraphQLModels$FetchIncomingTransactionListQueryModel$Builder builder) {
        super(1);
        // The builder's value is taken as is, without consulting slot 0.
        this.incomingMessengerPayments = builder.paymentTransactions;
    }

    @Override
    public final int getModelTypeId() {
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$PaymentTransactionsModel visitedPayments;
        PaymentGraphQLModels$FetchIncomingTransactionListQueryModel mutatedModel = null;
        // When the payments are null the visitor is never called and this model is returned as it
        // is.
        beginOperation();
        // Copy this model only when the visitor replaced the payments.
        if (getIncomingMessengerPayments() != null && getIncomingMessengerPayments() != (visitedPayments = (PaymentGraphQLModels$PaymentTransactionsModel) graphQLModelMutatingVisitor.visitModel(getIncomingMessengerPayments()))) {
            mutatedModel = ModelHelper.copyIfNull(null, this);
            // The visited payments go onto the model returned by copyIfNull, and that model is
            // what the method returns.
            mutatedModel.incomingMessengerPayments = visitedPayments;
        }
        endOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The payments are written before the table is started, so their offset already exists
        // when slot 0 is filled; keep this order.
        int paymentsOffset = flatBufferBuilder.writeModel(getIncomingMessengerPayments());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, paymentsOffset);
        endOperation();
        // The end-of-table offset is returned to the caller as this model's position in the
        // buffer.
        return flatBufferBuilder.endTable();
    }
}
