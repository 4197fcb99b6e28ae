package com.facebook.groups.widget.preferenceview.delegates;

/**
 * What a switch row of a settings screen shows and does: its title, whether it is on, and the
 * change to make when the user flips it. A delegate gives its title as {@code getTitle} or
 * {@code getText}, and takes the change as {@code onCheckedChanged} or {@code setChecked}: the
 * row calls the first names, which hand on to the second.
 */
public interface SwitchPreferenceDelegate {

  default String getTitle() {
    return getText();
  }

  default String getText() {
    return null;
  }

  boolean isChecked();

  default void onCheckedChanged(boolean checked) {
    setChecked(checked);
  }

  default void setChecked(boolean checked) {
  }
}
