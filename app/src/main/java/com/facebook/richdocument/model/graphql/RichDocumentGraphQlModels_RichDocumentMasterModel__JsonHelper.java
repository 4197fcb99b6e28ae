/*
 * Maps a RichDocumentMasterModel to and from a JSON object with four recognised keys:
 * global_share, id, related_articles and rich_document_edge. parseMasterModel loops over the keys
 * and hands each one to parseMasterModelField. That method sends the three object-valued keys to
 * the global-share, related-articles or edge helper and stores the result on the model.
 * writeMasterModel emits the same keys in the same order, omitting any whose getter returns null,
 * so a parsed-then-written model keeps its non-null fields under the same names.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RichDocumentGraphQlModels_RichDocumentMasterModel__JsonHelper {
  public static RichDocumentGraphQlModels$RichDocumentMasterModel parseMasterModel(JsonParser paramJsonParser) throws IOException {
    RichDocumentGraphQlModels$RichDocumentMasterModel localRichDocumentMasterModel = new RichDocumentGraphQlModels$RichDocumentMasterModel();
    // When h() is not START_OBJECT, f() is called and null is returned, so a JSON null or a scalar
    // never produces a half-filled model.
    if (paramJsonParser.h() != JsonToken.START_OBJECT) {
      paramJsonParser.f();
      localRichDocumentMasterModel = null;
    } else {
      // For each key, j() supplies the name and c() is called before the field parser runs. f()
      // follows whether or not the key was recognised.
      while (paramJsonParser.c() != JsonToken.END_OBJECT) {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseMasterModelField(localRichDocumentMasterModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localRichDocumentMasterModel;
  }

  private static boolean parseMasterModelField(RichDocumentGraphQlModels$RichDocumentMasterModel paramRichDocumentMasterModel, String paramString, JsonParser paramJsonParser) throws IOException {
    // Shared by all branches but assigned only in the id branch. It stays null when the id value
    // is VALUE_NULL.
    String str = null;
    boolean bool = true;
    if ("global_share".equals(paramString)) {
      RichDocumentGraphQlModels$RichDocumentGlobalShareModel localRichDocumentGlobalShareModel = null;
      // A JSON null stores null. Any other value goes to the global-share helper through a parser
      // that trackParser has wrapped with the key name.
      if (paramJsonParser.h() != JsonToken.VALUE_NULL) {
        localRichDocumentGlobalShareModel = RichDocumentGraphQlModels_RichDocumentGlobalShareModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(paramJsonParser, "global_share"));
      }
      paramRichDocumentMasterModel.globalShare = localRichDocumentGlobalShareModel;
      // The integer given to recordFieldAccess is the field's position, 0 to 3 in key order. The
      // flag is true for the three nested-model fields and false for the string id.
      FieldAccessQueryTracker.recordFieldAccess(paramJsonParser, paramRichDocumentMasterModel, "global_share", paramRichDocumentMasterModel.getTrackerState(), 0, true);
    } else if ("id".equals(paramString)) {
      // The value read under id is stored in title, and writeMasterModel writes getTitle back
      // under id, so the pair round-trips.
      if ((paramJsonParser.h() != JsonToken.VALUE_NULL) && (paramJsonParser.h() != JsonToken.VALUE_NULL)) {
        str = paramJsonParser.p();
      }
      paramRichDocumentMasterModel.title = str;
      FieldAccessQueryTracker.recordFieldAccess(paramJsonParser, paramRichDocumentMasterModel, "id", paramRichDocumentMasterModel.getTrackerState(), 1, false);
    } else if ("related_articles".equals(paramString)) {
      RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel localRelatedArticlesModel = null;
      // A null related_articles stores null. Any other value goes to parseRelatedArticlesModel,
      // which itself returns null when the value is not an object.
      if (paramJsonParser.h() != JsonToken.VALUE_NULL) {
        localRelatedArticlesModel = RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModel__JsonHelper.parseRelatedArticlesModel(FieldAccessQueryTracker.trackParser(paramJsonParser, "related_articles"));
      }
      paramRichDocumentMasterModel.relatedArticles = localRelatedArticlesModel;
      FieldAccessQueryTracker.recordFieldAccess(paramJsonParser, paramRichDocumentMasterModel, "related_articles", paramRichDocumentMasterModel.getTrackerState(), 2, true);
    } else if ("rich_document_edge".equals(paramString)) {
      RichDocumentGraphQlModels$RichDocumentEdgeModel localRichDocumentEdgeModel = null;
      // The edge value follows the same rule: null for VALUE_NULL, otherwise whatever the edge
      // helper returns.
      if (paramJsonParser.h() != JsonToken.VALUE_NULL) {
        localRichDocumentEdgeModel = RichDocumentGraphQlModels_RichDocumentEdgeModel__JsonHelper.parseEdgeModel(FieldAccessQueryTracker.trackParser(paramJsonParser, "rich_document_edge"));
      }
      paramRichDocumentMasterModel.edge = localRichDocumentEdgeModel;
      FieldAccessQueryTracker.recordFieldAccess(paramJsonParser, paramRichDocumentMasterModel, "rich_document_edge", paramRichDocumentMasterModel.getTrackerState(), 3, true);
    } else {
      // Unknown keys return false and change no field, and parseMasterModel ignores this result.
      bool = false;
    }
    return bool;
  }

  public static void writeMasterModel(JsonGenerator paramJsonGenerator, RichDocumentGraphQlModels$RichDocumentMasterModel paramRichDocumentMasterModel, boolean paramBoolean) throws IOException
  {
    // The outer g()/h() pair is written only when the flag is true. The registered serializer
    // always passes true.
    if (paramBoolean)
    {
      paramJsonGenerator.g();
    }
    // Each key is written only when its getter is non-null. A model holding only a title becomes
    // an object containing just id.
    if (paramRichDocumentMasterModel.getGlobalShare() != null)
    {
      paramJsonGenerator.a("global_share");
      // Nested helpers receive true, so each nested model is written with its own g()/h() pair
      // after its key.
      RichDocumentGraphQlModels_RichDocumentGlobalShareModel__JsonHelper.serializeToJson(paramJsonGenerator, paramRichDocumentMasterModel.getGlobalShare(), true);
    }
    if (paramRichDocumentMasterModel.getTitle() != null)
    {
      paramJsonGenerator.a("id", paramRichDocumentMasterModel.getTitle());
    }
    if (paramRichDocumentMasterModel.getRelatedArticlesModel() != null)
    {
      paramJsonGenerator.a("related_articles");
      RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModel__JsonHelper.writeRelatedArticlesModel(paramJsonGenerator, paramRichDocumentMasterModel.getRelatedArticlesModel(), true);
    }
    if (paramRichDocumentMasterModel.getEdgeModel() != null)
    {
      paramJsonGenerator.a("rich_document_edge");
      RichDocumentGraphQlModels_RichDocumentEdgeModel__JsonHelper.writeEdgeModel(paramJsonGenerator, paramRichDocumentMasterModel.getEdgeModel(), true);
    }
    if (paramBoolean)
      paramJsonGenerator.h();
  }
}
