/*
 * Gives callers the model classes for the self profile picture fields and for the self profile
 * picture query, so they don't need the long nested class names.
 */
package com.facebook.heisman.protocol;

public class HeismanSelfProfilePictureGraphQLModels {

  public static Class<HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel> getSelfProfilePictureFieldsModelClass(){
    return HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel.class;
  }

  /**
   * The class that the self profile picture query answers with.
   */
  public static Class<HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel> getQueryModel(){
    return HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel.class;
  }

}
