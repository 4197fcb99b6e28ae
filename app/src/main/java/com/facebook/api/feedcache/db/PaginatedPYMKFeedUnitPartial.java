package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Cached partial state of a paginated People You May Know feed unit.
 */
public class PaginatedPYMKFeedUnitPartial extends FeedUnitPartial {
    public static final String unitTypeName = GraphQLPaginatedPeopleYouMayKnowFeedUnit.class.getSimpleName();
    private final static String VALID_PYMK_ITEMS_KEY = "valid_PYMK_items";

    /**
     * Parses the cached JSON and keeps the valid_PYMK_items map when present; a missing key leaves
     * no entry, which later reads as an empty map.
     */
    public PaginatedPYMKFeedUnitPartial(String v, ObjectMapper objectMapper) throws JsonParseException {
        JsonNode parsedNode = super.parseNode(v, objectMapper);
        JsonNode validPYMKItemsNode = (parsedNode == null) ? null : parsedNode.b(VALID_PYMK_ITEMS_KEY);
        if (validPYMKItemsNode != null) {
            Map<String, Boolean> parsedItems = (Map<String, Boolean>) objectMapper.a(validPYMKItemsNode.s(),
                    new TypeReference<ImmutableMap<String, Boolean>>() { });
            setValidPymkItems(parsedItems);
        }
    }

    /**
     * The build's unit holds no set of valid items to narrow its users to, so of the cached state
     * only the base fields are applied, when the cache is at least as fresh as the unit.
     */
    public final GraphQLPaginatedPeopleYouMayKnowFeedUnit applyCachedItems(GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
        if (unit.getFetchTimeMs() <= getFetchTimeMs()) {
            applyCachedState(unit);
        }
        return unit;
    }

    private void setValidPymkItems(Map<String, Boolean> validPymkItems) {
        values.put(VALID_PYMK_ITEMS_KEY, validPymkItems);
    }

    /**
     * Despite the name, this returns the cached valid-items map, or an empty map when none was
     * stored, so callers never see null.
     */
    private ImmutableMap<String, Boolean> hasAutoScrollDelay() {
        Map<String, Boolean> map = (Map<String, Boolean>) values.get(VALID_PYMK_ITEMS_KEY);
        return (map == null) ? ImmutableMap.of() : ImmutableMap.copyOf(map);
    }
}
