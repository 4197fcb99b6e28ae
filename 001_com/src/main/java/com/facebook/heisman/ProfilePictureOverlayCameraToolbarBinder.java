/*
 * Sets up the toolbar of the profile picture overlay camera screen: a white back arrow, a menu
 * item with a white rotate glyph, and a title and subtitle taken from GraphQL title fields. Clicks
 * are handled by small listener classes that hold the activity or fragment passed to each bind
 * call. The binder keeps no per-screen state, so one process-wide instance is built lazily by
 * getInstance and its dependencies are filled in by setDependencies. Callers may invoke the bind
 * methods in any order, and may repeat them.
 */
package com.facebook.heisman;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fb4aquickcam.Fb4aQuickCamFragment;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.heisman.protocol.CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class ProfilePictureOverlayCameraToolbarBinder {

  /**
   * The menu item id that bindFlipMenu adds and that the click listener compares against, so the
   * two must share this one constant.
   */
  @VisibleForTesting
  static final int FLIP_ITEM_ID = 1;

  /**
   * Volatile, so the unsynchronized first check in getInstance sees a fully built instance once
   * another thread has published it.
   */
  private static volatile ProfilePictureOverlayCameraToolbarBinder INSTANCE;

  @Inject private GlyphColorizer glyphColorizer;
  @Inject private AllCapsTransformationMethod allCapsTransformationMethod;
  @Inject private Resources resources;
  @Inject private Context context;

  @Inject
  public ProfilePictureOverlayCameraToolbarBinder() {}

  /**
   * Tints the arrow glyph white through the colorizer, and wires navigation clicks to the
   * activity's back handling.
   */
  public final void bindNavigation(
      Toolbar toolbar,
      final ProfilePictureOverlayCameraActivity activity) {
    toolbar.setNavigationIcon(
        glyphColorizer.getColorizedDrawable(
            R$drawable.fbui_arrow_left_l,
            Color.WHITE));
    toolbar.setNavigationOnClickListener(
        new ProfilePictureOverlayCameraToolbarBinder$1(this, activity));
  }

  public final void bindFlipMenu(
      Toolbar toolbar,
      final Fb4aQuickCamFragment fb4aQuickCamFragment) {
    // While the fragment is recording, nothing is added and no listener is set, so the toolbar
    // keeps whatever menu and listener it already had.
    if (!fb4aQuickCamFragment.isRecording()) {
      Menu menu = toolbar.getMenu();
      // The lookup by id makes repeated binds idempotent, so calling this twice adds only one item
      // instead of two.
      if (menu.findItem(FLIP_ITEM_ID) == null) {
        // This overload takes a string resource id as the title, so the accessibility text becomes
        // the item's title.
        MenuItem flipItem = menu.add(
                Menu.NONE,
                FLIP_ITEM_ID,
                0,
                R$string.quick_cam_flip_camera_button_accessibility);
        // With SHOW_AS_ACTION_IF_ROOM the icon sits in the toolbar when space allows, and
        // otherwise moves to the overflow menu.
        flipItem.setShowAsAction(MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        flipItem.setIcon(glyphColorizer.getColorizedDrawable(R$drawable.fbui_rotate_l, Color.WHITE));
      }
      // Runs even when the item already exists, so every call replaces the listener with one bound
      // to the current fragment.
      toolbar.setOnMenuItemClickListener(
          new ProfilePictureOverlayCameraToolbarBinder$2(this, fb4aQuickCamFragment));
    }
  }

  /**
   * Sets a title only when the profile name is present; a null titleFields, profile or name leaves
   * the toolbar untouched.
   */
  public final void bindTitle(
      @Nullable CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields
          titleFields,
      Toolbar toolbar,
      View.OnClickListener onClickListener) {
    if (titleFields != null && titleFields.getProfile() != null &&
        titleFields.getProfile().getName() != null) {
      toolbar.setTitle(titleFields.getProfile().getName());
      toolbar.setTitleTextColor(ContextCompat.getColor(context, R$color.fbui_white));

      // The subtitle and the toolbar click listener need more than one suggested overlay page.
      // With a count of 1, the toolbar shows only the name and stays unclickable through this
      // method.
      if (titleFields.getSuggestedOverlayPages() != null &&
          titleFields.getSuggestedOverlayPages().getCount() > 1) {
        toolbar.setSubtitle(
            allCapsTransformationMethod.getTransformation(
                resources.getString(R$string.profile_picture_overlay_camera_subtitle),
                toolbar));
        toolbar.setSubtitleTextColor(ContextCompat.getColor(context, R$color.fbui_white));
        toolbar.setOnClickListener(onClickListener);
      }
    }
  }

  /**
   * Double-checked lazy creation. A null injector while no instance exists returns null, and a
   * later call with an injector still creates the instance.
   */
  public static ProfilePictureOverlayCameraToolbarBinder getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ProfilePictureOverlayCameraToolbarBinder.class) {
        if (INSTANCE == null && injector != null) {
          // The current scope is saved and restored around creation, so the caller's scope state
          // is the same after this call as before it.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeToken = scopeSet.saveScope();
          try {
            // Singleton scope is entered before dependencies are resolved and exited in a finally
            // block. If creation throws, the scope is still unwound and INSTANCE stays null, so
            // the next call tries again.
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is used, so a singleton does not hold on to dependencies
              // tied to a narrower injector.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(scopeToken);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Builds with the no-argument constructor and then fills the four injected fields. The bind
   * methods rely on all four being set.
   */
  private static ProfilePictureOverlayCameraToolbarBinder createInstance(InjectorLike injector) {
    ProfilePictureOverlayCameraToolbarBinder instance = new ProfilePictureOverlayCameraToolbarBinder();
    instance.setDependencies(
        GlyphColorizer.getInstance(injector),
        AllCapsTransformationMethod.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        injector.getInstance(Context.class));
    return instance;
  }

  private void setDependencies(GlyphColorizer glyphColorizer,
      AllCapsTransformationMethod allCapsTransformationMethod, Resources resources,
      Context context) {
    this.glyphColorizer = glyphColorizer;
    this.allCapsTransformationMethod = allCapsTransformationMethod;
    this.resources = resources;
    this.context = context;
  }
}
