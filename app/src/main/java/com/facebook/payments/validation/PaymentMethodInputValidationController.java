package com.facebook.payments.validation;

import android.content.res.Resources;
import android.widget.EditText;

import com.facebook.R$color;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Controller that binds a bunch of {@link TextInputValidator}s to text inputs such as
 * {@link android.widget.EditText}. This allows you to check if the user's text input is valid.
 * If the text is bad, the view is highlighted accordingly.
 */
public class PaymentMethodInputValidationController {

  /**
   * Inputs that fail are shown in red, and inputs that pass go back to black.
   */
  private final int errorColor;
  private final int normalColor;
  private final List<PaymentMethodInputValidationController$TextInputValidatorWithEditText> validators;

  @Inject
  public PaymentMethodInputValidationController(Resources resources) {
    this.errorColor = resources.getColor(R$color.fbui_red);
    this.normalColor = resources.getColor(R$color.fbui_black);
    validators = Lists.newArrayList();
  }

  /**
   * Checks if all the inputs pass validation. If they do not, the text color will be highlighted.
   */
  public final boolean validateAll() {
    boolean retval = true;
    // With no validators the loop does nothing and the result is true.
    for (PaymentMethodInputValidationController$TextInputValidatorWithEditText item : validators) {
      TextInputValidator validator = item.validator;
      EditText editText = item.editText;
      editText.getText().toString();

      // Every item is checked and recolored even after one fails, so all bad fields show at once.
      if(validator.isValid()) {
        clearError(editText);
      } else {
        showError(editText);
        retval = false;
      }
    }
    return retval;
  }

  private void showError(EditText editText) {
    editText.setTextColor(errorColor);
    editText.setHintTextColor(errorColor);
  }

  private void clearError(EditText editText) {
    editText.setTextColor(normalColor);
    editText.setHintTextColor(normalColor);
  }
}
