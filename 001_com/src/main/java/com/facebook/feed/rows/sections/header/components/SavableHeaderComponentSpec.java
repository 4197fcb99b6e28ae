/*
 * Lays out a savable story header as a three-slot header: the actor on the left, the title and
 * subtitle in the center, and a save button on the right. The component framework calls
 * onCreateLayout with the props set through the SavableHeaderComponent builder. Each child
 * receives the same story props and environment, and only the save button also receives the saved
 * and unsaved drawables. The three child component factories are injected, and getInstance
 * provides one instance per Android context, caching it in the context's property bag or in a
 * static field.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.reference.Reference;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.fig.header.FigHeaderComponent;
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
public class SavableHeaderComponentSpec<E extends HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey> {
    /**
     * Fallback instance for contexts without a property bag; it is accessed only while holding
     * instanceLock.
     */
    private static SavableHeaderComponentSpec instance;
    /**
     * Acts as both the lock for getInstance and the key for this class's entry in a context's
     * property bag.
     */
    private static final Object instanceLock = new Object();
    private final HeaderSaveButtonComponent<E> headerSaveButtonComponent;
    private final HeaderActorComponent<E> headerActorComponent;
    private final HeaderTitleAndSubtitleComponent<E> headerTitleAndSubtitleComponent;

    /**
     * Called by getInstance with the injector current after entering the context, so the child
     * components resolve within that context.
     */
    private static SavableHeaderComponentSpec createInstance(InjectorLike injectorLike) {
        return new SavableHeaderComponentSpec(HeaderSaveButtonComponent.getInstance(injectorLike), HeaderActorComponent.getInstance(injectorLike), HeaderTitleAndSubtitleComponent.getInstance(injectorLike));
    }

    /**
     * The two drawable props arrive as references resolved from drawable resources and are passed
     * through untouched to the save button.
     */
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> feedProps, @Prop E environment, @Prop(resType = ResType.DRAWABLE) Reference<Drawable> savedDrawable, @Prop(resType = ResType.DRAWABLE) Reference<Drawable> unsavedDrawable) {
        // The left and center children get only the story and the environment; they are passed as
        // builders, and the header component builds them.
        return FigHeaderComponent.create(componentContext).leftComponent(this.headerActorComponent.create(componentContext).props(feedProps).environment(environment))
                .centerComponent(this.headerTitleAndSubtitleComponent.create(componentContext).props(feedProps).environment(environment))
                .rightComponent(this.headerSaveButtonComponent.create(componentContext).props(feedProps).environment(environment).unsavedDrawable(unsavedDrawable).savedDrawable(savedDrawable)).buildWithLayout();
    }

    public static SavableHeaderComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is entered only for the duration of provisioning; the finally block restores the
        // previous scope even if an exception is thrown.
        byte previousScope = scopeSet.enterScope((byte) 8);
        SavableHeaderComponentSpec savableHeaderComponentSpec;
        try {
            Context context = (Context) injectorLike.getScopeAwareInjector().getContext();
            // Provisioning requires an active context scope; without one the call throws instead
            // of creating an unowned instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            // One instance per context; without a property bag a single shared instance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across lookup and creation ensures a context never ends up with two
            // instances.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    savableHeaderComponentSpec = (SavableHeaderComponentSpec) propertyBag.get(instanceLock);
                } else {
                    savableHeaderComponentSpec = instance;
                }
                if (savableHeaderComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is pushed so the injector resolves dependencies against it, and
                    // it is popped in the finally block even when createInstance throws, in which
                    // case nothing is cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        savableHeaderComponentSpec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The instance is cached where it was looked up, so the next call for this
                    // context returns it.
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, savableHeaderComponentSpec);
                    } else {
                        instance = savableHeaderComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return savableHeaderComponentSpec;
    }

    @Inject
    public SavableHeaderComponentSpec(HeaderSaveButtonComponent headerSaveButtonComponent, HeaderActorComponent headerActorComponent, HeaderTitleAndSubtitleComponent headerTitleAndSubtitleComponent) {
        this.headerSaveButtonComponent = headerSaveButtonComponent;
        this.headerActorComponent = headerActorComponent;
        this.headerTitleAndSubtitleComponent = headerTitleAndSubtitleComponent;
    }
}
