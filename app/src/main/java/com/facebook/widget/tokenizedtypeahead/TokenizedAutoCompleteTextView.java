package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.Token;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * A text field that holds the picked tokens as chips ahead of what the user types. Each token
 * stands in the text as one placeholder character covered by a {@link BaseTokenSpan}, so a
 * backspace takes a whole token out; the rest of the text is the user's query.
 */
public class TokenizedAutoCompleteTextView extends AutoCompleteTextView {

  /** Whether the field shows the suggestion drop-down of its adapter. */
  public enum DropdownMode {
    DROPDOWN,
    NO_DROPDOWN
  }

  /** TOKENS draws each token as a chip; PLAIN_TEXT draws names separated by commas. */
  public enum TextMode {
    TOKENS,
    PLAIN_TEXT
  }

  /** The background a selected token is drawn on. */
  public enum SelectedTokenHighlightColor {
    BLUE(R$color.fbui_accent_blue),
    RED(R$color.fbui_red);

    private final int colorResId;

    SelectedTokenHighlightColor(int colorResId) {
      this.colorResId = colorResId;
    }
  }

  private static final String TOKEN_PLACEHOLDER = "\uFFFC";

  private DropdownMode dropdownMode = DropdownMode.DROPDOWN;
  private TextMode textMode = TextMode.TOKENS;
  private SelectedTokenHighlightColor selectedTokenHighlightColor = SelectedTokenHighlightColor.BLUE;
  @Nullable private Integer tokenTextColor;
  @Nullable private Integer tokenIconColor;

  public TokenizedAutoCompleteTextView(Context context) {
    super(context);
  }

  public TokenizedAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TokenizedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void addToken(BaseToken token) {
    addToken(token, true);
  }

