package com.facebook.ui.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * The text box of a search: the keyboard's search key (or enter) submits what was typed to the
 * submit listener, and the box can show or hide the soft keyboard and clear itself.
 */
public class SearchEditText extends EditText {

  /** Told when the user submits the search from the keyboard. */
  public interface OnSubmitListener {
    void onSubmit();
  }

  @Nullable private OnSubmitListener onSubmitListener;

  public SearchEditText(Context context) {
    this(context, null);
  }

  public SearchEditText(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public SearchEditText(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setSingleLine(true);
    setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView view, int actionId, @Nullable KeyEvent event) {
        boolean enterPressed = event != null
            && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
            && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || actionId == EditorInfo.IME_ACTION_DONE
            || enterPressed) {
          if (onSubmitListener != null) {
            onSubmitListener.onSubmit();
          }
          return true;
        }
        return false;
      }
    });
  }

  public final void setOnSubmitListener(@Nullable OnSubmitListener listener) {
    this.onSubmitListener = listener;
  }

  public final void showSoftKeyboard() {
    requestFocus();
    InputMethodManager inputMethodManager =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  public final void hideSoftKeyboard() {
    InputMethodManager inputMethodManager =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
  }

  public final void clearText() {
    setText("");
  }

  // clearText, as the short name.
  public final void a() {
    clearText();
  }

  /** Back to how the box starts: empty and not focused. */
  public final void resetState() {
    clearText();
    clearFocus();
  }
}
