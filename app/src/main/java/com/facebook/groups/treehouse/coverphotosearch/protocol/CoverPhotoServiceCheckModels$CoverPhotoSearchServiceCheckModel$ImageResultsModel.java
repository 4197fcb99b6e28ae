/*
 * Models one image_results entry holding a nullable GraphQLImageSearchService. Values arrive
 * through a Builder: the no-argument constructor passes an empty one, and the Parcel constructor
 * passes one filled by readParcelBuilder. JSON reading goes through the registered deserializer
 * and JsonHelper, which set service directly. getService refreshes the field through the base
 * class at index 0, the same slot the flatbuffer writer fills. Both writeToParcel and the
 * flatbuffer writer read the value through getService rather than the field.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLImageSearchService;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -178231384)
@JsonDeserialize(using = CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModelDeserializer.class)
@JsonSerialize(using = CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel extends BaseModel implements CoverPhotoServiceCheckInterfaces$CoverPhotoSearchServiceCheck$ImageResults {
    @Nullable
    GraphQLImageSearchService service;

    /**
     * An empty Builder means service starts out null.
     */
    public CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel() {
        this(new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder());
    }

    /**
     * Each call reassigns service from super.b, passing the cached value, slot 0, the enum class
     * and UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Code that reads the field directly skips that step.
     */
    @Nullable
    public final GraphQLImageSearchService getService() {
        this.service = super.b(this.service, 0, GraphQLImageSearchService.class, GraphQLImageSearchService.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.service;
    }

    private CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder builder) {
        // The 1 passed up and the startObject(1) in the flatbuffer writer both match this class's
        // single field.
        super(1);
        this.service = builder.service;
    }

    @Override
    public final int d_() {
        return 363;
    }

    /**
     * There are no child models to visit, so the visitor is never called and this instance is
     * always returned. h() and i() still bracket the call, as they do in the flatbuffer writer.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * Writes the model as a one-field flatbuffer table and returns the offset that endObject
     * gives.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The enum is written before startObject because FlatBuffers needs referenced data in
        // place before the table that points to it. Moving this call after startObject would break
        // the table build.
        int serviceOffset = flatBufferBuilder.createEnum(getService());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches the index getService passes to super.b.
        flatBufferBuilder.addReference(0, serviceOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$1.
    public static final android.os.Parcelable.Creator<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel> CREATOR = new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$1();

    CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads exactly one value, matching the single writeValue in writeToParcel. A new field must
     * be added to both in the same position.
     */
    private static CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder builder = new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder();
      builder.service = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so readValue can rebuild app types. Because the cast is
      // unchecked, a wrong stored type shows up as ClassCastException where the result is
      // assigned.
      return (T) parcel.readValue(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel.class.getClassLoader());
      // A null list stays null; otherwise ImmutableList.copyOf builds the result, and it throws
      // NullPointerException on null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getService());
    }
}
