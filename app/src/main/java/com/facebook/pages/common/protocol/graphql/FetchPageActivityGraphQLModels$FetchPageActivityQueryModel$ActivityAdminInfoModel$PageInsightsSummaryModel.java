/*
 * Model of a page's weekly insights, holding new likes and post reach as ints. Values come from
 * generated JSON parsing, from a Builder, from a Parcel or from a flat buffer table, and pack
 * writes them back as slots 0 and 1. Both fields are primitives, so readFromBuffer copies them
 * eagerly and the getters only record the access before returning.
 */
package com.facebook.pages.common.protocol.graphql;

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
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_PageInsightsSummaryModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_PageInsightsSummaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel extends BaseModel implements FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityAdminInfo$PageInsightsSummary {
    /**
     * This creator's createFromParcel calls the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel$1();
    /**
     * A JSON null becomes 0, the same default that pack and readFromBuffer use, so an absent count
     * and a zero count cannot be told apart. Tracker index 0 here and 1 below match the getters
     * and the buffer slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "weekly_new_likes")
    int weeklyNewLikes;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "weekly_post_reach")
    int weeklyPostReach;

    // Package-visible entry point for the parcelable creator.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel(Parcel parcel, byte marker) {
        // The byte only picks this overload; its value is never read.
        this(parcel);
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel() {
        // The new Builder's int fields default to 0, so both counts start at 0.
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel$Builder());
    }

    public final int getWeeklyNewLikes() {
        // The tracker coordinates are byte 0, bit 0 for new likes and byte 0, bit 1 for post
        // reach.
        trackFieldAccess(0, 0);
        return this.weeklyNewLikes;
    }

    public final int getWeeklyPostReach() {
        trackFieldAccess(0, 1);
        return this.weeklyPostReach;
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel(Parcel parcel) {
        // The 2 matches the field count and the table size used in pack.
        super(2);
        // The read order must mirror writeToParcel: new likes first, then post reach.
        this.weeklyNewLikes = parcel.readInt();
        this.weeklyPostReach = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters means each write also records a field access.
        parcel.writeInt(getWeeklyNewLikes());
        parcel.writeInt(getWeeklyPostReach());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel$Builder builder) {
        super(2);
        // Copies both counts without checks, so negative values pass through unchanged.
        this.weeklyNewLikes = builder.weeklyNewLikes;
        this.weeklyPostReach = builder.weeklyPostReach;
    }

    @Override
    public final int getTypeId() {
        return 1071;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models are held, so the visitor is not applied and this instance is returned
        // as it is.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Two-slot table, with new likes in slot 0 and post reach in slot 1, each with the default
        // 0 that readFromBuffer also uses.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, this.weeklyNewLikes, 0);
        flatBufferBuilder.addInt(1, this.weeklyPostReach, 0);
        endAccess();
        // Returns the offset of the finished table for the caller to reference.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Both slots are copied eagerly with default 0, so a slot missing from the buffer gives 0.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.weeklyNewLikes = mutableFlatBuffer.readInt(position, 0, 0);
        this.weeklyPostReach = mutableFlatBuffer.readInt(position, 1, 0);
    }
}
