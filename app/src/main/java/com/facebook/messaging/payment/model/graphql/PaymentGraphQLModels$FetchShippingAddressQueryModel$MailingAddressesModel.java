/*
 * Wraps a list of mailing address info models under the GraphQL field "nodes" and moves it between
 * four forms: JSON through the generated serializer pair, Android parcels, flatbuffers through
 * pack, and builder construction. The list lives in one slot, index 0, which getNodes resolves
 * lazily and stores back into the field. writeToParcel, pack and accept all read the list through
 * that getter. accept hands the list to a mutating visitor and returns either this instance or a
 * copy carrying the visited list.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 496826589)
public final class PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel extends BaseModel implements PaymentGraphQLInterfaces$FetchShippingAddressQuery$MailingAddresses {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel> CREATOR = new PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel$1();
    /**
     * When the JSON value is present it is copied into an ImmutableList, which keeps the cast in
     * getNodes valid; a JSON null leaves the field null, and usage is tracked under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<PaymentGraphQLModels$MailingAddressInfoModel> nodes;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel(Parcel parcel, byte ignored) {
        // The unused byte only gives this constructor a signature distinct from the private Parcel
        // one, so the creator in this package can reach it.
        this(parcel);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel original = this;
        PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel result = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder is taken as a changed list; when it is null no copy is made and
            // this instance is returned.
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // The visited list is set on the instance ensureCopy returns, and that instance
                // becomes the result instead of this.
                PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = visitedNodes.build();
                result = copy;
            }
        }
        endAccess();
        return result == null ? original : result;
    }

    @Override
    public final int getTypeId() {
        return 1001;
    }

    public PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel() {
        this(new PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel$Builder());
    }

    private PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel(Parcel parcel) {
        // One field slot, matching startObject(1) in pack and index 0 in getNodes.
        super(1);
        // Reads the list written by writeToParcel, using the element class's loader so each
        // address parcelable can be recreated, and converts it with ImmutableListHelper.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(PaymentGraphQLModels$MailingAddressInfoModel.class.getClassLoader()));
    }

    private PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel$Builder builder) {
        super(1);
        this.nodes = builder.addresses;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getNodes so a buffer-backed list is resolved before writing; this single
        // list is all the Parcel constructor reads back.
        parcel.writeList(getNodes());
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$MailingAddressInfoModel> getNodes() {
        this.nodes = super.resolveModelList(this.nodes, 0, PaymentGraphQLModels$MailingAddressInfoModel.class);
        // The cast needs nodes to hold an ImmutableList, as the JSON and parcel paths store.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list reference is created before startObject, since FlatBuffers cannot build a
        // nested value while a table is open.
        int nodesOffset = flatBufferBuilder.createListReference(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
