/*
 * Contract for one surface that shows entity cards. It names the surface, builds the data source
 * for a list of card ids and a session, and supplies the card support declarations, activity
 * result handler and page size for that surface.
 */
package com.facebook.entitycards.surface;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.entitycards.analytics.EntityCardsAnalyticsLogger;
import com.facebook.entitycards.analytics.EntityCardsPerfLogger;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.EntityCardsDataSource;
import com.facebook.entitycards.service.EntityCardsActivityResultHandler;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

public interface EntityCardsSurfaceConfiguration {
  String getSurfaceName();

  /**
   * The caller passes analytics and perf loggers and a caller context for each data source; bundle
   * may be null.
   */
  EntityCardsDataSource createDataSource(
      ImmutableList<String> cardIds,
      String sessionId,
      EntityCardsAnalyticsLogger analyticsLogger,
      EntityCardsPerfLogger perfLogger,
      CallerContext callerContext,
      @Nullable Bundle bundle);

  Set<EntityCardsCardSupportDeclaration> getCardSupportDeclarations();

  EntityCardsActivityResultHandler getActivityResultHandler();

  int getPageSize();
}
