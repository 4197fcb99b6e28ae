/*
 * Reads and writes the top-level media model with attribution, which has five fields: an object
 * type under "__type__", feedback, id, owner and privacy scope. parse loops over the keys of the
 * current object, and parseField routes each known key, passing nested objects to their own
 * helpers through parsers wrapped by FieldAccessQueryTracker. serialize writes the same keys in
 * the same order and skips any field whose getter returns null.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel__JsonHelper
{
  public static FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel parse(JsonParser paramJsonParser)
  {
    FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel localStaticSimpleFeedbackMediaQueryWithAttributionModel = new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel();
    // As in the nested helpers, a non-object token, JSON null included, makes the whole model null
    // after f() is called.
    if (paramJsonParser.h() != JsonToken.START_OBJECT)
    {
      paramJsonParser.f();
      localStaticSimpleFeedbackMediaQueryWithAttributionModel = null;
    }
    else
    {
      // Input holding only "id" and "owner": null ends with url set from p(), owner set to null
      // and the other three fields left as they were; an unknown key changes nothing but still
      // passes through f().
      while (paramJsonParser.c() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseField(localStaticSimpleFeedbackMediaQueryWithAttributionModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localStaticSimpleFeedbackMediaQueryWithAttributionModel;
  }
  
  // Returns whether the field name was recognized.
  private static boolean parseField(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel paramStaticSimpleFeedbackMediaQueryWithAttributionModel, String paramString, JsonParser paramJsonParser)
  {
    boolean bool = false;
    if ("__type__".equals(paramString))
    {
      // Parsing the object type is left to GraphQLObjectType.parse; a JSON null stores null.
      paramStaticSimpleFeedbackMediaQueryWithAttributionModel.objectType = paramJsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(paramJsonParser) : null;
      FieldAccessQueryTracker.trackField(paramJsonParser, paramStaticSimpleFeedbackMediaQueryWithAttributionModel, "__type__", paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getTrackingContext(), 0, false);
      bool = true;
    }
    else if ("feedback".equals(paramString))
    {
      paramStaticSimpleFeedbackMediaQueryWithAttributionModel.feedback = paramJsonParser.h() != JsonToken.VALUE_NULL ? FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "feedback")) : null;
      // The indexes passed to trackField run 0 to 4 in the order the keys are tested. The last
      // flag is true only for feedback, owner and privacy_scope, the three nested-object fields.
      FieldAccessQueryTracker.trackField(paramJsonParser, paramStaticSimpleFeedbackMediaQueryWithAttributionModel, "feedback", paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getTrackingContext(), 1, true);
      bool = true;
    }
    else if ("id".equals(paramString))
    {
      // The "id" key is stored in the model's url field and written back under "id" from getUrl(),
      // so both directions must change together if either name changes.
      paramStaticSimpleFeedbackMediaQueryWithAttributionModel.url = paramJsonParser.h() != JsonToken.VALUE_NULL ? paramJsonParser.p() : null;
      FieldAccessQueryTracker.trackField(paramJsonParser, paramStaticSimpleFeedbackMediaQueryWithAttributionModel, "id", paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getTrackingContext(), 2, false);
      bool = true;
    }
    else if ("owner".equals(paramString))
    {
      // Owner and privacy scope each go to their own helper with a wrapped parser named after the
      // key; a JSON null skips the helper and stores null.
      paramStaticSimpleFeedbackMediaQueryWithAttributionModel.owner = paramJsonParser.h() != JsonToken.VALUE_NULL ? FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "owner")) : null;
      FieldAccessQueryTracker.trackField(paramJsonParser, paramStaticSimpleFeedbackMediaQueryWithAttributionModel, "owner", paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getTrackingContext(), 3, true);
      bool = true;
    }
    else if ("privacy_scope".equals(paramString))
    {
      paramStaticSimpleFeedbackMediaQueryWithAttributionModel.privacyScope = paramJsonParser.h() != JsonToken.VALUE_NULL ? FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "privacy_scope")) : null;
      FieldAccessQueryTracker.trackField(paramJsonParser, paramStaticSimpleFeedbackMediaQueryWithAttributionModel, "privacy_scope", paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getTrackingContext(), 4, true);
      bool = true;
    }
    return bool;
  }
  
  public static void serialize(JsonGenerator paramJsonGenerator, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel paramStaticSimpleFeedbackMediaQueryWithAttributionModel, boolean paramBoolean)
  {
    // The flag decides whether g() and h() bracket the five fields; with false, a caller that
    // brackets them itself can embed them.
    if (paramBoolean) {
      paramJsonGenerator.g();
    }
    if (paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getObjectType() != null)
    {
      // The object type does not go through a helper. It is written inline as a nested object that
      // holds only "name" from getName(), bracketed by g() and h().
      paramJsonGenerator.a("__type__");
      paramJsonGenerator.g();
      paramJsonGenerator.a("name", paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getObjectType().getName());
      paramJsonGenerator.h();
    }
    if (paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getFeedback() != null)
    {
      paramJsonGenerator.a("feedback");
      FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel__JsonHelper.serialize(paramJsonGenerator, paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getFeedback(), true);
    }
    if (paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getUrl() != null) {
      paramJsonGenerator.a("id", paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getUrl());
    }
    if (paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getOwner() != null)
    {
      paramJsonGenerator.a("owner");
      FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModel__JsonHelper.serialize(paramJsonGenerator, paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getOwner(), true);
    }
    // A field with a null getter is left out completely rather than written as JSON null, so a
    // model with only a privacy scope set produces a single key.
    if (paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getPrivacyScope() != null)
    {
      paramJsonGenerator.a("privacy_scope");
      FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel__JsonHelper.serialize(paramJsonGenerator, paramStaticSimpleFeedbackMediaQueryWithAttributionModel.getPrivacyScope(), true);
    }
    if (paramBoolean) {
      paramJsonGenerator.h();
    }
  }
}
