/*
 * Builds one feed row of call-to-action buttons for a goodwill throwback promotion unit. The row
 * always has a Message button, and has a Post button when the profile's v() flag is true.
 * isEligible lets the row appear only when every campaign and profile field that buildState later
 * reads without a check is present. During preparation buildState binds a background sub-part and
 * packs two click listeners plus the show-post flag into a State. Binding turns that State into
 * buttons on a ThrowbackGlyphWithTextRowView, and unbinding clears the listeners. getInstance
 * keeps one instance per Android Context.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.goodwill.analytics.GoodwillAnalyticsLogger;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class MessageAndPostPartDefinition extends MultiRowSinglePartDefinition {

    /**
     * Per-row result of preparation, passed back to the bind step. bindButtons reads all three
     * fields, and the shown code never writes them after construction.
     */
    public static class State {
        public View.OnClickListener postClickListener;
        public View.OnClickListener messageClickListener;
        public boolean showPostButton;

        public State(View.OnClickListener postClickListener,
                View.OnClickListener messageClickListener,
                boolean showPostButton) {
            this.postClickListener = postClickListener;
            this.messageClickListener = messageClickListener;
            this.showPostButton = showPostButton;
        }
    }

    /**
     * Every row of this part uses the same view class, created directly from the Context instead
     * of inflated from a layout.
     */
    public static final ViewType viewType =
            new ViewType() {
                @Override
                public final View a(Context context) {
        return new ThrowbackGlyphWithTextRowView(context);
                }
    };

    /**
     * Built once and shared by every row's background styling data.
     */
    private static final PaddingStyle stylingPadding =
            PaddingStyle$Builder.e().b(-3).a(-3).g();

    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Held as a Lazy, so the factory is only obtained through get() when a Post click builds a
     * composer configuration.
     */
    final Lazy<ComposerConfigurationFactory> composerConfigurationFactory;
    final SecureContextHelper secureContextHelper;
    final ComposerLauncher composerLauncher;
    final GoodwillAnalyticsLogger analyticsLogger;

    @Override
    public final ViewType a() { return viewType; }

    @Override
    public final boolean a(Object model) {
        return isEligible((GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    /**
     * A non-static inner class, so onClick can reach the outer part's analyticsLogger and
     * secureContextHelper.
     */
    class MessageClickListener implements View.OnClickListener {

        private String userId;
        private String trackingId;

        public MessageClickListener(String userId, String trackingId) {
            this.userId = userId;
            this.trackingId = trackingId;
        }

        @Override
        public void onClick(View v) {
            // Logging comes before the launch, so the click is recorded even if the launch below
            // throws.
            analyticsLogger.b(trackingId);
            // Puts the user id into the FBLinks.A format template to form the URI that the intent
            // opens.
            final String messagingIntentUri = StringFormatUtil.a(FBLinks.A, userId);

            final Intent intent = new Intent();
            intent.setData(Uri.parse(messagingIntentUri));
            // FLAG_ACTIVITY_NEW_TASK lets the intent start an activity even when the view's
            // Context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The intent has only data and flags and no component, so its target is resolved from
            // the URI.
            secureContextHelper.a(intent, v.getContext());
        }
    }

    class PostClickListener implements View.OnClickListener {

        private String userId;
        private String userName;
        private String friendName;
        private String trackingId;

        public PostClickListener(String userId, String userName, String friendName, String trackingId) {
            this.userId = userId;
            this.userName = userName;
            this.friendName = friendName;
            this.trackingId = trackingId;
        }

        @Override
        public void onClick(View v) {
            // The Post click is logged through analyticsLogger.a, while the Message click uses b.
            analyticsLogger.a(trackingId);
            // Long.parseLong throws NumberFormatException unless userId is a decimal long: "12345"
            // parses, an empty string does not. The target type is USER.
            final ComposerTargetData targetData = new ComposerTargetData$Builder(Long.parseLong(userId), TargetType.USER)
                    .b(userName)
                    .a(friendName)
                    .a();

            // friendName fills the format argument of the string resource, and the result becomes
            // the composer's starting text.
            String initialText = v.getResources().getString(R$string.goodwill_friend_birthday_post_intital_text, friendName);

            // Starts from a fresh factory configuration with FEED as the source, then sets the
            // target, a true flag via c, the fixed tag via f, and the initial text wrapped by
            // GraphQLHelper.a.
            final ComposerConfiguration configuration =
                    composerConfigurationFactory.get().a(ComposerSourceType.FEED)
                    .a(targetData)
                    .c(true)
                    .f("top_friend_birthday_promotion")
                    .a(GraphQLHelper.a(initialText))
                    .a();

            // A new random request id on each click, so repeated clicks make separate composer
            // requests.
            final String requestId = SafeUUIDGenerator.a().toString();
            composerLauncher.a(requestId, configuration, v.getContext());
        }
    }

    /**
     * Guards each getter chain that buildState dereferences without checks: j(), its K(), af().b()
     * and T(). If any of them is null the row is skipped, so buildState never meets a null there.
     * campaign.p() and profile.v() are not checked.
     */
    private static boolean isEligible(GraphQLGoodwillThrowbackPromotionFeedUnit unit){
        GraphQLGoodwillCampaign campaign = GoodwillFeedUnitHelper.d(unit);
        if (campaign == null ||
        campaign.j() == null ||
        campaign.j().K() == null ||
        campaign.j().af() == null ||
        campaign.j().af().b() == null ||
        campaign.j().T() == null){
            return false;
        }

        return true;
    }

    /**
     * Runs only after isEligible has passed, which is why the profile getters below are used
     * without null checks.
     */
    private State buildState(SubParts<HasPositionInformation> subParts, GraphQLGoodwillThrowbackPromotionFeedUnit feedUnit) {
        // bind background part
        BackgroundPartDefinition$StylingData backgroundStyling =
                new BackgroundPartDefinition$StylingData(
                        feedUnit,
                        stylingPadding,
                        BackgroundStyler$Position.DIVIDER_TOP);
        // The background is bound as a sub-part of this row, using the shared padding and the
        // DIVIDER_TOP position.
        subParts.a(backgroundPartDefinition, backgroundStyling);

        GraphQLGoodwillCampaign campaign = GoodwillFeedUnitHelper.d(feedUnit);
        GraphQLProfile profile = campaign.j();

        // Both listeners get the same K() value as userId and the same p() value as their tracking
        // id. v() decides whether Post is shown.
        State state = new State(new PostClickListener(profile.K(),
                profile.af().b(), profile.T(), campaign.p()), new MessageClickListener(profile.K(), campaign.p()),
                profile.v());

        return state;
    }

    /**
     * Buttons are packed from index 0. If showPostButton is true, Post takes slot 0, Message takes
     * slot 1 and the count is 2. If it is false, Message takes slot 0 and the count is 1.
     */
    private static void bindButtons(State state, ThrowbackGlyphWithTextRowView view) {
        int numButtons = 0;

        if (state.showPostButton) {
            view.bindButton(numButtons++,
                    view.getResources().getString(R$string.goodwill_post),
                    view.getResources().getString(R$string.goodwill_post),
                    R$drawable.fbui_post_l,
                    state.postClickListener);
        }

        view.bindButton(numButtons++,
                view.getResources().getString(R$string.goodwill_message_user),
                view.getResources().getString(R$string.goodwill_message_user),
                R$drawable.cta_messenger,
                state.messageClickListener);
        // Called after the bindButton calls, so the count equals the number of slots actually
        // filled.
        view.setNumButtons(numButtons);
    }

    private static void unbindView(ThrowbackGlyphWithTextRowView view) {
        // Runs on unbind, so the view no longer holds this row's listeners.
        view.clearClickListeners();
    }

    @Inject
    public MessageAndPostPartDefinition(
            FooterBackgroundPartDefinition footerBackgroundPartDefinition,
            BackgroundPartDefinition backgroundPartDefinition,
            SecureContextHelper secureContextHelper,
            Lazy<ComposerConfigurationFactory> composerConfigurationFactory,
            ComposerLauncher composerLauncher,
            GoodwillAnalyticsLogger analyticsLogger) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.secureContextHelper = secureContextHelper;
        this.composerConfigurationFactory = composerConfigurationFactory;
        this.composerLauncher = composerLauncher;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final Object a(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
        // The returned State is what the bind and unbind methods below receive as their state
        // argument.
        State state = buildState(subParts, (GraphQLGoodwillThrowbackPromotionFeedUnit) model);
        return state;
    }

    @Override
    public final void a(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
        bindButtons((State) state, (ThrowbackGlyphWithTextRowView) view);
    }

    @Override
    public final void b(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
        unbindView((ThrowbackGlyphWithTextRowView) view);
    }

    // Begin boilerplate
    private static volatile Object contextScopeKey = null;
    private static MessageAndPostPartDefinition unscopedInstance = null;

    /**
     * Returns the instance cached for the current Context, creating it on first use, or falls back
     * to a single static instance when the Context has no property bag.
     */
    public static MessageAndPostPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation of the key object. The field is volatile, so other threads see
        // the key once it is published.
        if (contextScopeKey == null) {
            synchronized (MessageAndPostPartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.a();
        // Enters scope type 8 on the ScopeSet. The matching c call in the finally block restores
        // it whatever happens below.
        byte scopeTypeItem = scopeSet.b((byte) 8);
        try {
            // Takes the current Context from the injector. Without one, a context-scoped part
            // cannot be built, so the call fails with ProvisioningException.
            Context contextScope = (Context) injector.getInjector().c().b();
            if (contextScope == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope scoper = (ContextScope) injector.getInstance(ContextScope.class);
            // Gets the per-Context property bag. When it is null, the static unscopedInstance is
            // used instead.
            PropertyBag bag = ContextScope.a(contextScope);
            MessageAndPostPartDefinition result;
            // Lookup and creation happen under one lock on the key, so two threads cannot both
            // create an instance for the same bag.
            synchronized (contextScopeKey) {
                if (bag != null) {
                    result = (MessageAndPostPartDefinition) bag.getProperty(contextScopeKey);
                } else {
                    result = unscopedInstance;
                }
                if (result == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().h();
                    // Enters the Context's scope on the injector thread stack before creation, and
                    // ContextScope.a undoes this in finally even if creation throws.
                    scoper.a(contextScope, injectorThreadStack);
                    try {
                        result = createFromInjector((InjectorLike)injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(contextScopeKey, result);
                    } else {
                        unscopedInstance = result;
                    }
                }
            }
            return result;
        } finally {
            scopeSet.c(scopeTypeItem);
        }
    }

    /**
     * Resolves each constructor dependency from the scoped injector. The composer configuration
     * factory arrives wrapped in a Lazy.
     */
    private static MessageAndPostPartDefinition createFromInjector(InjectorLike injector) {
        return new MessageAndPostPartDefinition(
                (FooterBackgroundPartDefinition) FooterBackgroundPartDefinition.a(injector),
                (BackgroundPartDefinition) BackgroundPartDefinition.a(injector),
                (SecureContextHelper) DefaultSecureContextHelper.a(injector),
                Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector.a(injector),
                (ComposerLauncher) ComposerLauncherImpl.a(injector),
                (GoodwillAnalyticsLogger) GoodwillAnalyticsLogger.a(injector)
        );
    }
}
