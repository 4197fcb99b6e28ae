/*
 * Ad account model holding a nullable currency string and a nullable nested timezone model. Each
 * getter reads its own buffer slot lazily and caches the result in the field: slot 0 for currency,
 * slot 1 for the timezone info. Parcel writing, flattening and visiting all go through these
 * getters, so a buffer-backed instance behaves like one built from a builder or a parcel. accept
 * hands the timezone child to the visitor and copies this model only when the visitor returns a
 * different child object.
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
@JsonDeserialize(using = SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModelDeserializer.class)
@JsonSerialize(using = SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModel_AdAccountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel extends BaseModel implements SetAdAccountCurrenyTimeZoneMutationInterfaces$FBPageSetAdAccountCurrenyTimeZone$AdAccount {
    /**
     * The page model's parcel constructor uses this creator when it reads this model back as a
     * nested parcelable.
     */
    public static final Parcelable.Creator<SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel> CREATOR = new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$1();
    /**
     * A JSON null token sets the field to null; index 0 in the tracker call matches currency's
     * buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "currency")
    @Nullable
    String currency;
    /**
     * Nested object: the timezone model's own JSON helper parses the value, and index 1 matches
     * the slot that getTimezoneInfo reads and flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "timezone_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"timezone_info\"))")
    @Nullable
    SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel timezoneInfo;

    /**
     * The byte parameter is unused; it gives the creator in this package access to the private
     * parcel constructor.
     */
    SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel() {
        // With an empty builder both fields start null.
        this(new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$Builder());
    }

    @Nullable
    public final String getCurrency() {
        markFieldAccessed(0, 0);
        // Lazily read the value from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.currency == null) {
            this.currency = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.currency;
    }

    @Nullable
    public final SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel getTimezoneInfo() {
        markFieldAccessed(0, 1);
        if (this.mutableFlatBuffer != null && this.timezoneInfo == null) {
            // On first access this builds the nested model from slot 1 of the same buffer. A null
            // slot leaves the field null, so the buffer is read again on the next call.
            this.timezoneInfo = this.mutableFlatBuffer.getModel(this.bufferPosition, 1, SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel.class);
        }
        return this.timezoneInfo;
    }

    private SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel(Parcel parcel) {
        super(2);
        this.currency = parcel.readString();
        // The read order must mirror writeToParcel: the currency string first, then the nested
        // parcelable. The timezone class loader is passed so that its CREATOR can be found.
        this.timezoneInfo = (SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel) parcel.readParcelable(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCurrency());
        // A null timezone is written as a null parcelable, and readParcelable returns null for it,
        // so the field round-trips as null.
        parcel.writeParcelable(getTimezoneInfo(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$Builder builder) {
        super(2);
        this.currency = builder.currency;
        this.timezoneInfo = builder.timezoneInfo;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 9;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel copy = null;
        beginOperation();
        // Without a timezone child there is nothing to visit, and the original instance is
        // returned.
        if (getTimezoneInfo() != null) {
            SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel visitedTimezoneInfo = (SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel$TimezoneInfoModel) visitor.visit(getTimezoneInfo());
            // Copy this model only when the visitor replaced the child
            if (getTimezoneInfo() != visitedTimezoneInfo) {
                // Cloning keeps the visited result apart from this instance, which is left
                // unmodified. The comparison is by reference, so a new child that is equal to the
                // old one still triggers a copy.
                copy = ModelHelper.cloneModel(null, this);
                copy.timezoneInfo = visitedTimezoneInfo;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The string and the nested model are both written before startObject, because FlatBuffers
        // forbids building other objects inside an open table.
        int currencyOffset = builder.createString(getCurrency());
        int timezoneInfoOffset = builder.createModel(getTimezoneInfo());
        builder.startObject(2);
        builder.addReference(0, currencyOffset);
        // Slots 0 and 1 must match the indices used by getCurrency and getTimezoneInfo; otherwise
        // reads from the flattened buffer pick up the wrong field.
        builder.addReference(1, timezoneInfoOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
