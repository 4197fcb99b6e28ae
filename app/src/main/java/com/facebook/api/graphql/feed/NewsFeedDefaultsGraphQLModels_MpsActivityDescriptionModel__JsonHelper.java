/*
 * Converts the activity-description model to and from JSON. The model has two fields: a
 * GraphQLObjectType read from __type__, and a text-with-entities value read from
 * activity_description. parse loops over the keys, and parseField fills whichever of the two
 * matches, ignoring others. The text value goes to the NewsFeedTextWithEntities helper:
 * parseFromJson when reading, serializeToJson when writing. serialize emits each field only when
 * it is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModel__JsonHelper {
  // Returns null and skips the value when the parser is not positioned at an object.
  public static NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel parse(JsonParser jsonParser) {
    NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel model = new NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel model, String str, JsonParser jsonParser) {
    if ("__type__".equals(str)) {
      // A JSON null leaves the type null. Any other value is handed to GraphQLObjectType.fromJson.
      model.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
      FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingTag(), 0, false);
    } else if ("activity_description".equals(str)) {
      // The nested text is read through a parser wrapped with the activity_description name. A
      // JSON null stores null without calling the helper.
      model.activityDescription = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "activity_description")) : null;
      FieldAccessQueryTracker.recordField(jsonParser, model, "activity_description", model.getTrackingTag(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The type is written only when set. A null type produces no __type__ key at all.
    if (model.getGraphQLObjectType() != null) {
      jsonGenerator.a("__type__");
      // The type goes out as its own g()/h() pair holding only getName() under "name", not in the
      // shape fromJson received. A round trip therefore depends on fromJson accepting this form.
      jsonGenerator.g();
      jsonGenerator.a("name", model.getGraphQLObjectType().getName());
      jsonGenerator.h();
    }
    if (model.getActivityDescription() != null) {
      jsonGenerator.a("activity_description");
      // Passing true lets the text helper bracket its own fields, so the value under
      // activity_description is self-contained.
      NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel__JsonHelper.serializeToJson(jsonGenerator, model.getActivityDescription(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
