/*
 * Builds and recycles a tappable composer button in the components framework and routes its layout
 * and click work to the spec. Callers get the context-scoped lifecycle from getInstance, take a
 * pooled Builder from getBuilder, set all five props and call d(), which returns the filled
 * component and sends the builder back to the shared pool. At layout time the a(ComponentContext,
 * Component) override passes title and imageUri to the spec. A click reaches a(EventHandler,
 * Object) under the id that getClickHandler registers, and bindComponent forwards composerType,
 * topicFeed and inlineComposerEnvironment to the spec's onClick.
 */
package com.facebook.feed.inlinecomposer.multirow.components;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerEnvironment;
import com.facebook.graphql.enums.GraphQLTopicFeedComposerType;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

import javax.inject.Inject;

@ContextScoped
public class TopicFeedLargeComposerButtonComponent extends ComponentLifecycle {
    /**
     * The spec that does the real layout and click work; every layout and click calls get() on it
     * instead of keeping its own reference.
     */
    private Lazy<TopicFeedLargeComposerButtonComponentSpec> specProvider;
    /**
     * Shared by every instance of this lifecycle, so builders are reused across contexts; the
     * capacity of 2 limits how many idle builders are kept, not how many can exist, because
     * obtainBuilder makes a new one whenever the pool yields none.
     */
    static final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object scopeLock = new Object();
    /**
     * Only read and written when the context has no property bag, so every such context shares
     * this one instance.
     */
    private static TopicFeedLargeComposerButtonComponent globalInstance = null;

