/*
 * Declares the read side of a page's notification counts: an id plus an admin-info part and a
 * page-likers part, each of which may be null, on a model that can be parcelled, persisted and
 * visited.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  String getId();
  @Nullable
  FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo getAdminInfo();
  @Nullable
  FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$PageLikers getPageLikers();
}
