/*
 * Holds a thread participant's actor, meaning its object type, name, id and an optional nested
 * profile picture model, and converts it between JSON, Android parcels, a flat buffer and a
 * builder holder. After initFromBuffer only the type is decoded at once; name, id and the picture
 * are read on first access by their getters and then cached, so writeToParcel, pack and accept all
 * go through the getters. The picture is itself Flattenable, so pack nests it with createModel,
 * its getter rebuilds it with getModel, and accept walks into it after visiting the actor.
 * getPrimaryKey exposes the id as the object's key.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ParticipantInfoModel_ActorModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ParticipantInfoModel_ActorModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ParticipantInfoModel$ActorModel implements Flattenable, ThreadQueriesInterfaces$ParticipantInfo$Actor, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ParticipantInfoModel$ActorModel> CREATOR = new ThreadQueriesModels$ParticipantInfoModel$ActorModel$1();
    public int cacheVersion = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("streaming_profile_picture")
    @Nullable
    private ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel streamingProfilePicture;

    /**
     * Null unless initFromBuffer ran; the getters consult it only while their cached field is
     * still null.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;

    // Used by CREATOR; the byte parameter only selects this constructor.
    ThreadQueriesModels$ParticipantInfoModel$ActorModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty holder, so type, name, id and picture are all null.
     */
    public ThreadQueriesModels$ParticipantInfoModel$ActorModel() {
        this(new ThreadQueriesModels$ParticipantInfoModel$ActorModel$Builder());
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Lazy read of slot 0 with caching; a null result leaves the field null, so the buffer is
        // read again on the next call. getId below follows the same pattern with slot 1.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.offset, 0);
        }
        return this.name;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.offset, 1);
        }
        return this.id;
    }

    @JsonGetter("streaming_profile_picture")
    @Nullable
    public final ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel getStreamingProfilePicture() {
        // Slot 2 holds a nested table, which getModel turns into an instance of the picture class
        // given; the result is cached like the strings.
        if (this.flatBuffer != null && this.streamingProfilePicture == null) {
            this.streamingProfilePicture = this.flatBuffer.getModel(this.offset, 2, ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class);
        }
        return this.streamingProfilePicture;
    }

    /**
     * Reads type, name, id and picture in the exact order writeToParcel writes them; the picture
     * is Parcelable itself, so its own CREATOR restores its three values.
     */
    private ThreadQueriesModels$ParticipantInfoModel$ActorModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.streamingProfilePicture = (ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel) parcel.readParcelable(ThreadQueriesModels$ParticipantInfoModel$ActorModel$StreamingProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The type is written from the field because initFromBuffer already decoded it; the other
        // values go through getters so buffer-backed ones are loaded before writing.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeString(getName());
        dest.writeString(getId());
        dest.writeParcelable(getStreamingProfilePicture(), flags);
    }

    @Override
    public final Object clone() {
        // The shallow copy shares the same picture instance and flat buffer reference with the
        // original rather than copying them; rethrow passes on any throwable unwrapped.
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private ThreadQueriesModels$ParticipantInfoModel$ActorModel(ThreadQueriesModels$ParticipantInfoModel$ActorModel$Builder builder) {
        // Takes the holder's references as they are, including the picture instance; no buffer is
        // attached.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.id = builder.id;
        this.streamingProfilePicture = builder.streamingProfilePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        // May load the id from the buffer through getId, and is null when no id is set.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ParticipantInfoModel_ActorModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether to descend, so on false the picture is
        // skipped; the second getter call returns the instance the first one cached.
        if (visitor.visit(this)) {
            if (getStreamingProfilePicture() != null) {
                getStreamingProfilePicture().accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child values are built first, the two strings, the nested picture table and the type
        // name, because their offsets must exist before startObject opens this table.
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int pictureOffset = flatBufferBuilder.createModel(getStreamingProfilePicture());
        // A missing type passes null instead of calling getName on a null reference.
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Four slots, matching the indices the getters and initFromBuffer use: 0 name, 1 id, 2
        // picture, 3 type.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, pictureOffset);
        flatBufferBuilder.addOffset(3, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.offset = offset;
        // The object type name is stored in field 3.
        String typeName = buffer.readString(offset, 3);
        // When no type name is stored, graphqlObjectType is left as it was rather than cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
