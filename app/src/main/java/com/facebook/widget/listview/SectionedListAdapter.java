package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter over sections: each section that has rows shows a header row followed by its
 * rows. Subclasses give the sections, their rows and the views. Each member stands under the
 * names that subclasses give it (section/child, section/item, header/row); the names of one member
 * hand on to each other, so a subclass overrides one name of each.
 */
public abstract class SectionedListAdapter extends BaseAdapter {

  /** The number of sections. */
  protected abstract int getSectionCount();

  // The number of rows in a section.

  protected int getChildrenCount(int section) {
    return getItemCountInSection(section);
  }

  public int getItemCountInSection(int section) {
    return getSectionItemCount(section);
  }

  public int getSectionItemCount(int section) {
    return getChildrenCount(section);
  }

  // The object of a section.

  protected Object getSection(int section) {
    return getVisibleSection(section);
  }

  public Object getVisibleSection(int section) {
    return getSection(section);
  }

  // The object of a row.

  protected Object getChild(int section, int row) {
    return getItem(section, row);
  }

  public Object getItem(int section, int row) {
    return getChild(section, row);
  }

  // The view of a section's header row.

  protected View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
    return getHeaderView(section, convertView, parent);
  }

  public View getHeaderView(int section, View convertView, ViewGroup parent) {
    return getSectionHeaderView(section, convertView, parent);
  }

  // The view of a row.

  protected View getChildView(
      int section, int row, boolean isLastRow, View convertView, ViewGroup parent) {
    return getItemView(section, row, isLastRow, convertView, parent);
  }

  public View getItemView(
      int section, int row, boolean isLastRow, View convertView, ViewGroup parent) {
    return getRowView(section, row, isLastRow, convertView, parent);
  }

  public View getRowView(
      int section, int row, boolean isLastRow, View convertView, ViewGroup parent) {
    return getChildView(section, row, isLastRow, convertView, parent);
  }

  // Whether a row can be selected.

  protected boolean isChildEnabled(int section, int row) {
    return isItemEnabled(section, row);
  }

  public boolean isItemEnabled(int section, int row) {
    return isChildEnabled(section, row);
  }

  // The view type of a section's header row; a subclass whose headers share one type gives the
  // form without the section.

  public int getHeaderViewType(int section) {
    return getSectionViewType(section);
  }

  public int getSectionViewType(int section) {
    return getSectionHeaderViewType();
  }

  protected int getSectionHeaderViewType() {
    return 0;
  }

  // The view type of a row.

  protected int getChildViewType(int section, int row) {
    return getItemViewType(section, row);
  }

  public int getItemViewType(int section, int row) {
    return getRowType(section, row);
  }

  public int getRowType(int section, int row) {
    return getChildViewType(section, row);
  }

  /**
   * The section and the row within it at a list position; the row is -1 for the section's header
   * row. A section without rows shows no header.
   */
  public int[] getSectionAndRow(int position) {
    int sectionCount = getSectionCount();
    int remaining = position;
    for (int section = 0; section < sectionCount; section++) {
      int rows = getChildrenCount(section);
      if (rows == 0) {
        continue;
      }
      if (remaining <= rows) {
        return new int[] {section, remaining - 1};
      }
      remaining -= rows + 1;
    }
    throw new IndexOutOfBoundsException("No row at position " + position);
  }

  @Override
  public int getCount() {
    int count = 0;
    int sectionCount = getSectionCount();
    for (int section = 0; section < sectionCount; section++) {
      int rows = getChildrenCount(section);
      if (rows > 0) {
        count += rows + 1;
      }
    }
    return count;
  }

  @Override
  public Object getItem(int position) {
    int[] sectionAndRow = getSectionAndRow(position);
    return sectionAndRow[1] < 0
        ? getSection(sectionAndRow[0])
        : getChild(sectionAndRow[0], sectionAndRow[1]);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    int[] sectionAndRow = getSectionAndRow(position);
    return sectionAndRow[1] < 0
        ? getHeaderViewType(sectionAndRow[0])
        : getChildViewType(sectionAndRow[0], sectionAndRow[1]);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int[] sectionAndRow = getSectionAndRow(position);
    int section = sectionAndRow[0];
    int row = sectionAndRow[1];
    if (row < 0) {
      return getSectionHeaderView(section, convertView, parent);
    }
    boolean isLastRow = row == getChildrenCount(section) - 1;
    return getChildView(section, row, isLastRow, convertView, parent);
  }

  /** Header rows can't be selected. */
  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    int[] sectionAndRow = getSectionAndRow(position);
    return sectionAndRow[1] >= 0 && isChildEnabled(sectionAndRow[0], sectionAndRow[1]);
  }
}
