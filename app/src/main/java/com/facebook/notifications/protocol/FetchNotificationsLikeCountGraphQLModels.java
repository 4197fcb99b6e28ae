package com.facebook.notifications.protocol;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/**
 * Provides the type used to deserialize like count models keyed by string.
 */
public class FetchNotificationsLikeCountGraphQLModels {
    /**
     * The returned TypeReference keeps the full generic type, so a Jackson reader builds a
     * LinkedHashMap whose keys keep input order.
     */
    public static TypeReference<LinkedHashMap<String,
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel>> getLikeCountModelTypeReference() {
        return new FetchNotificationsLikeCountGraphQLModels$1();
    }
}
