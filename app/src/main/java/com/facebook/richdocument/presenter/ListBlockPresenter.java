package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.ListItemBlockData;
import com.facebook.richdocument.view.block.ListBlockView;

/**
 * Binds a list item: its text as a text block does, then its marker ("3." or "C." in an ordered
 * list, a bullet otherwise) in the item's own text appearance.
 */
public class ListBlockPresenter extends TextBlockPresenter {
  private static final String BULLET = "\u2022";

  public ListBlockPresenter(ListBlockView view) {
    super(view);
  }

  @Override
  public void bind(BlockData blockData) {
    super.bind(blockData);
    ListItemBlockData listItem = (ListItemBlockData) blockData;
    boolean ordered = listItem.isOrdered();
    // An ordered item without a marker string is numbered by its index.
    String listMarker = listItem.getListMarker() != null ? listItem.getListMarker() : String.valueOf(listItem.getListIndex());
    CharSequence marker = ordered ? listMarker + "." : BULLET;
    ((ListBlockView) getView()).bindListItem(
        ordered,
        new RichText$RichTextBuilder(null, getContext())
            .setText(marker)
            .applyTextType(listItem.getTextType())
            .build());
  }
}
