/*
 * Wraps the list of incoming payment-request nodes of a query result and carries it through JSON,
 * Android parcels, visitor rewrites and a flat buffer. getPaymentRequests refreshes the list from
 * the base model at slot 0 and returns it as an ImmutableList. Parceling, visiting and flat-buffer
 * writing all read through that getter. A visit copies this model only when the list helper
 * returns a builder.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 378933548)
@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel extends BaseModel implements PaymentGraphQLInterfaces$FetchIncomingPaymentRequestsQuery$IncomingPeerToPeerPaymentRequests {
    /**
     * Rebuilds list models from a parcel through the companion creator class and its (Parcel,
     * byte) constructor.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel> CREATOR = new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel$1();
    /**
     * A JSON null leaves the field null; a parsed list is copied into an ImmutableList before it
     * is stored, and the assignment is recorded at field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<PaymentGraphQLModels$PaymentRequestModel> paymentRequests;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel() {
        // A fresh builder's list field is null, so the model's list field also starts null.
        this(new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentRequestModel> getPaymentRequests() {
        // Passing the element class lets the base model resolve slot 0 into request models; the
        // result is stored back so later reads reuse it.
        this.paymentRequests = super.a(this.paymentRequests, 0, PaymentGraphQLModels$PaymentRequestModel.class);
        // The cast relies on the field holding an ImmutableList; JSON parsing, the builder's field
        // type and the visitor's build() each supply one.
        return (ImmutableList) this.paymentRequests;
    }

    private PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel(Parcel parcel) {
        super(1);
        // readArrayList with the request class loader restores the elements that writeList stored;
        // the raw list then goes through ImmutableListHelper.a before it is stored.
        this.paymentRequests = ImmutableListHelper.a(parcel.readArrayList(PaymentGraphQLModels$PaymentRequestModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved list, not the raw field; element order is kept, so the Parcel
        // constructor reads the same sequence back.
        parcel.writeList(getPaymentRequests());
    }

    private PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel$Builder builder) {
        super(1);
        this.paymentRequests = builder.paymentRequests;
    }

    @Override
    public final int d_() {
        return 883;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel mutatedModel = null;
        h();
        if (getPaymentRequests() != null) {
            // ModelHelper.a runs the visitor over the requests; a returned builder leads to a
            // copy, and null keeps this instance.
            ImmutableList.Builder builder = ModelHelper.a(getPaymentRequests(), visitor);
            if (builder != null) {
                // The copy takes the built list while the original keeps its own list.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.paymentRequests = builder.build();
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The list is built before startObject because nested data cannot be created inside an
        // open table.
        int offset = builder.createList(getPaymentRequests());
        builder.startObject(1);
        // Slot 0 matches the getter's index and the one-field size passed to super(1) and
        // startObject(1).
        builder.addReference(0, offset);
        i();
        return builder.endObject();
    }
}
