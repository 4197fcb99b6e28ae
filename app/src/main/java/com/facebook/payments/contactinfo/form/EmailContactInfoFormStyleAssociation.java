/*
 * Binds the EMAIL style to the email mutator, email validator and email content provider, each
 * behind an IdBasedLazy, so none is created until first used.
 */
package com.facebook.payments.contactinfo.form;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.contactinfo.model.ContactInfoFormStyle;
import com.facebook.payments.contactinfo.validation.EmailContactInputValidator;

import javax.inject.Inject;

/**
 * {@link ContactInfoFormStyleAssociation} that associates with {@link ContactInfoFormStyle#EMAIL}
 */
public class EmailContactInfoFormStyleAssociation
    extends ContactInfoFormStyleAssociation<EmailContactInfoFormMutator, EmailContactInputValidator,
        EmailContactInfoFormContentProvider> {
  @Inject
  public EmailContactInfoFormStyleAssociation(
      Lazy<EmailContactInfoFormMutator> mutatorLazy,
      Lazy<EmailContactInputValidator> validatorLazy,
      Lazy<EmailContactInfoFormContentProvider> contentProviderLazy) {
    // The style is fixed here, so these components can only be registered for EMAIL.
    super(ContactInfoFormStyle.EMAIL, mutatorLazy, validatorLazy, contentProviderLazy);
  }

  /**
   * Creates the three lazies from binding ids, each id naming the binding for the matching
   * constructor parameter.
   */
  public static final EmailContactInfoFormStyleAssociation getInstance(
      InjectorLike injector) {
    return new EmailContactInfoFormStyleAssociation(
        IdBasedLazy.create(injector, IdBasedBindingIds.EMAIL_CONTACT_INFO_FORM_MUTATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.EMAIL_CONTACT_INPUT_VALIDATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.EMAIL_CONTACT_INFO_FORM_CONTENT_PROVIDER));
  }
}
