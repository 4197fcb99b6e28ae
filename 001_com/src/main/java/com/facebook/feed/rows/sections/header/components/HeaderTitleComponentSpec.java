/*
 * Builds the layout for a feed story's header title: single-line text, cut with an ellipsis at the
 * end, whose styled content comes from the environment's persistent state. getInstance keeps one
 * spec per context, the same way the lifecycle does, and builds it with a highlighter, a spannable
 * preparer and a title spannable builder taken from the injector. createLayout wraps the story in
 * a persistent spannable input and has the preparer process that input against the environment. It
 * then reads the spannable back from the environment under the input's state key and sets it on a
 * Text component. Sponsored stories also get a view tag.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.sections.header.HeaderTitlePersistentSpannableInputForTextLayout;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.spannable.PersistentSpannableInput;
import com.facebook.feedplugins.spannable.PersistentSpannablePreparer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class HeaderTitleComponentSpec<E extends HasPersistentState & HasInvalidate> {
    private static HeaderTitleComponentSpec sInstance;
    /**
     * Shared by every layout this class builds and not modified after the static block: one entry
     * that maps the is_sponsored id to true.
     */
    private static final SparseArray<Object> sSponsoredViewTags = new SparseArray<>(1);
    private static final Object sInstanceLock;
    private final FeedHighlighter feedHighlighter;
    private final PersistentSpannablePreparer spannablePreparer;
    private final HeaderTitleSpannableBuilder spannableBuilder;

    static {
        sSponsoredViewTags.put(R$id.is_sponsored, true);
        sInstanceLock = new Object();
    }

    private static HeaderTitleComponentSpec createInstance(InjectorLike injectorLike) {
        return new HeaderTitleComponentSpec((FeedHighlighter) FeedHighlighter.getInstance(injectorLike), (PersistentSpannablePreparer) PersistentSpannablePreparer.getInstance(injectorLike), (HeaderTitleSpannableBuilder) HeaderTitleSpannableBuilder.getInstance(injectorLike));
    }

    // One instance per context: kept in the context's property bag, or in the static field when there is none.
    public static HeaderTitleComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        HeaderTitleComponentSpec headerTitleComponentSpec;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // As in the lifecycle, the lock object doubles as the property-bag key, so lookup and
            // creation happen as one step per context; the static field is used only when the
            // context has no property bag.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    headerTitleComponentSpec = (HeaderTitleComponentSpec) propertyBag.getProperty(sInstanceLock);
                } else {
                    headerTitleComponentSpec = sInstance;
                }
                if (headerTitleComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        headerTitleComponentSpec = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, headerTitleComponentSpec);
                    } else {
                        sInstance = headerTitleComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return headerTitleComponentSpec;
    }

    @Inject
    public HeaderTitleComponentSpec(FeedHighlighter feedHighlighter, PersistentSpannablePreparer persistentSpannablePreparer, HeaderTitleSpannableBuilder headerTitleSpannableBuilder) {
        this.feedHighlighter = feedHighlighter;
        this.spannablePreparer = persistentSpannablePreparer;
        this.spannableBuilder = headerTitleSpannableBuilder;
    }

    protected final ComponentLayout createLayout(LayoutContext layoutContext, GraphQLStory graphQLStory, E environment) {
        Resources resources = layoutContext.getResources();
        // Only the story, the highlighter and the spannable builder are given to the input; the
        // remaining arguments are null and -1.
        PersistentSpannableInput headerTitlePersistentSpannableInputForTextLayout = new HeaderTitlePersistentSpannableInputForTextLayout(null, graphQLStory, null, this.feedHighlighter, null, null, this.spannableBuilder, -1);
        this.spannablePreparer.prepare(headerTitlePersistentSpannableInputForTextLayout, environment);
        // The spannable is read from the environment's persistent state, keyed by the input's
        // state key and the story; prepare received the same input and environment just before
        // this read.
        Spannable spannable = environment.getPersistentState(headerTitlePersistentSpannableInputForTextLayout.getStateKey(), graphQLStory).spannable;
        // Text size and color come from resources. singleLine with END ellipsizing keeps a long
        // title to one line that ends in an ellipsis, and font padding is left out. Non-sponsored
        // stories get null view tags.
        return layoutContext.newLayout(Text.create(layoutContext).text(spannable).textSizePx(resources.getDimensionPixelSize(R$dimen.content_text_size)).textColor(resources.getColor(R$color.feed_text_body_color)).ellipsize(TextUtils.TruncateAt.END).singleLine(true).shouldIncludeFontPadding(false).build()).viewTags(graphQLStory.isSponsored() ? sSponsoredViewTags : null).buildLayout();
    }
}
