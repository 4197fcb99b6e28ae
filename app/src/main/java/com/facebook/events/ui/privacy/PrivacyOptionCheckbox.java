/*
 * A checkable text view that shows only for invite-only events and lets the user turn that option
 * on or off. A click toggles the view, records the new checked value and that the user touched it,
 * then calls the single listener. bindPrivacyType sets the value from code without marking a user
 * toggle. Both flags are written to and read back from the saved instance state, and on restore
 * the listener gets the restored value.
 */
package com.facebook.events.ui.privacy;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.events.model.PrivacyType;
import com.facebook.resources.ui.FbCheckedTextView;

public class PrivacyOptionCheckbox extends FbCheckedTextView {

  /**
   * Only one listener is kept; setting a new one replaces the old one, and null is allowed.
   */
  PrivacyOptionCheckbox.OnPrivacyOptionToggledListener toggledListener;

  // booleans stored for use with instance state restoration.
  boolean checkedState;
  /**
   * Set to true only by a click or by restoring saved state; nothing in the view sets it back to
   * false except a restore.
   */
  boolean userToggled;

  public PrivacyOptionCheckbox(Context context) {
    super(context);

    setupClickListener();
  }

  public PrivacyOptionCheckbox(Context context, AttributeSet attrs) {
    super(context, attrs);

    setupClickListener();
  }

  public PrivacyOptionCheckbox(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setupClickListener();
  }

  public void setOnPrivacyOptionToggledListener(
      PrivacyOptionCheckbox.OnPrivacyOptionToggledListener listener) {
    toggledListener = listener;
  }

  // Intercept view clicks so that we can call the onPrivacyOptionToggled
  // listeners after the TextView changes state.
  private void setupClickListener() {
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((FbCheckedTextView) view).toggle();
        checkedState = isChecked();
        userToggled = true;
        if (toggledListener != null) {
          toggledListener.onToggled(checkedState);
        }
      }
    });
  }

  /**
   * Show the textview corresponding to INVITE_ONLY privacy. Hide otherwise.
   */
  public final void bindPrivacyType(PrivacyType privacyType, boolean isChecked) {

    if (privacyType == PrivacyType.INVITE_ONLY) {
      setVisibility(View.VISIBLE);
      // setChecked does not call the listener; checkedState is kept in step so saved state
      // matches the bound value.
      setChecked(isChecked);
      checkedState = isChecked;
    } else {
      // Only visibility changes here; the checked value and checkedState stay as they were.
      setVisibility(View.GONE);
    }
  }

  // Was this view's state changed by the user?
  public final boolean hasUserToggled() {
    return userToggled;
  }

  @Override
  public Parcelable onSaveInstanceState() {
    // The superclass state is wrapped so its own saved data is kept alongside the two flags.
    Parcelable superState = super.onSaveInstanceState();
    SavedState state = new SavedState(superState);
    state.checked = checkedState;
    state.userToggled = userToggled;
    return state;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // State not made by this class goes straight to the superclass untouched.
    if (!(state instanceof PrivacyOptionCheckbox.SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }

    PrivacyOptionCheckbox.SavedState rState = (PrivacyOptionCheckbox.SavedState) state;
    super.onRestoreInstanceState(rState.getSuperState());
    checkedState = rState.checked;
    userToggled = rState.userToggled;
    // The listener is called only if it was set before the restore. Restore does not call
    // setChecked itself.
    if (toggledListener != null) {
      toggledListener.onToggled(checkedState);
    }
  }

  /**
   * Holds the two flags on top of the superclass state across process or configuration restarts.
   */
  static class SavedState extends BaseSavedState {
    boolean checked;
    boolean userToggled;

    public SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);

      // Read order must match the write order in writeToParcel: checked first, then userToggled.
      checked = ParcelUtil.readBoolean(in);
      userToggled = ParcelUtil.readBoolean(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);

      ParcelUtil.writeBoolean(out, checked);
      ParcelUtil.writeBoolean(out, userToggled);
    }

    /**
     * Android uses this creator to rebuild SavedState from a Parcel, through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PrivacyOptionCheckbox.SavedState> CREATOR
        = new Parcelable.Creator<PrivacyOptionCheckbox.SavedState>() {
      public PrivacyOptionCheckbox.SavedState createFromParcel(Parcel in) {
        return new PrivacyOptionCheckbox.SavedState(in);
      }

      public PrivacyOptionCheckbox.SavedState[] newArray(int size) {
        return new PrivacyOptionCheckbox.SavedState[size];
      }
    };
  }

  /**
   * Called with the new checked value after a user click and after a state restore.
   */
  public interface OnPrivacyOptionToggledListener {
    void onToggled(boolean isOn);
  }
}
