/*
 * Root model of the mutation result, wrapping one nullable ad account model that carries currency
 * and timezone data. getAdAccount reads slot 0 of a backing flat buffer lazily and caches the
 * result, and parcel writing, flattening and visiting all go through it. Parceling nests the ad
 * account model, which in turn nests its timezone model. Each level's parcel constructor rebuilds
 * its child through readParcelable, using the child's class loader.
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
@JsonDeserialize(using = SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModelDeserializer.class)
@JsonSerialize(using = SetAdAccountCurrenyTimeZoneMutationModels_FBPageSetAdAccountCurrenyTimeZoneModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel extends BaseModel implements SetAdAccountCurrenyTimeZoneMutationInterfaces$FBPageSetAdAccountCurrenyTimeZone {
    /**
     * Top-level creator: reading one of these from a parcel also rebuilds the ad account and
     * timezone children.
     */
    public static final Parcelable.Creator<SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel> CREATOR = new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$1();
    /**
     * Nested object parsed by the ad account model's JSON helper. A JSON null leaves the field
     * null, and index 0 matches the buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "ad_account", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ad_account\"))")
    @Nullable
    SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel adAccount;

    /**
     * The byte argument is unused; it exists only so the creator can reach the private parcel
     * constructor.
     */
    SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel() {
        // An empty builder gives a model with no ad account.
        this(new SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$Builder());
    }

    @Nullable
    public final SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel getAdAccount() {
        markFieldAccessed(0, 0);
        // Lazily read the value from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.adAccount == null) {
            // The first access on a buffer-backed model builds the child from slot 0 and stores
            // it. Later calls return that same child object, which keeps the reference comparison
            // in accept stable.
            this.adAccount = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel.class);
        }
        return this.adAccount;
    }

    private SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel(Parcel parcel) {
        super(1);
        // Must read exactly what writeToParcel writes, one nullable parcelable, using the ad
        // account class loader so that its CREATOR is found.
        this.adAccount = (SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel) parcel.readParcelable(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getter also writes a child that still lives only in the buffer; a null
        // ad account round-trips as null.
        parcel.writeParcelable(getAdAccount(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel(SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$Builder builder) {
        super(1);
        this.adAccount = builder.adAccount;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel copy = null;
        beginOperation();
        if (getAdAccount() != null) {
            SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel visitedAdAccount = (SetAdAccountCurrenyTimeZoneMutationModels$FBPageSetAdAccountCurrenyTimeZoneModel$AdAccountModel) visitor.visit(getAdAccount());
            // Copy this model only when the visitor replaced the child
            if (getAdAccount() != visitedAdAccount) {
                // The clone receives the visited child while this instance keeps the old one, so
                // callers holding the original see no change.
                copy = ModelHelper.cloneModel(null, this);
                copy.adAccount = visitedAdAccount;
            }
        }
        endOperation();
        // Example: a visitor that returns its argument unchanged leaves copy null, so the same
        // instance comes back.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The child model is serialized into the builder before this table is started, because
        // FlatBuffers needs nested objects finished first.
        int adAccountOffset = builder.createModel(getAdAccount());
        builder.startObject(1);
        // Slot 0 is the index that getAdAccount reads back from the buffer.
        builder.addReference(0, adAccountOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
