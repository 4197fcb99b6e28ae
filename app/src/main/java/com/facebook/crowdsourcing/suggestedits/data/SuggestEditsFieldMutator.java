/*
 * Builds changed copies of suggest-edits fields and headers. Each public method converts its input
 * with fromInterface or from, rebuilds the parts it changes through the model builders, and
 * returns the result, or returns the input itself when a guard fails. Most field edits end in
 * withEdges, which rebuilds the crowdsourced field around a new user-values list through
 * withUserValues. insertEdge and removeEdge splice that list with insertAt and removeAt,
 * appendEdge inserts at the end, and addNode replaces the list with a single edge. Header edits
 * build the same edge chain and set it on the header's primary or secondary field.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedCategoryModel$PageModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsFieldModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsFieldModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel$Builder;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.ipc.model.PageTopic;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Set of static functions used to alter a SuggestEditsField and return the new version with
 * the changes. This helps encapsulate SuggestEdits forms field changes.
 */
public class SuggestEditsFieldMutator {
  /**
   * Returns a copy of this field with the given option type.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setOptionType(
      SuggestEditsInterfaces$SuggestEditsField field, GraphQLSuggestEditsFieldOptionType optionType) {
    SuggestEditsModels$SuggestEditsFieldModel$Builder builder =
      SuggestEditsModels$SuggestEditsFieldModel$Builder.fromModel(
        SuggestEditsModels$SuggestEditsFieldModel.fromInterface(field));
    return builder.setOptionType(optionType).build();
  }

  /**
   * Add a topic to this field if its not already there.
   */
  public static SuggestEditsInterfaces$SuggestEditsField addTopic(
      SuggestEditsInterfaces$SuggestEditsField field, PageTopic topic) {
    SuggestEditsModels$SuggestEditsFieldModel fieldModel =
        SuggestEditsModels$SuggestEditsFieldModel.fromInterface(field);
    // Without user values there is no list to search or extend, so the field is returned as given;
    // appendEdge repeats this check.
    if (fieldModel != null && field.getCrowdsourcedField() != null
        && field.getCrowdsourcedField().getUserValues() != null) {
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> userValues =
          fieldModel.getCrowdsourcedField().getUserValues().getEdges();

      // topic.id is turned into its decimal string to compare with page ids, e.g. 42 becomes "42".
      String idToAdd = Long.toString(topic.id);
      for (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edges : userValues) {
        // An edge missing its node, category page or page id never counts as a match.
        if (edges.getNodeModel() != null && edges.getNodeModel().getCategoryPageModel() != null
            && edges.getNodeModel().getCategoryPageModel().getId() != null
            && edges.getNodeModel().getCategoryPageModel().getId().equals(idToAdd)) {
          // The topic is already present, so the original field object is returned, not a copy.
          return field;
        }
      }

      SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page =
          new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder()
              .setName(idToAdd).setDescription(topic.displayName).build();
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
          new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
              .setPage(page).build();
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel newEdge =
          new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
              .setNode(node).build();
      // appendEdge adds the new edge after the existing ones, so earlier values keep their
      // positions.
      field = appendEdge(field, newEdge);
    }
    return field;
  }

