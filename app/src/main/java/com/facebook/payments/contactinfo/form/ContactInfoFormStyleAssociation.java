/*
 * Holds one form style together with lazy providers for its mutator, validator and content
 * provider. Subclasses bind a style to concrete types, and no component is built until its Lazy is
 * first read.
 */
package com.facebook.payments.contactinfo.form;

import com.facebook.inject.Lazy;
import com.facebook.payments.contactinfo.model.ContactInfoFormStyle;
import com.facebook.payments.contactinfo.validation.ContactInputValidator;
import com.google.common.base.Preconditions;

/**
 * Utility class that associates a {@link ContactInfoFormStyle} with a Concrete
 * set of Form Display, Validator, and Mutator objects.
 */
public abstract class ContactInfoFormStyleAssociation<MUTATOR extends ContactInfoFormMutator,
    CONTACT_INPUT_VALIDATOR extends ContactInputValidator,
    CONTENT_PROVIDER extends ContactInfoFormContentProvider> {
  public final ContactInfoFormStyle style;
  public final Lazy<MUTATOR> mutatorLazy;
  public final Lazy<CONTACT_INPUT_VALIDATOR> validatorLazy;
  public final Lazy<CONTENT_PROVIDER> contentProviderLazy;

  public ContactInfoFormStyleAssociation(
      ContactInfoFormStyle style,
      Lazy<MUTATOR> mutatorLazy,
      Lazy<CONTACT_INPUT_VALIDATOR> validatorLazy,
      Lazy<CONTENT_PROVIDER> contentProviderLazy) {
    // Only the style is null-checked, so a null style fails here with NullPointerException while
    // the lazies are stored as given.
    this.style = Preconditions.checkNotNull(style);
    this.mutatorLazy = mutatorLazy;
    this.validatorLazy = validatorLazy;
    this.contentProviderLazy = contentProviderLazy;
  }
}
