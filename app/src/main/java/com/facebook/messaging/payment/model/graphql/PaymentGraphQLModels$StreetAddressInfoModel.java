/*
 * Holds a street address as five nullable strings (addressee, building, city, postal code and
 * street) and carries it through JSON, an Android Parcel and a FlatBuffer table. Each string owns
 * a fixed slot from 0 to 4, shared by the JSON tracker index, the getter's resolveString call and
 * flatten's addOffset, and super(5) declares that count. Getters write the resolved value back
 * into the field, and flatten and writeToParcel read only through them. Instances come from the
 * parcel creator, the builder, JSON parsing or the no-argument constructor, which leaves every
 * field null.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_StreetAddressInfoModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_StreetAddressInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 2146310573)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$StreetAddressInfoModel extends BaseModel
        implements PaymentGraphQLInterfaces$StreetAddressInfo {
    /**
     * Android rebuilds instances from a Parcel through this creator, which calls the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PaymentGraphQLModels$StreetAddressInfoModel> CREATOR = new PaymentGraphQLModels$StreetAddressInfoModel$1();
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"addressee\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "addressee")
    String addressee;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"building\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "building")
    String building;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"city\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "city")
    String city;
    /**
     * The JSON key is postal_code while the field is postalCode; slot 3 here must match
     * getPostalCode and flatten.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"postal_code\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "postal_code")
    String postalCode;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"street\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "street")
    String street;

    // Entry point for the parcel creator; the extra parameter only tells the constructors apart.
    PaymentGraphQLModels$StreetAddressInfoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Entry point for the builder; the extra parameter only tells the constructors apart.
    PaymentGraphQLModels$StreetAddressInfoModel(PaymentGraphQLModels$StreetAddressInfoModel$Builder builder, byte unused) {
        this(builder);
    }

    public PaymentGraphQLModels$StreetAddressInfoModel() {
        this(new PaymentGraphQLModels$StreetAddressInfoModel$Builder());
    }

    @Nullable
    public final String getAddressee() {
        // Stores the resolved slot-0 string back into the field, so later reads in flatten and
        // writeToParcel use that value.
        this.addressee = super.resolveString(this.addressee, 0);
        return this.addressee;
    }

    @Nullable
    public final String getBuilding() {
        this.building = super.resolveString(this.building, 1);
        return this.building;
    }

    @Nullable
    public final String getCity() {
        this.city = super.resolveString(this.city, 2);
        return this.city;
    }

    @Nullable
    public final String getPostalCode() {
        this.postalCode = super.resolveString(this.postalCode, 3);
        return this.postalCode;
    }

    @Nullable
    public final String getStreet() {
        this.street = super.resolveString(this.street, 4);
        return this.street;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All five string offsets must exist before startTable, because FlatBuffers does not allow
        // writing strings while a table is open.
        int addresseeOffset = flatBufferBuilder.createStringOffset(getAddressee());
        int buildingOffset = flatBufferBuilder.createStringOffset(getBuilding());
        int cityOffset = flatBufferBuilder.createStringOffset(getCity());
        int postalCodeOffset = flatBufferBuilder.createStringOffset(getPostalCode());
        int streetOffset = flatBufferBuilder.createStringOffset(getStreet());
        // The table width of 5 must equal the constructor's super(5) and the highest slot plus
        // one.
        flatBufferBuilder.startTable(5);
        // Slot order follows the field indices, from addressee at 0 to street at 4.
        flatBufferBuilder.addOffset(0, addresseeOffset);
        flatBufferBuilder.addOffset(1, buildingOffset);
        flatBufferBuilder.addOffset(2, cityOffset);
        flatBufferBuilder.addOffset(3, postalCodeOffset);
        flatBufferBuilder.addOffset(4, streetOffset);
        finishModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final int getTypeId() {
        return 2056;
    }

    private PaymentGraphQLModels$StreetAddressInfoModel(Parcel parcel) {
        super(5);
        // Reads must follow the write order in writeToParcel: addressee, building, city, postal
        // code, street. If city were written before building, the parcelled city would land in
        // building.
        this.addressee = parcel.readString();
        this.building = parcel.readString();
        this.city = parcel.readString();
        this.postalCode = parcel.readString();
        this.street = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so resolved values, not raw fields, are written; a null string
        // written with writeString comes back as null from readString.
        parcel.writeString(getAddressee());
        parcel.writeString(getBuilding());
        parcel.writeString(getCity());
        parcel.writeString(getPostalCode());
        parcel.writeString(getStreet());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field holds a nested model, so the visitor is never called and this same instance is
        // always returned; the access calls are still paired.
        startModelAccess();
        finishModelAccess();
        return this;
    }

    private PaymentGraphQLModels$StreetAddressInfoModel(PaymentGraphQLModels$StreetAddressInfoModel$Builder builder) {
        // Copies the builder's five references; strings are immutable, so later changes to the
        // builder do not reach this model.
        super(5);
        this.addressee = builder.addressee;
        this.building = builder.building;
        this.city = builder.city;
        this.postalCode = builder.postalCode;
        this.street = builder.street;
    }
}
