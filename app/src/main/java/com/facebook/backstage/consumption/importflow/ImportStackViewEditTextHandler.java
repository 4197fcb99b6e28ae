package com.facebook.backstage.consumption.importflow;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.backstage.consumption.swipe.BackstageSwipeController;

import javax.annotation.Nullable;

/**
 * Lets the viewer caption the main media of the import stack: a tap on the title opens a text field
 * over the stack with the media's caption, and done gives the media the text typed.
 */
public class ImportStackViewEditTextHandler {
  @Nullable private ImportFlowTitleView titleView;
  @Nullable private ViewGroup rootPanel;
  @Nullable private BackstageSwipeController<ImportMedia, ImportFlowStackPagerViewItem> swipeController;
  @Nullable private EditText editText;

  public final void attach(
      ImportFlowTitleView titleView,
      ViewGroup rootPanel,
      BackstageSwipeController<ImportMedia, ImportFlowStackPagerViewItem> swipeController) {
    this.titleView = titleView;
    this.rootPanel = rootPanel;
    this.swipeController = swipeController;
    titleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startEditing();
      }
    });
  }

  final void startEditing() {
    final ImportMedia media = swipeController == null ? null : swipeController.getMainItem();
    if (media == null || editText != null) {
      return;
    }
    editText = new EditText(rootPanel.getContext());
    editText.setText(media.getText());
    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editText.setSingleLine(true);
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        media.setCaption(v.getText().toString());
        stopEditing();
        return true;
      }
    });
    rootPanel.addView(editText);
    editText.requestFocus();
  }

  final void stopEditing() {
    if (editText != null) {
      rootPanel.removeView(editText);
      editText = null;
    }
  }

  /** Closes the text field and lets go of the title and the stack. */
  public final void detach() {
    stopEditing();
    if (titleView != null) {
      titleView.setOnClickListener(null);
    }
    titleView = null;
    rootPanel = null;
    swipeController = null;
  }
}
