/*
 * Bar that, when tapped, hides itself, puts a search field into the title bar and shows the result
 * list; leaving reverses all of it. setUp must run before any mode change, since it supplies the
 * title bar, list and listener and builds the field. enterSearchMode and exitSearchMode keep the
 * searching flag, view visibility, title bar look and listener callbacks in step.
 */
package com.facebook.snacks.sharesheet.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.titlebar.Fb4aTitleBar;
import com.facebook.widget.CustomLinearLayout;

/**
 * Tappable bar that turns the title bar into a search field and shows the result list.
 */
public class SharesheetSearchBar extends CustomLinearLayout {

  /**
   * Read only once, in setUp, so setTextWatcher must be called before setUp for the watcher to
   * reach the field.
   */
  private TextWatcher textWatcher;
  // status
  private boolean searching = false;
  // UI components
  private Fb4aTitleBar titleBar;
  private FbEditText searchEditText;
  private RecyclerView recyclerView;
  // listener
  private SearchBarListener listener;

  /**
   * The other constructors chain here, so initLayout runs once per instance.
   */
  public SharesheetSearchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLayout();
  }

  public SharesheetSearchBar(Context context) {
    this(context, null);
  }

  public SharesheetSearchBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initLayout() {
    setContentView(R$layout.sharesheet_search_bar_layout);
  }

  public final void setUp(
      SearchBarListener listener,
      Fb4aTitleBar titleBar,
      RecyclerView recyclerview) {
    this.listener = listener;
    this.titleBar = titleBar;
    recyclerView = recyclerview;
    // Inflated without a parent; it appears only when enterSearchMode sets it as the title bar's
    // custom view.
    searchEditText = (FbEditText) LayoutInflater.from(getContext())
        .inflate(R$layout.sharesheet_titlebar_search, null, false);
    searchEditText.addTextChangedListener(textWatcher);
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        enterSearchMode();
      }
    });
    // A touch outside any result leaves search mode
    recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
      @Override
      public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning false never intercepts the gesture, so result rows keep receiving their
        // touches.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child == null) {
          exitSearchMode();
        }
        return false;
      }
    });
  }

  public final void startSearch(String initialQuery) {
    // Enters search mode before setting the text, so the watcher sees the query in a field already
    // placed in the title bar.
    enterSearchMode();
    searchEditText.setText(initialQuery);
  }

  public final boolean handleBackPress() {
    boolean searchModeExited = false;
    if (searching) {
      exitSearchMode();
      searchModeExited = true;
    }
    // True only if search mode was open and has just been closed, so the caller can treat the back
    // press as handled.
    return searchModeExited;
  }

  final void enterSearchMode() {
    searching = true;
    setVisibility(View.GONE);
    titleBar.setCustomTitleView(searchEditText);
    titleBar.setBackground(new ColorDrawable(getResources().getColor(R$color.fbui_white)));
    titleBar.setUpButtonColor(getResources().getColor(R$color.fbui_bluegrey_30));

    searchEditText.requestFocus();

    recyclerView.setVisibility(View.VISIBLE);

    listener.onSearchOpened();
    listener.onSearchFocused();
  }

  final void exitSearchMode() {
    // Clearing the text first means the watcher sees an empty query while searching is still true.
    searchEditText.setText("");
    searching = false;
    setVisibility(View.VISIBLE);
    titleBar.setTitle(R$string.sharesheet_title);
    titleBar.setBackground(
        new ColorDrawable(getResources().getColor(R$color.fbui_facebook_blue)));
    titleBar.setUpButtonColor(getResources().getColor(R$color.fbui_white));

    searchEditText.clearFocus();

    recyclerView.setVisibility(View.GONE);

    listener.onSearchClosed();
  }

  public final void setTextWatcher(TextWatcher textWatcher) {
    this.textWatcher = textWatcher;
  }

  public final void selectSearchText() {
    searchEditText.selectAll();
  }

  // listener interface for search mode changes
  public interface SearchBarListener {
    void onSearchOpened();

    void onSearchClosed();

    void onSearchFocused();
  }
}
