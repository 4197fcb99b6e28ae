/*
 * Holds the outgoing peer-to-peer payment requests result as one nullable child model and moves it
 * between JSON, Android parcels, a mutating visitor and a flat buffer. JSON and the builder fill
 * the field directly, and the parcel path fills it through CREATOR and the private Parcel
 * constructor. Later reads go through the getter, which resolves the child against slot 0. The
 * slot count given to the base class, the getter's slot index and pack's reference index must stay
 * in step.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1007098655)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchOutgoingPaymentRequestsQuery {
    /**
     * Android rebuilds instances from a parcel through this creator, which must read exactly what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel> CREATOR = new PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$1();
    /**
     * The generated parser stores null when the JSON value is null and otherwise parses the nested
     * object, then records the assignment against field slot 0 under the JSON name
     * outgoing_peer_to_peer_payment_requests.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"outgoing_peer_to_peer_payment_requests\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "outgoing_peer_to_peer_payment_requests", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"outgoing_peer_to_peer_payment_requests\"))")
    @Nullable
    PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel outgoingPeerToPeerPaymentRequests;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives the creator a non-private entry point whose
        // signature differs from the private Parcel constructor.
        this(parcel);
    }

    @Nullable
    public final PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel getOutgoingPeerToPeerPaymentRequests() {
        // Passes the stored value with slot 0 to resolveModel and keeps the returned model in the
        // field, so later calls see the resolved child.
        this.outgoingPeerToPeerPaymentRequests = super.resolveModel(this.outgoingPeerToPeerPaymentRequests, 0, PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class);
        return this.outgoingPeerToPeerPaymentRequests;
    }

    public PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel() {
        // Starts from an empty builder, so the child is null until set some other way.
        this(new PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$Builder());
    }

    private PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel(Parcel parcel) {
        // One field slot; index 0 here must match the getter and pack.
        super(1);
        // Reads the single parcelable written by writeToParcel, using the child class's loader so
        // its creator can be found.
        this.outgoingPeerToPeerPaymentRequests = (PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel) parcel.readParcelable(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved value from the getter rather than the raw field.
        parcel.writeParcelable(getOutgoingPeerToPeerPaymentRequests(), i);
    }

    private PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$Builder builder) {
        super(1);
        this.outgoingPeerToPeerPaymentRequests = builder.outgoingPeerToPeerPaymentRequests;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2297;
    }

    // Returns a copy holding the visited child if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel copy = null;
        startAccess();
        if (getOutgoingPeerToPeerPaymentRequests() != null) {
            PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel visited = (PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel) graphQLModelMutatingVisitor.visitModel(getOutgoingPeerToPeerPaymentRequests());
            // Identity comparison: a visitor that returns the same instance leaves this model
            // unchanged, while any other instance goes into a copy, so the original is not
            // mutated.
            if (getOutgoingPeerToPeerPaymentRequests() != visited) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.outgoingPeerToPeerPaymentRequests = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is written before startObject because its offset must exist before this
        // one-field table is opened; addReference then stores it in slot 0.
        int offset = flatBufferBuilder.writeModel(getOutgoingPeerToPeerPaymentRequests());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
