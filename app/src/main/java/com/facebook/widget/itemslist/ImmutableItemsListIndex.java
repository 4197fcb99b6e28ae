package com.facebook.widget.itemslist;

import com.google.common.collect.ImmutableList;

/**
 * Lays a list of sections end to end and maps list positions to sections and items, for a
 * sectioned list adapter with sticky headers.
 */
public class ImmutableItemsListIndex {
  public static final ImmutableItemsListIndex EMPTY =
      new ImmutableItemsListIndex(ImmutableList.<ImmutableItemsList>of());

  private final ImmutableList<ImmutableItemsList> sections;
  /** The list position of each section's first item. */
  private final int[] sectionStarts;
  private final int count;

  public ImmutableItemsListIndex(ImmutableList<ImmutableItemsList> sections) {
    this.sections = sections;
    this.sectionStarts = new int[sections.size()];
    int position = 0;
    for (int i = 0; i < sections.size(); i++) {
      sectionStarts[i] = position;
      position += sections.get(i).size();
    }
    this.count = position;
  }

  public final int getCount() {
    return count;
  }

  public final Object getItem(int position) {
    int section = getSectionForPosition(position);
    return sections.get(section).get(position - sectionStarts[section]);
  }

  /** True when the position lies in a section that pins its header. */
  public final boolean isStickyHeader(int position) {
    return sections.get(getSectionForPosition(position)).isSticky();
  }

  public final boolean isLastInSection(int position) {
    int section = getSectionForPosition(position);
    return position == sectionStarts[section] + sections.get(section).size() - 1;
  }

  public final Object[] getSections() {
    return sections.toArray();
  }

  /** Out-of-range sections are clamped to the first or last section. */
  public final int getPositionForSection(int section) {
    if (sectionStarts.length == 0) {
      return 0;
    }
    return sectionStarts[Math.max(0, Math.min(section, sectionStarts.length - 1))];
  }

  /** The last section starting at or before the position, so empty sections are passed over. */
  public final int getSectionForPosition(int position) {
    int low = 0;
    int high = sectionStarts.length - 1;
    int section = 0;
    while (low <= high) {
      int middle = (low + high) >>> 1;
      if (sectionStarts[middle] <= position) {
        section = middle;
        low = middle + 1;
      } else {
        high = middle - 1;
      }
    }
    return section;
  }
}
