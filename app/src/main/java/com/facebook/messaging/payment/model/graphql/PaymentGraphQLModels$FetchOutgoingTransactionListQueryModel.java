/*
 * Wraps the outgoing messenger payments result, a single nullable transactions child, and carries
 * it through JSON, Android parcels, a mutating visitor and flat-buffer packing. Field slot 0 is
 * shared by the base class count, the getter's resolveModel call and pack's addReference, so they
 * must change together. Reads elsewhere in the class go through the getter rather than the raw
 * field.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -879452820)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchOutgoingTransactionListQuery {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel> CREATOR = new PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$1();
    /**
     * Null JSON yields a null field; otherwise the nested object is parsed, and the assignment is
     * logged under outgoing_messenger_payments for slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"outgoing_messenger_payments\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "outgoing_messenger_payments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"outgoing_messenger_payments\"))")
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel outgoingMessengerPayments;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel(Parcel parcel, byte b) {
        // Ignores the byte; it exists only so the creator can reach the private Parcel
        // constructor.
        this(parcel);
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel getOutgoingMessengerPayments() {
        // resolveModel receives the current value and slot 0; its result replaces the field before
        // it is returned.
        this.outgoingMessengerPayments = super.resolveModel(this.outgoingMessengerPayments, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
        return this.outgoingMessengerPayments;
    }

    public PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel() {
        // An empty builder leaves outgoingMessengerPayments null.
        this(new PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$Builder());
    }

    private PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel(Parcel parcel) {
        super(1);
        // Must mirror writeToParcel: one parcelable, read with the child class's loader.
        this.outgoingMessengerPayments = (PaymentGraphQLModels$PaymentTransactionsModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a resolved child is parceled.
        parcel.writeParcelable(getOutgoingMessengerPayments(), i);
    }

    private PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$Builder builder) {
        super(1);
        // The builder names this value paymentTransactions; renaming either side needs this line
        // updated.
        this.outgoingMessengerPayments = builder.paymentTransactions;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2297;
    }

    // Returns a copy holding the visited child if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel copy = null;
        startAccess();
        if (getOutgoingMessengerPayments() != null) {
            PaymentGraphQLModels$PaymentTransactionsModel visited = (PaymentGraphQLModels$PaymentTransactionsModel) graphQLModelMutatingVisitor.visitModel(getOutgoingMessengerPayments());
            // Only a different instance from the visitor triggers a copy; returning the same
            // instance keeps this model as it is.
            if (getOutgoingMessengerPayments() != visited) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.outgoingMessengerPayments = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Child offset first, then the one-field table, since the reference added to slot 0 must
        // point at data already written.
        int offset = flatBufferBuilder.writeModel(getOutgoingMessengerPayments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
