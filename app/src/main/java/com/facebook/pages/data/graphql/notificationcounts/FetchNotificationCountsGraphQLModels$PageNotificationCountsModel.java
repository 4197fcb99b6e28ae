/*
 * Per-page entry in the admined pages list, holding the page id, a PageLikersModel and an
 * AdminInfoModel in fields 0, 1 and 2. Each value is set from JSON, a builder or a Parcel, or read
 * lazily from the matching flat buffer slot by its getter and cached. Field indices are shared by
 * trackFieldRead, the JSON assignHelper call, the getters' buffer slots and pack's addOffset
 * slots; the Parcel order is id, page likers, admin info. accept visits only the two child models,
 * since the id string has none to visit.
 */
package com.facebook.pages.data.graphql.notificationcounts;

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
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel extends BaseModel implements FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts {
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel> CREATOR = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$1();
    /**
     * A JSON null keeps id null; index 0 matches getId's trackFieldRead and its buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Index 1 links this field to trackFieldRead(0, 1), buffer slot 1 and addOffset(1, ...) in
     * pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_likers", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_likers\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikers;
    /**
     * Index 2 links this field to trackFieldRead(0, 2), buffer slot 2 and addOffset(2, ...) in
     * pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "admin_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_info\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel adminInfo;

    // Lets the package-level parcel creator reach the private parcel constructor.
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel() {
        // Builds an instance whose three fields are all null.
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$Builder());
    }

    @Nullable
    public final String getId() {
        trackFieldRead(0, 0);
        // Reads the string from slot 0 only when this model is buffer-backed and id is still null,
        // then keeps it.
        if (!(this.flatBuffer == null || this.id != null || this.flatBuffer == null)) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.id;
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel getPageLikers() {
        trackFieldRead(0, 1);
        // Loads slot 1 when the model is buffer-backed and the field is still unset; a set value
        // is never replaced.
        if (this.flatBuffer != null && this.pageLikers == null) {
            this.pageLikers = this.flatBuffer.getModel(this.flatBufferPosition, 1, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel getAdminInfo() {
        trackFieldRead(0, 2);
        // Same lazy rule for slot 2.
        if (!(this.flatBuffer == null || this.adminInfo != null || this.flatBuffer == null)) {
            this.adminInfo = this.flatBuffer.getModel(this.flatBufferPosition, 2, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    @Override
    public final int getTypeId() {
        return 1037;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel(Parcel parcel) {
        // Passes 3, the field count also given to startObject in pack.
        super(3);
        // The three reads must follow writeToParcel's order exactly: id string, then page likers,
        // then admin info.
        this.id = parcel.readString();
        this.pageLikers = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class.getClassLoader());
        this.adminInfo = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters load buffer-backed values first, so a model read from a flat buffer parcels
        // its real id and children.
        parcel.writeString(getId());
        parcel.writeParcelable(getPageLikers(), i);
        parcel.writeParcelable(getAdminInfo(), i);
    }

    public final Object getField(String str) {
        return null;
    }

    @Override
    public final void setField(String str, Object obj, boolean z) {
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$Builder builder) {
        // Passes 3, matching the three fields copied from the builder below.
        super(3);
        this.id = builder.id;
        this.pageLikers = builder.pageLikers;
        this.adminInfo = builder.adminInfo;
    }

    /**
     * Returns the same value as getId, and so also calls trackFieldRead for field 0.
     */
    @Nullable
    public final String getPageId() {
        return getId();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model = this;
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel model1 = null;
        startOperation();
        // Each non-null child is visited in turn; the first one replaced creates the copy that
        // receives it.
        if (getPageLikers() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel pageLikersModel = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel) visitor.visit(getPageLikers());
            if (getPageLikers() != pageLikersModel) {
                model1 = ModelHelper.ensureCopy(null, this);
                model1.pageLikers = pageLikersModel;
            }
        }
        if (getAdminInfo() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel adminInfoModel = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel) visitor.visit(getAdminInfo());
            if (getAdminInfo() != adminInfoModel) {
                // Passes model1, which already holds the copy if page likers was replaced; this
                // instance is never written to.
                model1 = ModelHelper.ensureCopy(model1, this);
                model1.adminInfo = adminInfoModel;
            }
        }
        finishOperation();
        // If neither child was replaced this same instance comes back; the id is carried over
        // unchanged in either case.
        return model1 != null ? model1 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The id string and both children are serialized before startObject(3) opens the table; b,
        // a and a2 then go into slots 0, 1 and 2, the slots the getters read.
        int b = flatBufferBuilder.serializeString(getId());
        int a = flatBufferBuilder.serializeModel(getPageLikers());
        int a2 = flatBufferBuilder.serializeModel(getAdminInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        flatBufferBuilder.addOffset(2, a2);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No eager reads are needed, since all three fields load lazily in their getters.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
