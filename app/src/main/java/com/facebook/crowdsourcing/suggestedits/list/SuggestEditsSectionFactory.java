/*
 * Turns the suggest-edits GraphQL response into list sections. It walks the cards, takes each
 * card's section, keeps its supported non-null fields and wraps them in a titled fields section,
 * keeping card order. The header section is built on its own and is put at the top by the
 * adapter's addHeaderSection.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.crowdsourcing.suggestedits.helper.FieldTypesHelper;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSection;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges;
import com.google.common.collect.ImmutableList;

/**
 * Builds the sections of the suggest edits list.
 */
public class SuggestEditsSectionFactory {

  /**
   * Builds the field sections that appear under the header section.
   */
  public static ImmutableList<SuggestEditsBaseSection> createFieldSections(
      SuggestEditsInterfaces$SuggestEditsSections sections) {

    // A response with no cards yields an empty list, so the page shows only what else is added.
    if (sections.getCards() == null) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<SuggestEditsBaseSection> sectionsBuilder = ImmutableList.builder();

    // For every CrowdsourcingSuggestEditsCard
    for (SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges edge :
        sections.getCards().getEdges()) {

      SuggestEditsInterfaces$SuggestEditsSection section = edge.getSection();

      // A card with no section, or with a section that has no field sections, is skipped and gives
      // no section.
      if (section == null || section.getFieldSections() == null) {
        continue;
      }

      ImmutableList.Builder<SuggestEditsInterfaces$SuggestEditsField> fieldsBuilder = ImmutableList.builder();
      // Keep only the supported fields
      for (SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges fieldEdge : section.getFieldSections().getEdges()) {

        // Null fields and fields FieldTypesHelper does not support are dropped; for example, a
        // card with three fields, one of them unsupported, gives a section with two rows.
        if (fieldEdge.getField() == null || !FieldTypesHelper.isSupported(fieldEdge.getField())) {
          continue;
        }

        fieldsBuilder.add(fieldEdge.getField());
      }

      ImmutableList<SuggestEditsInterfaces$SuggestEditsField> fields = fieldsBuilder.build();

      // A card left with no fields after filtering gives no section, so a title row never shows
      // without fields under it.
      if (!fields.isEmpty()) {
        sectionsBuilder.add(
            new SuggestEditsFieldsSection(
                section.getTitle(),  // title
                fields));
      }
    }

    return sectionsBuilder.build();
  }

  /**
   * Builds the header section shown at the top of the list.
   */
  public static SuggestEditsHeaderSection createHeaderSection(SuggestEditsInterfaces$SuggestEditsHeader suggestEditsHeader) {
    // Only wraps the header; it does not check it for null.
    return new SuggestEditsHeaderSection(suggestEditsHeader);
  }
}
