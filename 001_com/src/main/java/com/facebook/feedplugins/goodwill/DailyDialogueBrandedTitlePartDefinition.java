/*
 * Renders the title row of a throwback promotion: a background with clickable styling plus two
 * text views, one holding the unit's content summary and one holding its title. isNeeded lets the
 * row through only when both the title and the content summary are present, and prepare reads the
 * text of both. The row view is inflated from a layout by VIEW_TYPE. One instance per context is
 * handed out by getInstance, which enters the context scope before create resolves the text and
 * background parts.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class DailyDialogueBrandedTitlePartDefinition<E extends HasPositionInformation & HasMenuButtonProvider> extends MultiRowSinglePartDefinition {
    private static DailyDialogueBrandedTitlePartDefinition sharedInstance;
    private static volatile Object scopeKey;
    /**
     * Built with no settings, so it carries the builder's default padding.
     */
    private static final PaddingStyle PADDING = PaddingStyle$Builder.create().build();
    /**
     * The layout is inflated without a parent, and the row framework then places the view.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return LayoutInflater.from(context).inflate(R$layout.daily_dialogue_branded_title, null);
        }
    };
    private final TextPartDefinition textPartDefinition;
    private final BackgroundPartDefinition backgroundPartDefinition;

    private static DailyDialogueBrandedTitlePartDefinition create(InjectorLike injectorLike) {
        return new DailyDialogueBrandedTitlePartDefinition((TextPartDefinition) TextPartDefinition.getInstance(injectorLike), (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(com.facebook.multirow.api.SubParts subParts, Object props, com.facebook.multirow.api.AnyEnvironment anyEnvironment) {
        GraphQLGoodwillThrowbackPromotionFeedUnit graphQLGoodwillThrowbackPromotionFeedUnit = (GraphQLGoodwillThrowbackPromotionFeedUnit) props;
        // The background gets the unit, the default padding, a clickable list-item drawable and -1
        // as its last argument.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLGoodwillThrowbackPromotionFeedUnit, PADDING, R$drawable.fbui_clickable_list_item_bg, -1));
        // getContentSummary and getTitle are dereferenced without checks. hasTitleAndSummary is
        // the test that both are non-null.
        subParts.addForView(R$id.daily_dialogue_branded_content_summary, this.textPartDefinition, graphQLGoodwillThrowbackPromotionFeedUnit.getContentSummary().getText());
        // The title goes to its own view id through the same shared text part.
        subParts.addForView(R$id.daily_dialogue_branded_title, this.textPartDefinition, graphQLGoodwillThrowbackPromotionFeedUnit.getTitle().getText());
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return DailyDialogueBrandedTitlePartDefinition.hasTitleAndSummary(((GraphQLGoodwillThrowbackPromotionFeedUnit) props));
    }

    @Override
    public final com.facebook.multirow.api.ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Inject
    public DailyDialogueBrandedTitlePartDefinition(TextPartDefinition textPartDefinition, BackgroundPartDefinition backgroundPartDefinition) {
        this.textPartDefinition = textPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    private static boolean hasTitleAndSummary(GraphQLGoodwillThrowbackPromotionFeedUnit graphQLGoodwillThrowbackPromotionFeedUnit) {
        // Yields true only when both objects are non-null; it does not look at their text values.
        return (graphQLGoodwillThrowbackPromotionFeedUnit.getTitle() == null || graphQLGoodwillThrowbackPromotionFeedUnit.getContentSummary() == null) ? false : true;
    }

    // One instance per context: kept in the context's property bag, or in a shared field when the context has none.
    public static DailyDialogueBrandedTitlePartDefinition getInstance(InjectorLike injectorLike) {
        // Lazily creates the lock and key object. Double-checked locking on a volatile field keeps
        // it to a single instance.
        if (scopeKey == null) {
            synchronized (DailyDialogueBrandedTitlePartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // This pushed scope is undone in the finally block below, whatever happens inside.
        byte previousScope = scopeSet.push((byte) 8);
        DailyDialogueBrandedTitlePartDefinition dailyDialogueBrandedTitlePartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                // Context-scoped instances cannot be provided without a current context.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock makes the cache read and the possible creation one step for all callers.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    dailyDialogueBrandedTitlePartDefinition = (DailyDialogueBrandedTitlePartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    dailyDialogueBrandedTitlePartDefinition = sharedInstance;
                }
                if (dailyDialogueBrandedTitlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the scope lets the injector used by create resolve its dependencies
                    // for this context. The scope is exited even if create fails.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        dailyDialogueBrandedTitlePartDefinition = create((InjectorLike) injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        // The instance is cached in the property bag when there is one, otherwise
                        // in the shared static field.
                        propertyBag.setProperty(scopeKey, dailyDialogueBrandedTitlePartDefinition);
                    } else {
                        sharedInstance = dailyDialogueBrandedTitlePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return dailyDialogueBrandedTitlePartDefinition;
    }
}
