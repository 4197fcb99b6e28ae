/*
 * Reads and writes the keyword-search photo fragment model, whose fields are a string id and two
 * image sub-models, image and imageHigh. parse walks the object one name-value pair at a time and
 * lets parseField fill the matching field, recording each assignment with FieldAccessQueryTracker
 * under index 0, 1 or 2. serialize writes back only the non-null fields, in the order id, image,
 * imageHigh.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModel__JsonHelper {
  public static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel parse(JsonParser jp) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel model = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel();
    // Input that is not an object, a JSON null included, yields null rather than an empty model;
    // f() is called on the parser before returning.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass reads a field name, advances to its value, hands both to parseField and calls f()
    // before the next name. Unknown names leave the model unchanged, so {"id":"7","extra":1} sets
    // only id.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean parseField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel model, String fieldName, JsonParser jp) {
    boolean wasFieldSet = false;

    if ("id".equals(fieldName)) {
      // A JSON null stores null; any other value is read with p().
      String value =
          jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL
              ? jp.p()
              : null;
      model.id = value;
      wasFieldSet = true;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessKey(), 0, false);
    } else if ("image".equals(fieldName)) {
      // A null token skips the image helper and leaves image null; otherwise the helper gets a
      // parser wrapped with the field name.
      CommonGraphQLModels$DefaultImageFieldsModel value =
          jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(
              FieldAccessQueryTracker.wrapParser(jp, "image"));
      model.image = value;
      wasFieldSet = true;
      FieldAccessQueryTracker.trackField(jp, model, "image", model.getFieldAccessKey(), 1, true);
    } else if ("imageHigh".equals(fieldName)) {
      CommonGraphQLModels$DefaultImageFieldsModel value =
          jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(
              FieldAccessQueryTracker.wrapParser(jp, "imageHigh"));
      model.imageHigh = value;
      wasFieldSet = true;
      FieldAccessQueryTracker.trackField(jp, model, "imageHigh", model.getFieldAccessKey(), 2, true);
    }

    return wasFieldSet;
  }

  /**
   * setTerminatingBracket decides whether g() and h() bracket the fields; with false, only the
   * field writes run.
   */
  public static void serialize(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel model, boolean setTerminatingBracket) {
    if (setTerminatingBracket) {
      jg.g();
    }

    // Null fields are omitted rather than written as JSON null, so a model with only imageHigh set
    // produces just that one key.
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    if (model.getImage() != null) {
      jg.a("image");
      // Serialize the DefaultImageFieldsModel object if present
      // The third parameter 'true' is set to indicate that we want its json object created (brackets included)
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, model.getImage(), true);
    }
    if (model.getImageHigh() != null) {
      jg.a("imageHigh");
      // Serialize the DefaultImageFieldsModel object if present
      // The third parameter 'true' is set to indicate that we want its json object created (brackets included)
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, model.getImageHigh(), true);
    }
    if (setTerminatingBracket) {
      jg.h();
    }
  }
}
