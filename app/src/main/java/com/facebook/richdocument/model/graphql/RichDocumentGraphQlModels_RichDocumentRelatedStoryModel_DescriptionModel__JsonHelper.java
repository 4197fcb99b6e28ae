/*
 * Converts the description model to and from a JSON object with a single recognised string key,
 * text. parseDescriptionModel walks the keys and lets parseDescriptionField store text on the
 * model. writeDescriptionModel writes text back from getText only when it is non-null. Keys other
 * than text are read past without effect.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_DescriptionModel__JsonHelper {
  public static RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel parseDescriptionModel(JsonParser paramJsonParser) {
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel localDescriptionModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel();
    // A value that is not START_OBJECT from h() yields null after f() is called.
    if (paramJsonParser.h() != JsonToken.START_OBJECT) {
      paramJsonParser.f();
      localDescriptionModel = null;
    } else {
      // For every key, j() gives the name and c() runs before the field parser, and f() follows
      // regardless of whether the key matched.
      while (paramJsonParser.c() != JsonToken.END_OBJECT) {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseDescriptionField(localDescriptionModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localDescriptionModel;
  }

  private static boolean parseDescriptionField(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel paramDescriptionModel, String paramString, JsonParser paramJsonParser) {
    // Starts false, and only a matched text key sets it to true. The caller ignores the value
    // either way.
    boolean bool = false;
    if ("text".equals(paramString)) {
      String str = null;
      // A VALUE_NULL leaves text null. Otherwise p() supplies the string.
      if ((paramJsonParser.h() != JsonToken.VALUE_NULL) && (paramJsonParser.h() != JsonToken.VALUE_NULL))
        str = paramJsonParser.p();
      paramDescriptionModel.text = str;
      // Logs the access as field index 0 with the flag false, the same flag the master helper uses
      // for its string id.
      FieldAccessQueryTracker.recordFieldAccess(paramJsonParser, paramDescriptionModel, "text", paramDescriptionModel.getTrackerState(), 0, false);
      bool = true;
    }
    return bool;
  }

  public static void writeDescriptionModel(JsonGenerator paramJsonGenerator, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel paramDescriptionModel, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      paramJsonGenerator.g();
    }
    // text is omitted rather than written as null, so a model whose text is null writes an empty
    // object when the flag is true.
    if (paramDescriptionModel.getText() != null)
    {
      paramJsonGenerator.a("text", paramDescriptionModel.getText());
    }
    if (paramBoolean)
      paramJsonGenerator.h();
  }
}
