/*
 * Holds a profile picture's uri, width and height and moves them between four forms: Jackson JSON
 * through the named serializer and deserializer, Android parcels through CREATOR, a flat buffer
 * through pack and initFromBuffer, and in-memory construction from a builder holder. After
 * initFromBuffer, width and height are copied at once, but uri stays in the buffer until getUri
 * first reads it, so every reader of uri, including writeToParcel and pack, goes through the
 * getter rather than the field. Buffer slots are fixed as 0 uri, 1 width, 2 height, and pack,
 * initFromBuffer and getUri all rely on that layout.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel implements Flattenable, ThreadQueriesInterfaces$ParticipantInfo$Actor$StreamingProfilePicture, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel> CREATOR = new ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel$1();
    public int cacheVersion = 0;
    @JsonProperty("height")
    private int height;
    @JsonProperty("uri")
    @Nullable
    private String uri;
    @JsonProperty("width")
    private int width;

    /**
     * Set only by initFromBuffer; while it is null the getters return the fields as they are, and
     * once it is set the offset locates this object's table inside it.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;

    // Used by CREATOR; the byte parameter only selects this constructor.
    ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty holder, so uri is null and width and height are 0.
     */
    public ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel() {
        this(new ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel$Builder());
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Lazy read of slot 0 whose result is cached in the field; if the buffer yields null the
        // field stays null and the next call reads the buffer again.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.offset, 0);
        }
        return this.uri;
    }

    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    /**
     * Reads uri, then width, then height, the same order writeToParcel writes; changing one order
     * without the other puts values into the wrong fields.
     */
    private ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel(Parcel parcel) {
        this.uri = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses getUri rather than the field so that a buffer-backed uri not yet read is still
        // written.
        dest.writeString(getUri());
        dest.writeInt(getWidth());
        dest.writeInt(getHeight());
    }

    @Override
    public final Object clone() {
        // Object.clone gives a shallow copy that keeps the same flatBuffer reference and offset;
        // the class is Cloneable, so the catch is not expected to run, and rethrow passes any
        // throwable on unwrapped.
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies the holder's three values; no buffer is attached, so the getters return them as
     * given.
     */
    private ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel$Builder builder) {
        this.uri = builder.uri;
        this.width = builder.width;
        this.height = builder.height;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ParticipantInfoModel_ActorModel_StreamingProfilePictureModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 1095;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because its offset must exist before this table
        // is opened.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, uriOffset);
        // Width and height use default 0, the same default initFromBuffer passes to getInt, so a
        // width of 0 reads back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(1, this.width, 0);
        flatBufferBuilder.addInt(2, this.height, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.offset = offset;
        // The ints are copied out now, unlike uri, which getUri reads later; slot numbers 1 and 2
        // must match those used in pack.
        this.width = buffer.getInt(offset, 1, 0);
        this.height = buffer.getInt(offset, 2, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
