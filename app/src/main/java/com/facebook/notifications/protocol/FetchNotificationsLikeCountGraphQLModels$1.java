/*
 * Anonymous Jackson TypeReference subclass that keeps the generic type LinkedHashMap<String,
 * FetchNotificationsLikeCountModel> available at runtime.
 */
package com.facebook.notifications.protocol;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

final class FetchNotificationsLikeCountGraphQLModels$1 extends TypeReference<LinkedHashMap<String, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel>> {
}
