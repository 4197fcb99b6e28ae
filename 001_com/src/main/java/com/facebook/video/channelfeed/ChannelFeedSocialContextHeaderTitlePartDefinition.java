/*
 * Writes the title of a story's social context into a TextView, as a stateless child of the
 * social-context header row. bind relies on the header part having already filtered stories. It
 * re-checks that the social context exists and has no subtitle, and throws instead of binding
 * anything else. Because the class holds no fields, get caches one instance per context, or a
 * shared one when the context has no property bag.
 */
package com.facebook.video.channelfeed;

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
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedSocialContextHeaderTitlePartDefinition extends BaseSinglePartDefinition {
    private static ChannelFeedSocialContextHeaderTitlePartDefinition sharedInstance;

    /**
     * Monitor for get and key for this class's slot in a context's property bag.
     */
    private final static Object lock = new Object();

    private static ChannelFeedSocialContextHeaderTitlePartDefinition create() {
        return new ChannelFeedSocialContextHeaderTitlePartDefinition();
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The view handed in must be a TextView, otherwise the cast throws ClassCastException.
        bindStory((GraphQLStory) obj, (TextView) view);
    }

    @Inject
    public ChannelFeedSocialContextHeaderTitlePartDefinition() {
    }

    private static void bindStory(GraphQLStory graphQLStory, TextView textView) {
        // checkNotNull throws NullPointerException and checkState throws IllegalStateException;
        // both mirror the header part's isNeeded test, so a story that passed that test gets past
        // these checks.
        Preconditions.checkNotNull(graphQLStory.getSocialContext());
        Preconditions.checkState(graphQLStory.getSocialContext().getSubtitle() == null);
        // The displayed text is the text of the social context's title; the subtitle is never
        // shown here.
        textView.setText(graphQLStory.getSocialContext().getTitle().getText());
    }

    // One instance per context, or a single shared one when the context has no property bag.
    public static ChannelFeedSocialContextHeaderTitlePartDefinition get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so that the finally block can restore it on every exit
        // path.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedSocialContextHeaderTitlePartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (ChannelFeedSocialContextHeaderTitlePartDefinition) propertyBag.getProperty(lock);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before construction and exited in finally, so the
                    // thread stack stays balanced if create throws.
                    contextScope.enterContext(context, stack);
                    try {
                        stack.getCurrentInjector();
                        instance = create();
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        sharedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }
}
