/*
 * Holds a privacy row made of allow and deny string lists plus a base state and a tag expansion
 * state, convertible between JSON, an Android Parcel and a flatbuffer. Instances come from
 * Jackson, the Parcel constructor, GraphQLPrivacyRowInput$Builder, or initFromBuffer.
 * initFromBuffer stores only the buffer position, so all four fields decode lazily on their first
 * getter call. Each getter replaces a missing value with an empty list or
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches it, so flatten and writeToParcel, which read through
 * the getters, never see null. The row has no child models, so accept visits only itself.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyRowInputDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyRowInputSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyRowInput implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPrivacyRowInput> CREATOR = new Parcelable.Creator<GraphQLPrivacyRowInput>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPrivacyRowInput createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyRowInput(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPrivacyRowInput[] newArray(int size) {
            return new GraphQLPrivacyRowInput[size];
        }
    };
    @JsonProperty("allow")
    @Nullable
    private ImmutableList<String> allow;
    @JsonProperty("base_state")
    private GraphQLPrivacyBaseState baseState;
    @JsonProperty("deny")
    @Nullable
    private ImmutableList<String> deny;
    @JsonProperty("tag_expansion_state")
    private GraphQLPrivacyTagExpansionState tagExpansionState;
    /**
     * Null for instances built by Jackson, the builder or a Parcel; the getters then only apply
     * their defaults.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    /**
     * Not written by writeToParcel or flatten, so a rebuilt instance starts at 0.
     */
    public int trackingId = 0;

    @Nullable
    @JsonGetter("allow")
    public final ImmutableList<String> getAllow() {
        // String-list slot 0 is decoded once while the field is null. With no buffer, or when
        // decoding yields null, the list becomes ImmutableList.of(), so callers cannot tell an
        // absent allow list from an empty one.
        if (this.buffer != null && this.allow == null) {
            this.allow = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(this.buffer, this.bufferOffset, 0));
        }
        if (this.allow == null) {
            this.allow = ImmutableList.of();
        }
        return this.allow;
    }

    @JsonGetter("base_state")
    public final GraphQLPrivacyBaseState getBaseState() {
        if (this.buffer != null && this.baseState == null) {
            // Enum slot 1; a null result falls through to the UNSET default below and is cached.
            this.baseState = (GraphQLPrivacyBaseState) FlatBuffer.getEnum(this.buffer, this.bufferOffset, 1, GraphQLPrivacyBaseState.class);
        }
        if (this.baseState == null) {
            this.baseState = GraphQLPrivacyBaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.baseState;
    }

    @Nullable
    @JsonGetter("deny")
    public final ImmutableList<String> getDeny() {
        if (this.buffer != null && this.deny == null) {
            // Slot 2, with the same decode-once and empty-list rule as allow.
            this.deny = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(this.buffer, this.bufferOffset, 2));
        }
        if (this.deny == null) {
            this.deny = ImmutableList.of();
        }
        return this.deny;
    }

    @JsonGetter("tag_expansion_state")
    public final GraphQLPrivacyTagExpansionState getTagExpansionState() {
        if (this.buffer != null && this.tagExpansionState == null) {
            // Slot 3; like the base state, the result is never null once this getter returns.
            this.tagExpansionState = (GraphQLPrivacyTagExpansionState) FlatBuffer.getEnum(this.buffer, this.bufferOffset, 3, GraphQLPrivacyTagExpansionState.class);
        }
        if (this.tagExpansionState == null) {
            this.tagExpansionState = GraphQLPrivacyTagExpansionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.tagExpansionState;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPrivacyRowInputDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 695;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The return value of visit is ignored because there are no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLPrivacyRowInput() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any lists already cached.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer _bb, int _offset) {
        // Nothing is decoded here; every field waits for its getter.
        this.buffer = _bb;
        this.bufferOffset = _offset;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both string lists are built before startObject opens the table. Because the getters
        // default to empty lists, createStringList is never handed null from here.
        int[] allowOffset = flatBufferBuilder.createStringList(getAllow());
        int[] denyOffset = flatBufferBuilder.createStringList(getDeny());
        // Four slots, 0 to 3, matching the indices the getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReferences(0, allowOffset);
        flatBufferBuilder.addEnum(1, getBaseState());
        flatBufferBuilder.addReferences(2, denyOffset);
        flatBufferBuilder.addEnum(3, getTagExpansionState());
        return flatBufferBuilder.endObject();
    }

    private GraphQLPrivacyRowInput(Parcel p) {
        // Reads in the order writeToParcel writes: allow, base state, deny, tag expansion state.
        // Each list is rebuilt with readArrayList and wrapped as an ImmutableList.
        this.allow = ImmutableListHelper.toImmutableList(p.readArrayList(String.class.getClassLoader()));
        this.baseState = (GraphQLPrivacyBaseState) p.readSerializable();
        this.deny = ImmutableListHelper.toImmutableList(p.readArrayList(String.class.getClassLoader()));
        this.tagExpansionState = (GraphQLPrivacyTagExpansionState) p.readSerializable();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Because the getters are used, a null list is written as an empty one, so a parcel round
        // trip turns null into ImmutableList.of().
        out.writeList(getAllow());
        out.writeSerializable(getBaseState());
        out.writeList(getDeny());
        out.writeSerializable(getTagExpansionState());
    }

    /**
     * Copies the builder's values as they are; a null list or a null enum passed to a setter stays
     * null here until the matching getter replaces it.
     */
    private GraphQLPrivacyRowInput(GraphQLPrivacyRowInput$Builder builder) {
        this.allow = builder.allow;
        this.baseState = builder.baseState;
        this.deny = builder.deny;
        this.tagExpansionState = builder.tagExpansionState;
    }

    /**
     * Package-visible entry called by GraphQLPrivacyRowInput$Builder.build(), which passes 0; the
     * byte is ignored and the call forwards to the private constructor.
     */
    GraphQLPrivacyRowInput(GraphQLPrivacyRowInput$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Same forwarding pattern for the Parcel constructor; the byte argument is ignored.
     */
    GraphQLPrivacyRowInput(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
