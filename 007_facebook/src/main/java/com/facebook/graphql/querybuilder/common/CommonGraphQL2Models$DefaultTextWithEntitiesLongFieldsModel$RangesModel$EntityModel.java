/*
 * Holds the entity attached to one range: id, name, tag, url and a GraphQL object type. The values
 * are held directly in Java fields or read lazily from a MutableFlatBuffer table. After init binds
 * a buffer and position, each string getter fills its field from its table slot on first use,
 * while the type name is decoded at once. pack writes the same five slots back with the same
 * numbering. writeToParcel and the Parcel constructor carry the values through an Android Parcel
 * in one fixed order. RangesModel reaches this model through its getEntity method.
 */
package com.facebook.graphql.querybuilder.common;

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
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity, Cloneable
{
    /**
     * Backing buffer set by init. It is null for models built from a Builder or a Parcel, and then
     * the getters just return the stored fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and starts at 0; nothing in this class assigns it after that.
     */
    public int trackingId = 0;

    /**
     * Filled at once by init from slot 4, or copied from a Builder or Parcel. Unlike the string
     * fields it has no lazy getter.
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

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType()
    {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId()
    {
        // Reads slot 0 only while the field is null, so a value set earlier wins and later calls
        // reuse the cached string. If the read yields null, the next call reads the buffer again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName()
    {
        // Same lazy rule as getId, using slot 1; pack writes name back to slot 1.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("tag")
    @Nullable
    public final String getTag()
    {
        // Slot 2, matching addReference(2, ...) in pack.
        if (this.flatBuffer != null && this.tag == null) {
            this.tag = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.tag;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl()
    {
        // Slot 3, matching addReference(3, ...) in pack.
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.url;
    }

    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator()
        {
            // Goes through the package-private (Parcel, byte) constructor; the byte is unused and
            // only selects that signature.
            public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel parcel)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(parcel, (byte) 0);
            }

            public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int size)
            {
                return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
            }
        };

    @Override
    public final int describeContents()
    {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The write order (type, id, name, tag, url) must match the read order in the Parcel
        // constructor. The getters are used so buffer-backed strings are loaded before writing:
        // for example, a model bound to a buffer whose id field is still null writes the id stored
        // in slot 0.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getTag());
        parcel.writeString(getUrl());
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int position)
    {
        this.flatBuffer = buffer;
        this.bufferOffset = position;
        // Slot 4 holds the type name as a shared string. When the read returns null,
        // graphqlObjectType keeps whatever value it already had.
        String type_name = buffer.getSharedString(position, 4);
        if(type_name != null){
            graphqlObjectType = new GraphQLObjectType(type_name);
        }
    }

    @Override
    public final int getGraphQLType()
    {
        return 270;
    }

    @Override
    public final int pack(FlatBufferBuilder builder)
    {
        // Every string is created before startTable, because a FlatBuffers table cannot be open
        // while other objects are being written. Slot numbers 0 to 4 must stay in step with the
        // getters and with init.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int tagOffset = builder.createString(getTag());
        int urlOffset = builder.createString(getUrl());
        int type_name = builder.createSharedString(getGraphQLObjectType() != null ? getGraphQLObjectType().getName() : null);
        builder.startTable(5);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, tagOffset);
        builder.addReference(3, urlOffset);
        builder.addReference(4, type_name);
        return builder.endTable();
    }

    @Override
    public final Object clone()
        throws CloneNotSupportedException
    {
        // Object.clone makes a shallow copy, so the clone shares the same buffer, offset and
        // cached strings.
        return super.clone();
    }

    @Override
    @Nullable
    public final String getPrimaryKey()
    {
        // The id serves as the key, so this is null whenever getId is.
        return getId();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel)
    {
        // Reads in the same order writeToParcel writes. flatBuffer stays null, so the getters
        // return these values as they are.
        this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.tag = parcel.readString();
        this.url = parcel.readString();
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel()
    {
        // Takes its values from a fresh Builder, so no buffer is attached.
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        // There are no nested models, so the visitor is never called and the same instance is
        // returned.
        return this;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        // Delegates to the deserializer named in @JsonDeserialize, so the JSON field mapping is
        // defined in one place.
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.getFieldMap();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder)
    {
        // Copies the Builder fields; flatBuffer stays null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel, byte ignored)
    {
        this(parcel);
    }

}
