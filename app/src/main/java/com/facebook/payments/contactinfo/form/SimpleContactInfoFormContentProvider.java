package com.facebook.payments.contactinfo.form;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The texts that every form style shares. The input label is the contact info label; no resource
 * names the other texts, so they are null (none shown), and a form has no security info.
 */
public class SimpleContactInfoFormContentProvider implements ContactInfoFormContentProvider {
  private final Resources resources;

  @Inject
  public SimpleContactInfoFormContentProvider(Resources resources) {
    this.resources = resources;
  }

  public static SimpleContactInfoFormContentProvider getInstance(InjectorLike injector) {
    return new SimpleContactInfoFormContentProvider(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Nullable
  @Override
  public String getAddTitle() {
    return null;
  }

  @Nullable
  @Override
  public String getEditTitle() {
    return null;
  }

  @Nullable
  @Override
  public String getEditHint() {
    return null;
  }

  @Override
  public String getSecurityInfo() {
    return "";
  }

  @Nullable
  @Override
  public String getDefaultActionSummary() {
    return null;
  }

  @Nullable
  @Override
  public String getDeleteButtonText() {
    return null;
  }

  @Override
  public String getInputLabel() {
    return resources.getString(R$string.contact_info_label);
  }

  @Nullable
  @Override
  public String getInputError() {
    return null;
  }

  @Nullable
  @Override
  public String getInputTitle() {
    return null;
  }
}
