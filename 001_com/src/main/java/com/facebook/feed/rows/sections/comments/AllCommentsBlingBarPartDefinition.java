/*
 * Decides whether a story gets a bling-bar row and builds the binder that fills that row's view.
 * isNeeded allows the row only when the story has more than one comment. getBinder then joins
 * three binders for that story: the bling-bar content, a padded pressable background and a text
 * link. getInstance creates at most one instance for each context through the injector and caches
 * it.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarBinderFactory;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class AllCommentsBlingBarPartDefinition implements SinglePartDefinition<GraphQLStory, AllCommentsBlingBarView> {
    /**
     * Shared by every instance and returned unchanged by getRowType.
     */
    public static final FeedRowType ROW_TYPE = new AllCommentsBlingBarPartDefinition$1();
    private static AllCommentsBlingBarPartDefinition cachedInstance;
    /**
     * Created lazily once, then used both as the property-bag key and as the lock that guards
     * creating the instance.
     */
    private static volatile Object instanceKey;
    private final BackgroundStyler backgroundStyler;
    private final TextLinkHelper textLinkHelper;
    private final BlingBarBinderFactory<AllCommentsBlingBarView> blingBarBinderFactory;

    @Override
    public final Binder getBinder(Object obj) {
        return buildBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returning false here keeps the row out, so getBinder is only relevant for stories that
        // pass hasEnoughComments.
        return hasEnoughComments((GraphQLStory) obj);
    }

    // One instance per context, kept in the context's property bag when there is one.
    public static AllCommentsBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the volatile read avoids locking once the key exists, and the
        // second check stops two threads from making different keys.
        if (instanceKey == null) {
            synchronized (AllCommentsBlingBarPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the duration of provisioning, and the finally below restores the
        // previous scope even if creation throws.
        byte previousScope = scopeSet.enter((byte) 8);
        AllCommentsBlingBarPartDefinition allCommentsBlingBarPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            // Provisioning without a current context fails outright rather than building an
            // unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context get
            // the same instance.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    allCommentsBlingBarPartDefinition = (AllCommentsBlingBarPartDefinition) propertyBag.get(instanceKey);
                } else {
                    // Without a property bag, the static cachedInstance is used, so all such
                    // contexts share one instance.
                    allCommentsBlingBarPartDefinition = cachedInstance;
                }
                if (allCommentsBlingBarPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context scope is entered so dependencies are created within this
                    // context; exitScope runs in finally so a failed creation does not leave the
                    // scope entered.
                    contextScope.enterScope(context, threadStack);
                    try {
                        allCommentsBlingBarPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, allCommentsBlingBarPartDefinition);
                    } else {
                        cachedInstance = allCommentsBlingBarPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return allCommentsBlingBarPartDefinition;
    }

    private static AllCommentsBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
        // The Treehouse styler is passed in as the generic BackgroundStyler the constructor
        // expects.
        return new AllCommentsBlingBarPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), BlingBarBinderFactory.getInstance(injectorLike));
    }

    @Inject
    public AllCommentsBlingBarPartDefinition(BackgroundStyler backgroundStyler, TextLinkHelper textLinkHelper, BlingBarBinderFactory blingBarBinderFactory) {
        this.backgroundStyler = backgroundStyler;
        this.textLinkHelper = textLinkHelper;
        this.blingBarBinderFactory = blingBarBinderFactory;
    }

    private static boolean hasEnoughComments(GraphQLStory graphQLStory) {
        // Strictly more than one: a count of 0 or 1 gives false, and 2 gives true.
        return graphQLStory.getCommentsCount() > 1;
    }

    private Binder<AllCommentsBlingBarView> buildBinder(GraphQLStory graphQLStory) {
        // Binders.combine joins the bling-bar binder built with default params, a padded
        // background binder using the bling-bar padding style and the pressable feedback drawable,
        // and the story's text-link binder.
        return Binders.combine(this.blingBarBinderFactory.create(graphQLStory, BlingBarBinderFactory.DEFAULT_PARAMS), (Binder) this.backgroundStyler.createPaddedBinder(graphQLStory, BlingBarPartDefinition.PADDING_STYLE, -1, R$drawable.feed_feedback_background_pressable), this.textLinkHelper.createLinkBinder(graphQLStory));
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }
}
