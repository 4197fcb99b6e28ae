package com.facebook.entitycards.service;

import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the models of entity cards by entity id. A data source (AbstractEntityCardsDataSource)
 * hands it the ids to load; the future gives the loaded model of each id.
 */
public interface EntityCardsEntityLoader {

  ListenableFuture<ImmutableMap<String, ? extends Parcelable>> load(ImmutableList<String> entityIds);
}
