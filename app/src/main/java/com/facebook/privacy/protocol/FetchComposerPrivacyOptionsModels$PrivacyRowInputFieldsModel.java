/*
 * Holds one privacy row's allow list, deny list, base state and tag expansion state, and moves it
 * between four forms: a builder, an Android Parcel, JSON through the generated serializer and
 * deserializer named in the annotations, and a flat buffer. Once initFromMutableFlatBuffer has
 * attached a buffer, each getter reads its own slot lazily on first use and caches the result.
 * flatten writes the same four slots, so the slot numbers in the getters and in flatten must stay
 * in step. The parcel constructor and writeToParcel likewise depend on one shared field order.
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
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel implements Flattenable,
        FetchComposerPrivacyOptionsInterfaces$PrivacyRowInputFields, Cloneable {
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel> CREATOR = new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$1();
    /**
     * Buffer and position stay null and zero until initFromMutableFlatBuffer runs; while the
     * buffer is null, getters see only the fields set from a builder or parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Public and mutable, starts at 0 and is only read back by getTrackingId; nothing in this
     * class changes it.
     */
    public int trackingId = 0;
    /**
     * Cached values: null means not yet read, so each getter either fills the field from the
     * buffer or stores a default in it.
     */
    @JsonProperty("allow")
    @Nullable
    private ImmutableList<String> allow;
    @JsonProperty("base_state")
    @Nullable
    private GraphQLPrivacyBaseState baseState;
    @JsonProperty("deny")
    @Nullable
    private ImmutableList<String> deny;
    @JsonProperty("tag_expansion_state")
    @Nullable
    private GraphQLPrivacyTagExpansionState tagExpansionState;

    // Accessor used by CREATOR to reach the private parcel constructor.
    FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    /**
     * Goes through a fresh builder, so a model built this way starts with whatever that builder's
     * fields hold.
     */
    public FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel() {
        this(new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$Builder());
    }

    @Override
    @JsonGetter("allow")
    @Nonnull
    public final ImmutableList<String> getAllow() {
        // Slot 0 is read only while the cache is empty; once a list is stored, later calls skip
        // the buffer even if a different buffer is attached afterwards.
        if (mutableFlatBuffer != null && allow == null) {
            allow = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(positionInMutableFlatBuffer, 0));
        }
        // When nothing was found, an empty ImmutableList is stored and returned, so this getter
        // never returns null and the empty value is cached too.
        if (allow == null) {
            allow = ImmutableList.of();
        }
        return allow;
    }

    @Override
    @JsonGetter("base_state")
    @Nullable
    public final GraphQLPrivacyBaseState getBaseState() {
        // Slot 1 holds the enum as a string, which fromString maps back to the enum.
        if (mutableFlatBuffer != null && baseState == null) {
            baseState = GraphQLPrivacyBaseState.fromString(mutableFlatBuffer.getString(positionInMutableFlatBuffer, 1));
        }
        // Without a value the getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; for example,
        // an unattached model built with no base state returns that constant, never null.
        if (baseState == null) {
            baseState = GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return baseState;
    }

    @Override
    @JsonGetter("deny")
    @Nonnull
    public final ImmutableList<String> getDeny() {
        // Same lazy read as getAllow, but from slot 2.
        if (mutableFlatBuffer != null && deny == null) {
            deny = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(positionInMutableFlatBuffer, 2));
        }
        if (deny == null) {
            deny = ImmutableList.of();
        }
        return deny;
    }

    @Override
    @JsonGetter("tag_expansion_state")
    @Nullable
    public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
        // Slot 3, decoded like base_state and falling back to its own unset constant.
        if (mutableFlatBuffer != null && tagExpansionState == null) {
            tagExpansionState = GraphQLPrivacyTagExpansionState.fromString(mutableFlatBuffer.getString(positionInMutableFlatBuffer, 3));
        }
        if (tagExpansionState == null) {
            tagExpansionState = GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return tagExpansionState;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: allow, base state, deny, tag
     * expansion state; changing one side without the other shifts every later read.
     */
    private FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(Parcel parcel) {
        this.allow = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.baseState = (GraphQLPrivacyBaseState) parcel.readSerializable();
        this.deny = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.tagExpansionState = (GraphQLPrivacyTagExpansionState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so a buffer-backed model is read out first and defaults
        // stand in for missing values; the parcel therefore never carries a null list or enum.
        parcel.writeList(getAllow());
        parcel.writeSerializable(getBaseState());
        parcel.writeList(getDeny());
        parcel.writeSerializable(getTagExpansionState());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the cached lists, enums and the
            // attached buffer.
            return super.clone();
        } catch (Throwable throwable) {
            // Using throw on the call lets the compiler treat this branch as finished; sneakyThrow
            // itself throws before it could return.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's fields as they are; any nulls are replaced later by the getters'
     * defaults.
     */
    private FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$Builder builder) {
        this.allow = builder.allow;
        this.baseState = builder.baseState;
        this.deny = builder.deny;
        this.tagExpansionState = builder.tagExpansionState;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model; the two other models in this package return their own
        // codes.
        return 925;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No field holds another visitable model, so there is nothing to visit and the model
        // itself comes back unchanged.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Each value is written to the builder before startObject, and only its offset is stored
        // inside the object.
        int allowOffset = builder.createStringList(getAllow());
        int baseStateOffset = builder.createEnumValue(getBaseState());
        int denyOffset = builder.createStringList(getDeny());
        int tagExpansionStateOffset = builder.createEnumValue(getTagExpansionState());
        // Four slots, numbered 0 to 3 to match the indices the getters read; for example, deny
        // goes to slot 2, which getDeny reads back.
        builder.startObject(4);
        builder.addReference(0, allowOffset);
        builder.addReference(1, baseStateOffset);
        builder.addReference(2, denyOffset);
        builder.addReference(3, tagExpansionStateOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records buffer and position; fields already cached are not cleared, so they take
        // precedence over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
