/*
 * Inflates the editable text layout into this frame and keeps its input text and overlay image
 * views. It exposes show, hide, clear, focus, export and geometry calls for the text edit
 * controller. A tap on the overlay and focusEditor both end in a request for edit focus.
 */
package com.facebook.friendsharing.inspiration.editgallery.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.widget.CustomFrameLayout;

import java.io.File;
import java.io.IOException;

/**
 * The inspiration text edit layout.
 */
public class InspirationTextEditorLayout extends CustomFrameLayout {

  private InspirationEditText editText;
  private ImageView overlayView;

  public InspirationTextEditorLayout(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
      // Because this layout is the root, the inflated children are attached here and rootView is
      // this layout.
      View rootView = LayoutInflater.from(getContext()).inflate(
              R$layout.inspiration_editable_text_layout,
              this);

      editText = (InspirationEditText) FindViewUtil.findRequiredView(
              rootView,
              R$id.input_text);

      overlayView = (ImageView) FindViewUtil.findRequiredView(
              rootView,
              R$id.edit_text_overlay);

      // Tapping the overlay takes the same focus path that the controller uses.
      overlayView.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
              handleOverlayClick();
          }
      });
  }

  public void exportTextImage(File file, float padding, boolean bgSizing) throws IOException {
      // Preparation always happens before the write. Any IOException from the write reaches the
      // caller.
      editText.prepareForExport();
      editText.exportToFile(file, padding, bgSizing);
  }

  /**
   * Unlike hideViews, this also hides the whole layout, so only showViews makes it visible again.
   */
  public void clearText() {
      editText.setText("");
      editText.setVisibility(GONE);

      setVisibility(GONE);
  }

  public void hideViews() {
      overlayView.setVisibility(View.GONE);
      editText.setVisibility(View.GONE);
  }

  public void showViews() {
        // Raising the editor keeps it drawn above siblings added later to the same container, such
        // as the movable text view.
        bringToFront();

        // Make the overlay and edit text visible.
        overlayView.setVisibility(View.VISIBLE);
        editText.setVisibility(View.VISIBLE);
        editText.startEditing();

        setVisibility(View.VISIBLE);

        editText.setOnClickListener(null);
  }

  public void handleOverlayClick() {
      editText.requestEditFocus();
  }

  public void setCallBack(InspirationEditText$KeyboardEventCallBack callback) {
      editText.setCallBack(callback);
  }

  public void setTextInputEnabled(boolean isEnabled) {
      editText.setEnabled(isEnabled);
  }

  public String getText() {
      // A null result and an empty string both count as no text for the controller, which uses
      // Strings.isNullOrEmpty.
      return editText == null ? null : editText.getText().toString();
  }

  public int getTextColor() {
      return editText.getCurrentTextColor();
  }

  public int getTextTop() {
      return editText.getTop();
  }

  public int getTextLeft() {
      return editText.getLeft();
  }

  /**
   * Width and height come from the edit text's saved size, while left and top are its current
   * layout position.
   */
  public int getTextWidth() {
      return editText.getSavedWidth();
  }

  public int getTextHeight() {
      return editText.getSavedHeight();
  }

  /**
   * Translation moves only the drawing and leaves getTop unchanged, so getTextTop ignores this
   * offset.
   */
  public void setInputTextVerticalOffset(int offset) {
      editText.setTranslationY(offset);
  }
}
