/*
 * Provides a per-context trigger that reacts to elapsed-time callbacks from the full-screen video
 * monitor. On each callback with a host set, onElapsedTime gathers the non-empty captions of the
 * current story and of the leading stories in its props chain. If any caption was found, it builds
 * a tooltip delegate with the experiment-driven message and the VIDEO_WELCOME save-nux type and
 * hands it to the host's showTooltip. Instances are created and cached per context by getInstance,
 * which works the same way as in the other triggers: a static lock, the property bag or a static
 * field, and creation inside the context scope.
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
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.tooltip.MenuButtonTooltipTrigger;
import com.facebook.feed.video.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.model.GraphQLStory;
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

@ContextScoped
public class SavedVideoQuickReturnTooltipTrigger<E extends HasAnchoredTooltipProvider &
    HasInvalidate & HasPersistentState> implements MenuButtonTooltipTrigger<E>,
    FeedFullScreenVideoElapsedMonitor.ElapsedTimeListener {

  /**
   * Static, so all instances share one FEED_STORY_CARET trigger object.
   */
  private static final InterstitialTrigger caretInterstitialTrigger = new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET);

  private final Resources resources;
  private final InterstitialManager interstitialManager;
  private final CaretNuxTooltipDelegateProvider tooltipDelegateProvider;
  private final FeedFullScreenVideoElapsedMonitor elapsedMonitor;
  private final QeAccessor qeAccessor;

  /**
   * Never assigned in this class; while it is null onElapsedTime shows no tooltip.
   */
  private E host;

  /**
   * createInstance calls this constructor directly, and the annotation also lets the injector call
   * it. It takes the full-screen elapsed-time monitor where the other triggers take a feed return
   * detector.
   */
  @Inject
  public SavedVideoQuickReturnTooltipTrigger(
      Resources resources,
      InterstitialManager interstitialManager,
      FeedFullScreenVideoElapsedMonitor elapsedMonitor,
      CaretNuxTooltipDelegateProvider tooltipDelegateProvider,
      QeAccessor qeAccessor) {
    this.resources = resources;
    this.interstitialManager = interstitialManager;
    this.elapsedMonitor = elapsedMonitor;
    this.tooltipDelegateProvider = tooltipDelegateProvider;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final void onElapsedTime(FeedFullScreenParams params, long elapsedTimeMs) {
    // The tooltip is shown only when a host is set and at least one caption was found; missing
    // params or attachments yield an empty set and no tooltip.
    if (host == null) {
      return;
    }
    // The delegate gets the elapsed time exactly as the callback delivered it, for example 4500 ms
    // is passed through unchanged.
    ImmutableSet<String> set = collectStoryCaptions(params);
    if (!set.isEmpty()) {
      host.showTooltip(createNuxDelegate(set, elapsedTimeMs));
    }
  }

  /**
   * Returns captions in insertion order, with the root story's caption first. The set drops
   * repeats and empty captions are skipped. Example: root caption "A" and chain [story "A", story
   * "", non-story, story "B"] give {"A"}. The repeat "A" collapses, "" is skipped, and the loop
   * stops at the non-story before reaching "B".
   */
  private static ImmutableSet<String> collectStoryCaptions(FeedFullScreenParams params) {
    if (params == null || params.getAttachmentProps() == null) {
      return ImmutableSet.of();
    }
    ImmutableSet.Builder<String> set = ImmutableSet.builder();
    // The story props come from the attachment props; the root story is the props' value and the
    // chain supplies the further entries.
    FeedProps<GraphQLStory> props = AttachmentProps.getStoryProps(params.getAttachmentProps());
    GraphQLStory currentStory = props.getValue();
    if (!StringUtil.isEmpty((CharSequence) currentStory.getCaption())) {
      set.add(currentStory.getCaption());
    }
    // Walks the chain until the first entry that is not a story.
    ImmutableList<Flattenable> attachments = props.getChain();
    int numAttachments = attachments.size();
    // Indexed iteration lets the loop break at the first non-story entry while still visiting
    // entries in chain order.
    for (int index = 0; index < numAttachments; index++) {
      Flattenable attachment = attachments.get(index);
      if (!(attachment instanceof GraphQLStory)) {
        break;
      }
      GraphQLStory attachmentStory = (GraphQLStory) attachment;
      if (!StringUtil.isEmpty((CharSequence) attachmentStory.getCaption())) {
        set.add(attachmentStory.getCaption());
      }
    }
    return set.build();
  }

  private TooltipDelegate createNuxDelegate(ImmutableSet<String> storyCaptions, long elapsedTimeMs) {
    // The message is read from the video quick-return experiment parameter. The
    // saved_video_quick_return_nux_message string resource and the Resources are passed along with
    // it.
    String message = qeAccessor.getString(
        ExperimentsForSavedGatingModule.videoQuickReturnNuxMessage,
        R$string.saved_video_quick_return_nux_message,
        resources);
    // The nux type is fixed to VIDEO_WELCOME, so every tooltip from this trigger is tagged the
    // same way whatever the captions are.
    return this.tooltipDelegateProvider.get(message, elapsedTimeMs, storyCaptions, GraphQLStorySaveNuxType.VIDEO_WELCOME);
  }


  /**
   * Resolves each dependency from the given injector. getInstance passes the stack-top injector
   * after entering the context scope, so context-scoped dependencies such as the monitor bind to
   * that context.
   */
  private static SavedVideoQuickReturnTooltipTrigger createInstance(InjectorLike injector) {
    return new SavedVideoQuickReturnTooltipTrigger(
        ResourcesMethodAutoProvider.getResources(injector),
        (InterstitialManager) InterstitialManager.getInstance(injector),
        FeedFullScreenVideoElapsedMonitor.getInstance(injector),
        (CaretNuxTooltipDelegateProvider) injector.getOnDemandAssistedProviderForStaticDi(CaretNuxTooltipDelegateProvider.class),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  // Returns the instance cached for the current context, creating it on first use.
  public static SavedVideoQuickReturnTooltipTrigger getInstance(InjectorLike injector) {
    // The scope marker pushed here is popped in the outer finally, so the previous scope survives
    // a ProvisioningException.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.push((byte) 8);
    SavedVideoQuickReturnTooltipTrigger instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // With no context there is no scope to cache in, so the call fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // A null bag makes the static cachedTrigger the cache, shared by every context without a
      // bag.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Lookup and creation share one static monitor, so one context never gets two instances from
      // racing threads.
      synchronized (contextLock) {
        instance = propertyBag != null
            ? (SavedVideoQuickReturnTooltipTrigger) propertyBag.get(contextLock)
            : cachedTrigger;

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enter(context, stack);

          try {
            instance = createInstance((InjectorLike) stack.peek());
          } finally {

            // Exiting in finally keeps the stack balanced when construction throws. Nothing is
            // cached in that case, so a later call retries.
            ContextScope.exit(stack);
          }

          if (propertyBag != null) {
            propertyBag.put(contextLock, instance);
          }
          else cachedTrigger = instance;
        }
      }
    } finally {
      scopeSet.pop(previousScope);
    }

    return instance;
  }
  // Serves both as the monitor and as the key in the context's property bag.
  private static final Object contextLock = new Object ();
  /**
   * Fallback cache for contexts without a property bag, guarded by contextLock.
   */
  private static SavedVideoQuickReturnTooltipTrigger cachedTrigger;

}
