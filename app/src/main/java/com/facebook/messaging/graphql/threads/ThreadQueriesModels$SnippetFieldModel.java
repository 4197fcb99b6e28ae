/*
 * Holds eight optional snippet strings plus a GraphQL object type, and converts them among a
 * builder, an Android Parcel and a flat buffer. initFromBuffer records the buffer and offset and
 * reads the type name from slot 8 at once, while each string getter reads its own slot, 0 through
 * 7, on first use and caches the value. pack writes the strings and type name back to the same
 * nine slots. writeToParcel and the Parcel constructor move the type and then the strings in one
 * fixed order. accept returns the model unchanged, since it holds no nested models.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
public final class ThreadQueriesModels$SnippetFieldModel implements Flattenable, ThreadQueriesInterfaces$SnippetField,
        Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$SnippetFieldModel> CREATOR;
    /**
     * Together with mUninitializedPosition, set only by initFromBuffer; while it is null, every
     * string getter returns its field as is.
     */
    private MutableFlatBuffer mMutableFlatBuffer;
    private int mUninitializedPosition;
    /**
     * Set to 0 by both the Parcel and the builder constructor paths.
     */
    public int trackingId;
    /**
     * Not read lazily: it is filled only by the builder, the Parcel constructor or initFromBuffer,
     * and getGraphQLObjectType just returns it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * The string fields are declared in a different order from their buffer slots; the getters,
     * pack and the Parcel code all follow slot order, from snippetUserLeft at 0 to
     * commerceLinkUnlinkSnippet at 7.
     */
    @JsonProperty("commerce_link_unlink_snippet")
    @Nullable
    private String commerceLinkUnlinkSnippet;
    @JsonProperty("p2p_payment_snippet")
    @Nullable
    private String p2pPaymentSnippet;
    @JsonProperty("snippet_thread_image")
    @Nullable
    private String snippetThreadImage;
    @JsonProperty("snippet_thread_name")
    @Nullable
    private String snippetThreadName;
    @JsonProperty("snippet_user_added")
    @Nullable
    private String snippetUserAdded;
    @JsonProperty("snippet_user_left")
    @Nullable
    private String snippetUserLeft;
    @JsonProperty("snippet_video_call")
    @Nullable
    private String snippetVideoCall;
    @JsonProperty("snippet_voice_call")
    @Nullable
    private String snippetVoiceCall;

    // Entry point for CREATOR.
    ThreadQueriesModels$SnippetFieldModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$SnippetFieldModel() {
        this(new ThreadQueriesModels$SnippetFieldModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("snippet_user_left")
    @Nullable
    public final String getSnippetUserLeft() {
        // A null field means not loaded, so a string the buffer also lacks stays null and the
        // buffer is asked again on each call; a value set by the builder or Parcel is never
        // replaced.
        if (this.mMutableFlatBuffer != null && this.snippetUserLeft == null) {
            this.snippetUserLeft = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 0);
        }
        return this.snippetUserLeft;
    }

    @Override
    @JsonGetter("snippet_user_added")
    @Nullable
    public final String getSnippetUserAdded() {
        if (this.mMutableFlatBuffer != null && this.snippetUserAdded == null) {
            // Each getter's slot index must match the addReference index used for the same string
            // in pack.
            this.snippetUserAdded = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 1);
        }
        return this.snippetUserAdded;
    }

    @Override
    @JsonGetter("snippet_thread_image")
    @Nullable
    public final String getSnippetThreadImage() {
        if (this.mMutableFlatBuffer != null && this.snippetThreadImage == null) {
            this.snippetThreadImage = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 2);
        }
        return this.snippetThreadImage;
    }

    @Override
    @JsonGetter("snippet_thread_name")
    @Nullable
    public final String getSnippetThreadName() {
        if (this.mMutableFlatBuffer != null && this.snippetThreadName == null) {
            this.snippetThreadName = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 3);
        }
        return this.snippetThreadName;
    }

    @Override
    @JsonGetter("snippet_video_call")
    @Nullable
    public final String getSnippetVideoCall() {
        if (this.mMutableFlatBuffer != null && this.snippetVideoCall == null) {
            this.snippetVideoCall = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 4);
        }
        return this.snippetVideoCall;
    }

    @Override
    @JsonGetter("snippet_voice_call")
    @Nullable
    public final String getSnippetVoiceCall() {
        if (this.mMutableFlatBuffer != null && this.snippetVoiceCall == null) {
            this.snippetVoiceCall = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 5);
        }
        return this.snippetVoiceCall;
    }

    @Override
    @JsonGetter("p2p_payment_snippet")
    @Nullable
    public final String getP2pPaymentSnippet() {
        if (this.mMutableFlatBuffer != null && this.p2pPaymentSnippet == null) {
            this.p2pPaymentSnippet = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 6);
        }
        return this.p2pPaymentSnippet;
    }

    @Override
    @JsonGetter("commerce_link_unlink_snippet")
    @Nullable
    public final String getCommerceLinkUnlinkSnippet() {
        if (this.mMutableFlatBuffer != null && this.commerceLinkUnlinkSnippet == null) {
            // Slot 7 is the last string slot; slot 8 holds the type name.
            this.commerceLinkUnlinkSnippet = this.mMutableFlatBuffer.getString(this.mUninitializedPosition, 7);
        }
        return this.commerceLinkUnlinkSnippet;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the type first, then the eight strings in
     * slot order; changing one side alone would shift every later field.
     */
    private ThreadQueriesModels$SnippetFieldModel(Parcel parcel) {
        this.trackingId = 0;
        // A null type written by writeParcelable reads back as null here.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.snippetUserLeft = parcel.readString();
        this.snippetUserAdded = parcel.readString();
        this.snippetThreadImage = parcel.readString();
        this.snippetThreadName = parcel.readString();
        this.snippetVideoCall = parcel.readString();
        this.snippetVoiceCall = parcel.readString();
        this.p2pPaymentSnippet = parcel.readString();
        this.commerceLinkUnlinkSnippet = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The type is written from the field directly, since it has no lazy getter; the strings go
        // through their getters so buffer-backed values are loaded before writing.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeString(getSnippetUserLeft());
        out.writeString(getSnippetUserAdded());
        out.writeString(getSnippetThreadImage());
        out.writeString(getSnippetThreadName());
        out.writeString(getSnippetVideoCall());
        out.writeString(getSnippetVoiceCall());
        out.writeString(getP2pPaymentSnippet());
        out.writeString(getCommerceLinkUnlinkSnippet());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer reference, offset and cached strings.
        return super.clone();
    }

    private ThreadQueriesModels$SnippetFieldModel(ThreadQueriesModels$SnippetFieldModel$Builder builder) {
        // Copies each value from the builder as is; null strings stay null and are loaded later
        // only if a buffer is attached.
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.snippetUserLeft = builder.snippetUserLeft;
        this.snippetUserAdded = builder.snippetUserAdded;
        this.snippetThreadImage = builder.snippetThreadImage;
        this.snippetThreadName = builder.snippetThreadName;
        this.snippetVideoCall = builder.snippetVideoCall;
        this.snippetVoiceCall = builder.snippetVoiceCall;
        this.p2pPaymentSnippet = builder.p2pPaymentSnippet;
        this.commerceLinkUnlinkSnippet = builder.commerceLinkUnlinkSnippet;
    }

    static {
        CREATOR = new ThreadQueriesModels$SnippetFieldModel$1();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_SnippetFieldModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 659;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the visitor never produces a copy.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All strings and the type name are created before startObject, since a flat buffer table
        // cannot be open while other data is being written.
        int snippetUserLeftOffset = flatBufferBuilder.createString(getSnippetUserLeft());
        int snippetUserAddedOffset = flatBufferBuilder.createString(getSnippetUserAdded());
        int snippetThreadImageOffset = flatBufferBuilder.createString(getSnippetThreadImage());
        int snippetThreadNameOffset = flatBufferBuilder.createString(getSnippetThreadName());
        int snippetVideoCallOffset = flatBufferBuilder.createString(getSnippetVideoCall());
        int snippetVoiceCallOffset = flatBufferBuilder.createString(getSnippetVoiceCall());
        int p2pPaymentSnippetOffset = flatBufferBuilder.createString(getP2pPaymentSnippet());
        int commerceLinkUnlinkSnippetOffset = flatBufferBuilder.createString(getCommerceLinkUnlinkSnippet());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Nine slots: the eight strings at 0 to 7 and the type name at 8, which initFromBuffer
        // reads back with getTypeName(offset, 8).
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, snippetUserLeftOffset);
        flatBufferBuilder.addReference(1, snippetUserAddedOffset);
        flatBufferBuilder.addReference(2, snippetThreadImageOffset);
        flatBufferBuilder.addReference(3, snippetThreadNameOffset);
        flatBufferBuilder.addReference(4, snippetVideoCallOffset);
        flatBufferBuilder.addReference(5, snippetVoiceCallOffset);
        flatBufferBuilder.addReference(6, p2pPaymentSnippetOffset);
        flatBufferBuilder.addReference(7, commerceLinkUnlinkSnippetOffset);
        flatBufferBuilder.addReference(8, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    // String fields are read lazily from the buffer by their getters.
    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mMutableFlatBuffer = flatBuffer;
        this.mUninitializedPosition = offset;
        // The type name is read eagerly because getGraphQLObjectType has no buffer fallback; a
        // missing name leaves any earlier type in place.
        String string = flatBuffer.getTypeName(offset, 8);
        if (string != null) {
            // Wraps the name in a new GraphQLObjectType each time a buffer is attached.
            this.graphqlObjectType = new GraphQLObjectType(string);
        }
    }
}
