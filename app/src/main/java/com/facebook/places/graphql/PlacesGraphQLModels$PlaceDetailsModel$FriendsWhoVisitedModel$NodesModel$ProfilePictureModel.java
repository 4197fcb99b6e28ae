/*
 * Wraps one picture uri string as a single-slot model, using slot 0. It can come from its Builder,
 * be written into a flat buffer by flatten, or travel through an Android Parcel. On that path
 * writeToParcel writes the one value readParcelBuilder reads back. Having no child models, it
 * returns this same instance from acceptVisitor.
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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes$ProfilePicture {

    @Nullable
    public final String uri() {
        // The readString result replaces the field on each call, and slot 0 must match the slot
        // flatten writes.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }
    @Nullable
    String uri;

    public PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel() {
        // The Builder's uri starts null, so a default model has no uri.
        this(new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder builder) {
        // The 1 matches the single slot used by uri() and flatten, and the Builder value is copied
        // as it is.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // There is nothing nested to replace, so the visitor is not consulted and this instance is
        // returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The string is created before startObject(1), and addReference must use index 0, the slot
        // uri() reads.
        int b = builder.createString(uri());
        builder.startObject(1);
        builder.addReference(0, b);
        endTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$1();

    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds from a parcel by reading a Builder and passing it to the private constructor.
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder builder = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel$Builder();
      // Reads one value, the same single value writeToParcel writes.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue receives this class's loader. The unchecked cast is checked at the assignment in
      // readParcelBuilder, where a non-String value throws ClassCastException.
      return (T) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through uri(), so the value is whatever the accessor returns, possibly null.
      dest.writeValue(uri());
    }
}
