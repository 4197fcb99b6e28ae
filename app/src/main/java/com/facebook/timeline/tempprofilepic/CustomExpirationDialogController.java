/*
 * Drives the expiration controls of the temporary profile picture screen. A popover menu, a label
 * and a dialog holding two number pickers all read and write one shared
 * CustomExpirationDialogModel, and each user action updates that model and then rebinds the
 * affected views through the binders. initialize must run first: it stores the views that every
 * bind method uses and resets the model to the non-expiring pair (-1, -1). Menu items and the
 * dialog's Clear button write a value and a unit directly, and picker changes write one field and
 * retitle the dialog.
 */
package com.facebook.timeline.tempprofilepic;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.NumberPicker;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Controller to Manage Temporary Profile Pic Custom Expiration Time Views
 *
 * Note: Context Menu works together with *Binder and *Model classes
 */
public class CustomExpirationDialogController {
  /**
   * Set only in initialize; every bind method calls activity.getResources(), so a bind before
   * initialize throws NullPointerException.
   */
  private Activity activity;

  private ImageWithTextView expirationView;
  private ImageWithTextView privacyView;
  private PopoverMenuWindow menuWindow;
  private AlertDialog dialog;
  private NumberPicker valuePicker;
  private NumberPicker unitsPicker;

  /**
   * The single selection that all listeners and binders share; package-private rather than
   * private.
   */
  final CustomExpirationDialogModel model;
  private final TempProfilePicExpirationViewBinder expirationBinder;
  private final TempProfilePicPrivacyViewBinder privacyBinder;

  /**
   * Each call builds a new controller with a new model, while both label binders come from their
   * cached singletons.
   */
  private static CustomExpirationDialogController newInstance(InjectorLike injectorLike) {
    return new CustomExpirationDialogController(
        CustomExpirationDialogModel.getInstance(injectorLike),
        TempProfilePicExpirationViewBinder.getInstance(injectorLike),
        TempProfilePicPrivacyViewBinder.getInstance(injectorLike));
  }

  @Inject
  public CustomExpirationDialogController(
      CustomExpirationDialogModel model,
      TempProfilePicExpirationViewBinder expirationBinder,
      TempProfilePicPrivacyViewBinder privacyBinder) {
    this.model = model;
    this.expirationBinder = expirationBinder;
    this.privacyBinder = privacyBinder;
  }

  public static CustomExpirationDialogController getInstance(InjectorLike injectorLike) {
    return newInstance(injectorLike);
  }

  /**
   * Maps popover item ids to selections. Ids 1–3 set value 1 with unit 1, 2 or 3; for example, id
   * 2 gives getTotalSeconds() = 1 * secondsPerUnit[2]. Id 5 restores the non-expiring pair, id 4
   * opens the custom dialog, and any other id throws.
   */
  private final MenuItem.OnMenuItemClickListener contextMenuListener =
      new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          switch (item.getItemId()) {
            case 1:
              model.setSelectedValue(1);
              model.setSelectedUnit(1);
              bindExpirationView();
              return true;
            case 2:
              model.setSelectedValue(1);
              model.setSelectedUnit(2);
              bindExpirationView();
              return true;
            case 3:
              model.setSelectedValue(1);
              model.setSelectedUnit(3);
              bindExpirationView();
              return true;
            // Units are bound before values because the value picker's maximum comes from
            // maxValues[selectedUnit]. From the non-expiring state, the unit -1 first becomes 0,
            // so the value binder never indexes with -1.
            case 4:
              bindUnitsPicker();
              bindValuesPicker();
              bindDialog();
              showDialog();
              return true;
            case 5:
              model.setSelectedValue(-1);
              model.setSelectedUnit(-1);
              bindExpirationView();
              return true;
            default:
              throw new UnsupportedOperationException("Unimplemented Context Menu Entry!");
          }
        }
      };

  /**
   * Keeps the dialog title in step with the wheel: after picking 3, the title reads "3" followed
   * by the plural unit name.
   */
  private final NumberPicker.OnValueChangeListener valueChangeListener =
      new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
          model.setSelectedValue(newVal);
          bindDialog();
        }
      };

  /**
   * A unit change can shrink the allowed maximum, so the value picker is rebound, which clamps the
   * value. For example, a value of 40 under a new maximum of 30 becomes 30, and the title is then
   * rebuilt from the clamped value.
   */
  private final NumberPicker.OnValueChangeListener unitsChangeListener =
      new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
          model.setSelectedUnit(newVal);
          bindValuesPicker();
          bindDialog();
        }
      };

  /**
   * The pickers have already written the model, so OK only needs to refresh the label.
   */
  private final DialogInterface.OnClickListener dialogOkListener =
      new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
          bindExpirationView();
        }
      };

  /**
   * Clear returns to the non-expiring pair, so the label switches to the non-expiring text and
   * getExpirationTime() yields 0.
   */
  private final DialogInterface.OnClickListener dialogClearListener =
      new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
          model.setSelectedValue(-1);
          model.setSelectedUnit(-1);
          bindExpirationView();
        }
      };

  /**
   * Specifies views and initializes the controller
   */
  public final void initialize(
      final NewTempProfilePicFragmentActivity activity,
      final ImageWithTextView expirationView,
      final ImageWithTextView privacyView,
      final PopoverMenuWindow menuWindow,
      final AlertDialog dialog,
      final NumberPicker valuePicker,
      final NumberPicker unitsPicker) {
    this.activity = activity;
    this.expirationView = expirationView;
    this.privacyView = privacyView;
    this.menuWindow = menuWindow;
    this.dialog = dialog;
    this.valuePicker = valuePicker;
    this.unitsPicker = unitsPicker;

    // Set initial state
    resetSelection();
    // Runs after resetSelection, so the label first shows the non-expiring text.
    bindExpirationView();
    bindPrivacyView();
    // Attaches contextMenuListener to the popover; the activity shows that popover when the label
    // is clicked.
    bindContextMenu();
  }

  /**
   * Gives the expiration time (relative) in seconds
   */
  public final int getExpirationTime() {
    // Returns 0 for a non-expiring selection, otherwise value times the seconds per selected unit.
    return model.getTotalSeconds();
  }

  /**
   * Both fields must be -1 together; the label binder treats the selection as expiring only when
   * neither is -1.
   */
  private void resetSelection() {
    model.setSelectedValue(-1);
    model.setSelectedUnit(-1);
  }

  final void bindExpirationView() {
    expirationBinder.bindLabel(activity.getResources(), model, expirationView);
  }

  private void bindPrivacyView() {
    privacyBinder.bindView(activity.getResources(), privacyView);
  }

  private void bindContextMenu() {
    ExpirationContextMenuViewBinder.bindMenu(activity.getResources(), menuWindow, contextMenuListener);
  }

  final void bindDialog() {
    CustomExpirationDialogViewBinder.bindDialog(
        activity.getResources(),
        model,
        dialog,
        dialogOkListener,
        dialogClearListener);
  }

  final void bindValuesPicker() {
    CustomExpirationDialogValuesViewBinder.bindValues(model, valuePicker, valueChangeListener);
  }

  final void bindUnitsPicker() {
    CustomExpirationDialogUnitsViewBinder.bindUnits(model, unitsPicker, unitsChangeListener);
  }

  /**
   * Uses the same units, values, dialog order as menu item 4, so the unit is in range before the
   * maximum is read.
   */
  final void showDialog() {
    bindUnitsPicker();
    bindValuesPicker();
    bindDialog();
    dialog.show();
  }
}
