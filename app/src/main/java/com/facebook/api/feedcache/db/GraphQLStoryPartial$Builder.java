/*
 * Collects the fields of a story partial and hands them to GraphQLStoryPartial's builder
 * constructor through build, which reads the package-private fields directly. typeName and
 * visibility start at the story type name and VISIBLE; the other fields start at Java defaults.
 * copyFrom loads every field from an existing partial. merge calls it on the newer partial and
 * then overwrites the save maps, impression count, flags and product fields.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.calls.ProductItemChangeAvailabilityInputData$ProductAvailability;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.enums.StoryVisibility;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class GraphQLStoryPartial$Builder {
    /**
     * Left null when never set, in which case the built partial's getter reads it as an empty map.
     */
    Map<String, SaveStatus> attachmentToSaveStatusMap;
    boolean doesViewerLikePage;
    GraphQLNegativeFeedbackAction negativeFeedbackAction;
    long fetchTimeMs;
    /**
     * In merge, this is the bitwise OR of both partials' getImpressionsLogged values.
     */
    int flags;
    int impressionCount;
    Map<String, Boolean> itemToIsSavedMap;
    GraphQLTextWithEntities message;
    String pageId;
    GraphQLPrivacyScope privacyScope;
    int rank;
    String storyId;
    ProductItemChangeAvailabilityInputData$ProductAvailability productAvailability;
    ProductItemAttachment productItemDetails;
    GraphQLTextWithEntities title;
    String typeName = GraphQLStoryPartial.storyTypeName;
    /**
     * Default that applies unless setVisibility is called.
     */
    StoryVisibility visibility = StoryVisibility.VISIBLE;
    /**
     * Null means leave the story's place alone, absent means clear it, and present means replace
     * it.
     */
    Optional<GraphQLPlace> explicitPlace;

    /**
     * Each call creates a new partial from the fields as they stand at that moment.
     */
    public final GraphQLStoryPartial build() {
        return new GraphQLStoryPartial(this);
    }

    public final GraphQLStoryPartial$Builder setStoryId(String value) {
        this.storyId = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setFetchTimeMs(long value) {
        this.fetchTimeMs = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setFlags(int value) {
        this.flags = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setVisibility(StoryVisibility value) {
        this.visibility = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setNegativeFeedbackAction(GraphQLNegativeFeedbackAction value) {
        this.negativeFeedbackAction = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setRank(int value) {
        this.rank = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setPrivacyScope(GraphQLPrivacyScope value) {
        this.privacyScope = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setImpressionCount(int value) {
        this.impressionCount = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setMessage(GraphQLTextWithEntities value) {
        this.message = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setPageId(String value) {
        this.pageId = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setDoesViewerLikePage(boolean value) {
        this.doesViewerLikePage = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setProductAvailability(ProductItemChangeAvailabilityInputData$ProductAvailability value) {
        this.productAvailability = value;
        return this;
    }

    /** The item's availability as the availability toggle gives it: in stock or not. */
    public final GraphQLStoryPartial$Builder setAvailable(boolean available) {
        return setProductAvailability(available
            ? ProductItemChangeAvailabilityInputData$ProductAvailability.IN_STOCK
            : ProductItemChangeAvailabilityInputData$ProductAvailability.OUT_OF_STOCK);
    }

    /** The time the partial's state was taken: its fetch time. */
    public final GraphQLStoryPartial$Builder setTimestamp(long value) {
        return setFetchTimeMs(value);
    }

    public final GraphQLStoryPartial$Builder setProductItemDetails(ProductItemAttachment value) {
        this.productItemDetails = value;
        return this;
    }

    public final GraphQLStoryPartial$Builder setAttachmentToSaveStatusMap(Map<String, SaveStatus> value) {
        // The map is copied into an ImmutableMap, so later changes to the caller's map, such as
        // the HashMap in merge, do not reach the builder. A null argument throws
        // NullPointerException.
        this.attachmentToSaveStatusMap = ImmutableMap.copyOf(value);
        return this;
    }

    public final GraphQLStoryPartial$Builder setItemToIsSavedMap(Map<String, Boolean> value) {
        // Kept as given, not copied; the partial's getter makes an immutable copy on each read.
        this.itemToIsSavedMap = value;
        return this;
    }

    /**
     * Reads each field through the partial's getters: storyId comes from getCacheId, flags from
     * getImpressionsLogged and rank from getVisibleHeight. explicitPlace keeps its
     * null-versus-absent state as stored, and the two maps arrive as immutable copies.
     */
    public final GraphQLStoryPartial$Builder copyFrom(GraphQLStoryPartial value) {
        this.storyId = value.getCacheId();
        this.fetchTimeMs = value.getFetchTimeMs();
        this.flags = value.getImpressionsLogged();
        this.visibility = value.getStoryVisibility();
        this.negativeFeedbackAction = value.getLastNegativeFeedbackAction();
        this.rank = value.getVisibleHeight();
        this.privacyScope = value.getPrivacyScope();
        this.impressionCount = value.getImpressionCount();
        this.message = value.getMessage();
        this.pageId = value.getPageId();
        this.doesViewerLikePage = value.getDoesViewerLikePage();
        this.attachmentToSaveStatusMap = value.getAttachmentToSaveStatusMap();
        this.itemToIsSavedMap = value.getItemToIsSavedMap();
        this.explicitPlace = value.getExplicitPlace();
        this.title = value.getTitle();
        this.productAvailability = value.getProductAvailability();
        this.productItemDetails = value.getProductItemDetails();
        return this;
    }
}
