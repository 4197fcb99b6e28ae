/*
 * Wraps one nested PaymentTransactionsModel, the all_messenger_payments field, in slot 0 of a
 * one-slot model. The getter resolves and caches that child through the base class. Parcel
 * writing, flat buffer packing and visiting all read the child through the getter. When a visitor
 * returns a different payments instance, the caller gets back a copy that carries the new child.
 * When the child is unchanged, this model itself is returned.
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
@JsonDeserialize(using = PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchAllMoreTransactionsQuery {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel> CREATOR = new PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$1();
    /**
     * The value is parsed by the payments model's own parser; a JSON null token stores null, and
     * tracker index 0 matches the slot used by resolveModel and addReference.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_messenger_payments\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "all_messenger_payments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_messenger_payments\"))")
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel allMessengerPayments;

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel getAllMessengerPayments() {
        // Passes the cached child, slot 0 and the expected class to the base class and keeps the
        // result, so later calls start from the resolved value.
        this.allMessengerPayments = super.resolveModel(this.allMessengerPayments, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
        return this.allMessengerPayments;
    }

    // Used by CREATOR; the byte only sets this signature apart from the private one.
    PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel(Parcel parcel) {
        // One slot, matching startObject(1) and addReference(0, ...) in packIntoBuffer.
        super(1);
        // The payments class's own loader is passed so readParcelable can find that class; a null
        // written by writeToParcel reads back as null.
        this.allMessengerPayments = (PaymentGraphQLModels$PaymentTransactionsModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed on to the nested model's own writeToParcel.
        parcel.writeParcelable(getAllMessengerPayments(), i);
    }

    public PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel() {
        // Starts with null payments by way of an empty Builder.
        this(new PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$Builder());
    }

    private PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$Builder builder) {
        super(1);
        this.allMessengerPayments = builder.allMessengerPayments;
    }

    @Override
    public final int getFlatBufferTypeId() {
        // Returns the same type id, and carries the same format hash, as
        // FetchAllTransactionListQueryModel.
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the child; in that case it holds the copy that is
        // returned instead of this.
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        // A null child is skipped, so the visitor is never handed null and this model comes back
        // unchanged.
        if (getAllMessengerPayments() != null) {
            PaymentGraphQLModels$PaymentTransactionsModel visitedPayments = (PaymentGraphQLModels$PaymentTransactionsModel) graphQLModelMutatingVisitor.visitModel(getAllMessengerPayments());
            // Copy this model only when the visitor replaced the payments.
            if (getAllMessengerPayments() != visitedPayments) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                ((PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel) graphQLVisitableModel).allMessengerPayments = visitedPayments;
            }
        }
        endAccess();
        // When the visitor returned the same child, the caller gets this exact instance back and
        // can detect that nothing changed by comparing references.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's table is written before startObject, because no nested data can be created
        // while this object's table is open; its offset then fills slot 0.
        int paymentsOffset = flatBufferBuilder.createModel(getAllMessengerPayments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, paymentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
