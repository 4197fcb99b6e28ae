/*
 * Models the transaction list query as a single nested PaymentTransactionsModel, the
 * all_messenger_payments field, in slot 0. The getter resolves that child through the base class
 * and caches it. Parcel writing, flat buffer packing and the visitor all go through the getter. If
 * a visitor swaps the child for another instance, a copy holding the new child is returned. If the
 * child is unchanged, the caller receives this same model.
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
@ModelWithFlatBufferFormatHash(hash = -1043771783)
@JsonDeserialize(using = PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchAllTransactionListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchAllTransactionListQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchAllTransactionListQuery {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchAllTransactionListQueryModel> CREATOR = new PaymentGraphQLModels$FetchAllTransactionListQueryModel$1();
    /**
     * The payments object is parsed by its own model's parser; a JSON null token stores null, and
     * tracker index 0 must stay equal to the slot in resolveModel and addReference.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_messenger_payments\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "all_messenger_payments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_messenger_payments\"))")
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel allMessengerPayments;

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel getAllMessengerPayments() {
        // Hands the cached child, slot 0 and the expected class to the base class and saves the
        // result, so each later call starts from the resolved value.
        this.allMessengerPayments = super.resolveModel(this.allMessengerPayments, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
        return this.allMessengerPayments;
    }

    // Used by CREATOR; the byte only sets this signature apart from the private one.
    PaymentGraphQLModels$FetchAllTransactionListQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private PaymentGraphQLModels$FetchAllTransactionListQueryModel(Parcel parcel) {
        // Declares one slot, the same count used by startObject(1) in packIntoBuffer.
        super(1);
        // Loads with the payments class's own loader so readParcelable can find that class; a null
        // child written out reads back as null.
        this.allMessengerPayments = (PaymentGraphQLModels$PaymentTransactionsModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved child and passes the flags on to its own writeToParcel.
        parcel.writeParcelable(getAllMessengerPayments(), i);
    }

    public PaymentGraphQLModels$FetchAllTransactionListQueryModel() {
        // All fields begin null because the Builder is empty.
        this(new PaymentGraphQLModels$FetchAllTransactionListQueryModel$Builder());
    }

    private PaymentGraphQLModels$FetchAllTransactionListQueryModel(PaymentGraphQLModels$FetchAllTransactionListQueryModel$Builder builder) {
        super(1);
        this.allMessengerPayments = builder.allMessengerPayments;
    }

    @Override
    public final int getFlatBufferTypeId() {
        // This value and the format hash match FetchAllMoreTransactionsQueryModel exactly.
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor returns a different child; it then holds the copy that
        // replaces this as the result.
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        // With no child the visitor is never called and this model is returned as it is.
        if (getAllMessengerPayments() != null) {
            PaymentGraphQLModels$PaymentTransactionsModel visitedPayments = (PaymentGraphQLModels$PaymentTransactionsModel) graphQLModelMutatingVisitor.visitModel(getAllMessengerPayments());
            // Copy this model only when the visitor replaced the payments.
            if (getAllMessengerPayments() != visitedPayments) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                ((PaymentGraphQLModels$FetchAllTransactionListQueryModel) graphQLVisitableModel).allMessengerPayments = visitedPayments;
            }
        }
        endAccess();
        // Returning this itself when nothing changed lets callers tell, by reference, whether the
        // visit altered the model.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's table must be finished before startObject opens this one, because nothing
        // nested can be written while a table is open; the offset then fills slot 0.
        int paymentsOffset = flatBufferBuilder.createModel(getAllMessengerPayments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, paymentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
