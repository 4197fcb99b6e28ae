package com.facebook.crowdsourcing.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class takes a string URI and sets that image as the icon of the menu item.
 */
public class PopoverMenuItemWithUriIcon extends PopoverMenuItem {
  /**
   * Tag used when image-load failures are reported.
   */
  static final String TAG = PopoverMenuItemWithUriIcon.class.getSimpleName();
  public final static CallerContext callerContext = new CallerContext(
      PopoverMenuItemWithUriIcon.class, AnalyticsTag.CROWDSOURCING_SUGGEST_EDITS);

  private final DrawableHierarchyControllerBuilder controllerBuilder;
  DrawableHierarchyHolder<GenericDrawableHierarchy> hierarchyHolder;
  final FbErrorReporter errorReporter;

  @Inject
  public PopoverMenuItemWithUriIcon(
      DrawableHierarchyControllerBuilder controllerBuilder,
      FbErrorReporter errorReporter,
      @Assisted PopoverMenu menu,
      @Assisted CharSequence title) {
    // Both ints passed to the superclass are 0.
    super(menu, 0, 0, title);
    this.controllerBuilder = controllerBuilder;
    this.errorReporter = errorReporter;
    // The zero fade and transparent placeholder keep the icon slot blank until the image arrives,
    // then swap it in at once.
    hierarchyHolder = DrawableHierarchyHolder.create(
        new GenericDrawableHierarchyBuilder(menu.getContext().getResources())
            .setFadeDuration(0)
            .setPlaceholder(new ColorDrawable(Color.TRANSPARENT))
            .build(),
        menu.getContext()
    );
  }

  /**
   * Set the icon to the icon fetched through the uri. Also sets a placeholder image while the
   * loading of the uri is resolved.
   */
  public final MenuItem setIconFromUri(@Nullable String uri) {
    // Set icon to placeholder.
    setIcon(hierarchyHolder.getDrawable());

    // Set icon to image at uri.
    hierarchyHolder.setController(
        controllerBuilder
            .setCallerContext(callerContext)
            .setImageParams(FetchImageParams.fromString(uri))
            .setControllerListener(new PopoverMenuItemWithUriIcon$1(this))
            .build());
    // Shows the hierarchy so the controller begins loading. The icon is updated again by the
    // listener once the image is set.
    hierarchyHolder.show();
    return this;
  }
}
