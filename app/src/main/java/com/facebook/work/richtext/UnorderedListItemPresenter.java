/*
 * Presents a bulleted list item at the given nesting level.
 */
package com.facebook.work.richtext;

import com.facebook.widget.text.span.ListSpan;

public class UnorderedListItemPresenter extends ListItemPresenter {
	public UnorderedListItemPresenter(int level) {
		super(level);
		listSpan.setListType(ListSpan.BULLET_TYPE);
	}
}
