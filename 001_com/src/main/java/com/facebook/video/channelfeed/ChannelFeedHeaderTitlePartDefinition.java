/*
 * Renders a channel feed story's title into a TextLayoutView. createState does not draw text
 * itself: it wraps the story in a HeaderTitlePersistentSpannableInput and hands that to
 * SpannableInTextLayoutPartDefinition, which does the layout. bindView tags the view with whether
 * the story is sponsored, and unbindView clears that tag, so a recycled view does not keep another
 * story's flag. Several fields are package-private because the input and key helper classes read
 * them. getInstance keeps one instance per context.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.rows.sections.header.TitleTextLayoutBuilderHolder;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.spannable.SpannableInTextLayoutPartDefinition;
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
public class ChannelFeedHeaderTitlePartDefinition extends BaseSinglePartDefinition {
    /**
     * Shared instance used only when the context has no property bag, and guarded by
     * injectionLock.
     */
    private static ChannelFeedHeaderTitlePartDefinition instance;
    /**
     * Both the lock for getInstance and the key for this class's entry in a context's property
     * bag.
     */
    private static final Object injectionLock = new Object();
    /**
     * Read by PersistentSpannableKey to decide on and apply highlighting to the title.
     */
    final FeedHighlighter feedHighlighter;
    /**
     * Read by HeaderTitlePersistentSpannableInput to work out the title's layout width.
     */
    final ChannelFeedHeaderTextLayoutWidthResolver textLayoutWidthResolver;
    /**
     * Supplies the content width that the input passes to the width resolver.
     */
    final FeedRenderUtils feedRenderUtils;
    private final SpannableInTextLayoutPartDefinition spannableInTextLayoutPartDefinition;
    /**
     * Read by PersistentSpannableKey to build the white title text.
     */
    final HeaderTitleSpannableBuilder headerTitleSpannableBuilder;
    /**
     * Source of the TextLayoutBuilder given to every input this part creates.
     */
    private final TitleTextLayoutBuilderHolder titleTextLayoutBuilderHolder;

    /**
     * Collaborators come from the injector on top of the thread stack while getInstance has the
     * context entered.
     */
    private static ChannelFeedHeaderTitlePartDefinition createInstance(InjectorLike injectorLike) {
        return new ChannelFeedHeaderTitlePartDefinition(FeedHighlighter.getInstance(injectorLike), TitleTextLayoutBuilderHolder.getInstance(injectorLike), ChannelFeedHeaderTextLayoutWidthResolver.getInstance(injectorLike), FeedRenderUtils.getInstance(injectorLike), SpannableInTextLayoutPartDefinition.getInstance(injectorLike), HeaderTitleSpannableBuilder.getInstance(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        // The environment must implement HasMenuButtonProvider, because its menu helper feeds the
        // width calculation: the title narrows when the story has menu options.
        HasMenuButtonProvider hasMenuButtonProvider = (HasMenuButtonProvider) anyEnvironment;
        // A new input is made for each row, and it builds its state key as it is constructed.
        subParts.add(this.spannableInTextLayoutPartDefinition, new ChannelFeedHeaderTitlePartDefinition$HeaderTitlePersistentSpannableInput(this, this.titleTextLayoutBuilderHolder.getBuilder(), graphQLStory, hasMenuButtonProvider.getFeedMenuHelper()));
        // All work is delegated to the child part, so no state of its own is returned.
        return null;
    }

    @Override
    public final void bindView(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        TextLayoutView textLayoutView = (TextLayoutView) view;
        // The tag under is_sponsored holds a Boolean copy of the story's isSponsored value for
        // this binding.
        textLayoutView.setTag(R$id.is_sponsored, Boolean.valueOf(graphQLStory.isSponsored()));
    }

    /**
     * Clears the tag so a recycled view does not carry the previous story's sponsored flag.
     */
    @Override
    public final void unbindView(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        ((TextLayoutView) view).setTag(R$id.is_sponsored, null);
    }

    /**
     * Only stores the collaborators; createInstance supplies them in this parameter order.
     */
    @Inject
    public ChannelFeedHeaderTitlePartDefinition(FeedHighlighter feedHighlighter, TitleTextLayoutBuilderHolder titleTextLayoutBuilderHolder, ChannelFeedHeaderTextLayoutWidthResolver channelFeedHeaderTextLayoutWidthResolver, FeedRenderUtils feedRenderUtils, SpannableInTextLayoutPartDefinition spannableInTextLayoutPartDefinition, HeaderTitleSpannableBuilder headerTitleSpannableBuilder) {
        this.feedHighlighter = feedHighlighter;
        this.titleTextLayoutBuilderHolder = titleTextLayoutBuilderHolder;
        this.textLayoutWidthResolver = channelFeedHeaderTextLayoutWidthResolver;
        this.feedRenderUtils = feedRenderUtils;
        this.spannableInTextLayoutPartDefinition = spannableInTextLayoutPartDefinition;
        this.headerTitleSpannableBuilder = headerTitleSpannableBuilder;
    }

    // One instance per context: kept in the context's property bag, or shared when the context has none.
    public static ChannelFeedHeaderTitlePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so the finally block restores it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedHeaderTitlePartDefinition channelFeedHeaderTitlePartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Outside any context there is no place to keep a per-context instance, so the call
            // fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers in the same context get a
            // single instance.
            synchronized (injectionLock) {
                if (propertyBag != null) {
                    channelFeedHeaderTitlePartDefinition = (ChannelFeedHeaderTitlePartDefinition) propertyBag.getProperty(injectionLock);
                } else {
                    channelFeedHeaderTitlePartDefinition = instance;
                }
                if (channelFeedHeaderTitlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes the dependencies created in createInstance belong
                    // to it, and the finally block leaves it even on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        channelFeedHeaderTitlePartDefinition = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored only after creation succeeds, so a failed attempt leaves nothing
                    // cached and a later call retries.
                    if (propertyBag != null) {
                        propertyBag.setProperty(injectionLock, channelFeedHeaderTitlePartDefinition);
                    } else {
                        instance = channelFeedHeaderTitlePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return channelFeedHeaderTitlePartDefinition;
    }
}
