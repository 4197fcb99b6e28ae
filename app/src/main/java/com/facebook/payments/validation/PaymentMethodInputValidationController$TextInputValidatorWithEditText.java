/*
 * Pairs one text validator with the EditText whose text it checks.
 */
package com.facebook.payments.validation;

import android.widget.EditText;

class PaymentMethodInputValidationController$TextInputValidatorWithEditText {
    TextInputValidator validator;
    EditText editText;
}
