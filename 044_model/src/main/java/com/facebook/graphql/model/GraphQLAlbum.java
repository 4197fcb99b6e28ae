/*
 * Holds one photo album record from a GraphQL response, which can be filled from a FlatBuffer
 * table, from JSON, from an Android Parcel or from a builder. When it is backed by a buffer,
 * initFromFlatBuffer stores the buffer and the table offset and copies the boolean and time
 * scalars at once. Each object, list, string and enum getter reads its own slot on first call and
 * caches the result in its field. appendToBuilder writes the same 25 slots back, and writeToParcel
 * and the Parcel constructor copy the fields in one fixed order that both sides must share.
 * acceptVisitor walks each non-null nested model, and getEntity builds and caches a summary entity
 * from the id and text fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAlbumDeserializer.class)
@JsonSerialize(using = GraphQLAlbumSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAlbum implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to rebuild albums from a Parcel; createFromParcel goes to the private
     * Parcel constructor, so the result has no backing buffer and keeps all its values in fields.
     */
    public static final Creator<GraphQLAlbum> CREATOR = new Creator<GraphQLAlbum>() {
        public final GraphQLAlbum createFromParcel(Parcel source) {
            return new GraphQLAlbum(source);
        }

        public final GraphQLAlbum[] newArray(int size) {
            return new GraphQLAlbum[size];
        }
    };
    /**
     * Non-null only after initFromFlatBuffer; every lazy getter checks it first, so instances
     * built from a Parcel or a builder return their fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this album's table inside flatBuffer; it is passed to each read together with a
     * slot index from 0 to 24.
     */
    private int positionInFlatBuffer;
    @Nullable
    private GraphQLNode cachedNode = null;
    /**
     * Filled on the first call to getEntity and returned as is afterwards, so field values read
     * later do not change an entity that was already built.
     */
    @Nullable
    private GraphQLEntity cachedEntity = null;
    /**
     * Returned by getTrackingId; it is public and starts at 0, and no other method here reads or
     * writes it.
     */
    public int trackingId = 0;
    @JsonProperty("album_cover_photo")
    @Nullable
    private GraphQLPhoto albumCoverPhoto;
    /**
     * Stays null until getAlbumType runs, which replaces a missing value with the unset enum
     * constant.
     */
    @JsonProperty("album_type")
    private GraphQLPhotosAlbumAPIType albumType;
    @JsonProperty("allow_contributors")
    private boolean allowContributors;
    @JsonProperty("application")
    @Nullable
    private GraphQLApplication application;
    @JsonProperty("can_edit_caption")
    private boolean canEditCaption;
    @JsonProperty("can_upload")
    private boolean canUpload;
    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;
    /**
     * getContributors swaps null for an empty list, so writeToParcel and appendToBuilder always
     * receive a list here.
     */
    @JsonProperty("contributors")
    @Nullable
    private ImmutableList<GraphQLActor> contributors;
    @JsonProperty("created_time")
    private long createdTime;
    @JsonProperty("explicit_place")
    @Nullable
    private GraphQLPlace explicitPlace;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("implicit_place")
    @Nullable
    private GraphQLPlace implicitPlace;
    @JsonProperty("media")
    @Nullable
    private GraphQLMediaSetMediaConnection media;
    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;
    @JsonProperty("modified_time")
    private long modifiedTime;
    @JsonProperty("name")
    @Deprecated
    @Nullable
    private String name;
    @JsonProperty("owner")
    @Nullable
    private GraphQLActor owner;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private GraphQLPrivacyScope postedItemPrivacyScope;
    @JsonProperty("privacy_scope")
    @Nullable
    private GraphQLPrivacyScope privacyScope;
    @JsonProperty("shortSummary")
    @Nullable
    private GraphQLTextWithEntities shortSummary;
    @JsonProperty("story")
    @Nullable
    private GraphQLStory story;
    @JsonProperty("summary")
    @Nullable
    private GraphQLTextWithEntities summary;
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    public final MutableFlatBuffer getMutableFlatBuffer() {
        return this.flatBuffer;
    }

    public final int getPositionInMutableFlatBuffer() {
        return this.positionInFlatBuffer;
    }

    /**
     * Lazy read of slot 0: the buffer is read only while the field is still null, so a slot with
     * no value is read again on each call rather than cached.
     */
    @Nullable
    @JsonGetter("album_cover_photo")
    public final GraphQLPhoto getAlbumCoverPhoto() {
        if (this.flatBuffer != null && this.albumCoverPhoto == null) {
            this.albumCoverPhoto = (GraphQLPhoto) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 0, GraphQLPhoto.class);
        }
        return this.albumCoverPhoto;
    }

    /**
     * Reads slot 1 on first use; if there is no buffer or the slot gives no value, the field
     * becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never returns null. For example, an
     * album built from a builder with no album type returns the unset constant and keeps it from
     * then on.
     */
    @JsonGetter("album_type")
    public final GraphQLPhotosAlbumAPIType getAlbumType() {
        if (this.flatBuffer != null && this.albumType == null) {
            this.albumType = (GraphQLPhotosAlbumAPIType) this.flatBuffer.readEnum(this.positionInFlatBuffer, 1, GraphQLPhotosAlbumAPIType.class);
        }
        if (this.albumType == null) {
            this.albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.albumType;
    }

    /**
     * Boolean and long getters never touch the buffer, because initFromFlatBuffer, the Parcel
     * constructor or the builder constructor has already filled these fields.
     */
    @JsonGetter("allow_contributors")
    public final boolean getAllowContributors() {
        return this.allowContributors;
    }

    @Nullable
    @JsonGetter("application")
    public final GraphQLApplication getApplication() {
        if (this.flatBuffer != null && this.application == null) {
            this.application = (GraphQLApplication) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 3, GraphQLApplication.class);
        }
        return this.application;
    }

    @JsonGetter("can_edit_caption")
    public final boolean getCanEditCaption() {
        return this.canEditCaption;
    }

    @JsonGetter("can_upload")
    public final boolean getCanUpload() {
        return this.canUpload;
    }

    @JsonGetter("can_viewer_delete")
    public final boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    /**
     * Reads the actor list from slot 7 and copies it into an immutable list; an absent list
     * becomes ImmutableList.of(), so callers get an empty list instead of null.
     */
    @Nullable
    @JsonGetter("contributors")
    public final ImmutableList<GraphQLActor> getContributors() {
        if (this.flatBuffer != null && this.contributors == null) {
            this.contributors = ImmutableListHelper.copyOf(this.flatBuffer.readFlattenableList(this.positionInFlatBuffer, 7, GraphQLActor.class));
        }
        if (this.contributors == null) {
            this.contributors = ImmutableList.of();
        }
        return this.contributors;
    }

    @JsonGetter("created_time")
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Nullable
    @JsonGetter("explicit_place")
    public final GraphQLPlace getExplicitPlace() {
        if (this.flatBuffer != null && this.explicitPlace == null) {
            this.explicitPlace = (GraphQLPlace) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 9, GraphQLPlace.class);
        }
        return this.explicitPlace;
    }

    @Nullable
    @JsonGetter("feedback")
    public final GraphQLFeedback getFeedback() {
        if (this.flatBuffer != null && this.feedback == null) {
            this.feedback = (GraphQLFeedback) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 10, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    /**
     * Strings are read from the buffer the same way as objects, through readString on their slot,
     * here slot 11.
     */
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.readString(this.positionInFlatBuffer, 11);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("implicit_place")
    public final GraphQLPlace getImplicitPlace() {
        if (this.flatBuffer != null && this.implicitPlace == null) {
            this.implicitPlace = (GraphQLPlace) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 12, GraphQLPlace.class);
        }
        return this.implicitPlace;
    }

    @Nullable
    @JsonGetter("media")
    public final GraphQLMediaSetMediaConnection getMedia() {
        if (this.flatBuffer != null && this.media == null) {
            this.media = (GraphQLMediaSetMediaConnection) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 13, GraphQLMediaSetMediaConnection.class);
        }
        return this.media;
    }

    @Nullable
    @JsonGetter("message")
    public final GraphQLTextWithEntities getMessage() {
        if (this.flatBuffer != null && this.message == null) {
            this.message = (GraphQLTextWithEntities) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 14, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    @JsonGetter("modified_time")
    public final long getModifiedTime() {
        return this.modifiedTime;
    }

    /**
     * Slot 16 is still read and written by appendToBuilder, so this field must keep its index even
     * though it is marked deprecated.
     */
    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.readString(this.positionInFlatBuffer, 16);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("owner")
    public final GraphQLActor getOwner() {
        if (this.flatBuffer != null && this.owner == null) {
            this.owner = (GraphQLActor) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 17, GraphQLActor.class);
        }
        return this.owner;
    }

    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (this.flatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = (GraphQLPrivacyScope) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 18, GraphQLPrivacyScope.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Nullable
    @JsonGetter("privacy_scope")
    public final GraphQLPrivacyScope getPrivacyScope() {
        if (this.flatBuffer != null && this.privacyScope == null) {
            this.privacyScope = (GraphQLPrivacyScope) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 19, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @Nullable
    @JsonGetter("shortSummary")
    public final GraphQLTextWithEntities getShortSummary() {
        if (this.flatBuffer != null && this.shortSummary == null) {
            this.shortSummary = (GraphQLTextWithEntities) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 20, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    @Nullable
    @JsonGetter("story")
    public final GraphQLStory getStory() {
        if (this.flatBuffer != null && this.story == null) {
            this.story = (GraphQLStory) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 21, GraphQLStory.class);
        }
        return this.story;
    }

    @Nullable
    @JsonGetter("summary")
    public final GraphQLTextWithEntities getSummary() {
        if (this.flatBuffer != null && this.summary == null) {
            this.summary = (GraphQLTextWithEntities) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 22, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @Nullable
    @JsonGetter("title")
    public final GraphQLTextWithEntities getTitle() {
        if (this.flatBuffer != null && this.title == null) {
            this.title = (GraphQLTextWithEntities) this.flatBuffer.readFlattenable(this.positionInFlatBuffer, 23, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.readString(this.positionInFlatBuffer, 24);
        }
        return this.urlString;
    }

    /**
     * The album is keyed by its id, so an album without an id has a null primary key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Shares the static map held by GraphQLAlbumDeserializer, so every album returns the same map
     * instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLAlbumDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * The same code 31 is passed to GraphQLObjectType in getEntity, so the two must change
     * together.
     */
    public final int getGraphQLType() {
        return 31;
    }

    /**
     * Visits this album first and only descends when the visitor returns true; children are
     * reached through the getters, so a visit loads each lazy field from the buffer.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            GraphQLVisitableModel model;
            if (getAlbumCoverPhoto() != null) {
                getAlbumCoverPhoto().acceptVisitor(graphQLModelVisitor);
            }
            if (getApplication() != null) {
                getApplication().acceptVisitor(graphQLModelVisitor);
            }
            if (getContributors() != null) {
                Iterator it = getContributors().iterator();
                while (it.hasNext()) {
                    model = (GraphQLVisitableModel) it.next();
                    model.acceptVisitor(graphQLModelVisitor);
                }
            }
            if (getExplicitPlace() != null) {
                getExplicitPlace().acceptVisitor(graphQLModelVisitor);
            }
            if (getFeedback() != null) {
                getFeedback().acceptVisitor(graphQLModelVisitor);
            }
            if (getImplicitPlace() != null) {
                getImplicitPlace().acceptVisitor(graphQLModelVisitor);
            }
            if (getMedia() != null) {
                getMedia().acceptVisitor(graphQLModelVisitor);
            }
            if (getMessage() != null) {
                getMessage().acceptVisitor(graphQLModelVisitor);
            }
            if (getOwner() != null) {
                getOwner().acceptVisitor(graphQLModelVisitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().acceptVisitor(graphQLModelVisitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().acceptVisitor(graphQLModelVisitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().acceptVisitor(graphQLModelVisitor);
            }
            if (getStory() != null) {
                getStory().acceptVisitor(graphQLModelVisitor);
            }
            if (getSummary() != null) {
                getSummary().acceptVisitor(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    /**
     * Leaves every field at its default and no buffer attached, so each getter returns its field
     * as is.
     */
    public GraphQLAlbum() {
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the buffer, its offset and every
     * cached child object and list; CloneNotSupportedException is checked, so any failure is
     * rethrown unchecked through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Scalar fields are read eagerly; object and string fields are read lazily by the getters.
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // The buffer and offset must be stored before any lazy getter runs, since every getter
        // reads through them.
        this.flatBuffer = mutableFlatBuffer;
        this.positionInFlatBuffer = offset;
        // A boolean is stored as a byte and only the value 1 counts as true, so any other byte,
        // absent ones included, reads as false.
        this.allowContributors = mutableFlatBuffer.readByte(offset, 2) == 1;
        this.canEditCaption = mutableFlatBuffer.readByte(offset, 4) == 1;
        this.canUpload = mutableFlatBuffer.readByte(offset, 5) == 1;
        this.canViewerDelete = mutableFlatBuffer.readByte(offset, 6) == 1;
        // The 0L default here matches the one passed to addLong in appendToBuilder, so a time
        // equal to the default reads back as 0.
        this.createdTime = mutableFlatBuffer.readLong(offset, 8, 0L);
        this.modifiedTime = mutableFlatBuffer.readLong(offset, 15, 0L);
    }

    /**
     * Serializes the album as a FlatBuffer table and returns its offset; every child object, list
     * and string is created first because a FlatBuffer table cannot be started while another
     * object is still being built.
     */
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        int albumCoverPhotoOffset = flatBufferBuilder.createFlattenable(getAlbumCoverPhoto());
        int applicationOffset = flatBufferBuilder.createFlattenable(getApplication());
        int contributorsOffset = flatBufferBuilder.createFlattenableList(getContributors());
        int explicitPlaceOffset = flatBufferBuilder.createFlattenable(getExplicitPlace());
        int feedbackOffset = flatBufferBuilder.createFlattenable(getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        int implicitPlaceOffset = flatBufferBuilder.createFlattenable(getImplicitPlace());
        int mediaOffset = flatBufferBuilder.createFlattenable(getMedia());
        int messageOffset = flatBufferBuilder.createFlattenable(getMessage());
        int nameOffset = flatBufferBuilder.createString(getName());
        int ownerOffset = flatBufferBuilder.createFlattenable(getOwner());
        int postedItemPrivacyScopeOffset = flatBufferBuilder.createFlattenable(getPostedItemPrivacyScope());
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(getPrivacyScope());
        int shortSummaryOffset = flatBufferBuilder.createFlattenable(getShortSummary());
        int storyOffset = flatBufferBuilder.createFlattenable(getStory());
        int summaryOffset = flatBufferBuilder.createFlattenable(getSummary());
        int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Opens a table with 25 slots, numbered 0 to 24; each index below must match the index the
        // matching getter or initFromFlatBuffer reads, or data will land in the wrong field.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addOffset(0, albumCoverPhotoOffset);
        // Goes through getAlbumType, so a missing type is written as the unset constant and not as
        // null.
        flatBufferBuilder.addEnum(1, getAlbumType());
        // Booleans are stored as bytes 1 or 0, which is the form initFromFlatBuffer compares
        // against 1.
        flatBufferBuilder.addByte(2, (byte) (getAllowContributors() ? 1 : 0));
        flatBufferBuilder.addOffset(3, applicationOffset);
        flatBufferBuilder.addByte(4, (byte) (getCanEditCaption() ? 1 : 0));
        flatBufferBuilder.addByte(5, (byte) (getCanUpload() ? 1 : 0));
        flatBufferBuilder.addByte(6, (byte) (getCanViewerDelete() ? 1 : 0));
        flatBufferBuilder.addOffset(7, contributorsOffset);
        // Passing 0L as the default mirrors readLong in initFromFlatBuffer, so the builder may
        // treat 0 as the default value.
        flatBufferBuilder.addLong(8, getCreatedTime(), 0L);
        flatBufferBuilder.addOffset(9, explicitPlaceOffset);
        flatBufferBuilder.addOffset(10, feedbackOffset);
        flatBufferBuilder.addOffset(11, idOffset);
        flatBufferBuilder.addOffset(12, implicitPlaceOffset);
        flatBufferBuilder.addOffset(13, mediaOffset);
        flatBufferBuilder.addOffset(14, messageOffset);
        flatBufferBuilder.addLong(15, getModifiedTime(), 0L);
        flatBufferBuilder.addOffset(16, nameOffset);
        flatBufferBuilder.addOffset(17, ownerOffset);
        flatBufferBuilder.addOffset(18, postedItemPrivacyScopeOffset);
        flatBufferBuilder.addOffset(19, privacyScopeOffset);
        flatBufferBuilder.addOffset(20, shortSummaryOffset);
        flatBufferBuilder.addOffset(21, storyOffset);
        flatBufferBuilder.addOffset(22, summaryOffset);
        flatBufferBuilder.addOffset(23, titleOffset);
        flatBufferBuilder.addOffset(24, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side alone shifts every later value.
     */
    private GraphQLAlbum(Parcel parcel) {
        this.albumCoverPhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
        // The enum travels as a Serializable, so its value is read back through Java serialization
        // instead of a Parcelable creator.
        this.albumType = (GraphQLPhotosAlbumAPIType) parcel.readSerializable();
        this.allowContributors = parcel.readByte() == (byte) 1;
        this.application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
        this.canEditCaption = parcel.readByte() == (byte) 1;
        this.canUpload = parcel.readByte() == (byte) 1;
        this.canViewerDelete = parcel.readByte() == (byte) 1;
        // The contributors list is read with the GraphQLActor class loader and copied into an
        // immutable list, matching writeList in writeToParcel.
        this.contributors = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.createdTime = parcel.readLong();
        this.explicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.id = parcel.readString();
        this.implicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        this.media = (GraphQLMediaSetMediaConnection) parcel.readParcelable(GraphQLMediaSetMediaConnection.class.getClassLoader());
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.modifiedTime = parcel.readLong();
        this.name = parcel.readString();
        this.owner = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.postedItemPrivacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.story = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    /**
     * Returns 0, which tells Android that the Parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters, not the raw fields, so lazy values are first loaded from the
     * buffer and a buffer-backed album is written out in full; the order must match the Parcel
     * constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = 1;
        parcel.writeParcelable(getAlbumCoverPhoto(), flags);
        parcel.writeSerializable(getAlbumType());
        parcel.writeByte((byte) (getAllowContributors() ? 1 : 0));
        parcel.writeParcelable(getApplication(), flags);
        parcel.writeByte((byte) (getCanEditCaption() ? 1 : 0));
        parcel.writeByte((byte) (getCanUpload() ? 1 : 0));
        // Writes 1 when the viewer may delete and 0 otherwise, the same byte form the other
        // booleans use.
        if (!getCanViewerDelete()) {
            i = 0;
        }
        parcel.writeByte((byte) i);
        // getContributors never returns null, so a list is always written, an empty one when there
        // are no contributors.
        parcel.writeList(getContributors());
        parcel.writeLong(getCreatedTime());
        parcel.writeParcelable(getExplicitPlace(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getImplicitPlace(), flags);
        parcel.writeParcelable(getMedia(), flags);
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeLong(getModifiedTime());
        parcel.writeString(getName());
        parcel.writeParcelable(getOwner(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getPrivacyScope(), flags);
        parcel.writeParcelable(getShortSummary(), flags);
        parcel.writeParcelable(getStory(), flags);
        parcel.writeParcelable(getSummary(), flags);
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeString(getUrlString());
    }

    /**
     * Copies each builder field directly and attaches no buffer, so the getters only apply their
     * defaults, such as the unset album type or the empty contributors list.
     */
    private GraphQLAlbum(GraphQLAlbum$Builder graphQLAlbum$Builder) {
        this.albumCoverPhoto = graphQLAlbum$Builder.albumCoverPhoto;
        this.albumType = graphQLAlbum$Builder.albumType;
        this.allowContributors = graphQLAlbum$Builder.allowContributors;
        this.application = graphQLAlbum$Builder.application;
        this.canEditCaption = graphQLAlbum$Builder.canEditCaption;
        this.canUpload = graphQLAlbum$Builder.canUpload;
        this.canViewerDelete = graphQLAlbum$Builder.canViewerDelete;
        this.contributors = graphQLAlbum$Builder.contributors;
        this.createdTime = graphQLAlbum$Builder.createdTime;
        this.explicitPlace = graphQLAlbum$Builder.explicitPlace;
        this.feedback = graphQLAlbum$Builder.feedback;
        this.id = graphQLAlbum$Builder.id;
        this.implicitPlace = graphQLAlbum$Builder.implicitPlace;
        this.media = graphQLAlbum$Builder.media;
        this.message = graphQLAlbum$Builder.message;
        this.modifiedTime = graphQLAlbum$Builder.modifiedTime;
        this.name = graphQLAlbum$Builder.name;
        this.owner = graphQLAlbum$Builder.owner;
        this.postedItemPrivacyScope = graphQLAlbum$Builder.postedItemPrivacyScope;
        this.privacyScope = graphQLAlbum$Builder.privacyScope;
        this.shortSummary = graphQLAlbum$Builder.shortSummary;
        this.story = graphQLAlbum$Builder.story;
        this.summary = graphQLAlbum$Builder.summary;
        this.title = graphQLAlbum$Builder.title;
        this.urlString = graphQLAlbum$Builder.urlString;
    }

    /**
     * Builds the entity once from id, message, name, title and URL and caches it; a second call
     * returns the same object even if a field was loaded between the two calls.
     */
    @Nullable
    public final GraphQLEntity getEntity() {
        if (this.cachedEntity != null) {
            return this.cachedEntity;
        }
        GraphQLEntity$Builder graphQLEntity$Builder = new GraphQLEntity$Builder();
        graphQLEntity$Builder.setId(getId());
        graphQLEntity$Builder.setMessage(getMessage());
        graphQLEntity$Builder.setName(getName());
        graphQLEntity$Builder.setTitle(getTitle());
        graphQLEntity$Builder.setUrlString(getUrlString());
        // Uses the same type code as getGraphQLType so the entity reports the same object type as
        // the album.
        graphQLEntity$Builder.setObjectType(new GraphQLObjectType(31));
        this.cachedEntity = graphQLEntity$Builder.build();
        return this.cachedEntity;
    }

    /**
     * Returns the public trackingId field, which is 0 unless a caller has set it.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the cast lets a checked
        // throwable leave clone without a throws clause; the declared return type lets callers
        // write throw sneakyThrow(...), but the method always throws and never returns.
        throw (T) thrown;
    }
}
