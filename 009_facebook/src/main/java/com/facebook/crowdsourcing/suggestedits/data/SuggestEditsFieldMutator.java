/*
 * Builds changed copies of SuggestEdits field and header models, never altering the model passed
 * in: set the chosen option, add a topic, insert or remove an edge, or set a place, street and
 * zip, text or photo. Each public method turns the interface into a concrete model with
 * fromInterface or from, builds the new edge list with insertAt, removeAt or a one-edge list, then
 * rebuilds the nesting outward through withEdges and withUserValues using builders seeded by
 * fromModel. Many methods hand back the input unchanged when the user values, node or name model
 * they need is missing. The class holds no state, so calls may run in any order.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel;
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
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.PageTopic;
import com.google.common.collect.ImmutableList;

/**
 * Static helpers that return copies of the SuggestEdits field and header
 * models with changed values.
 */
public class SuggestEditsFieldMutator {
  /**
   * Copies every field of the model through fromModel and changes only the selected option.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setFieldOptionType(
      SuggestEditsInterfaces$SuggestEditsField model, GraphQLSuggestEditsFieldOptionType type) {
    SuggestEditsModels$SuggestEditsFieldModel fieldModel = SuggestEditsModels$SuggestEditsFieldModel.fromInterface(model);
    return new SuggestEditsModels$SuggestEditsFieldModel$Builder().fromModel(fieldModel)
        .setSelectedOption(type)
        .build();
  }

  /**
   * Adds the topic as a new page edge at the end of the user values, unless an edge already points
   * at the same page id. The long id is turned into a string for the match: topic id 42 becomes
   * "42", and if any edge's page id equals "42" the original model is returned as it is.
   */
  public static SuggestEditsInterfaces$SuggestEditsField addTopic(
                SuggestEditsInterfaces$SuggestEditsField model,
      PageTopic topic) {

    SuggestEditsModels$SuggestEditsFieldModel fieldModel =
        SuggestEditsModels$SuggestEditsFieldModel.fromInterface(model);
    // With no concrete model, no crowdsourced field or no user values there is nothing to append
    // to, so the input comes back unchanged.
    if (fieldModel != null && model.getCrowdsourcedField() != null
        && model.getCrowdsourcedField().getUserValues() != null) {
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges =
          fieldModel.getCrowdsourcedFieldModel().getUserValuesModel().getEdges();
      // Page ids are stored as strings, so the numeric topic id is converted once here and used
      // both for the duplicate check and for the new page.
      String topicId = Long.toString(topic.id);
      for (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge : edges) {
        if (edge.getNodeModel().getPageModel().getPageId().equals(topicId)) {
          // Topic has already been added to model, return the model as it is.
          return model;
        }
      }
      // get and add the topic in appended field
      SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page = new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder()
          .setPageId(topicId)
          .setPageName(topic.displayName).build();
      // The new page is wrapped as page, then node, then edge, which is the shape the user values
      // list holds.
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().setPage(page).build();
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel citiesEdge = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder().setNode(node).build();
      // appendEdge inserts at the current edge count, which places the topic last.
      return appendEdge(model, citiesEdge);
    }
    return model;
  }

  /**
   * Places the given edge at the given position and shifts later edges right. With edges [A, B],
   * index 1 gives [A, E, B] and index 2 gives [A, B, E]. The index must lie from 0 to the edge
   * count, or subList in insertAt throws IndexOutOfBoundsException.
   */
  public static SuggestEditsInterfaces$SuggestEditsField insertEdge(
                SuggestEditsInterfaces$SuggestEditsField model,
      int index,
      SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edge) {

    // The input is returned unchanged when the helper finds no user values to insert into.
    SuggestEditsInterfaces$CrowdsourcedField$UserValues values = ExtractValuesHelper.extractUserValues(model);

    if (values != null) {
      SuggestEditsModels$SuggestEditsFieldModel fieldModel =
          SuggestEditsModels$SuggestEditsFieldModel.fromInterface(model);
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> currentEdges =
              fieldModel.getCrowdsourcedFieldModel().getUserValuesModel().getEdges();
      // The interface edge is converted with EdgesModel.from so that it fits the concrete list
      // type.
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> insertedEdges = insertAt(currentEdges, index,
          SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.from(edge));
      return withEdges(fieldModel, insertedEdges);
    }

    return model;
  }

