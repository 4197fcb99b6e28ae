/*
 * Holds the entity that an attribution range points at: a URL and a GraphQL object type. An
 * instance is filled from a Builder or a Parcel, or from a FlatBuffer after initFromBuffer records
 * the buffer and table position; the type name is read at once, while the URL waits for the first
 * getUrl call. pack writes the URL to slot 0 and the type name to slot 1, the same slots getUrl
 * and initFromBuffer read, so the three must change together. The Parcel methods keep a
 * type-then-URL order.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel implements Parcelable, Flattenable, PageInformationDataGraphQLInterfaces$PageInformationData$Attribution$AttributionAttribution$Ranges$Entity, Cloneable {
    /**
     * Found by Parcel.readParcelable, as when RangesModel reads its entity, to rebuild instances.
     */
    public static final Parcelable.Creator<PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel> CREATOR = new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$1();
    /**
     * Set only by initFromBuffer; while it is null, getUrl returns the url field as it is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and left at 0 here; neither the Parcel nor the buffer carries it.
     */
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("url")
    @Nullable
    String url;

    /**
     * The byte argument is ignored; it only gives a non-private signature so the Creator can reach
     * the private Parcel constructor.
     */
    PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * An empty Builder makes both the type and the URL start null.
     */
    public PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel() {
        this(new PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder());
    }

    /**
     * Not lazy: a buffer-backed instance gets its type from the eager read in initFromBuffer and
     * keeps null if the buffer held no type name.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // A null field triggers a slot 0 read on every call, so a URL absent from the buffer is
        // looked up again each time; once a value is cached, it is returned without consulting the
        // buffer.
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.url;
    }

    private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(Parcel source) {
        // Reads must mirror writeToParcel: type first, then URL.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.url = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        // getUrl ensures that a buffer-backed instance writes its URL even if no caller had read
        // it yet.
        dest.writeString(getUrl());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference and the field values.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ lets the caught Throwable leave unchanged without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder builder) {
        this.graphqlObjectType = builder.graphQLObjectType;
        this.url = builder.url;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer's static field map, so every instance returns the same
        // table.
        return PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type tag; RangesModel returns a different value.
        return 270;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // No child models, so there is nothing for the visitor to replace and the same instance
        // comes back.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings go into the builder before startObject, since nested data is written before
        // the table that refers to it; a null type passes a null name.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots, 0 for the URL and 1 for the type name; the returned offset lets a parent
        // table such as RangesModel refer to this one.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // Recording the buffer and position enables the lazy read in getUrl; url is not cleared,
        // so any value already set is kept.
        this.mutableFlatBuffer = flatBuffer;
        this.position = position;
        String typeName = flatBuffer.getTypeName(position, 1);
        // A missing type name leaves any earlier type value in place instead of setting it to
        // null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * The cast to the erased type variable T is unchecked, so any Throwable, checked or not, is
     * thrown as it is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
