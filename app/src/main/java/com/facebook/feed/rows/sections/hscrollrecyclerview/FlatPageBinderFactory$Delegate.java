/*
 * Contract that a pager binder reads a page through: its current position, which can be read and
 * set, its style, its item count, and for each position the props and the part definition that
 * renders that item.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.view.View;

import com.facebook.feed.rows.sections.pager.PageStyle;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;

/**
 * Delegate to provide the backing data/item definitions/etc for the page.
 */
public interface FlatPageBinderFactory$Delegate<SubProps, V extends View> {

  public int getPosition();
  public void setPosition(int position);

  public PageStyle getPageStyle();

  public int getItemCount();
  public SubProps getItemProps(int position);

  public SinglePartDefinitionWithViewType<SubProps, ?, ?, V> getItemPartDefinition(int position);
}
