/*
 * Installs a home-screen shortcut that opens a group, then records the choice and closes the
 * current activity. One helper exists per Android context: getInstance stores it in that context's
 * property bag, or in a static field when there is no bag, and builds it from the activity, the
 * logger, the shortcut installer, a round placeholder drawable and the NUX helper. installShortcut
 * uses the group's cover photo URI when there is one; otherwise it draws the placeholder into a
 * bitmap. Either way it marks the group's prompt as accepted, logs a create_shortcut event and
 * finishes the activity.
 */
package com.facebook.groups.treehouse.shortcut;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyRoundDrawable;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class TreehouseInstallShortcutHelper {

  protected GroupsEmptyRoundDrawable roundDrawable;
  protected TreehouseAddToHomeScreenNUXHelper nuxHelper;
  protected InteractionLogger interactionLogger;
  protected InstallShortcutHelper installShortcutHelper;

  private final Activity activity;

   /**
    * Created on first use and serves two roles: it is the monitor, and it is the property-bag key
    * for this helper's per-context instance.
    */
   private static volatile Object ___contextLock;

  /**
   * Fallback instance shared by callers whose context has no property bag.
   */
  private static TreehouseInstallShortcutHelper instance;

  private static TreehouseInstallShortcutHelper createInstance(InjectorLike injector) {
    return new TreehouseInstallShortcutHelper(
        ActivityMethodAutoProvider.getInstance(injector),
        InteractionLogger.getInstance(injector),
        InstallShortcutHelper.getInstance(injector),
        GroupsEmptyRoundDrawable.newInstance(injector),
        TreehouseAddToHomeScreenNUXHelper.getInstance(injector));
  }

   public static TreehouseInstallShortcutHelper getInstance(InjectorLike injector) {
     if (___contextLock == null) {
       synchronized (TreehouseInstallShortcutHelper.class) {
         if (___contextLock == null) {
           ___contextLock = new Object();
         }
       }
     }
     ScopeSet ___scopeSet = ScopeSet.get();
     // Scopes are switched for the lookup and restored in the finally block, even when
     // provisioning throws.
     byte ___previousScopes = ___scopeSet.setScopes((byte) 8);
     try {
       Context ___context = injector.getInjector().getScopeAwareInjector().getContext();
       if (___context == null) {
         // Context-scoped objects can only be resolved while a context is current, so this fails
         // fast instead of building an unscoped instance.
         throw new ProvisioningException("Called context scoped provider outside of context scope");
       }
       injector.getInstance(ContextScope.class);
       PropertyBag ___propertyBag = ContextScope.getPropertyBag(___context);

     // The lookup and the creation happen under one lock, so concurrent callers for the same bag
     // get a single instance.
     synchronized (___contextLock) {
       TreehouseInstallShortcutHelper ___sourcelessObject = null;
       if (___propertyBag != null) {
         ___sourcelessObject = (TreehouseInstallShortcutHelper) ___propertyBag.getValue(___contextLock);
       } else {
         ___sourcelessObject = instance;
       }
       if (___sourcelessObject == null) {
            ___sourcelessObject = TreehouseInstallShortcutHelper.createInstance(injector);
            if (___propertyBag != null) {
           ___propertyBag.setValue(___contextLock, ___sourcelessObject);
         } else {
           instance = ___sourcelessObject;
         }
       }
       return ___sourcelessObject;
     }
   } finally {
       ___scopeSet.restoreScopes(___previousScopes);
   }
  }

  @Inject
  public TreehouseInstallShortcutHelper(Activity activity, InteractionLogger interactionLogger, InstallShortcutHelper installShortcutHelper,
    GroupsEmptyRoundDrawable roundDrawable, TreehouseAddToHomeScreenNUXHelper nuxHelper) {
    this.activity = activity;
    this.interactionLogger = interactionLogger;
    this.installShortcutHelper = installShortcutHelper;
    this.roundDrawable = roundDrawable;
    this.nuxHelper = nuxHelper;
  }

  public final void installShortcut(GroupsCommonDataInterfaces$GroupCommonData info) {

    Uri photoUri = null;
    // Each link in the chain is checked, so a group without a cover photo, photo or image falls
    // through to the drawn icon instead of throwing.
    if (info.getCoverPhoto() != null && info.getCoverPhoto().getPhoto() != null && info.getCoverPhoto().getPhoto().getImage() != null) {
      photoUri = Uri.parse(info.getCoverPhoto().getPhoto().getImage().getUri());
    }

    String groupId = info.getId();
    String groupName = info.getName();
    // The group id is appended to the groups URL prefix, so the shortcut opens that group's page.
    String linkUrl = "https://www.facebook.com/groups/" + groupId;

    if (photoUri != null) {
      installShortcutHelper.installShortcut(
        linkUrl,
        "com.facebook.groups.treehouse.login.GroupsStartShortcutActivity",
        groupName,
        photoUri,
        InstallShortcutHelper.IconStyle.CIRCLE,
        R$drawable.groups_icon);
    } else {
      installShortcutHelper.installShortcutWithBitmap(
        linkUrl,
        "com.facebook.groups.treehouse.login.GroupsStartShortcutActivity",
        groupName,
        createIconBitmap(info),
        InstallShortcutHelper.IconStyle.CIRCLE,
        R$drawable.groups_icon,
        true,
        false);
    }

    // Recording acceptance gives the NUX helper a user action for this group, so the prompt is not
    // offered again for it.
    nuxHelper.setAction(groupId, TreehouseAddToHomeScreenNUXHelper$Action.ACCEPTED);

    HoneyClientEvent clientEvent = new HoneyClientEvent("create_shortcut")
      .setAnalyticsTag(AnalyticsTag.MODULE_GROUP_INFO_VIEW);
    clientEvent.addParameter("group_id", groupId);

    interactionLogger.logEvent(clientEvent);

    // Closes the hosting activity once the shortcut is requested, so callers should expect the
    // activity to end.
    activity.finish();
  }

  private Bitmap createIconBitmap(GroupsCommonDataInterfaces$GroupCommonData info) {
    // The bitmap matches the installer's icon size, so the drawable, bounded to the full square,
    // fills it edge to edge.
    final int dim = installShortcutHelper.getIconSize();
    Bitmap finalBitmap = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(finalBitmap);

    roundDrawable.setGroupId(info.getId());
    roundDrawable.setBounds(0, 0, dim, dim);
    roundDrawable.draw(canvas);

    return finalBitmap;
  }

  /**
   * Returns a wrapper that resolves the helper on the first get(), in the scope current at this
   * call.
   */
  public static Lazy<TreehouseInstallShortcutHelper> getLazyInstance(final InjectorLike injector) {
                      return new Lazy_TreehouseInstallShortcutHelper__com_facebook_groups_treehouse_shortcut_TreehouseInstallShortcutHelper__INJECTED_BY_TemplateInjector(injector);
            }

}
