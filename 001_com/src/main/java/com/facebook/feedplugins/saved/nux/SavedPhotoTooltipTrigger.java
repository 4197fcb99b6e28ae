/*
 * A context-scoped trigger that shows a tooltip on its anchor when it is notified, as a
 * PhotoReturnDetector.Listener, that a photo was clicked. getInstance caches one instance per
 * context, built under lock by createInstance from the injector. Each click with an anchor set
 * goes through buildDelegate. That method gathers the event's tokens into a set and reads the
 * message text through the QE accessor. It then asks CaretNuxTooltipDelegateProvider for a
 * PHOTO_WELCOME delegate, which the anchor shows.
 */
package com.facebook.feedplugins.saved.nux;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.tooltip.TooltipDelegate;
import com.facebook.feed.tooltip.MenuButtonTooltipTrigger;
import com.facebook.feed.tooltip.PhotoReturnDetector;
import com.facebook.feed.util.event.StoryEvents$PhotoClickedEvent;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.saved.gating.feature.ExperimentsForSavedGatingModule;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Shows the saved nux tooltip on the menu button when the user returns from a photo.
 */
@ContextScoped
public class SavedPhotoTooltipTrigger
  <E extends HasAnchoredTooltipProvider & HasInvalidate & HasPersistentState>
  implements MenuButtonTooltipTrigger<E>, PhotoReturnDetector.Listener {

  private static final InterstitialTrigger caretTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET);

  private final CaretNuxTooltipDelegateProvider delegateProvider;
  private final InterstitialManager interstitialManager;
  private final PhotoReturnDetector photoReturnDetector;
  private final Resources resources;
  private final QeAccessor qeAccessor;

  /**
   * Tooltip host; while null, onPhotoClicked returns without building a delegate.
   */
  private E anchor;

  /**
   * Used only when the context has no property bag; lock guards the lookup and is also this
   * class's key in the bag.
   */
  private static SavedPhotoTooltipTrigger instance;
  private static final Object lock = new Object();

  @Inject
  public SavedPhotoTooltipTrigger(
      Resources resources,
      InterstitialManager interstitialManager,
      PhotoReturnDetector photoReturnDetector,
      CaretNuxTooltipDelegateProvider delegateProvider,
      QeAccessor qeAccessor) {
    this.resources = resources;
    this.interstitialManager = interstitialManager;
    this.photoReturnDetector = photoReturnDetector;
    this.delegateProvider = delegateProvider;
    this.qeAccessor = qeAccessor;
  }

  private static SavedPhotoTooltipTrigger createInstance(InjectorLike injector) {
    return new SavedPhotoTooltipTrigger(
        ResourcesMethodAutoProvider.getResources(injector),
        InterstitialManager.getInstance(injector),
        PhotoReturnDetector.getInstance(injector),
        (CaretNuxTooltipDelegateProvider)
            injector.getOnDemandAssistedProviderForStaticDi(CaretNuxTooltipDelegateProvider.class),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public static SavedPhotoTooltipTrigger getInstance(
      InjectorLike injector) {

    ScopeSet scopeSet = ScopeSet.getInstance();
    // Scope 8 is entered for the lookup and restored in finally, so a ProvisioningException leaves
    // the caller's scope intact.
    final byte previousScope = scopeSet.enterScope((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      SavedPhotoTooltipTrigger tooltipTrigger;
      // Holding the lock across the check and the creation keeps one instance per context when
      // callers race.
      synchronized (lock) {
        if (propertyBag != null) {
          tooltipTrigger = (SavedPhotoTooltipTrigger) propertyBag.getProperty(lock);
        } else {
          tooltipTrigger = instance;
        }
        if (tooltipTrigger == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are resolved with the context entered; exitContext in finally undoes it
          // even if createInstance throws.
          scope.enterContext(context, injectorThreadStack);
          try {
            tooltipTrigger = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, tooltipTrigger);
          } else {
            instance = tooltipTrigger;
          }
        }
      }

      return tooltipTrigger;
    } finally {
      scopeSet.restoreScope(previousScope);
    }
  }

  /**
   * Example: firstToken "a" with an empty secondToken gives {"a"}; both "a" gives {"a"}, because
   * ImmutableSet drops duplicates; both empty gives an empty set.
   */
  private TooltipDelegate buildDelegate(StoryEvents$PhotoClickedEvent event, long permalink) {
    ImmutableSet.Builder<String> builder = ImmutableSet.builder();

    // Tokens that StringUtil.isEmpty rejects are left out of the set rather than added as blanks.
    if (!StringUtil.isEmpty((CharSequence) event.firstToken)) {
      builder.add(event.firstToken);
    }

    if (!StringUtil.isEmpty((CharSequence) event.secondToken)) {
      builder.add(event.secondToken);
    }

    // The text is read through the QE accessor with the experiment parameter, a string resource id
    // and Resources on every call, so each click picks up the current value.
    String text = qeAccessor.getString(
        ExperimentsForSavedGatingModule.photoReturnNuxMessage,
        R$string.saved_post_photo_return_nux_message,
        resources);

    // The long permalink is boxed to the Long the provider expects; the type is always
    // PHOTO_WELCOME for this trigger.
    return delegateProvider.create(
        text,
        permalink,
        builder.build(),
        GraphQLStorySaveNuxType.PHOTO_WELCOME);
  }

  @Override
  public final void onPhotoClicked(StoryEvents$PhotoClickedEvent event, long permalink) {
    // Shows the tooltip at once on a photo click when an anchor is set; otherwise does nothing.
    if (anchor == null) {
      return;
    }
    // A new delegate is built on every qualifying click, and none is cached between clicks.
    anchor.showTooltip(buildDelegate(event, permalink));
  }
}
