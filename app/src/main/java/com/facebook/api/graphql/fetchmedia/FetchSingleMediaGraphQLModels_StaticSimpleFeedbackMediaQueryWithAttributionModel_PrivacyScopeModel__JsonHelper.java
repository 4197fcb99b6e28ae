/*
 * Reads and writes the privacy-scope model, whose one field, icon_image, is an object handled by
 * the icon-image helper. parse sends each key of the current object through parseField, which
 * parses the nested object with a parser wrapped by FieldAccessQueryTracker under "icon_image".
 * serialize does the reverse, writing the key and then the nested object when getIconImage() is
 * non-null.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel__JsonHelper
{
  public static FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel parse(JsonParser paramJsonParser)
  {
    FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel localPrivacyScopeModel = new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel();
    // A non-object token, JSON null included, leads to f() and a null result, so callers get null
    // rather than an empty model.
    if (paramJsonParser.h() != JsonToken.START_OBJECT)
    {
      paramJsonParser.f();
      localPrivacyScopeModel = null;
    }
    else
    {
      while (paramJsonParser.c() != JsonToken.END_OBJECT)
      {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseField(localPrivacyScopeModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localPrivacyScopeModel;
  }
  
  // Returns whether the field name was recognized.
  private static boolean parseField(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel paramPrivacyScopeModel, String paramString, JsonParser paramJsonParser)
  {
    boolean bool = true;
    if ("icon_image".equals(paramString))
    {
      // A nested JSON null stores null without wrapping the parser; otherwise the nested helper
      // itself returns null if the value is not an object.
      paramPrivacyScopeModel.iconImage = paramJsonParser.h() == JsonToken.VALUE_NULL ? null : FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(paramJsonParser, "icon_image"));
      // The last flag is true here, where the uri field of the icon image passes false; this field
      // is a nested object.
      FieldAccessQueryTracker.trackField(paramJsonParser, paramPrivacyScopeModel, "icon_image", paramPrivacyScopeModel.getTrackingContext(), 0, true);
    }
    else
    {
      bool = false;
    }
    return bool;
  }
  
  public static void serialize(JsonGenerator paramJsonGenerator, FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel paramPrivacyScopeModel, boolean paramBoolean)
  {
    if (paramBoolean) {
      paramJsonGenerator.g();
    }
    if (paramPrivacyScopeModel.getIconImage() != null)
    {
      // The field name goes out before the nested call, and the nested helper gets true so it
      // brackets its own entries.
      paramJsonGenerator.a("icon_image");
      FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper.serialize(paramJsonGenerator, paramPrivacyScopeModel.getIconImage(), true);
    }
    if (paramBoolean) {
      paramJsonGenerator.h();
    }
  }
}
