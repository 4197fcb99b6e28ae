/*
 * Converts a single page service item between JSON and its model. deserialize walks the fields of
 * one object and hands each name to parseField. parseField fills the four text fields and the
 * ordered_images list, and reports each filled field to FieldAccessQueryTracker.recordFieldParsed
 * with a position from 0 to 4. serialize writes the same fields back out. Image entries go through
 * the OrderedImagesModel helper in both directions.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ServicesListGraphQLModels_PageServiceItemModel__JsonHelper {
  /**
   * Returns true only for the five names listed. Any other name leaves the model untouched and
   * returns false, and deserialize ignores that result.
   */
  private static boolean parseField(ServicesListGraphQLModels$PageServiceItemModel pageServiceItemModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("description".equals(fieldName)) {
      // A VALUE_NULL token stores null, and any other token stores the parser's value. A field
      // missing from the JSON keeps the model's default.
      pageServiceItemModel.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, pageServiceItemModel, "description", pageServiceItemModel.getFieldTrackingKey(), 0, false);
    } else if ("experimental_freeform_price".equals(fieldName)) {
      pageServiceItemModel.price = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, pageServiceItemModel, "experimental_freeform_price", pageServiceItemModel.getFieldTrackingKey(), 1, false);
    } else if ("id".equals(fieldName)) {
      pageServiceItemModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, pageServiceItemModel, "id", pageServiceItemModel.getFieldTrackingKey(), 2, false);
    } else if ("name".equals(fieldName)) {
      pageServiceItemModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, pageServiceItemModel, "name", pageServiceItemModel.getFieldTrackingKey(), 3, false);
    } else if ("ordered_images".equals(fieldName)) {
      ArrayList arrayList;
      // Only a START_ARRAY token builds a list. Any other token, null included, leaves
      // orderedImages null rather than empty.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        // Parses elements until END_ARRAY. Each element is read through a parser wrapped with the
        // ordered_images field name.
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel imageModel = ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "ordered_images"));
          // Null results from the image helper are dropped, so three elements with one null result
          // give a list of two. This matters because ImmutableList.copyOf rejects null elements.
          if (imageModel != null) {
            arrayList.add(imageModel);
          }
        }
      } else {
        arrayList = null;
      }
      pageServiceItemModel.orderedImages = arrayList == null ? null : ImmutableList.copyOf(arrayList);
      // Position 4 follows the four text fields. The final flag is true for this list and false
      // for the plain text fields.
      FieldAccessQueryTracker.recordFieldParsed(jsonParser, pageServiceItemModel, "ordered_images", pageServiceItemModel.getFieldTrackingKey(), 4, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * Returns null when the input does not start with START_OBJECT. Otherwise it applies every field
   * in order, so a repeated name overwrites the earlier value.
   */
  public static ServicesListGraphQLModels$PageServiceItemModel deserialize(JsonParser jsonParser) {
    ServicesListGraphQLModels$PageServiceItemModel pageServiceItemModel = new ServicesListGraphQLModels$PageServiceItemModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      pageServiceItemModel = null;
    } else {
      // Each pass reads the field name, steps to its value, lets parseField store it, and makes
      // one more parser call before the next END_OBJECT check.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(pageServiceItemModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return pageServiceItemModel;
  }

  /**
   * With writeObject true, the fields are bracketed by a generator call before and after. Nested
   * image entries are always written with true.
   */
  public static void serialize(JsonGenerator jsonGenerator, ServicesListGraphQLModels$PageServiceItemModel pageServiceItemModel, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.g();
    }
    // Null text fields are omitted entirely rather than written as null.
    if (pageServiceItemModel.getDescription() != null) {
      jsonGenerator.a("description", pageServiceItemModel.getDescription());
    }
    if (pageServiceItemModel.getPrice() != null) {
      jsonGenerator.a("experimental_freeform_price", pageServiceItemModel.getPrice());
    }
    if (pageServiceItemModel.getId() != null) {
      jsonGenerator.a("id", pageServiceItemModel.getId());
    }
    if (pageServiceItemModel.getName() != null) {
      jsonGenerator.a("name", pageServiceItemModel.getName());
    }
    // The ordered_images name is always written, unlike the text fields. A null list therefore
    // still emits the key.
    jsonGenerator.a("ordered_images");
    if (pageServiceItemModel.getOrderedImages() != null) {
      jsonGenerator.e();
      for (ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel imageModel : pageServiceItemModel.getOrderedImages()) {
        // Null entries are skipped, and each remaining image is written by its helper as its own
        // object.
        if (imageModel != null) {
          ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModel__JsonHelper.serialize(jsonGenerator, imageModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      // A null list gets a single separate generator call in place of the array.
      jsonGenerator.i();
    }
    if (writeObject) {
      jsonGenerator.h();
    }
  }
}
