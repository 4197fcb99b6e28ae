/*
 * Adds a list marker to a text block: an ordered marker shown as rich text, or an unordered marker
 * shown as plain text, with exactly one of them visible after bindListItem. The constructor
 * injects the dimension and rich-text helpers. It then gives the ordered marker a minimum width of
 * one l grid unit and left gravity, and the unordered marker a right padding of one m grid unit.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.view.block.ListBlockView;
import com.facebook.richdocument.view.widget.RichTextUtils;
import com.facebook.richdocument.view.widget.RichTextView;

import javax.inject.Inject;

public class ListBlockViewImpl extends TextBlockViewImpl implements ListBlockView {
  @Inject HamDimensions hamDimensions;
  @Inject RichTextUtils richTextUtils;

  private final RichTextView orderedListMarker;
  private final TextView unorderedListMarker;

  private ListBlockViewImpl(View view) {
    super(view);

    // Must come before the hamDimensions calls below.
    FbInjector.inject(ListBlockViewImpl.class, this);

    orderedListMarker = (RichTextView) view.findViewById(R$id.richdocument_ordered_list_marker);
    orderedListMarker.getInnerRichTextView().setMinimumWidth(
        hamDimensions.getDimensionPixels(R$id.richdocument_ham_l_grid_unit));
    orderedListMarker.getInnerRichTextView().setGravity(Gravity.LEFT);

    unorderedListMarker = (TextView) view.findViewById(R$id.richdocument_unordered_list_marker);
    unorderedListMarker.setPadding(
        0,
        0,
        hamDimensions.getDimensionPixels(R$id.richdocument_ham_m_grid_unit),
        0);
  }

  @Override
  public final void bindListItem(boolean bindsOrderedListItem, RichText marker) {
    // Each branch sets both visibilities, so switching a recycled view between ordered and
    // unordered leaves no stale marker.
    if (bindsOrderedListItem) {
      richTextUtils.setRichText(orderedListMarker.getInnerRichTextView(), marker);
      orderedListMarker.setVisibility(View.VISIBLE);
      unorderedListMarker.setVisibility(View.GONE);
    } else {
      // An unordered item uses only the marker's plain text and drops any styling.
      unorderedListMarker.setText(marker.getText());
      orderedListMarker.setVisibility(View.GONE);
      unorderedListMarker.setVisibility(View.VISIBLE);
    }
  }

  public static ListBlockView create(View view) {
    return new ListBlockViewImpl(view);
  }

  private static void injectMe(ListBlockViewImpl view, Context context) {
    FbInjector injector = FbInjector.get(context);
    view.hamDimensions = HamDimensions.getInstance(injector);
    view.richTextUtils = RichTextUtils.getInstance(injector);
  }
}
