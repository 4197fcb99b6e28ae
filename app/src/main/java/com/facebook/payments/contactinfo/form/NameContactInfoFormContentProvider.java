/*
 * Supplies the name form's texts. The add title, edit title and hint all come from one name hint
 * string, and the remaining texts come from SimpleContactInfoFormContentProvider.
 */
package com.facebook.payments.contactinfo.form;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Concrete {@link ContactInfoFormContentProvider} for the name form.
 */

public class NameContactInfoFormContentProvider implements ContactInfoFormContentProvider {
  /**
   * Shared provider for the action summary, delete button and input texts.
   */
  private final SimpleContactInfoFormContentProvider simpleProvider;
  private final Resources resources;

  @Inject
  public NameContactInfoFormContentProvider(
      SimpleContactInfoFormContentProvider simpleProvider,
      Resources resources) {
    this.simpleProvider = simpleProvider;
    this.resources = resources;
  }

  @Override
  public String getAddTitle() {
    // Reuses the hint, so the add title always equals it.
    return getEditHint();
  }

  @Override
  public String getEditTitle() {
    // Same as the add title: the name form has one heading for both modes.
    return getEditHint();
  }

  @Override
  public String getEditHint() {
    return resources.getString(R$string.contact_info_form_edit_text_hint_name);
  }

  /**
   * No security info on name form.
   */
  @Override
  public String getSecurityInfo() {
    return "";
  }

  /**
   * Unlike the email and phone providers, the default action summary and delete button text come
   * from the shared provider.
   */
  @Override public String getDefaultActionSummary() {
    return simpleProvider.getDefaultActionSummary();
  }

  @Override public String getDeleteButtonText() {
    return simpleProvider.getDeleteButtonText();
  }

  @Override
  public String getInputLabel() {
    return simpleProvider.getInputLabel();
  }

  @Override
  public String getInputError() {
    return simpleProvider.getInputError();
  }

  @Override
  public String getInputTitle() {
    return simpleProvider.getInputTitle();
  }

  /**
   * Builds the instance directly from the injector, with the same dependencies as the email and
   * phone providers.
   */
  public static final NameContactInfoFormContentProvider getInstance(
      InjectorLike injector) {
    return new NameContactInfoFormContentProvider(
        SimpleContactInfoFormContentProvider.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }
}
