/*
 * Models a linked entity with an object type and a url, and moves it between Android Parcels, a
 * FlatBuffer and JSON through the annotated serializer classes. When backed by a buffer, init
 * records the buffer and position and reads the type name from slot 1 at once, while the url is
 * read from slot 0 only when getUrl is first called. pack writes those same slots, url at 0 and
 * type name at 1, so init can read a packed entity back. Parcel writes and reads keep the order
 * type, then url.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel
    implements Flattenable,
               PageInformationDataInterfaces$PageInformationData$Attribution$AttributionAttribution$Ranges$Entity,
               Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Parcels are read through EntityModelCreator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel> CREATOR = new EntityModelCreator();

    public int cachedId = 0;

    // model fields
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    /**
     * Null until set by a builder, a Parcel, or the first getUrl call on a buffer-backed model.
     */
    @Nullable
    @JsonProperty("url")
    private String url;


    /**
     * FlatBuffer
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this entity's table in flatBuffer; meaningful only after init.
     */
    private int bufferPosition;

    // Reads the url from the flat buffer on first access
    @JsonGetter("url")
    @Nullable
    public String getUrl() {
        // A null url is not cached, so a buffer-backed entity with an empty slot 0 rereads it on
        // every call; a url already set by a builder or Parcel is never replaced from the buffer.
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.url;
    }

    /**
     * Package-private entry for EntityModelCreator; the byte is ignored and only makes this
     * signature differ from the private Parcel constructor.
     */
    PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(Parcel source,
            byte b) {
        this(source);
    }

    /**
     * Starts from an empty builder, so type and url both begin as null and no buffer is attached.
     */
    public PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel() {
        this(new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder());
    }

    private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(Parcel source) {
        // Must read in the order writeToParcel writes: the type parcelable first, then the url
        // string.
        graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());

        url = source.readString();
    }

    /**
     * Zero tells Android the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // ################
    // ################ Write to a parcel
    // ################
    @Override
    public void writeToParcel(Parcel destination, int flags) {

        // ################
        // ################ graphqlObjectType
        // ################
        destination.writeParcelable(graphqlObjectType, flags);

        // ################
        // ################ url
        // ################
        destination.writeString(getUrl());
    }

    // ################
    // ################ Internal constructor from Builder
    // ################
    private PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel$Builder builder) {
        // Only the builder's current references are taken; reassigning builder fields afterwards
        // does not change this model.
        this.graphqlObjectType  = builder.graphqlObjectType;
        this.url                = builder.url;
    }

    @Nonnull
    @Override
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // A fixed type code, the same for every instance whatever graphqlObjectType holds.
        return 261;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is never called and this instance is
        // returned.
        return this;
    }

    @Override
    public int pack(FlatBufferBuilder builder) {

        // set params
        final int urlOffset = builder.createString(getUrl());
        // Both the string and the type name are created before startObject, since FlatBuffers
        // cannot build nested data while a table is open; a null graphqlObjectType passes null
        // instead of a name.
        final int typeOffset = builder.createTypeName((this.graphqlObjectType != null) ? this.graphqlObjectType.getName() : null);

        // pack up model
        builder.startObject(2);
        // Slot 0 holds the url and slot 1 the type name, the slots getUrl and init read.
        builder.addReference(0, urlOffset);
        builder.addReference(1, typeOffset);

        return builder.endObject();
    }

    @Override
    public void init(MutableFlatBuffer flatBuffer, int bufferPosition) {
        // Keeping the buffer enables lazy url reads; fields set before init are not cleared.
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;

        final String gqlType = flatBuffer.getTypeName(bufferPosition, 1);
        // A missing type name leaves graphqlObjectType as it was rather than clearing it.
        if (gqlType != null) {
            this.graphqlObjectType = new GraphQLObjectType(gqlType);
        }
    }

}
