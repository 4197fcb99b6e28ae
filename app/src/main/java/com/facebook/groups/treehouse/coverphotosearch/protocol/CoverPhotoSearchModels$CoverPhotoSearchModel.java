/*
 * Forms the root of the cover photo search response, with one nested results model in slot 0.
 * getShutterstockImageResults resolves that slot lazily and caches it. The getter is used by
 * accept, which copies the root only when a visitor replaces the results model. toFlatBuffer
 * writes the results as a one-slot table, and writeToParcel writes them as a single value that
 * readParcelBuilder reads back into a Builder for the private constructor.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1452357888)
@JsonDeserialize(using = CoverPhotoSearchModels_CoverPhotoSearchModelDeserializer.class)
@JsonSerialize(using = CoverPhotoSearchModels_CoverPhotoSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CoverPhotoSearchModels$CoverPhotoSearchModel extends BaseModel implements CoverPhotoSearchInterfaces$CoverPhotoSearch {
    /**
     * The results model is the only field; it is null until set by the Builder or resolved from
     * slot 0.
     */
    @Nullable CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel shutterstockImageResults;

    /**
     * An empty Builder gives a root whose results are null.
     */
    public CoverPhotoSearchModels$CoverPhotoSearchModel() {
        this(new CoverPhotoSearchModels$CoverPhotoSearchModel$Builder());
    }

    @Nullable
    public final CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel getShutterstockImageResults() {
        // The resolved results model replaces the field, so later calls hand the cached instance
        // to resolveModel.
        shutterstockImageResults = super.resolveModel(shutterstockImageResults, 0, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel.class);
        return shutterstockImageResults;
    }

    private CoverPhotoSearchModels$CoverPhotoSearchModel(CoverPhotoSearchModels$CoverPhotoSearchModel$Builder builder) {
        // The single slot passed here matches startTable(1) in toFlatBuffer.
        super(1);
        shutterstockImageResults = builder.shutterstockImageResults;
    }

    @Override
    public final int getTypeCode() {
        return 2273;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied only when the visitor replaces its child.
        CoverPhotoSearchModels$CoverPhotoSearchModel copy = null;
        beginOperation();
        // A null results model is never passed to the visitor.
        if (getShutterstockImageResults() != null) {
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel visitedResults = (CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel) graphQLModelMutatingVisitor.visit(getShutterstockImageResults());
            // Compared by reference, so a visitor returning the same instance leaves the root
            // uncopied.
            if (getShutterstockImageResults() != visitedResults) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.shutterstockImageResults = visitedResults;
            }
        }
        endOperation();
        // Returns this unless the results were replaced, in which case the copy holding the new
        // results is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The results offset is built before startTable, since FlatBuffers allows no nested object
        // construction inside an open table.
        int resultsOffset = flatBufferBuilder.createModel(getShutterstockImageResults());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, resultsOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is CoverPhotoSearchModels$CoverPhotoSearchModel$1.
    public static final android.os.Parcelable.Creator<CoverPhotoSearchModels$CoverPhotoSearchModel> CREATOR = new CoverPhotoSearchModels$CoverPhotoSearchModel$1();

    CoverPhotoSearchModels$CoverPhotoSearchModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      CoverPhotoSearchModels$CoverPhotoSearchModel$Builder builder = new CoverPhotoSearchModels$CoverPhotoSearchModel$Builder();
      // The single value read here is the one writeToParcel writes, and it is rebuilt through the
      // class loader of this class.
      builder.shutterstockImageResults = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel.class.getClassLoader());
      // A null list stays null; any other list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writing through the getter resolves slot 0 first, so a root read from a buffer parcels its
      // real results.
      dest.writeValue(getShutterstockImageResults());
    }
}
