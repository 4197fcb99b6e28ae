/*
 * Reads and writes the theater model as JSON, one level above the showtime helper. parseFromJson
 * loops over the object's fields and sends each one to parseField, which stores address, name or
 * showtimes and records it with FieldAccessQueryTracker under slot 0, 1 or 2. Nested values go to
 * the address and showtime helpers, so one pass parses a theater down to each showtime's links and
 * date. writeToJson writes the same three keys from the getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BotMessageQueriesModels_MovieTheaterFragmentModel__JsonHelper {
  public static BotMessageQueriesModels$MovieTheaterFragmentModel parseFromJson(JsonParser jsonParser) {
    BotMessageQueriesModels$MovieTheaterFragmentModel model = new BotMessageQueriesModels$MovieTheaterFragmentModel();
    // A token other than START_OBJECT returns null instead of an empty model.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (!(jsonParser.c() == JsonToken.END_OBJECT)) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(BotMessageQueriesModels$MovieTheaterFragmentModel model, String str, JsonParser jsonParser) {
    String value;
    ImmutableList immutableList = null;
    BotMessageQueriesModels$MovieAddressFragmentModel address;
    List list;
    if ("address".equals(str)) {
      address = null;
      // For a JSON null, address stays null and the address helper is not called. Any other token
      // goes to that helper.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        address = BotMessageQueriesModels_MovieAddressFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "address"));
      }
      model.address = address;
      FieldAccessQueryTracker.trackField(jsonParser, model, "address", model.getFieldAccessTracker(), 0, true);
    } else if ("name".equals(str)) {
      // Stores null for a JSON null and otherwise the text from p(). The tracker call passes false
      // here, like the other string fields, while nested fields pass true.
      value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
      model.name = value;
      FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 1, false);
    } else if ("showtimes".equals(str)) {
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        list = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          BotMessageQueriesModels$MovieShowtimeFragmentModel showtime = BotMessageQueriesModels_MovieShowtimeFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "showtimes"));
          // Null showtimes, such as array entries that are not objects, are skipped, so [{...},
          // null] gives a one-element list.
          if (showtime != null) {
            list.add(showtime);
          }
        }
      } else {
        list = null;
      }
      if (list != null) {
        immutableList = ImmutableList.copyOf(list);
      }
      model.showtimes = immutableList;
      FieldAccessQueryTracker.trackField(jsonParser, model, "showtimes", model.getFieldAccessTracker(), 2, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, BotMessageQueriesModels$MovieTheaterFragmentModel model, boolean writeObjectMarkers) {
    if (writeObjectMarkers) {
      jsonGenerator.g();
    }
    // address and name are left out when null, but showtimes is always written, through i() for a
    // null list. A model with only a name therefore writes the name and showtimes keys.
    if (model.getAddress() != null) {
      jsonGenerator.a("address");
      BotMessageQueriesModels_MovieAddressFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getAddress(), true);
    }
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    jsonGenerator.a("showtimes");
    if (model.getShowtimes() != null) {
      jsonGenerator.e();
      for (BotMessageQueriesModels$MovieShowtimeFragmentModel showtime : model.getShowtimes()) {
        if (showtime != null) {
          BotMessageQueriesModels_MovieShowtimeFragmentModel__JsonHelper.writeToJson(jsonGenerator, showtime, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (writeObjectMarkers) {
      jsonGenerator.h();
    }
  }
}
