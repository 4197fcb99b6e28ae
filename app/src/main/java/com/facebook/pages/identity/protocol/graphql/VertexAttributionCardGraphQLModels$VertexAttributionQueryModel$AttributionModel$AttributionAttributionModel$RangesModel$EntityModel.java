/*
 * Holds the entity that an attribution range points to: an optional object type and a URL string.
 * An instance starts empty, from a builder, from a Parcel, or attached to a flat buffer by
 * initFromBuffer. Once attached, the type is read at once and the URL only on the first getUrl
 * call. pack writes the URL to slot 0 and the type name to slot 1, and getUrl and initFromBuffer
 * read those same slots, so all three must change together.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution$Ranges$Entity, Cloneable {
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel> CREATOR = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getUrl returns the url field as it stands and
     * never reads a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Every constructor here sets this to 0, and getTrackingId returns it.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("url")
    private String url;

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        // Reads slot 0 only when a buffer is attached and no value is cached yet; if the buffer
        // holds no string, the field stays null and the read repeats on the next call.
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.url;
    }

    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(Parcel parcel, byte marker) {
        // The byte parameter only tells this constructor apart from the others; its value is
        // ignored.
        this(parcel);
    }

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder());
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads must follow the order in which writeToParcel writes, type first and then URL, or
        // each value lands in the wrong field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Going through getUrl rather than the field means a URL in the buffer that was never read
        // is still written.
        parcel.writeString(getUrl());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares this flat buffer and offset;
            // the catch cannot fire because the class implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.url = builder.url;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 270;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The entity holds no nested models, so a visitor has nothing to replace and the same
        // instance is returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject because a flat buffer object can only
        // reference data already in the buffer; a null type passes null on to createEnumString.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // Only the type is decoded now: a type name in slot 1 yields a new GraphQLObjectType with
        // that name, while a missing name leaves any earlier value in place.
        String typeName = mutableFlatBuffer.getEnumString(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
