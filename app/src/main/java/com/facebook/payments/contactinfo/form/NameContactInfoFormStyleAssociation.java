/*
 * Binds the NAME style to its components behind IdBasedLazy instances, so each is created only on
 * first use.
 */
package com.facebook.payments.contactinfo.form;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.payments.contactinfo.model.ContactInfoFormStyle;
import com.facebook.payments.contactinfo.validation.SimpleContactInputValidator;

import javax.inject.Inject;

/**
 * Pairs NAME with the generic SimpleContactInfoFormMutator and SimpleContactInputValidator, so
 * only the content provider is name-specific.
 */
public class NameContactInfoFormStyleAssociation
    extends ContactInfoFormStyleAssociation<SimpleContactInfoFormMutator,
        SimpleContactInputValidator, NameContactInfoFormContentProvider> {
  @Inject
  public NameContactInfoFormStyleAssociation(
      Lazy<SimpleContactInfoFormMutator> mutatorLazy,
      Lazy<SimpleContactInputValidator> validatorLazy,
      Lazy<NameContactInfoFormContentProvider> contentProviderLazy) {
    // The style is fixed to NAME here.
    super(ContactInfoFormStyle.NAME, mutatorLazy, validatorLazy, contentProviderLazy);
  }

  /**
   * The mutator and validator ids are the simple bindings, while the content provider id is the
   * name one.
   */
  public static final NameContactInfoFormStyleAssociation getInstance(
      InjectorLike injector) {
    return new NameContactInfoFormStyleAssociation(
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CONTACT_INFO_FORM_MUTATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.SIMPLE_CONTACT_INPUT_VALIDATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.NAME_CONTACT_INFO_FORM_CONTENT_PROVIDER));
  }
}
