/*
 * Builds the inline composer header row for a multi-row feed list. prepare reads the Props and the
 * environment, adds child parts for the background, the profile photo, the hint text, an optional
 * offline hint, prompt parts and an optional facepile, and returns a State holding the row's tap
 * listener and whether a prompt was found. bind later uses that State to show or hide the facepile
 * view and attach the listener, and unbind hands the view back to its own cleanup. Several
 * branches depend on experiment flags read through qeAccessor, and the showFacepile flag is read
 * again in bind. getInstance caches one instance per context.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.inlinecomposer.InlineComposerSproutUtil;
import com.facebook.feed.inlinecomposer.InlineComposerV2HeaderView;
import com.facebook.feed.inlinecomposer.abtest.ExperimentsForInlineComposerTestModule;
import com.facebook.feed.inlinecomposer.logging.InlineComposerLogger;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.feed.util.composer.launch.FeedComposerLauncherProvider;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.FacepilePartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.InlineComposerPromptManager;
import com.facebook.productionprompts.common.InlineComposerPromptViewController;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The instance keeps context-bound fields, such as the FragmentActivity found in the constructor,
 * which fits the per-context caching done in getInstance.
 */
@ContextScoped
public class InlineComposerV2HeaderPartDefinition extends MultiRowSinglePartDefinition {
    private static InlineComposerV2HeaderPartDefinition instance;
    private static final ComposerSourceType COMPOSER_SOURCE_TYPE = ComposerSourceType.FEED_INLINE;
    /**
     * LOCK is both the monitor that getInstance synchronizes on and the key under which the cached
     * instance is stored in a context's PropertyBag.
     */
    private static final Object LOCK = new Object();
    /**
     * These package-private fields are read inside the anonymous click listeners that prepare
     * creates, so they must stay set for as long as those listeners can fire.
     */
    final FragmentActivity activity;
    final Provider<IFeedIntentBuilder> feedIntentBuilderProvider;
    final Context context;
    final FeedComposerLauncherProvider composerLauncherProvider;
    final InlineComposerLogger logger;
    final InlineComposerSproutUtil sproutUtil;
    final QeAccessor qeAccessor;
    private final InlineComposerExposedBackgroundPartDefinition exposedBackgroundPartDefinition;
    private final InlineComposerExposedTopGetterPartDefinition exposedTopGetterPartDefinition;
    private final InlineComposerProfilePhotoPartDefinition profilePhotoPartDefinition;
    private final Provider<InlineComposerPromptManager> promptManagerProvider;
    private final InlineComposerPromptIconPartDefinition promptIconPartDefinition;
    private final InlineComposerPromptFlyoutPartDefinition promptFlyoutPartDefinition;
    private final Provider<InlineComposerPromptViewController> promptViewControllerProvider;
    private final PromptsExperimentHelper promptsExperimentHelper;
    private final OfflineVisibilityPartDefinition offlineVisibilityPartDefinition;
    private final TextPartDefinition textPartDefinition;
    private final FacepilePartDefinition facepilePartDefinition;
    /**
     * Every row from this part gets a new InlineComposerV2HeaderView, and bind and unbind cast the
     * view to that class, so the view type and those casts must stay paired.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new InlineComposerV2HeaderView(context);
        }
    };

    /**
     * Input to prepare: hintResId is the fallback hint resource, showPrompt decides whether a
     * prompt lookup happens, and a non-null onClickListener replaces the default tap behaviour.
     */
    public static class Props {
        public final int hintResId;
        public final boolean showPrompt;
        public final InlineComposerModel model;
        public final View.OnClickListener onClickListener;

        /**
         * Takes the hint from the model, turns prompts on and passes a null listener, so prepare
         * builds the default tap handler.
         */
        public static Props create(InlineComposerModel inlineComposerModel) {
            return new Props(inlineComposerModel.getHintResId(), true, inlineComposerModel, null);
        }

        public Props(int hintResId, boolean showPrompt, InlineComposerModel inlineComposerModel, View.OnClickListener onClickListener) {
            this.hintResId = hintResId;
            this.showPrompt = showPrompt;
            this.model = inlineComposerModel;
            this.onClickListener = onClickListener;
        }
    }

    /**
     * Always true, so the row is rendered for any props it is given.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return true;
    }

    /**
     * Output of prepare, consumed by bind; hasPrompt drives the facepile's visibility and
     * onClickListener is what the header view is bound with.
     */
    public static class State {
        public final View.OnClickListener onClickListener;
        public final boolean hasPrompt;
        final InlineComposerV2HeaderPartDefinition definition;

