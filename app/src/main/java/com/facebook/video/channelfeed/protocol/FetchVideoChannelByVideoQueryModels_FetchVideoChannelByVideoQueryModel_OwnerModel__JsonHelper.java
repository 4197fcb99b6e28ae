/*
 * Reads and writes OwnerModel as JSON. deserialize loops over fields until END_OBJECT, passing
 * each name to parseField, which fills objectType, id or name and records the field's slot index
 * with FieldAccessQueryTracker; unknown names are ignored. serialize writes only non-null fields,
 * nesting the object type as an object that holds its name.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoChannelByVideoQueryModels_FetchVideoChannelByVideoQueryModel_OwnerModel__JsonHelper {
  public static FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel deserialize(JsonParser p) {
    FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model = new FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel();
    // Any token other than START_OBJECT here yields null after calling f(), and the model built
    // above is discarded.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String jsonField = p.j();
      p.c();
      // parseField's return value is ignored, so unrecognized field names are dropped without
      // error.
      parseField(model, jsonField, p);
      p.f();
    }
    return model;
  }

  private static boolean parseField(FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model, String jsonField, JsonParser p) {
    boolean recognized = true;
    if ("__type__".equals(jsonField)) {
      model.objectType = p.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(p);
      // Slot indexes 0, 1 and 2 passed to trackField follow the order __type__, id, name.
      FieldAccessQueryTracker.trackField(p, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if ("id".equals(jsonField)) {
      model.id = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, "id", model.getFieldAccessTracker(), 1, false);
    } else if ("name".equals(jsonField)) {
      model.name = p.h() == JsonToken.VALUE_NULL ? null : p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, "name", model.getFieldAccessTracker(), 2, false);
    } else {
      recognized = false;
    }
    return recognized;
  }

  public static void serialize(JsonGenerator jg, FetchVideoChannelByVideoQueryModels$FetchVideoChannelByVideoQueryModel$OwnerModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The type is written as a nested object whose only field is name, taken from
    // getObjectType().getName().
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (includeHeader) {
      jg.h();
    }
  }

}
