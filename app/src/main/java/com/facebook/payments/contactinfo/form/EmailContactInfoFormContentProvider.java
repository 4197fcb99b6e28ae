/*
 * Supplies the email form's texts. The titles, hint, security info, default-action summary and
 * delete-button text come from email-specific string resources, and the input label, error and
 * title are delegated to SimpleContactInfoFormContentProvider.
 */
package com.facebook.payments.contactinfo.form;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Concrete {@link ContactInfoFormContentProvider} for the email form.
 */
public class EmailContactInfoFormContentProvider implements ContactInfoFormContentProvider {
  /**
   * Source for the input label, error and title, which have no email-specific string.
   */
  private final SimpleContactInfoFormContentProvider simpleProvider;
  /**
   * Each getter calls getString on every use rather than caching the string.
   */
  private final Resources resources;

  @Inject
  public EmailContactInfoFormContentProvider(
      SimpleContactInfoFormContentProvider simpleProvider,
      Resources resources) {
    this.simpleProvider = simpleProvider;
    this.resources = resources;
  }

  @Override
  public String getAddTitle() {
    return resources.getString(R$string.contact_info_form_add_title_email);
  }

  @Override
  public String getEditTitle() {
    return resources.getString(R$string.contact_info_form_edit_title_email);
  }

  @Override
  public String getEditHint() {
    return resources.getString(R$string.contact_info_form_edit_text_hint_email);
  }

  @Override
  public String getSecurityInfo() {
    return resources.getString(R$string.contact_info_form_security_info_email);
  }

  @Override
  public String getDefaultActionSummary() {
    return resources.getString(R$string.contact_info_form_default_action_summary_email);
  }

  @Override
  public String getDeleteButtonText() {
    return resources.getString(R$string.contact_info_form_delete_button_text_email);
  }

  /**
   * Delegates to the shared provider, so a change there also changes the email form.
   */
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
   * Builds the instance directly from the injector: a SimpleContactInfoFormContentProvider through
   * its own getInstance, and Resources from the injector.
   */
  public static final EmailContactInfoFormContentProvider getInstance(
      InjectorLike injector) {
    return new EmailContactInfoFormContentProvider(
        SimpleContactInfoFormContentProvider.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }
}
