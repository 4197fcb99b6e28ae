package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnit;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Cached partial state of a place review feed unit.
 */
public class PlaceReviewFeedUnitPartial extends FeedUnitPartial {
    public static final String unitTypeName = GraphQLPlaceReviewFeedUnit.class.getSimpleName();
    private final static String VALID_PLACE_REVIEW_ITEMS_KEY = "valid_place_review_items";

    /**
     * A null parse tree is tolerated here, leaving no valid-items entry stored.
     */
    public PlaceReviewFeedUnitPartial(String json, ObjectMapper objectMapper) throws JsonParseException {
        JsonNode tree = super.parseNode(json, objectMapper);

        if (tree != null) {
            JsonNode validPlaceReviewIdsNode = tree.b(VALID_PLACE_REVIEW_ITEMS_KEY);

            if (validPlaceReviewIdsNode != null) {
                Set<String> validPlaceReviewIds = (Set<String>) objectMapper.a(validPlaceReviewIdsNode.s(),
                        new TypeReference<ImmutableSet<String>>() { });
                setValidPlaceReviewItems(validPlaceReviewIds);
            }
        }
    }

    /**
     * Applies cached state only if the cache is at least as fresh as the unit; for example a unit
     * fetched at 1000 with cache time 1200 is updated, one fetched at 1300 is not. The build's unit
     * has no builder or set of valid items, so only the base fields are applied.
     */
    public final GraphQLPlaceReviewFeedUnit applyCachedItems(GraphQLPlaceReviewFeedUnit unit) {
        if (unit.getFetchTimeMs() <= getFetchTimeMs()) {
            applyCachedState(unit);
        }
        return unit;
    }

    /**
     * Returns the cached place review ids, or an empty set when absent, copied into an immutable
     * set.
     */
    private ImmutableSet<String> hasAutoScrollDelay() {
        Set<String> set = (Set<String>) values.get(VALID_PLACE_REVIEW_ITEMS_KEY);
        return (set == null) ? ImmutableSet.of() : ImmutableSet.copyOf(set);
    }

    private void setValidPlaceReviewItems(Set<String> validPlaceReviewItems) {
        values.put(VALID_PLACE_REVIEW_ITEMS_KEY, validPlaceReviewItems);
    }
}
