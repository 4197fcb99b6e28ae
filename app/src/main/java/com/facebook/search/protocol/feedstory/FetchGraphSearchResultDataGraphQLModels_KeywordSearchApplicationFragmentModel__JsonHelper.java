/*
 * Reads and writes the keyword-search application fragment model: a string id and name plus a
 * profile_picture image sub-model. parse loops over the object's name-value pairs, and parseField
 * sets the matching field, reporting each to FieldAccessQueryTracker with the model's tracking id
 * and index 0, 1 or 2. serialize writes the non-null fields back under the same JSON keys, in the
 * order id, name, profile_picture.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModel__JsonHelper {
  public static FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel parse(JsonParser jp) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel model = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel();
    // Anything but an object token, JSON null included, makes parse return null instead of a
    // model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Unrecognized keys are read but set nothing, and a repeated key overwrites the earlier value,
    // so {"name":"a","name":"b"} keeps b.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean parseField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel model, String fieldName, JsonParser jp) {
    boolean wasFieldSet = false;

    if ("id".equals(fieldName)) {
      // A JSON null value stores null; otherwise the text comes from p().
      String value =
          jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL
              ? jp.p()
              : null;
      model.id = value;
      wasFieldSet = true;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingId(), 0, false);
    } else if ("name".equals(fieldName)) {
      String value =
          jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL
              ? jp.p()
              : null;
      model.name = value;
      wasFieldSet = true;
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingId(), 1, false);
    } else if ("profile_picture".equals(fieldName)) {
      // The JSON key profile_picture fills the Java field profilePicture, parsed by the shared
      // image helper through a parser wrapped with that key.
      CommonGraphQLModels$DefaultImageFieldsModel value =
          jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(
              FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      model.profilePicture = value;
      wasFieldSet = true;
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getTrackingId(), 2, true);
    }

    return wasFieldSet;
  }

  public static void serialize(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel model, boolean setTerminatingBracket) {
    if (setTerminatingBracket) {
      jg.g();
    }

    // Absent fields are skipped, not written as null, so a model with only name set serializes to
    // a single name entry.
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getProfilePicture() != null) {
      jg.a("profile_picture");
      // Serialize the DefaultImageFieldsModel object if present
      // The third parameter 'true' is set to indicate that we want its json object created (brackets included)
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, model.getProfilePicture(), true);
    }
    if (setTerminatingBracket) {
      jg.h();
    }
  }
}
