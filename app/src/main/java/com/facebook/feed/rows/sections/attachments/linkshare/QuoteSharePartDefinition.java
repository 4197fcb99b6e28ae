/*
 * Builds the quote row of a link share. The row has a background with QUOTE padding for the
 * attachment's story, plus the quote text shown in the quote_text view of quote_layout. The quote
 * goes through TextPartDefinition only when the attachment has a target and that target has a
 * quote. Otherwise the row has just its background. prepare returns no state, the part overrides
 * no bind step, and it reports itself as needed for every attachment it is given.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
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

/**
 * E is the environment type this part is declared for, though prepare reads nothing from it.
 */
@ContextScoped
public class QuoteSharePartDefinition<E extends HasPositionInformation & HasInvalidate & HasPersistentState> extends MultiRowSinglePartDefinition {
    private static QuoteSharePartDefinition sInstance;
    /**
     * View type built from the quote layout resource. getViewType returns it for every row.
     */
    public static final ViewType VIEW_TYPE = ViewType.fromLayoutRes(R$layout.quote_layout);
    /**
     * Padding style passed with the story to the background sub-part.
     */
    private static final PaddingStyle PADDING = PaddingStyle.QUOTE;
    private static final Object sLock = new Object();
    /**
     * Shared sub-part that draws the row background.
     */
    private final BackgroundPartDefinition backgroundPartDefinition;
    /**
     * Shared sub-part that puts the quote string into the quote_text view.
     */
    private final TextPartDefinition textPartDefinition;

    private static QuoteSharePartDefinition createInstance(InjectorLike injectorLike) {
        return new QuoteSharePartDefinition(BackgroundPartDefinition.getInstance(injectorLike), TextPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) obj;
        // This two-argument StylingData carries only the story and the padding, with no drawable.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStoryAttachment.getStory(), PADDING));
        // Both the attachment and its target must be non-null before the quote is read. If either
        // is null, only the background is added.
        if (!(graphQLStoryAttachment == null || graphQLStoryAttachment.getTarget() == null)) {
            if (graphQLStoryAttachment.getTarget().getQuote() != null) {
                GraphQLTextWithEntities quote = graphQLStoryAttachment.getTarget().getQuote();
                // Only the quote's getText() string is passed on, bound to the quote_text child
                // view by id.
                subParts.addWithViewId(R$id.quote_text, this.textPartDefinition, quote.getText());
            }
        }
        return null;
    }

    @Inject
    public QuoteSharePartDefinition(BackgroundPartDefinition backgroundPartDefinition, TextPartDefinition textPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.textPartDefinition = textPartDefinition;
    }

    // Context-scoped provider: one instance per context, or a shared one when the context has no property bag.
    public static QuoteSharePartDefinition getInstance(InjectorLike injectorLike) {
        QuoteSharePartDefinition quoteSharePartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getScopedContext();
            // A per-context instance cannot be provided without a scoped context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The check and the creation are done under sLock, so concurrent callers share one
            // instance.
            synchronized (sLock) {
                if (propertyBag != null) {
                    quoteSharePartDefinition = (QuoteSharePartDefinition) propertyBag.getProperty(sLock);
                } else {
                    quoteSharePartDefinition = sInstance;
                }
                if (quoteSharePartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context before createInstance lets BackgroundPartDefinition and
                    // TextPartDefinition resolve for this context. The scope is left in finally.
                    contextScope.enter(context, stack);
                    try {
                        quoteSharePartDefinition = createInstance(stack.peek());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The instance is cached per context when a property bag exists, and otherwise
                    // in the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(sLock, quoteSharePartDefinition);
                    } else {
                        sInstance = quoteSharePartDefinition;
                    }
                }
            }
            return quoteSharePartDefinition;
        } finally {
            scopeSet.exit(previousScope);
        }
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Returns true unconditionally, so isNeeded never drops the quote row.
     */
    private static boolean alwaysNeeded() {
        return true;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return alwaysNeeded();
    }
}
