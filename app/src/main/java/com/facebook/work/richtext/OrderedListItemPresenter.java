/*
 * Presents a numbered list item, with the number taken from the counter.
 */
package com.facebook.work.richtext;

import com.facebook.widget.text.span.ListSpan;

public class OrderedListItemPresenter extends ListItemPresenter {
	public OrderedListItemPresenter(int level, int itemNumber) {
		super(level);
		listSpan.setItemNumber(itemNumber).setListType(ListSpan.NUMBERED_TYPE);
	}
}
