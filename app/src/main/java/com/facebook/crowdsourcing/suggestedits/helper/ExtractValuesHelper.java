/*
 * Null-tolerant accessors dig values out of the nested GraphQL field and header interfaces. Most
 * of them walk field, crowdsourced field, user values, edges and node, and return null as soon as
 * a link is missing. getCrowdsourcedFieldNode is the shared step that picks a value node; the
 * header accessors and addToSuggestion both build on it. addToSuggestion copies a field's value
 * into a place-suggestion builder, picking the setter by the field-type constants of
 * FieldTypesHelper.
 */
package com.facebook.crowdsourcing.suggestedits.helper;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField$Options$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsOption;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel;
import com.facebook.places.suggestions.common.SuggestPlaceInfoParams$Builder;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads the values out of suggest-edits fields and headers: a field's user values, its first
 * value, its selected option and that option's icon; a header's name and photo.
 */
public final class ExtractValuesHelper {

  private ExtractValuesHelper() {
  }

  @Nullable
  public static SuggestEditsInterfaces$CrowdsourcedField$UserValues getUserValues(
      @Nullable SuggestEditsInterfaces$SuggestEditsField field) {
    // Returns null for a missing field or a missing crowdsourced field, so callers need only one
    // null check.
    return field == null || field.getCrowdsourcedField() == null
        ? null
        : field.getCrowdsourcedField().getUserValues();
  }

  /** The field's values; empty when it has none. */
  public static ImmutableList<SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> getUserValueEdges(
      @Nullable SuggestEditsInterfaces$SuggestEditsField field) {
    SuggestEditsInterfaces$CrowdsourcedField$UserValues values = getUserValues(field);
    // Copies the edges into an immutable list; when there are no user values it gives an empty
    // list instead of null, so callers can loop without a check.
    return values == null
        ? ImmutableList.<SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges>of()
        : ImmutableList.<SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges>copyOf(values.getEdges());
  }

  /** The field's first value, null when it has none. */
  @Nullable
  public static SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node getUserValueNode(
      @Nullable SuggestEditsInterfaces$SuggestEditsField field) {
    // Reads the first usable node, not necessarily the first edge; see getCrowdsourcedFieldNode.
    return field == null ? null : getCrowdsourcedFieldNode(field.getCrowdsourcedField());
  }

  /** Other name of getUserValueNode. */
  @Nullable
  public static SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node getFieldNode(
      @Nullable SuggestEditsInterfaces$SuggestEditsField field) {
    return getUserValueNode(field);
  }

  @Nullable
  public static SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node getCrowdsourcedFieldNode(
      @Nullable SuggestEditsInterfaces$CrowdsourcedField crowdsourcedField) {
    if (crowdsourcedField == null || crowdsourcedField.getUserValues() == null) {
      return null;
    }
    // Null edges and edges without a node are skipped, so for edges [null, edge with no node, edge
    // with node N] the result is N.
    for (SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edge
        : crowdsourcedField.getUserValues().getEdges()) {
      if (edge != null && edge.getNode() != null) {
        return edge.getNode();
      }
    }
    return null;
  }

  /** The field's option of the type that the field has selected, null when it has none. */
  @Nullable
  public static SuggestEditsInterfaces$SuggestEditsOption getSelectedOption(
      SuggestEditsInterfaces$SuggestEditsField field) {
    // The field itself is not checked for null, so callers must pass one. Without options or a
    // selected option type there is nothing to match.
    if (field.getOptions() == null || field.getFieldOptionType() == null) {
      return null;
    }
    for (SuggestEditsInterfaces$SuggestEditsField$Options$Edges edge : field.getOptions().getEdges()) {
      // The first option whose type equals the field's option type wins; edges with no option are
      // skipped.
      if (edge.getOption() != null && field.getFieldOptionType() == edge.getOption().getOptionType()) {
        return edge.getOption();
      }
    }
    return null;
  }

  /** The address of the icon that the field's selected option shows next to the field. */
  @Nullable
  public static String getFieldIcon(SuggestEditsInterfaces$SuggestEditsField field) {
    SuggestEditsInterfaces$SuggestEditsOption option = getSelectedOption(field);
    // Null whenever there is no matching option or that option has no icon.
    return option == null || option.getFieldIcon() == null ? null : option.getFieldIcon().getUrl();
  }

  /** Other name of getFieldIcon. */
  @Nullable
  public static String extractFieldIcon(SuggestEditsInterfaces$SuggestEditsField field) {
    return getFieldIcon(field);
  }

  /** The page's name in the header, from its title field. */
  @Nullable
  public static String getHeaderName(@Nullable SuggestEditsInterfaces$SuggestEditsHeader header) {
    // The name comes from the first usable node of the header's title field.
    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node =
        header == null ? null : getCrowdsourcedFieldNode(header.getTitleField());
    return node == null ? null : node.getName();
  }

  /** The address of the page's photo in the header, from its subtitle field. */
  @Nullable
  public static String getPhotoUrl(@Nullable SuggestEditsInterfaces$SuggestEditsHeader header) {
    // The photo URL is read from the subtitle field's first usable node, via its photo and then
    // its image; any missing step gives null.
    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node =
        header == null ? null : getCrowdsourcedFieldNode(header.getSubtitleField());
    return node == null || node.getPhoto() == null || node.getPhoto().getImage() == null
        ? null
        : node.getPhoto().getImage().getUri();
  }

  /** Puts the field's current values in the suggestion, under the place info that they edit. */
  public static void addToSuggestion(
      SuggestPlaceInfoParams$Builder suggestion, SuggestEditsInterfaces$SuggestEditsField field) {
    // Read before the type switch, but only the non-category branches use it.
    SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges$Node node = getUserValueNode(field);
    String type = field.getFieldType();
    // Categories are handled before the null-node check, so a category field with no values still
    // sets an empty id list. Edges whose node, category page or page id is missing are skipped.
    if (FieldTypesHelper.CATEGORY.equals(type)) {
      ImmutableList.Builder<Long> categoryIds = ImmutableList.builder();
      for (SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edge : getUserValueEdges(field)) {
        if (edge.getNode() != null && edge.getNode().getCategoryPage() != null
            && edge.getNode().getCategoryPage().getId() != null) {
          categoryIds.add(Long.valueOf(edge.getNode().getCategoryPage().getId()));
        }
      }
      suggestion.setCategoryIds(categoryIds.build());
    } else if (node == null) {
      // A non-category field with no value leaves the builder unchanged.
      return;
    } else if (FieldTypesHelper.NAME.equals(type)) {
      suggestion.setName(node.getName());
    } else if (FieldTypesHelper.PHONE.equals(type)) {
      suggestion.setPhone(node.getPhone());
    } else if (FieldTypesHelper.WEBSITE.equals(type)) {
      suggestion.setWebsite(node.getWebsite());
    } else if (FieldTypesHelper.EMAIL.equals(type)) {
      suggestion.setEmail(node.getName());
    } else if (FieldTypesHelper.HOURS.equals(type)) {
      // Hours are passed on as the whole node.
      suggestion.setHours(node);
    } else if (FieldTypesHelper.ADDRESS.equals(type)) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel address =
          SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(node);
      suggestion.setAddress(address.getStreet());
      suggestion.setPostalCode(address.getZip());
      // The city name is set only when the address has a city; street and zip are set even when
      // they are null.
      if (address.getCity() != null) {
        suggestion.setCity(address.getCity().getName());
      }
    }
  }
}
