/*
 * Produces edited versions of a suggest-edits field by turning it into a model and rebuilding it
 * through the model builders. The public methods set the option type, append a page-topic user
 * value, replace the user values with one city node, or drop a user value by position. Every
 * user-value change ends in withUserValueEdges, which rebuilds the user values, then the
 * crowdsourced field, then the outer field model around a new edge list. When a field has no user
 * values, has no node for a city, or gets an index past the end, the same field object comes back
 * unchanged.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import com.facebook.crowdsourcing.protocol.graphql.ExtractValuesHelper;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsFieldModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsFieldModel$Builder;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.PageTopic;
import com.google.common.collect.ImmutableList;

public class SuggestEditsFieldMutator {
  /**
   * Unlike the user-value methods, this has no guard, so the option type is set whatever the
   * field's user values hold.
   */
  public static SuggestEditsInterfaces$SuggestEditsField withOptionType(
      SuggestEditsInterfaces$SuggestEditsField field,
      GraphQLSuggestEditsFieldOptionType optionType) {
    return SuggestEditsModels$SuggestEditsFieldModel$Builder.from(
        SuggestEditsModels$SuggestEditsFieldModel.from(field)).setOptionType(optionType).build();
  }

  /**
   * Appends one edge whose node points at the topic as a page, after any existing user values. The
   * id is written as a decimal string, so a topic id of 42 becomes "42". If the field has no user
   * values, the field is returned as is.
   */
  public static SuggestEditsInterfaces$SuggestEditsField addPageTopic(
      SuggestEditsInterfaces$SuggestEditsField field,
      PageTopic pageTopic) {
    return addUserValueEdge(
        field,
        new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder().setNode(
          new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().setPage(
            new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder()
              .setId(Long.toString(pageTopic.id))
              .setName(pageTopic.displayName)
              .build()
          ).build()
       ).build());
  }

  // Replaces the field's user values with a single node pointing at the given place as city.
  public static SuggestEditsInterfaces$SuggestEditsField withCity(
      SuggestEditsInterfaces$SuggestEditsField field,
      FacebookPlace facebookPlace) {

    // The city is set on a builder started from the existing user-value node rather than on a new
    // node.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel
          .from(ExtractValuesHelper.extractUserValueNode(field));
    // With no node there is nothing to attach the city to, so the input field is returned
    // unchanged.
    if (node == null) {
      return field;
    }

    // All existing edges are replaced, because withSingleNode builds a list holding only this
    // edge, so two earlier edges become one. The place's page id becomes the city id as a string,
    // and its latitude and longitude form the city location.
    return withSingleNode(
        field,
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder.from(
          node).setCity(
          new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder()
          .setId(Long.toString(facebookPlace.mPageId))
          .setName(facebookPlace.mName)
          .setLocation(
            new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder()
            .setLatitude(facebookPlace.mLatitude)
            .setLongitude(facebookPlace.mLongitude)
            .build()
            ).build()
          ).build());
  }

  /**
   * Appends edge after the current user-value edges. The null check on extractUserValues runs
   * before the model's user values are read, and returns the input when there are none to extend.
   */
  private static SuggestEditsInterfaces$SuggestEditsField addUserValueEdge(
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge) {
    if (ExtractValuesHelper.extractUserValues(field) == null) {
      return field;
    }

    SuggestEditsModels$SuggestEditsFieldModel model =
        SuggestEditsModels$SuggestEditsFieldModel.from(field);

    return withUserValueEdges(
        model,
        appendEdge(model.getCrowdsourcedField().getUserValues().getEdges(), edge)
        );
  }

  /**
   * Wraps node in a one-element edge list. There is no null check here because withCity has
   * already returned when no node was found.
   */
  private static SuggestEditsInterfaces$SuggestEditsField withSingleNode(
    SuggestEditsInterfaces$SuggestEditsField field,
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node) {

    return withUserValueEdges(
        SuggestEditsModels$SuggestEditsFieldModel.from(field),
        ImmutableList.of(
            new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder().setNode(
                                                     node).build()
        )
    );
  }

  /**
   * Returns a new list with value after every element of list, so edges [a, b] plus c give [a, b,
   * c]. The list passed in is an ImmutableList and cannot change.
   */
  private static ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>
    appendEdge(
        ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> list,
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel value) {

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>
        builder = new ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>();
    builder.addAll(list);
    builder.add(value);

    return builder.build();
  }

  public static SuggestEditsInterfaces$SuggestEditsField removeUserValueAt(
      SuggestEditsInterfaces$SuggestEditsField field, int index) {

    SuggestEditsInterfaces$CrowdsourcedField$UserValues ugcValues =
        ExtractValuesHelper.extractUserValues(field);
    // With three edges, index 3 fails the size check and the field comes back untouched, while
    // index 1 goes on to remove the second edge.
    if (ugcValues == null || ugcValues.getEdges().size() <= index) {
      return field;
    }
    SuggestEditsModels$SuggestEditsFieldModel model =
        SuggestEditsModels$SuggestEditsFieldModel.from(field);

    return withUserValueEdges(model, withoutIndex(model.getCrowdsourcedField().getUserValues().getEdges(), index));
  }

  /**
   * Rebuilds from the inside out: first a user-values model with only the given edges, then the
   * crowdsourced field holding it, then the outer model holding that field. The user-values
   * builder is a new one, so nothing from the old user values except the passed edges ends up in
   * it.
   */
  private static SuggestEditsModels$SuggestEditsFieldModel withUserValueEdges(
          SuggestEditsModels$SuggestEditsFieldModel model,
          ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues =
    new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder()
                  .setEdges(edges)
                  .build();

    SuggestEditsModels$CrowdsourcedFieldModel fieldModel =
    SuggestEditsModels$CrowdsourcedFieldModel$Builder.from(model.getCrowdsourcedField())
    .setUserValues(userValues)
      .build();
    return SuggestEditsModels$SuggestEditsFieldModel$Builder.from(model).setCrowdsourcedField(fieldModel).build();
  }

  /**
   * Keeps every edge whose position differs from index, in their original order; for example, [a,
   * b, c] with index 1 gives [a, c].
   */
  private static ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>
    withoutIndex(
        ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges,
        int index) {

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>
        builder = new ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>();
    for (int i = 0; i < edges.size(); i++) {
      if (i != index) {
        builder.add(edges.get(i));
      }
    }

    return builder.build();
  }
}
