/*
 * Shows a popover menu item whose icon is an image loaded from a URI through a DraweeHolder.
 * setIconUri sets the holder's top-level drawable as the icon, gives the holder a controller for
 * the URI, and attaches the holder to start the load. The controller listener sets the icon again
 * in a. In b it passes the Throwable to the error reporter as a soft report tagged with the
 * class's simple name.
 */
package com.facebook.widget.popovermenuitemwithuriicon;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;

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

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PopoverMenuItemWithUriIcon extends PopoverMenuItem {
  /**
   * Passed to every controller this item builds.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.create(PopoverMenuItemWithUriIcon.class, "widget");
  static final String TAG = PopoverMenuItemWithUriIcon.class.getSimpleName();
  private final FbDraweeControllerBuilder controllerBuilder;

  DraweeHolder<GenericDraweeHierarchy> draweeHolder;
  final FbErrorReporter errorReporter;

  @Inject
  public PopoverMenuItemWithUriIcon(FbDraweeControllerBuilder controllerBuilder, FbErrorReporter errorReporter, @Assisted PopoverMenu menu, @Assisted CharSequence charSequence) {
    super(menu, 0, 0, charSequence);
    this.controllerBuilder = controllerBuilder;
    this.errorReporter = errorReporter;
    // Zero fade and a transparent placeholder (a ColorDrawable of color 0) show nothing until the
    // image arrives, and the image appears without a fade.
    this.draweeHolder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(menu.getContext().getResources()).setFadeDuration(0).setPlaceholderImage(new ColorDrawable(0)).build(), menu.getContext());
  }

  public final MenuItem setIconUri(@Nullable String str) {
    // Set before the controller, so the menu already holds the holder's drawable, which the
    // controller fills once the image loads.
    setIcon(this.draweeHolder.getTopLevelDrawable());
    // Each call sets the caller context, URI and listener on the builder again; a null str is
    // passed to setUri unchanged.
    this.draweeHolder.setController(this.controllerBuilder.setCallerContext(CALLER_CONTEXT).setUri(str).setControllerListener(new BaseControllerListener() {
      @Override
      public final void a(String str, @Nullable Object obj, @Nullable Animatable animatable) {
        updateIcon();
      }

      @Override
      public final void b(String str, Throwable th) {
        // The superclass handler runs first, then the failure is soft-reported.
        super.b(str, th);
        PopoverMenuItemWithUriIcon.this.errorReporter.softReport(PopoverMenuItemWithUriIcon.TAG, th);
      }

      private void updateIcon() {
        PopoverMenuItemWithUriIcon.this.setIcon(PopoverMenuItemWithUriIcon.this.draweeHolder.getTopLevelDrawable());
      }
    }).build());
    // onAttach attaches the new controller to the holder, which starts the image request; it runs
    // on every setIconUri, after the controller is replaced.
    this.draweeHolder.onAttach();
    return this;
  }
}
