/*
 * A feed unit model for a group's top stories whose fields live in a flatbuffer and are cached in
 * Java fields on first read. Each getter reads its slot (0 to 11) only when the cached value is
 * null or needsReload is set, and toFlatBuffer writes the same slots back. Three local fields
 * (slots 4, 5 and 6) can be read and written by string key through fillConsistencyTuple and
 * setLocalField, and their setters also write into the buffer when it is mutable. accept walks the
 * three nested models with a visitor and copies this unit only if one of them is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson uses the paired $Deserializer and $Serializer classes for this type instead of its bean
 * properties.
 */
@JsonDeserialize(using = GraphQLGroupTopStoriesFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLGroupTopStoriesFeedUnit$Serializer.class)
public final class GraphQLGroupTopStoriesFeedUnit extends BaseModel implements FeedUnit, HideableUnit, PropertyBag$HasProperty, ScrollableItemListFeedUnit, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cached copies of buffer slots: null means not yet read, so a slot that is really empty is
     * read again on every getter call.
     */
    @Nullable
    GraphQLGroupTopStoriesFeedUnitStoriesConnection storiesConnection;
    @Nullable
    String feedUnitId;
    @Nullable
    String sourceId;
    /**
     * Primitive slots 3 and 6 have no unread state, so initFromBuffer loads them eagerly and their
     * getters go back to the buffer only when needsReload is set.
     */
    long sortKey;
    @Nullable
    String lastNegativeFeedbackActionType;
    @Nullable
    String storyVisibility;
    int storyVisibleHeight;
    @Nullable
    String headerLabel;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    String description;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    String promotionLabel;
    /**
     * Not one of the twelve slots that toFlatBuffer writes; created on first use by getExtra.
     */
    private GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra extra;
    /**
     * Built per instance from the same type number that getModelType returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1257701471);
    /**
     * Created on the first call to getPropertyBag; not stored in the flatbuffer.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    public final List getItems() {
        return getScrollableItems();
    }

    @Override
    @Nullable
    public final ArrayNode getTrackingNode() {
        return FeedTrackableUtil.getTrackingNodes((HasTracking) this);
    }

    public GraphQLGroupTopStoriesFeedUnit() {
        super(13);
    }

    @Override
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.objectType;
    }

    @Override
    public final ImmutableList<String> getTrackingKeys() {
        // Gives one key, the feed unit id, or an empty list when the id is null, since Guava's
        // ImmutableList.of rejects null elements.
        return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId()) : ImmutableList.of();
    }

    @Override
    public final StoryVisibility getVisibility() {
        return HideableUnitUtil.getVisibility((HideableUnit) this);
    }

    @Override
    public final int getHideHeight() {
        return HideableUnitUtil.getHideHeight(this);
    }

    @Override
    public final String getHideMessage() {
        return HideableUnitUtil.getHideMessage(this);
    }

    @Override
    public final GraphQLTextWithEntities getHeaderText() {
        return ItemListFeedUnitImpl.getHeaderText(this);
    }

    @Override
    public final int getVisibleItemCount() {
        return VisibleItemHelper.getVisibleItemCount(this);
    }

    private ImmutableList getScrollableItems() {
        return ScrollableItemListFeedUnitImpl.getItems(this);
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupTopStoriesFeedUnitStoriesConnection getStoriesConnection() {
        // Reads slot 0 when nothing is cached or needsReload is set; otherwise the cached model is
        // returned with no buffer access.
        if (this.storiesConnection == null || needsReload) {
            this.storiesConnection = super.readModel(this.storiesConnection, 0, GraphQLGroupTopStoriesFeedUnitStoriesConnection.class);
        }
        return this.storiesConnection;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getFeedUnitId() {
        if (this.feedUnitId == null || needsReload) {
            this.feedUnitId = super.readString(this.feedUnitId, 1);
        }
        return this.feedUnitId;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getSourceId() {
        if (this.sourceId == null || needsReload) {
            this.sourceId = super.readString(this.sourceId, 2);
        }
        return this.sourceId;
    }

    @Override
    @FieldOffset
    public final long getSortKey() {
        // The value was loaded in initFromBuffer, so only a pending reload makes reloadField read
        // slot 3 again.
        if (needsReload) {
            reloadField(0, 3);
        }
        return this.sortKey;
    }

    @Override
    public final void setSortKey(long j) {
        // Changes only the in-memory value; unlike the local-field setters below, it does not
        // write slot 3 of the buffer.
        this.sortKey = j;
    }

    @FieldOffset
    @Nullable
    private String getLastNegativeFeedbackActionType() {
        if (this.lastNegativeFeedbackActionType == null || needsReload) {
            this.lastNegativeFeedbackActionType = super.readString(this.lastNegativeFeedbackActionType, 4);
        }
        return this.lastNegativeFeedbackActionType;
    }

    private void setLastNegativeFeedbackActionType(@Nullable String str) {
        this.lastNegativeFeedbackActionType = str;
        // The buffer is written only when one exists and is mutable, so that a later read of slot
        // 4 from it gives the same value; otherwise only the Java field changes.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(this.bufferPosition, 4, str);
        }
    }

    @FieldOffset
    @Nullable
    private String getStoryVisibility() {
        if (this.storyVisibility == null || needsReload) {
            this.storyVisibility = super.readString(this.storyVisibility, 5);
        }
        return this.storyVisibility;
    }

    private void setStoryVisibility(@Nullable String str) {
        this.storyVisibility = str;
        // Same rule as the action-type setter, applied to slot 5.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setString(this.bufferPosition, 5, str);
        }
    }

    @FieldOffset
    private int getStoryVisibleHeight() {
        if (needsReload) {
            reloadField(0, 6);
        }
        return this.storyVisibleHeight;
    }

    private void setStoryVisibleHeight(int i) {
        this.storyVisibleHeight = i;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Written as an int into slot 6, the same slot and type that toFlatBuffer uses with
            // addInt.
            this.mutableBuffer.setInt(this.bufferPosition, 6, i);
        }
    }

    @FieldOffset
    @Nullable
    private String getHeaderLabel() {
        if (this.headerLabel == null || needsReload) {
            this.headerLabel = super.readString(this.headerLabel, 7);
        }
        return this.headerLabel;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        if (this.title == null || needsReload) {
            this.title = super.readModel(this.title, 8, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getDescription() {
        if (this.description == null || needsReload) {
            this.description = super.readString(this.description, 9);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        if (this.negativeFeedbackActions == null || needsReload) {
            this.negativeFeedbackActions = super.readModel(this.negativeFeedbackActions, 10, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    private String getPromotionLabel() {
        if (this.promotionLabel == null || needsReload) {
            this.promotionLabel = super.readString(this.promotionLabel, 11);
        }
        return this.promotionLabel;
    }

    @Override
    @Nullable
    public final String getCacheKey() {
        // The feed unit id doubles as the cache key, so a unit with no id returns null here.
        return getFeedUnitId();
    }

    @Override
    public final int getModelType() {
        return 1257701471;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupTopStoriesFeedUnit graphQLGroupTopStoriesFeedUnit;
        // beginAccess and endAccess bracket every read of the nested models during the visit.
        beginAccess();
        // Copy-on-write: the first replaced child calls ensureCopy with null to copy this unit,
        // later steps pass in the result so far, and each replaced child is set on the copy.
        // Example: if the visitor returns a new title only, the first two checks leave the result
        // null and the copy is made at the title step.
        if (getStoriesConnection() != null) {
            GraphQLGroupTopStoriesFeedUnitStoriesConnection graphQLGroupTopStoriesFeedUnitStoriesConnection = (GraphQLGroupTopStoriesFeedUnitStoriesConnection) graphQLModelMutatingVisitor.visit(getStoriesConnection());
            if (getStoriesConnection() != graphQLGroupTopStoriesFeedUnitStoriesConnection) {
                graphQLGroupTopStoriesFeedUnit = (GraphQLGroupTopStoriesFeedUnit) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLGroupTopStoriesFeedUnit.storiesConnection = graphQLGroupTopStoriesFeedUnitStoriesConnection;
            } else {
                graphQLGroupTopStoriesFeedUnit = null;
            }
        } else {
            graphQLGroupTopStoriesFeedUnit = null;
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
                // Passes the result of the stories step, which is still null when that step
                // replaced nothing.
                graphQLGroupTopStoriesFeedUnit = ModelHelper.ensureCopy(graphQLGroupTopStoriesFeedUnit, this);
                graphQLGroupTopStoriesFeedUnit.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != graphQLTextWithEntities) {
                graphQLGroupTopStoriesFeedUnit = ModelHelper.ensureCopy(graphQLGroupTopStoriesFeedUnit, this);
                graphQLGroupTopStoriesFeedUnit.title = graphQLTextWithEntities;
            }
        }
        endAccess();
        // When no child was replaced, this unit itself is returned unchanged.
        if (graphQLGroupTopStoriesFeedUnit == null) {
            return this;
        }
        return graphQLGroupTopStoriesFeedUnit;
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Each local key maps to the buffer slot its setter writes (4, 5 or 6), together with this
        // model's position, so the tuple carries both the current value and where it is stored.
        if ("local_last_negative_feedback_action_type".equals(str)) {
            consistencyTuple.value = getLastNegativeFeedbackActionType();
            consistencyTuple.modelPosition = getModelPosition();
            consistencyTuple.fieldIndex = 4;
            return;
        }
        if ("local_story_visibility".equals(str)) {
            consistencyTuple.value = getStoryVisibility();
            consistencyTuple.modelPosition = getModelPosition();
            consistencyTuple.fieldIndex = 5;
            return;
        }
        if ("local_story_visible_height".equals(str)) {
            consistencyTuple.value = getStoryVisibleHeight();
            consistencyTuple.modelPosition = getModelPosition();
            consistencyTuple.fieldIndex = 6;
            return;
        }
        // Unknown keys leave the tuple cleared rather than holding values from an earlier call.
        consistencyTuple.clear();
    }

    @Override
    public final void setLocalField(String str, Object obj, boolean z) {
        // Keys match those in fillConsistencyTuple; a key that matches none of them is ignored.
        if ("local_last_negative_feedback_action_type".equals(str)) {
            setLastNegativeFeedbackActionType((String) obj);
        } else if ("local_story_visibility".equals(str)) {
            setStoryVisibility((String) obj);
        } else if ("local_story_visible_height".equals(str)) {
            // The value must be an Integer: any other type throws ClassCastException, and null
            // throws NullPointerException on unboxing.
            setStoryVisibleHeight(((Integer) obj).intValue());
        }
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and position first; then the two primitive slots are
        // read, with 0 as the value when a slot is absent.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.sortKey = mutableFlatBuffer.getLong(i, 3, 0L);
        this.storyVisibleHeight = mutableFlatBuffer.getInt(i, 6, 0);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and nested model is written before startObject, since a flatbuffer table
        // cannot be begun while its children are still being built; their offsets are then added
        // by slot number.
        int storiesConnectionOffset = ModelHelper.flatten(flatBufferBuilder, getStoriesConnection());
        int feedUnitIdOffset = flatBufferBuilder.createString(getFeedUnitId());
        int sourceIdOffset = flatBufferBuilder.createString(getSourceId());
        int lastNegativeFeedbackActionTypeOffset = flatBufferBuilder.createString(getLastNegativeFeedbackActionType());
        int storyVisibilityOffset = flatBufferBuilder.createString(getStoryVisibility());
        int headerLabelOffset = flatBufferBuilder.createString(getHeaderLabel());
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int negativeFeedbackActionsOffset = ModelHelper.flatten(flatBufferBuilder, getNegativeFeedbackActions());
        int promotionLabelOffset = flatBufferBuilder.createString(getPromotionLabel());
        // Twelve slots, numbered 0 to 11 to match the indexes the getters read.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, storiesConnectionOffset);
        flatBufferBuilder.addReference(1, feedUnitIdOffset);
        flatBufferBuilder.addReference(2, sourceIdOffset);
        // The defaults 0L here and 0 for slot 6 match the defaults initFromBuffer reads with.
        flatBufferBuilder.addLong(3, getSortKey(), 0L);
        flatBufferBuilder.addReference(4, lastNegativeFeedbackActionTypeOffset);
        flatBufferBuilder.addReference(5, storyVisibilityOffset);
        flatBufferBuilder.addInt(6, getStoryVisibleHeight(), 0);
        flatBufferBuilder.addReference(7, headerLabelOffset);
        flatBufferBuilder.addReference(8, titleOffset);
        flatBufferBuilder.addReference(9, descriptionOffset);
        flatBufferBuilder.addReference(10, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(11, promotionLabelOffset);
        endAccess();
        // Returns the offset of the finished table, for the caller to reference.
        return flatBufferBuilder.endObject();
    }

    private GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra getExtra() {
        // Made once: with a mutable buffer the extra is fetched from the buffer for this position;
        // otherwise a new empty one is created and kept.
        if (this.extra == null) {
            if (this.mutableBuffer == null || !this.mutableBuffer.isMutable()) {
                this.extra = new GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra();
            } else {
                this.extra = this.mutableBuffer.getExtra(this.bufferPosition, this, GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first request and reused on every later call.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
