/*
 * Top-level result of the draft-posts query, holding the object's type and its admin info. Both
 * are reference slots, type in 0 and admin info in 1, which their getters read lazily from an
 * attached flat buffer and cache. accept visits only the admin info. flatten, writeToParcel and
 * the Parcel constructor all handle the type before the admin info. setFieldValue changes nothing,
 * and getFieldValue returns null.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge(id=-1370439534) @JsonDeserialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer.class) @JsonSerialize(using=FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel extends BaseModel implements FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery {

    /**
     * Creator from the static block, which Android uses to unparcel this model.
     */
    public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel> CREATOR;

    /**
     * A JSON null leaves admin info null. Index 1 in the template matches slot 1.
     */
    @Nullable 
    @JsonField(fieldName="admin_info", fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_info\"))")
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel adminInfo;

    /**
     * Read from JSON through GraphQLObjectType.createFromObject and written back as an object
     * whose only field is name, taken from getName.
     */
    @Nullable 
    @JsonField(fieldName="__type__", serializeCodeFormatter="${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter="com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType objectType;

    static {
        CREATOR = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$1();
    }

    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel() {
        this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel mutated = null;
        enterTraversal();
        if (getAdminInfo() != null) {
            FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel adminInfoModel = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel)visitor.visit(getAdminInfo());
            // A different admin info from the visitor, compared by identity, is set on the object
            // ModelHelper.ensureCopy returns. The object type is never visited.
            if (getAdminInfo() != adminInfoModel) {
                mutated = ModelHelper.ensureCopy(null, this);
                mutated.adminInfo = adminInfoModel;
            }
        }
        exitTraversal();
        // Unchanged admin info leaves mutated null, so the same model is returned.
        if (mutated == null) {
            mutated = this;
        }
        return mutated;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike getAdminInfo, this getter makes no markFieldRead call before the lazy read from
        // slot 0.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.getObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel getAdminInfo() {
        markFieldRead(0, 1);
        // The buffer is read only while the field is null, so a value set by a constructor or the
        // visitor is kept.
        if (mutableFlatBuffer != null && adminInfo == null) {
            adminInfo = mutableFlatBuffer.getObject(flatBufferPosition, 1, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class);
        }
        return adminInfo;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // Both child offsets are created before startObject, so slots 0 and 1 store only offsets
        // to data already written.
        int objectTypeOffset = builder.createReference(getObjectType());
        int adminInfoOffset = builder.createReference(getAdminInfo());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, adminInfoOffset);
        exitTraversal();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Both fields are references that their getters read lazily, so attaching a buffer needs
        // nothing beyond the base setup.
        super.initFromFlatBuffer(buffer, position);
    }

    /**
     * Every call is ignored, whatever the name, value or flag.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Type goes first and admin info second. The Parcel constructor must read them in this
        // order, or each cast would meet the other class.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getAdminInfo(), i);
    }

    /**
     * Returns null for every field name.
     */
    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$Builder builderForFetchDraftPostsQueryModel) {
        // Two fields, matching the two slots flatten opens.
        super(2);
        objectType = builderForFetchDraftPostsQueryModel.objectType;
        adminInfo = builderForFetchDraftPostsQueryModel.adminInfo;
    }

    /**
     * Package-visible for the creator; the byte only makes this signature differ from the private
     * Parcel one.
     */
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel(Parcel parcel) {
        super(2);
        objectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        adminInfo = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel)parcel.readParcelable(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel.class.getClassLoader());
    }
}
