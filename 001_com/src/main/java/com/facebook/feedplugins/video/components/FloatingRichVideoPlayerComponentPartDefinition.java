/*
 * Decides whether a story's video attachment is drawn as a floating video in feed, and builds the
 * component for it. isNeeded accepts an attachment only when the inline video provider reports
 * true, the attachment is not excluded from floating, and the floating experiment flag is on.
 * createComponent builds rich video props from the feed props. It nests the floating attachment
 * component inside the background styler, and that styler inside a click-event conveyor. The two
 * experiment flags are read from QeAccessor on first use and then cached in fields for the life of
 * the instance, which getInstance shares per context.
 */
package com.facebook.feedplugins.video.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feedplugins.video.VideoAttachmentStylingUtil;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.abtest.VideoInline;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * RichVideoPlayerPartDefinition variant based on FloatingRichVideoAttachmentComponent
 */
@ContextScoped
public class FloatingRichVideoPlayerComponentPartDefinition<
    E extends CanShowVideoInFullScreen & HasContext & HasInvalidate & HasIsAsync & HasFeedListType
        & HasPersistentState & HasPositionInformation & HasPrefetcher>
    extends ComponentPartDefinition<GraphQLStoryAttachment, E> {

  /**
   * Fallback holder used only when the context has no property bag.
   */
  private static FloatingRichVideoPlayerComponentPartDefinition instance;
  private static final Object instanceLock = new Object();

  private final FloatingRichVideoAttachmentComponent<E> floatingAttachmentComponent;
  @VideoInline
  private final Provider<TriState> inlineProvider;
  private final QeAccessor qeAccessor;
  private final FeedBackgroundStylerComponentWrapper feedBackgroundStyler;
  private final VideoAttachmentStylingUtil stylingUtil;
  /**
   * Stays null until isInlineEnabled first runs, then holds the experiment value for good.
   */
  private Boolean inlineEnabled;
  /**
   * Stays null until isFloatingEnabled first runs, then holds the experiment value for good.
   */
  private @Nullable Boolean floatingEnabled;

  @Inject
  public FloatingRichVideoPlayerComponentPartDefinition(
      Context context,
      FloatingRichVideoAttachmentComponent floatingAttachmentComponent,
      @VideoInline Provider<TriState> inlineProvider,
      QeAccessor qeAccessor,
      FeedBackgroundStylerComponentWrapper feedBackgroundStyler,
      VideoAttachmentStylingUtil stylingUtil) {
    super(context);
    this.floatingAttachmentComponent = floatingAttachmentComponent;
    this.inlineProvider = inlineProvider;
    this.qeAccessor = qeAccessor;
    this.feedBackgroundStyler = feedBackgroundStyler;
    this.stylingUtil = stylingUtil;
  }

  @Override
  public Component<?> createComponent(ComponentContext componentContext, FeedProps<GraphQLStoryAttachment> props,
      E callerContext) {
    // A new, empty reference is made for each component build and passed into the props along with
    // the fixed -1 and absent Optional.
    AtomicReference<FullscreenTransitionListener> fullscreenTransitionListenerAtomicReference =
        new AtomicReference<>();
    RichVideoPlayerPartDefinition$Props videoProps =
        new RichVideoPlayerPartDefinition$Props(
            props,
            -1,
            Optional.absent(),
            fullscreenTransitionListenerAtomicReference);
    // From outside in, the nesting is the click-event conveyor, then the background styler using
    // the styling derived from these props, then the floating attachment component. The
    // inlineEnabled flag passed in is the cached experiment value.
    return ClickEventConveyerComponent.create(componentContext)
        .content(
            feedBackgroundStyler.wrap(
                componentContext,
                callerContext,
                stylingUtil.getStyling(props),
                floatingAttachmentComponent
                    .create(componentContext)
                    .props(videoProps)
                    .needsHoldout(shouldUseAsyncLayout())
                    .inlineEnabled(isInlineEnabled())
                    .environment(callerContext)
                    .build()))
        .build();
  }

  /**
   * Same per-context lookup as the attachment spec, with instanceLock as both monitor and bag key.
   * The return sits inside try, so the scope is restored after the instance is chosen.
   */
  public static FloatingRichVideoPlayerComponentPartDefinition getInstance(
      InjectorLike injector) {

    // One instance per context, kept in the context's property bag when it has one.
    ScopeSet scopeSet = ScopeSet.get();
    // The prior scope is saved so the finally block can restore it whether the lookup returns or
    // throws.
    byte old = scopeSet.enterScope((byte) 8);
    try {
      Context appContext = injector.getScopeAwareInjector().getContext();
      // Without a context there is no scope to store the instance in, so the lookup fails with
      // ProvisioningException.
      if (appContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appContext);

      FloatingRichVideoPlayerComponentPartDefinition localInstance;
      // Check and create happen under one lock, so concurrent callers for the same bag end up with
      // the same instance.
      synchronized (instanceLock) {
        if (propertyBag != null) {
          localInstance = (FloatingRichVideoPlayerComponentPartDefinition) propertyBag.getValue(instanceLock);
        } else {
          localInstance = instance;
        }
        if (localInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the context lets createFromInjector resolve context-scoped dependencies, and
          // the finally block pops it again even on failure.
          contextScope.enterContext(appContext, injectorThreadStack);
          try {
            localInstance =
                createFromInjector((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(instanceLock, localInstance);
          } else {
            instance = localInstance;
          }
        }
      }
      return localInstance;
    } finally {
      scopeSet.restoreScope(old);
    }
  }

  /**
   * The inline flag is passed as a provider and read on every isEligible call, while the two
   * experiment flags are cached after their first read.
   */
  private static FloatingRichVideoPlayerComponentPartDefinition createFromInjector(
      InjectorLike injector) {
    return new FloatingRichVideoPlayerComponentPartDefinition(
        (Context) injector.getInstance(Context.class),
        (FloatingRichVideoAttachmentComponent) FloatingRichVideoAttachmentComponent.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.videoInlineTriState),
        (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injector),
        (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injector),
        (VideoAttachmentStylingUtil) VideoAttachmentStylingUtil.getInstance(injector));
  }

  @Override
  public boolean isNeeded(FeedProps<GraphQLStoryAttachment> props) {
    // Gate for this part: when it returns false the part is not used for the attachment.
    return isEligible(props);
  }

  private boolean isEligible(FeedProps<GraphQLStoryAttachment> props) {
    // The checks short-circuit in order, and an unset TriState counts as false. For example, if
    // inline is true and the attachment is excluded, the result is false and the floating
    // experiment is never read. If inline is true, the attachment is not excluded and the floating
    // flag is true, the result is true.
    return inlineProvider.get().asBoolean(false)
       && !props.getValue().isExcludedFromFloating()
       && isFloatingEnabled();
  }

  @VisibleForTesting
  private boolean isInlineEnabled() {
    if (inlineEnabled == null) {
      // Defaults to false when the experiment gives no value; the result is cached, so later
      // experiment changes are not seen by this instance.
      inlineEnabled = qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.inlineEnabledParam, false);
    }
    return inlineEnabled;
  }

  private boolean isFloatingEnabled() {
    if (floatingEnabled == null) {
      // Same lazy read as inlineEnabled, defaulting to false, and it is reached only when the
      // first two eligibility checks pass.
      floatingEnabled = qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.floatingEnabledParam, false);
    }
    return floatingEnabled;
  }
}