  /**
   * Drops the edge at the given position. The size check only rejects indexes that are too large.
   * A negative index passes it, and removeAt then matches no position, so the result is a rebuilt
   * copy that keeps every edge.
   */
  public static SuggestEditsInterfaces$SuggestEditsField removeEdge(
          SuggestEditsInterfaces$SuggestEditsField model,
      int index) {

    SuggestEditsInterfaces$CrowdsourcedField$UserValues values = ExtractValuesHelper.extractUserValues(model);

    if (values != null && values.getEdges().size() > index) {
      SuggestEditsModels$SuggestEditsFieldModel fieldModel =
          SuggestEditsModels$SuggestEditsFieldModel.fromInterface(model);
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges = fieldModel.getCrowdsourcedFieldModel().getUserValuesModel().getEdges();
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> filteredEdges = removeAt(edges, index);
      return withEdges(fieldModel, filteredEdges);
    }

    return model;
  }

  /**
   * Replaces the city on the field's existing node with one built from the place: the page id as a
   * string id, the name, and a location holding latitude and longitude. The node's other values
   * stay, because the builder starts from the old node. Through setFieldNode the field ends up
   * with this single edge, so any other edges are dropped.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setPlace(
                SuggestEditsInterfaces$SuggestEditsField model,
      FacebookPlace place) {

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.fromInterface(ExtractValuesHelper.extractFieldNode(model));

    // Unlike setFieldText, no empty node is created here, so a field without a node comes back
    // unchanged.
    if (node != null) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel location = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder()
          .setLatitude(place.mLatitude)
          .setLongitude(place.mLongitude)
          .build();
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel city = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder()
          .setId(String.valueOf(place.mPageId))
          .setName(place.mName)
          .setLocation(location).build();
      return setFieldNode(model, new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().fromModel(node).setCity(city).build());
    }

    return model;
  }

  /**
   * Sets street and zip on the existing node and keeps its other values. The field is reduced to
   * that one edge, and a field without a node is returned as it is.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setNodeText(
                SuggestEditsInterfaces$SuggestEditsField model,
      String content, String zipCode) {

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.fromInterface(ExtractValuesHelper.extractFieldNode(model));

    if (node != null) {
      return setFieldNode(model, new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().fromModel(node).setStreet(content).setZip(zipCode).build());
    }

    return model;
  }

  /**
   * Writes the given text into the name part of the header. It fails soft: a header with no
   * concrete model or no name model is returned unchanged.
   */
  public static SuggestEditsInterfaces$SuggestEditsHeader setHeaderText(
                SuggestEditsInterfaces$SuggestEditsHeader model,
      String content) {

    SuggestEditsModels$SuggestEditsHeaderModel headerModel =
        SuggestEditsModels$SuggestEditsHeaderModel.fromInterface(model);

    if (headerModel == null || headerModel.getNameModel() == null) {
      return model;
    }

    // The node is taken from the header's first field, but the result is stored into the name
    // model. A missing node is replaced by an empty one so that the text can still be set.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel firstNode =
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel
            .fromInterface(ExtractValuesHelper.extractNode(model.getFirstField()));

    if (firstNode == null) {
      firstNode = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().build();
    }

    firstNode = withNodeName(firstNode, content);

    // The name's user values become exactly this one edge, and any earlier edges are discarded.
    ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> nodeList =
        ImmutableList.of(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder().setNode(firstNode).build());

    SuggestEditsModels$CrowdsourcedFieldModel nameModel =
        withUserValues(headerModel.getNameModel(), nodeList);

    return new SuggestEditsModels$SuggestEditsHeaderModel$Builder().fromModel(headerModel)
        .setName(nameModel)
        .build();
  }

  /**
   * Sets the text on the field's node and creates an empty node when there is none. Because of
   * that, this method always returns a rebuilt field reduced to a single edge.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setFieldText(
                SuggestEditsInterfaces$SuggestEditsField model,
      String content) {

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.fromInterface(ExtractValuesHelper.extractFieldNode(model));

    if (node == null) {
      node = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().build();
    }

    return setFieldNode(model, withNodeName(node, content));
  }

  /**
   * Replaces the field's whole edge list with one edge wrapping the node. The result of
   * fromInterface is used without a null check, so the caller must pass a model that converts.
   */
  public static SuggestEditsInterfaces$SuggestEditsField setFieldNode(
          SuggestEditsInterfaces$SuggestEditsField model,
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node) {

    SuggestEditsModels$SuggestEditsFieldModel fieldModel =
        SuggestEditsModels$SuggestEditsFieldModel.fromInterface(model);

    ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> nodeList =
        ImmutableList.of(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder().setNode(node).build());

    return withEdges(fieldModel, nodeList);
  }

