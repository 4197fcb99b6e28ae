/*
 * Contract a surface implements to plug into entity cards: it builds the surface's data source
 * from card ids and logging collaborators, and reports its surface id, the declarations of which
 * cards it supports, the handler for activity results and the layout resource id used for cards.
 */
package com.facebook.entitycards.surface;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.entitycards.analytics.EntityCardsAnalyticsLogger;
import com.facebook.entitycards.analytics.EntityCardsPerfLogger;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.EntityCardsDataSource;
import com.facebook.entitycards.service.EntityCardsActivityResultHandler;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Configuration of an entity cards surface.
 */
public interface EntityCardsSurfaceConfiguration {

  /**
   * The entities bundle may be null when no preloaded entities are passed.
   */
  EntityCardsDataSource createDataSource(
      ImmutableList<String> ids, String surfaceTag, LoaderManager supportLoaderManager,
      EntityCardsAnalyticsLogger analyticsLogger, EntityCardsPerfLogger perfLogger,
      CallerContext callerContext, @Nullable Bundle entities);

  String getSurfaceId();

  Set<EntityCardsCardSupportDeclaration> getCardSupportDeclarations();

  EntityCardsActivityResultHandler getActivityResultHandler();

  int getCardLayoutId();

}
