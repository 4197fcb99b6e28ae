/*
 * Decides whether a story attachment gets a sticker promotion link, and launches the sticker
 * picker when that link is clicked. getDeepLinkBinder checks that the attachment's media has
 * stickers and logs an impression when the experiment's logging flag is on. It returns the shared
 * link object when the promotion flag is on. The link calls back into launchStickerPicker and uses
 * this object's logger and experiment manager, so those fields are package-visible. getInstance
 * keeps one instance per Android context.
 */
package com.facebook.friendsharing.raven.experiments;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Action;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Builder;
import com.facebook.ipc.simplepicker.SimplePickerSource;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class RavenPromotionUtils {
  private final SecureContextHelper secureContextHelper;

  final RavenPromotionQuickExperimentManager experimentManager;
  final AnalyticsLogger analyticsLogger;
  /**
   * Created once in the constructor and returned to every caller of getDeepLinkBinder, so all
   * bound views share this one listener.
   */
  private final RavenPromotionUtils$RavenPromotionLink promotionLink;

  /**
   * Key under which the instance is stored in each context's property bag; it is also the lock
   * that guards lookup and creation.
   */
  private static volatile Object scopeKey;
  /**
   * Used in place of the property bag when the context has none.
   */
  private static RavenPromotionUtils defaultInstance;

  @Inject
  public RavenPromotionUtils(RavenPromotionQuickExperimentManager ravenPromotionQuickExperimentManager, SecureContextHelper secureContextHelper, AnalyticsLogger analyticsLogger) {
    this.experimentManager = ravenPromotionQuickExperimentManager;
    this.secureContextHelper = secureContextHelper;
    this.analyticsLogger = analyticsLogger;
    this.promotionLink = new RavenPromotionUtils$RavenPromotionLink(this);
  }

  private static RavenPromotionUtils createInstance(InjectorLike injector) {
    return new RavenPromotionUtils(RavenPromotionQuickExperimentManager.getInstance(injector), DefaultSecureContextHelper.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static RavenPromotionUtils getInstance(InjectorLike injector) {
    // The key is created lazily with double-checked locking, so every thread uses the same key
    // object.
    if (scopeKey == null) {
      synchronized (RavenPromotionUtils.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);

    try {

      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped object needs a context to be stored against, so provisioning fails
      // without one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      Object value = ContextScope.getPropertyBag(context);

      // One instance per context, kept in the context's property bag; the static field is used when there is none
      synchronized (scopeKey) {
        // Example: two calls with the same activity context find the instance stored under
        // scopeKey in that context's bag. A call with a different context has its own bag and gets
        // its own instance.
        RavenPromotionUtils ravenPromotionUtils = (RavenPromotionUtils) (value != null ? ((PropertyBag) value).get(scopeKey) : defaultInstance);

        if (ravenPromotionUtils == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Context scope is entered with this context so the new instance's dependencies resolve
          // against it. The scope is exited in finally even if creation fails.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            ravenPromotionUtils = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          if (value != null) {
            ((PropertyBag) value).put(scopeKey, ravenPromotionUtils);
          } else {
            defaultInstance = ravenPromotionUtils;
          }
        }

        return ravenPromotionUtils;
      }
    } finally {
      // Restores the scope state saved at entry, whether the method returns or throws.
      scopeSet.restore(previousScope);
    }
  }

  @Nullable
  public final GalleryDeepLinkBinder getDeepLinkBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
    // Each check guards the next one. A null attachment, missing media or null media details give
    // null without calling the experiment manager, so no exposure is logged.
    if (graphQLStoryAttachment != null && graphQLStoryAttachment.hasMedia() && graphQLStoryAttachment.getMedia().getMediaDetails() != null && graphQLStoryAttachment.getMedia().getMediaDetails().getHasStickers()) {
      // The impression is logged before the promotion flag is checked, so it is counted even when
      // no link is returned.
      if (this.experimentManager.isLoggingEnabled()) {
        this.analyticsLogger.logEvent((HoneyAnalyticsEvent) new RavenPromotionUtils$RavenPromotionAnalyticsEvent("impression"));
      }

      if (this.experimentManager.isPromotionEnabled()) {
        return this.promotionLink;
      }
    }

    return null;
  }

  protected final void launchStickerPicker(Context context) {
    // The picker is set up for a single photo from the media gallery with the camera off. Its
    // action is to launch the sticker editor.
    Intent intent = SimplePickerIntent.createIntent(context, new SimplePickerLauncherConfiguration$Builder(SimplePickerSource.MEDIA_GALLERY).setPhotosOnly().setSingleSelection().disableCamera().setComposerSourceType(ComposerSourceType.STICKER_MEDIA_GALLERY_PROMOTION).setAction(SimplePickerLauncherConfiguration$Action.LAUNCH_STICKER_EDITOR));
    this.secureContextHelper.startActivity(intent, context);
  }
}
