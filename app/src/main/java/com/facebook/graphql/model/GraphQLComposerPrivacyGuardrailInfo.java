/*
 * Privacy guardrail data for a composer: the current and suggested privacy options, an eligibility
 * flag and a timestamp for the suggestion. Backed by a flat buffer, the two scalars are read in
 * init from slots 1 and 2, while the two options in slots 0 and 3 are read lazily by their getters
 * and then cached. Otherwise, the fields come from JSON or a Parcel. pack and writeToParcel store
 * the same four values that init and the Parcel constructor read back, in matching slot and byte
 * order. The visitor descends into whichever options are present.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLComposerPrivacyGuardrailInfoDeserializer.class)
@JsonSerialize(using = GraphQLComposerPrivacyGuardrailInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLComposerPrivacyGuardrailInfo implements Parcelable, Flattenable, GraphQLVisitableModel,
        Cloneable {
    public static final Parcelable.Creator<GraphQLComposerPrivacyGuardrailInfo> CREATOR = new Parcelable.Creator<GraphQLComposerPrivacyGuardrailInfo>() {
        @Override
        public final GraphQLComposerPrivacyGuardrailInfo createFromParcel(Parcel source) {
            return new GraphQLComposerPrivacyGuardrailInfo(source);
        }

        @Override
        public final GraphQLComposerPrivacyGuardrailInfo[] newArray(int size) {
            return new GraphQLComposerPrivacyGuardrailInfo[size];
        }
    };
    /**
     * Stays null unless init runs; once set, the option getters fall back to it.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;
    public int trackingId;
    @Nullable
    @JsonProperty("current_privacy_option")
    private GraphQLPrivacyOption currentPrivacyOption;
    @JsonProperty("eligible_for_guardrail")
    private boolean eligibleForGuardrail;
    @JsonProperty("suggested_option_timestamp")
    private long suggestedOptionTimestamp;
    @Nullable
    @JsonProperty("suggested_privacy_option")
    private GraphQLPrivacyOption suggestedPrivacyOption;

    public GraphQLComposerPrivacyGuardrailInfo() {
        this.trackingId = 0;
    }

    /**
     * The byte argument only selects this overload; the parcel does all the work.
     */
    GraphQLComposerPrivacyGuardrailInfo(Parcel parcel, byte b) {
        this(parcel);
    }

    @JsonGetter("current_privacy_option")
    @Nullable
    public final GraphQLPrivacyOption getCurrentPrivacyOption() {
        // A null result from the buffer leaves the field null, so the slot is read again on the
        // next call.
        if (this.flatBuffer != null && this.currentPrivacyOption == null) {
            this.currentPrivacyOption = this.flatBuffer.readObject(this.tableOffset, 0, GraphQLPrivacyOption.class);
        }
        return this.currentPrivacyOption;
    }

    @JsonGetter("eligible_for_guardrail")
    public final boolean getEligibleForGuardrail() {
        // Plain field read: the value was already loaded by init or a constructor.
        return this.eligibleForGuardrail;
    }

    @JsonGetter("suggested_option_timestamp")
    public final long getSuggestedOptionTimestamp() {
        return this.suggestedOptionTimestamp;
    }

    @JsonGetter("suggested_privacy_option")
    @Nullable
    public final GraphQLPrivacyOption getSuggestedPrivacyOption() {
        if (this.flatBuffer != null && this.suggestedPrivacyOption == null) {
            this.suggestedPrivacyOption = this.flatBuffer.readObject(this.tableOffset, 3, GraphQLPrivacyOption.class);
        }
        return this.suggestedPrivacyOption;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLComposerPrivacyGuardrailInfoDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type number returned for every instance of this class.
        return 123;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // When the visitor returns false, neither option is visited.
        if (visitor.visit(this)) {
            if (getCurrentPrivacyOption() != null) {
                getCurrentPrivacyOption().acceptVisitor(visitor);
            }
            if (getSuggestedPrivacyOption() != null) {
                getSuggestedPrivacyOption().acceptVisitor(visitor);
            }
        }
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy; the clone shares the buffer and any cached options.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final void init(MutableFlatBuffer buffer, int tableOffset) {
        this.flatBuffer = buffer;
        this.tableOffset = tableOffset;
        // The flag is stored as a byte. Only 1 means true, so 0 and any other value read as false.
        this.eligibleForGuardrail = buffer.readByte(tableOffset, 1) == 1;
        // A 0L default is given for a missing slot. pack passes the same default, so a timestamp
        // of 0 round-trips.
        this.suggestedOptionTimestamp = buffer.readLong(tableOffset, 2, 0L);
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both option offsets are written before startTable, since nested objects cannot be built
        // inside an open table.
        int currentPrivacyOptionOffset = builder.writeObject(getCurrentPrivacyOption());
        int suggestedPrivacyOptionOffset = builder.writeObject(getSuggestedPrivacyOption());
        builder.startTable(4);
        builder.addReference(0, currentPrivacyOptionOffset);
        // Encodes the boolean as 1 or 0 to match the byte comparison in init.
        builder.addByte(1, (byte) (getEligibleForGuardrail() ? 1 : 0));
        builder.addLong(2, getSuggestedOptionTimestamp(), 0L);
        builder.addReference(3, suggestedPrivacyOptionOffset);
        return builder.endTable();
    }

    private GraphQLComposerPrivacyGuardrailInfo(Parcel parcel) {
        this.trackingId = 0;
        this.currentPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        // Must follow the same byte convention as writeToParcel, and this field order must mirror
        // it exactly.
        this.eligibleForGuardrail = parcel.readByte() == 1;
        this.suggestedOptionTimestamp = parcel.readLong();
        this.suggestedPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getCurrentPrivacyOption(), flags);
        // Writes 1 or 0, which the Parcel constructor compares against 1.
        parcel.writeByte(getEligibleForGuardrail() ? (byte) 1 : (byte) 0);
        parcel.writeLong(getSuggestedOptionTimestamp());
        parcel.writeParcelable(getSuggestedPrivacyOption(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
