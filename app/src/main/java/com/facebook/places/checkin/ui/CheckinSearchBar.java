/*
 * Frame layout that wraps the check-in search field and its clear button, and hands both to
 * callers once inflation has finished.
 */
package com.facebook.places.checkin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.widget.CustomFrameLayout;

public class CheckinSearchBar extends CustomFrameLayout {
  private EditText searchEditBox;
  private View clearSearchTextButton;

  public CheckinSearchBar(Context context) {
    super(context);
  }

  public CheckinSearchBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The child lookups wait for onFinishInflate because the children do not exist before then.
   * Until it runs, both getters return null.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    findViews();
  }

  private void findViews() {
    this.searchEditBox = (EditText) getView(R$id.search_text);
    this.clearSearchTextButton = getView(R$id.clear_search_text_button);
  }

  public EditText getSearchEditBox() {
    return this.searchEditBox;
  }

  public View getClearSearchTextButton() {
    return this.clearSearchTextButton;
  }
}
