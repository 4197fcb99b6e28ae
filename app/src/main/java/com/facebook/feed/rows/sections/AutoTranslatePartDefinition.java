/*
 * Renders a row showing a story's automatic translation, with an optional menu for seeing the
 * original and rating the translation. isNeeded admits only stories whose translatability is
 * AUTO_TRANSLATION and carries a translated message, and only while auto-translate is enabled.
 * createState adds the background and precomputes the texts into a State. bind pushes that State
 * into the view and starts in translated mode; when the menu flag is on, it also wires the menu
 * helper, the click listener and the rating listener. unbind only deactivates the menu button, and
 * the two flags are read once per cached instance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.annotations.IsAutoTranslateEnabled;
import com.facebook.feed.annotations.IsSeeTranslationMenuEnabled;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.translation.AutoTranslationView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.translation.TranslationMenuHelper;
import com.facebook.translation.TranslationMenuHelper$SeeOriginalListener;
import com.facebook.translation.TranslationPreferencesModifier;
import com.facebook.translation.TranslationRatingLogger;
import com.facebook.translation.TranslationRatingView;
import com.facebook.ufiservices.util.MessageSpannableBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class AutoTranslatePartDefinition extends MultiRowSinglePartDefinition {
    /**
     * The view comes from $1, which builds AutoTranslationView in code, so bind and unbind can
     * cast to that type.
     */
    public static final ViewType viewType = new AutoTranslatePartDefinition$1();
    private static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT_PADDING;
    /**
     * Used only when the context has no property bag.
     */
    private static AutoTranslatePartDefinition instance;
    /**
     * Serves as the getInstance monitor and as the property-bag key.
     */
    private static final Object lock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Read once in the constructor, so a change to the flag reaches only instances created
     * afterwards, such as one for a new context.
     */
    private final boolean autoTranslateEnabled;
    private final boolean seeTranslationMenuEnabled;
    private final TranslationFormatUtil translationFormatUtil;
    private final Context context;
    private final TranslationPreferencesModifier translationPreferencesModifier;
    /**
     * Package-private so the rating listener in $3 can log through it.
     */
    final TranslationRatingLogger translationRatingLogger;
    private final MessageSpannableBuilder spannableBuilder;
    private final FbUriIntentHandler uriIntentHandler;

    private static <E extends InjectorLike> AutoTranslatePartDefinition create(E injectorLike) {
        // The two flags are looked up as providers by binding id and evaluated immediately in the
        // constructor.
        return new AutoTranslatePartDefinition(BackgroundPartDefinition.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.isAutoTranslateEnabledId), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.isSeeTranslationMenuEnabledId), TranslationFormatUtil.getInstance(injectorLike), injectorLike.getInstance(Context.class), TranslationPreferencesModifier.getInstance(injectorLike), TranslationRatingLogger.getInstance(injectorLike), MessageSpannableBuilder.getInstance(injectorLike), FbUriIntentHandler.getInstance(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Runs once per row: it adds the background child and builds the State that bind reuses.
        return bindStory(subParts, (GraphQLStory) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The State carries the precomputed texts, so bind only pushes them into the view and
        // wires listeners.
        bindTranslation((GraphQLStory) obj, (AutoTranslatePartDefinition$State) obj2, (AutoTranslationView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isEligible((GraphQLStory) obj);
    }

    @Override
    public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Only the menu button is deactivated; the listeners set in bind are not cleared here.
        resetView((AutoTranslationView) view);
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    // One instance per context; falls back to a shared instance when the context has no property bag.
    public static AutoTranslatePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        AutoTranslatePartDefinition result;
        try {
            // Context-scoped providers need a context; without one this throws rather than falling
            // back to the shared instance.
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lookup and the store happen under one lock so concurrent callers share one
            // instance per context.
            synchronized (lock) {
                if (propertyBag != null) {
                    result = (AutoTranslatePartDefinition) propertyBag.getProperty(lock);
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created inside this context, and the finally block leaves
                    // it even if create throws.
                    contextScope.enterContext(context, stack);
                    try {
                        result = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return result;
    }

    @Inject
    public AutoTranslatePartDefinition(BackgroundPartDefinition backgroundPartDefinition, @IsAutoTranslateEnabled Provider<Boolean> provider, @IsSeeTranslationMenuEnabled Provider<Boolean> provider2, TranslationFormatUtil translationFormatUtil, Context context, TranslationPreferencesModifier translationPreferencesModifier, TranslationRatingLogger translationRatingLogger, MessageSpannableBuilder spannableBuilder, FbUriIntentHandler uriIntentHandler) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.autoTranslateEnabled = provider.get().booleanValue();
        this.seeTranslationMenuEnabled = provider2.get().booleanValue();
        this.translationFormatUtil = translationFormatUtil;
        this.context = context;
        this.translationPreferencesModifier = translationPreferencesModifier;
        this.translationRatingLogger = translationRatingLogger;
        this.spannableBuilder = spannableBuilder;
        this.uriIntentHandler = uriIntentHandler;
    }

    private boolean isEligible(GraphQLStory graphQLStory) {
        // Null checks come before dereferences. For example, a story with no translatability
        // returns false at the first test; a SEE_TRANSLATION-type story, or any type other than
        // AUTO_TRANSLATION, fails the second; the disabled flag fails the third; and a missing
        // translated message fails the fourth.
        return (graphQLStory.getTranslatability() == null || graphQLStory.getTranslatability().getTranslatabilityType() != GraphQLTranslatabilityType.AUTO_TRANSLATION || !this.autoTranslateEnabled || graphQLStory.getTranslatability().getTranslatedMessage() == null) ? false : true;
    }

    private AutoTranslatePartDefinition$State bindStory(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, paddingStyle));
        // Relies on isEligible having already confirmed that translatability and the translated
        // message are non-null.
        GraphQLTextWithEntities translatedMessage = graphQLStory.getTranslatability().getTranslatedMessage();
        // All three texts are built here once per row, so rebinding a recycled view does not
        // rebuild the spans.
        return new AutoTranslatePartDefinition$State(this.translationFormatUtil.buildLinkifiedText(translatedMessage), this.translationFormatUtil.getTranslationLabel(graphQLStory), this.spannableBuilder.buildMessageSpannable(graphQLStory));
    }

    private void bindTranslation(GraphQLStory graphQLStory, AutoTranslatePartDefinition$State state, AutoTranslationView autoTranslationView) {
        // Activated on every bind and deactivated in unbind, so a recycled view always starts with
        // the button in the active state.
        autoTranslationView.setMenuButtonActive(true);
        autoTranslationView.setTranslation(state.text, state.storyText);
        // Forces translated mode, since a recycled view may still be showing the original from its
        // previous story.
        autoTranslationView.showTranslation();
        if (this.seeTranslationMenuEnabled) {
            // A new helper is built on each bind, carrying a see-original listener tied to this
            // view and this story's original text.
            TranslationMenuHelper translationMenuHelper = new TranslationMenuHelper(graphQLStory.getTranslatability(), autoTranslationView.getMenuButton(), this.context, this.translationPreferencesModifier, createSeeOriginalListener(autoTranslationView, state.originalText), this.autoTranslateEnabled, this.uriIntentHandler);
            autoTranslationView.getMenuButton().setOnClickListener(new AutoTranslatePartDefinition$2(this, translationMenuHelper));
            // The rating logger receives the translation as a plain string, with its spans
            // dropped.
            setRatingListener(translationMenuHelper.getRatingView(), state.text.toString(), graphQLStory);
        }
    }

    private static void resetView(AutoTranslationView autoTranslationView) {
        autoTranslationView.setMenuButtonActive(false);
    }

    private void setRatingListener(TranslationRatingView translationRatingView, String str, GraphQLStory graphQLStory) {
        // The helper may return no rating view; in that case no rating listener is attached.
        if (translationRatingView != null) {
            translationRatingView.setOnRatingChangedListener(new AutoTranslatePartDefinition$3(this, graphQLStory, str));
        }
    }

    private TranslationMenuHelper$SeeOriginalListener createSeeOriginalListener(AutoTranslationView autoTranslationView, Spannable text) {
        return new AutoTranslatePartDefinition$4(this, autoTranslationView, text);
    }
}
