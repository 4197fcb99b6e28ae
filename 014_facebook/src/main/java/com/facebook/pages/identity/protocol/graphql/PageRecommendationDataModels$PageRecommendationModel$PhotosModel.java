/*
 * Models one photo attached to a page recommendation as an id and an image, and converts it
 * between a Parcel, a flat buffer, and JSON through the deserializer and serializer named in its
 * annotations. The parcel and flat buffer forms both store id before image, and a visitor reaches
 * the image only through this model's accept.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PhotosModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Photos, Cloneable {
    /**
     * Used by Android to rebuild a photo from a Parcel through the private constructor and to
     * create arrays of photos.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PhotosModel>() {
        public PageRecommendationDataModels$PageRecommendationModel$PhotosModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$PhotosModel(parcel);
        }

        public PageRecommendationDataModels$PageRecommendationModel$PhotosModel[] newArray(int i) {
            return new PageRecommendationDataModels$PageRecommendationModel$PhotosModel[i];
        }
    };
    public int modelFlags = 0;

    @JsonProperty("id")
    @Nullable String id;

    @JsonProperty("image")
    @Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

    /**
     * Reads id then image, the same order writeToParcel uses; the image is restored by its own
     * CREATOR, found through its class loader.
     */
    private PageRecommendationDataModels$PageRecommendationModel$PhotosModel(Parcel parcel) {
        super();
        id = parcel.readString();
        image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    /**
     * An empty builder leaves both id and image null.
     */
    public PageRecommendationDataModels$PageRecommendationModel$PhotosModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$PhotosModel(PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder builder) {
        super();
        id = builder.id;
        image = builder.image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id as a string and the image as a nested parcelable; either may be null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeParcelable(image, flags);
    }

    @Override
    @SneakyThrows
    public Object clone() {
        return super.clone();
    }

    /**
     * Keys the photo by id, which may be null.
     */
    @Nullable
    @Override
    public String getPrimaryKey() {
        return id;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 772;
    }

    /**
     * Because of the short-circuit, the image is visited only when visit returns true for this
     * photo and the image is non-null.
     */
    @Override
    public void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && image != null) {
            image.accept(graphQLModelVisitor);
        }
    }

    /**
     * Creates the id string and the image object first, since neither can be built once the table
     * is open, then stores them in slots 0 and 1.
     */
    public int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int n = flatBufferBuilder.createString(id);
        int n2 = flatBufferBuilder.createFlattenable(image);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, n);
        flatBufferBuilder.addReference(1, n2);
        return flatBufferBuilder.endObject();
    }
    
    /**
     * Reads slot 0 as the id and slot 1 as the image, matching writeToFlatBuffer; i is this
     * photo's position in the buffer.
     */
    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        id = mutableFlatBuffer.getString(i, 0);
        image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(i, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }

}
