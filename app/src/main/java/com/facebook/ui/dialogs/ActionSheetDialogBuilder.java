/*
 * Collects labels and listeners in two parallel lists, which addItem keeps the same length, and
 * turns them into a platform AlertDialog on create. The dialog's single item listener maps the
 * chosen index back to the listener added at that position.
 */
package com.facebook.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A sheet of actions: a list dialog whose items each run their own listener when chosen (the
 * dialog then closes).
 */
public class ActionSheetDialogBuilder {
  private final Context context;
  private final List<CharSequence> labels = new ArrayList<CharSequence>();
  private final List<DialogInterface.OnClickListener> listeners =
      new ArrayList<DialogInterface.OnClickListener>();
  @Nullable private CharSequence title;

  public ActionSheetDialogBuilder(Context context) {
    this.context = context;
  }

  public ActionSheetDialogBuilder setTitle(@Nullable CharSequence title) {
    this.title = title;
    return this;
  }

  /**
   * A null listener is allowed; choosing that item then only closes the dialog.
   */
  public ActionSheetDialogBuilder addItem(CharSequence label, @Nullable DialogInterface.OnClickListener listener) {
    labels.add(label);
    listeners.add(listener);
    return this;
  }

  public ActionSheetDialogBuilder addAction(CharSequence label, @Nullable DialogInterface.OnClickListener listener) {
    return addItem(label, listener);
  }

  public AlertDialog create() {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    if (title != null) {
      builder.setTitle(title);
    }
    // The labels are copied into an array here, so items added after create do not appear in that
    // dialog, while listeners are looked up from the live list at click time.
    builder.setItems(labels.toArray(new CharSequence[labels.size()]), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        DialogInterface.OnClickListener listener = listeners.get(which);
        if (listener != null) {
          listener.onClick(dialog, which);
        }
      }
    });
    return builder.create();
  }

  public AlertDialog show() {
    AlertDialog dialog = create();
    dialog.show();
    return dialog;
  }
}
