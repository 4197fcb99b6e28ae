/*
 * Renders a birthday attachment row whose action textbox opens the composer aimed at the
 * attachment's target user when tapped. The multirow framework calls canHandle first and then
 * bindParts, which stacks the background and avatar sub-parts under this row. It then calls
 * bindView to fill the textbox, and unbindView when the view is recycled. The click listener built
 * in bindView carries the target's id and name into launchComposer, which builds the composer
 * target data and, when the sticker gatekeeper is on, a serialized sticker plugin config.
 * getInstance shares one instance per context, so the fields hold only injected collaborators and
 * no per-row state.
 */
package com.facebook.feedplugins.attachments;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.attachments.angora.AngoraAttachmentWithActionTextboxView;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.feed.analytics.BirthdayEntryInFeedAnalyticsLogger;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.linkshare.AngoraAttachmentBackgroundPartDefinition;
import com.facebook.friendsharing.birthdaystickers.abtest.BirthdayStickerModuleGatekeepers;
import com.facebook.friendsharing.birthdaystickers.plugin.BirthdayStickerComposerPluginConfig;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.DefaultPluginConfigSerializer;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class BirthdayActionTextboxPartDefinition<E extends HasPositionInformation & HasFeedListType>
    extends MultiRowSinglePartDefinition {

  private final QeAccessor qeAccessor;

  /**
   * Impression logging in bindView, click logging in the listener and launchComposer all use this
   * logger; launchComposer also takes its session id from it.
   */
  final BirthdayEntryInFeedAnalyticsLogger analyticsLogger;
  private final BirthdayStickerModuleGatekeepers gatekeepers;
  private final ComposerLauncher composerLauncher;
  /**
   * Handed to the composer launcher as the activity that starts the composer.
   */
  private final Activity activity;
  /**
   * Used only to read the default birthday wish hint string.
   */
  private final Context context;

  /**
   * bindParts adds both of these as sub-parts, so this row draws on top of the shared background
   * and avatar rendering.
   */
  private final AngoraAttachmentBackgroundPartDefinition backgroundPartDefinition;
  private final AvatarAttachmentPartDefinition avatarAttachmentPartDefinition;

  @Inject
  public BirthdayActionTextboxPartDefinition(
      QeAccessor qeAccessor,
      Context context,
      Activity activity,
      ComposerLauncher composerLauncher,
      AngoraAttachmentBackgroundPartDefinition backgroundPartDefinition,
      AvatarAttachmentPartDefinition avatarAttachmentPartDefinition,
      BirthdayEntryInFeedAnalyticsLogger analyticsLogger,
      BirthdayStickerModuleGatekeepers gatekeepers) {
    this.qeAccessor = qeAccessor;
    this.context = context;
    this.activity = activity;
    this.composerLauncher = composerLauncher;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.avatarAttachmentPartDefinition = avatarAttachmentPartDefinition;
    this.analyticsLogger = analyticsLogger;
    this.gatekeepers = gatekeepers;
  }

  @Override
  public final Object bindParts(SubParts subParts, Object props, AnyEnvironment environment) {
    // The untyped framework entry points cast the props and view and delegate to the typed private
    // overloads; state and environment are ignored.
    return bindParts(subParts, (FeedProps) props);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    bindView((FeedProps) props, (AngoraAttachmentWithActionTextboxView) view);
  }

  @Override
  public final boolean canHandle(Object props) {
    return canHandle((FeedProps) props);
  }

  @Override
  public final void unbindView(Object props, Object state, AnyEnvironment environment, View view) {
    // Clears the label, visibility and listener so that a recycled view bound to another
    // attachment neither shows the textbox nor launches a composer for the previous user.
    resetTextBox((AngoraAttachmentWithActionTextboxView) view);
  }

  @Override
  public final ViewType<AngoraAttachmentWithActionTextboxView> getViewType() {
    return AngoraAttachmentWithActionTextboxView.TYPE;
  }

  private Void bindParts(
      SubParts<E> subParts,
      FeedProps<GraphQLStoryAttachment> feedProps) {
    // Background is added first and avatar second; the method returns null because this part keeps
    // no bind state.
    subParts.add(backgroundPartDefinition, feedProps);
    subParts.add(avatarAttachmentPartDefinition, feedProps);
    return null;
  }

  private void bindView(
      FeedProps<GraphQLStoryAttachment> feedProps,
      AngoraAttachmentWithActionTextboxView angoraAttachmentWithActionTextboxView) {
    final GraphQLStoryAttachment storyAttachment = feedProps.getValue();
    // The hint comes from the experiment string, with the localized default wish hint passed as
    // the fallback value.
    angoraAttachmentWithActionTextboxView.setActionTextBoxLabel(
        qeAccessor.getString(ExperimentsForMultipleRowsStoriesAbtestModule.BIRTHDAY_TEXTBOX_HINT,
        context.getResources().getString(R$string.default_birthday_wish_hint)));
    angoraAttachmentWithActionTextboxView.setActionTextBoxVisibility(View.VISIBLE);
    // The target's id and name are captured now, at bind time; canHandle has already checked that
    // the target, its id and its name are non-null.
    angoraAttachmentWithActionTextboxView.setActionTextBoxOnClickListener(
        createClickListener(storyAttachment.getTarget().getId(), storyAttachment.getTarget().getName()));
    // Logged on every bind, so a row rebound after scrolling logs another impression.
    analyticsLogger.logImpression();
  }

  private boolean canHandle(FeedProps<GraphQLStoryAttachment> feedProps) {
    GraphQLStoryAttachment attachment = feedProps.getValue();
    // The row applies only to a target that has both an id and a name, and only when the
    // experiment flag is on. The flag defaults to false, so without an experiment value this part
    // declines and the selector falls back to the plain avatar.
    return attachment.getTarget() != null &&
        attachment.getTarget().getId() != null &&
        attachment.getTarget().getName() != null &&
        qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.BIRTHDAY_TEXTBOX_ENABLED, false);
  }

  private static void resetTextBox(final AngoraAttachmentWithActionTextboxView view) {
    view.setActionTextBoxLabel(null);
    view.setActionTextBoxVisibility(View.GONE);
    view.setActionTextBoxOnClickListener(null);
    view.reset();
  }

  private View.OnClickListener createClickListener(final String userId, final String personName) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The click is logged before the composer launch, so it is recorded even if launching
        // throws.
        analyticsLogger.logClick();
        launchComposer(userId, personName);
      }
    };
  }

  final void launchComposer(String userId, String personName) {
    // The id string must parse as a decimal long, e.g. "12345" becomes 12345L; a non-numeric id
    // throws NumberFormatException out of the click handler.
    final ComposerTargetData targetData = new ComposerTargetData$Builder(
        Long.parseLong(userId),
        TargetType.USER)
        .setTargetName(personName)
        .build();

    // The plugin config passed here is null when the sticker gatekeeper is off.
    final ComposerConfiguration composerConfiguration = ComposerConfigurationFactory.createBuilder(
        ComposerSourceSurface.NEWSFEED,
        "birthdayEntryInFeedAggregatedStory")
            .setInitialTargetData(targetData)
            .setPluginConfig(buildPluginConfig()).build();

    // The session id comes from the same logger that recorded the impression and the click.
    composerLauncher.launchComposer(
        analyticsLogger.getSessionId(),
        composerConfiguration,
        1756,
        activity);
  }

  @Nullable
  private SerializedComposerPluginConfig buildPluginConfig() {
    // Stays null unless the gatekeeper enables birthday stickers; in that case the sticker plugin
    // config is built and serialized fresh on each launch.
    SerializedComposerPluginConfig serialized = null;
    if (gatekeepers.isBirthdayStickerModuleEnabled()) {
      DefaultPluginConfigSerializer serializer = new DefaultPluginConfigSerializer();
      serialized = serializer.serialize(BirthdayStickerComposerPluginConfig.create());
    }
    return serialized;
  }

  /**
   * Fallback holder used only when the context has no property bag; lock also serves as the
   * property-bag key, so this class's instance sits under its own key.
   */
  private static BirthdayActionTextboxPartDefinition instance;
  private static final Object lock = new Object();

  private static BirthdayActionTextboxPartDefinition createInstance(InjectorLike injector) {
    return new BirthdayActionTextboxPartDefinition<>(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class),
        (Activity) ActivityMethodAutoProvider.getInstance(injector),
        (ComposerLauncher) ComposerLauncherImpl.getInstance(injector),
        (AngoraAttachmentBackgroundPartDefinition) AngoraAttachmentBackgroundPartDefinition.getInstance(injector),
        (AvatarAttachmentPartDefinition) AvatarAttachmentPartDefinition.getInstance(injector),
        (BirthdayEntryInFeedAnalyticsLogger) BirthdayEntryInFeedAnalyticsLogger.getInstance(injector),
        (BirthdayStickerModuleGatekeepers) BirthdayStickerModuleGatekeepers.getInstance(injector));
  }

  // One instance per context, kept in the context's property bag or, without one, in a static field.
  public static BirthdayActionTextboxPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in the outer finally, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    BirthdayActionTextboxPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped part cannot be built without a context, so a call from outside one fails
      // at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and store all run under the lock, so two threads asking for the same
      // context get one instance.
      synchronized (lock) {
        if (propertyBag != null) {
          definition = (BirthdayActionTextboxPartDefinition) propertyBag.getProperty(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are resolved inside the target context, so the injected Activity and
          // Context belong to it; exitContext in the finally pops that context even if
          // construction fails.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

}
