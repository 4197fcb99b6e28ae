/*
 * Models a feed unit that heads a groups section. The data lives in a 16-slot flat-buffer table,
 * and each getter reads its slot on first use or when needsReload is set, then caches the value in
 * a field. readFromBuffer attaches a buffer and loads only rankingTime eagerly, and writeToBuffer
 * writes every slot back in the same order. acceptVisitor copies the unit only when a visitor
 * replaces one of its child models. The unit id acts as primary key, cache id and sole id, and the
 * ranking time doubles as the fetch time.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The Jackson annotations send JSON reading and writing through the companion Deserializer and
 * Serializer. Both of those go by way of the flat buffer.
 */
@JsonDeserialize(using = GraphQLGroupsSectionHeaderUnit$Deserializer.class)
@JsonSerialize(using = GraphQLGroupsSectionHeaderUnit$Serializer.class)
public final class GraphQLGroupsSectionHeaderUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each nullable field caches a slot read from the buffer. A null field means it has not been
     * read yet, or that the slot was empty.
     */
    @Nullable
    String contextLine;
    /**
     * After a read this is never null: a missing or unknown value comes back as
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLStorySeenState seenState;
    /**
     * A primitive can't use null to mean "not loaded". For that reason readFromBuffer fills it
     * eagerly from slot 6, with 0 when the slot is absent.
     */
    long rankingTime;
    @Nullable
    String sectionKey;
    @Nullable
    GraphQLStoryHeader storyHeader;
    List<GraphQLSubstoriesGroupingReason> groupingReasons;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    /**
     * This one value serves as the primary key, the cache id and the only entry in getIds.
     */
    @Nullable
    java.lang.String unitId;
    @Nullable
    String headerTitle;
    @Nullable
    java.lang.String reasonText;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLFeedbackContext feedbackContext;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    /**
     * Holds the same number that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1700692706);
    /**
     * After the first read this holds an ImmutableList. acceptVisitor can replace it on a copy
     * with a rebuilt list.
     */
    List<GraphQLActor> actors;
    List<GraphQLStoryActionLink> storyActionLinks;
    /**
     * Created lazily by getOrCreateExtra and then reused.
     */
    private GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra extra;
    /**
     * Created on the first getPropertyBag call.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        // Each call after the first returns the same extra instance.
        return getOrCreateExtra();
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingData() {
        // Both tracking accessors delegate to FeedTrackableUtil, passing this unit.
        return FeedTrackableUtil.getTracking(this);
    }

    @Override
    public final ArrayNode getCachedTrackingNodes() {
        return FeedTrackableUtil.getCachedTracking(this);
    }

    public GraphQLGroupsSectionHeaderUnit() {
        // Builds an empty model. The deserializer fills it by calling readFromBuffer.
        super(17);
    }

    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    @Override
    public final GraphQLObjectType getType() {
        return getObjectType();
    }

    public final ImmutableList<String> getIds() {
        // Returns an empty list when the unit id is null, otherwise a list of one. For example,
        // unit id "u1" gives ["u1"].
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (getUnitId() != null) {
            builder.add(getUnitId());
        }
        return builder.build();
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryActionLink> getStoryActionLinks() {
        // Reads list slot 0 on the first call or after needsReload is set, then serves the cached
        // list. The cast assumes getModelList hands back an ImmutableList.
        if (this.storyActionLinks == null || needsReload) {
            this.storyActionLinks = super.getModelList(this.storyActionLinks, 0, GraphQLStoryActionLink.class);
        }
        return (ImmutableList) this.storyActionLinks;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        if (this.actors == null || needsReload) {
            this.actors = super.getModelList(this.actors, 1, GraphQLActor.class);
        }
        return (ImmutableList) this.actors;
    }

    @Override
    @FieldOffset
    @Nullable
    public final java.lang.String getUnitId() {
        // Because null marks "not loaded", a unit whose slot 2 is empty goes back to the buffer on
        // every call.
        if (this.unitId == null || needsReload) {
            this.unitId = super.getString(this.unitId, 2);
        }
        return this.unitId;
    }

    @FieldOffset
    @Nullable
    public final String getHeaderTitle() {
        if (this.headerTitle == null || needsReload) {
            this.headerTitle = super.getString(this.headerTitle, 3);
        }
        return this.headerTitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || needsReload) {
            this.feedback = super.getModel(this.feedback, 4, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedbackContext getFeedbackContext() {
        if (this.feedbackContext == null || needsReload) {
            this.feedbackContext = super.getModel(this.feedbackContext, 5, GraphQLFeedbackContext.class);
        }
        return this.feedbackContext;
    }

    @FieldOffset
    public final long getRankingTime() {
        // There is no null check here, so the value re-reads only when needsReload is set.
        // Otherwise it relies on readFromBuffer or on setRankingTime.
        if (needsReload) {
            loadField(0, 6);
        }
        return this.rankingTime;
    }

    public final void setRankingTime(long rankingTime) {
        // Changes only the in-memory field. If needsReload is set, the getter calls loadField(0,
        // 6) before returning, and writeToBuffer reads the value through that getter.
        this.rankingTime = rankingTime;
    }

    @Override
    public final long getFetchTimeMs() {
        // The fetch time shares slot 6 with the ranking time. Setting one therefore changes the
        // other.
        return getRankingTime();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setRankingTime(fetchTimeMs);
    }

    @FieldOffset
    @Nullable
    private java.lang.String getReasonText() {
        if (this.reasonText == null || needsReload) {
            this.reasonText = super.getString(this.reasonText, 7);
        }
        return this.reasonText;
    }

    @FieldOffset
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        if (this.negativeFeedbackActions == null || needsReload) {
            this.negativeFeedbackActions = super.getModel(this.negativeFeedbackActions, 8, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (this.privacyScope == null || needsReload) {
            this.privacyScope = super.getModel(this.privacyScope, 9, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @FieldOffset
    private GraphQLStorySeenState getSeenState() {
        if (this.seenState == null || needsReload) {
            // The fallback argument means an absent or unknown slot-10 value is cached as the
            // UNSET sentinel. It does not stay null.
            this.seenState = super.getEnum(this.seenState, 10, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.seenState;
    }

    @FieldOffset
    @Nullable
    private String getSectionKey() {
        if (this.sectionKey == null || needsReload) {
            this.sectionKey = super.getString(this.sectionKey, 11);
        }
        return this.sectionKey;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryHeader getStoryHeader() {
        if (this.storyHeader == null || needsReload) {
            this.storyHeader = super.getModel(this.storyHeader, 12, GraphQLStoryHeader.class);
        }
        return this.storyHeader;
    }

    @FieldOffset
    private ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
        if (this.groupingReasons == null || needsReload) {
            // Reads slot 13 as a list of enum values. writeToBuffer writes it back with
            // createEnumList.
            this.groupingReasons = super.getEnumList(this.groupingReasons, 13, GraphQLSubstoriesGroupingReason.class);
        }
        return (ImmutableList) this.groupingReasons;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        if (this.textWithEntities == null || needsReload) {
            this.textWithEntities = super.getModel(this.textWithEntities, 14, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }

    @FieldOffset
    @Nullable
    public final String getContextLine() {
        if (this.contextLine == null || needsReload) {
            this.contextLine = super.getString(this.contextLine, 15);
        }
        return this.contextLine;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Both keys come from slot 2, so both are null when the unit has no id.
        return getUnitId();
    }

    @Override
    public final String getCacheId() {
        return getUnitId();
    }

    /** The unit holds no tracking field. */
    @Override
    @Nullable
    public final String getTrackingInfo() {
        // The Javadoc above already says why null is returned.
        return null;
    }

    @Override
    public final int getTypeCode() {
        // Keep this equal to the value objectType is built with, because getType reports
        // objectType.
        return 1700692706;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: the unit is copied the first time a visited child comes back different.
        // Every later change goes onto that same copy. Strings, enums and rankingTime are never
        // visited.
        ImmutableList.Builder linksBuilder;
        GraphQLFeedback graphQLFeedback;
        GraphQLFeedbackContext graphQLFeedbackContext;
        GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection;
        GraphQLPrivacyScope graphQLPrivacyScope;
        GraphQLStoryHeader graphQLStoryHeader;
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLGroupsSectionHeaderUnit graphQLGroupsSectionHeaderUnit = null;
        // beginAccess and endAccess bracket the getter calls, and writeToBuffer brackets its
        // getters the same way.
        beginAccess();
        // A null builder from visitList counts as "no change". Passing null to copyIfNeeded makes
        // the first copy of this.
        if (!(getStoryActionLinks() == null || (linksBuilder = ModelHelper.visitList(getStoryActionLinks(), graphQLModelMutatingVisitor)) == null)) {
            graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded((GraphQLGroupsSectionHeaderUnit) null, this);
            graphQLGroupsSectionHeaderUnit.storyActionLinks = linksBuilder.build();
        }
        if (getActors() != null) {
            ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (actorsBuilder != null) {
                // Passes any copy made earlier, so all replaced children gather on one copy and
                // not on a chain of copies.
                graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded(graphQLGroupsSectionHeaderUnit, this);
                graphQLGroupsSectionHeaderUnit.actors = actorsBuilder.build();
            }
        }
        // A child counts as changed only when the visitor returns a different reference. An equal
        // but new object still triggers a copy.
        if (!(getFeedback() == null || (graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visitModel(getFeedback())) == getFeedback())) {
            graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded(graphQLGroupsSectionHeaderUnit, this);
            graphQLGroupsSectionHeaderUnit.feedback = graphQLFeedback;
        }
        if (!(getFeedbackContext() == null || (graphQLFeedbackContext = (GraphQLFeedbackContext) graphQLModelMutatingVisitor.visitModel(getFeedbackContext())) == getFeedbackContext())) {
            graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded(graphQLGroupsSectionHeaderUnit, this);
            graphQLGroupsSectionHeaderUnit.feedbackContext = graphQLFeedbackContext;
        }
        if (!(getNegativeFeedbackActions() == null || (graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visitModel(getNegativeFeedbackActions())) == getNegativeFeedbackActions())) {
            graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded(graphQLGroupsSectionHeaderUnit, this);
            graphQLGroupsSectionHeaderUnit.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
        }
        if (!(getPrivacyScope() == null || (graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visitModel(getPrivacyScope())) == getPrivacyScope())) {
            graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded(graphQLGroupsSectionHeaderUnit, this);
            graphQLGroupsSectionHeaderUnit.privacyScope = graphQLPrivacyScope;
        }
        if (!(getStoryHeader() == null || (graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelMutatingVisitor.visitModel(getStoryHeader())) == getStoryHeader())) {
            graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded(graphQLGroupsSectionHeaderUnit, this);
            graphQLGroupsSectionHeaderUnit.storyHeader = graphQLStoryHeader;
        }
        if (!(getTextWithEntities() == null || (graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTextWithEntities())) == getTextWithEntities())) {
            graphQLGroupsSectionHeaderUnit = ModelHelper.copyIfNeeded(graphQLGroupsSectionHeaderUnit, this);
            graphQLGroupsSectionHeaderUnit.textWithEntities = graphQLTextWithEntities;
        }
        endAccess();
        // Returns this itself when no child changed. Callers can compare references to see whether
        // anything happened.
        return graphQLGroupsSectionHeaderUnit == null ? this : graphQLGroupsSectionHeaderUnit;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // Only rankingTime is read eagerly. The other slots load lazily through their getters.
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // A buffer without slot 6 gives a ranking time of 0.
        this.rankingTime = mutableFlatBuffer.getLong(position, 6, 0L);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // In FlatBuffers, strings, lists and child tables must be fully written before startTable.
        // A nested object can't be built while a table is open, so all offsets are computed first.
        int storyActionLinksOffset = ModelHelper.serializeModelList(flatBufferBuilder, getStoryActionLinks());
        int actorsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getActors());
        int unitIdOffset = flatBufferBuilder.createString(getUnitId());
        int headerTitleOffset = flatBufferBuilder.createString(getHeaderTitle());
        int feedbackOffset = ModelHelper.serializeModel(flatBufferBuilder, getFeedback());
        int feedbackContextOffset = ModelHelper.serializeModel(flatBufferBuilder, getFeedbackContext());
        int reasonTextOffset = flatBufferBuilder.createString(getReasonText());
        int negativeFeedbackActionsOffset = ModelHelper.serializeModel(flatBufferBuilder, getNegativeFeedbackActions());
        int privacyScopeOffset = ModelHelper.serializeModel(flatBufferBuilder, getPrivacyScope());
        int sectionKeyOffset = flatBufferBuilder.createString(getSectionKey());
        int storyHeaderOffset = ModelHelper.serializeModel(flatBufferBuilder, getStoryHeader());
        int groupingReasonsOffset = flatBufferBuilder.createEnumList(getGroupingReasons());
        int textWithEntitiesOffset = ModelHelper.serializeModel(flatBufferBuilder, getTextWithEntities());
        int contextLineOffset = flatBufferBuilder.createString(getContextLine());
        // The table has 16 slots. The slot numbers 0 to 15 below must match the ones each getter
        // reads, or a round trip moves data into the wrong fields.
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addOffset(0, storyActionLinksOffset);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, unitIdOffset);
        flatBufferBuilder.addOffset(3, headerTitleOffset);
        flatBufferBuilder.addOffset(4, feedbackOffset);
        flatBufferBuilder.addOffset(5, feedbackContextOffset);
        // Passes 0 as the default. A ranking time of 0 may be left out of the buffer, and it still
        // reads back as 0.
        flatBufferBuilder.addLong(6, getRankingTime(), 0L);
        flatBufferBuilder.addOffset(7, reasonTextOffset);
        flatBufferBuilder.addOffset(8, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(9, privacyScopeOffset);
        // The UNSET sentinel is written as null, not as a value. On the next read, getEnum's
        // fallback turns the empty slot back into UNSET.
        flatBufferBuilder.addEnum(10, getSeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        flatBufferBuilder.addOffset(11, sectionKeyOffset);
        flatBufferBuilder.addOffset(12, storyHeaderOffset);
        flatBufferBuilder.addOffset(13, groupingReasonsOffset);
        flatBufferBuilder.addOffset(14, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(15, contextLineOffset);
        endAccess();
        // Returns the offset of the finished table so that a parent table or the buffer root can
        // refer to it.
        return flatBufferBuilder.endTable();
    }

    /**
     * Created once per instance. It is read from the attached buffer when that buffer has extras,
     * and is otherwise a fresh empty extra.
     */
    private GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra getOrCreateExtra() {
        if (this.extra == null) {
            if (this.mutableBuffer == null || !this.mutableBuffer.hasExtras()) {
                this.extra = new GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra();
            } else {
                // Looks up the extra kept for this unit's bufferPosition, so extras stored with
                // the buffer come back with it.
                this.extra = this.mutableBuffer.getExtra(this.bufferPosition, this, GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first call and reused afterwards. It is never written to the flat buffer.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
