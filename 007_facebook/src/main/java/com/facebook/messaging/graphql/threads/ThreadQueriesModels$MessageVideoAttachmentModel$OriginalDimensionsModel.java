/*
 * Stores the two doubles x and y that describe a video attachment's original dimensions. Unlike
 * the string models beside it, initFromBuffer copies both values out of the MutableFlatBuffer at
 * once. As a result, getX and getY are plain field reads that never consult the buffer. The
 * builder, parcel and buffer paths all carry exactly these two values, in the order x then y.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel implements Flattenable, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int trackingId;
    @JsonProperty("x")
    private double x;
    @JsonProperty("y")
    private double y;

    // Package-visible entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(Parcel source, byte ignored) {
        this(source);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the parcel constructor. If either side changed
        // order, the two values would come back swapped.
        dest.writeDouble(getX());
        dest.writeDouble(getY());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Makes a shallow copy. The doubles already sit in fields, so the clone's getters do not
        // depend on the shared buffer.
        return super.clone();
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder builder) {
        this.trackingId = 0;
        this.x = builder.x;
        this.y = builder.y;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("x")
    public final double getX() {
        // Returns whatever the last path wrote. A value from the builder is overwritten if
        // initFromBuffer is called later.
        return this.x;
    }

    @Override
    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1377;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(Parcel source) {
        this.trackingId = 0;
        // Reads x and then y, mirroring writeToParcel. The restored model has no buffer attached.
        this.x = source.readDouble();
        this.y = source.readDouble();
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // No strings or child tables have to be built first, so the table opens at once.
        // startObject(2) reserves two slots, 0 for x and 1 for y, the same indices initFromBuffer
        // reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, getX());
        flatBufferBuilder.addDouble(1, getY());
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int nodeBaseOffset) {
        this.mutableFlatBuffer = buffer;
        this.positionInMutableFlatBuffer = nodeBaseOffset;
        // These reads are eager, so the values are fixed here. Later changes to the buffer are not
        // seen by getX or getY.
        this.x = this.mutableFlatBuffer.getDouble(this.positionInMutableFlatBuffer, 0);
        this.y = this.mutableFlatBuffer.getDouble(this.positionInMutableFlatBuffer, 1);
    }
}
