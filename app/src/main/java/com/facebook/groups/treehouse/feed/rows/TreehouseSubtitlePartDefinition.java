/*
 * Turns a story into a one-line subtitle for a TextView: createState formats the text once through
 * the header formatting helper, and bind2 later receives that text as state and applies it to the
 * view. Instances are cached per Android context by getInstance, which builds the helper inside
 * that context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class TreehouseSubtitlePartDefinition extends BaseSinglePartDefinition {
    private static TreehouseSubtitlePartDefinition sInstance;
    /**
     * Used both as the getInstance lock and as the property-bag key for the cached instance.
     */
    private static final Object sInstanceLock = new Object();
    private final TreehouseRowsHeaderFormattingHelper headerFormattingHelper;

    /**
     * Obtains the formatting helper from the injector that getInstance supplies while the context
     * scope is entered.
     */
    private static TreehouseSubtitlePartDefinition create(InjectorLike injector) {
        return new TreehouseSubtitlePartDefinition(TreehouseRowsHeaderFormattingHelper.getInstance(injector));
    }

    @Override
    public final Object createState(SubParts subParts, Object story, AnyEnvironment anyEnvironment) {
        // The story argument must be a GraphQLStory; the returned CharSequence, possibly null,
        // becomes the state bind2 receives.
        return getSubtitle((GraphQLStory) story);
    }

    @Override
    public final void bind2(Object story, Object subtitle, AnyEnvironment anyEnvironment, View view) {
        // The view must be a TextView; the subtitle is the state already computed by createState,
        // so no formatting happens at bind time.
        bindText((CharSequence) subtitle, (TextView) view);
    }

    @Inject
    public TreehouseSubtitlePartDefinition(TreehouseRowsHeaderFormattingHelper headerFormattingHelper) {
        this.headerFormattingHelper = headerFormattingHelper;
    }

    /**
     * Uses the helper's formatHeader, not a subtitle-specific method; a null result hides the view.
     */
    private CharSequence getSubtitle(GraphQLStory story) {
        return this.headerFormattingHelper.formatHeader(story);
    }

    /** Returns the instance for the current context, creating it on first use. */
    public static TreehouseSubtitlePartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, including when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        TreehouseSubtitlePartDefinition instance;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Check and create under one lock so concurrent callers in a context share a single
            // instance; without a property bag the static field is the cache.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (TreehouseSubtitlePartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Exit is in finally so the injector stack is unwound if create fails; nothing
                    // is then cached and the next call retries.
                    contextScope.enter(context, stack);
                    try {
                        instance = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    private static void bindText(CharSequence subtitle, TextView view) {
        // Visibility and text are both set on every bind: for example a null subtitle gives GONE
        // and also clears any text left on a recycled view by an earlier bind.
        view.setVisibility(subtitle != null ? View.VISIBLE : View.GONE);
        view.setText(subtitle);
    }
}
