/*
 * Converts a suggested composition, an object holding a single edges array, between JSON and its
 * model. Parsing reads the array element by element through the edge helper, drops elements that
 * come back null, and stores the rest as an immutable list. Writing emits the array back through
 * the same edge helper. Unlike the other helpers here, this one always writes the edges key, with
 * a JSON null when the list is missing.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes {@link FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel} as JSON.
 */
public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel__JsonHelper {
  /**
   * Returns null for any non-object token. Otherwise fields are read one by one, with skipChildren
   * realigning the parser after each value.
   */
  public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel parseFromJson(JsonParser jp) {
    FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel model, String fieldName, JsonParser jp) {
    // There are three cases. A START_ARRAY gives a list, possibly empty. A null or any other token
    // leaves list null, so edges becomes null. Inside the array, items the edge helper returns as
    // null are left out; for example, [ {…}, null, {…} ] yields a list of two edges.
    if ("edges".equals(fieldName)) {
      ImmutableList<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel> edges = null;
 {
        List<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel> list = null;
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          list = new ArrayList<>();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel _item = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "edges"));
            if (_item != null) {
              list.add(_item);
            }
          }
        }
        // The parsed items are copied into a Guava ImmutableList, so the model never holds the
        // local ArrayList built above. An empty array stays an empty list, which is distinct from
        // null.
        edges = list != null ? ImmutableList.copyOf(list) : null;
      }

      model.edges = edges;
      // Recorded at index 0 even when edges ends up null.
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessState(), 0, true);
      return true;
    }
    return false;
  }

  /**
   * The edges key is written before the null check, so a model without edges still emits "edges":
   * null. Null entries inside the list are skipped, so a list of [edge, null] writes an array of
   * one object.
   */
  public static void writeToJson(JsonGenerator jg, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel model) {
    jg.writeStartObject();
    jg.a("edges");
    if (model.getEdges() != null) {
      jg.writeStartArray();
      for (FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.SuggestedCompositionModel.EdgesModel _item : model.getEdges()) {
        if (_item != null) {
          FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel__JsonHelper.writeToJson(jg, _item);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    jg.writeEndObject();
  }
}
