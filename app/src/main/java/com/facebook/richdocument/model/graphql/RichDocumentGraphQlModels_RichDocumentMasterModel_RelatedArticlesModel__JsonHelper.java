/*
 * Converts the related-articles model to and from a JSON object whose only recognised key is
 * edges, which holds an array of related-stories objects. parseRelatedArticlesModel walks the
 * object key by key and lets parseRelatedArticlesField fill the model, and that method calls the
 * related-stories helper once per array element. writeRelatedArticlesModel mirrors this and hands
 * each element to the same helper. Parsing sets the model's relatedStories field, and writing
 * reads it back through getRelatedStories.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class RichDocumentGraphQlModels_RichDocumentMasterModel_RelatedArticlesModel__JsonHelper {
  public static RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel parseRelatedArticlesModel(JsonParser paramJsonParser) {
    RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel localRelatedArticlesModel = new RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel();
    // Anything other than START_OBJECT from h() yields null, and f() is still called on that path
    // before returning.
    if (paramJsonParser.h() != JsonToken.START_OBJECT) {
      paramJsonParser.f();
      localRelatedArticlesModel = null;
    } else {
      // Each pass takes the key from j(), calls c() before the field parser sees the value, and
      // then calls f() whatever the key was. The boolean that the field parser returns is ignored,
      // so unknown keys raise no error.
      while (paramJsonParser.c() != JsonToken.END_OBJECT) {
        String str = paramJsonParser.j();
        paramJsonParser.c();
        parseRelatedArticlesField(localRelatedArticlesModel, str, paramJsonParser);
        paramJsonParser.f();
      }
    }
    return localRelatedArticlesModel;
  }

  private static boolean parseRelatedArticlesField(RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel paramRelatedArticlesModel, String paramString, JsonParser paramJsonParser) {
    boolean bool = true;
    // Only edges is recognised. A value that is not START_ARRAY, such as null or an object, leaves
    // the list null, so relatedStories becomes null rather than empty.
    if ("edges".equals(paramString)) {
      ArrayList<RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel> localArrayList = null;
      if (paramJsonParser.h() == JsonToken.START_ARRAY) {
        localArrayList = new ArrayList<>();
        while (paramJsonParser.c() != JsonToken.END_ARRAY) {
          RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel localRichDocumentRelatedStoriesModel = RichDocumentGraphQlModels_RichDocumentRelatedStoriesModel__JsonHelper.parseRelatedStoriesModel(FieldAccessQueryTracker.trackParser(paramJsonParser, "edges"));
          // Elements that the stories helper returns as null are dropped, which happens for any
          // non-object element. An array of three with one such element gives a list of two.
          if (localRichDocumentRelatedStoriesModel != null) {
            localArrayList.add(localRichDocumentRelatedStoriesModel);
          }
        }
      }
      // An empty array still gives an empty ImmutableList, so null stays reserved for a non-array
      // edges value.
      paramRelatedArticlesModel.relatedStories = ((ImmutableList)(localArrayList != null ? ImmutableList.copyOf(localArrayList) : null));
      // Logs the access as field index 0 with the flag true, the same flag the master helper uses
      // for its nested-model fields.
      FieldAccessQueryTracker.recordFieldAccess(paramJsonParser, paramRelatedArticlesModel, "edges", paramRelatedArticlesModel.getTrackerState(), 0, true);
    } else {
      // Unrecognised keys return false and leave the model unchanged.
      bool = false;
    }
    return bool;
  }

  public static void writeRelatedArticlesModel(JsonGenerator paramJsonGenerator, RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel paramRelatedArticlesModel, boolean paramBoolean) {
    // g() and h() are called around the field output only when the flag is true. Every caller
    // shown passes true.
    if (paramBoolean) {
      paramJsonGenerator.g();
    }
    // The edges name is written unconditionally, unlike the master helper, which skips null
    // fields. A null list therefore comes out as edges followed by i().
    paramJsonGenerator.a("edges");
    if (paramRelatedArticlesModel.getRelatedStories() != null) {
      paramJsonGenerator.e();
      ImmutableList localImmutableList = paramRelatedArticlesModel.getRelatedStories();
      int i = localImmutableList.size();
      int j = 0;
      while (j < i) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel localRichDocumentRelatedStoriesModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel)localImmutableList.get(j);
        // Null entries are skipped on output, so the written array can be shorter than size().
        // Three entries with one null write two objects.
        if (localRichDocumentRelatedStoriesModel != null)
          RichDocumentGraphQlModels_RichDocumentRelatedStoriesModel__JsonHelper.writeRelatedStoriesModel(paramJsonGenerator, localRichDocumentRelatedStoriesModel, true);
        j++;
      }
      paramJsonGenerator.f();
    } else {
      paramJsonGenerator.i();
    }
    if (paramBoolean)
      paramJsonGenerator.h();
  }
}
