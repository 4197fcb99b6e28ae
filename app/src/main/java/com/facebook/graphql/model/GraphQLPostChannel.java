/*
 * Holds one post channel as a model backed by a flat buffer. initFromBuffer copies the six
 * primitive slots at once, while each string and child-model getter resolves its own slot and
 * caches the result in its field. pack writes the same 18 slots back into a FlatBufferBuilder.
 * writeToParcel and the private Parcel constructor copy every field through an Android Parcel in
 * one fixed order. acceptVisitor lets a mutating visitor replace child models, copying this object
 * only when a child changes, and both it and pack wrap their getter calls in beginAccess and
 * endAccess.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Model for a post channel, backed by a flat buffer whose field slots run 0 to 17 (17 its id); each getter
 * names its slot, and pack, initFromBuffer and the getters must agree on those numbers.
 */
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLPostChannelDeserializer.class)
@JsonSerialize(using = GraphQLPostChannelSerializer.class)
public final class GraphQLPostChannel extends BaseModel implements GraphQLVisitableModel, TypeModel, GraphQLPersistableNode {
    /**
     * Android looks up this static field when rebuilding the model from a Parcel; the creator
     * reaches the private constructor through the package-visible one below.
     */
    public static final Parcelable.Creator<GraphQLPostChannel> CREATOR = new GraphQLPostChannel$1();
    /**
     * Reference fields cache what their getter last returned: each getter passes the field into
     * resolveModel or resolveString and stores the result back, while the Parcel constructor and
     * acceptVisitor assign them directly.
     */
    @Nullable
    GraphQLActor actor;
    /**
     * This field and updateTime, isArchived, isEnabled, isMuted and isVisible below are primitives
     * filled in one pass by initFromBuffer or the Parcel constructor rather than resolved by their
     * getters.
     */
    long creationTime;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    String label;
    @Nullable
    GraphQLPostChannelStoriesConnection storiesConnection;
    @Nullable
    GraphQLStory story;
    @Nullable
    String title;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    GraphQLTextWithEntities caption;
    @Nullable
    GraphQLPostChannelTaggedAndMentionedUsersConnection taggedUsers;
    long updateTime;
    boolean isArchived;
    boolean isEnabled;
    boolean isMuted;
    boolean isVisible;
    @Nullable
    String id;

