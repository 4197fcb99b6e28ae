/*
 * A text option in a picker, such as a size label. The text goes into the inner view of a
 * RichTextView found by bindViews. Selection and disabling change the background drawable and text
 * style. It also holds the action returned by getAction.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.view.block.ColorPickerItemView;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.richdocument.view.widget.RichTextView$InnerRichTextView;

public class ColorPickerTextItemLayout extends FrameLayout implements ColorPickerItemView {

  private RichTextView$InnerRichTextView innerTextView;
  private InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment mAction;

  public ColorPickerTextItemLayout(Context context) {
    super(context);
  }

  public ColorPickerTextItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ColorPickerTextItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Keeps only the inner text view, which setOptionText, setIsSelected and setDisabled all use, so
   * this must run first.
   */
  public final void bindViews() {
    final RichTextView richTextView = (RichTextView) findViewById(R$id.size_text);
    innerTextView = richTextView.getInnerRichTextView();
  }

  public void setOptionText(String optionText) {
    innerTextView.setText(optionText);
  }

  /**
   * Sets the selected-button background and the accent blue text color.
   */
  @Override
  public void setIsSelected(boolean isSelected) {
    this.setBackgroundResource(R$drawable.instant_shopping_selected_picker_button);
    innerTextView.setTextColor(getResources().getColor(R$color.fbui_accent_blue));
  }

  @Override
  public InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getAction() {
    return mAction;
  }

  public void setAction(InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment mAction) {
    this.mAction = mAction;
  }

  /**
   * Makes the text unclickable, greys its color and sets the disabled background. It adds
   * strike-through by OR-ing the flag, so the paint flags already set are kept.
   */
  public void setDisabled(boolean disabled) {
    innerTextView.setClickable(false);
    innerTextView.setTextColor(getResources().getColor(R$color.header_border_bottom));
    this.setBackgroundResource(R$drawable.instant_shopping_disabled_button);
    innerTextView.setPaintFlags(innerTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }
}
