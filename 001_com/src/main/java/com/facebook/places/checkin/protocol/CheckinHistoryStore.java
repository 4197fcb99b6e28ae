/*
 * Saves GraphQL checkin-history responses as JSON strings in PlacesModelTable under integer keys:
 * 2 for most-recent visits and 1 for most-visited places. Each public method asserts it is off the
 * UI thread. Serialize and parse errors are logged, not thrown, so a failed write skips the table
 * put and a failed read returns null. getInstance builds a new store on every call.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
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
* Stores checkin history data on disk.
*/
public class CheckinHistoryStore {
  /**
   * The class object serves as the BLog tag.
   */
  private static final Class<?> logTag = CheckinHistoryStore.class;

  private FbObjectMapper objectMapper;
  private PlacesModelTable modelTable;
  private AndroidThreadUtil threadUtil;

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
   * Stores places visited by a user.
   */
  public void saveMostRecentQuery(PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery query) {
    threadUtil.assertNotOnUiThread();
    // A null query fails here with IllegalStateException before anything is serialized.
    Preconditions.checkState(query != null);
    // Model key of the most recent places.
    writeModel(2, query);
  }

  /**
   * Retrieves places visited by the user.
   */
  public PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery getMostRecentQuery() {
    threadUtil.assertNotOnUiThread();
    // Returns null both when row 2 is empty and when its JSON fails to parse. CheckinHistoryLoader
    // treats either case as a cache miss.
    return readModel(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class);
  }

  /**
   * Stores places visited by a user.
   */
  public void saveMostVisitedQuery(PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery query) {
    threadUtil.assertNotOnUiThread();
    // Row 1 keeps most-visited data apart from the most-recent data in row 2.
    Preconditions.checkState(query != null);
    // Model key of the most visited places.
    writeModel(1, query);
  }

  private <T> void writeModel(int key, T model) {
    try {
      // When serialization fails, the put below is skipped and only the error is logged.
      String modelString = objectMapper.serialize(model);
      modelTable.put(key, modelString);
    } catch (JsonProcessingException e) {
      BLog.error(logTag, "failed to serialize model", e);
    }
  }

  private <T> T readModel(Class<T> modelClass) {
    T model = null;
    try {
      // The row read is always key 2, whatever modelClass is passed.
      String cachedModel = modelTable.get(2);
      if (cachedModel != null) {
        model = objectMapper.deserialize(cachedModel, modelClass);
      }
    } catch (IOException e) {
      BLog.error(logTag, "failed to de-serialize model", e);
    }
    return model;
  }

  /**
   * Not cached: each call returns a new store backed by the injector's table.
   */
  public static CheckinHistoryStore getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static CheckinHistoryStore createFromInjector(InjectorLike injector) {
    return new CheckinHistoryStore(
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        PlacesModelTable.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector));
  }
}