        public State(InlineComposerV2HeaderPartDefinition inlineComposerV2HeaderPartDefinition, View.OnClickListener onClickListener, boolean hasPrompt) {
            this.definition = inlineComposerV2HeaderPartDefinition;
            this.onClickListener = onClickListener;
            this.hasPrompt = hasPrompt;
        }
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The environment must be an InlineComposerEnvironment and obj must be Props; anything
        // else fails with a ClassCastException.
        InlineComposerEnvironment inlineComposerEnvironment = (InlineComposerEnvironment) anyEnvironment;
        Props props = (Props) obj;
        final InlineComposerModel inlineComposerModel = props.model;
        // A caller-supplied listener wins. The default one logs the tap and then reads the
        // inlineSproutEnabled flag at click time, not at prepare time. If the flag is on, it
        // launches sprout with the row position, using 0 when the environment has no position
        // info. Otherwise it launches the regular composer for the environment's surface and entry
        // point with an absent Optional.
        View.OnClickListener onClickListener = props.onClickListener != null ? props.onClickListener : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logger.logComposerTap();
                if (qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.inlineSproutEnabled, false)) {
                    sproutUtil.launchSprout(inlineComposerModel, activity, inlineComposerEnvironment.getPositionInfo() != null ? inlineComposerEnvironment.getPositionInfo().getPosition() : 0);
                } else {
                    composerLauncherProvider.get(inlineComposerEnvironment.getSourceSurface(), inlineComposerEnvironment.getEntryPoint()).launchComposer(Optional.absent(), activity);
                }
            }
        };
        // Null when the model has no user; otherwise the user's profile picture string is parsed
        // into a Uri.
        Uri profilePictureUri = inlineComposerModel.getUser() != null ? Uri.parse(inlineComposerModel.getUser().getProfilePictureUri()) : null;
        // With sprout enabled the photo gets no listener. Otherwise a tap logs an event and opens
        // the profile link formed from FBLinks.profileFormat and the user id. The user is checked
        // again at click time because the listener runs later than prepare.
        View.OnClickListener profilePhotoClickListener = qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.inlineSproutEnabled, false) ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inlineComposerModel.getUser() != null) {
                    logger.logEvent("tap_composer_profile_photo_from_feed");
                    String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.profileFormat, inlineComposerModel.getUser().getId());
                    feedIntentBuilderProvider.get().openUri(context, uri);
                }
            }
        };
        // Child parts are added in a fixed order; the addWithViewId calls attach a part to the
        // view with the given id inside the header.
        subParts.add(exposedBackgroundPartDefinition, null);
        subParts.add(exposedTopGetterPartDefinition, null);
        subParts.addWithViewId(R$id.feed_composer_profile_image, profilePhotoPartDefinition, new InlineComposerProfilePhotoPartDefinition$Props(profilePictureUri, profilePhotoClickListener));
        // The hint text comes from the composerHintText experiment, with props.hintResId resolved
        // through the context's resources as the default.
        subParts.addWithViewId(R$id.feed_composer_hint, textPartDefinition, qeAccessor.getStringWithDefaultRes(ExperimentsForFeedUtilComposerAbtestModule.composerHintText, props.hintResId, context.getResources()));
        // When the offline hint flag is on, the same offline hint view receives both the
        // experiment's text and the part that controls its visibility.
        if (qeAccessor.getBoolean(ExperimentsForInlineComposerTestModule.offlineHintEnabled, false)) {
            subParts.addWithViewId(R$id.feed_composer_offline_hint, textPartDefinition, qeAccessor.getString(ExperimentsForInlineComposerTestModule.offlineHintText, ""));
            subParts.addWithViewId(R$id.feed_composer_offline_hint, offlineVisibilityPartDefinition, null);
        }
        boolean hasPrompt = false;
        V2Attachment v2Attachment = null;
        // When showPrompt is false, hasPrompt stays false and no prompt parts are added. Otherwise
        // the prompt comes from the view controller, keyed by session id, if the experiment helper
        // enables it, and from the prompt manager if not.
        if (props.showPrompt) {
            CanRenderV2Prompt prompt = promptsExperimentHelper.isViewControllerEnabled() ? promptViewControllerProvider.get().getPrompt(inlineComposerModel.getSessionId(), context) : promptManagerProvider.get().getPrompt(context);
            hasPrompt = prompt != null;
            if (prompt != null) {
                v2Attachment = prompt.getV2Attachment();
            }
            // The flyout and icon parts are added even when no prompt was found; in that case both
            // receive a null prompt and a null attachment.
            subParts.add(promptFlyoutPartDefinition, new InlineComposerPromptFlyoutPartDefinition.Props(prompt, v2Attachment));
            subParts.add(promptIconPartDefinition, new InlineComposerPromptIconPartDefinition.Props(prompt, v2Attachment, inlineComposerModel.getSessionId()));
        }
        // The facepile is added only when no prompt was found and the showFacepile flag is on.
        // With a prompt present it is skipped whatever the flag says.
        if (!hasPrompt && qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.showFacepile, false)) {
            addFacepile(subParts, onClickListener, facepilePartDefinition);
        }
        return new State(this, onClickListener, hasPrompt);
    }

    private static void addFacepile(SubParts<InlineComposerEnvironment> subParts, View.OnClickListener onClickListener, FacepilePartDefinition facepilePartDefinition) {
        // Builds three image requests from drawable resources. The count passed to the facepile is
        // requests.size(), which is 3, and a tap on the facepile runs the same listener as the
        // composer row.
        ImmutableList requests = ImmutableList.of(ImageRequestBuilder.newBuilderWithResourceId(R$drawable.edit_dark_grey_l).build(), ImageRequestBuilder.newBuilderWithResourceId(R$drawable.camera_dark_grey_l).build(), ImageRequestBuilder.newBuilderWithResourceId(R$drawable.pin_dark_grey_l).build());
        subParts.addWithViewId(R$id.inline_composer_facepile_view, facepilePartDefinition, new FacepilePartDefinition.Props(requests, onClickListener, requests.size()));
    }

    /**
     * obj2 is the State returned by prepare, and the view is the one created by VIEW_TYPE.
     */
    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bind((State) obj2, (InlineComposerV2HeaderView) view);
    }

    private void bind(State state, InlineComposerV2HeaderView inlineComposerV2HeaderView) {
        // Repeats the facepile test from prepare. 0 is View.VISIBLE and 8 is View.GONE. For
        // example, hasPrompt true gives GONE whatever the flag says, while hasPrompt false with
        // the flag on gives VISIBLE. GONE also removes the view from layout.
        if (!state.hasPrompt && qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.showFacepile, false)) {
            inlineComposerV2HeaderView.findViewById(R$id.inline_composer_facepile_view).setVisibility(0);
        } else {
            inlineComposerV2HeaderView.findViewById(R$id.inline_composer_facepile_view).setVisibility(8);
        }
        // Hands the listener chosen in prepare, either the caller's or the default, to the header
        // view.
        inlineComposerV2HeaderView.bind(state.onClickListener);
    }

    /**
     * Counterpart of bind, called with the same kind of view; it only delegates to the view's own
     * unbind.
     */
    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        unbind((InlineComposerV2HeaderView) view);
    }

    private static void unbind(InlineComposerV2HeaderView inlineComposerV2HeaderView) {
        inlineComposerV2HeaderView.unbind();
    }

    /**
     * Stores its dependencies. The providers stay unresolved, so the prompt manager, prompt view
     * controller and intent builder are fetched only when prepare or a click needs them.
     */
    @Inject
    public InlineComposerV2HeaderPartDefinition(Context context, InlineComposerExposedBackgroundPartDefinition inlineComposerExposedBackgroundPartDefinition, InlineComposerExposedTopGetterPartDefinition inlineComposerExposedTopGetterPartDefinition, InlineComposerProfilePhotoPartDefinition inlineComposerProfilePhotoPartDefinition, TextPartDefinition textPartDefinition, OfflineVisibilityPartDefinition offlineVisibilityPartDefinition, InlineComposerPromptIconPartDefinition inlineComposerPromptIconPartDefinition, InlineComposerPromptFlyoutPartDefinition inlineComposerPromptFlyoutPartDefinition, Provider<InlineComposerPromptManager> provider, Provider<IFeedIntentBuilder> provider2, InlineComposerLogger inlineComposerLogger, InlineComposerSproutUtil inlineComposerSproutUtil, QeAccessor qeAccessor, FeedComposerLauncherProvider feedComposerLauncherProvider, Provider<InlineComposerPromptViewController> provider3, PromptsExperimentHelper promptsExperimentHelper, FacepilePartDefinition facepilePartDefinition) {
        this.context = context;
        this.exposedBackgroundPartDefinition = inlineComposerExposedBackgroundPartDefinition;
        this.exposedTopGetterPartDefinition = inlineComposerExposedTopGetterPartDefinition;
        this.profilePhotoPartDefinition = inlineComposerProfilePhotoPartDefinition;
        this.promptManagerProvider = provider;
        this.textPartDefinition = textPartDefinition;
        this.offlineVisibilityPartDefinition = offlineVisibilityPartDefinition;
        this.promptIconPartDefinition = inlineComposerPromptIconPartDefinition;
        this.promptFlyoutPartDefinition = inlineComposerPromptFlyoutPartDefinition;
        this.feedIntentBuilderProvider = provider2;
        this.logger = inlineComposerLogger;
        this.composerLauncherProvider = feedComposerLauncherProvider;
        this.sproutUtil = inlineComposerSproutUtil;
        this.qeAccessor = qeAccessor;
        // The activity is looked up once from the injected context and reused by every listener
        // that launches the composer or sprout.
        this.activity = ContextUtils.getContextOfType(this.context, FragmentActivity.class);
        this.promptViewControllerProvider = provider3;
        this.promptsExperimentHelper = promptsExperimentHelper;
        this.facepilePartDefinition = facepilePartDefinition;
    }

    // Returns the instance cached for the current context scope, creating it on first use.
    public static InlineComposerV2HeaderPartDefinition getInstance(InjectorLike injectorLike) {
        InlineComposerV2HeaderPartDefinition inlineComposerV2HeaderPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // Provisioning needs a current context, because the instance is cached per context and
            // built from context-bound dependencies.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding LOCK makes the cache lookup and creation one step, so concurrent callers for
            // the same context get a single instance.
            synchronized (LOCK) {
                // When the context has a PropertyBag, the instance is cached there under the LOCK
                // key; when it has none, the static field shared by all such callers is used.
                if (propertyBag != null) {
                    inlineComposerV2HeaderPartDefinition = (InlineComposerV2HeaderPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    inlineComposerV2HeaderPartDefinition = instance;
                }
                if (inlineComposerV2HeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context scope pushes an injector bound to this context; the one
                    // at the top of the stack resolves every dependency below.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        InjectorLike scopedInjector = (InjectorLike) injectorThreadStack.peek();
                        inlineComposerV2HeaderPartDefinition = new InlineComposerV2HeaderPartDefinition(scopedInjector.getInstance(Context.class), InlineComposerExposedBackgroundPartDefinition.getInstance(scopedInjector), InlineComposerExposedTopGetterPartDefinition.getInstance(scopedInjector), InlineComposerProfilePhotoPartDefinition.getInstance(scopedInjector), TextPartDefinition.getInstance(scopedInjector), OfflineVisibilityPartDefinition.getInstance(scopedInjector), InlineComposerPromptIconPartDefinition.getInstance(scopedInjector), InlineComposerPromptFlyoutPartDefinition.getInstance(scopedInjector), IdBasedUserScopedProvider.create(scopedInjector, IdBasedBindingIds.inlineComposerPromptManager), IdBasedSingletonScopeProvider.create(scopedInjector, IdBasedBindingIds.feedIntentBuilder), InlineComposerLogger.getInstance(scopedInjector), InlineComposerSproutUtil.getInstance(scopedInjector), QeInternalImplMethodAutoProvider.getInstance(scopedInjector), (FeedComposerLauncherProvider) scopedInjector.getOnDemandAssistedProviderForStaticDi(FeedComposerLauncherProvider.class), IdBasedUserScopedProvider.create(scopedInjector, IdBasedBindingIds.inlineComposerPromptViewController), PromptsExperimentHelper.getInstance(scopedInjector), FacepilePartDefinition.getInstance(scopedInjector));
                    } finally {
                        // The scope is exited in finally, so the thread stack is popped even if a
                        // dependency fails to build.
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Caches the new instance in the same place it was looked up, so the next call
                    // for this context finds it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, inlineComposerV2HeaderPartDefinition);
                    } else {
                        instance = inlineComposerV2HeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        // Either the cached instance or the one just created; the caller never receives null here.
        return inlineComposerV2HeaderPartDefinition;
    }
}
