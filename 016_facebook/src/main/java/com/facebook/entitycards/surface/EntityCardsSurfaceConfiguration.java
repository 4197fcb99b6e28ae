/*
 * Describes what a surface that shows entity cards must supply. This covers making its data source
 * from starting IDs and an optional saved state, along with its name, the card types it supports,
 * how it handles activity results and the page size it uses.
 */
package com.facebook.entitycards.surface;

import android.os.Bundle;

import com.facebook.entitycards.analytics.EntityCardsAnalyticsLogger;
import com.facebook.entitycards.analytics.EntityCardsPerfLogger;
import com.facebook.entitycards.model.EntityCardsCardSupportDeclaration;
import com.facebook.entitycards.model.EntityCardsDataSource;
import com.facebook.entitycards.service.EntityCardsActivityResultHandler;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;

public interface EntityCardsSurfaceConfiguration {
  /**
   * savedState may be null, for example on a first launch with no saved state to restore.
   */
  EntityCardsDataSource createDataSource(ImmutableList<String> ids,
      String name,
      EntityCardsAnalyticsLogger analyticsLogger,
      EntityCardsPerfLogger perfLogger, @Nullable Bundle savedState);

  String getName();

  Set<EntityCardsCardSupportDeclaration> getCardSupportDeclarations();

  EntityCardsActivityResultHandler getActivityResultHandler();

  int getPageSize();
}
