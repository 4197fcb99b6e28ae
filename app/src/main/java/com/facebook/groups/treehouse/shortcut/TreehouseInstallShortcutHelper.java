/*
 * Installs a home-screen shortcut that opens a group, then records the acceptance with the
 * add-to-home-screen prompt helper, logs an analytics event and finishes the activity.
 * createShortcutForGroup takes the cover photo URI out of the group data and hands it to
 * createShortcut. When there is no cover photo, createIcon draws the group's round placeholder
 * into a bitmap sized to the launcher icon. One instance is kept per context, stored in that
 * context's property bag, or in a static field when the context has no bag.
 */
package com.facebook.groups.treehouse.shortcut;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.common.shortcuts.InstallShortcutHelper$IconStyle;
import com.facebook.config.server.NetworkLogUrl;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyRoundDrawable;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class TreehouseInstallShortcutHelper {
  /**
   * The activity that the launcher starts from the shortcut, given by class name as a string.
   */
  private static final String GROUP_SHORTCUT_CLASS =
    "com.facebook.groups.treehouse.login.GroupsStartShortcutActivity";

  /**
   * Finished by createShortcut after each shortcut is made.
   */
  private final Activity activity;
  protected AnalyticsLogger analyticsLogger;
  protected InstallShortcutHelper installShortcutHelper;
  protected GroupsEmptyRoundDrawable roundDrawable;
  protected TreehouseAddToHomeScreenNUXHelper nuxHelper;

  private static TreehouseInstallShortcutHelper createInstance(InjectorLike injector) {
    return new TreehouseInstallShortcutHelper(
        ActivityMethodAutoProvider.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        InstallShortcutHelper.getInstance(injector),
        GroupsEmptyRoundDrawable.createInstance(injector),
        TreehouseAddToHomeScreenNUXHelper.getInstance(injector));
  }
  @Inject
  public TreehouseInstallShortcutHelper(
      Activity activity,
      AnalyticsLogger analyticsLogger,
      InstallShortcutHelper installShortcutHelper,
      GroupsEmptyRoundDrawable roundDrawable,
      TreehouseAddToHomeScreenNUXHelper nuxHelper) {
    this.activity = activity;
    this.analyticsLogger = analyticsLogger;
    this.installShortcutHelper = installShortcutHelper;
    this.roundDrawable = roundDrawable;
    this.nuxHelper = nuxHelper;
  }

  private static TreehouseInstallShortcutHelper instance;
  private static final Object lock = new Object();

  /**
   * Looks up the instance under the lock, keyed by the lock object in the context's property bag.
   * On a miss it enters the context scope so that createInstance resolves its dependencies for
   * that context, and the finally block always exits that scope. Throws ProvisioningException when
   * no context is current.
   */
  public static TreehouseInstallShortcutHelper getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.current();
    byte prevScopeSet = scopeSet.push((byte) 8);
    try {
      Context context = injector.getInjector().getCurrentScope().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        TreehouseInstallShortcutHelper retInstance = null;
        if (propertyBag != null) {
          retInstance = (TreehouseInstallShortcutHelper) propertyBag.getProperty(lock);
        } else {
          retInstance = instance;
        }

        if (retInstance == null) {
          InjectorThreadStack ctxStack = injector.getInjector().getInjectorThreadStack();
          scope.enter(context, ctxStack);
          try {
          retInstance =  createInstance(ctxStack.peekInjector());
          } finally { ContextScope.exit(ctxStack); }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, retInstance);
          } else {
            instance = retInstance;
          }
        }
        return retInstance;
      }
    }
    finally {
      // Restores the scope set pushed above, even when provisioning throws.
      scopeSet.restore(prevScopeSet);
    }
  }

  /**
   * The helper of the injector's context, made when first used (in the context that asked for it).
   */
  public static Lazy<TreehouseInstallShortcutHelper> getLazyInstance(final InjectorLike injector) {
    return new Lazy_TreehouseInstallShortcutHelper__com_facebook_groups_treehouse_shortcut_TreehouseInstallShortcutHelper__INJECTED_BY_TemplateInjector(injector);
  }

  public final void createShortcut(Uri iconUri, String groupId, String groupName) {
    // The group's page on the server's domain (a setting), which the URI mapper takes as its own.
    String groupUrl = NetworkLogUrl.formatUrl(activity, "https://www.%s/groups/") + groupId;

    // A cover photo URI is passed on to the installer; without one, a bitmap is drawn now. Both
    // branches use the circle style and groups_icon as the drawable.
    if (iconUri != null) {
      installShortcutHelper.installShortcut(groupUrl,
          GROUP_SHORTCUT_CLASS,
          groupName,
          iconUri,
          InstallShortcutHelper$IconStyle.CIRCLE,
          R$drawable.groups_icon,
          true,
          false);
    } else {
      // Create a fallback group icon if the URI is null
      installShortcutHelper.installBitmapShortcut(groupUrl,
          GROUP_SHORTCUT_CLASS,
          groupName,
          createIcon(groupId),
          InstallShortcutHelper$IconStyle.CIRCLE,
          R$drawable.groups_icon,
          true,
          false,
          null);
    }
    // Marks the prompt for this group as accepted, then logs create_shortcut in the group_info
    // module with the group id.
    nuxHelper.recordAction(groupId, TreehouseAddToHomeScreenNUXHelper$Action.ACCEPTED);

    HoneyClientEvent clickEvent = new HoneyClientEvent("create_shortcut").setModule("group_info");
    clickEvent.addParameter("group_id", groupId);
    analyticsLogger.reportEvent(clickEvent);
    // Closes the calling activity, so callers leave the screen after every shortcut.
    activity.finish();
  }

  public final void createShortcutForGroup(GroupsCommonDataInterfaces$GroupCommonData group) {
    Uri groupCoverPhotoUri = null;
    // Each step of the cover photo chain is checked, so a group with no cover, no photo or no
    // image falls back to the drawn icon.
    if (group.getAdminAwareGroup().getCoverPhoto() != null &&
        group.getAdminAwareGroup().getCoverPhoto().getPhoto() != null &&
        group.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage() != null) {
      groupCoverPhotoUri = Uri.parse(group.getAdminAwareGroup().getCoverPhoto().getPhoto().getImage().getUri());
    }
    createShortcut(groupCoverPhotoUri, group.getGroupId(), group.getAdminAwareGroup().getName());
  }

  /**
   * The parameter is named userId but receives the group id from createShortcut. It draws onto a
   * square ARGB_8888 bitmap of the installer's icon size. The shared drawable's group id and
   * bounds are overwritten on each call.
   */
  private Bitmap createIcon(String userId) {
    int iconSize = installShortcutHelper.getIconSize();
    Bitmap icon = Bitmap.createBitmap(
        iconSize,
        iconSize,
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(icon);
    roundDrawable.setGroupId(userId);
    roundDrawable.setBounds(0, 0, iconSize, iconSize);
    roundDrawable.draw(canvas);
    return icon;
  }
}
