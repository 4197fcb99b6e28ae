/*
 * Converts a related-stories model to and from a JSON object whose only recognised key is node,
 * which holds one related-story object. parseRelatedStoriesModel loops over the keys and passes
 * each to parseRelatedStoriesField, which hands node to the related-story helper and stores the
 * result as relatedStory. writeRelatedStoriesModel writes node back from getRelatedStoryModel
 * through the same helper. The related-articles helper calls both methods once per edges element.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoriesModel__JsonHelper {
  public static RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel parseRelatedStoriesModel(JsonParser paramJsonParser) {
    RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel localRichDocumentRelatedStoriesModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel();
    // A value that is not START_OBJECT gives null after f() is called. The related-articles helper
    // then drops that element from its list.
    if (paramJsonParser.h() != JsonToken.START_OBJECT) {
      paramJsonParser.f();
      localRichDocumentRelatedStoriesModel = null;
    } else {
      // The per-key sequence is j(), c(), the field parser, then f(), and the field parser's
      // boolean result is ignored.
      while (paramJsonParser.c() != JsonToken.END_OBJECT) {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseRelatedStoriesField(localRichDocumentRelatedStoriesModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localRichDocumentRelatedStoriesModel;
  }

  private static boolean parseRelatedStoriesField(RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel paramRichDocumentRelatedStoriesModel, String paramString, JsonParser paramJsonParser) {
    boolean bool = true;
    if ("node".equals(paramString)) {
      RichDocumentGraphQlModels$RichDocumentRelatedStoryModel localRichDocumentRelatedStoryModel;
      // A JSON null stores null. Any other value goes to the related-story helper through a parser
      // wrapped by trackParser with the node key.
      if (paramJsonParser.h() == JsonToken.VALUE_NULL) {
        localRichDocumentRelatedStoryModel = null;
      } else {
        localRichDocumentRelatedStoryModel = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel__JsonHelper.parseRelatedStoryModel(FieldAccessQueryTracker.trackParser(paramJsonParser, "node"));
      }
      paramRichDocumentRelatedStoriesModel.relatedStory = localRichDocumentRelatedStoryModel;
      // Logs the access as field index 0 with the flag true, matching the nested-model fields
      // elsewhere.
      FieldAccessQueryTracker.recordFieldAccess(paramJsonParser, paramRichDocumentRelatedStoriesModel, "node", paramRichDocumentRelatedStoriesModel.getTrackerState(), 0, true);
    } else {
      // Keys other than node return false and leave the model as it was.
      bool = false;
    }
    return bool;
  }

  public static void writeRelatedStoriesModel(JsonGenerator paramJsonGenerator, RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel paramRichDocumentRelatedStoriesModel, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      paramJsonGenerator.g();
    }
    // node is omitted entirely when the story is null, so such a model is written as an empty
    // object when the flag is true.
    if (paramRichDocumentRelatedStoriesModel.getRelatedStoryModel() != null)
    {
      paramJsonGenerator.a("node");
      RichDocumentGraphQlModels_RichDocumentRelatedStoryModel__JsonHelper.writeRelatedStoryModel(paramJsonGenerator, paramRichDocumentRelatedStoriesModel.getRelatedStoryModel(), true);
    }
    if (paramBoolean)
      paramJsonGenerator.h();
  }
}
