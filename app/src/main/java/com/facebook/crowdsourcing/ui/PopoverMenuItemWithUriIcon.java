/*
 * A popover menu item whose icon is fetched from a URL through a Drawee holder. The constructor
 * builds the holder with no fade and a transparent placeholder. setIconUri then installs the
 * holder's drawable as the icon, attaches a controller for the URL, and sets the icon again once
 * the image arrives. A load failure is reported to the error reporter under the class's simple
 * name.
 */
package com.facebook.crowdsourcing.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A PopoverMenuItem with an icon that is retrieved by Uri.
 */
public class PopoverMenuItemWithUriIcon extends PopoverMenuItem  {
  /**
   * Shared by all instances and handed to the controller builder on every setIconUri call.
   */
  public static final CallerContext callerContext = CallerContext.create(PopoverMenuItemWithUriIcon.class,
      AnalyticsTag.CROWDSOURCING_SUGGEST_EDITS);

  static final String logTag = PopoverMenuItemWithUriIcon.class.getSimpleName();

  DraweeHolder<GenericDraweeHierarchy> iconHolder;
  final FbErrorReporter errorReporter;
  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public PopoverMenuItemWithUriIcon(
      FbDraweeControllerBuilder controllerBuilder,
      FbErrorReporter errorReporter,
      @Assisted PopoverMenu menu,
      @Assisted CharSequence title) {
    super(menu, 0, 0, title);
    this.controllerBuilder = controllerBuilder;
    this.errorReporter = errorReporter;
    // With zero fade and a fully transparent placeholder, the icon slot shows nothing while
    // loading and the image appears at once.
    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(menu.getContext().getResources())
        .setFadeDuration(0)
        .setPlaceholderImage(new ColorDrawable(0x00000000))
        .build();
    menu.getContext();
    iconHolder = DraweeHolder.a(hierarchy);
  }

  public final MenuItem setIconUri(@Nullable String iconUrl) {
    // Set before the controller so the item already holds the holder's drawable, which is the
    // transparent placeholder, while the image loads.
    setIcon(iconHolder.getTopLevelDrawable());
    iconHolder.setController(controllerBuilder.setCallerContext(callerContext)
        .setImageParams(FetchImageParams.fromString(iconUrl))
        .setControllerListener(new BaseControllerListener() {
          @Override
          public void a(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
            // Setting the same top-level drawable again lets the menu item pick up the loaded
            // image.
            updateIcon();
          }

          @Override
          public void a(String id, Throwable throwable) {
            super.a(id, throwable);
            // On failure the placeholder stays, and the throwable is sent to the error reporter
            // tagged with logTag.
            errorReporter.report(logTag, throwable);
          }

          private void updateIcon() {
            setIcon(iconHolder.getTopLevelDrawable());
          }
        })
        .build());
    // Attaching the holder is what lets its controller start loading the image.
    iconHolder.onAttach();

    // Returns this item so callers can chain further MenuItem calls.
    return this;
  }
}
