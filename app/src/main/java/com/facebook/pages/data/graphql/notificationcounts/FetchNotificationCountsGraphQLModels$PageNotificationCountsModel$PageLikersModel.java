/*
 * Holds one int, the new likers count of a page, copied eagerly like the other count models. JSON,
 * a builder, a Parcel or readFromBuffer each set the field directly, and readFromBuffer takes it
 * from slot 0 with a default of 0, matching pack. The getter only calls trackFieldRead for field 0
 * and returns the field.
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
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel extends BaseModel implements FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$PageLikers {
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel> CREATOR = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$1();
    /**
     * A JSON null is stored as 0, the same as a real zero.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "new_likers_count")
    int newLikersCount;

    // Lets the package-level parcel creator reach the private parcel constructor.
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds an instance whose count is 0.
     */
    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$Builder());
    }

    public final int getNewLikersCount() {
        // No buffer lookup is needed, since readFromBuffer has already set the field.
        trackFieldRead(0, 0);
        return this.newLikersCount;
    }

    @Override
    public final int getTypeId() {
        return 1080;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel(Parcel parcel) {
        super(1);
        // Reads the single int that writeToParcel writes.
        this.newLikersCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getter also calls trackFieldRead for field 0.
        parcel.writeInt(getNewLikersCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel$Builder builder) {
        super(1);
        this.newLikersCount = builder.newLikersCount;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model, so the visitor is not called and this instance is returned.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0 must match getInt(i, 0, 0) in readFromBuffer.
        flatBufferBuilder.addInt(0, this.newLikersCount, 0);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Copies the count now: a stored 12 reads back as 12, and a missing value reads as 0.
        this.newLikersCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
