/*
 * Parses and writes a survey's actor model with the keys __type__, id, name, profile_picture and
 * url. parse creates a model and lets readField store each recognised key. __type__ is read
 * through GraphQLObjectType.parse, and profile_picture through the shared DefaultImageFieldsModel
 * helper. write emits only non-null fields: __type__ becomes a nested object holding just its
 * name, and the picture goes through the image helper with true.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_ActorModel__JsonHelper {

  public static FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel parse(JsonParser jp) {
    com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel model =
            new com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel();

    // Non-object input, including a top-level JSON null, yields null after f is called on the
    // parser.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String field = jp.j();
      jp.c();

      readField(model, field, jp);

      jp.f();
    }

    return model;
  }

  private static boolean readField(
          com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel model,
          String field,
          JsonParser jp) {
    if ("__type__".equals(field)) {
      // A null type leaves objectType null, and write then leaves out the whole __type__ entry.
      GraphQLObjectType value = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      model.objectType = value;
      FieldAccessQueryTracker.track(jp, model, "__type__", model.getTrackingContext(), 0, false);

      return true;
    }

    if ("id".equals(field)) {
      // The id key is kept in name, name in url and url in subtitle. write maps each getter back
      // to the key it came from, so "id": "42" is written back as "id": "42".
      String value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.name = value;
      FieldAccessQueryTracker.track(jp, model, "id", model.getTrackingContext(), 1, false);

      return true;
    }

    if ("name".equals(field)) {
      String value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.url = value;
      FieldAccessQueryTracker.track(jp, model, "name", model.getTrackingContext(), 2, false);

      return true;
    }

    if ("profile_picture".equals(field)) {
      com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel value = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jp, "profile_picture"));
      model.profilePicture = value;
      // profile_picture is the only nested model here, so it alone passes true to track. Positions
      // 0 to 4 follow the order in which the keys are checked in this method.
      FieldAccessQueryTracker.track(jp, model, "profile_picture", model.getTrackingContext(), 3, true);

      return true;
    }

    if ("url".equals(field)) {
      String value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.subtitle = value;
      FieldAccessQueryTracker.track(jp, model, "url", model.getTrackingContext(), 4, false);

      return true;
    }

    return false;
  }

  public static void write(JsonGenerator jg, com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel model, boolean serializeConcreteChildren) {
    if (serializeConcreteChildren) {
      jg.g();
    }

    if (model.getObjectType() != null) {
      jg.a("__type__");
      // Only getName is written inside __type__, in its own g and h calls, whatever the value of
      // serializeConcreteChildren.
      jg.g();
      jg.writeStringField("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getName() != null) {
      jg.writeStringField("id", model.getName());
    }
    if (model.getUrl() != null) {
      jg.writeStringField("name", model.getUrl());
    }
    // The image helper is called with true, so the picture gets its own g and h calls inside this
    // object.
    if (model.getProfilePicture() != null) {
      jg.a("profile_picture");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.write(jg, model.getProfilePicture(), true);
    }
    if (model.getSubtitle() != null) {
      jg.writeStringField("url", model.getSubtitle());
    }

    if (serializeConcreteChildren) {
      jg.h();
    }
  }

}
