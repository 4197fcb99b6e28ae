/*
 * Reads and writes the represented-profile model field by field against a Jackson stream. parse
 * walks one JSON object, handing each value to parseField, which fills objectType, profileId or
 * profileName and reports each to FieldAccessQueryTracker with indexes 0 to 2. serialize is the
 * reverse, writing only non-null fields and letting includeHierarchy decide who owns the
 * surrounding braces.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModel__JsonHelper {
  public static NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel parse(JsonParser jp) {
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel _existingResult = null;
    String _fieldName;
    // Any value other than an object, including JSON null, is skipped and the method returns null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel _result = new NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel();
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        _fieldName = jp.j();
        // Advances from the field name to its value so parseField sees the value token.
        jp.nextToken();
        parseField(_result, _fieldName, jp);
        // Consumes the rest of an unrecognized object or array value so the loop resumes at the
        // next field name; for example in {"id":"7","extra":[1,2]} the array is skipped and the
        // next token is END_OBJECT.
        jp.skipChildren();
      }
      _existingResult = _result;
    }
    return _existingResult;
  }

  private static boolean parseField(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      GraphQLObjectType graphQLObjectType;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        graphQLObjectType = null;
      } else {
        graphQLObjectType = GraphQLObjectType.parse(jp);
      }
      model.objectType = graphQLObjectType;
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getTrackingContext(), 0, false);
      return true;
    } else if ("id".equals(fieldName)) {
      String str;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        str = null;
      } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        str = null;
      } else {
        str = jp.p();
      }
      model.profileId = str;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 1, false);
      return true;
    } else if (!"name".equals(fieldName)) {
      return false;
    } else {
      String str2;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        str2 = null;
      } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        str2 = null;
      } else {
        str2 = jp.p();
      }
      model.profileName = str2;
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingContext(), 2, false);
      return true;
    }
  }

  public static void serialize(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel model, boolean includeHierarchy) {
    if (includeHierarchy) {
      jg.writeStartObject();
    }
    if (model.getObjectType() != null) {
      jg.writeFieldName("__type__");
      // The type is written as a nested object holding only its name, not as a plain string.
      jg.writeStartObject();
      jg.writeStringField("name", model.getObjectType().getTypeName());
      jg.writeEndObject();
    }
    if (model.getProfileId() != null) {
      jg.writeStringField("id", model.getProfileId());
    }
    if (model.getProfileName() != null) {
      jg.writeStringField("name", model.getProfileName());
    }
    if (includeHierarchy) {
      jg.writeEndObject();
    }
  }
}
