package com.facebook.localinfo.protocol.graphql;

/**
 * Gives the like and unlike mutation strings the model classes to parse into.
 */
public class PopularProductMutationsModels {
  public static Class<PopularProductMutationsModels$PageProductLikeMutationFieldsModel> pageProductLikeMutationFieldsModel() {
    return PopularProductMutationsModels$PageProductLikeMutationFieldsModel.class;
  }

  public static Class<PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel> pageProductUnlikeMutationFieldsModel() {
    return PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class;
  }
}
