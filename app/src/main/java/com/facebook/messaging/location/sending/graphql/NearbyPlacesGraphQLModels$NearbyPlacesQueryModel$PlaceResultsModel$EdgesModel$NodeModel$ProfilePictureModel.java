/*
 * Wraps one uri string for a place's picture, which can be filled from JSON, a Parcel, a Builder
 * or, on first read, a flat buffer. getUri is the single read path: both writeToParcel and
 * writeToFlatBuffer call it, so a uri still sitting only in the buffer is loaded before it is
 * written out. All paths use slot 0. accept has nothing nested to visit and returns this.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges$Node$ProfilePicture {
    /**
     * Public static CREATOR that Android's unparceling looks up; it forwards to the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel> CREATOR = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel$1();
    /**
     * A JSON null clears uri; the tracker index 0 is the same slot the getter records and reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * Lets the Creator class reach the private Parcel constructor; the byte is ignored.
     */
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty Builder leaves uri null, so a model made this way has no picture address until one
     * is read from a buffer.
     */
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel() {
        this(new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        trackFieldAccess(0, 0);
        // Reads slot 0 only when a buffer is attached and uri is still null; a null result keeps
        // the field null, so every later call repeats the lookup.
        if (!(this.mutableFlatBuffer == null || this.uri != null)) {
            this.uri = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.uri;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel(Parcel parcel) {
        // super(1) matches the one slot that writeToFlatBuffer opens.
        super(1);
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getUri so a buffer-only value is included, matching the single readString
        // in the Parcel constructor.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 745;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModelOperation();
        exitModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The uri string is written before startObject, so only its reference is added inside the
        // open object.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
