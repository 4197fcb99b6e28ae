/*
 * Converts a suggested-composition edge between JSON and its model, sitting between the list-level
 * helper and the node helper. Parsing loops over the object's fields and routes node to the node
 * helper and preview_text_with_entities to the shared rich-text helper. Each is read through a
 * parser wrapped with the field name and then recorded with trackField at indices 0 and 1. Writing
 * mirrors this and skips either field when the model holds null.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels_FBTextWithEntitiesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes {@link FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel} as JSON.
 */
public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel__JsonHelper {
  /**
   * A non-object token, such as null or a bare string inside an edges array, is skipped and
   * returns null, which the list parser then drops.
   */
  public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel parseFromJson(JsonParser jp) {
    FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Same field loop as the node helper: advance to the value, parse it if the name is known,
    // then call skipChildren. This passes over unknown nested structures and keeps the parser
    // aligned on the next field name.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  /**
   * An unrecognised name returns false with the parser still on the value. A JSON null for either
   * known field stores null and still records the field with trackField.
   */
  private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      model.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "node"));
      FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldAccessState(), 0, true);
      return true;
    } else if ("preview_text_with_entities".equals(fieldName)) {
      model.previewTextWithEntities = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : RichDocumentGraphQlModels_FBTextWithEntitiesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "preview_text_with_entities"));
      FieldAccessQueryTracker.trackField(jp, model, "previewTextWithEntities", model.getFieldAccessState(), 1, true);
      return true;
    }
    return false;
  }

  /**
   * An edge with both fields null serialises as an empty object {}, which parses back into an edge
   * with both fields null.
   */
  public static void writeToJson(JsonGenerator jg, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel model) {
    jg.writeStartObject();
    if (model.getNode() != null) {
      jg.a("node");
      FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel__JsonHelper.writeToJson(jg, model.getNode());
    }
    if (model.getPreviewTextWithEntities() != null) {
      jg.a("preview_text_with_entities");
      RichDocumentGraphQlModels_FBTextWithEntitiesModel__JsonHelper.writeToJson(jg, model.getPreviewTextWithEntities());
    }
    jg.writeEndObject();
  }
}
