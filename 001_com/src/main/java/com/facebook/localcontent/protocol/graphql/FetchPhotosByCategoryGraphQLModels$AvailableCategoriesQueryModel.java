/*
 * Models the root of the available-categories query: an object type and one photos-by-category
 * child. The object type is read directly from slot 0 of the buffer on first use. The child comes
 * from slot 1 through the base class's cached lookup. accept hands only the child to a mutating
 * visitor, and flatten, writeToParcel and readParcelBuilder move the same two values. For any
 * field name, fillConsistencyTuple only resets the tuple and setField ignores its arguments.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1379474234)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel extends BaseModel implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel photosByCategory;

    public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel() {
        // The empty Builder leaves both fields null.
        this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is reset whatever the field name, so no field is ever reported.
        consistencyTuple.reset();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int getTypeTag() {
        // Tag 1237 is shared with the root of the photos query.
        return 1237;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is bound and nothing is cached yet. When flatBuffer is null,
        // the constructor's value is returned as is, possibly null. Once a value is stored it is
        // not read again, but a null read is retried on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTyped(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel getPhotosByCategory() {
        // Slot 1 matches flatten, and the looked-up model is kept in the field.
        this.photosByCategory = super.getCachedModel(this.photosByCategory, 1, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel.class);
        return this.photosByCategory;
    }

    private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder) {
        // The 2 matches startTable(2) in flatten.
        super(2);
        this.objectType = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder.objectType;
        this.photosByCategory = fetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder.photosByCategory;
    }

    // Returns a copy only when the visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel model = this;
        FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel copy = null;
        beginAccess();
        // The object type is a plain value and is not visited. The next check compares by
        // identity, so a visitor that returns an equal but new child still causes a copy.
        if (getPhotosByCategory() != null) {
            FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel photosByCategoryModel = (FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel) graphQLModelMutatingVisitor.visitModel(getPhotosByCategory());
            if (getPhotosByCategory() != photosByCategoryModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.photosByCategory = photosByCategoryModel;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type goes into slot 0 through its own builder call and the child model into
        // slot 1. Both offsets are made before the table is opened.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int photosByCategoryOffset = flatBufferBuilder.createModel(getPhotosByCategory());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, photosByCategoryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$1();

    FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder builder = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder();
      // Must match writeToParcel: the object type first, then the child. Reading in another order
      // would put each value into the wrong field and fail the unchecked cast.
      builder.objectType = readParcelValue(parcel);
      builder.photosByCategory = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue resolve the enum and model types it meets.
      return (T) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters, so an object type and child held in a buffer are fetched before they are
      // written.
      dest.writeValue(getObjectType());
      dest.writeValue(getPhotosByCategory());
    }
}
