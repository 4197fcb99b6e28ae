/*
 * Wraps one optional phone-number model and moves it between four forms: a flat buffer it reads
 * lazily, an Android parcel, Jackson JSON set up by annotations, and a one-slot table built in
 * pack. The getter caches what it reads from the buffer. writeToParcel, accept and pack all go
 * through that getter, so buffer-backed values and directly set values are handled alike. Both
 * private constructors pass 1 to the base class, which matches the single slot that pack opens
 * with startTable(1).
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel extends BaseModel implements BoostedComponentDataFetchInterfaces$BoostedComponentDataQuery$AllPhones {
    /**
     * Parcel entry point; its createFromParcel ends in the private Parcel constructor below.
     */
    public static final Parcelable.Creator<BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel> CREATOR = new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel$1();
    /**
     * JSON key phone_number maps to this field. An explicit JSON null leaves it null, and the
     * tracker call records index 0, which is also the field's flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "phone_number", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"phone_number\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$PhoneNumberModel phoneNumber;

    // Lets the parcel creator reach the private parcel constructor.
    BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so the phone number is null until it is set or read from a
     * buffer.
     */
    public BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel() {
        this(new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel$Builder());
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$PhoneNumberModel getPhoneNumber() {
        trackFieldAccess(0, 0);
        // Slot 0 is read only when a buffer is attached and nothing is cached yet, so a value set
        // by the builder, parcel, JSON or accept takes precedence over the buffer.
        if (this.flatBuffer != null && this.phoneNumber == null) {
            this.phoneNumber = this.flatBuffer.getFlattenable(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$PhoneNumberModel.class);
        }
        return this.phoneNumber;
    }

    private BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel(Parcel parcel) {
        // Reads back exactly the one value that writeToParcel writes, so the two methods must
        // change together.
        super(1);
        this.phoneNumber = (AdInterfacesQueryFragmentsModels$PhoneNumberModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$PhoneNumberModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getPhoneNumber(), i);
    }

    @Override
    public final void cloneFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.cloneFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel$Builder builder) {
        super(1);
        this.phoneNumber = builder.phoneNumber;
    }

    @Override
    public final int getModelType() {
        // Fixed type code for this class; the other two models here return different constants.
        return 1164;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once a visited child differs from the current one.
        BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel copy = null;
        beginAccess();
        // Null phone numbers are skipped, so the visitor is never called with null here.
        if (getPhoneNumber() != null) {
            AdInterfacesQueryFragmentsModels$PhoneNumberModel phoneNumberModel = (AdInterfacesQueryFragmentsModels$PhoneNumberModel) graphQLModelMutatingVisitor.visit(getPhoneNumber());
            // Compared by identity, not equals: only a different instance from the visitor causes
            // the copy.
            if (getPhoneNumber() != phoneNumberModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.phoneNumber = phoneNumberModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is built before startTable, because a flat buffer table cannot be open while a
        // nested object is written; slot 0 then points at that offset.
        int phoneNumberOffset = flatBufferBuilder.createFlattenable(getPhoneNumber());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, phoneNumberOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
