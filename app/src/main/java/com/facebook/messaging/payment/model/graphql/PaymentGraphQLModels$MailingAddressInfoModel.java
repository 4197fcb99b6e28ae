/*
 * One saved mailing address with five slots: street address model (0), id (1), default flag (2),
 * Messenger eligibility flag (3) and label (4). Reference fields are resolved lazily from an
 * attached flatbuffer by their getters and stored back, while the two booleans are copied eagerly
 * in readFromBuffer because a primitive has no null state to mark them unresolved. JSON field
 * tracking, the parcel format and pack all keep this same field order, and getModelId exposes the
 * id. accept lets a visitor swap the nested street address, copying this model only when a
 * different instance comes back.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_MailingAddressInfoModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_MailingAddressInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 348564332)
public final class PaymentGraphQLModels$MailingAddressInfoModel extends BaseModel implements PaymentGraphQLInterfaces$MailingAddressInfo {
    public static final Parcelable.Creator<PaymentGraphQLModels$MailingAddressInfoModel> CREATOR = new PaymentGraphQLModels$MailingAddressInfoModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"address\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"address\"))")
    @Nullable
    PaymentGraphQLModels$StreetAddressInfoModel address;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * A JSON null becomes false rather than failing, because the field is a primitive;
     * is_messenger_eligible below works the same way.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_default\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "is_default")
    boolean isDefault;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_messenger_eligible\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "is_messenger_eligible")
    boolean isMessengerEligible;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"label\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "label")
    @Nullable
    String label;

    // Used by the parcel creator.
    PaymentGraphQLModels$MailingAddressInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Used by the builder.
    PaymentGraphQLModels$MailingAddressInfoModel(PaymentGraphQLModels$MailingAddressInfoModel$Builder builder, byte ignored) {
        // The byte only distinguishes this from the private builder constructor so the Builder
        // class can call it.
        this(builder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$MailingAddressInfoModel original = this;
        PaymentGraphQLModels$MailingAddressInfoModel result = null;
        beginAccess();
        if (getAddress() != null) {
            PaymentGraphQLModels$StreetAddressInfoModel visitedAddress = (PaymentGraphQLModels$StreetAddressInfoModel) graphQLModelMutatingVisitor.visitModel(getAddress());
            // Identity check: only a different returned instance leads to a copy holding it.
            if (getAddress() != visitedAddress) {
                PaymentGraphQLModels$MailingAddressInfoModel copy = ModelHelper.ensureCopy(null, this);
                copy.address = visitedAddress;
                result = copy;
            }
        }
        endAccess();
        return result == null ? original : result;
    }

    @Override
    public final int getTypeId() {
        return 1000;
    }

    public PaymentGraphQLModels$MailingAddressInfoModel() {
        // With a fresh builder, address, id and label start null and both flags false.
        this(new PaymentGraphQLModels$MailingAddressInfoModel$Builder());
    }

    private PaymentGraphQLModels$MailingAddressInfoModel(Parcel parcel) {
        // Five slots, matching startObject(5) in pack and the indices the getters use.
        super(5);
        this.address = (PaymentGraphQLModels$StreetAddressInfoModel) parcel.readParcelable(PaymentGraphQLModels$StreetAddressInfoModel.class.getClassLoader());
        this.id = parcel.readString();
        // Each flag is one byte and only 1 reads as true, so a flag written as 1 for true comes
        // back true and 0 comes back false.
        this.isDefault = parcel.readByte() == (byte) 1;
        this.isMessengerEligible = parcel.readByte() == (byte) 1;
        // Read order (address, id, isDefault, isMessengerEligible, label) must stay identical to
        // writeToParcel, since parcels carry no field names.
        this.label = parcel.readString();
    }

    private PaymentGraphQLModels$MailingAddressInfoModel(PaymentGraphQLModels$MailingAddressInfoModel$Builder builder) {
        super(5);
        this.address = builder.streetAddress;
        this.id = builder.id;
        this.isDefault = builder.isDefault;
        this.isMessengerEligible = builder.isMessengerEligible;
        this.label = builder.label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getAddress(), i);
        parcel.writeString(getId());
        parcel.writeByte((byte) (getIsDefault() ? 1 : 0));
        parcel.writeByte((byte) (getIsMessengerEligible() ? 1 : 0));
        parcel.writeString(getLabel());
    }

    @Nullable
    public final PaymentGraphQLModels$StreetAddressInfoModel getAddress() {
        this.address = super.resolveModel(this.address, 0, PaymentGraphQLModels$StreetAddressInfoModel.class);
        return this.address;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    public final boolean getIsDefault() {
        // Passes 0 and slot index 2 before returning the cached flag; the value itself comes from
        // readFromBuffer or construction.
        ensureFieldLoaded(0, 2);
        return this.isDefault;
    }

    public final boolean getIsMessengerEligible() {
        ensureFieldLoaded(0, 3);
        return this.isMessengerEligible;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 4);
        return this.label;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int addressOffset = flatBufferBuilder.createReference(getAddress());
        // All references, including both strings, are created before startObject since no nested
        // value may be built while the table is open.
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int labelOffset = flatBufferBuilder.createStringReference(getLabel());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, addressOffset);
        flatBufferBuilder.addReference(1, idOffset);
        // Flags come straight from the fields, not the getters; with a buffer attached they were
        // already filled by readFromBuffer.
        flatBufferBuilder.addBoolean(2, this.isDefault);
        flatBufferBuilder.addBoolean(3, this.isMessengerEligible);
        flatBufferBuilder.addReference(4, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // After the base handling, both flags are read from slots 2 and 3 of the object at
        // position i, overwriting any earlier value.
        this.isDefault = mutableFlatBuffer.getBoolean(i, 2);
        this.isMessengerEligible = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    @Nullable
    public final String getModelId() {
        // Uses the id, resolved from slot 1 if needed, as the model's identity; null when no id is
        // set.
        return getId();
    }
}
