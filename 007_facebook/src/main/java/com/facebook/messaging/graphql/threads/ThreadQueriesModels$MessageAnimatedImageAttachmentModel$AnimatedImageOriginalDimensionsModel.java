/*
 * Holds a pair of doubles, x and y, that can come from a builder, a Parcel, JSON through the
 * generated serializer classes, or a flat buffer. Models with strings or nested objects read those
 * fields lazily, but initFromFlatBuffer here copies both values at once. The shown getters
 * therefore never read the stored buffer and offset again. The slot numbers in flatten and
 * initFromFlatBuffer must agree, with x in slot 0 and y in slot 1. The write order in
 * writeToParcel must likewise match the read order in the Parcel constructor.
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

@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel implements Flattenable, ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel>() {
        public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(parcel);
        }

        public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel[] newArray(int size) {
            return new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel[size];
        }
    };
    /**
     * Recorded by initFromFlatBuffer, but getX and getY never consult it, because both doubles are
     * copied during init.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("x")
    private double x;
    @JsonProperty("y")
    private double y;

    /**
     * Delegates to the builder constructor with a fresh builder, taking its x and y values.
     */
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder());
    }

    @Override
    @JsonGetter("x")
    public final double getX() {
        return this.x;
    }

    @Override
    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    /**
     * Reads x then y, matching writeToParcel; a parcel written in the other order would swap the
     * two values without any error.
     */
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(Parcel parcel) {
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as two raw doubles with no null marker, so every parcel of this model carries
        // exactly two values.
        parcel.writeDouble(getX());
        parcel.writeDouble(getY());
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the flat buffer reference.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both slots are primitive, so unlike the string and nested-model cases nothing has to be
        // written before startObject.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Reads back slots 0 and 1 in the same layout that flatten writes.
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer for the name-to-field mapping.
        return ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1377;
    }

    /**
     * There are no child models, so the visitor goes unused and the same instance comes back
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }
}
