/*
 * Carries the state of a boosted page-like promotion and converts it between JSON, Parcel,
 * FlatBuffer and Builder forms. That state is a status, budget and spent strings, a reset period,
 * kpi, reach, start and stop times, and an editable flag. initFromBuffer copies the boolean, ints
 * and longs out of the table at once. The two strings and two enums are read from their slots only
 * when their getters are first called, and then cached in the fields. writeToParcel and pack both
 * read through those getters, so they pull any still-unread values out of the buffer before
 * writing.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdproLimitResetPeriod;
import com.facebook.graphql.enums.GraphQLBoostedActionStatus;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$BoostedPageLikePromotionInfo, Cloneable {
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$1();
    /**
     * Set only by initFromBuffer. A non-null buffer is what lets the string and enum getters fall
     * back to reading table slots.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;
    public int trackingId = 0;
    /**
     * Null means not yet resolved. getBoostingStatus replaces null with a buffer value or the
     * unrecognized-value marker.
     */
    @JsonProperty("boosting_status")
    @Nullable
    private GraphQLBoostedActionStatus boostingStatus;
    /**
     * Budget and spent are kept as text and may stay null when neither the source nor the buffer
     * gives a value.
     */
    @JsonProperty("budget")
    @Nullable
    private String budget;
    @JsonProperty("has_editable_promotion")
    private boolean hasEditablePromotion;
    @JsonProperty("kpi")
    private int kpi;
    @JsonProperty("reach")
    private int reach;
    @JsonProperty("reset_period")
    @Nullable
    private GraphQLAdproLimitResetPeriod resetPeriod;
    @JsonProperty("spent")
    @Nullable
    private String spent;
    @JsonProperty("start_time")
    private long startTime;
    @JsonProperty("stop_time")
    private long stopTime;

    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$Builder());
    }

    @JsonGetter("has_editable_promotion")
    public final boolean getHasEditablePromotion() {
        return this.hasEditablePromotion;
    }

    @JsonGetter("boosting_status")
    @Nullable
    public final GraphQLBoostedActionStatus getBoostingStatus() {
        // Reads slot 1 only while the field is null. Once a value is cached, later calls skip the
        // buffer.
        if (this.flatBuffer != null && this.boostingStatus == null) {
            this.boostingStatus = GraphQLBoostedActionStatus.fromString(this.flatBuffer.getEnumString(this.tableOffset, 1));
        }
        // Guarantees a non-null result even when there is no buffer or fromString gives null.
        // Despite @Nullable, callers therefore receive UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
        // than null.
        if (this.boostingStatus == null) {
            this.boostingStatus = GraphQLBoostedActionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.boostingStatus;
    }

    @JsonGetter("budget")
    @Nullable
    public final String getBudget() {
        // Slot 2 has no fallback value. If the buffer returns null, the field stays null and the
        // read is repeated on every call. Without a buffer, the field is returned as is.
        if (this.flatBuffer != null && this.budget == null) {
            this.budget = this.flatBuffer.getString(this.tableOffset, 2);
        }
        return this.budget;
    }

    @JsonGetter("reset_period")
    @Nullable
    public final GraphQLAdproLimitResetPeriod getResetPeriod() {
        // Same lazy read as getBoostingStatus, using slot 3, and with the same marker substituted
        // for null.
        if (this.flatBuffer != null && this.resetPeriod == null) {
            this.resetPeriod = GraphQLAdproLimitResetPeriod.fromString(this.flatBuffer.getEnumString(this.tableOffset, 3));
        }
        if (this.resetPeriod == null) {
            this.resetPeriod = GraphQLAdproLimitResetPeriod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.resetPeriod;
    }

    @JsonGetter("spent")
    @Nullable
    public final String getSpent() {
        // Slot 4, with the same behavior as getBudget: possibly null, and reread while it stays
        // null.
        if (this.flatBuffer != null && this.spent == null) {
            this.spent = this.flatBuffer.getString(this.tableOffset, 4);
        }
        return this.spent;
    }

    @JsonGetter("kpi")
    public final int getKpi() {
        return this.kpi;
    }

    @JsonGetter("reach")
    public final int getReach() {
        return this.reach;
    }

    @JsonGetter("start_time")
    public final long getStartTime() {
        return this.startTime;
    }

    @JsonGetter("stop_time")
    public final long getStopTime() {
        return this.stopTime;
    }

    /**
     * The read order must exactly match writeToParcel: boolean as a byte, enum, string, enum,
     * string, two ints, then two longs. The boolean is true only for the byte 1; any other byte
     * reads as false.
     */
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel(Parcel in) {
        this.hasEditablePromotion = in.readByte() == (byte) 1;
        this.boostingStatus = (GraphQLBoostedActionStatus) in.readSerializable();
        this.budget = in.readString();
        this.resetPeriod = (GraphQLAdproLimitResetPeriod) in.readSerializable();
        this.spent = in.readString();
        this.kpi = in.readInt();
        this.reach = in.readInt();
        this.startTime = in.readLong();
        this.stopTime = in.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so the enums written here are never null and lazily held
        // strings are fetched from the buffer first.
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
    public final Object clone() {
        // Shallow copy. The clone shares the buffer, along with whatever cached strings and enums
        // exist at that moment.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies all nine fields from the Builder. No buffer is attached, so the lazy getters see only
     * these values, apart from replacing null enums with the marker.
     */
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$Builder builder) {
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

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type id for this model, the same for every instance.
        return 90;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No nested models are visited. The visitor is ignored and this instance is returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and enum offsets are created before startObject because FlatBuffers does not
        // allow building other objects while a table is open. The enum getters also supply the
        // marker in place of null.
        int boostingStatusOffset = flatBufferBuilder.createEnumString(getBoostingStatus());
        int budgetOffset = flatBufferBuilder.createString(getBudget());
        int resetPeriodOffset = flatBufferBuilder.createEnumString(getResetPeriod());
        int spentOffset = flatBufferBuilder.createString(getSpent());
        // Nine slots, numbered 0 to 8. These numbers must match the slots used by the getters and
        // initFromBuffer.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addBoolean(0, this.hasEditablePromotion);
        flatBufferBuilder.addOffset(1, boostingStatusOffset);
        flatBufferBuilder.addOffset(2, budgetOffset);
        flatBufferBuilder.addOffset(3, resetPeriodOffset);
        flatBufferBuilder.addOffset(4, spentOffset);
        // Ints and longs equal to their 0 defaults are omitted. The reads in initFromBuffer use
        // the same defaults, so a kpi of 0 returns as 0 and a reach of 300 is stored in slot 6.
        flatBufferBuilder.addInt(5, this.kpi, 0);
        flatBufferBuilder.addInt(6, this.reach, 0);
        flatBufferBuilder.addLong(7, this.startTime, 0L);
        flatBufferBuilder.addLong(8, this.stopTime, 0L);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the scalars are copied here; slots 1 to 4 are left to the getters. Fields that were
     * already non-null are not cleared, so the getters keep returning those values instead of
     * reading the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer _mutableFlatBuffer, int _offset) {
        this.flatBuffer = _mutableFlatBuffer;
        this.tableOffset = _offset;
        this.hasEditablePromotion = _mutableFlatBuffer.getBoolean(_offset, 0);
        this.kpi = this.flatBuffer.getInt(_offset, 5, 0);
        this.reach = this.flatBuffer.getInt(_offset, 6, 0);
        this.startTime = this.flatBuffer.getLong(_offset, 7, 0L);
        this.stopTime = this.flatBuffer.getLong(_offset, 8, 0L);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
