/*
 * A modal alert dialog whose body is an inflated layout holding one message text view. Because it
 * cannot be cancelled by the user, the code that shows it must also dismiss it.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.resources.ui.FbTextView;

public class EventBuyTicketProgressDialog extends AlertDialog {
  private FbTextView messageView;

  public EventBuyTicketProgressDialog(Context context) {
    super(context);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The layout is inflated with no parent because setView attaches it to the dialog afterwards.
    View contentView = LayoutInflater.from(getContext())
        .inflate(R$layout.event_buy_ticket_progress_spinner, null);
    // messageView is assigned only here, so calling setMessage before the dialog is created would
    // dereference null.
    messageView = (FbTextView) contentView.findViewById(R$id.event_buy_ticket_progress_message);
    setView(contentView);

    // The dialog is modal and supposed to be dismissed programmatically.
    setCancelable(false);

    // The custom view and the cancel flag are both set before the superclass's onCreate runs.
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void setMessage(CharSequence message) {
    // The text goes to the custom text view instead of the superclass's message area.
    messageView.setText(message);
  }

  @Override
  public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
    // The dialog offers no buttons, so every call fails, whichever button is requested.
    throw new UnsupportedOperationException();
  }
}
