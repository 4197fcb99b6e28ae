/*
 * Reads and writes the page service attachment model, which has two nested object fields: page and
 * page_service. parse hands each field name to parseField. parseField sends page to this package's
 * page helper and page_service to the services list item helper, tracking them at indexes 0 and 1.
 * serialize writes the two fields in the same order and leaves out any that are null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels_PageServiceItemModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel parse(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel model = new FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel();
    // Input that is not an object makes parse call f() and return null.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Because f() follows every value, fields can arrive in any order and unknown ones do not
      // disturb the loop.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel model, String fieldName, JsonParser jsonParser) {
    // handled starts true and is cleared only in the final else, so it is true exactly for page
    // and page_service.
    boolean handled = true;
    if ("page".equals(fieldName)) {
      // When the value is not JSON null, the page helper parses it through a parser wrapped under
      // the name page; otherwise page is null.
      model.page = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page")) : null;
      FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getTrackingContext(), 0, true);
    } else if ("page_service".equals(fieldName)) {
      // page_service uses the services list helper's deserialize, wrapped under the name
      // page_service; a JSON null leaves the field null.
      model.pageService = jsonParser.h() != JsonToken.VALUE_NULL ? ServicesListGraphQLModels_PageServiceItemModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page_service")) : null;
      // Index 1 distinguishes this field from page at index 0 in the tracker.
      FieldAccessQueryTracker.trackField(jsonParser, model, "page_service", model.getTrackingContext(), 1, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * writeObjectBounds controls only the outer g() and h() calls; each nested field is always
   * written with its own bounds.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // page comes before page_service, and each is written only when non-null, so a model with both
    // null gives an empty object.
    if (model.getPage() != null) {
      jsonGenerator.a("page");
      FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
    }
    if (model.getPageService() != null) {
      jsonGenerator.a("page_service");
      ServicesListGraphQLModels_PageServiceItemModel__JsonHelper.serialize(jsonGenerator, model.getPageService(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
