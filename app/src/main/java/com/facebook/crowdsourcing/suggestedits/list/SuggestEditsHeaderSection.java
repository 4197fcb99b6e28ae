/*
 * Holds exactly one item, the page header, shown as a PAGE_HEADER row. It reports
 * NO_SECTION_HEADER for its header row and a null title, so it adds no title row above itself.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This Section holds a SuggestEditsHeader object in its container.
 * This is the topmost Section of the editing flow.
 */
public class SuggestEditsHeaderSection
    extends SuggestEditsBaseSection<SuggestEditsInterfaces$SuggestEditsHeader> {

  private final SuggestEditsInterfaces$SuggestEditsHeader header;

  public SuggestEditsHeaderSection(SuggestEditsInterfaces$SuggestEditsHeader header) {
    this.header = header;
  }

  @Nullable
  @Override
  public final String getTitle() {
    // Null is the title the adapter passes to bind for this section's header row.
    return null;
  }

  @Override
  public final List<SuggestEditsInterfaces$SuggestEditsHeader> getItems() {
    // Builds a new one-element list on each call; that list cannot be changed.
    return Collections.singletonList(header);
  }

  @Override
  protected final int getItemCount() {
    return 1;
  }

  @Override
  protected final SuggestEditsInterfaces$SuggestEditsHeader getItem(int index) {
    // Only index 0 is valid; any other index throws IndexOutOfBoundsException with this message.
    Preconditions.checkElementIndex(index, getItemCount(), "Page Header section has only one element");
    return header;
  }

  @Override
  protected final SuggestEditsListViewType getItemViewType(int index) {
    Preconditions.checkElementIndex(index, getItemCount(), "Page Header section has only one element");
    // Index 0 is checked the same way as in getItem before the fixed type is returned.
    return SuggestEditsListViewType.PAGE_HEADER;
  }

  @Override
  protected final SuggestEditsListViewType getSectionHeaderViewType() {
    return SuggestEditsListViewType.NO_SECTION_HEADER;
  }
}
