/*
 * Query result model that holds an object type and a nested most-visited-places model, either as
 * plain fields filled from a builder or read lazily from a flat buffer position when one is
 * attached. Each getter reads its flat-buffer slot the first time and caches the value in the
 * field. toFlatBuffer, accept and writeToParcel all go through those getters, so they see buffered
 * values too. Slot 0 holds the object type and slot 1 the nested model, for both reading and
 * writing, and parcels carry the same two values in the same order, rebuilt through a builder.
 */
package com.facebook.places.graphql;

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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelDeserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1485089813)
@AutoGenJsonSerializer
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelSerializer.class)
@JsonType
public final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery {
    /**
     * Cache for slot 0; it stays null until a builder supplies it or getObjectType reads it from
     * the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Cache for slot 1, filled the same way through getMostVisitedPlaces.
     */
    @Nullable
    PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel mostVisitedPlaces;

    /**
     * An empty builder leaves both fields null, so with no buffer attached both getters return
     * null.
     */
    public PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel() {
        this(new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder());
    }

    /**
     * No fields are tracked for consistency, so the tuple is only cleared, whatever key is passed.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String str, Object obj, boolean flag) {
    }

    /**
     * Same value as getObjectType, including its lazy read.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is cached yet. A non-null field,
        // whether it came from the builder or from an earlier read, is returned without touching
        // the buffer.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel getMostVisitedPlaces() {
        // readModel is given the current field and slot 1, and its result is stored back, so the
        // field holds whatever was last read.
        this.mostVisitedPlaces = super.readModel(this.mostVisitedPlaces, 1, PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel.class);
        return this.mostVisitedPlaces;
    }

    private PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder builder) {
        // Two matches the two table slots that toFlatBuffer starts.
        super(2);
        this.objectType = builder.objectType;
        this.mostVisitedPlaces = builder.mostVisitedPlaces;
    }

    @Override
    public final int getTypeId() {
        // Every instance of this class returns the same id.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the nested places model is handed to the visitor, because objectType has nothing to
        // visit. A clone is made only when the visitor returns a different instance, and only the
        // clone gets the new child, so this model is never changed and a visitor that returns its
        // input gets this back.
        PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel copy = null;
        beginModelAccess();
        if (getMostVisitedPlaces() != null) {
            PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel mostVisitedPlacesModel = (PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel) graphQLModelMutatingVisitor.visitModel(getMostVisitedPlaces());
            if (getMostVisitedPlaces() != mostVisitedPlacesModel) {
                copy = ModelHelper.cloneModel(null, this);
                copy.mostVisitedPlaces = mostVisitedPlacesModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both values are written before startTable because FlatBuffers allows no other writes
        // while a table is open.
        int objectTypeOffset = flatBufferBuilder.writeEnum(getObjectType());
        int mostVisitedPlacesOffset = flatBufferBuilder.writeModel(getMostVisitedPlaces());
        flatBufferBuilder.startTable(2);
        // Slot numbers must match the reads at index 0 and 1 in the getters, or values come back
        // in the wrong field.
        flatBufferBuilder.addField(0, objectTypeOffset);
        flatBufferBuilder.addField(1, mostVisitedPlacesOffset);
        endModelAccess();
        // The returned value is the offset of the finished table.
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel> CREATOR = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$1();

    /**
     * The marker byte only gives this constructor a signature distinct from the builder one.
     */
    PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder builder = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder();
      // Read order must equal the write order in writeToParcel: object type first, then the places
      // model.
      builder.objectType = readParcelValue(parcel);
      builder.mostVisitedPlaces = readParcelValue(parcel);
      return builder;
    }

    /**
     * The cast is unchecked, so a value of the wrong type shows up as ClassCastException where the
     * result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class.getClassLoader());
    }

    /**
     * A null list stays null; otherwise the elements are copied into an immutable list.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters, so values held only in the flat buffer are read before they are
      // written.
      dest.writeValue(getObjectType());
      dest.writeValue(getMostVisitedPlaces());
    }
}
