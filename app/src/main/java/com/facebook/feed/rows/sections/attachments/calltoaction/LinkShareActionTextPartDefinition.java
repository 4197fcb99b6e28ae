/*
 * Fills a TextView with the prompt text of an attachment's action link selected by 259. prepare
 * extracts the prompt, or null when the attachment has no such link, and bind sets it as the
 * view's text. The part holds no fields, yet getInstance still keeps it once per context scope.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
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
     * Used only when the current context has no property bag.
     */
    private static LinkShareActionTextPartDefinition instance;
    /**
     * Guards creation in getInstance and keys the instance in a context's property bag.
     */
    private static final Object instanceLock = new Object();

    /**
     * Takes no injector because the part has no dependencies.
     */
    private static LinkShareActionTextPartDefinition createInstance() {
        return new LinkShareActionTextPartDefinition();
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return getPrompt((GraphQLStoryAttachment) obj);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // obj2 is the prompt from prepare; a null prompt leaves the TextView empty.
        bindText((CharSequence) obj2, (TextView) view);
    }

    @Inject
    public LinkShareActionTextPartDefinition() {
    }

    private static CharSequence getPrompt(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(259);
        // An attachment without that action link yields null instead of throwing, and bind then
        // clears the text.
        if (actionLink == null) {
            return null;
        }
        return actionLink.getPromptText();
    }

    /**
     * Returns the instance bound to the current context scope, creating it on first use.
     */
    public static LinkShareActionTextPartDefinition getInstance(InjectorLike injectorLike) {
        LinkShareActionTextPartDefinition linkShareActionTextPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // getInstance has to run inside a context scope; called elsewhere it throws rather
            // than building an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            Object lock = instanceLock;
            synchronized (lock) {
                // With a property bag the instance is per context; without one, a single static
                // instance is shared.
                if (propertyBag != null) {
                    linkShareActionTextPartDefinition = (LinkShareActionTextPartDefinition) propertyBag.getProperty(lock);
                } else {
                    linkShareActionTextPartDefinition = instance;
                }
                if (linkShareActionTextPartDefinition == null) {
                    InjectorLike injectorLike2 = injectorLike;
                    InjectorThreadStack threadStack = injectorLike2.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        threadStack.getCurrentInjector();
                        linkShareActionTextPartDefinition = LinkShareActionTextPartDefinition.createInstance();
                    } finally {
                        // Leaving the context in finally keeps the injector thread stack balanced
                        // if construction throws.
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, linkShareActionTextPartDefinition);
                    } else {
                        instance = linkShareActionTextPartDefinition;
                    }
                }
            }
            return linkShareActionTextPartDefinition;
        } finally {
            // The scope saved on entry is put back on every exit path, including the exception
            // above.
            scopeSet.restore(previousScope);
        }
    }

    private static void bindText(CharSequence charSequence, TextView textView) {
        textView.setText(charSequence);
    }
}
