/*
 * Holds a latitude and longitude pair and moves it between three forms: Android parcels, flat
 * buffers, and JSON through the serializer and deserializer classes named in the annotations.
 * Values arrive from a parcel, a builder or initFromBuffer, and leave through writeToParcel or
 * flatten. The readers and writers for each form must use the same order and slots. Unlike the
 * string-holding models, both doubles are copied out of the buffer at once, so the getters never
 * touch it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel implements Flattenable, StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates, Cloneable {
    /**
     * Used by Android to rebuild instances written with writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel> CREATOR = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$1();
    /**
     * Set by initFromBuffer and used there to read both doubles; nothing else in this class reads
     * it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("longitude")
    private double longitude;
    private int bufferPosition;
    /**
     * Starts at zero and is exposed through getTrackingId; nothing in this class changes it.
     */
    public int trackingId = 0;

    /**
     * The byte argument is ignored; this overload just lets the creator reach the private parcel
     * constructor.
     */
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder());
    }

    @Override
    @JsonGetter("latitude")
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    @JsonGetter("longitude")
    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Reads latitude then longitude, the same order writeToParcel writes them; swapping either
     * side would exchange the two values.
     */
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 637;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // A two-field table in which slot 0 holds latitude and slot 1 longitude, matching the
        // indices initFromBuffer reads.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Both doubles are read eagerly here, so later reads need no buffer access.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        this.latitude = this.mutableFlatBuffer.getDouble(i, 0);
        this.longitude = this.mutableFlatBuffer.getDouble(i, 1);
    }
}
