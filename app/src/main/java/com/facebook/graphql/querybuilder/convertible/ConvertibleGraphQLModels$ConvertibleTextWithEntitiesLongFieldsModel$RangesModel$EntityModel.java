/*
 * Represents the entity linked from a text range: an object type plus four nullable strings (id,
 * name, tag, url). These can come from a builder, an Android Parcel, another implementation of the
 * entity interface, or a flat buffer table. When the model is bound through init, the object type
 * is read at once from slot 4, and each string is read lazily from slots 0 to 3 on first access
 * and cached in its field. writeToBuffer and writeToParcel go through the getters, so a
 * buffer-backed model loads its strings before writing, and both methods must keep their slot and
 * field order in step with the reading side.
 */
package com.facebook.graphql.querybuilder.convertible;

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
@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges$Entity, Cloneable {
    /**
     * Rebuilds a model through the Parcel constructor, which reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel>() {
        @Override
        public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
            return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(parcel, (byte) 0);
        }

        @Override
        public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int size) {
            return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
        }
    };
    /**
     * Set only by init; a null buffer makes every getter return its stored field as is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Not lazily loaded: init fills it from the buffer's type name, and the builder and Parcel
     * constructors set it directly.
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

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // With a buffer bound and id still null, this reads slot 0 and caches the result; name,
        // tag and url below follow the same rule with slots 1, 2 and 3.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("tag")
    @Nullable
    public final String getTag() {
        if (this.mutableFlatBuffer != null && this.tag == null) {
            this.tag = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.tag;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.url;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference, the object type instance and
            // the cached strings; any failure is rethrown unchecked by sneakyThrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 270;
    }

    /**
     * Returns itself without calling the visitor, since the model holds no nested models.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All five offsets are created before startObject because a table may only reference data
        // that is already in the buffer; the slots 0 to 4 used below must stay equal to those read
        // by the getters and by init.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // A null object type passes null to createTypeName instead of calling getName on it.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, tagOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The type name is read eagerly from slot 4; when present it replaces any object type
        // already set, and when null the existing value is left unchanged.
        String typeName = mutableFlatBuffer.getTypeName(position, 4);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder) {
        // Copies the five builder fields once; after that the model keeps its own references.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    /**
     * Starts from an empty builder, so every field is null and no buffer is bound.
     */
    public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel() {
        this(new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
    }

    ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel) {
        // The object type is read as a Parcelable first and then the four strings, and this order
        // must match writeToParcel exactly.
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
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object type is written from its field, while the strings go through the getters so
        // that a buffer-backed model writes its loaded values; init has already filled the object
        // type.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getTag());
        parcel.writeString(getUrl());
    }

    public static ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel from(ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields$Ranges$Entity entity) {
        // Null gives null, and an existing instance of this class is returned itself rather than
        // copied, so callers may end up sharing it; any other implementation is copied field by
        // field through the builder.
        if (entity == null) {
            return null;
        }
        if (entity instanceof ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) {
            return (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) entity;
        }
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder = new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder();
        // Copied from the source's object type, so the copy keeps the real entity type, which
        // may be null.
        builder.graphqlObjectType = entity.getGraphQLObjectType();
        builder.id = entity.getId();
        builder.name = entity.getName();
        builder.tag = entity.getTag();
        builder.url = entity.getUrl();
        return builder.build();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
