/*
 * Holds three boolean audience flags and moves them between a builder, an Android Parcel, a flat
 * buffer and JSON, which goes through the generated Jackson classes named in its annotations.
 * Values enter through the builder constructor, the private Parcel reader or
 * initializeFromFlatBuffer. They leave through writeToParcel, packIntoFlatBuffer or the getters.
 * The Parcel reader and writer depend on one fixed order of the three flags, and so do the flat
 * buffer packer and reader, so a change on one side must be mirrored on the other.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Jackson reads and writes this type through the named generated serializer and deserializer
 * classes rather than by its default bean handling.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchAudienceInfoModels_AudienceInfoFieldsForLoginModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_AudienceInfoFieldsForLoginModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel implements Flattenable,
        FetchAudienceInfoInterfaces$AudienceInfoFieldsForLogin, Cloneable {
    public static final Parcelable.Creator<FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel> CREATOR = new FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel$1();
    @JsonProperty("eligible_for_default_newcomer_audience_selector")
    private boolean eligibleForDefaultNewcomerAudienceSelector;
    @JsonProperty("eligible_for_newcomer_audience_selector")
    private boolean eligibleForNewcomerAudienceSelector;
    @JsonProperty("has_default_privacy")
    private boolean hasDefaultPrivacy;
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;
    /**
     * Public and starting at 0; getTrackingId returns it, and nothing in this class assigns it.
     */
    public int tracker = 0;

    // Used by the parcel creator.
    FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel() {
        // An empty builder supplies the starting value of every flag, so the no-argument instance
        // holds whatever the builder holds by default.
        this(new FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel$Builder());
    }

    @Override
    @JsonGetter("eligible_for_newcomer_audience_selector")
    public final boolean getEligibleForNewcomerAudienceSelector() {
        return this.eligibleForNewcomerAudienceSelector;
    }

    @Override
    @JsonGetter("eligible_for_default_newcomer_audience_selector")
    public final boolean getEligibleForDefaultNewcomerAudienceSelector() {
        return this.eligibleForDefaultNewcomerAudienceSelector;
    }

    @Override
    @JsonGetter("has_default_privacy")
    public final boolean getHasDefaultPrivacy() {
        return this.hasDefaultPrivacy;
    }

    private FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel(Parcel parcel) {
        boolean z;
        boolean z2 = true;
        // Reads the bytes in the order writeToParcel writes them, and only a byte equal to 1
        // counts as true, so any other value, including 0, yields false. For bytes 1, 0, 1 the
        // flags become true, false, true.
        this.eligibleForNewcomerAudienceSelector = parcel.readByte() == (byte) 1;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.eligibleForDefaultNewcomerAudienceSelector = z;
        if (parcel.readByte() != (byte) 1) {
            z2 = false;
        }
        this.hasDefaultPrivacy = z2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte b;
        // Each flag becomes one byte, 1 for true and 0 for false, in the order newcomer selector,
        // default newcomer selector, default privacy; for false, true, true the parcel receives 0,
        // 1, 1.
        byte b2 = (byte) 1;
        if (getEligibleForNewcomerAudienceSelector()) {
            b = (byte) 1;
        } else {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        if (getEligibleForDefaultNewcomerAudienceSelector()) {
            b = (byte) 1;
        } else {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        if (!getHasDefaultPrivacy()) {
            b2 = (byte) 0;
        }
        parcel.writeByte(b2);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so Object.clone does not throw
            // CloneNotSupportedException here; the catch only rethrows any throwable unchecked.
            throw sneakyThrow(throwable);
        }
    }

    private FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel(FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel$Builder builder) {
        this.eligibleForNewcomerAudienceSelector = builder.eligibleForNewcomerAudienceSelector;
        this.eligibleForDefaultNewcomerAudienceSelector = builder.eligibleForDefaultNewcomerAudienceSelector;
        this.hasDefaultPrivacy = builder.hasDefaultPrivacy;
    }

    public final int getTrackingId() {
        return this.tracker;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchAudienceInfoModels_AudienceInfoFieldsForLoginModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 74;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the visitor is never invoked and the same
        // instance is returned.
        return this;
    }

    public final int packIntoFlatBuffer(FlatBufferBuilder builder) {
        // Opens a table with three slots; slots 0, 1 and 2 here must match the indices
        // initializeFromFlatBuffer reads, or the flags would be swapped on reload.
        builder.startObject(3);
        builder.addBoolean(0, this.eligibleForNewcomerAudienceSelector);
        builder.addBoolean(1, this.eligibleForDefaultNewcomerAudienceSelector);
        builder.addBoolean(2, this.hasDefaultPrivacy);
        return builder.endObject();
    }

    public final void initializeFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = offset;
        // All three flags are read eagerly from the same slots packIntoFlatBuffer wrote,
        // overwriting any values set by a constructor.
        this.eligibleForNewcomerAudienceSelector = mutableFlatBuffer.getBoolean(offset, 0);
        this.eligibleForDefaultNewcomerAudienceSelector = mutableFlatBuffer.getBoolean(offset, 1);
        this.hasDefaultPrivacy = mutableFlatBuffer.getBoolean(offset, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
