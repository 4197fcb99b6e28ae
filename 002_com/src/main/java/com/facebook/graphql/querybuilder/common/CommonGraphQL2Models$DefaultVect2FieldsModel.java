/*
 * Holds a two-dimensional vector of two doubles, x and y. It moves both values through a Parcel,
 * JSON, flat cache binds and a two-slot FlatBuffer table, always in x then y order, so each writer
 * matches its reader.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelSerializer.class)
public final class CommonGraphQL2Models$DefaultVect2FieldsModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultVect2Fields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel>() {
        public final CommonGraphQL2Models$DefaultVect2FieldsModel createFromParcel(Parcel parcel) {
            // This CREATOR calls the byte overload with 0, a value the constructor ignores before
            // it delegates to the private Parcel constructor.
            return new CommonGraphQL2Models$DefaultVect2FieldsModel(parcel, (byte) 0);
        }
        public final CommonGraphQL2Models$DefaultVect2FieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultVect2FieldsModel[i];
        }
    };
    public int flatIndex = 0;
    @JsonProperty("x")
    double x;
    @JsonProperty("y")
    double y;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // x is written before y, the order the Parcel constructor reads them back.
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private CommonGraphQL2Models$DefaultVect2FieldsModel(Parcel parcel) {
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    CommonGraphQL2Models$DefaultVect2FieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Values come from a fresh Builder, so the coordinates start at whatever the Builder holds.
     */
    public CommonGraphQL2Models$DefaultVect2FieldsModel() {
        this(new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder());
    }

    private CommonGraphQL2Models$DefaultVect2FieldsModel(CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final GraphQLObjectType$ObjectType getObjectType() {
        // The kind is fixed as Vect2 for every instance.
        return GraphQLObjectType$ObjectType.Vect2;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's result is ignored because the vector has no child models.
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final void writeTo(GraphQLFlatCacheWriter graphQLFlatCacheWriter) {
        // Two double binds in x, y order; no getCacheSize is given for this model.
        graphQLFlatCacheWriter.bindDouble(this.x);
        graphQLFlatCacheWriter.bindDouble(this.y);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // x takes slot 0 and y slot 1, the same slots readFromBuffer reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // i is the table's position in the buffer; slots 0 and 1 give x and y.
        this.x = FlatBuffer.getDouble(byteBuffer, i, 0);
        this.y = FlatBuffer.getDouble(byteBuffer, i, 1);
    }
}
