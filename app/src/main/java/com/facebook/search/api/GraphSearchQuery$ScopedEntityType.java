package com.facebook.search.api;

/**
 * The kind of entity a search is scoped to (searching inside a group, a user's profile, a page, a
 * link, …). Saved by name and read back with {@code valueOf} by the search results context.
 */
public enum GraphSearchQuery$ScopedEntityType {
    GROUP,
    USER,
    PAGE,
    URL,
    VIDEO,
    MARKETPLACE,
    COMMERCE
}
