/*
 * Reads and writes the showtime model as JSON. parseFromJson builds a model and passes each field
 * name to parseField, which fills actionLinks or date. parseField also reports each field to
 * FieldAccessQueryTracker under slot 0 or 1. writeToJson goes the other way through the model's
 * getters and hands each link and the date to their own helpers. The theater helper calls both
 * methods for every entry of its showtimes array.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BotMessageQueriesModels_MovieShowtimeFragmentModel__JsonHelper {
  public static BotMessageQueriesModels$MovieShowtimeFragmentModel parseFromJson(JsonParser jsonParser) {
    BotMessageQueriesModels$MovieShowtimeFragmentModel model = new BotMessageQueriesModels$MovieShowtimeFragmentModel();
    // Any token other than START_OBJECT, JSON null included, makes the method call f() and return
    // null instead of a model.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (!(jsonParser.c() == JsonToken.END_OBJECT)) {
        String fieldName = jsonParser.j();
        // c() is called between reading the name with j() and calling parseField, which then
        // checks h() for the value's token. parseField's boolean result is ignored, so an unknown
        // name leaves the model unchanged and the loop goes on.
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(BotMessageQueriesModels$MovieShowtimeFragmentModel model, String str, JsonParser jsonParser) {
    ImmutableList immutableList = null;
    List list;
    if ("action_links".equals(str)) {
      // A token that is not START_ARRAY, such as null, gives a null list, while [] gives an empty
      // list, and the model keeps the two apart.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        list = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          BotMessageQueriesModels$MovieActionLinkFragmentModel actionLink = BotMessageQueriesModels_MovieActionLinkFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "action_links"));
          // Null entries are dropped, which also keeps ImmutableList.copyOf from rejecting them.
          // For [link, null, link] the model holds two links.
          if (actionLink != null) {
            list.add(actionLink);
          }
        }
      } else {
        list = null;
      }
      model.actionLinks = list != null ? ImmutableList.copyOf(list) : immutableList;
      FieldAccessQueryTracker.trackField(jsonParser, model, "action_links", model.getFieldAccessTracker(), 0, true);
    } else if ("show_at".equals(str)) {
      BotMessageQueriesModels$MovieDateFragmentModel showAt = null;
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        showAt = BotMessageQueriesModels_MovieDateFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "show_at"));
      }
      model.date = showAt;
      FieldAccessQueryTracker.trackField(jsonParser, model, "show_at", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieShowtimeFragmentModel model, boolean writeObjectMarkers) {
    if (writeObjectMarkers) {
      jsonGenerator.g();
    }
    // action_links is always written, through i() when the list is null. show_at is left out
    // entirely when the date is null.
    jsonGenerator.a("action_links");
    if (model.getActionLinks() != null) {
      jsonGenerator.e();
      for (BotMessageQueriesModels$MovieActionLinkFragmentModel actionLink : model.getActionLinks()) {
        if (actionLink != null) {
          BotMessageQueriesModels_MovieActionLinkFragmentModel__JsonHelper.writeToJson(jsonGenerator, actionLink, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (model.getDate() != null) {
      jsonGenerator.a("show_at");
      BotMessageQueriesModels_MovieDateFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getDate(), true);
    }
    if (writeObjectMarkers) {
      jsonGenerator.h();
    }
  }
}
