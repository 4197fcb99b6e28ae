/*
 * Holds the nullable incoming peer-to-peer payment-requests child of a query result and moves it
 * between JSON, Android parcels, visitor rewrites and a flat buffer.
 * getIncomingPeerToPeerPaymentRequests refreshes the field from the base model at slot 0, and
 * parceling, visiting and flat-buffer writing all read the child through it. The child is itself a
 * model, so each path hands off to that model's own parcel, visitor or flat-buffer code. A visit
 * copies this model only when the visitor returns a different child instance.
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
@ModelWithFlatBufferFormatHash(a = -2033459429)
@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchIncomingPaymentRequestsQuery {
    /**
     * Rebuilds query models from a parcel through the companion creator class, which calls the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel> CREATOR = new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$1();
    /**
     * On a JSON null token parsing sets the child to null; otherwise it stores the object parsed
     * by the child's helper and records the assignment at field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"incoming_peer_to_peer_payment_requests\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "incoming_peer_to_peer_payment_requests", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"incoming_peer_to_peer_payment_requests\"))")
    @Nullable
    PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel incomingPeerToPeerPaymentRequests;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel() {
        // A fresh builder's child field is null, so a model made this way starts with no child.
        this(new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$Builder());
    }

    @Nullable
    public final PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel getIncomingPeerToPeerPaymentRequests() {
        // Storing the base model's result back keeps later reads on the slot-0 value instead of
        // the raw field.
        this.incomingPeerToPeerPaymentRequests = super.a(this.incomingPeerToPeerPaymentRequests, 0, PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel.class);
        return this.incomingPeerToPeerPaymentRequests;
    }

    private PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel(Parcel parcel) {
        super(1);
        // The child class's loader is needed so the nested list model, and through it the request
        // models, can be recreated; a parceled null reads back as null.
        this.incomingPeerToPeerPaymentRequests = (PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel) parcel.readParcelable(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getter; the child's own writeToParcel then writes its request list,
        // and this single write pairs with the single read in the Parcel constructor.
        parcel.writeParcelable(getIncomingPeerToPeerPaymentRequests(), i);
    }

    private PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$Builder builder) {
        super(1);
        // Copies the builder's reference as it is, so the model and the builder share the same
        // child object.
        this.incomingPeerToPeerPaymentRequests = builder.incomingPeerToPeerPaymentRequests;
    }

    @Override
    public final int d_() {
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel mutatedModel = null;
        h();
        if (getIncomingPeerToPeerPaymentRequests() != null) {
            // The visitor may return the same child or a rewritten one; for example, if only a
            // request inside the list changes, the child model returns a copy, which differs by
            // reference.
            PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel visitedRequests = (PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel) visitor.visit(getIncomingPeerToPeerPaymentRequests());
            // Reference comparison: the same instance leaves this model returned as is, so nothing
            // is copied.
            if (getIncomingPeerToPeerPaymentRequests() != visitedRequests) {
                // The copy gets the visited child, leaving the original model and its child
                // unchanged.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.incomingPeerToPeerPaymentRequests = visitedRequests;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The child's table, including its request list, is built before this table opens, since
        // nested objects cannot be created while a parent is open.
        int offset = builder.createModel(getIncomingPeerToPeerPaymentRequests());
        builder.startObject(1);
        // Slot 0 matches the getter's index and the one-field size given to super(1) and
        // startObject(1).
        builder.addReference(0, offset);
        i();
        return builder.endObject();
    }
}
