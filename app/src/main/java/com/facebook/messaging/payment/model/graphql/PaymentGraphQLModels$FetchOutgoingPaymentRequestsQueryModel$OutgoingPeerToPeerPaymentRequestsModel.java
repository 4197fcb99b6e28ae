/*
 * Wraps a list of outgoing payment request nodes and carries it through JSON parsing, parcels, a
 * flat buffer and mutating visitors. getNodes refreshes the field from slot 0 of the base model
 * and returns it as an ImmutableList, and the parcel writer, the visitor path and pack all read
 * through it. Slot 0 is also the JSON tracker index and the table slot pack fills, and super(1)
 * declares that single field. Visiting and packing run between beginOperation and endOperation.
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
@ModelWithFlatBufferFormatHash(hash = 378933548)
@JsonDeserialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel extends BaseModel implements PaymentGraphQLInterfaces$FetchOutgoingPaymentRequestsQuery$OutgoingPeerToPeerPaymentRequests {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel> CREATOR = new PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel$1();
    /**
     * A null parsed value stays null; otherwise the parsed nodes are copied into an ImmutableList
     * before assignment, and the write is tracked under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<PaymentGraphQLModels$PaymentRequestModel> nodes;

    public PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel() {
        // The builder's nodes start null, so the list comes from slot 0 when getNodes first runs.
        this(new PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentRequestModel> getNodes() {
        // The field is reassigned on every call so later readers reuse it; the cast to
        // ImmutableList throws ClassCastException if the stored list is any other List type.
        this.nodes = super.getModelListField(this.nodes, 0, PaymentGraphQLModels$PaymentRequestModel.class);
        return (ImmutableList) this.nodes;
    }

    private PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel(Parcel parcel) {
        super(1);
        // Reads the list that writeList stored, resolving each element through the request model's
        // class loader, then converts it with ImmutableListHelper.fromList.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(PaymentGraphQLModels$PaymentRequestModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the slot-0 list from getNodes in one step, which readArrayList in the parcel
        // constructor reads back.
        parcel.writeList(getNodes());
    }

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel(Parcel parcel, byte unused) {
        // The byte parameter only separates this package-private entry for the creator from the
        // private constructor.
        this(parcel);
    }

    private PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel$Builder builder) {
        super(1);
        // The builder's list is taken as is, including null, without a copy.
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelTypeId() {
        return 1235;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder nodesBuilder;
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel mutatedModel = null;
        beginOperation();
        // A non-null builder means the visitor changed at least one node.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            mutatedModel = ModelHelper.copyIfNull(null, this);
            // The rebuilt list replaces the nodes on the model from copyIfNull, and that model is
            // returned.
            mutatedModel.nodes = nodesBuilder.build();
        }
        endOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The whole list is written before the one-slot table is opened, so its offset is ready to
        // become the reference in slot 0.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        // The end-of-table offset is returned as this model's position in the buffer.
        return flatBufferBuilder.endTable();
    }
}
