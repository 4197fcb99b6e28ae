/*
 * A GraphQL model whose values sit in a flat buffer table and are pulled out on demand. Reference,
 * string, list and enum getters read their slot through BaseModel and store the result back in the
 * matching field, while initFromFlatBuffer copies the six primitive fields out eagerly. One set of
 * slot indexes ties the getters, initFromFlatBuffer and pack together, and pack writes every field
 * back into a new table. accept walks the child models with a visitor and returns a copy only when
 * some child comes back changed. writeToParcel writes the fields in one fixed order, and the
 * private Parcel constructor must read them back in exactly that order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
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

/**
 * JSON goes through the annotated deserializer, which fills a new instance through
 * initFromFlatBuffer rather than through setters, and through the annotated serializer on the way
 * out.
 */
@Deprecated
@JsonDeserialize(using = GraphQLOpenGraphObject$Deserializer.class)
@JsonSerialize(using = GraphQLOpenGraphObjectSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLOpenGraphObject extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android looks up this public static field to rebuild instances from a Parcel. It reaches the
     * private Parcel constructor through the package-visible marker constructor.
     */
    public static final Parcelable.Creator<GraphQLOpenGraphObject> CREATOR = new GraphQLOpenGraphObject$1();
    /**
     * Each field mirrors one buffer slot. Reference, string, list and enum fields are filled by
     * their getters, primitives by initFromFlatBuffer, and all of them directly by the Parcel
     * constructor. accept sets child models and model lists directly, but only on a copy.
     */
    List<String> stringList;
    @Nullable
    GraphQLApplication application;
    /**
     * Slot 2. Primitive fields stay false or zero until initFromFlatBuffer or the Parcel
     * constructor sets them, because their getters only return the field.
     */
    boolean enabled;
    @Nullable
    GraphQLImage image;
    @Nullable
    String description;
    @Nullable
    String url;
    /**
     * Slot 6, which is read with a default of 0L when it is absent from the buffer.
     */
    long timestamp;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLExternalUrl externalUrl;
    /**
     * Slot 11, between externalUrl at 10 and caption at 12.
     */
    @Deprecated
    boolean visible;
    @Nullable
    String caption;
    @Nullable
    GraphQLImage icon;
    @Deprecated
    @Nullable
    GraphQLInlineActivitiesConnection inlineActivities;
    boolean published;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLGeoRectangle boundingBox;
    List<GraphQLLocation> locations;
    /**
     * Slot 19, which is read with a default of 0 when it is absent.
     */
    int count;
    GraphQLMusicType musicType;
    /**
     * Elements are of this same class, so an object can hold further objects of its own type as
     * deep as the data goes.
     */
    @Deprecated
    List<GraphQLOpenGraphObject> nestedObjects;
    @Nullable
    String category;
    @Nullable
    GraphQLStoryAttachment attachment;
    @Nullable
    GraphQLOpenGraphMetadata metadata;
    @Nullable
    GraphQLImage cover;
    @Nullable
    String placeName;
    GraphQLPlaceType placeType;
    List<GraphQLAudio> audios;
    @Nullable
    GraphQLImage banner;
    @Nullable
    GraphQLImage logo;
    @Nullable
    GraphQLImage avatar;
    @Nullable
    GraphQLImage hero;
    @Nullable
    GraphQLImage poster;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLImage screenshot;
    /**
     * Slot 36, the highest primitive slot this class reads.
     */
    boolean sponsored;
    @Nullable
    GraphQLTimelineAppCollection collection;
    @Nullable
    GraphQLOpenGraphMetadata extraMetadata;
    @Nullable
    GraphQLImage preview;
    @Nullable
    String displayName;
    GraphQLSavedState savedState;
    /**
     * Same element type as appCollections but a separate slot, 41 against 42.
     */
    List<GraphQLTimelineAppCollection> collections;
    List<GraphQLTimelineAppCollection> appCollections;
    
    // Used by the parcel creator.
    GraphQLOpenGraphObject(Parcel parcel, byte marker) {
        // The byte value is ignored. The extra parameter only gives this package-visible
        // constructor a signature distinct from the private one it delegates to.
        this(parcel);
    }
    
    /**
     * Slot 0. The cast to ImmutableList assumes the field holds one. The Parcel constructor stores
     * the result of toImmutableList here, and accept never replaces this list.
     */
    @FieldOffset
    public final ImmutableList<String> getStringList() {
        this.stringList = super.readStringList(this.stringList, 0);
        return (ImmutableList) this.stringList;
    }
    
    /**
     * Every reference getter follows one pattern: the current field and a fixed slot index go to a
     * BaseModel reader, and the result is stored back in the field and returned. The index, here
     * 1, must equal the one pack writes this field to.
     */
    @FieldOffset
    @Nullable
    public final GraphQLApplication getApplication() {
        this.application = super.readModel(this.application, 1, GraphQLApplication.class);
        return this.application;
    }
    
    /**
     * Primitive getters return the field that initFromFlatBuffer set. The ensureFieldRead pair
     * lines up with the slot as first times 8 plus second, here 0*8+2 = 2. The same rule holds for
     * every primitive getter in this class, as the following getters show.
     */
    @FieldOffset
    public final boolean isEnabled() {
        ensureFieldRead(0, 2);
        return this.enabled;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 3, GraphQLImage.class);
        return this.image;
    }
    
    @FieldOffset
    @Nullable
    public final String getDescription() {
        // Slot 4. The getter is annotated nullable, so callers must handle a description that is
        // absent from the buffer.
        this.description = super.readString(this.description, 4);
        return this.description;
    }
    
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 5);
        return this.url;
    }
    
    @FieldOffset
    public final long getTimestamp() {
        // The pair (0, 6) gives 0*8+6 = 6, the slot initFromFlatBuffer reads the timestamp from
        // with a 0L default.
        ensureFieldRead(0, 6);
        return this.timestamp;
    }
    
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 7);
        return this.subtitle;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.readModel(this.thumbnail, 8, GraphQLImage.class);
        return this.thumbnail;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, 9, GraphQLFeedback.class);
        return this.feedback;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLExternalUrl getExternalUrl() {
        this.externalUrl = super.readModel(this.externalUrl, 10, GraphQLExternalUrl.class);
        return this.externalUrl;
    }
    
    @FieldOffset
    public final boolean isVisible() {
        // The pair (1, 3) gives 1*8+3 = 11, the slot initFromFlatBuffer and pack use for visible.
        ensureFieldRead(1, 3);
        return this.visible;
    }
    
    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 12);
        return this.caption;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getIcon() {
        this.icon = super.readModel(this.icon, 13, GraphQLImage.class);
        return this.icon;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        this.inlineActivities = super.readModel(this.inlineActivities, 14, GraphQLInlineActivitiesConnection.class);
        return this.inlineActivities;
    }
    
    @FieldOffset
    public final boolean isPublished() {
        // The pair (1, 7) gives 1*8+7 = 15, the published slot in both initFromFlatBuffer and
        // pack.
        ensureFieldRead(1, 7);
        return this.published;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = super.readModel(this.location, 16, GraphQLLocation.class);
        return this.location;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLGeoRectangle getBoundingBox() {
        this.boundingBox = super.readModel(this.boundingBox, 17, GraphQLGeoRectangle.class);
        return this.boundingBox;
    }
    
    @FieldOffset
    public final ImmutableList<GraphQLLocation> getLocations() {
        // Slot 18. accept never edits this list in place; when any element changes, it stores a
        // newly built list on a copy.
        this.locations = super.readModelList(this.locations, 18, GraphQLLocation.class);
        return (ImmutableList) this.locations;
    }
    
    @FieldOffset
    public final int getCount() {
        // The pair (2, 3) gives 2*8+3 = 19, the int slot for count.
        ensureFieldRead(2, 3);
        return this.count;
    }
    
    @FieldOffset
    public final GraphQLMusicType getMusicType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to readEnum for a missing or
        // unrecognized value. pack passes that constant as null, and writeToParcel writes its name
        // like any other value.
        this.musicType = super.readEnum(this.musicType, 20, GraphQLMusicType.class, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.musicType;
    }
    
    @FieldOffset
    public final ImmutableList<GraphQLOpenGraphObject> getNestedObjects() {
        // Slot 21. accept sends this list through visitList like the other model lists.
        this.nestedObjects = super.readModelList(this.nestedObjects, 21, GraphQLOpenGraphObject.class);
        return (ImmutableList) this.nestedObjects;
    }
    
    @FieldOffset
    @Nullable
    public final String getCategory() {
        this.category = super.readString(this.category, 22);
        return this.category;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLStoryAttachment getAttachment() {
        this.attachment = super.readModel(this.attachment, 23, GraphQLStoryAttachment.class);
        return this.attachment;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphMetadata getMetadata() {
        this.metadata = super.readModel(this.metadata, 24, GraphQLOpenGraphMetadata.class);
        return this.metadata;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getCover() {
        this.cover = super.readModel(this.cover, 25, GraphQLImage.class);
        return this.cover;
    }
    
    @FieldOffset
    @Nullable
    public final String getPlaceName() {
        this.placeName = super.readString(this.placeName, 26);
        return this.placeName;
    }
    
    @FieldOffset
    public final GraphQLPlaceType getPlaceType() {
        // Slot 27, with the same kind of placeholder fallback as the music type.
        this.placeType = super.readEnum(this.placeType, 27, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }
    
    @FieldOffset
    public final ImmutableList<GraphQLAudio> getAudios() {
        this.audios = super.readModelList(this.audios, 28, GraphQLAudio.class);
        return (ImmutableList) this.audios;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getBanner() {
        this.banner = super.readModel(this.banner, 29, GraphQLImage.class);
        return this.banner;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getLogo() {
        this.logo = super.readModel(this.logo, 30, GraphQLImage.class);
        return this.logo;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getAvatar() {
        this.avatar = super.readModel(this.avatar, 31, GraphQLImage.class);
        return this.avatar;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getHero() {
        this.hero = super.readModel(this.hero, 32, GraphQLImage.class);
        return this.hero;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getPoster() {
        this.poster = super.readModel(this.poster, 33, GraphQLImage.class);
        return this.poster;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, 34, GraphQLPhoto.class);
        return this.photo;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getScreenshot() {
        this.screenshot = super.readModel(this.screenshot, 35, GraphQLImage.class);
        return this.screenshot;
    }
    
    @FieldOffset
    public final boolean isSponsored() {
        // The pair (4, 4) gives 4*8+4 = 36, the sponsored slot.
        ensureFieldRead(4, 4);
        return this.sponsored;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppCollection getCollection() {
        this.collection = super.readModel(this.collection, 37, GraphQLTimelineAppCollection.class);
        return this.collection;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphMetadata getExtraMetadata() {
        this.extraMetadata = super.readModel(this.extraMetadata, 38, GraphQLOpenGraphMetadata.class);
        return this.extraMetadata;
    }
    
    @FieldOffset
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, 39);
        return this.displayName;
    }
    
    @FieldOffset
    public final GraphQLSavedState getSavedState() {
        // Slot 40. Its placeholder is handled the same way as the other two enums in pack and in
        // the parcel methods.
        this.savedState = super.readEnum(this.savedState, 40, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }
    
    @FieldOffset
    public final ImmutableList<GraphQLTimelineAppCollection> getCollections() {
        // Swapping the index with getAppCollections would swap the two lists on every read and
        // every pack, since they share one element type.
        this.collections = super.readModelList(this.collections, 41, GraphQLTimelineAppCollection.class);
        return (ImmutableList) this.collections;
    }
    
    @FieldOffset
    public final ImmutableList<GraphQLTimelineAppCollection> getAppCollections() {
        // Slot 42, read and packed separately from the collections list in slot 41.
        this.appCollections = super.readModelList(this.appCollections, 42, GraphQLTimelineAppCollection.class);
        return (ImmutableList) this.appCollections;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLImage getPreview() {
        // Slot 43 is the highest index any getter uses, and pack adds it last.
        this.preview = super.readModel(this.preview, 43, GraphQLImage.class);
        return this.preview;
    }
    
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getCaption();
    }
    
    @Override
    public final int getTypeId() {
        // The same constant is returned for every instance, whatever data it holds.
        return 1265;
    }
    
    // Visits every child model; this object is copied on the first change.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // original is what comes back unless some child returns as a different instance. copy
        // stays null until that happens.
        GraphQLOpenGraphObject original = this;
        GraphQLOpenGraphObject copy = null;
        // startFieldAccess and finishFieldAccess enclose every getter call here. The method has a
        // single return after finishFieldAccess, so the two calls always pair up.
        startFieldAccess();
        // Only child models and model lists are visited. Primitives, strings, enums and the string
        // list are left as they are.
        if (getApplication() != null) {
            GraphQLApplication application = (GraphQLApplication) visitor.visit(getApplication());
            // Change is detected by identity. A visitor that returns the same instance leaves the
            // field alone, but an equal new instance still triggers a copy.
            if (getApplication() != application) {
                // copy is always null at this point, so null is passed directly. The later
                // branches pass the current copy back in instead.
                copy = ModelHelper.ensureCopy(null, this);
                // Only the copy is written. This object's getters keep returning the original
                // children, and each later comparison relies on that.
                copy.application = application;
            }
        }
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
            if (getImage() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = image;
            }
        }
        if (getThumbnail() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getThumbnail());
            if (getThumbnail() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.thumbnail = image;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback feedback = (GraphQLFeedback) visitor.visit(getFeedback());
            if (getFeedback() != feedback) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = feedback;
            }
        }
        if (getExternalUrl() != null) {
            GraphQLExternalUrl externalUrl = (GraphQLExternalUrl) visitor.visit(getExternalUrl());
            if (getExternalUrl() != externalUrl) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.externalUrl = externalUrl;
            }
        }
        if (getIcon() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getIcon());
            if (getIcon() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.icon = image;
            }
        }
        if (getInlineActivities() != null) {
            GraphQLInlineActivitiesConnection connection = (GraphQLInlineActivitiesConnection) visitor.visit(getInlineActivities());
            if (getInlineActivities() != connection) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inlineActivities = connection;
            }
        }
        if (getLocation() != null) {
            GraphQLLocation location = (GraphQLLocation) visitor.visit(getLocation());
            if (getLocation() != location) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = location;
            }
        }
        if (getBoundingBox() != null) {
            GraphQLGeoRectangle rectangle = (GraphQLGeoRectangle) visitor.visit(getBoundingBox());
            if (getBoundingBox() != rectangle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.boundingBox = rectangle;
            }
        }
        if (getLocations() != null) {
            // A non-null builder is taken as a change, and the list it builds replaces the whole
            // list on the copy. A null builder leaves the list as it is.
            ImmutableList.Builder builder = ModelHelper.visitList(getLocations(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.locations = builder.build();
            }
        }
        if (getNestedObjects() != null) {
            // The elements are objects of this class, so the visitor receives nested objects of
            // the same type as this one.
            ImmutableList.Builder builder = ModelHelper.visitList(getNestedObjects(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.nestedObjects = builder.build();
            }
        }
        if (getAttachment() != null) {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) visitor.visit(getAttachment());
            if (getAttachment() != attachment) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachment = attachment;
            }
        }
        if (getMetadata() != null) {
            GraphQLOpenGraphMetadata metadata = (GraphQLOpenGraphMetadata) visitor.visit(getMetadata());
            if (getMetadata() != metadata) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.metadata = metadata;
            }
        }
        // Worked case: if the visitor returns a new image only for the cover, every earlier branch
        // leaves copy null. This branch then creates the copy, sets its cover, and the method
        // returns that copy instead of this object.
        if (getCover() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getCover());
            if (getCover() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.cover = image;
            }
        }
        if (getAudios() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAudios(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.audios = builder.build();
            }
        }
        if (getBanner() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getBanner());
            if (getBanner() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.banner = image;
            }
        }
        if (getLogo() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getLogo());
            if (getLogo() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.logo = image;
            }
        }
        if (getAvatar() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getAvatar());
            if (getAvatar() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.avatar = image;
            }
        }
        if (getHero() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getHero());
            if (getHero() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.hero = image;
            }
        }
        if (getPoster() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getPoster());
            if (getPoster() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.poster = image;
            }
        }
        if (getPhoto() != null) {
            GraphQLPhoto photo = (GraphQLPhoto) visitor.visit(getPhoto());
            if (getPhoto() != photo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photo = photo;
            }
        }
        if (getScreenshot() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getScreenshot());
            if (getScreenshot() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.screenshot = image;
            }
        }
        if (getCollection() != null) {
            GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection) visitor.visit(getCollection());
            if (getCollection() != collection) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.collection = collection;
            }
        }
        if (getExtraMetadata() != null) {
            GraphQLOpenGraphMetadata metadata = (GraphQLOpenGraphMetadata) visitor.visit(getExtraMetadata());
            if (getExtraMetadata() != metadata) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.extraMetadata = metadata;
            }
        }
        if (getPreview() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getPreview());
            if (getPreview() != image) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.preview = image;
            }
        }
        // The two collection lists are visited separately, so a change in either one alone is
        // enough to create the copy.
        if (getCollections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getCollections(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.collections = builder.build();
            }
        }
        if (getAppCollections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAppCollections(), visitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appCollections = builder.build();
            }
        }
        finishFieldAccess();
        // With no changed child, the caller gets this same instance back, which tells it nothing
        // was replaced.
        return copy != null ? copy : original;
    }
    
    public GraphQLOpenGraphObject() {
        // Passes the same value to BaseModel as the Parcel constructor does. The deserializer
        // fills the instance afterwards through initFromFlatBuffer.
        super(46);
    }
    
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // The base call runs first, before any primitive is copied out of the buffer at the given
        // position.
        super.initFromFlatBuffer(buffer, position);
        // Only the six primitives are read here; reference fields stay unread until their getters
        // run. Each slot index must match the one its ensureFieldRead pair encodes, for example 11
        // for visible.
        this.enabled = buffer.getBoolean(position, 2);
        // The long and int slots take a default, 0L and 0, for when the slot is absent. The
        // boolean reads pass none.
        this.timestamp = buffer.getLong(position, 6, 0L);
        this.visible = buffer.getBoolean(position, 11);
        this.published = buffer.getBoolean(position, 15);
        this.count = buffer.getInt(position, 19, 0);
        this.sponsored = buffer.getBoolean(position, 36);
    }
    
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // startFieldAccess and finishFieldAccess enclose every getter call made while packing.
        startFieldAccess();
        // Phase one serializes every string, list and child model and keeps its offset. Under the
        // flat buffer layout these must be written before startObject opens this table, so none of
        // these lines may move below startObject.
        int stringListOffset = flatBufferBuilder.createStringList(this.getStringList());
        int applicationOffset = flatBufferBuilder.createModel(this.getApplication());
        int imageOffset = flatBufferBuilder.createModel(this.getImage());
        int descriptionOffset = flatBufferBuilder.createString(this.getDescription());
        int urlOffset = flatBufferBuilder.createString(this.getUrl());
        int subtitleOffset = flatBufferBuilder.createString(this.getSubtitle());
        int thumbnailOffset = flatBufferBuilder.createModel(this.getThumbnail());
        int feedbackOffset = flatBufferBuilder.createModel(this.getFeedback());
        int externalUrlOffset = flatBufferBuilder.createModel(this.getExternalUrl());
        int captionOffset = flatBufferBuilder.createString(this.getCaption());
        int iconOffset = flatBufferBuilder.createModel(this.getIcon());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(this.getInlineActivities());
        int locationOffset = flatBufferBuilder.createModel(this.getLocation());
        int boundingBoxOffset = flatBufferBuilder.createModel(this.getBoundingBox());
        int locationsOffset = flatBufferBuilder.createModelList(this.getLocations());
        int nestedObjectsOffset = flatBufferBuilder.createModelList(this.getNestedObjects());
        int categoryOffset = flatBufferBuilder.createString(this.getCategory());
        int attachmentOffset = flatBufferBuilder.createModel(this.getAttachment());
        int metadataOffset = flatBufferBuilder.createModel(this.getMetadata());
        int coverOffset = flatBufferBuilder.createModel(this.getCover());
        int placeNameOffset = flatBufferBuilder.createString(this.getPlaceName());
        int audiosOffset = flatBufferBuilder.createModelList(this.getAudios());
        int bannerOffset = flatBufferBuilder.createModel(this.getBanner());
        int logoOffset = flatBufferBuilder.createModel(this.getLogo());
        int avatarOffset = flatBufferBuilder.createModel(this.getAvatar());
        int heroOffset = flatBufferBuilder.createModel(this.getHero());
        int posterOffset = flatBufferBuilder.createModel(this.getPoster());
        int photoOffset = flatBufferBuilder.createModel(this.getPhoto());
        int screenshotOffset = flatBufferBuilder.createModel(this.getScreenshot());
        int collectionOffset = flatBufferBuilder.createModel(this.getCollection());
        int extraMetadataOffset = flatBufferBuilder.createModel(this.getExtraMetadata());
        int displayNameOffset = flatBufferBuilder.createString(this.getDisplayName());
        int collectionsOffset = flatBufferBuilder.createModelList(this.getCollections());
        int appCollectionsOffset = flatBufferBuilder.createModelList(this.getAppCollections());
        int previewOffset = flatBufferBuilder.createModel(this.getPreview());
        // Phase two fills slots by index. Each index must equal the one used by the matching
        // getter or initFromFlatBuffer, or a packed object reads back with its fields swapped.
        flatBufferBuilder.startObject(45);
        flatBufferBuilder.addReference(0, stringListOffset);
        flatBufferBuilder.addReference(1, applicationOffset);
        // Primitive values go in directly from their getters, with no offset built in phase one.
        flatBufferBuilder.addBoolean(2, this.isEnabled());
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        // The 0L default here matches the default that initFromFlatBuffer reads with, so a
        // timestamp of 0 reads back as 0.
        flatBufferBuilder.addLong(6, this.getTimestamp(), 0L);
        flatBufferBuilder.addReference(7, subtitleOffset);
        flatBufferBuilder.addReference(8, thumbnailOffset);
        flatBufferBuilder.addReference(9, feedbackOffset);
        flatBufferBuilder.addReference(10, externalUrlOffset);
        flatBufferBuilder.addBoolean(11, this.isVisible());
        flatBufferBuilder.addReference(12, captionOffset);
        flatBufferBuilder.addReference(13, iconOffset);
        flatBufferBuilder.addReference(14, inlineActivitiesOffset);
        flatBufferBuilder.addBoolean(15, this.isPublished());
        flatBufferBuilder.addReference(16, locationOffset);
        flatBufferBuilder.addReference(17, boundingBoxOffset);
        flatBufferBuilder.addReference(18, locationsOffset);
        flatBufferBuilder.addInt(19, this.getCount(), 0);
        // The placeholder enum is passed as null rather than as a value of its own. Any real value
        // is passed through unchanged.
        flatBufferBuilder.addEnum(20, this.getMusicType() == GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getMusicType());
        flatBufferBuilder.addReference(21, nestedObjectsOffset);
        flatBufferBuilder.addReference(22, categoryOffset);
        flatBufferBuilder.addReference(23, attachmentOffset);
        flatBufferBuilder.addReference(24, metadataOffset);
        flatBufferBuilder.addReference(25, coverOffset);
        flatBufferBuilder.addReference(26, placeNameOffset);
        flatBufferBuilder.addEnum(27, this.getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getPlaceType());
        flatBufferBuilder.addReference(28, audiosOffset);
        flatBufferBuilder.addReference(29, bannerOffset);
        flatBufferBuilder.addReference(30, logoOffset);
        flatBufferBuilder.addReference(31, avatarOffset);
        flatBufferBuilder.addReference(32, heroOffset);
        flatBufferBuilder.addReference(33, posterOffset);
        flatBufferBuilder.addReference(34, photoOffset);
        flatBufferBuilder.addReference(35, screenshotOffset);
        flatBufferBuilder.addBoolean(36, this.isSponsored());
        flatBufferBuilder.addReference(37, collectionOffset);
        flatBufferBuilder.addReference(38, extraMetadataOffset);
        flatBufferBuilder.addReference(39, displayNameOffset);
        flatBufferBuilder.addEnum(40, this.getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getSavedState());
        flatBufferBuilder.addReference(41, collectionsOffset);
        flatBufferBuilder.addReference(42, appCollectionsOffset);
        flatBufferBuilder.addReference(43, previewOffset);
        finishFieldAccess();
        // finishFieldAccess runs before endObject so that the access bracket closes even though
        // the return value comes from the builder.
        return flatBufferBuilder.endObject();
    }
    
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or moving a line on one side without the other misreads every
     * field that follows.
     */
    private GraphQLOpenGraphObject(Parcel in) {
        super(46);
        boolean flag = true;
        // Each list is read with its element class's loader and passed through toImmutableList,
        // the form the list getters cast to.
        this.stringList = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
        this.application = (GraphQLApplication) in.readValue(GraphQLApplication.class.getClassLoader());
        // Booleans travel as one byte, and only the value 1 reads as true.
        this.enabled = in.readByte() == (byte) 1;
        this.image = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.description = in.readString();
        this.url = in.readString();
        this.timestamp = in.readLong();
        this.subtitle = in.readString();
        this.thumbnail = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.feedback = (GraphQLFeedback) in.readValue(GraphQLFeedback.class.getClassLoader());
        this.externalUrl = (GraphQLExternalUrl) in.readValue(GraphQLExternalUrl.class.getClassLoader());
        this.visible = in.readByte() == (byte) 1;
        this.caption = in.readString();
        this.icon = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.inlineActivities = (GraphQLInlineActivitiesConnection) in.readValue(GraphQLInlineActivitiesConnection.class.getClassLoader());
        this.published = in.readByte() == (byte) 1;
        this.location = (GraphQLLocation) in.readValue(GraphQLLocation.class.getClassLoader());
        this.boundingBox = (GraphQLGeoRectangle) in.readValue(GraphQLGeoRectangle.class.getClassLoader());
        this.locations = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLLocation.class.getClassLoader()));
        this.count = in.readInt();
        // Enums travel as their name. writeToParcel writes name() even for the placeholder
        // constant, and fromString turns that text back into an enum value.
        this.musicType = GraphQLMusicType.fromString(in.readString());
        this.nestedObjects = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLOpenGraphObject.class.getClassLoader()));
        this.category = in.readString();
        this.attachment = (GraphQLStoryAttachment) in.readValue(GraphQLStoryAttachment.class.getClassLoader());
        this.metadata = (GraphQLOpenGraphMetadata) in.readValue(GraphQLOpenGraphMetadata.class.getClassLoader());
        this.cover = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.placeName = in.readString();
        this.placeType = GraphQLPlaceType.fromString(in.readString());
        this.audios = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLAudio.class.getClassLoader()));
        this.banner = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.logo = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.avatar = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.hero = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.poster = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.photo = (GraphQLPhoto) in.readValue(GraphQLPhoto.class.getClassLoader());
        this.screenshot = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        // Same one-byte rule as the other booleans, spelled out with a flag: any byte other than 1
        // gives false.
        if (in.readByte() != (byte) 1) {
            flag = false;
        }
        this.sponsored = flag;
        this.collection = (GraphQLTimelineAppCollection) in.readValue(GraphQLTimelineAppCollection.class.getClassLoader());
        this.extraMetadata = (GraphQLOpenGraphMetadata) in.readValue(GraphQLOpenGraphMetadata.class.getClassLoader());
        this.preview = (GraphQLImage) in.readValue(GraphQLImage.class.getClassLoader());
        this.displayName = in.readString();
        this.savedState = GraphQLSavedState.fromString(in.readString());
        this.collections = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
        this.appCollections = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // i is the byte written for sponsored: 1, or 0 when isSponsored is false.
        int i = 1;
        out.writeList(this.getStringList());
        out.writeValue(this.getApplication());
        out.writeByte((byte) (this.isEnabled() ? 1 : 0));
        out.writeValue(this.getImage());
        out.writeString(this.getDescription());
        out.writeString(this.getUrl());
        out.writeLong(this.getTimestamp());
        out.writeString(this.getSubtitle());
        out.writeValue(this.getThumbnail());
        out.writeValue(this.getFeedback());
        out.writeValue(this.getExternalUrl());
        out.writeByte((byte) (this.isVisible() ? 1 : 0));
        out.writeString(this.getCaption());
        out.writeValue(this.getIcon());
        out.writeValue(this.getInlineActivities());
        out.writeByte((byte) (this.isPublished() ? 1 : 0));
        out.writeValue(this.getLocation());
        out.writeValue(this.getBoundingBox());
        out.writeList(this.getLocations());
        out.writeInt(this.getCount());
        // name() is written even when the getter returns the placeholder, so the Parcel
        // constructor always finds a string in this position.
        out.writeString(this.getMusicType().name());
        out.writeList(this.getNestedObjects());
        out.writeString(this.getCategory());
        out.writeValue(this.getAttachment());
        out.writeValue(this.getMetadata());
        out.writeValue(this.getCover());
        out.writeString(this.getPlaceName());
        out.writeString(this.getPlaceType().name());
        out.writeList(this.getAudios());
        out.writeValue(this.getBanner());
        out.writeValue(this.getLogo());
        out.writeValue(this.getAvatar());
        out.writeValue(this.getHero());
        out.writeValue(this.getPoster());
        out.writeValue(this.getPhoto());
        out.writeValue(this.getScreenshot());
        if (!this.isSponsored()) {
            i = 0;
        }
        out.writeByte((byte) i);
        out.writeValue(this.getCollection());
        out.writeValue(this.getExtraMetadata());
        // preview is written before displayName although its slot, 43, comes after displayName's
        // 39. Only this parcel order matters to the Parcel constructor.
        out.writeValue(this.getPreview());
        out.writeString(this.getDisplayName());
        out.writeString(this.getSavedState().name());
        // The two collection lists close the parcel, in the same order the Parcel constructor
        // reads them.
        out.writeList(this.getCollections());
        out.writeList(this.getAppCollections());
    }
}
