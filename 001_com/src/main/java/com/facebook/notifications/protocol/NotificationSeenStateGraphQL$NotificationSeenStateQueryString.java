/*
 * Defines the seen-state GraphQL query. The constructor passes the result model class, the query
 * name, fixed identifiers and an empty set to the base query string, and preprocessQueryParams
 * rewrites parameter names before use.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

    public class NotificationSeenStateGraphQL$NotificationSeenStateQueryString extends TypedGraphQlQueryString<NotificationSeenStateGraphQLModels$NotificationSeenStateQueryModel> {
      public NotificationSeenStateGraphQL$NotificationSeenStateQueryString() {
        super(NotificationSeenStateGraphQLModels$NotificationSeenStateQueryModel.class, false, "NotificationSeenStateQuery", "cb9717fc663b256245262d2086f56d27", "viewer", "10154731839866729", ImmutableSet.of());
      }

      @Override
      public final java.lang.String preprocessQueryParams(java.lang.String str) {
        // Only the single listed hash maps to "0"; every other name comes back unchanged.
        switch (str.hashCode()) {
          case 94851343: // "count"
            return "0";
          default:
            return str;
        }
      }

    }
