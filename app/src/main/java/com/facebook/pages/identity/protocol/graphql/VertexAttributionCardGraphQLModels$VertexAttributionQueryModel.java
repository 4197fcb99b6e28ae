/*
 * Holds the top-level result of an attribution query: an optional object type and a list of
 * attribution models. The list comes from a builder, from a Parcel, or lazily from a flat buffer
 * attached by initFromBuffer, and getAttribution turns a missing list into an empty one. pack
 * writes the list to slot 0 and the type name to slot 1, which is where getAttribution and
 * initFromBuffer read them. acceptVisitor walks the list so a visitor can put changed attribution
 * models into a copy.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery, Cloneable {
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel> CREATOR = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$1();
    /**
     * Null until initFromBuffer runs; together with bufferOffset it locates this model's table for
     * lazy reads.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("attribution")
    private ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> attribution;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * No dynamic fields are kept: every lookup yields null and setDynamicField ignores its
     * arguments.
     */
    public final Object getDynamicField(String fieldName) {
        return null;
    }

    public final void setDynamicField(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nonnull
    @JsonGetter("attribution")
    public final ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> getAttribution() {
        // Read lazily from the flat buffer; never returns null.
        if (this.flatBuffer != null && this.attribution == null) {
            // Loads slot 0 as a list of attribution models. After this load or the empty-list
            // fallback below, the field is non-null, so later calls skip the buffer.
            this.attribution = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class));
        }
        if (this.attribution == null) {
            // This covers both a model with no buffer and a buffer with no list in slot 0; for
            // example, a model built with a null attribution list gets an empty list here.
            this.attribution = ImmutableList.of();
        }
        return this.attribution;
    }

    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Builder());
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Read in the same order writeToParcel writes, type then list, and the attribution model's
        // class loader is passed so the list elements can be recreated.
        this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // writeList receives the getter's result, which is never null, so an absent list is
        // parcelled as an empty one.
        parcel.writeList(getAttribution());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the same list, flat buffer and offset with
            // this instance.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.attribution = builder.attribution;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel queryModel = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel copy = null;
        if (getAttribution() != null) {
            // When visitModelList returns a builder, a copy of this model gets the built list as
            // its attribution and this model's own field is not assigned; with a null builder,
            // this same instance is returned.
            ImmutableList.Builder attributionBuilder = ModelHelper.visitModelList(getAttribution(), graphQLModelMutatingVisitor);
            if (attributionBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.attribution = attributionBuilder.build();
            }
        }
        return copy != null ? copy : queryModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The model list and the type string are both written before startObject, since a flat
        // buffer object can only reference data already in the buffer.
        int attributionOffset = flatBufferBuilder.createModelList(getAttribution());
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // There are two slots: slot 0 holds the attribution list that getAttribution reads, and
        // slot 1 holds the type name that initFromBuffer reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, attributionOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // Only the type is decoded eagerly, and attribution waits for getAttribution; a missing
        // type name leaves graphqlObjectType as it was.
        String typeName = mutableFlatBuffer.getEnumString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
