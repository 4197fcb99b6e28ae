/*
 * Models the photos query result as an object type plus one photos-by-category child.
 * getObjectType reads table slot 0 from the backing flat buffer and caches it, getPhotosByCategory
 * resolves slot 1, and flatten writes both back to those same slots. accept hands the child to a
 * mutating visitor and copies this model only if the child comes back different. writeToParcel and
 * readParcelBuilder move the two values across an Android Parcel in the same order, and
 * fillConsistencyTuple only resets the tuple, so no consistency value is reported.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StructuredMenuGraphQLModels_PhotosQueryModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_PhotosQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2110943736)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$PhotosQueryModel extends BaseModel implements StructuredMenuGraphQLInterfaces$PhotosQuery {
    /**
     * Slot 0; it is filled from the Builder or, if still null, read from the flat buffer by
     * getObjectType.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1; it is replaced by each getPhotosByCategory call with the resolved model.
     */
    @Nullable
    StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel photosByCategory;

    /**
     * Uses an empty Builder, so both fields start null until the getters resolve them.
     */
    public StructuredMenuGraphQLModels$PhotosQueryModel() {
        this(new StructuredMenuGraphQLModels$PhotosQueryModel$Builder());
    }

    /**
     * Resets the tuple and adds nothing to it, so callers get no consistency field for any name.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    /**
     * Reads only when the model is backed by a flat buffer and no value is cached yet. A null
     * result is not cached, so the read repeats on the next call. Index 0 matches the slot flatten
     * writes the object type to.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Index 1 is the child's slot in flatten; the resolved model is stored back, so accept and
     * writeToParcel use the same instance.
     */
    @Nullable
    public final StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel getPhotosByCategory() {
        this.photosByCategory = super.resolveModel(this.photosByCategory, 1, StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class);
        return this.photosByCategory;
    }

    /**
     * The 2 matches startTable(2) in flatten; both fields are copied from the Builder unchanged,
     * nulls included.
     */
    private StructuredMenuGraphQLModels$PhotosQueryModel(StructuredMenuGraphQLModels$PhotosQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.photosByCategory = builder.photosByCategory;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    /**
     * Only the child model is passed to the visitor; the object type is never visited. Example: if
     * the visitor returns the same instance, copy stays null and this is returned; if it returns
     * another model, a mutable copy takes it and that copy is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredMenuGraphQLModels$PhotosQueryModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the child model
        if (getPhotosByCategory() != null) {
            StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel visitedCategory = (StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel) graphQLModelMutatingVisitor.visit(getPhotosByCategory());
            if (getPhotosByCategory() != visitedCategory) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.photosByCategory = visitedCategory;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * The object type and the child are written before startTable opens the two-slot table, since
     * children cannot be written while a table is open. Their offsets then go into slots 0 and 1,
     * the same indices the getters read.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int photosByCategoryOffset = flatBufferBuilder.createModel(getPhotosByCategory());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, photosByCategoryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuGraphQLModels$PhotosQueryModel$1.
    public static final android.os.Parcelable.Creator<StructuredMenuGraphQLModels$PhotosQueryModel> CREATOR = new StructuredMenuGraphQLModels$PhotosQueryModel$1();

    StructuredMenuGraphQLModels$PhotosQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the object type and then the child, the order writeToParcel uses; changing the order
     * on only one side would swap the two values.
     */
    private static StructuredMenuGraphQLModels$PhotosQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StructuredMenuGraphQLModels$PhotosQueryModel$Builder builder = new StructuredMenuGraphQLModels$PhotosQueryModel$Builder();
      builder.objectType = readParcelValue(parcel);
      builder.photosByCategory = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue recreate the child model from the parcel.
      return (T) parcel.readValue(StructuredMenuGraphQLModels$PhotosQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuGraphQLModels$PhotosQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Goes through the getters, so an object type still held only in the flat buffer is loaded
     * before writing; the order must match readParcelBuilder.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getObjectType());
      dest.writeValue(getPhotosByCategory());
    }
}
