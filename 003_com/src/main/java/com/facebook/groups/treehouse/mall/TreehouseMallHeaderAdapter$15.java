/*
 * Click span covering the expand label that follows a collapsed description.
 */
package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;

class TreehouseMallHeaderAdapter$15 extends ClickableSpan {
  final TreehouseMallHeaderAdapter adapter;

  TreehouseMallHeaderAdapter$15(final TreehouseMallHeaderAdapter adapter, final Resources resources) {
    super();
    this.adapter = adapter;
    this.resources = resources;
  }

  @Override
  public void onClick(final View widget) {
    // The flag is set before notifying, so when the description row rebinds it reads true and
    // shows the full text.
    adapter.descriptionExpanded = true;
    adapter.notifyDataSetChanged();
  }

  @Override
  public void updateDrawState(final TextPaint ds) {
    ds.setUnderlineText(false);
    // The label is drawn without an underline, in the expand colour looked up from the resources
    // captured at construction.
    ds.setColor(this.resources.getColor(R$color.treehouse_mall_expand_description_color));
  }

  final Resources resources;
}
