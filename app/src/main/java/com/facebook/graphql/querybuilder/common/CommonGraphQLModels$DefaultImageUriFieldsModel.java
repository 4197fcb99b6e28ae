/*
 * Holds a single image uri and gives it back the same way it came in: from JSON through the "uri"
 * property, from a Parcel, or from a flatbuffer table. initFromFlatBuffer copies the string at
 * once, so getUriString only returns the field and never touches a buffer.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * An image's uri, the one field of the image-uri fragment. Slot 0 of its table holds the uri.
 */
@FragmentModelWithoutBridge
public final class CommonGraphQLModels$DefaultImageUriFieldsModel implements Flattenable, CommonGraphQLInterfaces$DefaultImageUriFields, Cloneable {
    /**
     * Android looks up this static CREATOR by its name to rebuild the model, and createFromParcel
     * uses the private Parcel constructor.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultImageUriFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultImageUriFieldsModel>() {
        public final CommonGraphQLModels$DefaultImageUriFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultImageUriFieldsModel(parcel);
        }

        public final CommonGraphQLModels$DefaultImageUriFieldsModel[] newArray(int size) {
            return new CommonGraphQLModels$DefaultImageUriFieldsModel[size];
        }
    };
    /**
     * Jackson fills this field from the JSON key "uri".
     */
    @JsonProperty("uri")
    @Nullable
    String uri;

    public CommonGraphQLModels$DefaultImageUriFieldsModel() {
    }

    private CommonGraphQLModels$DefaultImageUriFieldsModel(Parcel parcel) {
        // writeToParcel writes one string, so one read restores the model, and a null uri comes
        // back as null.
        this.uri = parcel.readString();
    }

    @Override
    @Nullable
    public final String getUriString() {
        return this.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy, and the only field is a String, which cannot change.
        return super.clone();
    }

    @Override
    public final int getGraphQLType() {
        // The Image type, as for CommonGraphQLModels$DefaultImageFieldsModel.
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so that slot 0 can refer to it.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Read at once; this replaces any value uri held before.
        this.uri = mutableFlatBuffer.getString(position, 0);
    }
}
