/*
 * Category icon model with one nullable uri, stored in slot 0 of a flat buffer table or taken from
 * a builder. getUri reads the buffer lazily and caches the result. from converts any category icon
 * interface value into this class, reusing instances that already are one. The model has no nested
 * models, so visiting never copies it, and a parcel carries just the uri.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModelDeserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@AutoGenJsonSerializer
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_CategoryIconModelSerializer.class)
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon {
    /**
     * Cache for slot 0, set from a builder or by getUri.
     */
    @Nullable
    String uri;

    // Lets the builder reach the private constructor.
    PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * An empty builder leaves uri null.
     */
    public PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // readString is given the cached value and slot 0, and its result is stored back in the
        // field.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    /**
     * Null maps to null, and an instance of this class is returned itself, not copied. Any other
     * implementation is copied through a builder, so only its uri carries over: an object whose
     * getUri returns "a" becomes a new model with uri "a".
     */
    public static PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel from(PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon categoryIcon) {
        if (categoryIcon == null) {
            return null;
        }
        if (categoryIcon instanceof PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel) categoryIcon;
        }
        PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder();
        builder.uri = categoryIcon.getUri();
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder builder) {
        // One slot, matching startTable(1) in toFlatBuffer.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        // Every instance of this class returns the same id.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no nested model to hand the visitor, so access is opened and closed and this is
        // returned unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is written before startTable because FlatBuffers allows no other writes while
        // a table is open; slot 0 matches the read in getUri.
        int uriOffset = flatBufferBuilder.writeString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addField(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$1();

    /**
     * The marker byte only sets this constructor's signature apart from the builder ones.
     */
    PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$Builder();
      // Reads one value, matching the single value that writeToParcel writes.
      builder.uri = readParcelValue(parcel);
      return builder;
    }

    /**
     * Unchecked cast: a value of another type fails with ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.class.getClassLoader());
    }

    /**
     * Null stays null; otherwise the result is an immutable copy of the list.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses getUri, so a uri held only in the buffer is read before it is written.
      dest.writeValue(getUri());
    }
}
