/*
 * Holds one entity referenced by a text range: four nullable strings (id, name, tag, url) and a
 * GraphQL object type. It moves them between a builder, an Android Parcel and a flat buffer. The
 * builder constructor copies all five fields. The Parcel constructor reads them back in the exact
 * order writeToParcel wrote them. initFromFlatBuffer reads the same slots flatten fills. The
 * no-argument constructor starts from a fresh builder, so the fields begin with whatever that
 * builder holds.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity, Cloneable {
    /**
     * Lets Android rebuild the model from a Parcel; createFromParcel hands off to the private
     * Parcel constructor, so it depends on that constructor's read order.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
        }
    };
    /**
     * Every constructor path here sets this to 0, and clone copies it along with the other fields.
     */
    public int state;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("tag")
    String tag;
    @Nullable
    @JsonProperty("url")
    String url;
    /**
     * flatten stores only this type's name, and initFromFlatBuffer rebuilds a GraphQLObjectType
     * from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Takes an extra byte that is ignored and forwards to the private Parcel constructor.
     */
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here (type, id, name, tag, url) is the order the Parcel constructor
        // reads in; reordering one side alone would, for example, land the name in id.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.tag);
        parcel.writeString(this.url);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same String and
        // GraphQLObjectType references as this instance.
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder) {
        this.state = 0;
        // Builder values are copied as they are, with no defaults substituted for null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.tag = builder.tag;
        this.url = builder.url;
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel) {
        this.state = 0;
        // readParcelable needs GraphQLObjectType's class loader to find its creator; a null
        // written by writeParcelable comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.tag = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so this is null when no id was set.
        return this.id;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map owned by the deserializer.
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code, distinct from the codes the other models shown return.
        return 224;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: the visitor's result is ignored because there are no child models to descend
        // into.
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings are created before startObject because a flat buffer table cannot have other
        // objects built while it is open; only their offsets go into the table.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int tagOffset = flatBufferBuilder.createString(this.tag);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int typeOffset = flatBufferBuilder.createTypeNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Five slots: 0 id, 1 name, 2 tag, 3 url, 4 type name; initFromFlatBuffer reads the same
        // indices, so both methods must change together.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, tagOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, typeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferModelHelperPosition) {
        this.id = mutableFlatBuffer.getString(flatBufferModelHelperPosition, 0);
        this.name = mutableFlatBuffer.getString(flatBufferModelHelperPosition, 1);
        this.tag = mutableFlatBuffer.getString(flatBufferModelHelperPosition, 2);
        this.url = mutableFlatBuffer.getString(flatBufferModelHelperPosition, 3);
        String graphQLObjectTypeStr = mutableFlatBuffer.getTypeNameString(flatBufferModelHelperPosition, 4);
        // The type is only replaced when the buffer holds one.
        if (graphQLObjectTypeStr != null) {
            this.graphqlObjectType = new GraphQLObjectType(graphQLObjectTypeStr);
        }
    }
}
