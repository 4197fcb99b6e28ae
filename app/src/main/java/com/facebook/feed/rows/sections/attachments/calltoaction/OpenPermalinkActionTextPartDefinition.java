/*
 * Turns a story attachment's action link into a call-to-action row. prepare builds a State with a
 * custom-font title, a plain subtitle and the button label. bind copies that State into a
 * CallToActionAttachmentView, and unbind clears the view. Instances are context scoped:
 * getInstance caches one per context property bag, or in a static field when the context has none.
 * It builds each instance under a fresh injector thread stack entered into that context. The font
 * helper passed to the constructor is the instance's only dependency.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.text.CustomFontUtil;

import javax.inject.Inject;

@ContextScoped
public class OpenPermalinkActionTextPartDefinition extends BaseSinglePartDefinition {
    /**
     * Used only when the current context has no property bag; read and written only while holding
     * lock.
     */
    private static OpenPermalinkActionTextPartDefinition singleton;
    /**
     * Serves two roles: the monitor for getInstance, and the key under which the instance is
     * stored in a context's property bag.
     */
    private static final Object lock = new Object();
    private final CustomFontUtil customFontUtil;

    private static OpenPermalinkActionTextPartDefinition createInstance(InjectorLike injectorLike) {
        return new OpenPermalinkActionTextPartDefinition(TreehouseCustomFontUtil.getInstance(injectorLike));
    }

    /**
     * The State returned here is what bind later receives, so the span and text building happen
     * once here and not on every bind.
     */
    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return createState((GraphQLStoryAttachment) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The casts require the state from prepare and a CallToActionAttachmentView as the bound
        // view.
        bindView((OpenPermalinkActionTextPartDefinition$State) state, (CallToActionAttachmentView) view);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindView((CallToActionAttachmentView) view);
    }

    @Inject
    public OpenPermalinkActionTextPartDefinition(CustomFontUtil customFontUtil) {
        this.customFontUtil = customFontUtil;
    }

    /**
     * Returns the instance for the current context: one per context property bag, or a shared one when the
     * context has no property bag.
     */
    public static OpenPermalinkActionTextPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is kept so the finally block restores it even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        OpenPermalinkActionTextPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            if (context == null) {
                // A context must be on the injector's thread stack, or no instance can be
                // provided.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two threads asking for the same context
            // cannot both create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (OpenPermalinkActionTextPartDefinition) propertyBag.getProperty(lock);
                } else {
                    definition = singleton;
                }
                if (definition == null) {
                    // Creation runs on a new thread stack entered into this context, so
                    // dependencies resolved by createInstance see the same context.
                    InjectorThreadStack threadStack = injectorLike.getInjector().createThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        // Runs in finally so the context is left even when createInstance throws.
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, definition);
                    } else {
                        singleton = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    private OpenPermalinkActionTextPartDefinition$State createState(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Title, subtitle and button label all come from the action link read with the fixed key
        // passed here.
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(1266);
        SpannableStringBuilder titleSpannable = new SpannableStringBuilder(actionLink.getTitle());
        // The span covers the whole title, so text appended later stays outside the custom font.
        titleSpannable.setSpan(this.customFontUtil.getCustomFontSpan(), 0, actionLink.getTitle().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The subtitle is wrapped without any span, unlike the title.
        return new OpenPermalinkActionTextPartDefinition$State(titleSpannable,
                new SpannableStringBuilder(actionLink.getSubtitle()), actionLink.getButtonLabel());
    }

    private static void bindView(OpenPermalinkActionTextPartDefinition$State state,
            CallToActionAttachmentView callToActionView) {
        // Passing null ensures no side image controller from an earlier use of the view remains on
        // this row.
        callToActionView.setSideImageController(null);
        callToActionView.setActionButtonText(state.buttonLabel);
        callToActionView.setTitleText(state.title);
        callToActionView.setContextText(state.subtitle);
    }

    private static void unbindView(CallToActionAttachmentView callToActionView) {
        // Only the view is reset; the State is left unchanged, so it can be bound again later.
        callToActionView.clear();
    }
}
