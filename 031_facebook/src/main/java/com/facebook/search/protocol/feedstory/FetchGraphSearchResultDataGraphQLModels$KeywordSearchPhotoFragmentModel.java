/*
 * Models one photo result of a keyword search as an id plus a nested image model, and converts it
 * between JSON, an Android Parcel, a builder and a FlatBuffer table. The Parcel holds the id
 * string and then the image, and the FlatBuffer table puts the id in slot 0 and the image in slot
 * 1; the readers use the same order and slots. accept passes the visitor on to the image, and
 * getPrimaryKey returns the id.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPhotoFragment, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel>() {
        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(parcel);
        }

        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("image")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Reads id and then image, the order writeToParcel uses; a null image written there reads back
     * as null.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(Parcel p) {
        this.id = p.readString();
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) p.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel() {
        // Takes id and image from a fresh builder.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.image, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone and the source share one image model.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$Builder builder) {
        this.id = builder.id;
        this.image = builder.image;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 772;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The image is visited only if visit returns true for this photo and the image is not
        // null; the && stops before the image otherwise.
        if (visitor.visit(this) && this.image != null) {
            this.image.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are created before startObject because a FlatBuffer table can't be built
        // while another value is being written inside it.
        int idOffset = builder.createString(this.id);
        int imageOffset = builder.createObject(this.image);
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, imageOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int objectStart) {
        this.id = mutableFlatBuffer.getString(objectStart, 0);
        // Slot 1 is read as a DefaultImageFieldsModel to match what flatten stored there.
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getObject(objectStart, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the same id that fills slot 0 and the first Parcel field; it may be null.
        return this.id;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast never fails once erased, so the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
