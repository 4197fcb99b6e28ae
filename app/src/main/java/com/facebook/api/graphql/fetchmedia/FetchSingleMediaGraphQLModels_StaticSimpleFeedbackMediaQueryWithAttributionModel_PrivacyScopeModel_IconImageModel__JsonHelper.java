/*
 * Reads and writes the icon-image model, whose only field is uri: parse builds a model from the
 * parser's current object, sending each key through parseField, and serialize writes uri back out
 * only when it is non-null.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper
{
  public static FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel parse(JsonParser paramJsonParser)
  {
    FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel localIconImageModel = new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel();
    // Any token other than START_OBJECT, a JSON null included, makes parse call f() and return
    // null in place of the model it just built.
    if (paramJsonParser.h() != JsonToken.START_OBJECT)
    {
      paramJsonParser.f();
      localIconImageModel = null;
    }
    else
    {
      while (paramJsonParser.c() != JsonToken.END_OBJECT)
      {
        // The name is read before c() is called again, so parseField sees the parser at the value;
        // f() runs after every field, whether its name is known or not.
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseField(localIconImageModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localIconImageModel;
  }
  
  // Returns whether the field name was recognized.
  private static boolean parseField(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel paramIconImageModel, String paramString, JsonParser paramJsonParser)
  {
    boolean bool = false;
    if ("uri".equals(paramString))
    {
      // A JSON null stores null; otherwise p() supplies the value. Tracking uses index 0 and false
      // as its last flag.
      paramIconImageModel.uri = paramJsonParser.h() == JsonToken.VALUE_NULL ? null : paramJsonParser.p();
      FieldAccessQueryTracker.trackField(paramJsonParser, paramIconImageModel, "uri", paramIconImageModel.getTrackingContext(), 0, false);
      bool = true;
    }
    return bool;
  }
  
  public static void serialize(JsonGenerator paramJsonGenerator, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel paramIconImageModel, boolean paramBoolean)
  {
    // With the flag false, g() and h() are skipped and only the uri entry is written, for a caller
    // that brackets it itself.
    if (paramBoolean) {
      paramJsonGenerator.g();
    }
    if (paramIconImageModel.getUri() != null) {
      paramJsonGenerator.a("uri", paramIconImageModel.getUri());
    }
    if (paramBoolean) {
      paramJsonGenerator.h();
    }
  }
}
