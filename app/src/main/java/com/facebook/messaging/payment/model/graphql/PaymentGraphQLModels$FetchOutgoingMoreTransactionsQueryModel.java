/*
 * Holds the result of an outgoing-transactions query as one nullable payments model, and moves it
 * between JSON, parcels, a flat buffer and mutating visitors. Every path reads the value through
 * getOutgoingMessengerPayments, which reassigns the field from slot 0 of the base model before
 * returning it. That slot index is shared by the JSON field tracker and by the single reference
 * pack writes, and super(1) in both private constructors declares that one field. Visiting and
 * packing are bracketed by beginOperation and endOperation.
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
@ModelWithFlatBufferFormatHash(hash = -879452820)
@JsonDeserialize(using = PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchOutgoingMoreTransactionsQuery {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel> CREATOR = new PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel$1();
    /**
     * A JSON null token gives null; otherwise the parsed payments model is stored, and the write
     * is logged under tracker index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"outgoing_messenger_payments\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "outgoing_messenger_payments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"outgoing_messenger_payments\"))")
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel outgoingMessengerPayments;

    public PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel() {
        // The new builder's payments field starts null, so this model starts with null payments
        // until slot 0 supplies a value.
        this(new PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel$Builder());
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel getOutgoingMessengerPayments() {
        // Reassigning the field each call keeps later reads in step with getModelField for slot 0.
        this.outgoingMessengerPayments = super.getModelField(this.outgoingMessengerPayments, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
        return this.outgoingMessengerPayments;
    }

    private PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel(Parcel parcel) {
        // Declares the one field that the one-slot table in pack holds.
        super(1);
        // Reads the one parcelable that writeToParcel wrote, resolving its class through the
        // payments model's class loader.
        this.outgoingMessengerPayments = (PaymentGraphQLModels$PaymentTransactionsModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so the slot-0 value is written; null is written as null and
        // reads back as null.
        parcel.writeParcelable(getOutgoingMessengerPayments(), flags);
    }

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel(Parcel parcel, byte unused) {
        // The byte parameter exists only so the creator class can reach a constructor other than
        // the private one.
        this(parcel);
    }

    private PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel$Builder builder) {
        super(1);
        // Takes the builder's payments unchanged, including null.
        this.outgoingMessengerPayments = builder.outgoingMessengerPayments;
    }

    @Override
    public final int getModelTypeId() {
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$PaymentTransactionsModel visitedPayments;
        PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel mutatedModel = null;
        // Null payments skip the visitor entirely, and the method then returns this model.
        beginOperation();
        // Copy this model only when the visitor replaced the payments.
        if (getOutgoingMessengerPayments() != null && getOutgoingMessengerPayments() != (visitedPayments = (PaymentGraphQLModels$PaymentTransactionsModel) graphQLModelMutatingVisitor.visitModel(getOutgoingMessengerPayments()))) {
            mutatedModel = ModelHelper.copyIfNull(null, this);
            // The model from copyIfNull receives the visited payments and becomes the return
            // value.
            mutatedModel.outgoingMessengerPayments = visitedPayments;
        }
        endOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child model is written before the table opens so its offset is ready for slot 0;
        // reversing these steps breaks the table.
        int paymentsOffset = flatBufferBuilder.writeModel(getOutgoingMessengerPayments());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, paymentsOffset);
        endOperation();
        // The offset from endTable is what this method returns as the model's position.
        return flatBufferBuilder.endTable();
    }
}
