/*
 * Holds one titled group of fields for the edit list. Its header row is always SECTION_TITLE, and
 * each field's row type is worked out from that field by FieldTypesHelper.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.crowdsourcing.suggestedits.helper.FieldTypesHelper;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * This Section holds a simple list of SuggestEditsField objects in its container.
 */
public class SuggestEditsFieldsSection
    extends SuggestEditsBaseSection<SuggestEditsInterfaces$SuggestEditsField> {

  private final String title;
  private final ImmutableList<SuggestEditsInterfaces$SuggestEditsField> fields;

  public SuggestEditsFieldsSection(
      String title,
      ImmutableList<SuggestEditsInterfaces$SuggestEditsField> fields) {
    this.title = title;
    // The list is kept as given; its size fixes the number of child rows.
    this.fields = fields;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final List<SuggestEditsInterfaces$SuggestEditsField> getItems() {
    // Returns the stored immutable list itself, so callers cannot change it.
    return fields;
  }

  @Override
  protected final int getItemCount() {
    return fields.size();
  }

  @Override
  protected final SuggestEditsInterfaces$SuggestEditsField getItem(int index) {
    return fields.get(index);
  }

  @Override
  protected final SuggestEditsListViewType getItemViewType(int index) {
    // The type is computed again from the field on every call and not cached.
    return FieldTypesHelper.getViewType(fields.get(index));
  }

  @Override
  protected final SuggestEditsListViewType getSectionHeaderViewType() {
    return SuggestEditsListViewType.SECTION_TITLE;
  }
}
