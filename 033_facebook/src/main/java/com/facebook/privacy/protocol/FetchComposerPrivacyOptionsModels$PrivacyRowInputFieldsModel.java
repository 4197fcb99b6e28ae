/*
 * Holds a privacy row's allow list, deny list, base state and tag-expansion state, taken from a
 * builder, a Parcel, or a flat buffer region recorded by initFromMutableFlatBuffer. When a buffer
 * is attached, each getter reads its slot (0 to 3) on first call and caches the value in the
 * matching field. Each getter then turns a remaining null into an empty list or the
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, so callers never get null. flatten writes the values
 * back into the same four slots. writeToParcel and the Parcel constructor must keep the same
 * order: allow, base state, deny, tag expansion.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
public final class FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel implements Flattenable, FetchComposerPrivacyOptionsInterfaces$PrivacyRowInputFields, Cloneable {
    /**
     * Android's Parcelable mechanism uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel> CREATOR = new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$1();
    /**
     * Backing buffer for lazy reads; stays null for models built from a builder or a Parcel, so
     * getters then use only the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    public int flags = 0;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it is meaningful only after
     * initFromMutableFlatBuffer has run.
     */
    private int flatBufferPosition;
    /**
     * Cache for slot 0; null means not read yet, or not supplied.
     */
    @JsonProperty("allow")
    @Nullable
    private ImmutableList<String> allow = null;
    @JsonProperty("base_state")
    @Nullable
    private GraphQLPrivacyBaseState baseState = null;
    @JsonProperty("deny")
    @Nullable
    private ImmutableList<String> deny = null;
    @JsonProperty("tag_expansion_state")
    @Nullable
    private GraphQLPrivacyTagExpansionState tagExpansionState = null;

    /**
     * The byte argument is ignored and only selects this package-private overload over the private
     * Parcel constructor.
     */
    FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Delegates to an empty builder, so all four fields start null and the getters fall back to
     * their defaults.
     */
    public FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel() {
        this(new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$Builder());
    }

    @JsonGetter("allow")
    @Nonnull
    public final ImmutableList<String> getAllow() {
        // Reads slot 0 only when a buffer is attached and nothing is cached, so repeated calls do
        // not decode the buffer again.
        if (!(this.mutableFlatBuffer == null || this.allow != null)) {
            this.allow = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.flatBufferPosition, 0));
        }
        // With no buffer and an empty builder, this caches and returns an empty list rather than
        // null.
        if (this.allow == null) {
            this.allow = ImmutableList.of();
        }
        return this.allow;
    }

    @JsonGetter("base_state")
    @Nullable
    public final GraphQLPrivacyBaseState getBaseState() {
        if (!(this.mutableFlatBuffer == null || this.baseState != null)) {
            // Slot 1 holds the enum as a string, which fromString maps to a constant.
            this.baseState = GraphQLPrivacyBaseState.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 1));
        }
        // Guarantees a non-null result despite the @Nullable annotation.
        if (this.baseState == null) {
            this.baseState = GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.baseState;
    }

    @JsonGetter("deny")
    @Nonnull
    public final ImmutableList<String> getDeny() {
        if (!(this.mutableFlatBuffer == null || this.deny != null)) {
            // Slot 2 holds the deny list, decoded the same way as allow.
            this.deny = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.flatBufferPosition, 2));
        }
        if (this.deny == null) {
            this.deny = ImmutableList.of();
        }
        return this.deny;
    }

    @JsonGetter("tag_expansion_state")
    @Nullable
    public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
        if (!(this.mutableFlatBuffer == null || this.tagExpansionState != null)) {
            // Slot 3 holds the tag-expansion enum as a string.
            this.tagExpansionState = GraphQLPrivacyTagExpansionState.fromString(this.mutableFlatBuffer.getString(this.flatBufferPosition, 3));
        }
        if (this.tagExpansionState == null) {
            this.tagExpansionState = GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.tagExpansionState;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a change to one order without the other
     * mixes up the fields.
     */
    private FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(Parcel parcel) {
        this.allow = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.baseState = (GraphQLPrivacyBaseState) parcel.readSerializable();
        this.deny = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.tagExpansionState = (GraphQLPrivacyTagExpansionState) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getters rather than the fields, so buffer-backed values are read first and
        // nulls are written as empty lists or the unset constant.
        parcel.writeList(getAllow());
        parcel.writeSerializable(getBaseState());
        parcel.writeList(getDeny());
        parcel.writeSerializable(getTagExpansionState());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and the
            // cached lists.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies the builder's references as they are; nulls stay until a getter replaces them.
     */
    private FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$Builder builder) {
        this.allow = builder.allow;
        this.baseState = builder.baseState;
        this.deny = builder.deny;
        this.tagExpansionState = builder.tagExpansionState;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map.
        return FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 862;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits only itself, because this model holds no nested models.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All offsets are created before startObject, so only slot references are added inside the
        // object.
        int allowOffset = flatBufferBuilder.createStringList(getAllow());
        int baseStateOffset = flatBufferBuilder.createEnumReference(getBaseState());
        int denyOffset = flatBufferBuilder.createStringList(getDeny());
        int tagExpansionStateOffset = flatBufferBuilder.createEnumReference(getTagExpansionState());
        // Four slots, whose indices 0 to 3 match the indices the getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, allowOffset);
        flatBufferBuilder.addReference(1, baseStateOffset);
        flatBufferBuilder.addReference(2, denyOffset);
        flatBufferBuilder.addReference(3, tagExpansionStateOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where the data lives; no value is read here. Fields that are already set are
     * not cleared, so getters keep those values instead of reading the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the declared
        // return type lets callers write "throw".
        throw (T) thrown;
    }
}
