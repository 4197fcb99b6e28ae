/*
 * Model of a boosted page-like promotion: an edit flag, boosting status, budget, reset period,
 * amount spent, KPI, reach, and start and stop times. Values come from generated JSON parsing,
 * from a Builder, from a Parcel, or from a flat buffer table through readFromBuffer. pack writes
 * the same nine slots back to a FlatBufferBuilder. Primitive fields are copied out of the buffer
 * eagerly, while the two strings and two enums are read lazily by their getters on first call and
 * then cached in the fields. Each getter records the access with the field tracker, and the parcel
 * read and write orders must stay identical.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdproLimitResetPeriod;
import com.facebook.graphql.enums.GraphQLBoostedActionStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_BoostedPageLikePromotionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel extends BaseModel implements FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$ActivityAdminInfo$BoostedPageLikePromotionInfo {
    /**
     * Static CREATOR field that Android's Parcelable contract requires for rebuilding instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel$1();
    /**
     * On a JSON null the generated parser stores false, then reports the assignment to the field
     * tracker with index 0. Indexes 0 to 8 follow the field order and match the flat buffer slots
     * used by pack and readFromBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "has_editable_promotion")
    boolean hasEditablePromotion;
    /**
     * The token text goes straight to GraphQLBoostedActionStatus.fromString with no null-token
     * branch, and serialization writes toString of the value. Any null left here is replaced by
     * getBoostingStatus.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "boosting_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLBoostedActionStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLBoostedActionStatus boostingStatus;
    /**
     * A JSON null leaves budget null, so getBudget will still try the flat buffer if one is
     * attached.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "budget")
    @Nullable
    String budget;
    /**
     * Parsed and serialized like boosting_status, through GraphQLAdproLimitResetPeriod.fromString
     * and toString, and reported to the tracker with index 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "reset_period", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLAdproLimitResetPeriod.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLAdproLimitResetPeriod resetPeriod;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "spent")
    @Nullable
    String spent;
    /**
     * A JSON null becomes 0, which is also the default that pack and readFromBuffer use, so an
     * absent value and an explicit zero look the same after a round trip.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "kpi")
    int kpi;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "reach")
    int reach;
    /**
     * Timestamps take 0l on a JSON null, matching the 0L defaults in pack and readFromBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "start_time")
    long startTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "stop_time")
    long stopTime;

    // Package-visible entry point for the parcelable creator.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel(Parcel parcel, byte marker) {
        // The byte argument only gives this overload a distinct signature; its value is never
        // read.
        this(parcel);
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel() {
        // Starts from a fresh Builder, so every field takes whatever value that Builder holds
        // before anything is assigned to it.
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel$Builder());
    }

    public final boolean getHasEditablePromotion() {
        // The first argument picks a tracker byte and the second a bit within it, so field index k
        // maps to (k / 8, k % 8). For example, index 0 is (0, 0) and index 7 is (0, 7).
        trackFieldAccess(0, 0);
        return this.hasEditablePromotion;
    }

    @Nullable
    public final GraphQLBoostedActionStatus getBoostingStatus() {
        trackFieldAccess(0, 1);
        // Reads slot 1 only when a buffer is attached and nothing is cached yet. A status already
        // set from JSON, a Parcel or a Builder is therefore never replaced by the buffer value.
        if (!(this.flatBuffer == null || this.boostingStatus != null || this.flatBuffer == null)) {
            this.boostingStatus = GraphQLBoostedActionStatus.fromString(this.flatBuffer.readEnumString(this.flatBufferPosition, 1));
        }
        // A missing status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. Despite
        // @Nullable, this getter therefore never returns null, so writeToParcel and pack always
        // receive a status.
        if (this.boostingStatus == null) {
            this.boostingStatus = GraphQLBoostedActionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.boostingStatus;
    }

    @Nullable
    public final String getBudget() {
        trackFieldAccess(0, 2);
        // Lazy read of slot 2, which sticks once it gives a non-null string. With no buffer and no
        // assigned value the result is null, and a null read is retried on the next call.
        if (!(this.flatBuffer == null || this.budget != null || this.flatBuffer == null)) {
            this.budget = this.flatBuffer.readString(this.flatBufferPosition, 2);
        }
        return this.budget;
    }

    @Nullable
    public final GraphQLAdproLimitResetPeriod getResetPeriod() {
        trackFieldAccess(0, 3);
        // Uses the same lazy read and the same UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback as
        // getBoostingStatus, but from slot 3, so this getter never returns null either.
        if (!(this.flatBuffer == null || this.resetPeriod != null || this.flatBuffer == null)) {
            this.resetPeriod = GraphQLAdproLimitResetPeriod.fromString(this.flatBuffer.readEnumString(this.flatBufferPosition, 3));
        }
        if (this.resetPeriod == null) {
            this.resetPeriod = GraphQLAdproLimitResetPeriod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.resetPeriod;
    }

    @Nullable
    public final String getSpent() {
        trackFieldAccess(0, 4);
        // Uses the same lazy string read as getBudget, from slot 4.
        if (!(this.flatBuffer == null || this.spent != null || this.flatBuffer == null)) {
            this.spent = this.flatBuffer.readString(this.flatBufferPosition, 4);
        }
        return this.spent;
    }

    public final int getKpi() {
        // The kpi, reach and time getters need no lazy read, because readFromBuffer copies those
        // slots into the fields at once.
        trackFieldAccess(0, 5);
        return this.kpi;
    }

    public final int getReach() {
        trackFieldAccess(0, 6);
        return this.reach;
    }

    public final long getStartTime() {
        trackFieldAccess(0, 7);
        return this.startTime;
    }

    public final long getStopTime() {
        // Field 8 is tracked as bit 0 of the second byte.
        trackFieldAccess(1, 0);
        return this.stopTime;
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel(Parcel parcel) {
        // The 9 passed to BaseModel equals the field count here, the table size in pack and the
        // tracker indexes 0 to 8. Keep all of them in step when adding a field.
        super(9);
        // Reads must follow writeToParcel's order exactly: the flag byte, status, budget, reset
        // period, spent, two ints, then two longs. The flag is true only for byte 1.
        this.hasEditablePromotion = parcel.readByte() == (byte) 1;
        this.boostingStatus = (GraphQLBoostedActionStatus) parcel.readSerializable();
        this.budget = parcel.readString();
        this.resetPeriod = (GraphQLAdproLimitResetPeriod) parcel.readSerializable();
        this.spent = parcel.readString();
        this.kpi = parcel.readInt();
        this.reach = parcel.readInt();
        this.startTime = parcel.readLong();
        this.stopTime = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes go through the getters, so the lazily read strings and enums are pulled from the
        // buffer first and the enums are never null here. Each call also records a field access.
        parcel.writeByte((byte) (getHasEditablePromotion() ? 1 : 0));
        parcel.writeSerializable(getBoostingStatus());
        parcel.writeString(getBudget());
        parcel.writeSerializable(getResetPeriod());
        parcel.writeString(getSpent());
        parcel.writeInt(getKpi());
        parcel.writeInt(getReach());
        parcel.writeLong(getStartTime());
        parcel.writeLong(getStopTime());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel$Builder builder) {
        // Copies the Builder's values with no checks. A null enum stays null until its getter
        // replaces it.
        super(9);
        this.hasEditablePromotion = builder.hasEditablePromotion;
        this.boostingStatus = builder.boostingStatus;
        this.budget = builder.budget;
        this.resetPeriod = builder.resetPeriod;
        this.spent = builder.spent;
        this.kpi = builder.kpi;
        this.reach = builder.reach;
        this.startTime = builder.startTime;
        this.stopTime = builder.stopTime;
    }

    @Override
    public final int getTypeId() {
        return 133;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models are held, so the visitor is never applied and the same instance is
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and enum offsets are built before startTable, because a FlatBuffers table
        // must not be open while other objects are being created. Going through the getters here
        // also fills in any lazily read values.
        int statusOffset = flatBufferBuilder.createEnum(getBoostingStatus());
        int budgetOffset = flatBufferBuilder.createString(getBudget());
        int resetPeriodOffset = flatBufferBuilder.createEnum(getResetPeriod());
        int spentOffset = flatBufferBuilder.createString(getSpent());
        flatBufferBuilder.startTable(9);
        // Slot indexes 0 to 8 must match those used by readFromBuffer and the lazy getters. The
        // third argument of addInt and addLong is the same default that readFromBuffer passes when
        // reading.
        flatBufferBuilder.addBoolean(0, this.hasEditablePromotion);
        flatBufferBuilder.addReference(1, statusOffset);
        flatBufferBuilder.addReference(2, budgetOffset);
        flatBufferBuilder.addReference(3, resetPeriodOffset);
        flatBufferBuilder.addReference(4, spentOffset);
        flatBufferBuilder.addInt(5, this.kpi, 0);
        flatBufferBuilder.addInt(6, this.reach, 0);
        flatBufferBuilder.addLong(7, this.startTime, 0L);
        flatBufferBuilder.addLong(8, this.stopTime, 0L);
        endAccess();
        // endTable returns the offset of the finished table, and that offset is this method's
        // result.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the primitive slots are copied here; slots 1 to 4 stay for the getters to read on
        // demand. Fields already cached are not cleared, so those getters keep their old values.
        // For example, a buffer with no slot 5 gives kpi 0.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.hasEditablePromotion = mutableFlatBuffer.readBoolean(position, 0);
        this.kpi = mutableFlatBuffer.readInt(position, 5, 0);
        this.reach = mutableFlatBuffer.readInt(position, 6, 0);
        this.startTime = mutableFlatBuffer.readLong(position, 7, 0L);
        this.stopTime = mutableFlatBuffer.readLong(position, 8, 0L);
    }
}
