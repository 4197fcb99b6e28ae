/*
 * Reads and writes a PlatformItemModel: the string keys description, id and name, plus a photos
 * array of PhotosModel entries. readField fills each field and reports it to
 * FieldAccessQueryTracker with index 0 to 3, in that order, and the photos list is built element
 * by element through the PhotosModel helper, then frozen as an ImmutableList. writeModel mirrors
 * this, writing the strings only when they are set but always writing the photos key.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PaymentGraphQLModels_PlatformItemModel__JsonHelper {
  public static PaymentGraphQLModels$PlatformItemModel parseModel(JsonParser jp) {
    PaymentGraphQLModels$PlatformItemModel model = new PaymentGraphQLModels$PlatformItemModel();
    // Any non-object token gives a null item after f() is called on the parser.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The key comes from j(), then c() is called and readField runs, and f() follows for every
    // entry, so unknown keys are skipped without changing the model.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      
      readField(model, fieldName, jp);
      
      jp.f();
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean readField(PaymentGraphQLModels$PlatformItemModel model, String fieldName, JsonParser jp) {
    
    if ("description".equals(fieldName)) {
      // description, id and name follow the same rule: VALUE_NULL stores null, and any other token
      // stores the result of p().
      model.description = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "description", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("id".equals(fieldName)) {
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "id", model.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "name", model.getFieldAccessTracker(), 2, false);
      return true;
    }
    if ("photos".equals(fieldName)) {
      // entry stays null unless h() reports START_ARRAY, so a JSON null or any non-array value
      // leaves photos null rather than empty.
      List<PaymentGraphQLModels$PlatformItemModel$PhotosModel> entry = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        entry = new ArrayList<PaymentGraphQLModels$PlatformItemModel$PhotosModel>();
        // Loops until END_ARRAY, parsing each element through a parser wrapped under the "photos"
        // tag.
        while (jp.c() != JsonToken.END_ARRAY) {
          PaymentGraphQLModels$PlatformItemModel$PhotosModel value = PaymentGraphQLModels_PlatformItemModel_PhotosModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "photos"));
          // Elements that parse to null, such as a JSON null or a non-object, are dropped; for
          // example, [{...}, null, {...}] gives a list of two.
          if (value != null) {
            entry.add(value);
          }
        }
      }
      // An empty array gives an empty ImmutableList, not null, so null and [] stay distinct after
      // parsing.
      model.photos = entry == null ? null : ImmutableList.copyOf(entry);
      // Index 3 and the true flag mark photos as the fourth field and as a nested-model field.
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "photos", model.getFieldAccessTracker(), 3, true);
      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, PaymentGraphQLModels$PlatformItemModel model, boolean serializeOwnerField) {
    if (serializeOwnerField) jg.g();
    
    if (model.getDescription() != null) {
      jg.a("description", model.getDescription());
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    // The photos key is always written, even when the list is null, unlike the three string keys
    // above.
    jg.a("photos");
    // A non-null list is written between e() and f(); a null list is written with i() in their
    // place.
    if (model.getPhotos() != null) {
      jg.e();
      for (PaymentGraphQLModels$PlatformItemModel$PhotosModel value : model.getPhotos()) {
        // Null elements are skipped, and each remaining photo is written with true so it gets its
        // own g() and h() calls.
        if (value != null) {
          PaymentGraphQLModels_PlatformItemModel_PhotosModel__JsonHelper.writeModel(jg, value, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (serializeOwnerField) jg.h();
  }
}
