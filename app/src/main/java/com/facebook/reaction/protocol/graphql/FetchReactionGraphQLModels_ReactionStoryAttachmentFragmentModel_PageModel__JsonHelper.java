/*
 * Parses and writes the page of a story attachment, which carries a single id string.
 * parsePageModel routes each key to parsePageModelField, which fills id and records the access.
 * serializePageModel writes id back only when it is set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModel__JsonHelper {
  /**
   * Returns null unless h() reports START_OBJECT; a page object without an id key yields a model
   * whose id is null.
   */
  public static FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel parsePageModel(JsonParser p) {
    FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel pageModel = new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parsePageModelField(pageModel, fieldName, p);
      p.f();
    }
    return pageModel;
  }

  private static boolean parsePageModelField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel pageModel, String fieldName, JsonParser p) {
    // value stays null when the token is VALUE_NULL, so an explicit null and a missing key both
    // leave id null.
    String value = null;
    if ("id".equals(fieldName)) {
      if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
        value = p.p();
      }
      // The JSON key id is stored in the id field; serialization maps it back to id.
      pageModel.id = value;
      // Tracked as field index 0 with the flag false, like the other string fields in these
      // helpers.
      FieldAccessQueryTracker.trackFieldAccess(p, pageModel, "id", pageModel.getTrackingContext(), 0, false);
      return true;
    }
    return false;
  }

  public static void serializePageModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel pageModel, boolean includeHeader) {
    if (includeHeader) {
      jsonGenerator.g();
    }
    // A null id is left out of the output instead of being written as null.
    if (pageModel.getId() != null) {
      jsonGenerator.a("id", pageModel.getId());
    }
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}