  /**
   * Puts the token after the last picked one, ahead of the user's text. With updateSpans false
   * the other chips are not redrawn; the caller calls updateTokenSpans when it is done.
   */
  public final void addToken(BaseToken token, boolean updateSpans) {
    Editable text = getText();
    BaseTokenSpan[] spans = getPickedTokenSpans();
    int at = spans.length == 0 ? 0 : text.getSpanEnd(spans[spans.length - 1]);
    text.insert(at, TOKEN_PLACEHOLDER);
    text.setSpan(buildSpan(token, true), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    if (updateSpans) {
      updateTokenSpans();
    }
  }

  /**
   * Takes out every chip whose token equals this one.
   */
  public final void removeToken(BaseToken token, boolean updateSpans) {
    Editable text = getText();
    for (BaseTokenSpan span : getPickedTokenSpans()) {
      if (span.getToken().equals(token)) {
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        text.removeSpan(span);
        text.delete(start, end);
      }
    }
    if (updateSpans) {
      updateTokenSpans();
    }
  }

  public final void clearTokens() {
    Editable text = getText();
    for (BaseTokenSpan span : getPickedTokenSpans()) {
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      text.removeSpan(span);
      text.delete(start, end);
    }
  }

  /**
   * The chips in the order they stand in the field.
   */
  public final BaseTokenSpan[] getPickedTokenSpans() {
    final Editable text = getText();
    BaseTokenSpan[] spans = text.getSpans(0, text.length(), BaseTokenSpan.class);
    Arrays.sort(spans, new Comparator<BaseTokenSpan>() {
      @Override
      public int compare(BaseTokenSpan left, BaseTokenSpan right) {
        return text.getSpanStart(left) - text.getSpanStart(right);
      }
    });
    return spans;
  }

  public final ImmutableList<Token> getPickedTokens() {
    ImmutableList.Builder<Token> tokens = ImmutableList.builder();
    for (BaseTokenSpan span : getPickedTokenSpans()) {
      tokens.add(span.getToken());
    }
    return tokens.build();
  }

  /**
   * The text the user typed, without the chips.
   */
  public final CharSequence getUserEnteredPlainText() {
    Editable text = getText();
    StringBuilder plain = new StringBuilder(text);
    BaseTokenSpan[] spans = getPickedTokenSpans();
    for (int i = spans.length - 1; i >= 0; i--) {
      plain.delete(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i]));
    }
    return plain.toString();
  }

  public final void clearUserEnteredText() {
    Editable text = getText();
    BaseTokenSpan[] spans = getPickedTokenSpans();
    int end = text.length();
    for (int i = spans.length - 1; i >= 0; i--) {
      int spanEnd = text.getSpanEnd(spans[i]);
      text.delete(spanEnd, end);
      end = text.getSpanStart(spans[i]);
    }
    text.delete(0, end);
  }

  /**
   * Draws every chip again, for the current width, colours, mode and selection.
   */
  public final void updateTokenSpans() {
    Editable text = getText();
    BaseTokenSpan[] spans = getPickedTokenSpans();
    for (int i = 0; i < spans.length; i++) {
      int start = text.getSpanStart(spans[i]);
      int end = text.getSpanEnd(spans[i]);
      text.removeSpan(spans[i]);
      text.setSpan(
          buildSpan(spans[i].getToken(), i == spans.length - 1),
          start,
          end,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  public final void refreshTokens() {
    updateTokenSpans();
  }

  /**
   * Keeps the cursor after the chips while the field has focus, so typing goes to the query.
   */
  public final void updateFocus() {
    if (hasFocus()) {
      setSelection(getText().length());
    }
  }

  public final void setDropdownMode(DropdownMode dropdownMode) {
    this.dropdownMode = dropdownMode;
    if (dropdownMode == DropdownMode.NO_DROPDOWN) {
      dismissDropDown();
    }
  }

  public final void setTextMode(TextMode textMode) {
    this.textMode = textMode;
    updateTokenSpans();
  }

  public final void setTokenTextColor(int color) {
    this.tokenTextColor = color;
    updateTokenSpans();
  }

  public final void setTokenIconColor(int color) {
    this.tokenIconColor = color;
    updateTokenSpans();
  }

  public final void setSelectedTokenHighlightColor(SelectedTokenHighlightColor highlightColor) {
    this.selectedTokenHighlightColor = highlightColor;
    updateTokenSpans();
  }

  @Override
  public boolean enoughToFilter() {
    return dropdownMode != DropdownMode.NO_DROPDOWN && super.enoughToFilter();
  }

  @Override
  public void showDropDown() {
    if (dropdownMode != DropdownMode.NO_DROPDOWN) {
      super.showDropDown();
    }
  }

  /**
   * Only the user's text is handed to the adapter's filter, not the chips.
   */
  @Override
  protected void performFiltering(CharSequence text, int keyCode) {
    super.performFiltering(getUserEnteredPlainText(), keyCode);
  }

  /**
   * Picking a suggestion adds its token rather than replacing the text.
   */
  @Override
  protected void replaceText(CharSequence text) {
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w != oldw) {
      updateTokenSpans();
    }
  }

  private BaseTokenSpan buildSpan(BaseToken token, boolean isLast) {
    TextPaint paint = new TextPaint(getPaint());
    paint.setColor(tokenTextColor != null ? tokenTextColor : getCurrentTextColor());
    Drawable background = null;
    if (textMode == TextMode.PLAIN_TEXT) {
      background = getResources().getDrawable(R$drawable.token_field_transparent);
    } else if (token.isSelected()) {
      background =
          new ColorDrawable(getResources().getColor(selectedTokenHighlightColor.colorResId));
    }
    int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    if (maxWidth <= 0) {
      maxWidth = getResources().getDisplayMetrics().widthPixels;
    }
    return new BaseTokenSpan$Builder()
        .setToken(token)
        .setPaint(paint)
        .setResources(getResources())
        .setIcon(background)
        .setMaxWidth(maxWidth)
        .setWithComma(textMode == TextMode.PLAIN_TEXT && !isLast)
        .setTintColor(tokenIconColor)
        .build(getContext());
  }
}
