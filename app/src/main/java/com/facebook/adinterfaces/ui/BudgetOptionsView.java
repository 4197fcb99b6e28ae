package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * A view that allows a user to select a budget for an ad.
 */
public class BudgetOptionsView extends CustomLinearLayout {
  private EditableRadioGroup radioGroup;
  private EditableRadioButton customBudgetButton;
  private ImmutableList<FbRadioButton> budgetButtons;

  public BudgetOptionsView(Context context) {
    super(context);
    initViews();
  }

  public BudgetOptionsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initViews();
  }

  protected BudgetOptionsView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initViews();
  }

  /**
   * All constructors share this setup. Tags 0 to 3 mark the preset rows and 4 the custom row.
   * getSelectedIndex returns these tags, so they must match the order of the budget recommendation
   * edges.
   */
  private void initViews() {
    setContentView(R$layout.budget_options_view);

    radioGroup = (EditableRadioGroup) getView(R$id.radio_group);
    customBudgetButton = (EditableRadioButton) getView(R$id.custom_budget_row);
    budgetButtons = ImmutableList.of(
        (FbRadioButton) getView(R$id.budget0),
        (FbRadioButton) getView(R$id.budget1),
        (FbRadioButton) getView(R$id.budget2),
        (FbRadioButton) getView(R$id.budget3));

    // Set the tag for each radio button to its index. The tag is used to figure out which budget
    // option has been selected when onCheckChanged fires for the radio group.
    for (int i = 0; i < 4; i++) {
      budgetButtons.get(i).setTag(i);
    }
    customBudgetButton.setTag(4);
  }

  public EditableRadioButton getEditableRadioButton() {
    return customBudgetButton;
  }

  /** Show the indexth preset budget option with the given texts */
  public final void setOptionText(CharSequence optionAmount, CharSequence optionDetails, int index) {
    // Only four preset rows exist, so an index of 4 or more, such as a fifth recommendation,
    // throws IllegalArgumentException.
    Preconditions.checkArgument(index >= 0 && index < 4);

    budgetButtons.get(index).setVisibility(View.VISIBLE);
    budgetButtons.get(index).setTextTextViewStart(optionAmount);
    budgetButtons.get(index).setTextTextViewEnd(optionDetails);
  }

  /** Hide all preset budget options */
  public final void hideOptions() {
    for (int i = 0; i < 4; i++) {
      budgetButtons.get(i).setVisibility(View.GONE);
    }
  }

  public final void showOption(int index) {
    Preconditions.checkArgument(index >= 0 && index < 4);
    budgetButtons.get(index).setVisibility(View.VISIBLE);
  }

  public final void selectOption(int index) {
    Preconditions.checkArgument(index >= 0 && index < 4);
    // This selects by child position in the radio group, not by tag, so it relies on budget0 to
    // budget3 being the group's first four children in the layout.
    radioGroup.checkChild(radioGroup.getChildAt(index).getId());
  }

  public void setOnCheckChangedListener(
      EditableRadioGroup$OnCheckedChangeRadioGroupListener listener) {
    radioGroup.setOnCheckedChangeRadioGroupListener(listener);
  }

  /**
   * Returns the number of the selected budget option. Returns the index of the option, or -1 if no
   * option has been selected.
   */
  public int getSelectedIndex() {
    // The checked id is resolved to its view and that view's tag is read. If no view has the id,
    // or it has no tag, the result is -1.
    View checkedButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
    if (checkedButton != null && checkedButton.getTag() != null) {
      return (int) checkedButton.getTag();
    }
    return -1;
  }

  /** Clear the text and checked state from the custom budget option row */
  public final void resetCustomBudget() {
    // Both the typed amount and the check state are cleared, so no option stays selected
    // afterwards.
    customBudgetButton.setTextEditText("");
    radioGroup.clearChecked();
  }
}
