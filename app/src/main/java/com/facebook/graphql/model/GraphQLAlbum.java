/*
 * Model holding an album's fields in three forms: a 25-slot flat-buffer table, an Android Parcel,
 * and Java fields set by the builder. Reference and string getters pass their field, slot and type
 * to a base-class resolve call and store the result back, while boolean and long fields are copied
 * out eagerly in initFromMutableFlatBuffer and guarded by ensureFieldLoaded. writeToFlatBuffer
 * fills slots 0 to 24, writeToParcel and the parcel constructor list the fields in one shared
 * order, and accept lets a visitor replace nested models with copy-on-write. JSON goes out through
 * GraphQLAlbumSerializer and comes in through GraphQLAlbum$Deserializer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAlbum$Deserializer.class)
@JsonSerialize(using = GraphQLAlbumSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAlbum extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android's parcel entry point; reads go through GraphQLAlbum$1 into the private parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLAlbum> CREATOR = new GraphQLAlbum$1();
    /**
     * Each field caches a value, set directly by the builder or parcel constructor or refreshed by
     * its getter's resolve call from the flat buffer; read them through the getters so the buffer
     * is consulted.
     */
    @Nullable
    GraphQLPhoto photo;
    GraphQLPhotosAlbumAPIType albumApiType;
    boolean isShared;
    @Nullable
    GraphQLApplication application;
    boolean isEditable;
    boolean isCommentable;
    boolean isSearchable;
    /**
     * Declared as List while getActors casts what it holds to ImmutableList, so only an
     * ImmutableList should be stored here.
     */
    List<GraphQLActor> actors;
    long creationTime;
    @Nullable
    GraphQLPlace place;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String title;
    @Nullable
    GraphQLPlace venue;
    @Nullable
    GraphQLMediaSetMediaConnection mediaSet;
    @Nullable
    GraphQLProfile ownerProfile;
    @Nullable
    GraphQLTextWithEntities description;
    long updatedTime;
    @Deprecated
    @Nullable
    String legacyName;
    @Nullable
    GraphQLActor owner;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    GraphQLTextWithEntities caption;
    @Nullable
    GraphQLTextWithEntities summary;
    @Nullable
    GraphQLTextWithEntities note;
    @Nullable
    String altText;
    @Nullable
    String id;

    /**
     * The marker byte only distinguishes this package-visible overload, letting GraphQLAlbum$1
     * reach the private parcel constructor.
     */
    GraphQLAlbum(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Same marker overload, used by GraphQLAlbum$Builder.build to reach the private builder
     * constructor.
     */
    GraphQLAlbum(GraphQLAlbum$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Reference getters pass the cached field, the flat-buffer slot and the expected class to
     * resolveModel and store the result back, so the slot here must match the one
     * writeToFlatBuffer uses, 0 for photo.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.resolveModel(this.photo, 0, GraphQLPhoto.class);
        return this.photo;
    }

    /**
     * resolveEnum gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, the same value
     * writeToFlatBuffer writes as null into slot 1.
     */
    @FieldOffset
    public final GraphQLPhotosAlbumAPIType getAlbumApiType() {
        this.albumApiType = super.resolveEnum(this.albumApiType, 1, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.albumApiType;
    }

    /**
     * Booleans and longs are not resolved per call: initFromMutableFlatBuffer copies them out, and
     * the getter only calls ensureFieldLoaded, whose pair lines up with the slot read there, (0,
     * 2) with slot 2 just as (1, 0) and (2, 0) line up with slots 8 and 16 as 1*8+0 and 2*8+0.
     */
    @FieldOffset
    public final boolean isShared() {
        ensureFieldLoaded(0, 2);
        return this.isShared;
    }

    @FieldOffset
    @Nullable
    public final GraphQLApplication getApplication() {
        this.application = super.resolveModel(this.application, 3, GraphQLApplication.class);
        return this.application;
    }

    @FieldOffset
    public final boolean isEditable() {
        ensureFieldLoaded(0, 4);
        return this.isEditable;
    }

    @FieldOffset
    public final boolean isCommentable() {
        ensureFieldLoaded(0, 5);
        return this.isCommentable;
    }

    @FieldOffset
    public final boolean isSearchable() {
        ensureFieldLoaded(0, 6);
        return this.isSearchable;
    }

    /**
     * Slot 7 holds the actor list, which writeToFlatBuffer writes with createListOffset rather
     * than createOffset.
     */
    @FieldOffset
    public final ImmutableList<GraphQLActor> getActors() {
        this.actors = super.resolveModelList(this.actors, 7, GraphQLActor.class);
        return (ImmutableList) this.actors;
    }

    /**
     * creationTime lives in slot 8 as a long, read with a default of 0 when the buffer has no
     * value.
     */
    @FieldOffset
    public final long getCreationTime() {
        ensureFieldLoaded(1, 0);
        return this.creationTime;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlace getPlace() {
        this.place = super.resolveModel(this.place, 9, GraphQLPlace.class);
        return this.place;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.resolveModel(this.feedback, 10, GraphQLFeedback.class);
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Strings share the same lazy pattern as models.
        this.title = super.resolveString(this.title, 11);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlace getVenue() {
        this.venue = super.resolveModel(this.venue, 12, GraphQLPlace.class);
        return this.venue;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaSetMediaConnection getMediaSet() {
        this.mediaSet = super.resolveModel(this.mediaSet, 13, GraphQLMediaSetMediaConnection.class);
        return this.mediaSet;
    }

    /**
     * The album's "media" connection (asked as album{media{count}}), under the name the callers use.
     */
    @Nullable
    public final GraphQLMediaSetMediaConnection getMedia() {
        // Returns the same cached slot 13 value as getMediaSet.
        return getMediaSet();
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getOwnerProfile() {
        this.ownerProfile = super.resolveModel(this.ownerProfile, 14, GraphQLProfile.class);
        return this.ownerProfile;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        this.description = super.resolveModel(this.description, 15, GraphQLTextWithEntities.class);
        return this.description;
    }

    /**
     * updatedTime lives in slot 16 as a long, read and written with a default of 0 like
     * creationTime.
     */
    @FieldOffset
    public final long getUpdatedTime() {
        ensureFieldLoaded(2, 0);
        return this.updatedTime;
    }

    @FieldOffset
    @Nullable
    public final String getLegacyName() {
        this.legacyName = super.resolveString(this.legacyName, 17);
        return this.legacyName;
    }

    @FieldOffset
    @Nullable
    public final GraphQLActor getOwner() {
        this.owner = super.resolveModel(this.owner, 18, GraphQLActor.class);
        return this.owner;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.resolveModel(this.privacyScope, 19, GraphQLPrivacyScope.class);
        return this.privacyScope;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.resolveModel(this.caption, 20, GraphQLTextWithEntities.class);
        return this.caption;
    }

    /**
     * Slots do not follow declaration order: summary is 22 and note 23 because slot 21 holds the
     * id.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        this.summary = super.resolveModel(this.summary, 22, GraphQLTextWithEntities.class);
        return this.summary;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getNote() {
        this.note = super.resolveModel(this.note, 23, GraphQLTextWithEntities.class);
        return this.note;
    }

    @FieldOffset
    @Nullable
    public final String getAltText() {
        this.altText = super.resolveString(this.altText, 24);
        return this.altText;
    }

    /**
     * The album's node id ("id" in the queries' album selections), in slot 21.
     */
    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 21);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Persistence keys on the node id.
        return getId();
    }

    /**
     * Constant tag, the same for every album instance.
     */
    @Override
    public final int getTypeTag() {
        return 62;
    }

    /**
     * Passes each nested model and the actor list to the mutator; a changed field is set on the
     * album returned by ModelHelper.ensureCopy, which is handed the copy made so far, and the
     * original album is returned when nothing changed. Strings, the enum, booleans and longs are
     * not visited. Change is detected by reference, so a mutator returns the very same instance to
     * mean unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLAlbum album = this;
        GraphQLAlbum mutatedAlbum = null;
        GraphQLPhoto graphQLPhoto;
        GraphQLPlace graphQLPlace;
        GraphQLFeedback graphQLFeedback;
        GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection;
        GraphQLProfile graphQLProfile;
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLActor graphQLActor;
        GraphQLPrivacyScope graphQLPrivacyScope;
        beginAccess();
        if (getPhoto() != null) {
            graphQLPhoto = (GraphQLPhoto) mutator.visitModel(getPhoto());
            if (getPhoto() != graphQLPhoto) {
                // photo is visited first, so mutatedAlbum is always still null here and ensureCopy
                // is given null explicitly.
                mutatedAlbum = ModelHelper.ensureCopy(null, this);
                mutatedAlbum.photo = graphQLPhoto;
            }
        }
        if (getApplication() != null) {
            GraphQLApplication graphQLApplication = (GraphQLApplication) mutator.visitModel(getApplication());
            if (getApplication() != graphQLApplication) {
                // From here on ensureCopy receives the current mutatedAlbum, so each change lands
                // on whatever copy earlier branches produced.
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.application = graphQLApplication;
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), mutator);
            // A null builder leaves actors untouched; otherwise the built list replaces actors on
            // the copy.
            if (actorsBuilder != null) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.actors = actorsBuilder.build();
            }
        }
        if (getPlace() != null) {
            graphQLPlace = (GraphQLPlace) mutator.visitModel(getPlace());
            if (getPlace() != graphQLPlace) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.place = graphQLPlace;
            }
        }
        if (getFeedback() != null) {
            graphQLFeedback = (GraphQLFeedback) mutator.visitModel(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.feedback = graphQLFeedback;
            }
        }
        if (getVenue() != null) {
            graphQLPlace = (GraphQLPlace) mutator.visitModel(getVenue());
            if (getVenue() != graphQLPlace) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.venue = graphQLPlace;
            }
        }
        if (getMediaSet() != null) {
            graphQLMediaSetMediaConnection = (GraphQLMediaSetMediaConnection) mutator.visitModel(getMediaSet());
            if (getMediaSet() != graphQLMediaSetMediaConnection) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.mediaSet = graphQLMediaSetMediaConnection;
            }
        }
        if (getOwnerProfile() != null) {
            graphQLProfile = (GraphQLProfile) mutator.visitModel(getOwnerProfile());
            if (getOwnerProfile() != graphQLProfile) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.ownerProfile = graphQLProfile;
            }
        }
        if (getDescription() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visitModel(getDescription());
            if (getDescription() != graphQLTextWithEntities) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.description = graphQLTextWithEntities;
            }
        }
        if (getOwner() != null) {
            graphQLActor = (GraphQLActor) mutator.visitModel(getOwner());
            if (getOwner() != graphQLActor) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.owner = graphQLActor;
            }
        }
        if (getPrivacyScope() != null) {
            graphQLPrivacyScope = (GraphQLPrivacyScope) mutator.visitModel(getPrivacyScope());
            if (getPrivacyScope() != graphQLPrivacyScope) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.privacyScope = graphQLPrivacyScope;
            }
        }
        if (getCaption() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visitModel(getCaption());
            if (getCaption() != graphQLTextWithEntities) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.caption = graphQLTextWithEntities;
            }
        }
        if (getSummary() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visitModel(getSummary());
            if (getSummary() != graphQLTextWithEntities) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.summary = graphQLTextWithEntities;
            }
        }
        if (getNote() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visitModel(getNote());
            if (getNote() != graphQLTextWithEntities) {
                mutatedAlbum = ModelHelper.ensureCopy(mutatedAlbum, this);
                mutatedAlbum.note = graphQLTextWithEntities;
            }
        }
        endAccess();
        // Returns this when no branch changed a field, so callers can test for a change by
        // identity.
        return mutatedAlbum != null ? mutatedAlbum : album;
    }

    /**
     * Empty album used by the deserializer, which then attaches a flat buffer through
     * initFromMutableFlatBuffer; all three constructors that call super pass it 26.
     */
    public GraphQLAlbum() {
        super(26);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, the boolean and long fields are copied once out of the table at
        // position i; their getters afterwards only call ensureFieldLoaded.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        this.isShared = mutableFlatBuffer.getBoolean(i, 2);
        this.isEditable = mutableFlatBuffer.getBoolean(i, 4);
        this.isCommentable = mutableFlatBuffer.getBoolean(i, 5);
        this.isSearchable = mutableFlatBuffer.getBoolean(i, 6);
        // Longs read with default 0, the same default writeToFlatBuffer passes to addLong, so a
        // zero time round-trips as 0.
        this.creationTime = mutableFlatBuffer.getLong(i, 8, 0L);
        this.updatedTime = mutableFlatBuffer.getLong(i, 16, 0L);
    }

    /**
     * Returns the offset of the finished table. Strings, nested models and the actor list are
     * written first, because a FlatBuffers table cannot be open while its children are built; only
     * then does startObject open the table and the slots get filled.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Getters are used instead of raw fields so that values resolved from the source buffer
        // are included.
        int photoOffset = flatBufferBuilder.createOffset(getPhoto());
        int applicationOffset = flatBufferBuilder.createOffset(getApplication());
        int actorsOffset = flatBufferBuilder.createListOffset(getActors());
        int placeOffset = flatBufferBuilder.createOffset(getPlace());
        int feedbackOffset = flatBufferBuilder.createOffset(getFeedback());
        int titleOffset = flatBufferBuilder.createStringOffset(getTitle());
        int venueOffset = flatBufferBuilder.createOffset(getVenue());
        int mediaSetOffset = flatBufferBuilder.createOffset(getMediaSet());
        int ownerProfileOffset = flatBufferBuilder.createOffset(getOwnerProfile());
        int descriptionOffset = flatBufferBuilder.createOffset(getDescription());
        int legacyNameOffset = flatBufferBuilder.createStringOffset(getLegacyName());
        int ownerOffset = flatBufferBuilder.createOffset(getOwner());
        int privacyScopeOffset = flatBufferBuilder.createOffset(getPrivacyScope());
        int captionOffset = flatBufferBuilder.createOffset(getCaption());
        int summaryOffset = flatBufferBuilder.createOffset(getSummary());
        int noteOffset = flatBufferBuilder.createOffset(getNote());
        int altTextOffset = flatBufferBuilder.createStringOffset(getAltText());
        int idOffset = flatBufferBuilder.createStringOffset(getId());
        // 25 slots, numbered 0 to 24, each filled exactly once below; a new field needs a new slot
        // number and a larger count here.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addOffset(0, photoOffset);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as null, so reading slot 1 back lands on
        // getAlbumApiType's fallback, which is that same value.
        flatBufferBuilder.addEnum(1, getAlbumApiType() == GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAlbumApiType());
        flatBufferBuilder.addBoolean(2, isShared());
        flatBufferBuilder.addOffset(3, applicationOffset);
        flatBufferBuilder.addBoolean(4, isEditable());
        flatBufferBuilder.addBoolean(5, isCommentable());
        flatBufferBuilder.addBoolean(6, isSearchable());
        flatBufferBuilder.addOffset(7, actorsOffset);
        flatBufferBuilder.addLong(8, getCreationTime(), 0L);
        flatBufferBuilder.addOffset(9, placeOffset);
        flatBufferBuilder.addOffset(10, feedbackOffset);
        flatBufferBuilder.addOffset(11, titleOffset);
        flatBufferBuilder.addOffset(12, venueOffset);
        flatBufferBuilder.addOffset(13, mediaSetOffset);
        flatBufferBuilder.addOffset(14, ownerProfileOffset);
        flatBufferBuilder.addOffset(15, descriptionOffset);
        flatBufferBuilder.addLong(16, getUpdatedTime(), 0L);
        flatBufferBuilder.addOffset(17, legacyNameOffset);
        flatBufferBuilder.addOffset(18, ownerOffset);
        flatBufferBuilder.addOffset(19, privacyScopeOffset);
        flatBufferBuilder.addOffset(20, captionOffset);
        // Slot 21 is the id, between caption at 20 and summary at 22, matching the slot getId
        // resolves.
        flatBufferBuilder.addOffset(21, idOffset);
        flatBufferBuilder.addOffset(22, summaryOffset);
        flatBufferBuilder.addOffset(23, noteOffset);
        flatBufferBuilder.addOffset(24, altTextOffset);
        // endAccess closes the bracket opened before the child offsets were created.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a parcel carries no field
     * names, so adding or moving a field means changing both methods together.
     */
    private GraphQLAlbum(Parcel parcel) {
        super(26);
        this.photo = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
        // The enum is read back from the name string writeToParcel wrote, through fromString.
        this.albumApiType = GraphQLPhotosAlbumAPIType.fromString(parcel.readString());
        // Each boolean is one byte: 1 means true and any other byte false.
        this.isShared = parcel.readByte() == (byte) 1;
        this.application = (GraphQLApplication) parcel.readValue(GraphQLApplication.class.getClassLoader());
        this.isEditable = parcel.readByte() == (byte) 1;
        this.isCommentable = parcel.readByte() == (byte) 1;
        this.isSearchable = parcel.readByte() == (byte) 1;
        // The list that writeList wrote comes back through readArrayList with GraphQLActor's class
        // loader and passes through ImmutableListHelper.fromList before it is stored.
        this.actors = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.creationTime = parcel.readLong();
        this.place = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
        this.title = parcel.readString();
        this.venue = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
        this.mediaSet = (GraphQLMediaSetMediaConnection) parcel.readValue(GraphQLMediaSetMediaConnection.class.getClassLoader());
        this.ownerProfile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
        this.description = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.updatedTime = parcel.readLong();
        this.legacyName = parcel.readString();
        this.owner = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
        this.caption = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.note = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.altText = parcel.readString();
        this.id = parcel.readString();
    }

    /**
     * Writes every field through its getter, so resolved values are included, in the order the
     * parcel constructor reads them back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getPhoto());
        // The enum goes out as its name, which the parcel constructor turns back into the value
        // with fromString.
        parcel.writeString(getAlbumApiType().name());
        // Booleans go out as 1 or 0, matching the readByte() == 1 checks on the way in.
        parcel.writeByte((byte) (isShared() ? 1 : 0));
        parcel.writeValue(getApplication());
        parcel.writeByte((byte) (isEditable() ? 1 : 0));
        parcel.writeByte((byte) (isCommentable() ? 1 : 0));
        parcel.writeByte((byte) (isSearchable() ? 1 : 0));
        parcel.writeList(getActors());
        parcel.writeLong(getCreationTime());
        parcel.writeValue(getPlace());
        parcel.writeValue(getFeedback());
        parcel.writeString(getTitle());
        parcel.writeValue(getVenue());
        parcel.writeValue(getMediaSet());
        parcel.writeValue(getOwnerProfile());
        parcel.writeValue(getDescription());
        parcel.writeLong(getUpdatedTime());
        parcel.writeString(getLegacyName());
        parcel.writeValue(getOwner());
        parcel.writeValue(getPrivacyScope());
        parcel.writeValue(getCaption());
        parcel.writeValue(getSummary());
        parcel.writeValue(getNote());
        parcel.writeString(getAltText());
        parcel.writeString(getId());
    }

    /**
     * Copies every builder field by reference, so nested models and the actor list are shared
     * between builder and album; nothing is validated or resolved here.
     */
    private GraphQLAlbum(GraphQLAlbum$Builder builder) {
        super(26);
        // Carries the builder's base state and metadata over, as copied from the source model.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.photo = builder.photo;
        this.albumApiType = builder.albumApiType;
        this.isShared = builder.isShared;
        this.application = builder.application;
        this.isEditable = builder.isEditable;
        this.isCommentable = builder.isCommentable;
        this.isSearchable = builder.isSearchable;
        this.actors = builder.actors;
        this.creationTime = builder.creationTime;
        this.place = builder.place;
        this.feedback = builder.feedback;
        this.title = builder.title;
        this.venue = builder.venue;
        this.mediaSet = builder.mediaSet;
        this.ownerProfile = builder.ownerProfile;
        this.description = builder.description;
        this.updatedTime = builder.updatedTime;
        this.legacyName = builder.legacyName;
        this.owner = builder.owner;
        this.privacyScope = builder.privacyScope;
        this.caption = builder.caption;
        this.summary = builder.summary;
        this.note = builder.note;
        this.altText = builder.altText;
        this.id = builder.id;
    }

    /** Another name of {@link #getAlbumApiType}: the album_type. */
    public final GraphQLPhotosAlbumAPIType getAlbumType() {
        return getAlbumApiType();
    }
}
