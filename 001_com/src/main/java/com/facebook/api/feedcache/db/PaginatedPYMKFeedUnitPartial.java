package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder;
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
        JsonNode validPYMKItemsNode = super.parseTree(v, objectMapper).b(VALID_PYMK_ITEMS_KEY);
        if (validPYMKItemsNode != null) {
            Map<String, Boolean> parsedItems = (Map<String, Boolean>) objectMapper.a(validPYMKItemsNode.s(),
                    new TypeReference<ImmutableMap<String, Boolean>>() { });
            setValidPymkItems(parsedItems);
        }
    }

    public final GraphQLPaginatedPeopleYouMayKnowFeedUnit applyCachedItems(GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
        // Cached state is applied only when the incoming unit was fetched no later than the cache;
        // a newer server unit is returned untouched.
        if (unit.getFetchTimeMs() <= getFetchTimeMs()) {
            applyCachedState(unit);
            new GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder();
            // The valid items are copied onto a rebuilt unit because the model is immutable and is
            // changed through its Builder.
            unit = GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder.from(unit)
                    .setValidPymkItems(hasAutoScrollDelay().keySet()).build();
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
