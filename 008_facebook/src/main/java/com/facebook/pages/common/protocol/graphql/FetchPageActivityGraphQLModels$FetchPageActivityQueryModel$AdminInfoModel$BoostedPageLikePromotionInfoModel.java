/*
 * Holds the fields of a boosted page-like promotion, namely a status enum and a reset-period enum,
 * two nullable strings, a boolean, two ints and two longs, and moves them between a Builder, an
 * Android Parcel, a flat buffer table and a shallow clone. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, and readFromFlatBuffer must use the same slot
 * numbers 0 to 8 that writeToFlatBuffer assigns. JSON binding is left to the deserializer and
 * serializer named in the annotations.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$BoostedPageLikePromotionInfo, Cloneable {
    /**
     * Rebuilds an instance via the (Parcel, byte) constructor, the reverse of writeToParcel.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$1();
    public int state = 0;
    @JsonProperty("boosting_status")
    @Nullable
    GraphQLBoostedActionStatus boostingStatus;
    @JsonProperty("budget")
    @Nullable
    String budget;
    @JsonProperty("has_editable_promotion")
    boolean hasEditablePromotion;
    @JsonProperty("kpi")
    int kpi;
    @JsonProperty("reset_period")
    @Nullable
    GraphQLAdproLimitResetPeriod resetPeriod;
    @JsonProperty("reach")
    int reach;
    @JsonProperty("spent")
    @Nullable
    String spent;
    @JsonProperty("start_time")
    long startTime;
    @JsonProperty("stop_time")
    long stopTime;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final int getGraphQLType() {
        // Fixed tag for this model type, distinct from the tags of the two count models.
        return 82;
    }

    // Used by CREATOR.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$Builder());
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$Builder builder) {
        // Assignment order differs from the field declarations but matches the Parcel order; each
        // value is copied as is, so null enums and strings stay null.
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

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel(Parcel parcel) {
        boolean z = false;
        // The boolean travels as one byte: only 1 reads back as true, so a written 0 or any other
        // byte gives false.
        if (parcel.readByte() == (byte) 1) {
            z = true;
        }
        this.hasEditablePromotion = z;
        // Enums go through Serializable and strings through readString, both of which carry null,
        // so the nullable fields survive the round trip.
        this.boostingStatus = (GraphQLBoostedActionStatus) parcel.readSerializable();
        this.budget = parcel.readString();
        this.resetPeriod = (GraphQLAdproLimitResetPeriod) parcel.readSerializable();
        this.spent = parcel.readString();
        this.kpi = parcel.readInt();
        this.reach = parcel.readInt();
        // The two times are read as longs after the two ints; swapping a same-typed pair here
        // without changing writeToParcel would silently exchange their values.
        this.startTime = parcel.readLong();
        this.stopTime = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes byte 1 for true and 0 for false, which the Parcel constructor's == 1 check turns
        // back into the boolean.
        parcel.writeByte((byte) (this.hasEditablePromotion ? 1 : 0));
        parcel.writeSerializable(this.boostingStatus);
        parcel.writeString(this.budget);
        parcel.writeSerializable(this.resetPeriod);
        parcel.writeString(this.spent);
        parcel.writeInt(this.kpi);
        parcel.writeInt(this.reach);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.stopTime);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same enum and String references, and primitives
            // are copied.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Enum and string values are added to the buffer before startObject, because a table under
        // construction can only take offsets to data already written.
        int statusOffset = flatBufferBuilder.createEnum(this.boostingStatus);
        int budgetOffset = flatBufferBuilder.createString(this.budget);
        int resetPeriodOffset = flatBufferBuilder.createEnum(this.resetPeriod);
        int spentOffset = flatBufferBuilder.createString(this.spent);
        // Nine slots: 0 the boolean as a byte, 1 to 4 the offsets for status, budget, reset period
        // and spent, 5 and 6 kpi and reach, 7 and 8 the start and stop times, each scalar with
        // default 0.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addByte(0, (byte) (this.hasEditablePromotion ? 1 : 0));
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.addOffset(2, budgetOffset);
        flatBufferBuilder.addOffset(3, resetPeriodOffset);
        flatBufferBuilder.addOffset(4, spentOffset);
        flatBufferBuilder.addInt(5, this.kpi, 0);
        flatBufferBuilder.addInt(6, this.reach, 0);
        flatBufferBuilder.addLong(7, this.startTime, 0L);
        flatBufferBuilder.addLong(8, this.stopTime, 0L);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 reads back as true only when the stored byte is 1, matching the 1 or 0 written
        // above.
        this.hasEditablePromotion = mutableFlatBuffer.getByte(i, 0) == 1;
        // Enums come back from their stored names through each enum's fromString.
        this.boostingStatus = GraphQLBoostedActionStatus.fromString(mutableFlatBuffer.getEnumString(i, 1));
        this.budget = mutableFlatBuffer.getString(i, 2);
        this.resetPeriod = GraphQLAdproLimitResetPeriod.fromString(mutableFlatBuffer.getEnumString(i, 3));
        this.spent = mutableFlatBuffer.getString(i, 4);
        // Slot numbers must match writeToFlatBuffer, so reach written at slot 6 is read at slot 6.
        this.kpi = mutableFlatBuffer.getInt(i, 5);
        this.reach = mutableFlatBuffer.getInt(i, 6);
        this.startTime = mutableFlatBuffer.getLong(i, 7, 0L);
        this.stopTime = mutableFlatBuffer.getLong(i, 8, 0L);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given throwable as is; the erased cast hides its checked type from the
        // compiler.
        throw (T) thrown;
    }
}
