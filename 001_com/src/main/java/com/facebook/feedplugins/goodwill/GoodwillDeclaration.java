/*
 * Registers the goodwill feed view types with a row controller and provides one
 * GoodwillDeclaration per context scope. getInstance lazily creates a lock object, then looks the
 * instance up in the context's property bag, or in a static fallback when the context has none.
 * Only on a miss does it build one under the lock. Construction runs inside the context, so the
 * two Lazy dependencies capture that context's injector, and the injection scope in effect on
 * entry is restored on every exit path.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.inject.Inject;

@ContextScoped
public class GoodwillDeclaration implements FeedRowSupportDeclaration,
    RecyclableViewsDeclaration {
  /**
   * createInstance only wraps the injector in these Lazy objects, so the part definitions
   * themselves are not obtained when the declaration is built.
   */
  private final Lazy<AnniversaryPartDefinition> anniversaryPartDefinition;
  private final Lazy<ThrowbackGroupPartSelector> throwbackGroupPartSelector;

  /** Instance used when the context has no property bag */
  private static GoodwillDeclaration sharedInstance;
  /** Lock and property bag key for the context scoped instance */
  private static volatile Object scopeKey;

  @Inject
  public GoodwillDeclaration(
      Lazy<AnniversaryPartDefinition> anniversaryPartDefinition,
      Lazy<ThrowbackGroupPartSelector> throwbackGroupPartSelector) {
    this.anniversaryPartDefinition = anniversaryPartDefinition;
    this.throwbackGroupPartSelector = throwbackGroupPartSelector;
  }

  /** Registers the view types of the goodwill rows */
  @Override
  public void registerViewTypes(ListItemRowController controller) {
    // Each viewType added here is a static field of its class, so every controller receives the
    // same shared factory objects.
    controller.addViewType(CulturalMomentAttachmentPartDefinition.viewType);
    controller.addViewType(DailyDialogueCustomizedStoryLightweightHeader.viewType);
    controller.addViewType(DualPhotoBasePartDefinition.viewType);
    controller.addViewType(GoodwillIconWithMenuHeaderView.viewType);
    controller.addViewType(GoodwillFeedUnitTitleView.viewType);
    controller.addViewType(MessageAndPostPartDefinition.viewType);
    controller.addViewType(ThrowbackFeedUnitHeaderView.viewType);
    controller.addViewType(ThrowbackPrivacyLabelPartDefinition.viewType);
    controller.addViewType(ThrowbackPhotoAttachmentContainerView.viewType);
    controller.addViewType(ThrowbackUnifiedSeeMorePartDefinition.viewType);
    controller.addViewType(ThrowbackUnifiedSharePartDefinition.viewType);
    controller.addViewType(ThrowbackUnifiedHeaderPartDefinition.viewType);
    controller.addViewType(ThrowbackBirthdayFacepilePartDefinition.viewType);
    controller.addViewType(ThrowbackPromotedStoryHeaderPartDefinition.viewType);
    controller.addViewType(FriendversaryDataCardHeaderPartDefinition.viewType);
    controller.addViewType(DailyDialogueBrandedBannerPartDefinition.viewType);
    controller.addViewType(DailyDialogueBrandedTitlePartDefinition.viewType);
  }

  /** No recyclable views to register */
  @Override
  public void registerRecyclableViews(RecyclableViewPoolManager manager) {
  }

  /** Returns the instance for the current context scope, creating it if needed */
  public static GoodwillDeclaration getInstance(InjectorLike injector) {
    // Double-checked creation of the lock: the volatile field makes the new Object visible to
    // other threads, and the second null check inside the class lock stops two threads from each
    // creating one.
    if (scopeKey == null) {
      synchronized (GoodwillDeclaration.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Keeps the previous scope value so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    GoodwillDeclaration goodwillDecl;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // Without a context there is neither a property bag to read nor a context to enter, so
        // lookup cannot go on.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads cannot each build and store an instance
      // for the same bag or for the static fallback.
      synchronized (scopeKey) {
        // With a property bag the instance is cached per context under scopeKey; contexts without
        // one all share the single static instance.
        if (propertyBag != null) {
          goodwillDecl = (GoodwillDeclaration) propertyBag.getProperty(scopeKey);
        } else {
          goodwillDecl = sharedInstance;
        }
        if (goodwillDecl == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Entered before createInstance so threadStack.peek returns the context-bound injector
          // the Lazy wrappers keep; exitContext runs in finally so a failed construction does not
          // leave the context on the stack.
          contextScope.enterContext(context, threadStack);
          try {
            goodwillDecl = createInstance((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // Stored only after creation succeeds, so an exception leaves the cache empty and the
          // next call tries again.
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, goodwillDecl);
          } else {
            sharedInstance = goodwillDecl;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return goodwillDecl;
  }

  /** ContextScoped create instance */
  private static GoodwillDeclaration createInstance(InjectorLike injector) {
    return new GoodwillDeclaration(
      Lazy_AnniversaryPartDefinition__com_facebook_feedplugins_goodwill_AnniversaryPartDefinition__INJECTED_BY_TemplateInjector.create(injector),
      Lazy_ThrowbackGroupPartSelector__com_facebook_feedplugins_goodwill_ThrowbackGroupPartSelector__INJECTED_BY_TemplateInjector.create(injector)
    );
  }
}
