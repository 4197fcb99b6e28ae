/*
 * Holds six optional snippet strings and a GraphQL object type, and moves them between three
 * forms: a FlatBuffer table, an Android Parcel, and JSON through the annotated serializer and
 * deserializer. Values come from a builder through the no-arg constructor, from a Parcel, or from
 * initFromFlatBuffer. initFromFlatBuffer attaches a buffer and offset so each getter reads its
 * slot on first call and caches it. flatten writes the six strings into slots 0 to 5 and the type
 * name into slot 6, the same layout the getters and initFromFlatBuffer read back.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_SnippetFieldModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SnippetFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$SnippetFieldModel implements Flattenable, ThreadQueriesInterfaces$SnippetField, Cloneable {
    /**
     * The Android framework looks up the Parcelable.Creator under the name CREATOR to rebuild
     * instances written by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$SnippetFieldModel> CREATOR = new ThreadQueriesModels$SnippetFieldModelCreator();
    /**
     * The buffer and table offset are set only by initFromFlatBuffer; while flatBuffer is null,
     * every getter just returns its field as it stands.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedOffset;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("snippet_user_left")
    private String snippetUserLeft;
    @Nullable
    @JsonProperty("snippet_user_added")
    private String snippetUserAdded;
    @Nullable
    @JsonProperty("snippet_thread_image")
    private String snippetThreadImage;
    @Nullable
    @JsonProperty("snippet_thread_name")
    private String snippetThreadName;
    @Nullable
    @JsonProperty("snippet_video_call")
    private String snippetVideoCall;
    @Nullable
    @JsonProperty("snippet_voice_call")
    private String snippetVoiceCall;

    /**
     * The byte argument is never read; it only selects this package-visible overload so the
     * creator can reach the private Parcel constructor.
     */
    ThreadQueriesModels$SnippetFieldModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$SnippetFieldModel() {
        this(new ThreadQueriesModels$SnippetFieldModel$Builder());
    }

    @JsonGetter("snippet_user_left")
    @Nullable
    public final String getSnippetUserLeft() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, so a value set
        // from a builder or Parcel wins over the buffer, and a null slot is read again on every
        // call.
        if (!(this.flatBuffer == null || this.snippetUserLeft != null)) {
            this.snippetUserLeft = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.snippetUserLeft;
    }

    @JsonGetter("snippet_user_added")
    @Nullable
    public final String getSnippetUserAdded() {
        // Same lazy read as getSnippetUserLeft, from slot 1; each getter's slot index must match
        // the one flatten uses for that string.
        if (!(this.flatBuffer == null || this.snippetUserAdded != null)) {
            this.snippetUserAdded = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.snippetUserAdded;
    }

    @JsonGetter("snippet_thread_image")
    @Nullable
    public final String getSnippetThreadImage() {
        if (!(this.flatBuffer == null || this.snippetThreadImage != null)) {
            this.snippetThreadImage = this.flatBuffer.getString(this.bufferOffset, 2);
        }
        return this.snippetThreadImage;
    }

    @JsonGetter("snippet_thread_name")
    @Nullable
    public final String getSnippetThreadName() {
        if (!(this.flatBuffer == null || this.snippetThreadName != null)) {
            this.snippetThreadName = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.snippetThreadName;
    }

    @JsonGetter("snippet_video_call")
    @Nullable
    public final String getSnippetVideoCall() {
        if (!(this.flatBuffer == null || this.snippetVideoCall != null)) {
            this.snippetVideoCall = this.flatBuffer.getString(this.bufferOffset, 4);
        }
        return this.snippetVideoCall;
    }

    @JsonGetter("snippet_voice_call")
    @Nullable
    public final String getSnippetVoiceCall() {
        if (!(this.flatBuffer == null || this.snippetVoiceCall != null)) {
            this.snippetVoiceCall = this.flatBuffer.getString(this.bufferOffset, 5);
        }
        return this.snippetVoiceCall;
    }

    private ThreadQueriesModels$SnippetFieldModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The read order must match writeToParcel exactly: the type first, then the six strings in
        // slot order. No buffer is attached, so the result holds everything in its fields.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.snippetUserLeft = parcel.readString();
        this.snippetUserAdded = parcel.readString();
        this.snippetThreadImage = parcel.readString();
        this.snippetThreadName = parcel.readString();
        this.snippetVideoCall = parcel.readString();
        this.snippetVoiceCall = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through the getters rather than the fields, so strings still held only in an
        // attached buffer are pulled out before being written.
        parcel.writeString(getSnippetUserLeft());
        parcel.writeString(getSnippetUserAdded());
        parcel.writeString(getSnippetThreadImage());
        parcel.writeString(getSnippetThreadName());
        parcel.writeString(getSnippetVideoCall());
        parcel.writeString(getSnippetVoiceCall());
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the same flatBuffer reference and cached
            // strings. Because the class implements Cloneable, Object.clone does not throw
            // CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private ThreadQueriesModels$SnippetFieldModel(ThreadQueriesModels$SnippetFieldModel$Builder builder) {
        this.cachedOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.snippetUserLeft = builder.snippetUserLeft;
        this.snippetUserAdded = builder.snippetUserAdded;
        this.snippetThreadImage = builder.snippetThreadImage;
        this.snippetThreadName = builder.snippetThreadName;
        this.snippetVideoCall = builder.snippetVideoCall;
        this.snippetVoiceCall = builder.snippetVoiceCall;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's field map rather than building one here.
        return ThreadQueriesModels_SnippetFieldModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 622;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        String typeName = null;
        // All strings and the type name are created before startObject, because FlatBuffers does
        // not allow building other values while a table is open.
        int userLeftOffset = flatBufferBuilder.createString(getSnippetUserLeft());
        int userAddedOffset = flatBufferBuilder.createString(getSnippetUserAdded());
        int threadImageOffset = flatBufferBuilder.createString(getSnippetThreadImage());
        int threadNameOffset = flatBufferBuilder.createString(getSnippetThreadName());
        int videoCallOffset = flatBufferBuilder.createString(getSnippetVideoCall());
        int voiceCallOffset = flatBufferBuilder.createString(getSnippetVoiceCall());
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int typeNameOffset = flatBufferBuilder.createTypeName(typeName);
        // The table has seven slots: 0 to 5 hold the strings at the indexes the getters read, and
        // 6 holds the type name that initFromFlatBuffer reads, so changing one index without the
        // other breaks the round trip.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, userLeftOffset);
        flatBufferBuilder.addOffset(1, userAddedOffset);
        flatBufferBuilder.addOffset(2, threadImageOffset);
        flatBufferBuilder.addOffset(3, threadNameOffset);
        flatBufferBuilder.addOffset(4, videoCallOffset);
        flatBufferBuilder.addOffset(5, voiceCallOffset);
        flatBufferBuilder.addOffset(6, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Only the type name is decoded right away; the strings stay in the buffer until a getter
        // asks for them. If the name is missing, any earlier graphqlObjectType is kept.
        String typeName = mutableFlatBuffer.getTypeName(i, 6);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