    /**
     * The byte argument is ignored; it only gives GraphQLPostChannel$1 a non-private entry point
     * to the private Parcel constructor.
     */
    GraphQLPostChannel(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final boolean isEnabled() {
        // The pair (0, 0) corresponds to slot 0, the slot initFromBuffer reads and pack writes for
        // this flag.
        ensureFieldLoaded(0, 0);
        return this.isEnabled;
    }

    @FieldOffset
    public final boolean isVisible() {
        ensureFieldLoaded(0, 1);
        return this.isVisible;
    }

    @FieldOffset
    public final boolean isArchived() {
        ensureFieldLoaded(0, 2);
        return this.isArchived;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPostChannelStoriesConnection getStoriesConnection() {
        // The resolved child from slot 3 is stored back in the field, which is passed in again on
        // the next call.
        this.storiesConnection = super.resolveModel(this.storiesConnection, 3, GraphQLPostChannelStoriesConnection.class);
        return this.storiesConnection;
    }

    @FieldOffset
    public final long getCreationTime() {
        // The pair (0, 4) corresponds to slot 4; an absent value reads as 0 because initFromBuffer
        // uses 0L as the default.
        ensureFieldLoaded(0, 4);
        return this.creationTime;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.resolveModel(this.feedback, 5, GraphQLFeedback.class);
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // The title string lives in slot 6; getPersistableKey returns this same value.
        this.title = super.resolveString(this.title, 6);
        return this.title;
    }

    @FieldOffset
    public final long getUpdateTime() {
        // Slot 7, read by initFromBuffer with the same 0L default as the creation time.
        ensureFieldLoaded(0, 7);
        return this.updateTime;
    }

    @FieldOffset
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.resolveModel(this.actor, 8, GraphQLActor.class);
        return this.actor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.resolveModel(this.story, 9, GraphQLStory.class);
        return this.story;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.resolveModel(this.privacyScope, 10, GraphQLPrivacyScope.class);
        return this.privacyScope;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        this.description = super.resolveModel(this.description, 11, GraphQLTextWithEntities.class);
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPostChannelTaggedAndMentionedUsersConnection getTaggedUsers() {
        this.taggedUsers = super.resolveModel(this.taggedUsers, 12, GraphQLPostChannelTaggedAndMentionedUsersConnection.class);
        return this.taggedUsers;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.resolveModel(this.caption, 13, GraphQLTextWithEntities.class);
        return this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.resolveModel(this.footer, 14, GraphQLTextWithEntities.class);
        return this.footer;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 15);
        return this.label;
    }

    @FieldOffset
    public final boolean isMuted() {
        // In the primitive getters the pair works out as slot = 8 × first + second, so (2, 0) is
        // slot 16, where initFromBuffer reads and pack writes isMuted, after the reference slots 3
        // to 15.
        ensureFieldLoaded(2, 0);
        return this.isMuted;
    }

    /** The channel's id (slot 17). */
    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 17);
        return this.id;
    }

    /** The people who post in the channel: its tagged and mentioned users. */
    @Nullable
    public final GraphQLPostChannelTaggedAndMentionedUsersConnection getContributors() {
        // Delegates to getTaggedUsers, so it returns the slot 12 connection and shares its cached
        // field; no separate slot exists for it.
        return getTaggedUsers();
    }

    @Nullable
    public final String getPersistableKey() {
        // The key is the slot 6 title, so it is null whenever the title is.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        // Constant type number for this model; GraphQLPostChannelStoriesConnection returns a
        // different one, 1510.
        return 1508;
    }

    // The model is copied only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first changed child forces a copy; the final return falls back to
        // this.
        GraphQLPostChannel graphQLPostChannel = null;
        // beginAccess here and endAccess before the return bracket every getter call made while
        // visiting.
        beginAccess();
        if (getStoriesConnection() != null) {
            // Each of the nine child models is visited in turn; strings and primitives are not. A
            // returned object that is not the same instance counts as a change.
            GraphQLPostChannelStoriesConnection graphQLPostChannelStoriesConnection = (GraphQLPostChannelStoriesConnection) visitor.visitModel(getStoriesConnection());
            if (getStoriesConnection() != graphQLPostChannelStoriesConnection) {
                // This is the first possible copy, so null is passed as no copy exists yet.
                graphQLPostChannel = ModelHelper.copyIfNeeded(null, this);
                graphQLPostChannel.storiesConnection = graphQLPostChannelStoriesConnection;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) visitor.visitModel(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                // The copy made so far, or null, is passed in and the result replaces it, so the
                // object returned at the end is whatever the last such call produced.
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.feedback = graphQLFeedback;
            }
        }
        if (getActor() != null) {
            GraphQLActor graphQLActor = (GraphQLActor) visitor.visitModel(getActor());
            if (getActor() != graphQLActor) {
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.actor = graphQLActor;
            }
        }
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) visitor.visitModel(getStory());
            if (getStory() != graphQLStory) {
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.story = graphQLStory;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) visitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != graphQLPrivacyScope) {
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.privacyScope = graphQLPrivacyScope;
            }
        }
        if (getDescription() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) visitor.visitModel(getDescription());
            if (getDescription() != graphQLTextWithEntities) {
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.description = graphQLTextWithEntities;
            }
        }
        if (getTaggedUsers() != null) {
            GraphQLPostChannelTaggedAndMentionedUsersConnection graphQLPostChannelTaggedAndMentionedUsersConnection = (GraphQLPostChannelTaggedAndMentionedUsersConnection) visitor.visitModel(getTaggedUsers());
            if (getTaggedUsers() != graphQLPostChannelTaggedAndMentionedUsersConnection) {
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.taggedUsers = graphQLPostChannelTaggedAndMentionedUsersConnection;
            }
        }
        if (getCaption() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) visitor.visitModel(getCaption());
            if (getCaption() != graphQLTextWithEntities2) {
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.caption = graphQLTextWithEntities2;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) visitor.visitModel(getFooter());
            if (getFooter() != graphQLTextWithEntities3) {
                graphQLPostChannel = ModelHelper.copyIfNeeded(graphQLPostChannel, this);
                graphQLPostChannel.footer = graphQLTextWithEntities3;
            }
        }
        endAccess();
        // With no changed child, the original model is returned unchanged.
        return graphQLPostChannel == null ? this : graphQLPostChannel;
    }

    public GraphQLPostChannel() {
        // Creates an empty model; the JSON deserializer then calls initFromBuffer to attach it to
        // a parsed buffer.
        super(19);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up first; only the primitive slots 0, 1, 2, 4, 7 and 16 are copied
        // here, and the reference slots are left for the getters.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 0);
        this.isVisible = mutableFlatBuffer.getBoolean(i, 1);
        this.isArchived = mutableFlatBuffer.getBoolean(i, 2);
        // A missing time reads as 0L, the same default pack passes to addLong.
        this.creationTime = mutableFlatBuffer.getLong(i, 4, 0L);
        this.updateTime = mutableFlatBuffer.getLong(i, 7, 0L);
        this.isMuted = mutableFlatBuffer.getBoolean(i, 16);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Opens the access bracket that endAccess closes just before the object is finished.
        beginAccess();
        // All strings and child models are written first and their offsets kept, so that between
        // startObject and endObject only slot values and references are added.
        int storiesOffset = flatBufferBuilder.writeModel(getStoriesConnection());
        int feedbackOffset = flatBufferBuilder.writeModel(getFeedback());
        int titleOffset = flatBufferBuilder.writeString(getTitle());
        int actorOffset = flatBufferBuilder.writeModel(getActor());
        int storyOffset = flatBufferBuilder.writeModel(getStory());
        int privacyScopeOffset = flatBufferBuilder.writeModel(getPrivacyScope());
        int descriptionOffset = flatBufferBuilder.writeModel(getDescription());
        int taggedUsersOffset = flatBufferBuilder.writeModel(getTaggedUsers());
        int captionOffset = flatBufferBuilder.writeModel(getCaption());
        int footerOffset = flatBufferBuilder.writeModel(getFooter());
        int labelOffset = flatBufferBuilder.writeString(getLabel());
        int idOffset = flatBufferBuilder.writeString(getId());
        // 18 slots, 0 to 17, matching the indices used by the getters.
        flatBufferBuilder.startObject(18);
        // Slot numbers here must match the getters and initFromBuffer; moving one would make a
        // packed buffer read back into the wrong field.
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addBoolean(1, isVisible());
        flatBufferBuilder.addBoolean(2, isArchived());
        flatBufferBuilder.addReference(3, storiesOffset);
        // 0L is passed as the default, and initFromBuffer reads slot 4 with the same 0L default,
        // so a creation time of 0 reads back as 0.
        flatBufferBuilder.addLong(4, getCreationTime(), 0L);
        flatBufferBuilder.addReference(5, feedbackOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addLong(7, getUpdateTime(), 0L);
        flatBufferBuilder.addReference(8, actorOffset);
        flatBufferBuilder.addReference(9, storyOffset);
        flatBufferBuilder.addReference(10, privacyScopeOffset);
        flatBufferBuilder.addReference(11, descriptionOffset);
        flatBufferBuilder.addReference(12, taggedUsersOffset);
        flatBufferBuilder.addReference(13, captionOffset);
        flatBufferBuilder.addReference(14, footerOffset);
        flatBufferBuilder.addReference(15, labelOffset);
        // isMuted goes to slot 16, after the label reference, matching initFromBuffer and the (2,
        // 0) pair in its getter.
        flatBufferBuilder.addBoolean(16, isMuted());
        flatBufferBuilder.addReference(17, idOffset);
        endAccess();
        // Returns the builder offset of the finished object.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with the four flags first and
     * isMuted third, not in slot order; changing one side alone would misalign every later value.
     */
    private GraphQLPostChannel(Parcel parcel) {
        super(19);
        // Only a byte of 1 reads as true; writeToParcel writes 1 or 0.
        this.isEnabled = parcel.readByte() == 1;
        this.isVisible = parcel.readByte() == 1;
        this.isMuted = parcel.readByte() == 1;
        this.isArchived = parcel.readByte() == 1;
        // Each child is read with its own class's loader so the Parcel can rebuild it; a null
        // written by writeValue comes back as null.
        this.storiesConnection = (GraphQLPostChannelStoriesConnection) parcel.readValue(GraphQLPostChannelStoriesConnection.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
        this.title = parcel.readString();
        this.updateTime = parcel.readLong();
        this.actor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
        this.story = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
        this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.taggedUsers = (GraphQLPostChannelTaggedAndMentionedUsersConnection) parcel.readValue(GraphQLPostChannelTaggedAndMentionedUsersConnection.class.getClassLoader());
        this.caption = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.label = parcel.readString();
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values come from the getters, so buffer-backed fields are resolved before writing; the
        // order must match the Parcel constructor.
        parcel.writeByte(isEnabled() ? (byte) 1 : (byte) 0);
        parcel.writeByte(isVisible() ? (byte) 1 : (byte) 0);
        parcel.writeByte(isMuted() ? (byte) 1 : (byte) 0);
        parcel.writeByte(isArchived() ? (byte) 1 : (byte) 0);
        // writeValue also records a null child, which readValue in the constructor restores as
        // null.
        parcel.writeValue(getStoriesConnection());
        parcel.writeLong(getCreationTime());
        parcel.writeValue(getFeedback());
        parcel.writeString(getTitle());
        parcel.writeLong(getUpdateTime());
        parcel.writeValue(getActor());
        parcel.writeValue(getStory());
        parcel.writeValue(getPrivacyScope());
        parcel.writeValue(getDescription());
        parcel.writeValue(getTaggedUsers());
        parcel.writeValue(getCaption());
        parcel.writeValue(getFooter());
        parcel.writeString(getLabel());
        parcel.writeString(getId());
    }
}
