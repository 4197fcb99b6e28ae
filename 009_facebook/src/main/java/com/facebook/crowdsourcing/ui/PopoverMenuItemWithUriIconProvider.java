/*
 * Assisted provider that builds a PopoverMenuItemWithUriIcon from a caller-given menu and title,
 * taking the controller builder and error reporter from their getInstance accessors with this
 * provider passed as the injector.
 */
package com.facebook.crowdsourcing.ui;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.inject.AbstractAssistedProvider;

public class PopoverMenuItemWithUriIconProvider extends AbstractAssistedProvider<PopoverMenuItemWithUriIcon> {
  public final PopoverMenuItemWithUriIcon createMenuItem(PopoverMenu popoverMenu, CharSequence title) {
    return new PopoverMenuItemWithUriIcon(
        FbDrawableHierarchyControllerBuilder.getInstance(this),
        FbErrorReporterImpl.getInstance(this),
        popoverMenu,
        title);
  }
}
