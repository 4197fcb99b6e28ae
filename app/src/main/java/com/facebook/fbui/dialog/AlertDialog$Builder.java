/*
 * Collects title, message, icon, content view or item list, buttons and listeners in plain fields,
 * and turns them into an AlertDialog only in create(). Setters just store a value and return this;
 * the resource-id variants resolve through the context first. create applies the fields with a
 * fixed precedence: a custom title over a text title, and an item list over a custom view. A list
 * becomes a ListView built for each dialog, whose click handler reads this builder's item listener
 * and choice mode. show is create followed by showing the dialog.
 */
package com.facebook.fbui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Gathers what an {@link AlertDialog} shows, then creates it.
 */
public class AlertDialog$Builder {

  private final Context context;
  private final int themeResId;
  private CharSequence title;
  private View customTitle;
  private CharSequence message;
  private Drawable icon;
  private View view;
  /**
   * Picks which setView overload create calls; the four spacing fields are used only when it is
   * true.
   */
  private boolean viewSpacingSpecified;
  private int viewSpacingLeft;
  private int viewSpacingTop;
  private int viewSpacingRight;
  private int viewSpacingBottom;
  private CharSequence positiveText;
  private DialogInterface.OnClickListener positiveListener;
  private CharSequence negativeText;
  private DialogInterface.OnClickListener negativeListener;
  private CharSequence neutralText;
  private DialogInterface.OnClickListener neutralListener;
  /**
   * True by default, and in create a true value also makes a touch outside the dialog cancel it.
   */
  private boolean cancelable = true;
  private DialogInterface.OnCancelListener onCancelListener;
  private DialogInterface.OnDismissListener onDismissListener;
  private ListAdapter adapter;
  private DialogInterface.OnClickListener itemListener;
  /**
   * The default of -1 means no item starts checked; the value is read only when singleChoice is
   * true.
   */
  private int checkedItem = -1;
  /**
   * Set to true only by setSingleChoiceItems; it turns on single choice mode and keeps the dialog
   * open when an item is clicked.
   */
  private boolean singleChoice;

  public AlertDialog$Builder(Context context) {
    this(context, 0);
  }

  /**
   * A theme of 0 gives the context's default alert dialog theme.
   */
  public AlertDialog$Builder(Context context, int themeResId) {
    this.context = context;
    this.themeResId = themeResId;
  }

  public Context getContext() {
    return context;
  }

  public AlertDialog$Builder setTitle(int titleId) {
    return setTitle(context.getText(titleId));
  }

  public AlertDialog$Builder setTitle(CharSequence title) {
    this.title = title;
    return this;
  }

  public AlertDialog$Builder setCustomTitle(View customTitle) {
    this.customTitle = customTitle;
    return this;
  }

  public AlertDialog$Builder setMessage(int messageId) {
    return setMessage(context.getText(messageId));
  }

  public AlertDialog$Builder setMessage(CharSequence message) {
    this.message = message;
    return this;
  }

  public AlertDialog$Builder b(CharSequence message) {
    return setMessage(message);
  }

  public AlertDialog$Builder setIcon(int iconId) {
    return setIcon(context.getResources().getDrawable(iconId));
  }

  public AlertDialog$Builder setIcon(Drawable icon) {
    this.icon = icon;
    return this;
  }

  public AlertDialog$Builder setView(View view) {
    this.view = view;
    // Clearing the flag stops a later plain setView from reusing the spacing of an earlier setView
    // call that had spacing.
    this.viewSpacingSpecified = false;
    return this;
  }

  /**
   * The view, with the given spacing around it in pixels.
   */
  public AlertDialog$Builder setView(View view, int left, int top, int right, int bottom) {
    this.view = view;
    this.viewSpacingSpecified = true;
    this.viewSpacingLeft = left;
    this.viewSpacingTop = top;
    this.viewSpacingRight = right;
    this.viewSpacingBottom = bottom;
    return this;
  }

