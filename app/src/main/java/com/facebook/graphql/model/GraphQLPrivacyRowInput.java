/*
 * Holds a privacy row made of allow and deny lists of strings plus a base state and a tag
 * expansion state. It can be built from JSON, a Parcel, a builder, or a four-slot flat buffer
 * table, with the lists in slots 0 and 2 and the enums in slots 1 and 3. Each getter decodes its
 * slot once and caches it, then substitutes an empty list or UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
 * none of the four getters returns null. flatten and writeToParcel read through those getters, so
 * the defaults are what get written when data is missing.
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
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyRowInputDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyRowInputSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyRowInput implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;

    @JsonProperty("allow")
    @Nullable
    private ImmutableList<String> allow;

    /**
     * May hold null when no source supplied it; getBaseState turns that null into
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE on read.
     */
    @JsonProperty("base_state")
    private GraphQLPrivacyBaseState baseState;
    public int trackingId;

    @JsonProperty("deny")
    @Nullable
    private ImmutableList<String> deny;

    @JsonProperty("tag_expansion_state")
    private GraphQLPrivacyTagExpansionState tagExpansionState;
    public static final Parcelable.Creator<GraphQLPrivacyRowInput> CREATOR = new Parcelable.Creator<GraphQLPrivacyRowInput>() {
        @Override
        public final GraphQLPrivacyRowInput createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyRowInput(parcel, (byte) 0);
        }

        @Override
        public final GraphQLPrivacyRowInput[] newArray(int i) {
            return new GraphQLPrivacyRowInput[i];
        }
    };

    private GraphQLPrivacyRowInput(Parcel parcel) {
        this.trackingId = 0;
        // Reads allow, base state, deny and tag expansion state in that order, which must match
        // writeToParcel; the enums travel as Serializable objects.
        this.allow = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        this.baseState = (GraphQLPrivacyBaseState) parcel.readSerializable();
        this.deny = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        this.tagExpansionState = (GraphQLPrivacyTagExpansionState) parcel.readSerializable();
    }

    // Used by CREATOR.
    GraphQLPrivacyRowInput(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLPrivacyRowInput() {
        this.trackingId = 0;
    }

    /**
     * Copies the builder's four values directly with no defaults, so null builder fields stay null
     * here until a getter replaces them.
     */
    private GraphQLPrivacyRowInput(GraphQLPrivacyRowInput$Builder builder) {
        this.trackingId = 0;
        this.allow = builder.allow;
        this.baseState = builder.baseState;
        this.deny = builder.deny;
        this.tagExpansionState = builder.tagExpansionState;
    }

    /**
     * The extra byte gives this constructor a signature distinct from the private one, which takes
     * the builder alone.
     */
    GraphQLPrivacyRowInput(GraphQLPrivacyRowInput$Builder builder, byte b) {
        this(builder);
    }

    @Nullable
    @JsonGetter("allow")
    public final ImmutableList<String> getAllow() {
        // Slot 0 is decoded as a string list once, and only while no list came from JSON, the
        // Parcel or the builder. An absent list becomes an empty list on the next check.
        if (this.mutableFlatBuffer != null && this.allow == null) {
            this.allow = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getStringList(this.bufferPosition, 0));
        }
        if (this.allow == null) {
            this.allow = ImmutableList.of();
        }
        return this.allow;
    }

    @JsonGetter("base_state")
    public final GraphQLPrivacyBaseState getBaseState() {
        if (this.mutableFlatBuffer != null && this.baseState == null) {
            // Whatever getEnum yields for slot 1 is cached; if it is null, the check below
            // replaces it with UNSET_OR_UNRECOGNIZED_ENUM_VALUE so callers can switch on the
            // result without a null check.
            this.baseState = this.mutableFlatBuffer.getEnum(this.bufferPosition, 1, GraphQLPrivacyBaseState.class);
        }
        if (this.baseState == null) {
            this.baseState = GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.baseState;
    }

    @Nullable
    @JsonGetter("deny")
    public final ImmutableList<String> getDeny() {
        if (this.mutableFlatBuffer != null && this.deny == null) {
            // Same lazy read and empty-list fallback as allow, but from slot 2.
            this.deny = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getStringList(this.bufferPosition, 2));
        }
        if (this.deny == null) {
            this.deny = ImmutableList.of();
        }
        return this.deny;
    }

    @JsonGetter("tag_expansion_state")
    public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
        if (this.mutableFlatBuffer != null && this.tagExpansionState == null) {
            // Slot 3, with the same unset fallback as the base state.
            this.tagExpansionState = this.mutableFlatBuffer.getEnum(this.bufferPosition, 3, GraphQLPrivacyTagExpansionState.class);
        }
        if (this.tagExpansionState == null) {
            this.tagExpansionState = GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.tagExpansionState;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The row holds only strings and enums, so there are no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int getGraphQLType() {
        return 760;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPrivacyRowInputDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both list offsets are built before startObject. The enums need no offset because addEnum
        // stores them inline in slots 1 and 3; for allow ["a"], slot 0 references a one-entry
        // string list.
        int allowOffset = flatBufferBuilder.createStringListReference(getAllow());
        int denyOffset = flatBufferBuilder.createStringListReference(getDeny());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, allowOffset);
        flatBufferBuilder.addEnum(1, getBaseState());
        flatBufferBuilder.addReference(2, denyOffset);
        flatBufferBuilder.addEnum(3, getTagExpansionState());
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so a row with missing data is parceled with empty lists and unset
        // enums rather than nulls, and it reads back with those values.
        parcel.writeList(getAllow());
        parcel.writeSerializable(getBaseState());
        parcel.writeList(getDeny());
        parcel.writeSerializable(getTagExpansionState());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
