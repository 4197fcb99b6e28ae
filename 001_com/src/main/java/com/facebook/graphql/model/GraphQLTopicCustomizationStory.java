/*
 * Holds one feed story as a lazily decoded view over a flatbuffer. initFromBuffer binds the buffer
 * and reads the two long fields at once, while each other field is decoded by its getter on first
 * use from a fixed slot index and then cached. toFlatBuffer writes the same slots back with the
 * same numbering, so the getters' slot indices and the builder's slot indices must stay in step.
 * accept lets a mutating visitor replace model-valued children. Item lists, visible counts and
 * header text are handled by shared helper classes, and the per-unit extra and property bag are
 * created lazily.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTopicCustomizationStory$Deserializer.class)
@JsonSerialize(using = GraphQLTopicCustomizationStory$Serializer.class)
public final class GraphQLTopicCustomizationStory extends BaseModel implements FeedUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each reference field starts null and is filled by its getter from the buffer, so null means
     * either not yet read or absent from the buffer, and the getter retries the read in both
     * cases.
     */
    @Nullable
    String title;
    List<GraphQLStoryActionLink> actionLinks;
    List<GraphQLActor> actors;
    @Nullable
    GraphQLImage image;
    List<GraphQLStoryAttachment> attachments;
    @Nullable
    String storyKey;
    /**
     * The two longs are filled directly by initFromBuffer and have no null state, so their getters
     * re-read them only when needsReload is set.
     */
    long publishTime;
    @Nullable
    String trackingData;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLFeedbackContext feedbackContext;
    long ranking;
    @Nullable
    String shortTitle;
    @Nullable
    String permalinkUrl;
    @Nullable
    GraphQLTextWithEntities messageText;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    /**
     * readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, and toFlatBuffer maps
     * that fallback back to null when writing.
     */
    GraphQLStorySeenState seenState;
    @Nullable
    GraphQLEntity entity;
    @Nullable
    String sourceLabel;
    @Nullable
    GraphQLStoryHeader header;
    List<GraphQLSubstoriesGroupingReason> groupingReasons;
    @Nullable
    GraphQLTrueTopicFeedOptionsConnection trueTopicFeedOptions;
    @Nullable
    GraphQLTextWithEntities summaryText;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    GraphQLExploreFeed exploreFeed;
    @Nullable
    String storyLink;
    @Nullable
    String subtitleText;
    /**
     * Made on demand by getPropertyBag; toFlatBuffer does not write it, so it stays with this
     * instance only.
     */
    @Nullable
    private PropertyBag propertyBag;
    /**
     * Resolved once by getOrCreateExtra and not written by toFlatBuffer.
     */
    private GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra extra;
    /**
     * Built in the constructor from the same constant that getTypeId returns.
     */
    GraphQLObjectType objectType;

    /**
     * Goes through getScrollableItems, which passes this story to ScrollableItemListFeedUnitImpl
     * to build the item list.
     */
    @Override
    public final List getListItems() {
        return getScrollableItems();
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getOrCreateExtra();
    }

    /**
     * Creates an empty model; its reference fields only come from a buffer once initFromBuffer
     * runs, as the deserializer does right after construction.
     */
    public GraphQLTopicCustomizationStory() {
        super(28);
        this.propertyBag = null;
        this.objectType = new GraphQLObjectType(-1182375855);
    }

    @Override
    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    /**
     * The count is computed by VisibleItemHelper from this story, so it follows whatever
     * getListItems exposes.
     */
    @Override
    public final int getVisibleItemCount() {
        return VisibleItemHelper.countVisibleItems(this);
    }

    /**
     * Returns at most one key. A story key "k" gives ["k"], while a missing key gives an empty
     * list, because ImmutableList.of rejects a null element.
     */
    @Override
    public final ImmutableList<String> getStoryKeys() {
        return getStoryKey() != null ? ImmutableList.of(getStoryKey()) : ImmutableList.of();
    }

    /**
     * Header text is derived by ItemListFeedUnitImpl from this story, not read from a slot of its
     * own.
     */
    @Override
    public final GraphQLTextWithEntities getHeaderText() {
        return ItemListFeedUnitImpl.getHeaderText(this);
    }

    private ImmutableList getScrollableItems() {
        return ScrollableItemListFeedUnitImpl.getItems(this);
    }

    /**
     * Pattern shared by the reference getters below: the cached value is returned unless it is
     * null or needsReload is set; otherwise it is read from the slot that toFlatBuffer writes for
     * this field, here slot 0.
     */
    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || needsReload) {
            this.title = super.readString(this.title, 0);
        }
        return this.title;
    }

    /**
     * The List field is cast to ImmutableList. accept only ever stores builder.build() results in
     * it, which keeps the cast valid after a visit.
     */
    @FieldOffset
    private ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        if (this.actionLinks == null || needsReload) {
            this.actionLinks = super.readModelList(this.actionLinks, 1, GraphQLStoryActionLink.class);
        }
        return (ImmutableList) this.actionLinks;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        if (this.actors == null || needsReload) {
            this.actors = super.readModelList(this.actors, 2, GraphQLActor.class);
        }
        return (ImmutableList) this.actors;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || needsReload) {
            this.image = (GraphQLImage) super.readModel(this.image, 3, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachments() {
        if (this.attachments == null || needsReload) {
            this.attachments = super.readModelList(this.attachments, 4, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachments;
    }

    /**
     * Public because getStoryKeys builds its one-element list from this value; it is read from
     * slot 5.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getStoryKey() {
        if (this.storyKey == null || needsReload) {
            this.storyKey = super.readString(this.storyKey, 5);
        }
        return this.storyKey;
    }

    /**
     * Returns the value that initFromBuffer read from slot 6 with a default of 0, and calls
     * loadPrimitive only when needsReload is set.
     */
    @FieldOffset
    private long getPublishTime() {
        if (needsReload) {
            loadPrimitive(0, 6);
        }
        return this.publishTime;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingData() {
        if (this.trackingData == null || needsReload) {
            this.trackingData = super.readString(this.trackingData, 7);
        }
        return this.trackingData;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || needsReload) {
            this.feedback = (GraphQLFeedback) super.readModel(this.feedback, 8, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedbackContext getFeedbackContext() {
        if (this.feedbackContext == null || needsReload) {
            this.feedbackContext = (GraphQLFeedbackContext) super.readModel(this.feedbackContext, 9, GraphQLFeedbackContext.class);
        }
        return this.feedbackContext;
    }

    /**
     * Returns the value last set by initFromBuffer or setRanking, and reloads only when
     * needsReload is set.
     */
    @Override
    @FieldOffset
    public final long getRanking() {
        if (needsReload) {
            loadPrimitive(1, 2);
        }
        return this.ranking;
    }

    /**
     * Changes only the in-memory field. The buffer is untouched until toFlatBuffer writes whatever
     * getRanking returns into slot 10.
     */
    @Override
    public final void setRanking(long ranking) {
        this.ranking = ranking;
    }

    @FieldOffset
    @Nullable
    private String getShortTitle() {
        if (this.shortTitle == null || needsReload) {
            this.shortTitle = super.readString(this.shortTitle, 11);
        }
        return this.shortTitle;
    }

    @FieldOffset
    @Nullable
    private String getPermalinkUrl() {
        if (this.permalinkUrl == null || needsReload) {
            this.permalinkUrl = super.readString(this.permalinkUrl, 12);
        }
        return this.permalinkUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMessageText() {
        if (this.messageText == null || needsReload) {
            this.messageText = (GraphQLTextWithEntities) super.readModel(this.messageText, 13, GraphQLTextWithEntities.class);
        }
        return this.messageText;
    }

    @FieldOffset
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        if (this.negativeFeedbackActions == null || needsReload) {
            this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) super.readModel(this.negativeFeedbackActions, 14, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (this.privacyScope == null || needsReload) {
            this.privacyScope = (GraphQLPrivacyScope) super.readModel(this.privacyScope, 15, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @FieldOffset
    private GraphQLStorySeenState getSeenState() {
        if (this.seenState == null || needsReload) {
            this.seenState = (GraphQLStorySeenState) super.readEnum(this.seenState, 16, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.seenState;
    }

    @FieldOffset
    @Nullable
    private GraphQLEntity getEntity() {
        if (this.entity == null || needsReload) {
            this.entity = (GraphQLEntity) super.readModel(this.entity, 17, GraphQLEntity.class);
        }
        return this.entity;
    }

    @FieldOffset
    @Nullable
    private String getSourceLabel() {
        if (this.sourceLabel == null || needsReload) {
            this.sourceLabel = super.readString(this.sourceLabel, 18);
        }
        return this.sourceLabel;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryHeader getHeader() {
        if (this.header == null || needsReload) {
            this.header = (GraphQLStoryHeader) super.readModel(this.header, 19, GraphQLStoryHeader.class);
        }
        return this.header;
    }

    /**
     * Enum list read from slot 20; toFlatBuffer writes it back with createEnumList into the same
     * slot.
     */
    @FieldOffset
    private ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
        if (this.groupingReasons == null || needsReload) {
            this.groupingReasons = super.readEnumList(this.groupingReasons, 20, GraphQLSubstoriesGroupingReason.class);
        }
        return (ImmutableList) this.groupingReasons;
    }

    /**
     * One of the few public getters, read from slot 21; accept also offers it to the visitor.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTrueTopicFeedOptionsConnection getTrueTopicFeedOptions() {
        if (this.trueTopicFeedOptions == null || needsReload) {
            this.trueTopicFeedOptions = (GraphQLTrueTopicFeedOptionsConnection) super.readModel(this.trueTopicFeedOptions, 21, GraphQLTrueTopicFeedOptionsConnection.class);
        }
        return this.trueTopicFeedOptions;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSummaryText() {
        if (this.summaryText == null || needsReload) {
            this.summaryText = (GraphQLTextWithEntities) super.readModel(this.summaryText, 22, GraphQLTextWithEntities.class);
        }
        return this.summaryText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescriptionText() {
        if (this.descriptionText == null || needsReload) {
            this.descriptionText = (GraphQLTextWithEntities) super.readModel(this.descriptionText, 23, GraphQLTextWithEntities.class);
        }
        return this.descriptionText;
    }

    @FieldOffset
    @Nullable
    private GraphQLExploreFeed getExploreFeed() {
        if (this.exploreFeed == null || needsReload) {
            this.exploreFeed = (GraphQLExploreFeed) super.readModel(this.exploreFeed, 24, GraphQLExploreFeed.class);
        }
        return this.exploreFeed;
    }

    /**
     * Public for the feed unit interface and read from slot 25; it is a plain string, so accept
     * never visits it.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getStoryLink() {
        if (this.storyLink == null || needsReload) {
            this.storyLink = super.readString(this.storyLink, 25);
        }
        return this.storyLink;
    }

    @FieldOffset
    @Nullable
    private String getSubtitleText() {
        if (this.subtitleText == null || needsReload) {
            this.subtitleText = super.readString(this.subtitleText, 26);
        }
        return this.subtitleText;
    }

    /**
     * The permalink URL serves as the primary key, so the key is null when the buffer has no
     * permalink.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getPermalinkUrl();
    }

    /**
     * Must equal the constant passed to GraphQLObjectType in the constructor, so that the type id
     * and the object type agree.
     */
    @Override
    public final int getTypeId() {
        return -1182375855;
    }

    // The model is copied only once, the first time a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only model-valued children are offered to the visitor; strings, enums, the enum list and
        // the two longs are left as they are. A single child counts as changed when the visitor
        // returns a different reference, and a list counts as changed when visitList returns a
        // builder.
        GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection;
        GraphQLTrueTopicFeedOptionsConnection graphQLTrueTopicFeedOptionsConnection;
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLExploreFeed graphQLExploreFeed;
        ImmutableList.Builder builder;
        GraphQLTopicCustomizationStory graphQLTopicCustomizationStory = null;
        beginAccess();
        if (getActionLinks() != null) {
            builder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // This is the first possible change, so ensureCopy receives null and makes the
                // copy. Each later branch passes the current copy, or null if nothing has changed
                // yet, so all replacements land on one object.
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLTopicCustomizationStory.actionLinks = builder.build();
            }
        }
        if (getActors() != null) {
            builder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.actors = builder.build();
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != graphQLImage) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.image = graphQLImage;
            }
        }
        if (getAttachments() != null) {
            builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.attachments = builder.build();
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.feedback = graphQLFeedback;
            }
        }
        if (getFeedbackContext() != null) {
            GraphQLFeedbackContext graphQLFeedbackContext = (GraphQLFeedbackContext) graphQLModelMutatingVisitor.visit(getFeedbackContext());
            if (getFeedbackContext() != graphQLFeedbackContext) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.feedbackContext = graphQLFeedbackContext;
            }
        }
        if (getMessageText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getMessageText());
            if (getMessageText() != graphQLTextWithEntities) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.messageText = graphQLTextWithEntities;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != graphQLPrivacyScope) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.privacyScope = graphQLPrivacyScope;
            }
        }
        if (getEntity() != null) {
            GraphQLEntity graphQLEntity = (GraphQLEntity) graphQLModelMutatingVisitor.visit(getEntity());
            if (getEntity() != graphQLEntity) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.entity = graphQLEntity;
            }
        }
        if (getHeader() != null) {
            GraphQLStoryHeader graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelMutatingVisitor.visit(getHeader());
            if (getHeader() != graphQLStoryHeader) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.header = graphQLStoryHeader;
            }
        }
        if (getTrueTopicFeedOptions() != null) {
            graphQLTrueTopicFeedOptionsConnection = (GraphQLTrueTopicFeedOptionsConnection) graphQLModelMutatingVisitor.visit(getTrueTopicFeedOptions());
            if (getTrueTopicFeedOptions() != graphQLTrueTopicFeedOptionsConnection) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.trueTopicFeedOptions = graphQLTrueTopicFeedOptionsConnection;
            }
        }
        if (getSummaryText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSummaryText());
            if (getSummaryText() != graphQLTextWithEntities) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.summaryText = graphQLTextWithEntities;
            }
        }
        if (getDescriptionText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDescriptionText());
            if (getDescriptionText() != graphQLTextWithEntities) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.descriptionText = graphQLTextWithEntities;
            }
        }
        if (getExploreFeed() != null) {
            graphQLExploreFeed = (GraphQLExploreFeed) graphQLModelMutatingVisitor.visit(getExploreFeed());
            if (getExploreFeed() != graphQLExploreFeed) {
                graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
                graphQLTopicCustomizationStory.exploreFeed = graphQLExploreFeed;
            }
        }
        endAccess();
        // If no child changed, the story itself is returned, so callers can tell "nothing changed"
        // by identity.
        return graphQLTopicCustomizationStory == null ? this : graphQLTopicCustomizationStory;
    }

    /**
     * After the base class binds the buffer, the longs in slots 6 and 10 are read with a default
     * of 0, so a buffer that lacks them yields 0 rather than failing.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.publishTime = mutableFlatBuffer.getLong(i, 6, 0L);
        this.ranking = mutableFlatBuffer.getLong(i, 10, 0L);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every string, list and child table is built before startObject, because FlatBuffers does
        // not allow nested data to be built while a table is open. Their offsets are then attached
        // by slot.
        beginAccess();
        int b = flatBufferBuilder.createString(getTitle());
        int a = ModelHelper.flattenList(flatBufferBuilder, getActionLinks());
        int a2 = ModelHelper.flattenList(flatBufferBuilder, getActors());
        int a3 = ModelHelper.flatten(flatBufferBuilder, getImage());
        int a4 = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int b2 = flatBufferBuilder.createString(getStoryKey());
        int b3 = flatBufferBuilder.createString(getTrackingData());
        int a5 = ModelHelper.flatten(flatBufferBuilder, getFeedback());
        int a6 = ModelHelper.flatten(flatBufferBuilder, getFeedbackContext());
        int b4 = flatBufferBuilder.createString(getShortTitle());
        int b5 = flatBufferBuilder.createString(getPermalinkUrl());
        int a7 = ModelHelper.flatten(flatBufferBuilder, getMessageText());
        int a8 = ModelHelper.flatten(flatBufferBuilder, getNegativeFeedbackActions());
        int a9 = ModelHelper.flatten(flatBufferBuilder, getPrivacyScope());
        int a10 = ModelHelper.flatten(flatBufferBuilder, getEntity());
        int b6 = flatBufferBuilder.createString(getSourceLabel());
        int a11 = ModelHelper.flatten(flatBufferBuilder, getHeader());
        int e = flatBufferBuilder.createEnumList(getGroupingReasons());
        int a12 = ModelHelper.flatten(flatBufferBuilder, getTrueTopicFeedOptions());
        int a13 = ModelHelper.flatten(flatBufferBuilder, getSummaryText());
        int a14 = ModelHelper.flatten(flatBufferBuilder, getDescriptionText());
        int a15 = ModelHelper.flatten(flatBufferBuilder, getExploreFeed());
        int b7 = flatBufferBuilder.createString(getStoryLink());
        int b8 = flatBufferBuilder.createString(getSubtitleText());
        // Slots 0 to 26 are filled below; each number must match the index its getter reads and
        // the slots that initFromBuffer reads for the longs.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        flatBufferBuilder.addOffset(2, a2);
        flatBufferBuilder.addOffset(3, a3);
        flatBufferBuilder.addOffset(4, a4);
        flatBufferBuilder.addOffset(5, b2);
        // Longs are written with a default of 0, so a zero publish time and an absent field both
        // read back as 0 through initFromBuffer.
        flatBufferBuilder.addLong(6, getPublishTime(), 0L);
        flatBufferBuilder.addOffset(7, b3);
        flatBufferBuilder.addOffset(8, a5);
        flatBufferBuilder.addOffset(9, a6);
        flatBufferBuilder.addLong(10, getRanking(), 0L);
        flatBufferBuilder.addOffset(11, b4);
        flatBufferBuilder.addOffset(12, b5);
        flatBufferBuilder.addOffset(13, a7);
        flatBufferBuilder.addOffset(14, a8);
        flatBufferBuilder.addOffset(15, a9);
        // The fallback enum is passed as null rather than as that constant, so an unset or
        // unrecognized seen state is not stored as a real value.
        flatBufferBuilder.addEnum(16, getSeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        flatBufferBuilder.addOffset(17, a10);
        flatBufferBuilder.addOffset(18, b6);
        flatBufferBuilder.addOffset(19, a11);
        flatBufferBuilder.addOffset(20, e);
        flatBufferBuilder.addOffset(21, a12);
        flatBufferBuilder.addOffset(22, a13);
        flatBufferBuilder.addOffset(23, a14);
        flatBufferBuilder.addOffset(24, a15);
        flatBufferBuilder.addOffset(25, b7);
        flatBufferBuilder.addOffset(26, b8);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Resolved once and cached. If the buffer carries extras, the extra is read at this model's
     * bufferPosition; with no buffer or no extras, a blank extra is made. Later changes to the
     * buffer do not replace a cached extra.
     */
    private GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra getOrCreateExtra() {
        if (this.extra == null) {
            if (this.modelBuffer == null || !this.modelBuffer.hasExtras()) {
                this.extra = new GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra();
            } else {
                this.extra = (GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra) this.modelBuffer.getExtra(this.bufferPosition, this, GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra.class);
            }
        }
        return this.extra;
    }

    /**
     * Allocated on the first call, since the constructor sets it to null; later calls return the
     * same bag.
     */
    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
