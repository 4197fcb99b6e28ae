/*
 * Defines the feed row for a video story attachment. One instance per Android context supplies the
 * view type. For each attachment it supplies a combined binder made of the inline video binder, a
 * call-to-action link binder and a background styler binder. It holds the injected services those
 * binders read, such as the autoplay settings checker, the events stream and the delegate
 * provider. Whether inline video is used depends on the platform version, an experiment and the
 * autoplay setting.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.module.Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkBinderFactory;
import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.abtest.InlineVideoPlayerExperiment;
import com.facebook.video.engine.VideoLoggingUtils;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineVideoAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, InlineVideoAttachmentView> {
  /**
   * Each row of this type gets a new InlineVideoAttachmentView built from the given context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public View createView(final Context context) {
      return new InlineVideoAttachmentView(context);
    }
  };
  /**
   * A lazily created object that is both the key in each context's property bag and the lock
   * guarding lookup and creation.
   */
  private static volatile Object scopeKey;
  /**
   * The fallback single instance, used when the current context has no property bag.
   */
  private static InlineVideoAttachmentPartDefinition sInstance;
  private final AttachmentCallToActionButtonLinkBinderFactory callToActionBinderFactory;
  private final LinkedViewAdapter linkedViewAdapter;
  private final QuickExperimentController quickExperimentController;
  final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
  final Provider<Boolean> alwaysPlayUnmutedProvider;
  final EventsStream eventsStream;
  private final InlineVideoPlayerExperiment inlinePlayerExperiment;
  final VideoAttachmentDelegateProvider delegateProvider;
  final VideoLoggingUtils videoLoggingUtils;
  private final VideoAttachmentBackgroundStyler backgroundStyler;
  final AttachmentStyleUtil attachmentStyleUtil;

  // Context scoped: one instance per context, cached in the context's property bag.
  public static final InlineVideoAttachmentPartDefinition getInstance(final InjectorLike $ui_injector) {
    // Double-checked creation: the volatile field plus the class lock make every caller see the
    // same key object.
    if (InlineVideoAttachmentPartDefinition.scopeKey == null) {
      synchronized (InlineVideoAttachmentPartDefinition.class) {
        if (InlineVideoAttachmentPartDefinition.scopeKey == null) {
          InlineVideoAttachmentPartDefinition.scopeKey = new Object();
        }
      }
    }
    final ScopeSet scopeSet = ScopeSet.get();
    // The entered scope value is restored in the finally block, even if provisioning throws.
    final byte i = scopeSet.enter((byte)8);
    try {
      PropertyBag propertyBag;
      final Context $ui_scoped_context = $ui_injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      // Fails fast when no context is current, since there would be nowhere to cache the instance.
      if ($ui_scoped_context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope $ui_contextScope = (ContextScope)$ui_injector.getInstance(ContextScope.class);
      propertyBag = ContextScope.getPropertyBag($ui_scoped_context);
      // Locking on the key makes lookup and creation atomic, so two threads in one context cannot
      // each build an instance.
      synchronized (InlineVideoAttachmentPartDefinition.scopeKey) {
        InlineVideoAttachmentPartDefinition $ui_object;
        if (propertyBag != null) {
          $ui_object = (InlineVideoAttachmentPartDefinition)propertyBag.getValue(InlineVideoAttachmentPartDefinition.scopeKey);
        }
        else {
          $ui_object = InlineVideoAttachmentPartDefinition.sInstance;
        }
        if ($ui_object == null) {
          final InjectorThreadStack injectorThreadStack = $ui_injector.getScopeAwareInjector().getInjectorThreadStack();
          // The instance is built with the scoped context entered, so its context-scoped
          // dependencies resolve against the same context; exitContext in finally keeps the
          // context stack balanced on failure.
          $ui_contextScope.enterContext($ui_scoped_context, injectorThreadStack);
          try {
            $ui_object = newInstance(injectorThreadStack.getInjector());
          }
          finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(InlineVideoAttachmentPartDefinition.scopeKey, $ui_object);
          }
          else {
            InlineVideoAttachmentPartDefinition.sInstance = $ui_object;
          }
        }
        return $ui_object;
      }
    }
    finally {
      scopeSet.exit(i);
    }
  }
  
  @Inject
  public InlineVideoAttachmentPartDefinition(final VideoAttachmentDelegateProvider delegateProvider, final VideoAutoPlaySettingsChecker autoPlaySettingChecker, final QuickExperimentController quickExperimentController, final InlineVideoPlayerExperiment inlinePlayerExperiment, final VideoAttachmentBackgroundStyler backgroundStyler, final EventsStream eventsStream, @IsAlwaysPlayVideoUnmutedEnabled final Provider<Boolean> alwaysPlayUnmutedProvider, final AttachmentCallToActionButtonLinkBinderFactory callToActionBinderFactory, final VideoLoggingUtils videoLoggingUtils, @ForNewsfeed final AttachmentStyleUtil attachmentStyleUtil) {
    // The linked view adapter is created here rather than injected; it points the call-to-action
    // binder at the player view.
    this.linkedViewAdapter = new InlineVideoAttachmentLinkedViewAdapter();
    this.delegateProvider = delegateProvider;
    this.autoPlaySettingsChecker = autoPlaySettingChecker;
    this.eventsStream = eventsStream;
    this.quickExperimentController = quickExperimentController;
    this.inlinePlayerExperiment = inlinePlayerExperiment;
    this.alwaysPlayUnmutedProvider = alwaysPlayUnmutedProvider;
    this.callToActionBinderFactory = callToActionBinderFactory;
    this.videoLoggingUtils = videoLoggingUtils;
    this.backgroundStyler = backgroundStyler;
    this.attachmentStyleUtil = attachmentStyleUtil;
  }
  
  @Override
  public final Binder<InlineVideoAttachmentView> createBinder(final GraphQLStoryAttachment attachment) {
    // Binders.combine merges the three binders; the inline video binder receives this definition
    // so it can reach the shared services.
    return Binders.combine(new InlineVideoBinder(this, attachment), this.callToActionBinderFactory.create(attachment, this.linkedViewAdapter), this.backgroundStyler.createBinder(attachment));
  }
  
  @Override
  public final FeedRowType getRowType() {
    return InlineVideoAttachmentPartDefinition.rowType;
  }
  
  @Override
  public final boolean isInlineVideoEnabled(final Object input) {
    return this.isInlineVideoEnabled();
  }
  
  private boolean isInlineVideoEnabled() {
    final boolean inlinePlayerEnabled = this.inlinePlayerExperiment.isEnabled(this.quickExperimentController);
    final boolean autoPlayAllowed = this.autoPlaySettingsChecker.isAutoPlayAllowed();
    // Requires Android API level 14 or above, the inline player experiment enabled and autoplay
    // allowed; if any one is false, inline video is off.
    return Build.VERSION.SDK_INT >= 14 && inlinePlayerEnabled && autoPlayAllowed;
  }
  
  private static InlineVideoAttachmentPartDefinition newInstance(final InjectorLike $ui_injector) {
    // Builds the instance by hand from the injector in the constructor's parameter order; the
    // unmuted flag is passed as a provider and read later in each binder's prepare.
    return new InlineVideoAttachmentPartDefinition((VideoAttachmentDelegateProvider)$ui_injector.getAssistedProvider(VideoAttachmentDelegateProvider.class), (VideoAutoPlaySettingsChecker)VideoAutoPlaySettingsChecker.getInstance($ui_injector), (QuickExperimentController)QuickExperimentControllerImpl.getInstance($ui_injector), (InlineVideoPlayerExperiment)InlineVideoPlayerExperiment.getInstance(), (VideoAttachmentBackgroundStyler)VideoAttachmentBackgroundStyler.getInstance($ui_injector), (EventsStream)EventsStream.getInstance($ui_injector), Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider.getProvider($ui_injector), (AttachmentCallToActionButtonLinkBinderFactory)AttachmentCallToActionButtonLinkBinderFactory.getInstance($ui_injector), (VideoLoggingUtils)VideoLoggingUtils.getInstance($ui_injector), (AttachmentStyleUtil)AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance($ui_injector));
  }
  
  /**
   * Maps a row view to what the call-to-action binder needs: the inner player view as the linked
   * view and the row itself as the attachment root.
   */
  private class InlineVideoAttachmentLinkedViewAdapter implements LinkedViewAdapter {
    @Override
    public final View getView(View view) {
      return ((InlineVideoAttachmentView)view).getDelegate().getPlayerView();
    }
    
    @Override
    public final View getAttachmentRoot(View view) {
      return view;
    }
  }
}
