/*
 * Paired has/get helpers for a node's large focused photo and for its first byline's concise text.
 * Each get method follows the same chain with no null checks, so call it only after the matching
 * has method returns true.
 */
package com.facebook.graphql.model;

public class NodeHelper {

  public static boolean hasNodeImage(GraphQLNode model) {
    if (model.getFocusedPhoto2() != null &&
        model.getFocusedPhoto2().getPhoto() != null &&
        model.getFocusedPhoto2().getPhoto().getImageLarge() != null) {
      return true;
    }

    return false;
  }

  public static GraphQLImage getNodeImage(GraphQLNode model) {

    return model.getFocusedPhoto2().getPhoto().getImageLarge();
  }

  public static boolean hasBylineText(GraphQLNode model) {
    if (model.getBylines() != null && !model.getBylines().isEmpty() &&
        model.getBylines().get(0).getConciseText() != null) {
      return true;
    }
    return false;
  }

  public static GraphQLTextWithEntities getBylineText(GraphQLNode model) {

    return model.getBylines().get(0).getConciseText();
  }

}
