/*
 * Groups an amount-spent child model and a spend-limit child model and carries them through JSON,
 * Android parcels and flat buffers. When backed by a MutableFlatBuffer, each getter builds its
 * child from the buffer on first access and caches it, so initFromMutableFlatBuffer has nothing to
 * copy eagerly. accept lets a mutating visitor replace either child, and when one changes it
 * returns a modified copy instead of altering this instance. flatten writes both children first
 * and then a two-slot table that references them: slot 0 holds amount spent and slot 1 holds spend
 * limit, the same indices the getters and the JSON field tracker use.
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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields$SpendInfo {
    /**
     * Android uses this creator to rebuild the model from a parcel, going through the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$1();
    /**
     * A JSON null leaves amountSpent null. Otherwise the nested object is parsed by the child's
     * helper class through the tracker's parse helper, and the assignment is recorded under slot
     * 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "amount_spent", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount_spent\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel amountSpent;
    /**
     * This field is parsed the same way as amountSpent but recorded under slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "spend_limit", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spend_limit\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel spendLimit;

    /**
     * The creator class cannot reach the private Parcel constructor, so it calls this one; the
     * byte is ignored.
     */
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel() {
        this(new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$Builder());
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel getAmountSpent() {
        trackFieldRead(0, 0);
        // Once found, the child from slot 0 is cached and reused, so repeated calls return the
        // same instance, and the identity checks in accept depend on that.
        if (this.mutableFlatBuffer != null && this.amountSpent == null) {
            this.amountSpent = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel.class);
        }
        return this.amountSpent;
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel getSpendLimit() {
        trackFieldRead(0, 1);
        if (this.mutableFlatBuffer != null && this.spendLimit == null) {
            // This child is loaded lazily from slot 1, in the same way as amountSpent.
            this.spendLimit = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 1, AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel.class);
        }
        return this.spendLimit;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel(Parcel parcel) {
        super(2);
        // Each child is read with its own class's loader, in the order writeToParcel writes them,
        // and a null child written by writeParcelable reads back as null.
        this.amountSpent = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel.class.getClassLoader());
        this.spendLimit = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling the getters instead of reading the fields makes a buffer-backed model load its
        // children before they are parcelled.
        parcel.writeParcelable(getAmountSpent(), flags);
        parcel.writeParcelable(getSpendLimit(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final int getTypeTag() {
        return 12;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$Builder builder) {
        // Declares two fields to the base model, matching the two flat-buffer slots.
        super(2);
        this.amountSpent = builder.amountSpent;
        this.spendLimit = builder.spendLimit;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel model = this;
        // Copy of this model, created only when a visited child differs from the current one
        AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel copy = null;
        beginModelOperation();
        // A null child is skipped, so the visitor never receives null.
        if (getAmountSpent() != null) {
            AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel amountSpentModel = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel) visitor.visit(getAmountSpent());
            // This is a reference comparison: if the visitor returns the same instance, nothing
            // changed and no copy is made.
            if (getAmountSpent() != amountSpentModel) {
                // On the first change ensureCopy receives null, and the new child is set on the
                // object it returns, leaving this model as it was.
                copy = ModelHelper.ensureCopy(null, this);
                copy.amountSpent = amountSpentModel;
            }
        }
        if (getSpendLimit() != null) {
            AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel spendLimitModel = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel) visitor.visit(getSpendLimit());
            if (getSpendLimit() != spendLimitModel) {
                // ensureCopy receives the copy made in the amountSpent branch, if there is one, so
                // when both children change the new values go on the one returned object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.spendLimit = spendLimitModel;
            }
        }
        endModelOperation();
        // If the visitor replaces only spendLimit, the result is the copy holding the new
        // spendLimit. If it replaces nothing, copy stays null and this model is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both children are written before startObject, since nested objects cannot be built while
        // the table is open.
        int amountSpentRef = flatBufferBuilder.createModel(getAmountSpent());
        int spendLimitRef = flatBufferBuilder.createModel(getSpendLimit());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountSpentRef);
        flatBufferBuilder.addReference(1, spendLimitRef);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only stores the buffer and position, because both children are loaded lazily by their
        // getters.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    }
}
