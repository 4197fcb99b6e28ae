package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.common.util.SizeUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

/**
 * The header row of a typeahead section: it shows the section's title, and hides itself when the
 * section has none.
 */
public class TypeaheadHeaderRow extends FbTextView {

  public TypeaheadHeaderRow(Context context) {
    super(context);
  }

  /**
   * Restyles the row in place with the fig text size and returns this, so it can be chained after
   * construction.
   */
  public final TypeaheadHeaderRow applyFigStyle() {
    setTextSize(SizeUtil.dimenToSp(getResources(), R$dimen.fbui_text_size_small));
    return this;
  }

  public final void bind(SectionedListSection<? extends BaseToken> section) {
    setText(section.getTitle());
    setVisibility(section.getTitle() != null ? VISIBLE : GONE);
  }
}
