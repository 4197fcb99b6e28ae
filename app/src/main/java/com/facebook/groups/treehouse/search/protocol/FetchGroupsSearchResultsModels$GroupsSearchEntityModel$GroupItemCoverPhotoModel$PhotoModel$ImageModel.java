/*
 * Represents a single image with one string field, uri, stored in slot 0 of a one-slot table. Each
 * instance is built from a Builder: the public constructor passes an empty one, and the package
 * constructor fills one from Parcel data. getUri resolves the field on demand. toFlatBuffer writes
 * the uri into a FlatBufferBuilder table, and writeToParcel with readParcelBuilder carries it
 * through an Android Parcel. accept returns this model unchanged, since it has no child models to
 * visit.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchEntityModel_GroupItemCoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchEntity$GroupItemCoverPhoto$Photo$Image {

    @Nullable
    String uri;

    public FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        // The 1 matches the slot count passed to startObject(1) in toFlatBuffer, so both must
        // change together if a field is added.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    @Nullable
    public final String getUri() {
        // Passes slot 0, the same slot toFlatBuffer writes the uri to, and stores the result back
        // into the field so later calls start from it.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so the visitor is never called and the
        // same instance comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because, in FlatBuffers, nested data cannot be
        // written while a table is open.
        int uriOffset = builder.createString(this.getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel> CREATOR = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$1();

    FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder builder = new FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder();
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue uses this class's loader so Parcelable values in the stream can be instantiated;
      // a value written as null reads back as null.
      return (T) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchEntityModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
      // Null stays null; any other list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getUri rather than the raw field, so the value resolved from slot 0 is what
      // gets parceled; readParcelBuilder must read exactly this one value.
      dest.writeValue(getUri());
    }
}
