/*
 * Model pairing a nullable string id with a nullable nested image model, and converting both
 * between JSON, an Android Parcel, a two-slot FlatBuffer table and a shallow clone. The id also
 * serves as the primary key. Visiting first visits this model and then, only if the visitor
 * returns true and image is present, the image model. The Parcel and FlatBuffer readers must use
 * the same order and slots as their writers: id first, image second.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PhotosModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Photos, Cloneable {
    /**
     * Android locates this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PhotosModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PhotosModel$1();
    public int state = 0;
    /**
     * May be null; getPrimaryKey returns it unchanged, so a missing id gives a null key.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    /**
     * Nested model that may be null; acceptVisitor and both serializers check for or carry that
     * null.
     */
    @JsonProperty("image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

    /**
     * Package-private overload that drops the byte and forwards to the private Parcel constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel$PhotosModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Routes through a new Builder, so id and image take that Builder's starting values.
     */
    public PageRecommendationDataModels$PageRecommendationModel$PhotosModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$PhotosModel(Parcel parcel) {
        // Order matters: writeToParcel writes id before image, so id must be read first.
        this.id = parcel.readString();
        // The image class's own loader is passed so Android can find the nested Parcelable type; a
        // null written by writeParcelable reads back as null.
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        // Writes the nested model through its own Parcelable code, with the same flags passed
        // through.
        parcel.writeParcelable(this.image, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same image object
            // rather than a copy of it.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PhotosModel(PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder builder) {
        this.id = builder.id;
        this.image = builder.image;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns id as is, which may be null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static map of the deserializer class, shared by all instances.
        return PageRecommendationDataModels_PageRecommendationModel_PhotosModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for the class, independent of id and image.
        return 713;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Both conditions are needed: a false result from visit stops descent, and the null check
        // avoids calling into a missing image.
        if (graphQLModelVisitor.visit(this) && this.image != null) {
            this.image.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // As in FlatBuffers, nested strings and models must be written before startObject opens
        // this table, so both offsets are created first.
        int idOffset = flatBufferBuilder.createString(this.id);
        int imageOffset = flatBufferBuilder.createModel(this.image);
        // Two slots: 0 holds the id string offset and 1 holds the image model offset, matching
        // readFromFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        // Slot 1 is decoded as the image model class; the cast relies on the class argument given
        // here.
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getModel(i, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
