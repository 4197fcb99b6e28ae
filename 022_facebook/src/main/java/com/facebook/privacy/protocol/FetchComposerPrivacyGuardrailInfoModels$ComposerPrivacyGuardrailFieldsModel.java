/*
 * Carries an eligibility flag, a long timestamp and two nullable privacy-option models, and
 * converts them between JSON, Android Parcels, flat buffers and Builder-built objects.
 * writeToParcel and the Parcel constructor both use the order flag, timestamp, current option,
 * suggested option. pack and readFromFlatBuffer put the same values in slots 0 to 3, so each pair
 * must be changed in step. The nested options encode themselves. acceptVisitor passes a visitor
 * into them when the visitor accepts this model.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel implements Flattenable, FetchComposerPrivacyGuardrailInfoInterfaces$ComposerPrivacyGuardrailFields, Cloneable
{
    /**
     * Android looks up this static CREATOR field to unparcel instances.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel> CREATOR = new FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel$1();
    /**
     * Starts at 0 in both constructors and is written to neither the Parcel nor the flat buffer.
     */
    public int cachedHashCode;
    @JsonProperty("current_privacy_option")
    @Nullable
    GraphQLPrivacyOption currentPrivacyOption;
    @JsonProperty("eligible_for_guardrail")
    boolean eligibleForGuardrail;
    /**
     * Stored as a long in slot 1 of the flat buffer, where 0 is the default on both write and
     * read.
     */
    @JsonProperty("suggested_option_timestamp")
    long suggestedOptionTimestamp;
    @JsonProperty("suggested_privacy_option")
    @Nullable
    GraphQLPrivacyOption suggestedPrivacyOption;
    
    // Package-visible entry point that delegates to the private Parcel constructor.
    FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel(final Parcel parcel, final byte marker) {
        // The marker byte is never read; it only separates this signature from the private Parcel
        // constructor.
        this(parcel);
    }
    
    public FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel() {
        // Every field takes its starting value from a fresh Builder.
        this(new FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel$Builder());
    }
    
    private FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel(final Parcel parcel) {
        this.cachedHashCode = 0;
        // Only a byte of exactly 1 reads as true.
        this.eligibleForGuardrail = (parcel.readByte() == 1);
        // readLong consumes eight bytes, so reading this out of turn would shift both parcelables
        // that follow.
        this.suggestedOptionTimestamp = parcel.readLong();
        this.currentPrivacyOption = (GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.suggestedPrivacyOption = (GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }
    
    private FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel(final FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel$Builder builder) {
        this.cachedHashCode = 0;
        // Nested option references are shared with the builder, not copied.
        this.eligibleForGuardrail = builder.eligibleForGuardrail;
        this.suggestedOptionTimestamp = builder.suggestedOptionTimestamp;
        this.currentPrivacyOption = builder.currentPrivacyOption;
        this.suggestedPrivacyOption = builder.suggestedPrivacyOption;
    }
    
    @Override
    public void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        // Both options are skipped when visit(this) returns false; otherwise each non-null one is
        // visited, current before suggested.
        if (graphQLModelVisitor.visit(this)) {
            if (this.currentPrivacyOption != null) {
                this.currentPrivacyOption.acceptVisitor(graphQLModelVisitor);
            }
            if (this.suggestedPrivacyOption != null) {
                this.suggestedPrivacyOption.acceptVisitor(graphQLModelVisitor);
            }
        }
    }
    
    @Override
    public Object clone() {
        try {
            // Object.clone copies shallowly, so both privacy-option objects are shared with the
            // clone; rethrow passes on anything thrown.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public int describeContents() {
        // 0 tells Android the Parcel content holds no file descriptors.
        return 0;
    }
    
    public boolean getEligibleForGuardrail() {
        return this.eligibleForGuardrail;
    }
    
    @Nullable
    public GraphQLPrivacyOption getCurrentPrivacyOption() {
        return this.currentPrivacyOption;
    }
    
    public long getSuggestedOptionTimestamp() {
        return this.suggestedOptionTimestamp;
    }
    
    public int getGraphQLType() {
        // A fixed constant, the same for every instance of this class.
        return 123;
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    @Nullable
    public GraphQLPrivacyOption getSuggestedPrivacyOption() {
        return this.suggestedPrivacyOption;
    }
    
    public void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        // Slots 0 to 3 must match pack; a byte of 1 reads as true and any other value as false.
        this.eligibleForGuardrail = mutableFlatBuffer.getByte(position, 0) == 1;
        // getLong yields 0L when slot 1 holds nothing, matching the default pack passes to
        // addLong.
        this.suggestedOptionTimestamp = mutableFlatBuffer.getLong(position, 1, 0L);
        this.currentPrivacyOption = (GraphQLPrivacyOption)mutableFlatBuffer.getFlattenable(position, 2, GraphQLPrivacyOption.class);
        this.suggestedPrivacyOption = (GraphQLPrivacyOption)mutableFlatBuffer.getFlattenable(position, 3, GraphQLPrivacyOption.class);
    }
    
    public int pack(final FlatBufferBuilder flatBufferBuilder) {
        // Both nested tables are finished before startTable, because no other object may be
        // written while a table is open.
        final int currentPrivacyOptionOffset = flatBufferBuilder.createFlattenable(this.currentPrivacyOption);
        final int suggestedPrivacyOptionOffset = flatBufferBuilder.createFlattenable(this.suggestedPrivacyOption);
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addByte(0, (byte)(this.eligibleForGuardrail ? 1 : 0));
        // The 0L default here matches the one readFromFlatBuffer gives getLong, so a timestamp of
        // 0 reads back as 0 whether or not it is stored.
        flatBufferBuilder.addLong(1, this.suggestedOptionTimestamp, 0L);
        flatBufferBuilder.addOffset(2, currentPrivacyOptionOffset);
        flatBufferBuilder.addOffset(3, suggestedPrivacyOptionOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // This order (byte, long, current option, suggested option) is the one the Parcel
        // constructor reads back.
        parcel.writeByte((byte)(this.eligibleForGuardrail ? 1 : 0));
        parcel.writeLong(this.suggestedOptionTimestamp);
        parcel.writeParcelable(this.currentPrivacyOption, flags);
        parcel.writeParcelable(this.suggestedPrivacyOption, flags);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so a checked exception escapes
        // without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
