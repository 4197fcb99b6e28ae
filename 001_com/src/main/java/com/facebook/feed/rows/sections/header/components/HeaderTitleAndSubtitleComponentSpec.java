/*
 * Lays out the feed story header as a flex container whose first child is a title component and
 * whose second child is a subtitle component, both fed the same story props.
 * HeaderTitleAndSubtitleComponent calls createLayout from onCreateLayout, passing the props stored
 * in its Impl. The spec is context scoped: getInstance keeps one per context property bag, or a
 * static one when the context has none. It is built with the title and subtitle component
 * instances that the same injector provides.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.annotation.DimenRes;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class HeaderTitleAndSubtitleComponentSpec<E extends HasContext & HasFeedListType & HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey>
{

    /**
     * A dimension resource id rather than a pixel value. The Impl uses it as the default
     * subtitlePaddingTop, and createLayout passes it to paddingRes.
     */
    @DimenRes
    protected static final int feedSubtitlePaddingTop = R$dimen.feed_subtitle_padding_top;
    private static HeaderTitleAndSubtitleComponentSpec instance;


    private static final Object LOCK = new Object();
    /**
     * Child component lifecycles supplied at construction and reused for every layout this spec
     * builds.
     */
    private final HeaderTitleComponent<E> titleComponent;
    private final HeaderSubtitleComponent subtitleComponent;

    /**
     * Private; in the shown code only createSpec calls it.
     */
    @Inject
    private HeaderTitleAndSubtitleComponentSpec(final HeaderTitleComponent headerTitleComponent, final HeaderSubtitleComponent headerSubtitleComponent) {
        this.titleComponent = headerTitleComponent;
        this.subtitleComponent = headerSubtitleComponent;
    }

    /**
     * Both children are obtained with no style resource (0 in the third obtainBuilder argument).
     * The title receives subtitleMaxLines as its maxLines; showSubtitle goes to the
     * title, and the subtitle child is added whatever its value.
     */
    protected final ComponentLayout createLayout(final ComponentContext componentContext, @Prop final FeedProps<GraphQLStory> feedProps, @Prop final E environment, @Prop(resType = ResType.INT) final int maxLines, @Prop final int subtitleMaxLines, @Prop final boolean showSubtitle, @Prop final int subtitlePaddingTop) {
        // Each child is a builder freshly obtained from that child's own component pool.
        // subtitlePaddingTop is handed to paddingRes as a resource id, so it must name a dimension
        // resource and not a pixel count.
        return Container.create(componentContext).flex(1.0F).flexDirection(1)
                .child(this.titleComponent.obtainBuilder(componentContext, 0, 0).setStoryProps(feedProps).setEnvironment(environment).setMaxLines(subtitleMaxLines).setShowSubtitle(showSubtitle))
                .child(this.subtitleComponent.obtainBuilder(componentContext, 0, 0).setStoryProps(feedProps).withLayout().paddingRes(1, subtitlePaddingTop))
                .build();
    }

    private static HeaderTitleAndSubtitleComponentSpec createSpec(InjectorLike injector)
    {
        // Both children are fetched through their own context-scoped getInstance, using the
        // injector that is current inside the entered scope.
        return new HeaderTitleAndSubtitleComponentSpec((HeaderTitleComponent)HeaderTitleComponent.getInstance(injector), (HeaderSubtitleComponent)HeaderSubtitleComponent.getInstance(injector));
    }

    public static HeaderTitleAndSubtitleComponentSpec getInstance(final InjectorLike injector) {
        final ScopeSet scopeSet = ScopeSet.get();
        // The pushed scope is restored in the finally block, whatever happens during the lookup.
        final byte previousScope = scopeSet.pushScope((byte)8);
        HeaderTitleAndSubtitleComponentSpec spec;
        try {
            final Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injector.getInstance(ContextScope.class);
            final PropertyBag propertyBagForContext = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a shared one when the context has none.
            synchronized (LOCK) {
                if (propertyBagForContext != null) {
                    spec = (HeaderTitleAndSubtitleComponentSpec)propertyBagForContext.getProperty(LOCK);
                }
                else {
                    spec = HeaderTitleAndSubtitleComponentSpec.instance;
                }
                // Only the first call for a context, or the first call made with no property bag,
                // creates a spec. Later calls return the cached spec while holding LOCK.
                if (spec == null) {
                    final InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // enterScope and exitScope bracket creation so the children resolve for this
                    // context. If creation throws, nothing is cached and a later call retries.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        spec = createSpec((InjectorLike)injectorThreadStack.getCurrentInjector());
                    }
                    finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBagForContext != null) {
                        // LOCK doubles as the property bag key, so each context's bag holds at
                        // most one spec under it.
                        propertyBagForContext.setProperty(LOCK, spec);
                    }
                    else {
                        HeaderTitleAndSubtitleComponentSpec.instance = spec;
                    }
                }
            }
        }
        finally {
            scopeSet.popScope(previousScope);
        }
        return spec;
    }
}
