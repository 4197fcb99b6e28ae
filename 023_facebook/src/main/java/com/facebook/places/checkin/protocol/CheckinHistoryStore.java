/*
 * Persists check-in history query results by serializing them to JSON with the object mapper and
 * writing the string into the places model table under a fixed integer key. Reading deserializes
 * that string back into the generated model class. Each save checks that it is off the UI thread
 * and rejects null input before storeModel runs. A serialization failure is logged and swallowed,
 * so a failed save leaves the table untouched. getInstance builds a new store on every call.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.places.db.PlacesModelTable;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Stores the check-in history queries as JSON in the places model table.
 * Must not be called on the UI thread.
 */
public class CheckinHistoryStore {
  private static final Class<?> logTag = CheckinHistoryStore.class;

  /**
   * Row keys in the model table. The two saves use different keys, so storing one query type does
   * not overwrite the other.
   */
  private static final int RECENT_QUERY_KEY = 2;
  private static final int MOST_VISITED_QUERY_KEY = 1;

  private FbObjectMapper objectMapper;
  private PlacesModelTable modelTable;
  private AndroidThreadUtil threadUtil;

  private static CheckinHistoryStore createInstance(InjectorLike injector) {
    return new CheckinHistoryStore(
        FbObjectMapper.getInstance(injector),
        PlacesModelTable.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector));
  }

  /**
   * Returns a new instance on every call, with dependencies taken from the injector; no instance
   * is cached here.
   */
  public static CheckinHistoryStore getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public CheckinHistoryStore(
      FbObjectMapper objectMapper,
      PlacesModelTable modelTable,
      AndroidThreadUtil threadUtil) {
    this.objectMapper = objectMapper;
    this.modelTable = modelTable;
    this.threadUtil = threadUtil;
  }

  /**
   * @param checkinHistoryMostRecentQuery the query to store, must not be null.
   */
  public final void saveMostRecentQuery(
      PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery checkinHistoryMostRecentQuery) {
    threadUtil.assertNotOnUiThread();
    // Guava's checkState throws IllegalStateException for a null query, before anything is
    // serialized or written.
    Preconditions.checkState(checkinHistoryMostRecentQuery != null);

    storeModel(RECENT_QUERY_KEY, checkinHistoryMostRecentQuery);
  }

  /**
   * @return the stored most recent query, or null if none could be read
   */
  public final PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery getMostRecentQuery() {
    threadUtil.assertNotOnUiThread();
    // Deserializes into the concrete model class because JSON cannot be read into the interface
    // type directly.
    return loadModel(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class);
  }

  public final void saveMostVisitedQuery(
      PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery checkinHistoryMostVisitedQuery) {
    threadUtil.assertNotOnUiThread();
    Preconditions.checkState(checkinHistoryMostVisitedQuery != null);

    storeModel(MOST_VISITED_QUERY_KEY, checkinHistoryMostVisitedQuery);
  }

  /**
   * Serializes first and writes only when that succeeds. On JsonProcessingException nothing is put
   * and the error is only logged, so callers get no signal that the save failed.
   */
  private <T> void storeModel(int key, T model) {
    try {
      String json = objectMapper.writeValueAsString(model);
      modelTable.put(key, json);
    } catch (JsonProcessingException e) {
      BLog.e(logTag, "failed to serialize model", e);
    }
  }

  /**
   * Reads the string under RECENT_QUERY_KEY and parses it into the given type. It returns null
   * both when no row exists and when parsing throws an IOException (JsonProcessingException is a
   * subclass), so callers must handle null.
   */
  private <T> T loadModel(Class<T> type) {
    T model = null;
    try {
      String json = modelTable.get(RECENT_QUERY_KEY);
      if (json != null) {
        model = objectMapper.readValue(json, type);
      }
    } catch (IOException e) {
      BLog.e(logTag, "failed to de-serialize model", e);
    }

    return model;
  }
}
