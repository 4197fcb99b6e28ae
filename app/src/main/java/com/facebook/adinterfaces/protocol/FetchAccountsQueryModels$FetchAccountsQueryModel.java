/*
 * Root result of the account query, holding the GraphQL type name and the admin info child. Values
 * come from a builder, a Parcel, JSON through the registered deserializer, or a flat buffer read
 * lazily by the getters. FetchAccountsMethod then reads getAdminInfo().getAdAccounts() from it.
 * The Parcel and flat buffer writers read through the getters so buffer-backed values are
 * included.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = FetchAccountsQueryModels_FetchAccountsQueryModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchAccountsQueryModels_FetchAccountsQueryModelSerializer.class)
@JsonType
public final class FetchAccountsQueryModels$FetchAccountsQueryModel extends BaseModel implements FetchAccountsQueryInterfaces$FetchAccountsQuery {
    public static final Parcelable.Creator<FetchAccountsQueryModels$FetchAccountsQueryModel> CREATOR = new FetchAccountsQueryModels$FetchAccountsQueryModel$1();
    /**
     * Serialized as an object with a single name key taken from the type's getName, and parsed
     * back through GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType typeName;
    /**
     * A JSON null stores null; any other value is parsed as a nested admin info object, and the
     * tracker is given index 1, the buffer slot of this field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "admin_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_info\"))")
    @Nullable
    FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel adminInfo;

    FetchAccountsQueryModels$FetchAccountsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchAccountsQueryModels$FetchAccountsQueryModel() {
        this(new FetchAccountsQueryModels$FetchAccountsQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getTypeName() {
        // Lazy read of buffer slot 0, cached after the first non-null result; a value set from a
        // builder or Parcel bypasses the buffer.
        if (this.mutableFlatBuffer != null && this.typeName == null) {
            this.typeName = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.typeName;
    }

    @Override
    public final Object getFieldValue(String str) {
        // Returns null for every name, and setFieldValue below ignores its arguments, so neither
        // field can be reached by name.
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel getAdminInfo() {
        // The second argument matches the buffer slot read below and the JSON tracker index.
        checkField(0, 1);
        if (this.mutableFlatBuffer != null && this.adminInfo == null) {
            this.adminInfo = this.mutableFlatBuffer.getObject(this.bufferPosition, 1, FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    private FetchAccountsQueryModels$FetchAccountsQueryModel(Parcel parcel) {
        // 2 matches the two slots written by writeToBuffer.
        super(2);
        // Fields are read in the order writeToParcel writes them, type name first; changing one
        // order without the other misaligns the Parcel.
        this.typeName = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.adminInfo = (FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel) parcel.readParcelable(FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getTypeName(), i);
        parcel.writeParcelable(getAdminInfo(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchAccountsQueryModels$FetchAccountsQueryModel(FetchAccountsQueryModels$FetchAccountsQueryModel$Builder builder) {
        super(2);
        this.typeName = builder.typeName;
        this.adminInfo = builder.adminInfo;
    }

    @Override
    public final int getTypeId() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // When the visitor replaces the admin info, the replacement is stored on the model from
        // ModelHelper.copyIfNeeded and that model is returned; otherwise this is returned. The
        // type name is not visited.
        FetchAccountsQueryModels$FetchAccountsQueryModel fetchAccountsQueryModel2 = this;
        FetchAccountsQueryModels$FetchAccountsQueryModel fetchAccountsQueryModel = null;
        enterModel();
        if (getAdminInfo() != null) {
            FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel adminInfoModel = (FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel) graphQLModelMutatingVisitor.visit(getAdminInfo());
            if (getAdminInfo() != adminInfoModel) {
                fetchAccountsQueryModel = ModelHelper.copyIfNeeded(null, this);
                fetchAccountsQueryModel.adminInfo = adminInfoModel;
            }
        }
        exitModel();
        return fetchAccountsQueryModel != null ? fetchAccountsQueryModel : fetchAccountsQueryModel2;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Both children are serialized before startObject(2), since nested objects cannot be
        // written while this table is open. Their offsets then fill slots 0 and 1, the same
        // indices the getters read.
        int typeNameOffset = flatBufferBuilder.serialize(getTypeName());
        int adminInfoOffset = flatBufferBuilder.serialize(getAdminInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, adminInfoOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
