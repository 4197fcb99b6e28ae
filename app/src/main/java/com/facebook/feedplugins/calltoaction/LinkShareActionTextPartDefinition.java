/*
 * Supplies the prompt line of a link-share action. prepare fetches the action link for type code
 * 41461717 and returns its prompt text, or null when the attachment has no such link. bind writes
 * that value into a TextView. The definition has no dependencies or fields of its own, and
 * getInstance caches one instance per context.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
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
public class LinkShareActionTextPartDefinition extends BaseSinglePartDefinition {
    /**
     * Fallback instance for contexts that have no property bag.
     */
    private static LinkShareActionTextPartDefinition instance;
    /**
     * Serializes creation and keys the per-context instance in the property bag.
     */
    private static final Object instanceLock = new Object();

    /**
     * Needs nothing from the injector, so it takes no arguments.
     */
    private static LinkShareActionTextPartDefinition createInstance() {
        return new LinkShareActionTextPartDefinition();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The prompt text, or null, returned here arrives in bind as obj2.
        return getActionText((GraphQLStoryAttachment) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment environment, View view) {
        bindText((CharSequence) obj2, (TextView) view);
    }

    @Inject
    public LinkShareActionTextPartDefinition() {
    }

    private static CharSequence getActionText(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink link = ActionLinkHelper.getActionLink(graphQLStoryAttachment, 41461717);
        // When there is no link of this type the result is null, which bind then passes to
        // setText.
        return link != null ? link.getPromptText() : null;
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static LinkShareActionTextPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope byte 8 stays entered until the finally below restores the previous one.
        byte previousScope = scopeSet.enter((byte) 8);
        LinkShareActionTextPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            // With a property bag, the instance lives per context; otherwise the static field
            // holds it.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    definition = (LinkShareActionTextPartDefinition) propertyBag.get(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context scope is entered around creation and left in finally, even
                    // though this definition needs no dependencies.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        definition = createInstance();
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }

    private static void bindText(CharSequence charSequence, TextView textView) {
        textView.setText(charSequence);
    }
}
