/*
 * Holds the admin info result of a query. The value can be set directly by JSON parsing or from a
 * Parcel, or read lazily from a flat buffer. getAdminInfo is the one read path: it calls
 * checkField and then fills the field from buffer slot 0 on first use. writeToParcel, accept and
 * writeToBuffer all go through the getter, so a buffer-backed value is loaded before it is
 * parcelled, visited or written back to slot 0.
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

// Written from its callers: no file holds it.
/**
 * Root result of the admin info query, node(<page_id>){admin_info{@AdminInfo}}: the page's admin
 * info in slot 0.
 */
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchAdminInfoQueryModels_FetchAdminInfoQueryModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchAdminInfoQueryModels_FetchAdminInfoQueryModelSerializer.class)
@JsonType
public final class FetchAdminInfoQueryModels$FetchAdminInfoQueryModel extends BaseModel implements FetchAdminInfoQueryInterfaces$FetchAdminInfoQuery {
    public static final Parcelable.Creator<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> CREATOR = new FetchAdminInfoQueryModels$FetchAdminInfoQueryModel$1();
    /**
     * The formatter strings are templates for generated parsing code. A JSON null gives a null
     * field; any other value is parsed as the nested model, and 0 is passed as the tracked field
     * index.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "admin_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_info\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;

    /**
     * The byte argument only tells this package-visible constructor apart from the private Parcel
     * one, so the Creator in the same package can reach it.
     */
    FetchAdminInfoQueryModels$FetchAdminInfoQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchAdminInfoQueryModels$FetchAdminInfoQueryModel() {
        super(1);
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdminInfoModel getAdminInfo() {
        checkField(0, 0);
        // The buffer is read only while the field is still null, so a value set by parsing, a
        // Parcel or accept takes priority. A slot that yields null is read again on every call.
        if (this.mutableFlatBuffer != null && this.adminInfo == null) {
            this.adminInfo = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, AdInterfacesQueryFragmentsModels$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    private FetchAdminInfoQueryModels$FetchAdminInfoQueryModel(Parcel parcel) {
        super(1);
        // Reads with the admin info model's class loader, matching the writeParcelable call in
        // writeToParcel.
        this.adminInfo = (AdInterfacesQueryFragmentsModels$AdminInfoModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through the getter makes a buffer-backed model write its admin info instead of a
        // field that is still null.
        parcel.writeParcelable(getAdminInfo(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different admin info object. In that case
        // the unchanged model itself is returned.
        FetchAdminInfoQueryModels$FetchAdminInfoQueryModel copy = null;
        enterModel();
        if (getAdminInfo() != null) {
            AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfoModel = (AdInterfacesQueryFragmentsModels$AdminInfoModel) graphQLModelMutatingVisitor.visit(getAdminInfo());
            if (getAdminInfo() != adminInfoModel) {
                // The new admin info is stored on the object that copyIfNeeded returns, not
                // assigned to this model's field here.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.adminInfo = adminInfoModel;
            }
        }
        exitModel();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The nested model is serialized before startObject, because its offset must exist before
        // the table that refers to it is opened.
        int adminInfoOffset = flatBufferBuilder.serialize(getAdminInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, adminInfoOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
