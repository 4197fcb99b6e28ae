/*
 * Reads and writes GraphQLSportsDataMatchData from one table built at class initialization.
 * Twenty-five JSON keys, each tied by reflection to a declared model field, serve the
 * FbJsonDeserializer behind parseFromJson. serialize writes the same twenty-five keys in the same
 * order from the getters, so a key added on one side only breaks that match.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GraphQLSportsDataMatchData as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLSportsDataMatchData__JsonHelper {
  /**
   * Filled once in the static block and never changed after, and every lookup by READER goes
   * through it.
   */
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * The a override answers a key from FIELDS and gives null for any key not listed. FIELDS is read
   * only when a lookup runs, so the order of this initializer and the static block below does not
   * matter to it.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      return FIELDS.get(name);
    }
  };

  static {
    // Each put pairs a snake_case key with the model's camelCase field, for example
    // "clock_seconds" with clockSeconds.
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // getDeclaredField finds fields of any access declared on the model class itself. A name
      // missing there throws NoSuchFieldException, which fails class initialization.
      map.put("first_page", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("firstPage")));
      map.put("second_page", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("secondPage")));
      map.put("home_score", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("homeScore")));
      map.put("start_time", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("startTime")));
      map.put("end_time", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("endTime")));
      map.put("clock_seconds", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("clockSeconds")));
      map.put("period_label", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("periodLabel")));
      map.put("clock_label", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("clockLabel")));
      map.put("facts_connection", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("factsConnection")));
      map.put("fan_favorite_connection", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("fanFavoriteConnection")));
      map.put("summary_page", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("summaryPage")));
      map.put("away_score", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("awayScore")));
      map.put("headline", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("headline")));
      map.put("subheadline", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("subheadline")));
      map.put("status_code", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("statusCode")));
      map.put("status_text", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("statusText")));
      map.put("period", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("period")));
      map.put("timestamp", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("timestamp")));
      map.put("photo", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("photo")));
      map.put("image", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("image")));
      map.put("caption_text", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("captionText")));
      map.put("footer_text", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("footerText")));
      map.put("share_url", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("shareUrl")));
      map.put("deep_link", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("deepLink")));
      // "live" fills the field live, and serialize reads it back through isLive.
      map.put("live", FbJsonField.jsonField(GraphQLSportsDataMatchData.class.getDeclaredField("live")));
    } catch (Exception e) {
      // propagate rethrows the checked reflection exception unchecked, because a static
      // initializer cannot throw a checked one.
      throw Throwables.propagate(e);
    }
    // The map is read-only from here on, and a put after setup would throw
    // UnsupportedOperationException.
    FIELDS = Collections.unmodifiableMap(map);
    // Comes after FIELDS is set, so anything init looks up finds the full table.
    READER.init(GraphQLSportsDataMatchData.class);
  }

  public static GraphQLSportsDataMatchData parseFromJson(JsonParser jp) {
    try {
      // The null second argument is the deserialization context, and the result is cast to the
      // model type.
      return (GraphQLSportsDataMatchData) READER.deserialize(jp, null);
    } catch (IOException e) {
      // Wrapped as UncheckedIOException, so callers see no checked exception.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLSportsDataMatchData model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Keys follow the table's order. For example, a model whose getHomeScore gives 3 has 3 written
    // under "home_score", and reading that key fills homeScore.
    AutoGenJsonHelper.writeField(jg, "first_page", model.getFirstPage());
    AutoGenJsonHelper.writeField(jg, "second_page", model.getSecondPage());
    AutoGenJsonHelper.writeField(jg, "home_score", model.getHomeScore());
    AutoGenJsonHelper.writeField(jg, "start_time", model.getStartTime());
    AutoGenJsonHelper.writeField(jg, "end_time", model.getEndTime());
    AutoGenJsonHelper.writeField(jg, "clock_seconds", model.getClockSeconds());
    AutoGenJsonHelper.writeField(jg, "period_label", model.getPeriodLabel());
    AutoGenJsonHelper.writeField(jg, "clock_label", model.getClockLabel());
    AutoGenJsonHelper.writeField(jg, "facts_connection", model.getFactsConnection());
    AutoGenJsonHelper.writeField(jg, "fan_favorite_connection", model.getFanFavoriteConnection());
    AutoGenJsonHelper.writeField(jg, "summary_page", model.getSummaryPage());
    AutoGenJsonHelper.writeField(jg, "away_score", model.getAwayScore());
    AutoGenJsonHelper.writeField(jg, "headline", model.getHeadline());
    AutoGenJsonHelper.writeField(jg, "subheadline", model.getSubheadline());
    AutoGenJsonHelper.writeField(jg, "status_code", model.getStatusCode());
    AutoGenJsonHelper.writeField(jg, "status_text", model.getStatusText());
    AutoGenJsonHelper.writeField(jg, "period", model.getPeriod());
    AutoGenJsonHelper.writeField(jg, "timestamp", model.getTimestamp());
    AutoGenJsonHelper.writeField(jg, "photo", model.getPhoto());
    AutoGenJsonHelper.writeField(jg, "image", model.getImage());
    AutoGenJsonHelper.writeField(jg, "caption_text", model.getCaptionText());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jg, "share_url", model.getShareUrl());
    AutoGenJsonHelper.writeField(jg, "deep_link", model.getDeepLink());
    // The boolean from isLive goes under "live", the same key the table maps to the field live.
    AutoGenJsonHelper.writeField(jg, "live", model.isLive());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
