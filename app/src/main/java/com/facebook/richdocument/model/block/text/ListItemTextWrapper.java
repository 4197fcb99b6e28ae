/*
 * Adapts one list item to TextBlockWrapper and builds a display label for it. The text and label
 * are computed once, at construction. The style ranges, entity ranges and type are read from the
 * item on each call. The list style decides both the label and the wrapper type: ORDERED gives a
 * numbered label and NUMBERED_LIST, and any other style gives BULLETED_LIST.
 */
package com.facebook.richdocument.model.block.text;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.richdocument.model.block.RichDocumentTextType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentListItemEdge$RichDocumentListItem;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges;
import com.google.common.collect.ImmutableList;

/**
 * List Item wrapper.
 */
public class ListItemTextWrapper implements TextBlockWrapper {

  private final RichDocumentGraphQlInterfaces$RichDocumentListItemEdge$RichDocumentListItem
      listItem;
  private final GraphQLDocumentListStyle listStyle;
  private final String label;
  private final String text;

  public ListItemTextWrapper(
      RichDocumentGraphQlInterfaces$RichDocumentListItemEdge$RichDocumentListItem listItem,
      GraphQLDocumentListStyle listStyle,
      int position,
      Context context) {

    this.listItem = listItem;
    this.listStyle = listStyle;

    // listItem and its text must be non-null, since both are dereferenced here.
    this.text = this.listItem.getText().getText();
    // position is zero-based but shown one-based; for example, position 2 passes the string "3" as
    // the format argument.
    if (this.listStyle == GraphQLDocumentListStyle.ORDERED) {
      this.label = context.getString(
                R$string.instant_articles_list_item_ordered, Integer.toString(position + 1));
    } else {
      // Any style other than ORDERED, including null, gets the unordered label, which has no
      // number.
      this.label = context.getString(R$string.instant_articles_list_item_unordered);
    }
  }

  public final String getLabel() {
    return label;
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges> getInlineStyleRanges() {
    return listItem.getText().getInlineStyleRanges();
  }

  @Override
  public final ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges> getEntityRanges() {
    return listItem.getText().getEntityRanges();
  }

  @Override
  public final RichDocumentTextType getType() {
    return RichDocumentTextType.from(listItem.getText().getBlockType());
  }

  @Override
  public final String getText() {
    return this.text;
  }

  @Override
  public final TextBlockWrapper$WrapperType getWrapperType() {
    return listStyle == GraphQLDocumentListStyle.ORDERED
        ? TextBlockWrapper$WrapperType.NUMBERED_LIST
        : TextBlockWrapper$WrapperType.BULLETED_LIST;
  }
}
