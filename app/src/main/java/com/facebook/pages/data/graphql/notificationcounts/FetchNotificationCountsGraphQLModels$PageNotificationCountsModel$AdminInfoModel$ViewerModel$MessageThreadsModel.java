/*
 * Carries a single int, the unseen count for message threads under the viewer part of a page's
 * admin info. Unlike the models that hold children, its value is copied eagerly: readFromBuffer
 * takes it from slot 0, the Parcel constructor reads one int, and JSON or a builder set it
 * directly. pack and readFromBuffer must agree on slot 0 and the default of 0.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel extends BaseModel implements FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer$MessageThreads {
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel> CREATOR = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$1();
    /**
     * A JSON null becomes 0, so a missing count and a zero count look the same to readers.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "unseen_count")
    int unseenCount;

    // Lets the package-level parcel creator reach the private parcel constructor.
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds an instance whose count is 0.
     */
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder());
    }

    public final int getUnseenCount() {
        // No lazy load is needed, because readFromBuffer has already copied the value into the
        // field.
        trackFieldRead(0, 0);
        return this.unseenCount;
    }

    @Override
    public final int getTypeId() {
        return 1848;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel(Parcel parcel) {
        super(1);
        // Reads the one int that writeToParcel writes; the two must keep the same layout.
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter, so parcelling also calls trackFieldRead for field 0.
        parcel.writeInt(getUnseenCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder builder) {
        super(1);
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and this same
        // instance is returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startObject(1);
        // Stores the count in slot 0 with 0 as its default, the same default readFromBuffer uses,
        // so a count of 0 reads back as 0 even if FlatBuffers leaves it out.
        flatBufferBuilder.addInt(0, this.unseenCount, 0);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Copies the count out right away: a stored 5 reads back as 5, and an absent slot reads as
        // 0.
        this.unseenCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
