/*
 * Admin info node of the account query result, holding one child, the ad accounts model. It can be
 * filled from a builder, from a Parcel, or lazily from a flat buffer held by the base model.
 * getAdAccounts is the single read path, and the parcel, visitor and buffer writers all go through
 * it, so a buffer-backed value is materialized before it is copied out.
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
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModelSerializer.class)
@JsonType
public final class FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel extends BaseModel implements FetchAccountsQueryInterfaces$FetchAccountsQuery$AdminInfo {
    public static final Parcelable.Creator<FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel> CREATOR = new FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel$1();
    /**
     * On parse, a JSON null stores null and any other value is parsed as a nested ad accounts
     * object; the tracker gets index 0, the same slot used in the flat buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "ad_accounts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ad_accounts\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts;

    /**
     * Lets the package-private Parcel creator reach the private Parcel constructor; the byte value
     * is ignored.
     */
    FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel() {
        // An empty builder leaves adAccounts null.
        this(new FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel$Builder());
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$AdAccountsModel getAdAccounts() {
        checkField(0, 0);
        // Reads slot 0 of the buffer only while the field is null. After the first non-null read,
        // or when a value came from a builder or Parcel, the cached field is returned and the
        // buffer is not touched.
        if (this.mutableFlatBuffer != null && this.adAccounts == null) {
            this.adAccounts = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, AdInterfacesQueryFragmentsModels$AdAccountsModel.class);
        }
        return this.adAccounts;
    }

    private FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel(Parcel parcel) {
        // 1 matches the single slot written by writeToBuffer.
        super(1);
        this.adAccounts = (AdInterfacesQueryFragmentsModels$AdAccountsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$AdAccountsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getter so a buffer-backed value is parceled; the Parcel constructor
        // reads it back in the same position.
        parcel.writeParcelable(getAdAccounts(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel(FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel$Builder builder) {
        super(1);
        this.adAccounts = builder.adAccounts;
    }

    @Override
    public final int getTypeId() {
        return 1040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel adminInfoModel2 = this;
        FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel adminInfoModel = null;
        enterModel();
        if (getAdAccounts() != null) {
            AdInterfacesQueryFragmentsModels$AdAccountsModel adAccountsModel = (AdInterfacesQueryFragmentsModels$AdAccountsModel) graphQLModelMutatingVisitor.visit(getAdAccounts());
            // When the visitor returns a different instance, the new child is set on the model
            // returned by ModelHelper.copyIfNeeded and that model is returned. If the visitor
            // returns the same child, this itself is returned.
            if (getAdAccounts() != adAccountsModel) {
                adminInfoModel = ModelHelper.copyIfNeeded(null, this);
                adminInfoModel.adAccounts = adAccountsModel;
            }
        }
        exitModel();
        return adminInfoModel != null ? adminInfoModel : adminInfoModel2;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The child is serialized before startObject because a nested object cannot be written
        // while the parent table is open; its offset is then stored in slot 0.
        int adAccountsOffset = flatBufferBuilder.serialize(getAdAccounts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, adAccountsOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
