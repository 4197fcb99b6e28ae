/*
 * Builds VerticalAttachmentViewController instances for the assisted-injection provider base;
 * create is static and wraps the given view in a new controller.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class VerticalAttachmentViewControllerProvider extends
    AbstractAssistedProvider<VerticalAttachmentViewController> {
  @Inject
  public VerticalAttachmentViewControllerProvider() {
  }

  public static VerticalAttachmentViewController create(VerticalAttachmentView view) {
    return new VerticalAttachmentViewController(view);
  }
}
