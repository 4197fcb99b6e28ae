/*
 * Models the root of the photos query: an object type and one photos-by-category child holding
 * media and paging data. The object type is read directly from slot 0 of the buffer on first use.
 * The child comes from slot 1 through the base class's cached lookup. accept hands only the child
 * to a mutating visitor, and flatten and the parcel methods move the same two values. For any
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
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1841684664)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel extends BaseModel implements FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel photosByCategory;

    public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel() {
        // The empty Builder leaves both fields null.
        this(new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Reset whatever the field name, so the caller gets no field back.
        consistencyTuple.reset();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int getTypeTag() {
        // Tag 1237 is shared with the root of the available-categories query.
        return 1237;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is bound and no value is cached. With flatBuffer null, the
        // constructor's value is returned as is, possibly null. A stored value is kept, but a null
        // read is tried again on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTyped(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel getPhotosByCategory() {
        // Slot 1, the same slot flatten fills, and the looked-up model replaces the cached field.
        this.photosByCategory = super.getCachedModel(this.photosByCategory, 1, FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class);
        return this.photosByCategory;
    }

    private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder) {
        // The 2 matches startTable(2) in flatten.
        super(2);
        this.objectType = fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder.objectType;
        this.photosByCategory = fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder.photosByCategory;
    }

    // Returns a copy only when the visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel model = this;
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel copy = null;
        beginAccess();
        // The object type is a plain value and is not visited. The following check compares by
        // identity, so an equal but new child still causes a copy.
        if (getPhotosByCategory() != null) {
            FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel photosByCategoryModel = (FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel) graphQLModelMutatingVisitor.visitModel(getPhotosByCategory());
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
        // The object type and the child are built before the table is opened, and their offsets go
        // into slots 0 and 1.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int photosByCategoryOffset = flatBufferBuilder.createModel(getPhotosByCategory());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, photosByCategoryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$1();

    FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder builder = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder();
      // Must match writeToParcel: the object type first, then the child. A different order would
      // put each value into the wrong field and fail the unchecked cast.
      builder.objectType = readParcelValue(parcel);
      builder.photosByCategory = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue resolve the enum and model classes it reads.
      return (T) parcel.readValue(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters, so values held only in a buffer are fetched before they are written.
      dest.writeValue(getObjectType());
      dest.writeValue(getPhotosByCategory());
    }
}
