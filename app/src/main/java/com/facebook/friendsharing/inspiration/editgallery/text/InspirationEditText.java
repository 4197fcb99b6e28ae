package com.facebook.friendsharing.inspiration.editgallery.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The text field of the inspiration text editor: it tells its callback when the keyboard shows and
 * hides, and exports its text as a transparent image.
 */
public class InspirationEditText extends EditText {
  @Nullable private InspirationEditText$KeyboardEventCallBack callBack;
  private int savedWidth;
  private int savedHeight;

  public InspirationEditText(Context context) {
    super(context);
  }

  public InspirationEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InspirationEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setCallBack(@Nullable InspirationEditText$KeyboardEventCallBack callBack) {
    this.callBack = callBack;
  }

  /**
   * Focuses the field, puts the cursor at the end of the text and shows the keyboard.
   */
  public void startEditing() {
    setFocusableInTouchMode(true);
    setCursorVisible(true);
    setSelection(getText().length());
    requestEditFocus();
  }

  public void requestEditFocus() {
    requestFocus();
    getInputMethodManager().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    if (callBack != null) {
      callBack.onKeyboardShown();
    }
  }

  /**
   * Ends editing (no cursor, no keyboard) and keeps the size the text has now, which the export and
   * the movable text use.
   */
  public void prepareForExport() {
    setCursorVisible(false);
    clearFocus();
    hideKeyboard();
    savedWidth = getWidth();
    savedHeight = getHeight();
  }

  public int getSavedWidth() {
    return savedWidth;
  }

  public int getSavedHeight() {
    return savedHeight;
  }

  /**
   * Writes the text as a PNG of the saved size plus the padding on each side. With bgSizing the
   * background also fills the padding; without it the background stays behind the text.
   */
  public void exportToFile(File file, float padding, boolean bgSizing) throws IOException {
    int width = Math.max(savedWidth + Math.round(2 * padding), 1);
    int height = Math.max(savedHeight + Math.round(2 * padding), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Drawable background = getBackground();
    if (bgSizing && background != null) {
      Rect bounds = background.copyBounds();
      background.setBounds(0, 0, width, height);
      background.draw(canvas);
      background.setBounds(bounds);
    }
    canvas.translate(padding, padding);
    draw(canvas);
    FileOutputStream out = new FileOutputStream(file);
    try {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } finally {
      out.close();
      bitmap.recycle();
    }
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      hideKeyboard();
    }
    return super.onKeyPreIme(keyCode, event);
  }

  private void hideKeyboard() {
    getInputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
    if (callBack != null) {
      callBack.onKeyboardHidden();
    }
  }

  private InputMethodManager getInputMethodManager() {
    return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
