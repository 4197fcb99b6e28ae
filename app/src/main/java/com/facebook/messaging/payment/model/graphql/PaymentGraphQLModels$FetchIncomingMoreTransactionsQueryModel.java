/*
 * Holds the one nullable payments child of a fetch-more-transactions query result and moves it
 * between JSON, Android parcels, visitor rewrites and a flat buffer. Every read goes through
 * getIncomingMessengerPayments, which refreshes the field from the base model at slot 0, the same
 * slot the flat-buffer writer fills. Parceling, visiting and flat-buffer writing all read the
 * child through that getter. A visit returns this model unchanged unless the visitor swaps the
 * child, and then a copy carries the new child.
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
@ModelWithFlatBufferFormatHash(a = 357893265)
@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchIncomingMoreTransactionsQuery {
    /**
     * Rebuilds models from a parcel through the companion creator class, which calls the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel> CREATOR = new PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel$1();
    /**
     * On a JSON null token parsing sets the field to null; otherwise it stores the value parsed by
     * the child type's helper and records the assignment at field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"incoming_messenger_payments\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "incoming_messenger_payments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"incoming_messenger_payments\"))")
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel incomingMessengerPayments;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel() {
        // Starts from a fresh builder, so the child is whatever value that builder holds by
        // default.
        this(new PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel$Builder());
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel getIncomingMessengerPayments() {
        // Storing the result back means later reads reuse the value the base model returns for
        // slot 0 instead of the raw field.
        this.incomingMessengerPayments = super.a(this.incomingMessengerPayments, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
        return this.incomingMessengerPayments;
    }

    private PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel(Parcel parcel) {
        super(1);
        // The child class's loader lets the nested parcelable be found; a null child written by
        // writeToParcel reads back as null.
        this.incomingMessengerPayments = (PaymentGraphQLModels$PaymentTransactionsModel) parcel.readParcelable(PaymentGraphQLModels$PaymentTransactionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getter, not the raw field, so the resolved child is parceled; this
        // single write pairs with the single read in the Parcel constructor.
        parcel.writeParcelable(getIncomingMessengerPayments(), i);
    }

    private PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel(PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel$Builder builder) {
        super(1);
        this.incomingMessengerPayments = builder.allMessengerPayments;
    }

    @Override
    public final int d_() {
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel mutatedModel = null;
        h();
        if (getIncomingMessengerPayments() != null) {
            PaymentGraphQLModels$PaymentTransactionsModel visitedPayments = (PaymentGraphQLModels$PaymentTransactionsModel) visitor.visit(getIncomingMessengerPayments());
            // This is a reference comparison: if the visitor hands back the same child instance,
            // this model is returned untouched, and only a different instance triggers the copy.
            if (getIncomingMessengerPayments() != visitedPayments) {
                // The copy receives the visited child, so the original model keeps its old child.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.incomingMessengerPayments = visitedPayments;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The child is built before startObject, because a nested object cannot be created while
        // the parent table is open.
        int offset = builder.createModel(getIncomingMessengerPayments());
        builder.startObject(1);
        // Slot 0 matches the index the getter reads and the one-field size given to super(1) and
        // startObject(1).
        builder.addReference(0, offset);
        i();
        return builder.endObject();
    }
}
