/*
 * Reads and writes the JSON of a souvenir's container post, whose one field is the list of actors.
 * Parsing walks the object's fields the way the actor helper does. For "actors" it collects one
 * model per array element through that helper. Writing emits the list as a series of actor
 * entries, each wrapped as its own object.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helper for FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel: its one
 * field, the "actors" list.
 */
public final class FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel__JsonHelper {
  public static FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel a(JsonParser jp) {
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel model = new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel();
    // Like the actor helper, this returns null instead of an empty model when jp.h() isn't
    // START_OBJECT.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel model, String fieldName, JsonParser jp) {
    if ("actors".equals(fieldName)) {
      List<FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel> actors = null;
      // Any value other than START_ARRAY, VALUE_NULL included, leaves actors null. An empty array
      // gives an empty list, so null and empty stay distinct.
      if (jp.h() == JsonToken.START_ARRAY) {
        actors = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel actor =
              FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel__JsonHelper.a(jp);
          // The actor helper returns null for an element it rejects, and such elements are left
          // out. For example, three elements of which one is rejected give a list of two.
          if (actor != null) {
            actors.add(actor);
          }
        }
      }
      model.actors = actors;
      // Tracked at slot 0 with true, because the field holds models.
      FieldAccessQueryTracker.trackField(jp, model, "actors", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void a(JsonGenerator jgen, FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jgen.g();
    }
    // A null list writes nothing at all. An empty list still writes the "actors" key with no
    // entries.
    if (model.getActors() != null) {
      jgen.a("actors");
      jgen.e();
      for (FetchSouvenirsModels$SouvenirsDetailsFieldsModel$ContainerPostModel$ActorsModel actor : model.getActors()) {
        // Null entries are skipped, so a list holding nulls writes fewer entries than its size.
        if (actor != null) {
          // Passing true makes every actor its own object within the list.
          FetchSouvenirsModels_SouvenirsDetailsFieldsModel_ContainerPostModel_ActorsModel__JsonHelper.a(jgen, actor, true);
        }
      }
      jgen.f();
    }
    if (wrapInObject) {
      jgen.h();
    }
  }
}
