/*
 * Shows the title line of a sub-story attachment, using the attachment's source URL as the text.
 * prepare computes the text from the attachment and passes it to bind as state, and bind only sets
 * it on a TextView. getInstance keeps one instance per Android context, or one static instance for
 * contexts without a property bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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
public class SubStoriesTitlePartDefinition<E extends AnyEnvironment> extends BaseSinglePartDefinition {
    /**
     * Fallback instance for contexts with no property bag; accessed only while holding
     * sInstanceLock.
     */
    private static SubStoriesTitlePartDefinition sInstance;
    /**
     * Monitor for getInstance and this class's key in each context's property bag.
     */
    private static final Object sInstanceLock = new Object();

    private static SubStoriesTitlePartDefinition createInstance() {
        return new SubStoriesTitlePartDefinition<>();
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Props must be a GraphQLStoryAttachment; the result is the state later given to bind.
        return getTitleText((GraphQLStoryAttachment) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The state is the CharSequence from prepare, and the view must be a TextView.
        setTitle((CharSequence) state, (TextView) view);
    }

    @Inject
    public SubStoriesTitlePartDefinition() {
    }

    private static CharSequence getTitleText(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A null source URL becomes an empty string, so bind never receives null from this method.
        return graphQLStoryAttachment.getSourceUrl() != null ? graphQLStoryAttachment.getSourceUrl() : "";
    }

    private static void setTitle(CharSequence charSequence, TextView textView) {
        // Only the text is changed; visibility is left as it was, so an empty title does not hide
        // the view.
        textView.setText(charSequence);
    }

    // Keeps one instance per context, or a shared one when the context has no property bag.
    public static SubStoriesTitlePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        SubStoriesTitlePartDefinition subStoriesTitlePartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Throws when called outside any context, since a context-scoped instance has
                // nowhere to be cached.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock through both lookup and creation prevents two instances for one
            // context.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    subStoriesTitlePartDefinition = (SubStoriesTitlePartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    subStoriesTitlePartDefinition = sInstance;
                }
                if (subStoriesTitlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitContext runs in finally, so the thread stack is restored even if
                    // creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        subStoriesTitlePartDefinition = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, subStoriesTitlePartDefinition);
                    } else {
                        sInstance = subStoriesTitlePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return subStoriesTitlePartDefinition;
    }
}