  public AlertDialog$Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    return setPositiveButton(context.getText(textId), listener);
  }

  public AlertDialog$Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
    this.positiveText = text;
    this.positiveListener = listener;
    return this;
  }

  public AlertDialog$Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
    return setPositiveButton(text, listener);
  }

  public AlertDialog$Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    return setNegativeButton(context.getText(textId), listener);
  }

  public AlertDialog$Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
    this.negativeText = text;
    this.negativeListener = listener;
    return this;
  }

  public AlertDialog$Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
    return setNegativeButton(text, listener);
  }

  public AlertDialog$Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
    return setNeutralButton(context.getText(textId), listener);
  }

  public AlertDialog$Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
    this.neutralText = text;
    this.neutralListener = listener;
    return this;
  }

  public AlertDialog$Builder setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    return this;
  }

  public AlertDialog$Builder a(boolean cancelable) {
    return setCancelable(cancelable);
  }

  public AlertDialog$Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
    this.onCancelListener = listener;
    return this;
  }

  public AlertDialog$Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
    this.onDismissListener = listener;
    return this;
  }

  /**
   * A list of items; choosing one tells the listener its index and closes the dialog.
   */
  public AlertDialog$Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
    // simple_list_item_1 shows each item as a single line of text.
    return setAdapter(
        new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1, items), listener);
  }

  public AlertDialog$Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
    return setItems(context.getResources().getTextArray(itemsId), listener);
  }

  public AlertDialog$Builder a(CharSequence[] items, DialogInterface.OnClickListener listener) {
    return setItems(items, listener);
  }

  public AlertDialog$Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
    this.adapter = adapter;
    this.itemListener = listener;
    // Resets single choice, so a plain list set after setSingleChoiceItems closes on click again;
    // checkedItem keeps its old value but is then ignored.
    this.singleChoice = false;
    return this;
  }

  /**
   * A list of items with one checked; choosing one checks it and tells the listener, and the
   * dialog stays open.
   */
  public AlertDialog$Builder setSingleChoiceItems(
      CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
    // setAdapter clears singleChoice, so the flag has to be set after this call, not before it.
    setAdapter(
        new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_single_choice, items),
        listener);
    this.checkedItem = checkedItem;
    this.singleChoice = true;
    return this;
  }

  public AlertDialog$Builder setSingleChoiceItems(
      int itemsId, int checkedItem, DialogInterface.OnClickListener listener) {
    return setSingleChoiceItems(context.getResources().getTextArray(itemsId), checkedItem, listener);
  }

  public AlertDialog create() {
    final AlertDialog dialog = new AlertDialog(context, themeResId);
    // A custom title wins, and the text title is ignored when both are set.
    if (customTitle != null) {
      dialog.setCustomTitle(customTitle);
    } else if (title != null) {
      dialog.setTitle(title);
    }
    if (icon != null) {
      dialog.setIcon(icon);
    }
    if (message != null) {
      dialog.setMessage(message);
    }
    // An adapter takes the view slot, so a view given to setView is dropped when a list is also
    // set.
    if (adapter != null) {
      dialog.setView(createListView(dialog));
    } else if (view != null && viewSpacingSpecified) {
      dialog.setView(view, viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
    } else if (view != null) {
      dialog.setView(view);
    }
    if (positiveText != null) {
      dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
    }
    if (negativeText != null) {
      dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
    }
    if (neutralText != null) {
      dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutralListener);
    }
    // Touch-outside cancelling is only ever turned on here, never turned off.
    dialog.setCancelable(cancelable);
    if (cancelable) {
      dialog.setCanceledOnTouchOutside(true);
    }
    // Both listeners are passed even when null, replacing any listener the dialog already had.
    dialog.setOnCancelListener(onCancelListener);
    dialog.setOnDismissListener(onDismissListener);
    return dialog;
  }

  public AlertDialog c() {
    return create();
  }

  public AlertDialog show() {
    AlertDialog dialog = create();
    dialog.show();
    return dialog;
  }

  private ListView createListView(final AlertDialog dialog) {
    ListView listView = new ListView(context);
    listView.setAdapter(adapter);
    if (singleChoice) {
      listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
      // A negative index, such as the default -1, checks nothing.
      if (checkedItem >= 0) {
        listView.setItemChecked(checkedItem, true);
      }
    }
    listView.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            // itemListener and singleChoice are read from the builder when the click happens, not
            // when the list is built, so builder changes made after create reach dialogs already
            // created.
            if (itemListener != null) {
              itemListener.onClick(dialog, position);
            }
            // Plain lists close on any item click; single choice lists stay open after a click.
            if (!singleChoice) {
              dialog.dismiss();
            }
          }
        });
    return listView;
  }

  /**
   * The menu's items as the dialog's list (each title with its description under it); choosing one
   * tells the listener its index and closes the dialog.
   */
  public AlertDialog$Builder setMenu(
      com.facebook.fbui.popover.PopoverMenu menu, DialogInterface.OnClickListener listener) {
    // One entry per menu item, in menu order, so the index that the listener receives is the menu
    // item's index.
    CharSequence[] items = new CharSequence[menu.size()];
    for (int i = 0; i < items.length; i++) {
      com.facebook.fbui.popover.PopoverMenuItem item = menu.getItem(i);
      CharSequence title = item.getTitle() == null ? "" : item.getTitle();
      CharSequence description = item.getDescription();
      // A non-empty description goes on a second line: title Share with description To friends
      // becomes Share, a newline, then To friends. A null title has already been turned into an
      // empty string.
      items[i] = description == null || description.length() == 0
          ? title
          : new android.text.SpannableStringBuilder(title).append('\n').append(description);
    }
    // Going through setItems makes the menu a plain list, so clicking an entry reports its index
    // and dismisses the dialog.
    return setItems(items, listener);
  }
}
