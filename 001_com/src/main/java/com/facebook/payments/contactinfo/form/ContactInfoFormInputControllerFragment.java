/*
 * Connects one PaymentFormEditTextView to input validation and reports the user's actions to a
 * host Listener. The order of calls matters. newInstance stores the form params in the arguments,
 * and onCreate injects formManager. The host must call setEditText and setListener before
 * onActivityCreated, which reads the params, configures the field and then restores any saved
 * text. The validation itself is done by a child PaymentInputControllerFragment found or added by
 * tag. A text watcher reports validity after each change, and the keyboard's Done action runs
 * onEditorDone.
 */
package com.facebook.payments.contactinfo.form;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.ui.util.ViewIdUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoFormStyle;
import com.facebook.payments.contactinfo.model.EmailContactInfo;
import com.facebook.payments.contactinfo.model.NameContactInfo;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.facebook.payments.contactinfo.validation.ContactInputValidator;
import com.facebook.payments.paymentmethods.cardform.controller.PaymentInputControllerFragment;
import com.facebook.payments.paymentmethods.cardform.validation.InputValidatorParams;
import com.facebook.payments.paymentmethods.cardform.validation.SimpleInputValidatorParams;
import com.facebook.payments.ui.PaymentFormEditTextView;
import com.facebook.widget.text.watcher.BaseTextWatcher;

import javax.inject.Inject;

/**
 * This fragment is responsible for the following:
 * 1) Link the EditText to input validation.
 * 2) Set up EditText specific configurations, e.g. Input type, IME, etc.
 * 3) Inform the listener about user's atomic actions.
 *    - Text input change
 *    - Input submission
 */
public class ContactInfoFormInputControllerFragment extends FbFragment {
  /**
   * Tag of the child PaymentInputControllerFragment, so setUpInputControllerFragment can find an
   * existing instance after recreation instead of adding a second one.
   */
  private static final String FRAGMENT_TAG = "contact_info_input_controller_fragment_tag";

  /**
   * Interface to talk back to the host of this fragment.
   */
  public interface Listener {
    /** Called when the user requests to submit the text input. */
    void onInputSubmitted();

    /** Called when the input changes between valid and invalid. */
    void onInputValidityChanged(boolean isInputValid);
  }

  /**
   * Supplied by the host through setEditText; it must be set before onActivityCreated, because
   * setUpViews and restoreInputText use it there.
   */
  private PaymentFormEditTextView editText;

  /**
   * Filled by the static inject call in onCreate, not by a framework; setUpValidator reads it in
   * onActivityCreated, so onCreate must have run first.
   */
  @Inject ContactInfoFormManager formManager;

  /**
   * Performs the validation and shows the error; found or created in setUpInputControllerFragment.
   */
  PaymentInputControllerFragment inputControllerFragment;
  /**
   * Validator chosen for the form style; its minimum input length decides when the text watcher
   * hides the error.
   */
  ContactInputValidator validator;
  /**
   * Host callback; onEditorDone and the text watcher call it without a null check, so it must be
   * set before the user can type or press Done.
   */
  ContactInfoFormInputControllerFragment.Listener listener;

  /**
   * Read from the arguments in onActivityCreated and null before then.
   */
  private ContactInfoFormParams formParams;

  /**
   * Stores params under the same key that onActivityCreated reads back, so the two strings must
   * stay identical.
   */
  public static ContactInfoFormInputControllerFragment newInstance(ContactInfoFormParams params) {
    ContactInfoFormInputControllerFragment fragment = new ContactInfoFormInputControllerFragment();
    Bundle args = new Bundle();
    args.putParcelable("extra_contact_info_form_params", params);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(ContactInfoFormInputControllerFragment.class, this);
  }

  public void setEditText(PaymentFormEditTextView editText) {
    this.editText = editText;
  }

  /**
   * Restoring runs after setUpViews on purpose: setUpInitialInputText first writes the original
   * contact info, and the saved text then overwrites it, so an unsaved edit survives recreation.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    formParams = getArguments().getParcelable("extra_contact_info_form_params");
    setUpViews();

    if (savedInstanceState != null) {
      restoreInputText(savedInstanceState);
    }
  }

  public void setListener(ContactInfoFormInputControllerFragment.Listener listener) {
    this.listener = listener;
  }

  @Override
  public void onSaveInstanceState(Bundle data) {
    // Saves the text only when it is non-null; restoreInputText then sees null and keeps the
    // initial contact info.
    if (editText.getInputText() != null) {
      data.putString(ContactInfoFormInputControllerFragment.EXTRA_CONTACT_INFO_EDIT_TEXT,
          editText.getInputText());
    }

    super.onSaveInstanceState(data);
  }

  private void restoreInputText(Bundle data) {
    String inputText = data.getString(EXTRA_CONTACT_INFO_EDIT_TEXT);
    if (inputText != null) {
      editText.setInputText(inputText);
    }
  }

  /**
   * Validates first so the result reflects the current text. The host gets onInputSubmitted only
   * when the input is valid, and the returned false on invalid input goes back through the editor
   * action listener, leaving the event unconsumed.
   */
  public boolean onEditorDone() {
    inputControllerFragment.validateInput();
    if (isInputValid()) {
      listener.onInputSubmitted();
      return true;
    }
    return false;
  }

