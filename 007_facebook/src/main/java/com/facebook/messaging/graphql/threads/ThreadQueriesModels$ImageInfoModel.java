/*
 * Holds one image record made of a URI string and two int sizes. It can be filled from a builder,
 * an Android Parcel, JSON through the generated serializer and deserializer, or a flat buffer.
 * initFromFlatBuffer copies the two ints at once but only records the buffer and offset for the
 * string. getUri reads that string on its first call and caches it. flatten and writeToParcel both
 * read the string through getUri, so a buffer-backed instance still carries its string even if it
 * was never read before. The Parcel order is uri, height, width, and the private Parcel
 * constructor must read it back in that same order.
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
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ImageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ImageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ImageInfoModel implements Flattenable, ThreadQueriesInterfaces$ImageInfo, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ImageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ImageInfoModel>() {
        public final ThreadQueriesModels$ImageInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ImageInfoModel(parcel);
        }

        public final ThreadQueriesModels$ImageInfoModel[] newArray(int size) {
            return new ThreadQueriesModels$ImageInfoModel[size];
        }
    };
    @JsonProperty("height")
    private int height;
    /**
     * Set together with bufferOffset by initFromFlatBuffer; while flatBuffer is null, getUri
     * returns the uri field as it stands.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;
    @JsonProperty("width")
    private int width;

    /**
     * Goes through a fresh builder, copying whatever uri, height and width it holds.
     */
    public ThreadQueriesModels$ImageInfoModel() {
        this(new ThreadQueriesModels$ImageInfoModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Reads slot 0 only when the model is buffer-backed and nothing is cached yet; if the
        // buffer yields null, uri stays null and the next call reads the buffer again.
        if (!(this.flatBuffer == null || this.uri != null)) {
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }

    @Override
    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    @Override
    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    /**
     * Must mirror writeToParcel: string, then height, then width; changing the order on one side
     * only would shift every later value.
     */
    private ThreadQueriesModels$ImageInfoModel(Parcel parcel) {
        this.uri = parcel.readString();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getUri());
        parcel.writeInt(getHeight());
        parcel.writeInt(getWidth());
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same flat buffer reference and
     * cached string.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ThreadQueriesModels$ImageInfoModel(ThreadQueriesModels$ImageInfoModel$Builder builder) {
        this.uri = builder.uri;
        this.height = builder.height;
        this.width = builder.width;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must be written before the enclosing object is started.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Three slots: slot 0 holds the string reference, and slots 1 and 2 hold the ints, each
        // passed 0 as its default to match the 0 default that initFromFlatBuffer uses when reading
        // them back.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addInt(1, this.height, 0);
        flatBufferBuilder.addInt(2, this.width, 0);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // The ints are copied now, while the string in slot 0 is left for getUri to read on
        // demand.
        this.height = mutableFlatBuffer.getInt(i, 1, 0);
        this.width = mutableFlatBuffer.getInt(i, 2, 0);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ImageInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    /**
     * This model has no child models to visit, so the visitor is not called and the same instance
     * is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }
}
