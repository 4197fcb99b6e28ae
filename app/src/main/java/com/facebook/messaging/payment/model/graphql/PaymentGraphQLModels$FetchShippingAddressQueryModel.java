/*
 * Top-level result of the shipping address fetch: holds the response object's GraphQL type and a
 * nested mailing addresses model, each in its own slot (type 0, mailing addresses 1). Getters
 * resolve each slot lazily from the flatbuffer when one is attached, and writeToParcel, pack and
 * accept all read through those getters. accept lets a mutating visitor replace the nested model,
 * copying this object only when the visitor returns a different instance. Consistency visiting and
 * setFieldValue do nothing with their input, so no field here can be updated by name.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchShippingAddressQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1699816534)
public final class PaymentGraphQLModels$FetchShippingAddressQueryModel extends BaseModel implements PaymentGraphQLInterfaces$FetchShippingAddressQuery {
    public static final Parcelable.Creator<PaymentGraphQLModels$FetchShippingAddressQueryModel> CREATOR = new PaymentGraphQLModels$FetchShippingAddressQueryModel$1();
    /**
     * A JSON null token stores null instead of parsing a nested object; usage is tracked under
     * index 1, the same index getMailingAddresses resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"mailing_addresses\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "mailing_addresses", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"mailing_addresses\"))")
    @Nullable
    PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel mailingAddresses;
    /**
     * __type__ is parsed into a GraphQLObjectType and serialized back as an object holding only
     * its name; a JSON null leaves type null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    // Used by the parcel creator.
    PaymentGraphQLModels$FetchShippingAddressQueryModel(Parcel parcel, byte ignored) {
        // The byte is unused; it separates this entry point from the private Parcel constructor it
        // forwards to.
        this(parcel);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$FetchShippingAddressQueryModel original = this;
        PaymentGraphQLModels$FetchShippingAddressQueryModel result = null;
        beginAccess();
        if (getMailingAddresses() != null) {
            PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel visitedMailingAddresses = (PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel) graphQLModelMutatingVisitor.visitModel(getMailingAddresses());
            // Identity comparison: an equal but distinct instance still counts as a change and
            // leads to a copy.
            if (getMailingAddresses() != visitedMailingAddresses) {
                PaymentGraphQLModels$FetchShippingAddressQueryModel copy = ModelHelper.ensureCopy(null, this);
                copy.mailingAddresses = visitedMailingAddresses;
                result = copy;
            }
        }
        endAccess();
        return result == null ? original : result;
    }

    @Override
    public final int getTypeId() {
        return 1205;
    }

    public PaymentGraphQLModels$FetchShippingAddressQueryModel() {
        this(new PaymentGraphQLModels$FetchShippingAddressQueryModel$Builder());
    }

    private PaymentGraphQLModels$FetchShippingAddressQueryModel(Parcel parcel) {
        // Two slots, matching startObject(2) in pack.
        super(2);
        // Reads in the order writeToParcel writes, type first and then mailing addresses; swapping
        // one side alone would read each value into the wrong field.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.mailingAddresses = (PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel) parcel.readParcelable(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class.getClassLoader());
    }

    private PaymentGraphQLModels$FetchShippingAddressQueryModel(PaymentGraphQLModels$FetchShippingAddressQueryModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.mailingAddresses = builder.mailingAddresses;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getMailingAddresses(), i);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Only looks into the buffer when one is attached and nothing is cached yet; a type set by
        // the builder or a parcel is returned as is.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.resolveObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel getMailingAddresses() {
        // Resolves slot 1 and stores the result back into the field before returning it.
        this.mailingAddresses = super.resolveModel(this.mailingAddresses, 1, PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class);
        return this.mailingAddresses;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both references are created before startObject opens the table, as FlatBuffers requires.
        int typeOffset = flatBufferBuilder.createReference(getType());
        int mailingAddressesOffset = flatBufferBuilder.createReference(getMailingAddresses());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, mailingAddressesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void visitConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no field for consistency handling, whatever path str names.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }
}
