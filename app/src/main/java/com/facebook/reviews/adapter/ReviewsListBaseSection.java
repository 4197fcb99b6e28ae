package com.facebook.reviews.adapter;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A section of a page's reviews list: its rows, its title, the view type of its rows and, when it
 * pages, its footer. Written from its callers: no file holds it.
 * The sections come in two generations that name the rows differently: getCount/getItem/getItems
 * and getChildCount/getChild/getChildren. Each pair is one member; a section overrides one name
 * of each pair and the other hands on to it.
 */
public abstract class ReviewsListBaseSection {

  public abstract ReviewsListViewTypes getViewType();

  @Nullable
  public abstract String getTitle();

  public int getChildCount() {
    return getCount();
  }

  public int getCount() {
    return getChildCount();
  }

  @Nullable
  public Object getChild(int childIndex) {
    return getItem(childIndex);
  }

  @Nullable
  public Object getItem(int position) {
    return getChild(position);
  }

  public List getChildren() {
    ImmutableList.Builder<Object> children = ImmutableList.builder();
    for (int i = 0; i < getChildCount(); i++) {
      Object child = getChild(i);
      if (child != null) {
        children.add(child);
      }
    }
    return children.build();
  }

  /** Whether another page of rows can be fetched; a section that does not page has none. */
  public boolean hasMoreItems() {
    return false;
  }

  /** The footer row after the section's rows; null for a section that does not page. */
  @Nullable
  public ReviewsListBaseFooter getFooter() {
    return null;
  }
}
