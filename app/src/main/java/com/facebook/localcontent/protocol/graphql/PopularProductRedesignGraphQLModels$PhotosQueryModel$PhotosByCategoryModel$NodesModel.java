/*
 * Models one photo entry: a string id, used as the primary key, and an optional image model. Each
 * field is read lazily from an attached flat buffer, the id from slot 0 and the image from slot 1,
 * and then cached; flatten writes those same slots, so slot numbers must match on both sides.
 * Parcel transfer writes id then image, and the Parcel constructor reads them in that order.
 * accept lets a visitor swap the image and yields a copy only when the returned instance differs.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@JsonDeserialize(using = PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer.class)
@JsonSerialize(using = PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel implements Flattenable, PopularProductRedesignGraphQLInterfaces$PhotosQuery$PhotosByCategory$Nodes, Cloneable {
    /**
     * Creator that Android uses to rebuild nodes; it calls the two-argument constructor below.
     */
    public static final Parcelable.Creator<PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel> CREATOR = new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$1();
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    private int bufferOffset;

    /**
     * Reads id then image, the order writeToParcel writes; the image model is recreated with its
     * own class loader.
     */
    private PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(Parcel in) {
        this.cachedHash = 0;
        this.id = in.readString();
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) in.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    // Entry point used by the CREATOR.
    PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * A node without an id has a null primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Empty builder: id and image start null.
     */
    public PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel() {
        this(new PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder());
    }

    /**
     * Reads slot 0 only while a buffer is attached and no id is cached; a null result is looked up
     * again on later calls.
     */
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    /**
     * Same lazy rule as getId but for slot 1; the image is decoded as a nested model rather than a
     * string.
     */
    @JsonGetter("image")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        if (this.flatBuffer != null && this.image == null) {
            this.image = this.flatBuffer.getModel(this.bufferOffset, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.image;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductRedesignGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer.loadJsonFields();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getGraphQLType() {
        return 829;
    }

    /**
     * Only the image is visited. A different instance from the visitor triggers a copy with that
     * image, while the same instance returns this unchanged; for example, a visitor that returns
     * its input leaves the result identical to this node.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel copy = null;
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visitModel(getImage());
            if (getImage() != imageFieldsModel) {
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.image = imageFieldsModel;
            }
        }
        if (copy != null) {
            return copy;
        }
        return this;
    }

    /**
     * The id string and the image model are written before startObject; slot 0 then references the
     * id and slot 1 the image, matching the getters.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int offset_id = builder.createString(getId());
        int offset_image = builder.createModel(getImage());
        builder.startObject(2);
        builder.addReference(0, offset_id);
        builder.addReference(1, offset_image);
        return builder.endObject();
    }

    /**
     * Records the buffer and offset only; fields already set are not cleared and shadow the
     * buffer.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer newFlatBuffer, int newBufferOffset) {
        this.flatBuffer = newFlatBuffer;
        this.bufferOffset = newBufferOffset;
    }

    /**
     * Getters are used so buffer-backed values are read first; the id must precede the image to
     * match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getId());
        out.writeParcelable(getImage(), flags);
    }

    /**
     * Shallow copy; the clone shares the image model and the buffer.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder builder) {
        this.cachedHash = 0;
        this.id = builder.id;
        this.image = builder.image;
    }
}
