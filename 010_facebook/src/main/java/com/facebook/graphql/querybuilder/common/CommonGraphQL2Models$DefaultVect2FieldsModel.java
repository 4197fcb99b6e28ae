/*
 * Stores a two-component vector of doubles, x and y, and copies it to and from an Android Parcel
 * and a flat buffer. Every path keeps x before y: writeToParcel with the Parcel constructor, and
 * flatten with initFromFlatBuffer, which use slots 0 and 1. The model has no child models, so
 * visiting touches only this instance.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultVect2FieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultVect2Fields, Cloneable {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultVect2FieldsModel createFromParcel(Parcel source) {
            return new CommonGraphQL2Models$DefaultVect2FieldsModel(source);
        }

        @Override
        public final CommonGraphQL2Models$DefaultVect2FieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultVect2FieldsModel[size];
        }
    };
    /**
     * Every constructor path here sets this to 0.
     */
    public int state;
    @JsonProperty("x")
    double x;
    @JsonProperty("y")
    double y;

    /**
     * Takes an extra byte that is ignored and forwards to the private Parcel constructor.
     */
    CommonGraphQL2Models$DefaultVect2FieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultVect2FieldsModel() {
        this(new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // x is written before y, and the Parcel constructor reads them in the same order; swapping
        // only one side would turn (1.5, 2.0) into (2.0, 1.5).
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // All fields are primitives, so the shallow copy from Object.clone is fully independent of
        // this instance.
        return super.clone();
    }

    /**
     * Builder values are copied as they are.
     */
    private CommonGraphQL2Models$DefaultVect2FieldsModel(CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder) {
        this.state = 0;
        this.x = builder.x;
        this.y = builder.y;
    }

    private CommonGraphQL2Models$DefaultVect2FieldsModel(Parcel parcel) {
        this.state = 0;
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final double getX() {
        return this.x;
    }

    @Override
    public final double getY() {
        return this.y;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code, distinct from the codes the other models shown return.
        return 1135;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: the visitor's result is ignored because there is nothing to descend into.
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // With no strings or nested models there is nothing to build first, so the table starts at
        // once; slot 0 holds x and slot 1 holds y.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flatBufferModelHelperPosition) {
        // Reads the same slot indices flatten wrote, so both methods must change together.
        this.x = mutableFlatBuffer.getDouble(flatBufferModelHelperPosition, 0);
        this.y = mutableFlatBuffer.getDouble(flatBufferModelHelperPosition, 1);
    }
}