  /**
   * Appending is done as insertEdge at index equal to the current edge count. The count is read
   * here, so this method makes its own null checks before reading it.
   */
  private static SuggestEditsInterfaces$SuggestEditsField appendEdge(
                SuggestEditsInterfaces$SuggestEditsField model,
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge) {

    if (model.getCrowdsourcedField() == null || model.getCrowdsourcedField().getUserValues() == null) {
      return model;
    }

    return insertEdge(model, model.getCrowdsourcedField().getUserValues().getEdges().size(), edge);
  }

  /**
   * Builds a new list from the prefix, then the edge, then the suffix. The input list is left
   * alone because it is immutable.
   */
  private static ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> insertAt(
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> list,
      int index,
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge) {

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> builder =
        new ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>();

    builder.addAll(list.subList(0,index));
    builder.add(edge);
    builder.addAll(list.subList(index, list.size()));

    return builder.build();
  }

  /**
   * Copies every element except the one at the given index. An index outside the list removes
   * nothing.
   */
  private static ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> removeAt(
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> list,
      int index) {

    ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> builder =
        new ImmutableList.Builder<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>();

    for (int i = 0; i < list.size(); i++) {
      if (i != index) builder.add(list.get(i));
    }

    return builder.build();
  }

  /**
   * Replaces the header photo with a single image at the given URI. The image is wrapped as photo,
   * node, edge, then user values, then field, and the header's photo slot gets that field. The
   * builders start from the header's second field and its user values, so their other values carry
   * over and only the edge list is replaced. The URI may be null, since resetToInitial and
   * applySuggestion pass the extracted URI without checking it.
   */
  public static SuggestEditsInterfaces$SuggestEditsHeader setHeaderImage(
      SuggestEditsInterfaces$SuggestEditsHeader model,
      String imageUri) {

    SuggestEditsModels$CrowdsourcedFieldModel secondField =
        SuggestEditsModels$CrowdsourcedFieldModel.from(model.getSecondField());
    SuggestEditsModels$SuggestEditsHeaderModel headerModel =
            SuggestEditsModels$SuggestEditsHeaderModel.fromInterface(model);

    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel image =
            new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder()
                    .setUri(imageUri).build();

    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo =
            new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$Builder()
                    .setImage(image).build();

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node =
            new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder()
                    .setPhoto(photo).build();

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel edge =
            new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder()
                    .setNode(node).build();

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValuesModel =
            SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder
                    .fromModel(secondField.getUserValuesModel())
                    .setEdges(ImmutableList.of(edge)).build();

    SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedFieldModel =
            SuggestEditsModels$CrowdsourcedFieldModel$Builder
                    .fromModel(secondField)
                    .setUserValues(userValuesModel).build();

    return SuggestEditsModels$SuggestEditsHeaderModel$Builder
        .fromModel(headerModel)
        .setPhoto(crowdsourcedFieldModel).build();
  }

  /**
   * Swaps in new edges two levels down and keeps every other value of the field and of its
   * crowdsourced field.
   */
  private static SuggestEditsModels$SuggestEditsFieldModel withEdges(
          SuggestEditsModels$SuggestEditsFieldModel field,
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges) {

    SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField =
            withUserValues(field.getCrowdsourcedFieldModel(), edges);

    SuggestEditsModels$SuggestEditsFieldModel fieldModel =
            new SuggestEditsModels$SuggestEditsFieldModel$Builder().fromModel(field)
                    .setCrowdsourcedField(crowdsourcedField).build();

    return fieldModel;
  }

  /**
   * The user values are built from a fresh builder rather than from the old ones, so only the
   * edges survive and every other value of the old user values is dropped.
   */
  private static SuggestEditsModels$CrowdsourcedFieldModel withUserValues(
      SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField,
      ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges) {

    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues =
        new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder()
            .setEdges(edges).build();

    return new SuggestEditsModels$CrowdsourcedFieldModel$Builder().fromModel(crowdsourcedField)
        .setUserValues(userValues)
        .build();
  }

  /**
   * Sets the node's text and keeps the rest of its values, such as city, street, page or photo.
   */
  private static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel withNodeName(
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node,
      String name) {
    return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder().fromModel(node)
        .setText(name)
        .build();
  }
}
