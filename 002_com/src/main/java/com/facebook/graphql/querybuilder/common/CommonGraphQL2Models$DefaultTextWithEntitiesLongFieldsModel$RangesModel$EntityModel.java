/*
 * Holds one entity linked from a text range: its GraphQL type, id, name, tag and url. The same
 * five values move through four forms: an Android Parcel, JSON through the named generated
 * deserializer and serializer, positional binds to a flat cache writer, and a FlatBuffer table.
 * Each pair of writer and reader depends on the other's field order or slot numbers, so a field
 * added or moved in one must be matched in its partner. RangesModel nests this model and sizes its
 * own cache slots from getCacheSize here.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.flatcache.GraphQLFlatCacheWriter;
import com.facebook.graphql.flatcache.GraphQLFlatModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel>() {
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(parcel);
        }
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[i];
        }
    };
    public int flatIndex = 0;
    /**
     * The runtime type from the "__type__" key may be null; writeTo then binds 0 and packInto
     * leaves slot 4 out.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("tag")
    @Nullable
    String tag;
    @JsonProperty("url")
    @Nullable
    String url;

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The order is type, id, name, tag, url, which the Parcel constructor reads back in the same
     * order; swapping any two writes would put the strings into the wrong fields with no error.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.tag);
        parcel.writeString(this.url);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The byte argument is ignored; this overload only lets code in the package reach the private
     * Parcel constructor.
     */
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel) {
        // The GraphQLObjectType class loader is passed so readParcelable can find that class when
        // the Parcel is read in another process.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.tag = parcel.readString();
        this.url = parcel.readString();
    }

    /**
     * Fields take whatever values a fresh Builder holds, so a model made this way has the
     * Builder's defaults and not values read from data.
     */
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // The map is a static on the deserializer, so every instance returns the same shared map.
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.jsonFieldMap;
    }

    @Override
    public final GraphQLObjectType$ObjectType getObjectType() {
        // The kind is fixed as Entity for the model itself and does not depend on the stored
        // graphqlObjectType.
        return GraphQLObjectType$ObjectType.Entity;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's result is ignored because this model has no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    /**
     * A model whose type was never set binds type id 0, the unset type.
     */
    @Override
    public final void writeTo(GraphQLFlatCacheWriter graphQLFlatCacheWriter) {
        graphQLFlatCacheWriter.bindLong(this.graphqlObjectType == null ? 0 : this.graphqlObjectType.getTypeId());
        // The four strings bind right after the type id, in the same order as the Parcel.
        graphQLFlatCacheWriter.bindString(this.id);
        graphQLFlatCacheWriter.bindString(this.name);
        graphQLFlatCacheWriter.bindString(this.tag);
        graphQLFlatCacheWriter.bindString(this.url);
    }

    /**
     * Callers use this count to size this model's bind slots; RangesModel adds 3 to it for its own
     * fields, giving 9.
     */
    public static int getCacheSize() {
        return 6;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The table declares five slots: strings go in 0 to 3 and the enum in 4, matching the
        // slots read in readFromBuffer.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addString(0, this.id);
        flatBufferBuilder.addString(1, this.name);
        flatBufferBuilder.addString(2, this.tag);
        flatBufferBuilder.addString(3, this.url);
        if (this.graphqlObjectType != null) {
            // Only the ObjectType is packed, so a type read back from the buffer is rebuilt from
            // that enum alone.
            flatBufferBuilder.addEnum(4, this.graphqlObjectType.getObjectType());
        }
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // i is the table's position in the buffer, and each slot number matches the one packInto
        // used.
        this.id = FlatBuffer.getString(byteBuffer, i, 0);
        this.name = FlatBuffer.getString(byteBuffer, i, 1);
        this.tag = FlatBuffer.getString(byteBuffer, i, 2);
        this.url = FlatBuffer.getString(byteBuffer, i, 3);
        GraphQLObjectType$ObjectType objectType = FlatBuffer.getEnum(byteBuffer, i, 4, GraphQLObjectType$ObjectType.class);
        // When the enum read yields null, graphqlObjectType keeps whatever value it already held.
        if (objectType != null) {
            this.graphqlObjectType = new GraphQLObjectType(objectType);
        }
    }
}
