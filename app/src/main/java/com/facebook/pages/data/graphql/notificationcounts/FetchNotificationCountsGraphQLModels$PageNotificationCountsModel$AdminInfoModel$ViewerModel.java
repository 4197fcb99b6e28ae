/*
 * Groups two optional count models for the viewer of a page's admin info: message threads in field
 * 0 and notification stories in field 1. Each child comes from JSON, a builder or a Parcel, or is
 * loaded lazily from its flat buffer slot on the first getter call and then cached. The field
 * index is shared by trackFieldRead, the JSON assignHelper call, the buffer slot read in the
 * getter and the addOffset slot in pack, so the two fields must never be swapped in only one of
 * these places. The Parcel order is message threads, then notification stories.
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
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel extends BaseModel implements FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer {
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel> CREATOR = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$1();
    /**
     * A JSON null keeps the field null; index 0 here lines up with trackFieldRead(0, 0) and buffer
     * slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "message_threads", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message_threads\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads;
    /**
     * Index 1 ties this field to trackFieldRead(0, 1), buffer slot 1 and addOffset(1, ...) in
     * pack.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "notification_stories", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"notification_stories\"))")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories;

    // Lets the package-level parcel creator reach the private parcel constructor.
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel() {
        // Builds an instance with both children null.
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$Builder());
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel getMessageThreads() {
        trackFieldRead(0, 0);
        // Loads slot 0 only for a buffer-backed model whose field is still null, so a value set by
        // JSON, builder or parcel is never overwritten.
        if (!(this.flatBuffer == null || this.messageThreads != null || this.flatBuffer == null)) {
            this.messageThreads = this.flatBuffer.getModel(this.flatBufferPosition, 0, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class);
        }
        return this.messageThreads;
    }

    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel getNotificationStories() {
        trackFieldRead(0, 1);
        // The same lazy rule as getMessageThreads, applied to slot 1.
        if (!(this.flatBuffer == null || this.notificationStories != null || this.flatBuffer == null)) {
            this.notificationStories = this.flatBuffer.getModel(this.flatBufferPosition, 1, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class);
        }
        return this.notificationStories;
    }

    @Override
    public final int getTypeId() {
        // Returns 1838, the same constant as FetchNotificationCountsQueryModel.
        return 1838;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel(Parcel parcel) {
        // Passes 2, the field count also given to startObject in pack.
        super(2);
        // The read order must match writeToParcel: message threads first, then notification
        // stories; either may come back null.
        this.messageThreads = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class.getClassLoader());
        this.notificationStories = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters load buffer-backed children before writing, so a model read from a flat
        // buffer still parcels its counts.
        parcel.writeParcelable(getMessageThreads(), i);
        parcel.writeParcelable(getNotificationStories(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$Builder builder) {
        super(2);
        this.messageThreads = builder.messageThreads;
        this.notificationStories = builder.notificationStories;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model = this;
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel model1 = null;
        startOperation();
        // Each non-null child is visited in turn, and the first replacement creates the copy that
        // receives it.
        if (getMessageThreads() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreadsModel = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel) visitor.visit(getMessageThreads());
            if (getMessageThreads() != messageThreadsModel) {
                model1 = ModelHelper.ensureCopy(null, this);
                model1.messageThreads = messageThreadsModel;
            }
        }
        if (getNotificationStories() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStoriesModel = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) visitor.visit(getNotificationStories());
            if (getNotificationStories() != notificationStoriesModel) {
                // Unlike the first call, this one passes model1, which already holds the copy if
                // message threads was replaced; both field writes go to model1, never to this.
                model1 = ModelHelper.ensureCopy(model1, this);
                model1.notificationStories = notificationStoriesModel;
            }
        }
        finishOperation();
        // If only notification stories was replaced, model1 comes from the second ensureCopy and
        // is returned; if neither child was replaced, this same instance is returned.
        return model1 != null ? model1 : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both children are serialized before startObject(2) opens this table; a goes into slot 0
        // and a2 into slot 1, matching the slots the getters read.
        int a = flatBufferBuilder.serializeModel(getMessageThreads());
        int a2 = flatBufferBuilder.serializeModel(getNotificationStories());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No eager reads are needed, since both object fields load lazily in their getters.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
