/*
 * Profile-picture model carrying one nullable URI string in slot 0 of a one-field flatbuffer
 * table; getUri reads it lazily and pack writes it back. It can also be sent through an Android
 * Parcel: writeToParcel writes the URI with writeValue, and the parcel constructor rebuilds a
 * builder by reading values in that same order, then hands it to the builder constructor. With no
 * child models, accept returns this without visiting anything.
 */
package com.facebook.places.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel extends BaseModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$ProfilePicture {
    @Nullable
    String uri;

    public PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // Slot 0 must match addOffset(0, ...) in pack.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startTable, since a table can only reference data
        // that is already finished.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel> CREATOR = new PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$1();

    /**
     * marker is never read; the parcel alone supplies the data.
     */
    PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder builder = new PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel$Builder();
      // Reads must follow the order of the writes in writeToParcel; a field added on one side only
      // would shift every value read after it.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue is given this model's class loader to rebuild values. The cast is unchecked, so
      // a mismatched type fails at the caller's assignment, such as builder.uri, while null passes
      // through.
      return (T) parcel.readValue(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class.getClassLoader());
      // A null list stays null instead of becoming empty; otherwise the elements are copied into
      // an ImmutableList, which rejects null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // writeValue accepts null, so a URI that was never set is written as null and read back as
      // null by readParcelBuilder.
      dest.writeValue(getUri());
    }
}
