/*
 * Builds popover menu items that show a URI-loaded icon, taking a drawee controller builder and an
 * error reporter with this provider as the injector, and passing the menu and text through
 * unchanged.
 */
package com.facebook.widget.popovermenuitemwithuriicon;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PopoverMenuItemWithUriIconProvider extends AbstractAssistedProvider<PopoverMenuItemWithUriIcon> {
  @Inject
  public PopoverMenuItemWithUriIconProvider() {
  }

  /**
   * Each call returns a new item; nothing is cached.
   */
  public final PopoverMenuItemWithUriIcon create(PopoverMenu menu, CharSequence charSequence) {
    return new PopoverMenuItemWithUriIcon(FbDraweeControllerBuilder.getInstance(this), FbErrorReporterImpl.getInstance(this), menu, charSequence);
  }
}
