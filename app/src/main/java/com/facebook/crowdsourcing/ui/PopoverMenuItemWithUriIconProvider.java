/*
 * An assisted factory for PopoverMenuItemWithUriIcon. Each create call builds a new item, taking
 * the controller builder and error reporter from this provider acting as the injector, and the
 * menu and title from the caller.
 */
package com.facebook.crowdsourcing.ui;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.inject.AbstractAssistedProvider;

public class PopoverMenuItemWithUriIconProvider
    extends AbstractAssistedProvider<PopoverMenuItemWithUriIcon> {
  public final PopoverMenuItemWithUriIcon create(
      PopoverMenu menu, CharSequence title) {
    return new PopoverMenuItemWithUriIcon(
        FbDraweeControllerBuilder.getInstance(this),
        FbErrorReporterImpl.getInstance(this), menu, title);
  }
}
