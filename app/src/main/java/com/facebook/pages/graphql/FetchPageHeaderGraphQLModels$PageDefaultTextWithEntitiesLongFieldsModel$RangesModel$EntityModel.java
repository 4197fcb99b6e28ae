/*
 * Holds one entity that a text range points at: an object type plus id, name, tag and url strings.
 * A model is filled in one of three ways: from a Builder, from a Parcel, or by being pointed at a
 * table in a mutable flat buffer. When buffer-backed, initFromMutableFlatBuffer reads only the
 * type name at once. Each string getter reads its slot the first time it finds its field null and
 * then caches the result. writeToParcel and flatten go through those getters, so a buffer-backed
 * model has all its strings fetched before it is written out.
 */
package com.facebook.pages.graphql;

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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesLongFields$Ranges$Entity, Cloneable {
    /**
     * Used by the Parcelable machinery, including RangesModel's readParcelable call for its
     * entity, to recreate instances.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$1();
    /**
     * Set only by initFromMutableFlatBuffer and null for models built from a Builder or Parcel, in
     * which case the getters just return their fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position within mutableFlatBuffer that the getters pass to the buffer together with a
     * slot index.
     */
    private int position;
    public int trackingId;
    /**
     * Not read lazily: when the model is buffer-backed, it is filled in initFromMutableFlatBuffer
     * from slot 4.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("tag")
    @Nullable
    private String tag;
    @JsonProperty("url")
    @Nullable
    private String url;

    /**
     * Package-visible entry point for the CREATOR; the unused byte only keeps its signature apart
     * from the private Parcel constructor.
     */
    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel() {
        // An empty Builder leaves every field null, so the model starts with no type and no
        // strings.
        this(new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // The lookup runs only while the field is still null, so if the read yields null, the next
        // call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 0 of the table; flatten writes id to the same slot.
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Same lazy read as getId, from slot 1; getTag and getUrl use slots 2 and 3.
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("tag")
    public final String getTag() {
        if (this.mutableFlatBuffer != null && this.tag == null) {
            this.tag = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.tag;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.url;
    }

    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel) {
        this.trackingId = 0;
        // The read order must match writeToParcel: type, id, name, tag, url. mutableFlatBuffer
        // stays null, so the getters return these fields as read.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.tag = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Getters rather than fields, so that values still held only in the buffer are fetched
        // before writing.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getTag());
        parcel.writeString(getUrl());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and the
            // cached strings.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable unchanged and unwrapped, even though clone
            // declares no checked exception.
            throw rethrow$(undeclared$);
        }
    }

    private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed on id, so a model without an id has a null primary key; on a buffer-backed model
        // this may read slot 0.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this model; RangesModel, its parent and AggregatedRangesModel each
        // return a different one.
        return 270;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the same instance is returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings are written into the builder before startTable opens the table, because the
        // table can only refer to offsets that already exist.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // A null type becomes a null type name, so initFromMutableFlatBuffer later leaves
        // graphqlObjectType null.
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Five slots: 0 to 3 for id, name, tag and url, and 4 for the type name. These indices
        // must stay in step with the getters and initFromMutableFlatBuffer.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, tagOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, typeOffset);
        // Returns the offset of the finished table, which a parent table can store as a reference.
        return flatBufferBuilder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Only the type name is read here; the four strings wait for their getters.
        String typeName = mutableFlatBuffer.getTypeName(i, 4);
        if (typeName != null) {
            // A non-null type name gets a fresh GraphQLObjectType; otherwise graphqlObjectType
            // keeps whatever it held before.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