    /**
     * Called only from getInstance, inside the lock and with the context scope entered, so the
     * spec binding is resolved against that context's injector.
     */
    private static TopicFeedLargeComposerButtonComponent createComponent(InjectorLike injectorLike) {
        return new TopicFeedLargeComposerButtonComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.uL));
    }

    public final TopicFeedLargeComposerButtonComponent getComponent() {
        return this;
    }

    // One instance per context; falls back to a single global instance when the context has no property bag.
    public static TopicFeedLargeComposerButtonComponent getInstance(InjectorLike injectorLike) {
        TopicFeedLargeComposerButtonComponent topicFeedLargeComposerButtonComponent;
        ScopeSet scopeSet = ScopeSet.a();
        // The previous scope byte is kept so the finally at the end of the method restores it,
        // even when provisioning throws.
        byte savedScope = scopeSet.b((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Lookup and creation happen in one synchronized block so two threads asking for the
            // same context cannot each create and store a separate instance.
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    topicFeedLargeComposerButtonComponent = (TopicFeedLargeComposerButtonComponent) propertyBag.a(scopeLock);
                } else {
                    topicFeedLargeComposerButtonComponent = globalInstance;
                }
                if (topicFeedLargeComposerButtonComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // ContextScope.a(injectorThreadStack) sits in the finally so it runs after
                    // creation even when createComponent throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        topicFeedLargeComposerButtonComponent = createComponent((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The instance is stored on the same branch the lookup used, so the next call
                    // with this context finds it instead of building another.
                    if (propertyBag != null) {
                        propertyBag.a(scopeLock, topicFeedLargeComposerButtonComponent);
                    } else {
                        globalInstance = topicFeedLargeComposerButtonComponent;
                    }
                }
            }
            return topicFeedLargeComposerButtonComponent;
        } finally {
            scopeSet.c(savedScope);
        }
    }

    @Inject
    public TopicFeedLargeComposerButtonComponent(Lazy<TopicFeedLargeComposerButtonComponentSpec> lazy) {
        this.specProvider = lazy;
    }

    /**
     * A reused builder still holds bits from its last use; initWith clears them so d() checks only
     * the props set this time.
     */
    private static Builder obtainBuilder(ComponentContext componentContext, int i, int i2, TopicFeedLargeComposerButtonComponentImpl topicFeedLargeComposerButtonComponentImpl) {
        Builder builder = builderPool.a();
        if (builder == null) {
            builder = new Builder();
        }
        builder.initWith(componentContext, i, i2, topicFeedLargeComposerButtonComponentImpl);
        return builder;
    }

    /**
     * Uses the impl returned by l() on the lifecycle, or a new impl owned by this lifecycle when
     * that returns null; the byte argument only selects the package-level constructor.
     */
    private Builder prepareBuilder(ComponentContext componentContext, int i, int i2) {
        TopicFeedLargeComposerButtonComponentImpl topicFeedLargeComposerButtonComponentImpl = (TopicFeedLargeComposerButtonComponentImpl) getComponent().l();
        if (topicFeedLargeComposerButtonComponentImpl == null) {
            topicFeedLargeComposerButtonComponentImpl = new TopicFeedLargeComposerButtonComponentImpl(this, (byte) 0);
        }
        return obtainBuilder(componentContext, i, i2, topicFeedLargeComposerButtonComponentImpl);
    }

    /**
     * The public entry point; the two zeros go through initWith to the base builder's a() call.
     */
    public final Builder getBuilder(ComponentContext componentContext) {
        return prepareBuilder(componentContext, 0, 0);
    }

    /**
     * Only title and imageUri shape the layout; the other three props are used only when the
     * button is clicked.
     */
    @Override // com.facebook.components.ComponentLifecycle
    protected final ComponentLayout a(ComponentContext componentContext, Component component) {
        TopicFeedLargeComposerButtonComponentImpl topicFeedLargeComposerButtonComponentImpl = (TopicFeedLargeComposerButtonComponentImpl) component;
        return this.specProvider.get().onCreateLayout(componentContext, topicFeedLargeComposerButtonComponentImpl.title, topicFeedLargeComposerButtonComponentImpl.imageUri);
    }

    /**
     * Runs the click: the clicked view and the three click props of the component behind the
     * handler go to the spec's onClick.
     */
    private void bindComponent(View view, Component component) {
        TopicFeedLargeComposerButtonComponentImpl topicFeedLargeComposerButtonComponentImpl = (TopicFeedLargeComposerButtonComponentImpl) component;
        this.specProvider.get().onClick(view, topicFeedLargeComposerButtonComponentImpl.composerType, topicFeedLargeComposerButtonComponentImpl.topicFeed, topicFeedLargeComposerButtonComponentImpl.inlineComposerEnvironment);
    }

    /**
     * The id passed here must equal the case in the dispatch switch below; if one changes without
     * the other, clicks fall to the default branch and do nothing.
     */
    public static EventHandler getClickHandler(ComponentContext componentContext) {
        return a(componentContext, 201822580, (Object[]) null);
    }

    @Override // com.facebook.components.ComponentLifecycle
    public final Object a(EventHandler eventHandler, Object obj) {
        ThreadUtils.b();
        switch (eventHandler.b) {
            case 201822580:
                bindComponent(((ClickEvent) obj).a, eventHandler.a);
                return null;
            // Any other event id is ignored and yields null.
            default:
                return null;
        }
    }

    /**
     * Holds the five prop values of one button; the Builder fills them, n() clears them for reuse,
     * and equals compares them.
     */
    class TopicFeedLargeComposerButtonComponentImpl extends Component<TopicFeedLargeComposerButtonComponent> implements Cloneable {
        String title;
        Uri imageUri;
        GraphQLTopicFeedComposerType composerType;
        InlineComposerEnvironment inlineComposerEnvironment;
        /**
         * Set once in the constructor and not cleared by n(), so a recycled impl stays tied to the
         * same lifecycle.
         */
        final TopicFeedLargeComposerButtonComponent owner;
        GraphQLExploreFeed topicFeed;

        TopicFeedLargeComposerButtonComponentImpl(TopicFeedLargeComposerButtonComponent topicFeedLargeComposerButtonComponent, byte b) {
            this(topicFeedLargeComposerButtonComponent);
        }

        private TopicFeedLargeComposerButtonComponentImpl(TopicFeedLargeComposerButtonComponent topicFeedLargeComposerButtonComponent) {
            super(topicFeedLargeComposerButtonComponent.getComponent());
            this.owner = topicFeedLargeComposerButtonComponent;
        }

        @Override // com.facebook.components.Component
        public final String a() {
            return "TopicFeedLargeComposerButtonComponent";
        }

        @Override // com.facebook.components.Component
        protected final void n() {
            // After the base reset every prop is nulled, so a recycled impl carries no values from
            // its last button into the next build.
            super.n();
            this.title = null;
            this.imageUri = null;
            this.composerType = null;
            this.topicFeed = null;
            this.inlineComposerEnvironment = null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TopicFeedLargeComposerButtonComponentImpl topicFeedLargeComposerButtonComponentImpl = (TopicFeedLargeComposerButtonComponentImpl) obj;
            // When d() returns the same value for both impls they count as equal without comparing
            // props.
            if (d() == topicFeedLargeComposerButtonComponentImpl.d()) {
                return true;
            }
            // Each prop is compared null-safely: both null counts as equal, while one null and one
            // set counts as different.
            if (this.title != null) {
                if (!this.title.equals(topicFeedLargeComposerButtonComponentImpl.title)) {
                    return false;
                }
            } else if (topicFeedLargeComposerButtonComponentImpl.title != null) {
                return false;
            }
            if (this.imageUri != null) {
                if (!this.imageUri.equals(topicFeedLargeComposerButtonComponentImpl.imageUri)) {
                    return false;
                }
            } else if (topicFeedLargeComposerButtonComponentImpl.imageUri != null) {
                return false;
            }
            if (this.composerType != null) {
                if (!this.composerType.equals(topicFeedLargeComposerButtonComponentImpl.composerType)) {
                    return false;
                }
            } else if (topicFeedLargeComposerButtonComponentImpl.composerType != null) {
                return false;
            }
            if (this.topicFeed != null) {
                if (!this.topicFeed.equals(topicFeedLargeComposerButtonComponentImpl.topicFeed)) {
                    return false;
                }
            } else if (topicFeedLargeComposerButtonComponentImpl.topicFeed != null) {
                return false;
            }
            if (this.inlineComposerEnvironment != null) {
                if (!this.inlineComposerEnvironment.equals(topicFeedLargeComposerButtonComponentImpl.inlineComposerEnvironment)) {
                    return false;
                }
            } else if (topicFeedLargeComposerButtonComponentImpl.inlineComposerEnvironment != null) {
                return false;
            }
            return true;
        }
    }

    public static class Builder extends Component$Builder<TopicFeedLargeComposerButtonComponent, Builder> {
        /**
         * Index i here matches the bit each setter sets: 0 title, 1 imageUri, 2 composerType, 3
         * topicFeed, 4 inlineComposerEnvironment; d() uses the names only to build its error
         * message.
         */
        private String[] propNames = {"title", "imageUri", "composerType", "topicFeed", "inlineComposerEnvironment"};
        private int propCount = 5;
        /**
         * A setter sets its bit even when passed null, so a null value still counts as supplied.
         */
        private BitSet setProps = new BitSet(this.propCount);
        TopicFeedLargeComposerButtonComponentImpl impl;

        /**
         * Points the builder at the impl it will fill and resets the supplied-prop bits for this
         * build.
         */
        private void initWith(ComponentContext componentContext, int i, int i2, TopicFeedLargeComposerButtonComponentImpl topicFeedLargeComposerButtonComponentImpl) {
            super.a(componentContext, i, i2, (Component) topicFeedLargeComposerButtonComponentImpl);
            this.impl = topicFeedLargeComposerButtonComponentImpl;
            this.setProps.clear();
        }

        public final Builder setTitle(String str) {
            this.impl.title = str;
            this.setProps.set(0);
            return this;
        }

        public final Builder setImageUri(Uri uri) {
            this.impl.imageUri = uri;
            this.setProps.set(1);
            return this;
        }

        public final Builder setComposerType(GraphQLTopicFeedComposerType graphQLTopicFeedComposerType) {
            this.impl.composerType = graphQLTopicFeedComposerType;
            this.setProps.set(2);
            return this;
        }

        public final Builder setTopicFeed(GraphQLExploreFeed graphQLExploreFeed) {
            this.impl.topicFeed = graphQLExploreFeed;
            this.setProps.set(3);
            return this;
        }

        public final Builder setInlineComposerEnvironment(InlineComposerEnvironment inlineComposerEnvironment) {
            this.impl.inlineComposerEnvironment = inlineComposerEnvironment;
            this.setProps.set(4);
            return this;
        }

        /**
         * Builds only when bits 0 through 4 are all set, which is when nextClearBit(0) returns 5
         * or more. For example, with only title and imageUri set, bits 0 and 1 are on,
         * nextClearBit(0) returns 2, which is less than 5, and the exception lists [composerType,
         * topicFeed, inlineComposerEnvironment].
         */
        @Override // com.facebook.components.Component.Builder
        public final Component<TopicFeedLargeComposerButtonComponent> d() {
            if (this.setProps == null || this.setProps.nextClearBit(0) >= this.propCount) {
                // The impl is read into a local first because a() sets this.impl to null.
                TopicFeedLargeComposerButtonComponentImpl topicFeedLargeComposerButtonComponentImpl = this.impl;
                // a() sends this builder back to the pool, so callers must not use it after d()
                // returns.
                a();
                return topicFeedLargeComposerButtonComponentImpl;
            }
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.propCount; i++) {
                if (!this.setProps.get(i)) {
                    arrayList.add(this.propNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
        }

        @Override // com.facebook.components.Component.Builder
        protected final void a() {
            // The impl is dropped before the builder is pooled, so a pooled builder holds no
            // reference to a component already handed out.
            super.a();
            this.impl = null;
            TopicFeedLargeComposerButtonComponent.builderPool.a(this);
        }
    }
}
