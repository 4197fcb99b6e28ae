/*
 * Models the top-level result of the service-check query, holding a nullable ImageResultsModel
 * under image_results. It is built from a Builder, from a Parcel through readParcelBuilder, or
 * filled by the JSON helper. getImageResults refreshes the child through the base class at slot 0,
 * the slot the flatbuffer writer also fills. The visitor method walks into the child. Only if the
 * visitor replaces the child does it return a different model carrying the replacement;
 * this.imageResults is not reassigned on that path.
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
@ModelWithFlatBufferFormatHash(a = -1919516869)
@JsonDeserialize(using = CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModelDeserializer.class)
@JsonSerialize(using = CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel extends BaseModel implements CoverPhotoServiceCheckInterfaces$CoverPhotoSearchServiceCheck {
    @Nullable
    CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel imageResults;

    public CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel() {
        this(new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$Builder());
    }

    @Nullable
    public final CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel getImageResults() {
        // Every call reassigns imageResults from super.a, passing the cached child, slot 0 and the
        // child class. The visitor, flatbuffer and parcel methods all read the child through this
        // getter.
        this.imageResults = super.a(this.imageResults, 0, CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel.class);
        return this.imageResults;
    }

    private CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$Builder builder) {
        super(1);
        this.imageResults = builder.imageResults;
    }

    @Override
    public final int d_() {
        return 2273;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor hands back a different child. In that case the model
        // from ModelHelper.a(null, this) receives the new child and is returned in place of this.
        CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel copy = null;
        h();
        if (getImageResults() != null) {
            CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel visitedImageResults = (CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel) graphQLModelMutatingVisitor.visit(getImageResults());
            // The check is by identity, so a returned child that is a new instance, even with
            // equal content, takes the copy path; the same instance keeps this.
            if (getImageResults() != visitedImageResults) {
                copy = ModelHelper.a(null, this);
                copy.imageResults = visitedImageResults;
            }
        }
        // i() runs on both paths before the return, pairing with the h() at the start.
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is written through createModel before startObject, so its offset exists before
        // the table is opened. getImageResults may be null here and is passed as is.
        int imageResultsOffset = flatBufferBuilder.createModel(getImageResults());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getImageResults passes to super.a.
        flatBufferBuilder.addReference(0, imageResultsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$1.
    public static final android.os.Parcelable.Creator<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> CREATOR = new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$1();

    CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads one value, matching the one writeValue in writeToParcel. The child comes back through
     * Parcel.readValue with this class's loader and is assigned to the Builder by an unchecked
     * cast.
     */
    private static CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$Builder builder = new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$Builder();
      builder.imageResults = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null stored list stays null; otherwise ImmutableList.copyOf builds the result, and it
      // throws NullPointerException on null elements.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the child, possibly null, as the parcel's only value; readParcelBuilder reads it
      // back in the same position.
      dest.writeValue(getImageResults());
    }
}
