/*
 * Holds one privacy row: two string lists, allow and deny, plus a base state and a tag expansion
 * state. It moves the row between three forms: an Android Parcel, a flat buffer table, and JSON
 * through the deserializer and serializer classes named on the type. The Parcel and flat buffer
 * paths each write and read the four fields in one fixed order: allow, base state, deny, tag
 * expansion state. So the reader and writer of each path must change together. The model has no
 * child models, so a visitor sees only this object.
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
public final class FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel implements FetchComposerPrivacyOptionsInterfaces$PrivacyRowInputFields, Flattenable, Cloneable {
    /**
     * Android's Parcel machinery finds the factory for a Parcelable type through a public static
     * field named CREATOR.
     */
    public static final Parcelable.Creator<FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel> CREATOR = new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$1();
    @JsonProperty("allow")
    @Nullable
    ImmutableList<String> allow;
    @JsonProperty("base_state")
    @Nullable
    GraphQLPrivacyBaseState baseState;
    @JsonProperty("deny")
    @Nullable
    ImmutableList<String> deny;
    /**
     * Starts at 0 in both constructors; no method of this class reads or changes it.
     */
    public int $flatBufferOffset;
    @JsonProperty("tag_expansion_state")
    @Nullable
    GraphQLPrivacyTagExpansionState tagExpansionState;

    /**
     * Package-private route to the private parcel constructor; the unused byte only gives it a
     * signature distinct from that constructor.
     */
    FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Goes through the builder constructor, so any null list left in a fresh builder becomes an
     * empty list.
     */
    public FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel() {
        this(new FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$Builder());
    }

    private FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$Builder builder) {
        this.$flatBufferOffset = 0;
        // Null lists from the builder become empty lists, so allow and deny are non-null after
        // this constructor; the two states are taken as-is and may stay null.
        if (builder.allow == null) {
            this.allow = ImmutableList.of();
        } else {
            this.allow = builder.allow;
        }
        this.baseState = builder.baseState;
        if (builder.deny == null) {
            this.deny = ImmutableList.of();
        } else {
            this.deny = builder.deny;
        }
        this.tagExpansionState = builder.tagExpansionState;
    }

    /**
     * Reads in exactly the order writeToParcel writes, list, enum, list, enum; swapping any two
     * reads would misread the stream. ImmutableListHelper turns each ArrayList from readArrayList
     * into an ImmutableList.
     */
    private FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel(Parcel parcel) {
        this.$flatBufferOffset = 0;
        this.allow = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.baseState = (GraphQLPrivacyBaseState) parcel.readSerializable();
        this.deny = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.tagExpansionState = (GraphQLPrivacyTagExpansionState) parcel.readSerializable();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map object.
        return FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, different from the codes returned by the other models
        // here.
        return 760;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors; the fields are only lists of strings
        // and enums.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.allow);
        // Enum constants are Serializable by the language, so each state travels as a serialized
        // object; a null state is written as null and read back as null.
        parcel.writeSerializable(this.baseState);
        parcel.writeList(this.deny);
        parcel.writeSerializable(this.tagExpansionState);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same lists. Because the
            // class implements Cloneable, CloneNotSupportedException does not arise, and the catch
            // only rethrows anything else unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models to descend into, so the visitor's return value is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Lists and enums are built before startTable because a flat buffer table can only
        // reference objects finished before it opens.
        int allowOffset = flatBufferBuilder.createStringList(this.allow);
        int baseStateOffset = flatBufferBuilder.createEnum(this.baseState);
        int denyOffset = flatBufferBuilder.createStringList(this.deny);
        int tagExpansionStateOffset = flatBufferBuilder.createEnum(this.tagExpansionState);
        // Four slots, indexed 0 to 3 in the same order initFromBuffer reads them; changing an
        // index here needs the same change there.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, allowOffset);
        flatBufferBuilder.addReference(1, baseStateOffset);
        flatBufferBuilder.addReference(2, denyOffset);
        flatBufferBuilder.addReference(3, tagExpansionStateOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.allow = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(position, 0));
        // Slots 1 and 3 are read with getString and turned back into enums by fromString, matching
        // the createEnum writes in toFlatBuffer.
        this.baseState = GraphQLPrivacyBaseState.fromString(mutableFlatBuffer.getString(position, 1));
        this.deny = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(position, 2));
        this.tagExpansionState = GraphQLPrivacyTagExpansionState.fromString(mutableFlatBuffer.getString(position, 3));
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
