package com.facebook.adinterfaces.ui;

/**
 * Told when the checked row of an {@link EditableRadioGroup} changes; checkedId is -1 once the
 * group is cleared.
 */
public interface EditableRadioGroup$OnCheckedChangeRadioGroupListener {
  void onCheckedChanged(EditableRadioGroup group, int checkedId);
}
