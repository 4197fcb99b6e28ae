/*
 * Models one feed story whose data sits in a flat buffer table of 30 slots. Each getter hands its
 * cached field and its slot index to BaseModel and stores the result back in the field. The same
 * slot indices tie together the getters, initFromFlatBuffer, which loads the two long fields
 * eagerly, and serializeToFlatBuffer, which writes the table back out. writeToParcel and the
 * parcel constructor carry the same 30 values, followed by the extra, in one fixed order. accept
 * lets a visitor replace child models, and it copies the story the first time a child changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLCustomizedStory$Deserializer.class)
@JsonSerialize(using = GraphQLCustomizedStorySerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLCustomizedStory extends BaseModel implements FeedUnit, HasHideableToken, HasNegativeFeedbackActions, HideableUnit, NegativeFeedbackActionsUnit, PropertyBag$HasProperty, StorylizableUnit, CachedFeedTrackable, FeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Routes unparceling to the package-private parcel constructor through
     * GraphQLCustomizedStoryCreator.
     */
    public static final Parcelable.Creator<GraphQLCustomizedStory> CREATOR = new GraphQLCustomizedStoryCreator();

    /**
     * Returned by getType; its number matches the one getModelTypeId returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(356);

    /**
     * The fields from here on cache buffer values. Each stays null or at its default until its
     * getter runs, unless the parcel constructor or accept (on a copy) sets it directly. The
     * getters cast each list field to ImmutableList.
     */
    List<GraphQLStoryActionLink> actionLinks;

    List<GraphQLActor> actors;

    @Nullable
    GraphQLImage image;

    List<GraphQLStoryAttachment> attachments;

    @Nullable
    String cacheId;

    /**
     * Filled eagerly from slot 5 by initFromFlatBuffer, not lazily like the object fields.
     */
    long creationTime;

    @Nullable
    String debugInfo;

    @Nullable
    GraphQLFeedback feedback;

    @Nullable
    GraphQLFeedbackContext feedbackContext;

    /**
     * Filled eagerly from slot 9 by initFromFlatBuffer; setSortKey can overwrite it in memory.
     */
    long sortKey;

    @Nullable
    String hideableToken;

    @Nullable
    String id;

    @Nullable
    GraphQLTextWithEntities message;

    List<GraphQLStoryAttachment> secondaryAttachments;

    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

    @Nullable
    GraphQLPrivacyScope privacyScope;

    /**
     * Read through getSeenState, which supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
     * for slot 16.
     */
    GraphQLStorySeenState seenState;

    @Nullable
    GraphQLEntity entity;

    @Nullable
    GraphQLTextWithEntities socialContext;

    @Nullable
    String label;

    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyTitle;
    List<GraphQLStoryAttachment> subAttachments;
    @Nullable
    GraphQLStoryHeader storyHeader;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyHeadline;
    /**
     * This enum list comes through getEnumList, and accept never passes it to the visitor.
     */
    List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    @Nullable
    GraphQLTextWithEntities summary;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities title;
    /**
     * Backs getTrackingInfo and is stored in slot 28.
     */
    @Nullable
    String tracking;
    @Nullable
    String url;
    /**
     * Created on the first call to getPropertyBag. It is never parceled or written to the buffer,
     * so a story rebuilt from either source starts with a new, empty bag.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    /**
     * Not part of this model's flat buffer table. It is only held in memory and written to the
     * parcel, and getExtra reads it lazily.
     */
    private GraphQLCustomizedStory$CustomizedStoryExtra extra;

    /**
     * When the unit was fetched, in milliseconds; 0 until the feed sets it.
     */
    private long fetchTimeMs;

    @Override
    public final long getFetchTimeMs() {
        return fetchTimeMs;
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    /**
     * Never null, because getExtra creates an extra when there is none.
     */
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    public final GraphQLStory getStory() {
        // Turning this unit into a story is left to StorylizableUnitUtil.
        return StorylizableUnitUtil.toStory(this);
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingData() {
        // Tracking nodes come from FeedTrackableUtil and may be null.
        return FeedTrackableUtil.getTrackingNodes(this);
    }

    @Override
    public final ArrayNode getCachedTrackingNodes() {
        // The cached variant also comes from FeedTrackableUtil, which receives this unit.
        return FeedTrackableUtil.getCachedTrackingNodes(this);
    }

    /**
     * Builds an empty model. Its values stay unset until initFromFlatBuffer binds it to a buffer,
     * which is what the deserializer does.
     */
    public GraphQLCustomizedStory() {
        super(31);
    }

    /**
     * Lets GraphQLCustomizedStoryCreator, a separate class, reach the private parcel constructor;
     * the byte is ignored and only makes the signature distinct.
     */
    GraphQLCustomizedStory(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them: 30 values, then the extra.
     * Adding, removing or moving a read on only one side shifts every later value into the wrong
     * field.
     */
    private GraphQLCustomizedStory(Parcel parcel) {
        super(31);
        // Each list is read with the class loader of its element type and wrapped by
        // ImmutableListHelper, because the getters cast these fields to ImmutableList.
        this.actionLinks = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.actors = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.attachments = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.cacheId = parcel.readString();
        // creationTime and sortKey are raw longs, matching the two writeLong calls in
        // writeToParcel.
        this.creationTime = parcel.readLong();
        this.debugInfo = parcel.readString();
        this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
        this.feedbackContext = (GraphQLFeedbackContext) parcel.readValue(GraphQLFeedbackContext.class.getClassLoader());
        this.sortKey = parcel.readLong();
        this.hideableToken = parcel.readString();
        this.id = parcel.readString();
        this.message = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.secondaryAttachments = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
        // The enum travels as its name: writeToParcel writes getSeenState().name(), and fromString
        // turns that name back into the value.
        this.seenState = GraphQLStorySeenState.fromString(parcel.readString());
        this.entity = (GraphQLEntity) parcel.readValue(GraphQLEntity.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.label = parcel.readString();
        this.legacyTitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subAttachments = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.storyHeader = (GraphQLStoryHeader) parcel.readValue(GraphQLStoryHeader.class.getClassLoader());
        this.legacyHeadline = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.substoriesGroupingReasons = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
        this.summary = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.url = parcel.readString();
        // The extra is read last, to match the final writeParcelable call in writeToParcel.
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLCustomizedStory$CustomizedStoryExtra.class);
    }

    @Override
    public final GraphQLObjectType getType() {
        return this.objectType;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        // Visibility is kept on the extra rather than in this model's table, so it survives
        // parceling but is not written by serializeToFlatBuffer.
        return getExtra().getVisibility();
    }

    public final int getHideableRank() {
        // Always 0 for this unit.
        return 0;
    }

    public final String getEffectiveHideableToken() {
        // The effective token is just the stored hideable token from slot 10.
        return getHideableToken();
    }

    @Override
    public final String getFeedbackSummary() {
        // Null when the story has no subtitle; otherwise the subtitle's text. The summary is not
        // used here.
        return getSubtitle() != null ? getSubtitle().getText() : null;
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // The negative feedback action type is kept on the extra, not in the buffer.
        return getExtra().getNegativeFeedbackAction();
    }

    @Override
    public final GraphQLNegativeFeedbackActionsConnection getActionsConnection() {
        // Returns the same connection as getNegativeFeedbackActions.
        return getNegativeFeedbackActions();
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        // Every object getter follows this pattern. The cached field and its slot index (0 here)
        // go to BaseModel, and the result is written back to the field, so a value already set by
        // the parcel constructor or by accept is what gets passed in next time.
        this.actionLinks = super.getModelList(this.actionLinks, 0, GraphQLStoryActionLink.class);
        return (ImmutableList) this.actionLinks;
    }

    @FieldOffset
    public final ImmutableList<GraphQLActor> getActors() {
        this.actors = super.getModelList(this.actors, 1, GraphQLActor.class);
        return (ImmutableList) this.actors;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // A single child model uses getModel with slot 2; the index must match addOffset(2, ...)
        // in serializeToFlatBuffer.
        this.image = super.getModel(this.image, 2, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        this.attachments = super.getModelList(this.attachments, 3, GraphQLStoryAttachment.class);
        return (ImmutableList) this.attachments;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getCacheId() {
        // Strings follow the same cache-and-slot pattern; slot 4 here matches addOffset(4, ...) in
        // serializeToFlatBuffer.
        this.cacheId = super.getString(this.cacheId, 4);
        return this.cacheId;
    }

    @FieldOffset
    public final long getCreationTime() {
        // Primitive fields are read from the buffer on first access
        ensureFieldRead(0, 5);
        return this.creationTime;
    }

    @FieldOffset
    @Nullable
    public final String getDebugInfo() {
        this.debugInfo = super.getString(this.debugInfo, 6);
        return this.debugInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.getModel(this.feedback, 7, GraphQLFeedback.class);
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackContext getFeedbackContext() {
        this.feedbackContext = super.getModel(this.feedbackContext, 8, GraphQLFeedbackContext.class);
        return this.feedbackContext;
    }

    @FieldOffset
    public final long getSortKey() {
        ensureFieldRead(1, 1);
        return this.sortKey;
    }

    public final void setSortKey(long sortKey) {
        // Only assigns the field. writeToParcel and serializeToFlatBuffer both read the key
        // through getSortKey.
        this.sortKey = sortKey;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getHideableToken() {
        // Slot 10; getEffectiveHideableToken and the HasHideableToken contract both depend on this
        // getter.
        this.hideableToken = super.getString(this.hideableToken, 10);
        return this.hideableToken;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // Slot 11. getUnitId also returns this value, so the feed unit id and the story id are the
        // same.
        this.id = super.getString(this.id, 11);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        this.message = super.getModel(this.message, 12, GraphQLTextWithEntities.class);
        return this.message;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getSecondaryAttachments() {
        this.secondaryAttachments = super.getModelList(this.secondaryAttachments, 13, GraphQLStoryAttachment.class);
        return (ImmutableList) this.secondaryAttachments;
    }

    @Override
    @FieldOffset
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.getModel(this.negativeFeedbackActions, 14, GraphQLNegativeFeedbackActionsConnection.class);
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.getModel(this.privacyScope, 15, GraphQLPrivacyScope.class);
        return this.privacyScope;
    }

    @FieldOffset
    public final GraphQLStorySeenState getSeenState() {
        // The last argument is the fallback for an absent or unrecognized value.
        // serializeToFlatBuffer turns that fallback back into null when it writes slot 16.
        this.seenState = super.getEnum(this.seenState, 16, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEntity getEntity() {
        this.entity = super.getModel(this.entity, 17, GraphQLEntity.class);
        return this.entity;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSocialContext() {
        this.socialContext = super.getModel(this.socialContext, 18, GraphQLTextWithEntities.class);
        return this.socialContext;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 19);
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getLegacyTitle() {
        this.legacyTitle = super.getModel(this.legacyTitle, 20, GraphQLTextWithEntities.class);
        return this.legacyTitle;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getSubAttachments() {
        this.subAttachments = super.getModelList(this.subAttachments, 21, GraphQLStoryAttachment.class);
        return (ImmutableList) this.subAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStoryHeader getStoryHeader() {
        this.storyHeader = super.getModel(this.storyHeader, 22, GraphQLStoryHeader.class);
        return this.storyHeader;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getLegacyHeadline() {
        this.legacyHeadline = super.getModel(this.legacyHeadline, 23, GraphQLTextWithEntities.class);
        return this.legacyHeadline;
    }

    @FieldOffset
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        // Enum lists are read with getEnumList from slot 24, which createEnumList fills when
        // serializing.
        this.substoriesGroupingReasons = super.getEnumList(this.substoriesGroupingReasons, 24, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        this.summary = super.getModel(this.summary, 25, GraphQLTextWithEntities.class);
        return this.summary;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.getModel(this.subtitle, 26, GraphQLTextWithEntities.class);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.getModel(this.title, 27, GraphQLTextWithEntities.class);
        return this.title;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // The field is named tracking, but it is exposed through getTrackingInfo.
        this.tracking = super.getString(this.tracking, 28);
        return this.tracking;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 29);
        return this.url;
    }

    @Nullable
    public final String getUnitId() {
        return getId();
    }

    @Override
    public final int getModelTypeId() {
        // The same number that the objectType field is built with.
        return 356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once a visited child has changed
        GraphQLCustomizedStory graphQLCustomizedStory = null;
        // beginAccess and endAccess bracket every read of buffer-backed fields in this pass, as
        // they do in serializeToFlatBuffer. Strings, the two longs, seenState and the grouping
        // reasons are never offered to the visitor.
        beginAccess();
        if (getActionLinks() != null) {
            // A non-null builder means the visitor changed at least one element, so the list is
            // replaced; a null builder leaves the list unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Null is passed here because no earlier step can have made a copy yet. Every
                // later step passes the copy it gets back, so all changes end up on a single
                // clone.
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(null, this);
                graphQLCustomizedStory.actionLinks = builder.build();
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.actors = builder.build();
            }
        }
        if (getImage() != null) {
            // Single child models are compared by identity, so a visitor that returns the same
            // instance leaves the field alone.
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != graphQLImage) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.image = graphQLImage;
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.attachments = builder.build();
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visitModel(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.feedback = graphQLFeedback;
            }
        }
        if (getFeedbackContext() != null) {
            GraphQLFeedbackContext graphQLFeedbackContext = (GraphQLFeedbackContext) graphQLModelMutatingVisitor.visitModel(getFeedbackContext());
            if (getFeedbackContext() != graphQLFeedbackContext) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.feedbackContext = graphQLFeedbackContext;
            }
        }
        if (getMessage() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != graphQLTextWithEntities) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.message = graphQLTextWithEntities;
            }
        }
        if (getSecondaryAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSecondaryAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.secondaryAttachments = builder.build();
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visitModel(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visitModel(getPrivacyScope());
            if (getPrivacyScope() != graphQLPrivacyScope) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.privacyScope = graphQLPrivacyScope;
            }
        }
        if (getEntity() != null) {
            GraphQLEntity graphQLEntity = (GraphQLEntity) graphQLModelMutatingVisitor.visitModel(getEntity());
            if (getEntity() != graphQLEntity) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.entity = graphQLEntity;
            }
        }
        if (getSocialContext() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSocialContext());
            if (getSocialContext() != graphQLTextWithEntities) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.socialContext = graphQLTextWithEntities;
            }
        }
        if (getLegacyTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getLegacyTitle());
            if (getLegacyTitle() != graphQLTextWithEntities) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.legacyTitle = graphQLTextWithEntities;
            }
        }
        if (getSubAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSubAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.subAttachments = builder.build();
            }
        }
        if (getStoryHeader() != null) {
            GraphQLStoryHeader graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelMutatingVisitor.visitModel(getStoryHeader());
            if (getStoryHeader() != graphQLStoryHeader) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.storyHeader = graphQLStoryHeader;
            }
        }
        if (getLegacyHeadline() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getLegacyHeadline());
            if (getLegacyHeadline() != graphQLTextWithEntities) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.legacyHeadline = graphQLTextWithEntities;
            }
        }
        if (getSummary() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSummary());
            if (getSummary() != graphQLTextWithEntities) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.summary = graphQLTextWithEntities;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSubtitle());
            if (getSubtitle() != graphQLTextWithEntities) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.subtitle = graphQLTextWithEntities;
            }
        }
        // Example: if only the title changes, the 18 steps before this one leave the copy null,
        // and this step clones once and sets title on the clone.
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != graphQLTextWithEntities) {
                graphQLCustomizedStory = ModelHelper.cloneIfNeeded(graphQLCustomizedStory, this);
                graphQLCustomizedStory.title = graphQLTextWithEntities;
            }
        }
        endAccess();
        // Returns this when nothing changed, so a caller can spot a no-op visit by comparing
        // references.
        return graphQLCustomizedStory == null ? this : graphQLCustomizedStory;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call binds the buffer and the position. The two longs are then read eagerly and
        // default to 0 when slot 5 or slot 9 is absent.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 5, 0L);
        this.sortKey = mutableFlatBuffer.getLong(i, 9, 0L);
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and child model is written before startTable, because a flat buffer
        // cannot create other objects while a table is being built. Only their offsets go into the
        // table.
        int actionLinksOffset = flatBufferBuilder.createList(getActionLinks());
        int actorsOffset = flatBufferBuilder.createList(getActors());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int attachmentsOffset = flatBufferBuilder.createList(getAttachments());
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int feedbackContextOffset = flatBufferBuilder.createModel(getFeedbackContext());
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int idOffset = flatBufferBuilder.createString(getId());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int secondaryAttachmentsOffset = flatBufferBuilder.createList(getSecondaryAttachments());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int legacyTitleOffset = flatBufferBuilder.createModel(getLegacyTitle());
        int subAttachmentsOffset = flatBufferBuilder.createList(getSubAttachments());
        int storyHeaderOffset = flatBufferBuilder.createModel(getStoryHeader());
        int legacyHeadlineOffset = flatBufferBuilder.createModel(getLegacyHeadline());
        int groupingReasonsOffset = flatBufferBuilder.createEnumList(getSubstoriesGroupingReasons());
        int summaryOffset = flatBufferBuilder.createModel(getSummary());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int trackingOffset = flatBufferBuilder.createString(getTrackingInfo());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // 30 slots, indices 0 to 29; these are the same indices the getters read.
        flatBufferBuilder.startTable(30);
        flatBufferBuilder.addOffset(0, actionLinksOffset);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, attachmentsOffset);
        flatBufferBuilder.addOffset(4, cacheIdOffset);
        // Longs go straight into the table with a default of 0. A creation time of 0 can be left
        // out and still reads back as 0 through initFromFlatBuffer.
        flatBufferBuilder.addLong(5, getCreationTime(), 0L);
        flatBufferBuilder.addOffset(6, debugInfoOffset);
        flatBufferBuilder.addOffset(7, feedbackOffset);
        flatBufferBuilder.addOffset(8, feedbackContextOffset);
        flatBufferBuilder.addLong(9, getSortKey(), 0L);
        flatBufferBuilder.addOffset(10, hideableTokenOffset);
        flatBufferBuilder.addOffset(11, idOffset);
        flatBufferBuilder.addOffset(12, messageOffset);
        flatBufferBuilder.addOffset(13, secondaryAttachmentsOffset);
        flatBufferBuilder.addOffset(14, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(15, privacyScopeOffset);
        // The unset fallback is written as null so that it is not stored as a real state; reading
        // the slot back yields the fallback again through getSeenState.
        flatBufferBuilder.addEnum(16, getSeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        flatBufferBuilder.addOffset(17, entityOffset);
        flatBufferBuilder.addOffset(18, socialContextOffset);
        flatBufferBuilder.addOffset(19, labelOffset);
        flatBufferBuilder.addOffset(20, legacyTitleOffset);
        flatBufferBuilder.addOffset(21, subAttachmentsOffset);
        flatBufferBuilder.addOffset(22, storyHeaderOffset);
        flatBufferBuilder.addOffset(23, legacyHeadlineOffset);
        flatBufferBuilder.addOffset(24, groupingReasonsOffset);
        flatBufferBuilder.addOffset(25, summaryOffset);
        flatBufferBuilder.addOffset(26, subtitleOffset);
        flatBufferBuilder.addOffset(27, titleOffset);
        flatBufferBuilder.addOffset(28, trackingOffset);
        flatBufferBuilder.addOffset(29, urlOffset);
        endAccess();
        // Returns the offset of the finished table, which the caller uses to refer to this story
        // in the buffer.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the contract with the parcel constructor. Lists use writeList and
        // models use writeValue, matching readArrayList and readValue on the reading side.
        parcel.writeList(getActionLinks());
        parcel.writeList(getActors());
        parcel.writeValue(getImage());
        parcel.writeList(getAttachments());
        parcel.writeString(getCacheId());
        parcel.writeLong(getCreationTime());
        parcel.writeString(getDebugInfo());
        parcel.writeValue(getFeedback());
        parcel.writeValue(getFeedbackContext());
        parcel.writeLong(getSortKey());
        parcel.writeString(getHideableToken());
        parcel.writeString(getId());
        parcel.writeValue(getMessage());
        parcel.writeList(getSecondaryAttachments());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeValue(getPrivacyScope());
        // name() is called on whatever getSeenState returns, and the reader turns it back with
        // fromString.
        parcel.writeString(getSeenState().name());
        parcel.writeValue(getEntity());
        parcel.writeValue(getSocialContext());
        parcel.writeString(getLabel());
        parcel.writeValue(getLegacyTitle());
        parcel.writeList(getSubAttachments());
        parcel.writeValue(getStoryHeader());
        parcel.writeValue(getLegacyHeadline());
        parcel.writeList(getSubstoriesGroupingReasons());
        parcel.writeValue(getSummary());
        parcel.writeValue(getSubtitle());
        parcel.writeValue(getTitle());
        parcel.writeString(getTrackingInfo());
        parcel.writeString(getUrl());
        // getExtra creates an extra when there is none, so an extra is written every time. The
        // property bag and the fetch time are not written.
        parcel.writeParcelable(getExtra(), i);
    }

    /**
     * Fills the extra on the first call and reuses it afterwards, so changes made to it stay with
     * this instance.
     */
    private GraphQLCustomizedStory$CustomizedStoryExtra getExtra() {
        if (this.extra == null) {
            // Taken from the backing buffer when it keeps extras, else created locally
            if (this.flatBuffer != null && this.flatBuffer.hasExtras()) {
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GraphQLCustomizedStory$CustomizedStoryExtra.class);
            } else {
                this.extra = new GraphQLCustomizedStory$CustomizedStoryExtra();
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Creates the bag on first use; the same bag is returned on every later call.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
