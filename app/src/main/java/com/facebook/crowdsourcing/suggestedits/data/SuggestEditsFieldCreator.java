/*
 * Turns a plain string into a suggest-edits header model and wraps it in a header state. The text
 * is set on a node, the node on an edge, and a one-edge list on the user values. Those values go
 * on a crowdsourced field, which becomes the header's primary field. createHeaderState then wraps
 * that header with the flag false.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel$Builder;
import com.google.common.collect.ImmutableList;

/**
 * Utility that generates new SuggestEdits object(s) from a String that represents its content
 */
public class SuggestEditsFieldCreator {
  /**
   * Only the text and these links are set; every other property is left at its builder's default,
   * and the user values always hold exactly one edge.
   */
  private static SuggestEditsInterfaces$SuggestEditsHeader buildHeader(String fieldValue) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
        new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
            .setText(fieldValue).build();

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge =
        new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
            .setNode(node).build();

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel values =
        new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder()
            .setEdges(ImmutableList.of(edge)).build();

    SuggestEditsModels$CrowdsourcedFieldModel field =
        new SuggestEditsModels$CrowdsourcedFieldModel$Builder().setUserValues(values).build();

    return new  SuggestEditsModels$SuggestEditsHeaderModel$Builder()
        .setPrimaryField(field).build();
  }

  /**
   * Creates a SuggestEditsHeaderState from the given String representing its value.
   */
  public static SuggestEditsHeaderState createHeaderState(String fieldValue) {
    // Each call builds a fresh model chain; for example, "Cafe" gives a header whose primary field
    // has one user value with node text "Cafe".
    SuggestEditsInterfaces$SuggestEditsHeader header = buildHeader(fieldValue);
    return new SuggestEditsHeaderState(header, false);
  }
}
