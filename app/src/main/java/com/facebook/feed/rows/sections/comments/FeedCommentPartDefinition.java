/*
 * Context-scoped part definition for one inline comment row. It takes its view type from
 * InlineCommentPartDefinition and binds two sub-parts: the comment content and a background styled
 * for inline comments. getInstance keeps one instance per context, in the context's property bag,
 * or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class FeedCommentPartDefinition<E extends HasPositionInformation & HasRowKey & HasPersistentState & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Used only when the context has no property bag; then all such callers share this one
     * instance.
     */
    private static FeedCommentPartDefinition instance = null;
    /**
     * Serves both as the lock and as the property bag key, so lookup and creation are serialized
     * across all contexts.
     */
    private static final Object instanceKey = new Object();
    private final BackgroundPartDefinition backgroundPart;
    private final InlineCommentPartDefinition inlineCommentPart;

    private static FeedCommentPartDefinition createInstance(InjectorLike injector) {
        return new FeedCommentPartDefinition(InlineCommentPartDefinition.getInstance(injector), BackgroundPartDefinition.getInstance(injector));
    }

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
        // bindParts adds the sub-parts as a side effect and returns null, so the row keeps no
        // state of its own.
        return bindParts(subParts, (FeedCommentPartDefinition$Props) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // The props are not inspected; whether the row is needed depends only on
        // InlineCommentPartDefinition.isSupported.
        return isSupported((FeedCommentPartDefinition$Props) props);
    }

    public static FeedCommentPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters a scope for the provisioning call and restores the previous one in the finally
        // block, even when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FeedCommentPartDefinition property;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                // Calling this without an active context is an error, not a fallback to the static
                // instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (instanceKey) {
                if (bag != null) {
                    property = (FeedCommentPartDefinition) bag.getProperty(instanceKey);
                } else {
                    property = instance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    // Creation runs inside the context scope so that the dependencies it resolves
                    // are bound to the same context; the scope is exited in finally.
                    contextScope.enterScope(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceKey, property);
                    } else {
                        instance = property;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return property;
    }

    @Inject
    public FeedCommentPartDefinition(InlineCommentPartDefinition inlineCommentPartDefinition, BackgroundPartDefinition backgroundPartDefinition) {
        this.inlineCommentPart = inlineCommentPartDefinition;
        this.backgroundPart = backgroundPartDefinition;
    }

    @Override
    public final ViewType<InlineCommentView> getViewType() {
        // Reusing the inline comment part's view type means these rows render into
        // InlineCommentView like that part's own rows.
        return this.inlineCommentPart.getViewType();
    }

    private boolean isSupported(FeedCommentPartDefinition$Props props) {
        return InlineCommentPartDefinition.isSupported();
    }

    private Void bindParts(SubParts<E> subParts, FeedCommentPartDefinition$Props props) {
        // The comment content gets only the comment data. The background is built from the story
        // with INLINE_COMMENTS padding and the pressable edge-to-edge drawable.
        subParts.add(this.inlineCommentPart, props.commentData);
        subParts.add(this.backgroundPart, new BackgroundPartDefinition$StylingData(props.story, PaddingStyle.INLINE_COMMENTS, -1, R$drawable.feed_edge_to_edge_feedback_bg_pressable));
        return null;
    }
}
