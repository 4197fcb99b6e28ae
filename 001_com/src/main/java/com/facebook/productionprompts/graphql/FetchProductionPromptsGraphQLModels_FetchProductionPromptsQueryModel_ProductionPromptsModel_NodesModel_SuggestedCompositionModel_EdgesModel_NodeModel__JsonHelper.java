/*
 * Converts one node of a suggested-composition edge between JSON and its model object.
 * parseFromJson walks the fields of a JSON object and hands each name to parseField. parseField
 * recognises link_attachment, checkin_location and minutiae_action, and passes each one to the
 * matching nested helper through a parser wrapped with that field's name. It then records the
 * field in the model's access state at indices 0 to 2. writeToJson works the other way and emits
 * only the sub-objects that are non-null, so a field that arrived as JSON null is left out when
 * the model is written back.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes {@link FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel.NodeModel} as JSON.
 */
public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel__JsonHelper {
  /**
   * Expects the parser to sit on the object's START_OBJECT token. Any other token, including a
   * JSON null, is skipped together with its children and yields null rather than an empty model.
   */
  public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel.NodeModel parseFromJson(JsonParser jp) {
    FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel.NodeModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel.NodeModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass starts on a field name and advances to its value, and parseField may then consume
    // that value. skipChildren then moves past any object or array left unread: an unknown field
    // such as {"x":{...}} is skipped whole, while for scalars or an already-finished object it
    // does nothing. This keeps the next nextToken call landing on the following name or on the
    // closing brace.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Returns true when the name is one of the three known fields and false otherwise, leaving the
   * value for the caller's skipChildren. A JSON null stores null without calling the nested
   * parser. The integer passed to trackField is fixed per field: 0 for link_attachment, 1 for
   * checkin_location and 2 for minutiae_action.
   */
  private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel.NodeModel model, String fieldName, JsonParser jp) {
    if ("link_attachment".equals(fieldName)) {
      model.linkAttachment = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_LinkAttachmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "link_attachment"));
      FieldAccessQueryTracker.trackField(jp, model, "linkAttachment", model.getFieldAccessState(), 0, true);
      return true;
    } else if ("checkin_location".equals(fieldName)) {
      model.checkinLocation = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "checkin_location"));
      FieldAccessQueryTracker.trackField(jp, model, "checkinLocation", model.getFieldAccessState(), 1, true);
      return true;
    } else if ("minutiae_action".equals(fieldName)) {
      model.minutiaeAction = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "minutiae_action"));
      FieldAccessQueryTracker.trackField(jp, model, "minutiaeAction", model.getFieldAccessState(), 2, true);
      return true;
    }
    return false;
  }

  /**
   * Writes the surrounding braces unconditionally, so a model whose three sub-objects are all null
   * still produces {}. Each present field is passed with its JSON name to the generator, followed
   * by the nested helper's own object.
   */
  public static void writeToJson(JsonGenerator jg, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel.NodeModel model) {
    jg.writeStartObject();
    if (model.getLinkAttachment() != null) {
      jg.a("link_attachment");
      FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_LinkAttachmentModel__JsonHelper.writeToJson(jg, model.getLinkAttachment());
    }
    if (model.getCheckinLocation() != null) {
      jg.a("checkin_location");
      FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper.writeToJson(jg, model.getCheckinLocation());
    }
    if (model.getMinutiaeAction() != null) {
      jg.a("minutiae_action");
      FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel__JsonHelper.writeToJson(jg, model.getMinutiaeAction());
    }
    jg.writeEndObject();
  }
}
