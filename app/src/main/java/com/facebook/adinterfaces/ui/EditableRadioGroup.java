/*
 * Keeps the id of the one checked row and brings the rows in line with it: rows report their own
 * check changes through onChildCheckedChanged, setCheckedId unchecks the old row and checks the
 * new, and the listener then gets the new id.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A radio group whose rows are {@link FbRadioButton}s, editable ones among them: at most one row
 * is checked, and the listener hears each change.
 */
public class EditableRadioGroup extends CustomLinearLayout {
  /**
   * View.NO_ID, -1, means no row is checked.
   */
  private int checkedId = View.NO_ID;
  @Nullable private EditableRadioGroup$OnCheckedChangeRadioGroupListener listener;

  public EditableRadioGroup(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  public EditableRadioGroup(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public EditableRadioGroup(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  public void setOnCheckedChangeRadioGroupListener(
      @Nullable EditableRadioGroup$OnCheckedChangeRadioGroupListener listener) {
    this.listener = listener;
  }

  public int getCheckedRadioButtonId() {
    return checkedId;
  }

  /**
   * Checks the row with the given id and unchecks the others.
   */
  public void checkChild(int id) {
    // findViewById searches this group's whole subtree, the group itself included.
    View child = findViewById(id);
    if (child instanceof Checkable) {
      ((Checkable) child).setChecked(true);
    }
    // When the row is an FbRadioButton directly inside this group, it has already reported itself:
    // checking row 5 calls onChildCheckedChanged, which sets checkedId to 5 and notifies, so this
    // call stops at the equality check.
    setCheckedId(id);
  }

  public void setCheckedId(int id) {
    // Equal ids return at once, so the listener hears only real changes.
    if (id == checkedId) {
      return;
    }
    int previousId = checkedId;
    checkedId = id;
    if (previousId != View.NO_ID) {
      View previous = findViewById(previousId);
      if (previous instanceof Checkable) {
        ((Checkable) previous).setChecked(false);
      }
    }
    if (id != View.NO_ID) {
      View child = findViewById(id);
      if (child instanceof Checkable) {
        ((Checkable) child).setChecked(true);
      }
    }
    if (listener != null) {
      listener.onCheckedChanged(this, id);
    }
  }

  public void clearChecked() {
    setCheckedId(View.NO_ID);
  }

  void onChildCheckedChanged(View child, boolean checked) {
    if (checked) {
      setCheckedId(child.getId());
    } else if (child.getId() == checkedId) {
      clearChecked();
    }
  }
}