  public boolean isInputValid() {
    return inputControllerFragment.isInputValid();
  }

  public void setInputEnabled(boolean enabled) {
    editText.setEnabled(enabled);
  }

  /**
   * The validator is fetched before setUpInputControllerFragment passes it on, and the initial
   * text is written last, once field, validator and watcher are in place.
   */
  private void setUpViews() {
    setUpEditorActionListener();
    setUpInputType();
    setUpValidator();
    setUpInputControllerFragment();
    setUpInitialInputText();
  }

  private void setUpEditorActionListener() {
    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The && short-circuits, so onEditorDone runs only for IME_ACTION_DONE; every other action
        // returns false.
        return (actionId == EditorInfo.IME_ACTION_DONE) && onEditorDone();
      }
    };

    editText.setOnEditorActionListener(editorActionListener);
  }

  private void setUpInputType() {
    // NAME and any other style leave the field's existing input type unchanged.
    switch (formParams.getCommonParams().formStyle) {
      case EMAIL:
        editText.setInputType(
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        break;
      case PHONE_NUMBER:
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
        break;
      case NAME:
      default:
        break;
    }
  }

  private void setUpValidator() {
    validator = formManager.getValidator(formParams.getCommonParams().formStyle);
  }

  /**
   * Set up input controller fragment, which validates the input.
   */
  private void setUpInputControllerFragment() {
    // Reuses a child already registered under FRAGMENT_TAG, for example after a configuration
    // change, and otherwise adds a new one without a container view.
    inputControllerFragment = (PaymentInputControllerFragment) r().findFragmentByTag(FRAGMENT_TAG);
    if (inputControllerFragment == null) {
      inputControllerFragment = new PaymentInputControllerFragment();
      r()
          .beginTransaction()
          .add(inputControllerFragment, FRAGMENT_TAG)
          .b();
    }

    BaseTextWatcher textWatcher = new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // Below the minimum length the error is hidden: with a minimum of 3 and 2 characters
        // typed, no error shows. The host is then sent the current validity on each text change,
        // not only when validity flips.
        if (editable.length() < validator.getMinInputLength()) {
          inputControllerFragment.setErrorVisible(false);
        }
        listener.onInputValidityChanged(isInputValid());
      }
    };

    // Attaches the field under a freshly generated view id, then hands the controller the
    // validator and the watcher.
    inputControllerFragment.attachInputView(editText, ViewIdUtil.generateViewId());
    inputControllerFragment.setInputValidator(validator);
    inputControllerFragment.setTextWatcher(textWatcher);
    // Validator params are rebuilt from the current text each time the controller asks for them.
    inputControllerFragment.setListener(new PaymentInputControllerFragment.Listener() {
      @Override
      public InputValidatorParams getInputValidatorParams() {
        return getValidatorParams();
      }
    });
  }

  /**
   * Display an EditText with the initial input text, e.g. getting an email and
   * wanting to edit it.
   */
  private void setUpInitialInputText() {
    // A null contactInfo leaves the field empty. Otherwise it is cast to the type matching
    // formStyle, and a mismatched pair throws ClassCastException.
    ContactInfo initialContactInfo  = formParams.getCommonParams().contactInfo;
    if (initialContactInfo != null) {
      ContactInfoFormStyle formStyle = formParams.getCommonParams().formStyle;
      switch (formStyle) {
        case EMAIL:
          editText.setInputText(((EmailContactInfo) initialContactInfo).getEmailAddress());
          break;
        case PHONE_NUMBER:
          editText.setInputText(((PhoneNumberContactInfo) initialContactInfo).getPhoneNumber());
          break;
        case NAME:
          editText.setInputText(((NameContactInfo) initialContactInfo).getName());
          break;
      }
    }
  }

  /**
   * Wraps the field's current text for the validator; it is called through the controller's
   * listener.
   */
  InputValidatorParams getValidatorParams() {
    return new SimpleInputValidatorParams(editText.getInputText());
  }

  private static final String EXTRA_CONTACT_INFO_EDIT_TEXT =
      "extra_contact_info_edit_text";

  private static void setFormManager(
      ContactInfoFormInputControllerFragment fragment, ContactInfoFormManager formManager) {
    fragment.formManager = formManager;
  }

  /** Injects the fields of the component using the injector of its context. */
  private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T component) {
    injectFromContext(component, component.getContext());
  }

  /**
   * Resolves the injector from the component's context, which must be non-null, and assigns a
   * SimpleContactInfoFormManager; the cast means only this fragment class can be passed.
   */
  private static void injectFromContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    setFormManager((ContactInfoFormInputControllerFragment) component,
        (ContactInfoFormManager) SimpleContactInfoFormManager.getInstance(injector));
  }
}
