/*
 * Top-level result of the photos query: an optional photos-by-category child plus the concrete
 * GraphQL object type. initFromBuffer decodes the type name from slot 1 straight away, while the
 * child is read from slot 0 only when first requested and then cached; flatten writes the same
 * slots. The Parcel form carries the type and then the child, and the Parcel constructor reads
 * them back in that order. accept lets a visitor replace the child and copies this model only when
 * a different instance comes back.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = PopularProductRedesignGraphQLModels_PhotosQueryModelDeserializer.class)
@JsonSerialize(using = PopularProductRedesignGraphQLModels_PhotosQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductRedesignGraphQLModels$PhotosQueryModel implements Flattenable, PopularProductRedesignGraphQLInterfaces$PhotosQuery, Cloneable {
    /**
     * Creator that Android uses to rebuild this model through the two-argument constructor.
     */
    public static final Parcelable.Creator<PopularProductRedesignGraphQLModels$PhotosQueryModel> CREATOR = new PopularProductRedesignGraphQLModels$PhotosQueryModel$1();
    @JsonProperty("photos_by_category")
    @Nullable
    private PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel photosByCategory;
    /**
     * Package-visible; set from the __type__ JSON key, the builder, the Parcel, or slot 1 of the
     * buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    private int bufferOffset;

    /**
     * Reads the type before the child, matching writeToParcel; both are Parcelables recreated with
     * their own class loaders.
     */
    private PopularProductRedesignGraphQLModels$PhotosQueryModel(Parcel in) {
        this.cachedHash = 0;
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.photosByCategory = (PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel) in.readParcelable(PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class.getClassLoader());
    }

    // Entry point used by the CREATOR.
    PopularProductRedesignGraphQLModels$PhotosQueryModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Empty builder, so the child and the type start null.
     */
    public PopularProductRedesignGraphQLModels$PhotosQueryModel() {
        this(new PopularProductRedesignGraphQLModels$PhotosQueryModel$Builder());
    }

    /**
     * Looks in slot 0 only while a buffer is attached and nothing is cached; a null result is
     * retried on each call.
     */
    @JsonGetter("photos_by_category")
    @Nullable
    public final PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel getPhotosByCategory() {
        if (this.flatBuffer != null && this.photosByCategory == null) {
            this.photosByCategory = this.flatBuffer.getModel(this.bufferOffset, 0, PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class);
        }
        return this.photosByCategory;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductRedesignGraphQLModels_PhotosQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code 726, shared with the available-menus query model.
        return 726;
    }

    /**
     * Identity comparison: if the visitor returns the same child, this is returned; any other
     * instance produces a copy that holds it.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        PopularProductRedesignGraphQLModels$PhotosQueryModel copy = null;
        if (getPhotosByCategory() != null) {
            PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel photosByCategoryModel = (PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel) modelVisitor.visitModel(getPhotosByCategory());
            if (getPhotosByCategory() != photosByCategoryModel) {
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.photosByCategory = photosByCategoryModel;
            }
        }
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both the child and the type name are written before startObject; when no type is set,
        // null is passed to createTypeName.
        int offset_photos_by_category = builder.createModel(getPhotosByCategory());
        int offset_type = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, offset_photos_by_category);
        builder.addReference(1, offset_type);
        return builder.endObject();
    }

    /**
     * A null type name in the buffer leaves any type set earlier untouched; the child is not read
     * here.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer newFlatBuffer, int newBufferOffset) {
        this.flatBuffer = newFlatBuffer;
        this.bufferOffset = newBufferOffset;
        // Slot 1 holds the concrete GraphQL type name.
        String str = newFlatBuffer.getTypeName(newBufferOffset, 1);
        if (str != null) {
            this.graphqlObjectType = new GraphQLObjectType(str);
        }
    }

    /**
     * Writes the type first, then the child through its getter so that a buffer-backed child is
     * decoded; the order must match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeParcelable(getPhotosByCategory(), flags);
    }

    /**
     * Shallow copy that shares the child, the type and the buffer.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PopularProductRedesignGraphQLModels$PhotosQueryModel(PopularProductRedesignGraphQLModels$PhotosQueryModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.photosByCategory = builder.photosByCategory;
    }
}
