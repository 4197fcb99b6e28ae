/*
 * Drives the expiration choice for one button through a popover of preset times, a dialog of four
 * number pickers and a shared ExpirationDialogModel that every listener updates. setUpView builds
 * the popover and label, and initDialog builds the dialog, the pickers and the label-updating
 * listener. Both must run before the user taps the button or a menu item, because the listeners
 * read those fields. Picker changes update the model and rebind the views, while OK, clear and the
 * menu items report the model to valueChangeListener. getExpirationTime reads the chosen time back
 * as seconds.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.NumberPicker;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.inject.Assisted;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;

import javax.inject.Inject;

public class ExpirationDialogController {
  private final Context context;
  /**
   * Created by initDialog and shown only by the custom menu item.
   */
  AlertDialog dateDialog;
  private NumberPicker datePicker;
  private NumberPicker hourPicker;
  private NumberPicker minutePicker;
  private NumberPicker timeOfDayPicker;
  private PopoverMenuWindow popoverMenu;
  /**
   * Shared state that every listener writes and both binders and the label read; it is built from
   * the expiration time of the assisted state.
   */
  final ExpirationDialogModel model;
  private final ExpirationDialogViewBinder dialogViewBinder;
  private final ExpirationDialogNumberPickersViewBinder numberPickersViewBinder;
  private final AllCapsTransformationMethod allCapsTransformation;
  private final GlyphColorizer glyphColorizer;

  @Inject
  public ExpirationDialogController(
      final Context context,
      ExpirationDialogModelProvider modelProvider,
      ExpirationDialogViewBinder dialogViewBinder,
      ExpirationDialogNumberPickersViewBinder numberPickersViewBinder,
      AllCapsTransformationMethod allCapsTransformation,
      GlyphColorizer glyphColorizer,
      @Assisted ExpirationState state) {
    this.context = context;
    // state must be non-null, since its expiration time is read here.
    this.model = modelProvider.createModel(Long.valueOf(state.getExpirationTime()));
    this.dialogViewBinder = dialogViewBinder;
    this.numberPickersViewBinder = numberPickersViewBinder;
    this.allCapsTransformation = allCapsTransformation;
    this.glyphColorizer = glyphColorizer;
  }

  private void bindContextMenu() {
    ExpirationContextMenuViewBinder.bindMenu(context.getResources(), popoverMenu, menuItemListener);
  }

  final void bindDialog() {
    dialogViewBinder.bind(model, dateDialog, okListener, clearListener);
  }

  /**
   * The listeners are passed along with the pickers so the binder can attach them; each picker
   * listener calls this method again after changing the model.
   */
  final void bindNumberPickers() {
    numberPickersViewBinder.bindPickers(
        model,
        datePicker, datePickerListener,
        hourPicker, hourPickerListener,
        minutePicker, minutePickerListener,
        timeOfDayPicker, timeOfDayPickerListener);
  }

  private final NumberPicker.OnValueChangeListener datePickerListener = new ExpirationDialogController$2(this);

  private final NumberPicker.OnValueChangeListener hourPickerListener = new ExpirationDialogController$3(this);

  private final NumberPicker.OnValueChangeListener minutePickerListener = new ExpirationDialogController$4(this);

  private final NumberPicker.OnValueChangeListener timeOfDayPickerListener = new ExpirationDialogController$5(this);

  private final DialogInterface.OnClickListener okListener = new ExpirationDialogController$6(this);

  private final DialogInterface.OnClickListener clearListener = new ExpirationDialogController$7(this);

  // Lets the value change listener update the label while updateLabel stays private.
  static void updateLabelFor(
      ExpirationDialogController controller, ImageWithTextView view, ExpirationDialogModel model) {
    controller.updateLabel(view, model);
  }

  public final void showPopover(View anchor) {
    popoverMenu.show(anchor);
  }

  /**
   * Set by initDialog; the menu, OK and clear handlers call it, so it must be set before any of
   * them runs.
   */
  ExpirationDialogController$ExpirationValueChangeListener valueChangeListener;

  public final void initDialog(final ImageWithTextView view) {
    View dialogView = LayoutInflater.from(context).inflate(R$layout.expiration_picker, null);
    // The dialog is created here but not shown; the custom menu item binds and shows it.
    dateDialog = new AlertDialog$Builder(context).setView(dialogView).create();
    datePicker = (NumberPicker) dialogView.findViewById(R$id.dateNumberPicker);
    hourPicker = (NumberPicker) dialogView.findViewById(R$id.hourNumberPicker);
    minutePicker = (NumberPicker) dialogView.findViewById(R$id.minutesNumberPicker);
    timeOfDayPicker = (NumberPicker) dialogView.findViewById(R$id.timeOfDayNumberPicker);
    valueChangeListener = new ExpirationDialogController$8(this, view);
  }

  public final void setUpView(final ImageWithTextView view, int color) {
    ExpirationDialogModel.refreshReference();
    this.model.loadFromTimestamp();
    // The popover must exist before bindContextMenu adds items to it and before the click handler
    // can show it.
    popoverMenu = new FigPopoverMenuWindow(context);
    bindContextMenu();
    view.setImageDrawable(glyphColorizer.getColorizedDrawable(R$drawable.fbui_clock_l, color));
    updateLabel(view, model);
    view.setTextColor(color);
    view.setOnClickListener(new ExpirationDialogController$9(this, view));
  }

  private void updateLabel(ImageWithTextView view, ExpirationDialogModel model) {
    // An unset time shows the unset label and any other case shows the model's formatted
    // expiration; both go through the all-caps transformation for this view.
    if (!model.isTimeSet()) {
      view.setText(allCapsTransformation.getTransformation(
          context.getResources().getString(R$string.expiration_unset_label), view));
    } else {
      view.setText(allCapsTransformation.getTransformation(model.getFormattedExpiration(), view));
    }
  }

  public final long getExpirationTime() {
    // Returns the model's expiration in seconds, which computeExpirationState in the edit-gallery
    // controller uses.
    return model.getExpirationSeconds();
  }

  /**
   * Although declared last, this field is initialised with the other fields before the constructor
   * body runs, so it is set by the time setUpView calls bindContextMenu.
   */
  private final MenuItem.OnMenuItemClickListener menuItemListener =
      new ExpirationDialogController$1(this);
}
