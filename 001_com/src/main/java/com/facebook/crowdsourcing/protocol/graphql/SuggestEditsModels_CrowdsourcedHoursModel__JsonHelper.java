/*
 * Converts the weekly hours model to and from JSON; the model holds seven list fields, one for
 * each day key from "fri" to "wed". parse walks the keys of one object and passes each name to
 * parseField. For a known key, parseField builds an immutable list by calling the matching per-day
 * helper once per array element, then reports the key to FieldAccessQueryTracker with a fixed
 * index. serialize writes all seven keys in the same order. It sends each item through the per-day
 * helpers, or calls i() for a null list. The class holds no state; each call works only on the
 * parser, generator and model it is given.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SuggestEditsModels_CrowdsourcedHoursModel__JsonHelper {
  /**
   * Returns a fresh model filled from one JSON object, or null as noted below. Keys missing from
   * the input leave the model as its constructor built it.
   */
  public static SuggestEditsModels$CrowdsourcedHoursModel parse(JsonParser jp) {
    SuggestEditsModels$CrowdsourcedHoursModel model = new SuggestEditsModels$CrowdsourcedHoursModel();

    // Anything but an object is skipped and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass reads a key with j() and calls c() once more before parseField takes the value.
    // f() runs after every key, whether or not parseField knew it, and the loop stops once c()
    // yields END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean result is ignored, so an unknown key such as "holiday" changes nothing and
      // parsing moves on to the next key.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean  parseField(SuggestEditsModels$CrowdsourcedHoursModel model, String fieldName, JsonParser jp) {
    if ("fri".equals(fieldName)) {
      // set stays null unless h() reports START_ARRAY, so a JSON null under "fri" stores null
      // rather than an empty list. An empty array stores an empty list.
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> set = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> setCopy = new ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$FriModel entry;
          // One helper call reads each array element; the wrapped parser carries the key name
          // "fri" along with it.
          entry = SuggestEditsModels_CrowdsourcedHoursModel_FriModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "fri"));
          // ImmutableList.copyOf throws NullPointerException on null elements, so any element the
          // helper returns as null is dropped here instead.
          if (entry != null) {
            setCopy.add(entry);
          }
        }
        set = ImmutableList.copyOf(setCopy);
      }
      model.friHours = set;

      // Indices follow the key order: fri 0, mon 1, sat 2, sun 3, thu 4, tue 5, wed 6. Every list
      // key passes true as the last argument, while the numeric keys in the per-day helpers pass
      // false.
      FieldAccessQueryTracker.trackField(jp, model, "fri", model.getFieldUsageTracker(), 0, true);
      return true;
    }
    if ("mon".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> set = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> setCopy = new ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$MonModel entry;
          entry = SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "mon"));
          if (entry != null) {
            setCopy.add(entry);
          }
        }
        set = ImmutableList.copyOf(setCopy);
      }
      model.monHours = set;

      FieldAccessQueryTracker.trackField(jp, model, "mon", model.getFieldUsageTracker(), 1, true);
      return true;
    }
    if ("sat".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> set = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> setCopy = new ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$SatModel entry;
          entry = SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "sat"));
          if (entry != null) {
            setCopy.add(entry);
          }
        }
        set = ImmutableList.copyOf(setCopy);
      }
      model.satHours = set;

      FieldAccessQueryTracker.trackField(jp, model, "sat", model.getFieldUsageTracker(), 2, true);
      return true;
    }
    if ("sun".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> set = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> setCopy = new ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$SunModel entry;
          entry = SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "sun"));
          if (entry != null) {
            setCopy.add(entry);
          }
        }
        set = ImmutableList.copyOf(setCopy);
      }
      model.sunHours = set;

      FieldAccessQueryTracker.trackField(jp, model, "sun", model.getFieldUsageTracker(), 3, true);
      return true;
    }
    if ("thu".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> set = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> setCopy = new ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$ThuModel entry;
          // The Thursday helper's parse returns null for an element that is not an object. So an
          // array such as [{"start": 600}, null] yields a list with one entry.
          entry = SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "thu"));
          if (entry != null) {
            setCopy.add(entry);
          }
        }
        set = ImmutableList.copyOf(setCopy);
      }
      model.thuHours = set;

      FieldAccessQueryTracker.trackField(jp, model, "thu", model.getFieldUsageTracker(), 4, true);
      return true;
    }
    if ("tue".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> set = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> setCopy = new ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$TueModel entry;
          entry = SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "tue"));
          if (entry != null) {
            setCopy.add(entry);
          }
        }
        set = ImmutableList.copyOf(setCopy);
      }
      model.tueHours = set;

      FieldAccessQueryTracker.trackField(jp, model, "tue", model.getFieldUsageTracker(), 5, true);
      return true;
    }
    if ("wed".equals(fieldName)) {
      ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> set = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> setCopy = new ArrayList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          SuggestEditsModels$CrowdsourcedHoursModel$WedModel entry;
          entry = SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "wed"));
          if (entry != null) {
            setCopy.add(entry);
          }
        }
        set = ImmutableList.copyOf(setCopy);
      }
      model.wedHours = set;

      FieldAccessQueryTracker.trackField(jp, model, "wed", model.getFieldUsageTracker(), 6, true);
      return true;
    }
    // A key that matches none of the seven returns false and leaves the model untouched.
    return false;
  }

  /**
   * When include is true, g() and h() bracket the seven fields. When it is false, only the
   * key/value pairs between them are written.
   */
  public static void serialize(JsonGenerator jsonGenerator, SuggestEditsModels$CrowdsourcedHoursModel model, boolean include) {
    if (include) {
      jsonGenerator.g();
    }

    // Every key is written whether or not the parsed input had it, always in the order fri, mon,
    // sat, sun, thu, tue, wed, so input key order does not carry over.
    jsonGenerator.a("fri");
    if (model.getFriHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$FriModel _item : model.getFriHours()) {
        // Null items are left out: a three-item list with one null item is written with two
        // entries. Each item goes through the helper with include set to true.
        if (_item != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_FriModel__JsonHelper.toJson(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      // A null list writes i() under the key in place of the e()...f() pair, so null stays
      // distinct from an empty list, which writes e() then f() with nothing between.
      jsonGenerator.i();
    }

    jsonGenerator.a("mon");
    if (model.getMonHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$MonModel _item : model.getMonHours()) {
        if (_item != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.toJson(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    jsonGenerator.a("sat");
    if (model.getSatHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$SatModel _item : model.getSatHours()) {
        if (_item != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.toJson(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    jsonGenerator.a("sun");
    if (model.getSunHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$SunModel _item : model.getSunHours()) {
        if (_item != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_SunModel__JsonHelper.toJson(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    jsonGenerator.a("thu");
    if (model.getThuHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$ThuModel _item : model.getThuHours()) {
        if (_item != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_ThuModel__JsonHelper.serialize(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    jsonGenerator.a("tue");
    if (model.getTueHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$TueModel _item : model.getTueHours()) {
        if (_item != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.serialize(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    jsonGenerator.a("wed");
    if (model.getWedHours() != null) {
      jsonGenerator.e();
      for (SuggestEditsModels$CrowdsourcedHoursModel$WedModel _item : model.getWedHours()) {
        if (_item != null) {
          SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.serialize(jsonGenerator, _item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    if (include) {
      jsonGenerator.h();
    }
  }
}
