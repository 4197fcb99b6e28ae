/*
 * A text field paired with a button that switches it between editing and not editing. The button
 * only moves focus. The focus listener then relabels the button between its edit and save strings
 * and shows or hides the keyboard. The hint text and hint color come from the view's XML
 * attributes, and the remaining public methods pass straight through to the inner edit text.
 */
package com.facebook.events.tickets.modal.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.common.util.ContextUtils;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.ResourceUtils;
import com.facebook.ui.keyboard.KeyboardUtils;

import javax.annotation.Nullable;

public class EventBuyTicketTextField extends ImageBlockLayout {

  FbTextView editButton;
  FbEditText editText;
  /**
   * Used only as the target for showing and hiding the keyboard.
   */
  Activity activity;

  public EventBuyTicketTextField(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Both constructors run the same setup, so inflation and listener wiring happen once per
    // instance.
    initViews(attrs);
  }

  public EventBuyTicketTextField(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(attrs);
  }

  private void initViews(AttributeSet attrs) {
    // The content layout must be set before the getView lookups below, because those lookups
    // search it.
    setContentView(R$layout.event_buy_tickets_editable_field);
    activity = ContextUtils.findContextOfType(getContext(), Activity.class);

    editButton = (FbTextView) getView(R$id.event_buy_ticket_editable_field_edit_button);
    editText = (FbEditText) getView(R$id.event_buy_ticket_editable_field_text);
    editButton.setOnClickListener(new OnClickListener() {

      @Override
      public void onClick(View v) {
        // If the field has focus, clearing it fires the focus listener, which sets the label back
        // to edit and hides the keyboard. If it does not, requesting focus fires the listener the
        // other way.
        if (editText.hasFocus()) {
          editText.clearFocus();
        } else {
          editText.requestFocus();
          // put cursor at end of text after clicking edit
          editText.setSelection(editText.getText().length());
        }
      }
    });
    // This listener is the only place the label and keyboard are changed, so focus gained or lost
    // by other means updates them too.
    editText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          editButton.setText(R$string.event_buy_tickets_save_field_text);
          KeyboardUtils.showKeyboard(activity, editText);
        } else {
          editButton.setText(R$string.event_buy_tickets_edit_field_text);
          KeyboardUtils.hideKeyboard(activity);
        }
      }});

    final TypedArray styled =
        getContext().obtainStyledAttributes(attrs, R$styleable.EventBuyTicketTextField);
    // The hint is read from the styled attributes, so the string comes from the XML attribute of
    // whichever field is being inflated.
    editText.setHint(ResourceUtils.getString(
        getContext(),
        styled,
        R$styleable.EventBuyTicketTextField_editTextHint));
    // If the hint color attribute is absent, the hint takes the field's current text color and
    // looks like normal text.
    editText.setHintTextColor(styled.getColor(
        R$styleable.EventBuyTicketTextField_editTextHintColor,
        editText.getCurrentTextColor()));
    // The styled attributes are recycled only after both values have been read from them.
    styled.recycle();
  }

  public void setTextColorResId(int resId) {
    // resId must be a color resource, not a raw color value.
    editText.setTextColor(getResources().getColor(resId));
  }

  public String getText() {
    return editText.getText().toString();
  }

  public final void addTextChangedListener(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  public void setText(String text) {
    editText.setText(text);
  }

  /**
   * A null message clears the error. No icon is passed.
   */
  public void setError(@Nullable String errorMessage) {
    editText.setError(errorMessage, null);
  }
}