  /**
   * Appends a text value to this field.
   */
  public static SuggestEditsInterfaces$SuggestEditsField addTextValue(
      String value, SuggestEditsInterfaces$SuggestEditsField field) {
    SuggestEditsModels$SuggestEditsFieldModel fieldModel =
        SuggestEditsModels$SuggestEditsFieldModel.fromInterface(field);

    // If conversion gives null, the field is returned unchanged. appendEdge also returns it
    // unchanged when there are no user values, and in that case the node built here is dropped.
    if (fieldModel != null) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
          new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
              .setText(value).build();
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel newEdge =
          new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
              .setNode(node).build();
      field = appendEdge(field, newEdge);
    }
    return field;
  }

  /**
   * Inserts edge at index position of the user values and shifts later edges back, e.g. [a, b, c]
   * with position 1 becomes [a, edge, b, c]. Position must lie between 0 and the current size,
   * because insertAt passes it to subList, which throws IndexOutOfBoundsException otherwise. A
   * field with no user values comes back unchanged.
   */
  public static SuggestEditsInterfaces$SuggestEditsField insertEdge(
    SuggestEditsInterfaces$SuggestEditsField field, int position,
    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edge) {

    // ExtractValuesHelper decides whether user values exist; the converted model's edge list is
    // then read directly.
    if (ExtractValuesHelper.getUserValues(field) != null) {
      SuggestEditsModels$SuggestEditsFieldModel fieldModel = SuggestEditsModels$SuggestEditsFieldModel.fromInterface(field);

      return withEdges(fieldModel,
                       insertAt(fieldModel.getCrowdsourcedField().getUserValues().getEdges(), position,
                           SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.from(edge)));
    }
    return field;
  }

  /**
   * Removes the edge at position, e.g. [a, b, c] with position 1 gives [a, c]. A position at or
   * past the size, or a field with no user values, returns the input. A negative position matches
   * no index in removeAt, so every edge is kept in a rebuilt field.
   */
  public static SuggestEditsInterfaces$SuggestEditsField removeEdge(
    SuggestEditsInterfaces$SuggestEditsField field, int position) {

    SuggestEditsInterfaces$CrowdsourcedField$UserValues values = ExtractValuesHelper.getUserValues(field);
    if (values == null || values.getEdges().size() <= position) {
      return field;
    }

    SuggestEditsModels$SuggestEditsFieldModel fieldModel = SuggestEditsModels$SuggestEditsFieldModel.fromInterface(field);

    return withEdges(fieldModel,
                     removeAt(fieldModel.getCrowdsourcedField().getUserValues().getEdges(), position));
  }

  /**
   * Set this field's value(s) to be the strings provided.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setTextValues(
      SuggestEditsInterfaces$SuggestEditsField field, ImmutableList<String> strings) {
    // Replaces all existing values: each string becomes one edge with a text node, in list order,
    // so ["x", "y"] gives two edges. An empty list leaves the field with no edges. Unlike
    // addTextValue, no existing user values are required.
    SuggestEditsModels$SuggestEditsFieldModel fieldModel =
        SuggestEditsModels$SuggestEditsFieldModel.fromInterface(field);
    if (fieldModel != null) {
      ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edgeListBuilder =
          ImmutableList.builder();
      for (String str : strings) {
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
            new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
                .setText(str).build();
        edgeListBuilder.add(
            new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
                .setNode(node).build());
      }
      field = withEdges(fieldModel, edgeListBuilder.build());
    }
    return field;
  }

  /**
   * Copies the field's current node and sets its city from place, using the place's name, its id
   * as the city code, and its coordinates when it has a location. The field's values are then
   * replaced with that one node through addNode. A null place, or a field with no node, returns
   * the field unchanged.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setPlace(
      SuggestEditsInterfaces$SuggestEditsField field,
      @Nullable PlacesGraphQLInterfaces$CheckinPlace place) {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(
            ExtractValuesHelper.getFieldNode(field));

    if (node != null && place != null) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder locationBuilder =
          new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder();
      // Without a location, the location model is still built and set, only with no coordinates.
      if (place.getLocation() != null) {
        locationBuilder.setLatitude(place.getLocation().getLatitude());
        locationBuilder.setLongitude(place.getLocation().getLongitude());
      }

      SuggestEditsModels$CrowdsourcedAddressModel$CityModel city =
          new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder()
              .setName(place.getName())
              .setCode(place.getId())
              .setLocation(locationBuilder.build())
              .build();
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel updatedNode =
          SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder.from(node)
              .setCity(city)
              .build();
      field = addNode(field, updatedNode);
    }
    return field;
  }

  /**
   * Set this field's value(s) to be the strings provided.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setNodeValues(
      SuggestEditsInterfaces$SuggestEditsField field, String objectType, String phoneNumber) {
    // Sets the phone number as the text of a copy of the field's node and makes it the field's
    // only value; the node keeps its own object type. A field with no node is returned unchanged.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(
          ExtractValuesHelper.getFieldNode(field));
    if (node != null) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel updatedNode =
          SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder.from(node)
              .setText(phoneNumber)
              .build();
      field = addNode(field, updatedNode);
    }
    return field;
  }


  /**
   * Puts headerText on a copy of the title field's node, or on a new empty node when there is
   * none, and makes it the only user value of the header's primary crowdsourced field. If the
   * header cannot be converted or has no primary field, it is returned unchanged.
   */
  public static SuggestEditsInterfaces$SuggestEditsHeader setHeaderText(
      SuggestEditsInterfaces$SuggestEditsHeader header, String headerText) {
    SuggestEditsModels$SuggestEditsHeaderModel headerModel =
        SuggestEditsModels$SuggestEditsHeaderModel.fromInterface(header);

    if (headerModel != null && headerModel.getPrimaryCrowdsourcedField() != null) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel nodeModel =
          SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(
              ExtractValuesHelper.getCrowdsourcedFieldNode(header.getTitleField()));
      // An empty node stands in for a missing one, so the text always has a node to live on.
      nodeModel = withNodeText(
          nodeModel == null ? new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().build() : nodeModel,
          headerText);

      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges =
          ImmutableList.of((
                new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
                  .setNode(nodeModel).build()));

      // withUserValues drops any other edges the primary field had.
      SuggestEditsModels$CrowdsourcedFieldModel primaryField =
          withUserValues(headerModel.getPrimaryCrowdsourcedField(), edges);

      header = SuggestEditsModels$SuggestEditsHeaderModel$Builder.fromModel(headerModel)
        .setPrimaryField(primaryField).build();
    }
    return header;
  }

  /**
   * Sets the text string of a field to be text.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setFieldText(
      SuggestEditsInterfaces$SuggestEditsField field, String fieldText) {
    // Uses the same node lookup as setPlace, but a missing node is replaced with an empty one.
    // Unlike setPlace, this therefore always writes the text and returns a field that holds
    // exactly one edge.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel nodeModel =
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(
        ExtractValuesHelper.getFieldNode(field));
    nodeModel = withNodeText(
          nodeModel == null ? new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().build() : nodeModel,
          fieldText);

    return addNode(field, nodeModel);
  }

  /**
   * Replaces the user values of a field with the given node.
   */
  public static SuggestEditsInterfaces$SuggestEditsField addNode(
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node) {
    // Whatever values the field had, the result has exactly one edge, holding node. setPlace,
    // setNodeValues and setFieldText call this, so they replace values rather than add to them.
    SuggestEditsModels$SuggestEditsFieldModel model =
      SuggestEditsModels$SuggestEditsFieldModel.fromInterface(field);
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge =
      new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
            .setNode(node)
            .build();
    return withEdges(model, ImmutableList.of(edge));
  }

  private static SuggestEditsInterfaces$SuggestEditsField appendEdge(
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge) {

    // Reads the interface, not a model; with no crowdsourced field or user values, the edge is not
    // added.
    if (field.getCrowdsourcedField() == null || field.getCrowdsourcedField().getUserValues() == null) {
      return field;
    }
    // Using the current size as the index puts the edge last, e.g. two edges give index 2 and [a,
    // b, edge].
    int position = field.getCrowdsourcedField().getUserValues().getEdges().size();
    return insertEdge(field, position, edge);
  }

  /**
   * Builds a new list from the prefix before position, then the new edge, then the rest. arr is an
   * ImmutableList and is not changed.
   */
  private static ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> insertAt(
    ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> arr,
    int position, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge) {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      builder.addAll(arr.subList(0, position));
      builder.add(edge);
      builder.addAll(arr.subList(position, arr.size()));
      return builder.build();
  }

   /**
    * Copies every edge whose index differs from position, so an index outside 0 to size minus 1
    * keeps them all.
    */
   private static ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> removeAt(
    ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> arr,
    int position) {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      for (int i = 0; i < arr.size(); i++) {
        if (i != position) {
          builder.add(arr.get(i));
        }
      }
      return builder.build();
  }

  /**
   * Replaces the header's photo.
   */
  public static SuggestEditsInterfaces$SuggestEditsHeader replaceHeaderPhoto(
      SuggestEditsInterfaces$SuggestEditsHeader header, String newPhotoUrl) {
    // Sets newPhotoUrl as the only user value of the header's subtitle field, wrapped as image,
    // photo, node and edge in turn, and stores that field as the header's secondary field.
    SuggestEditsModels$CrowdsourcedFieldModel secondaryField =
      SuggestEditsModels$CrowdsourcedFieldModel.from(header.getSubtitleField());
    SuggestEditsModels$SuggestEditsHeaderModel sMHeaderModel =
      SuggestEditsModels$SuggestEditsHeaderModel.fromInterface(header);
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel newPhotoUrlModel =
      new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder()
        .setUrl(newPhotoUrl).build();
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photoModel =
      new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder()
        .setImage(newPhotoUrlModel).build();
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel nodeModel =
      new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
        .setPhoto(photoModel).build();
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edgesModel =
      new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
        .setNode(nodeModel).build();
    // withUserValues starts from an empty user-values builder, but this starts from Builder.from
    // of the subtitle field's existing user values before setting the one-edge list.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValuesModel =
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder.from(secondaryField.getUserValues())
        .setEdges(ImmutableList.of(edgesModel)).build();
    SuggestEditsModels$CrowdsourcedFieldModel fieldModel =
      SuggestEditsModels$CrowdsourcedFieldModel$Builder.from(secondaryField)
          .setUserValues(userValuesModel).build();
    sMHeaderModel = SuggestEditsModels$SuggestEditsHeaderModel$Builder.fromModel(sMHeaderModel)
      .setSecondaryField(fieldModel).build();
    return sMHeaderModel;
  }

  /**
   * This is the shared final step for the field edits. It swaps in the edges list through
   * withUserValues and rebuilds the field model around the resulting crowdsourced field.
   */
  private static SuggestEditsModels$SuggestEditsFieldModel withEdges(
      SuggestEditsModels$SuggestEditsFieldModel model,
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges) {
    SuggestEditsModels$CrowdsourcedFieldModel field =
        withUserValues(model.getCrowdsourcedField(), edges);
    return SuggestEditsModels$SuggestEditsFieldModel$Builder.fromModel(model)
        .setCrowdsourcedField(field).build();
  }

  private static SuggestEditsModels$CrowdsourcedFieldModel withUserValues(
      SuggestEditsModels$CrowdsourcedFieldModel field,
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges) {
    // A new, empty user-values builder is used, so the result carries only the given edges.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues =
      new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder()
        .setEdges(edges).build();
    return SuggestEditsModels$CrowdsourcedFieldModel$Builder.from(field)
        .setUserValues(userValues).build();
  }

  /**
   * Returns a new node built from node with its text set. setHeaderText and setFieldText call it
   * after putting an empty node in place of a null one.
   */
  private static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel withNodeText(
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node, String text) {
    return SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder
        .from(node).setText(text).build();
  }
}
