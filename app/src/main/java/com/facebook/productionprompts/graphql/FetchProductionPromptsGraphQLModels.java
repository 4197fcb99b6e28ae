package com.facebook.productionprompts.graphql;

/**
 * Holder for the generated prompt models; the query model below is the root the fetch deserializes
 * into.
 */
public class FetchProductionPromptsGraphQLModels {

  /**
   * Returns the class of the root query model.
   */
  public static Class<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel>
      getQueryModelClass() {
    return FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel.class;
  }
}
