/*
 * Shows a greeting-card attachment in the legacy feed by wrapping a GreetingCardView and filling
 * it from the story attachment. The constructor injects the binder provider and logged-in user id
 * provider from the context's injector, then adds the card view. bindAttachment checks whether the
 * logged-in user owns the attachment's target, builds a binder from the converted media, then
 * prepares it and binds it onto the card view.
 */
package com.facebook.feedplugins.greetingcard;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.conversion.GraphQLNodeConversionHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class LegacyGreetingCardStoryAttachmentView extends StoryAttachmentView implements DepthAwareView {
    private GreetingCardBinderProvider binderProvider;
    private Provider<String> loggedInUserIdProvider;
    private GreetingCardView greetingCardView;

    /**
     * Pulls both dependencies from the injector bound to the given context; it must run before
     * bindAttachment, which dereferences both fields.
     */
    private static void injectStatically(Class<LegacyGreetingCardStoryAttachmentView> cls, Object obj, Context context) {
        InjectorLike fbInjector = FbInjector.get(context);
        LegacyGreetingCardStoryAttachmentView legacyGreetingCardStoryAttachmentView = (LegacyGreetingCardStoryAttachmentView) obj;
        GreetingCardBinderProvider greetingCardBinderProvider = (GreetingCardBinderProvider) fbInjector.getOnDemandAssistedProviderForStaticDi(GreetingCardBinderProvider.class);
        Provider userIdProvider = Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getLoggedInUserIdProvider(fbInjector);
        legacyGreetingCardStoryAttachmentView.binderProvider = greetingCardBinderProvider;
        legacyGreetingCardStoryAttachmentView.loggedInUserIdProvider = userIdProvider;
    }

    @Inject
    private void inject(GreetingCardBinderProvider greetingCardBinderProvider, @LoggedInUserId Provider<String> provider) {
        this.binderProvider = greetingCardBinderProvider;
        this.loggedInUserIdProvider = provider;
    }

    public LegacyGreetingCardStoryAttachmentView(Context context) {
        super(context);
        // Injection runs before the card view exists, so the providers are set by the time any
        // bind happens.
        injectStatically(LegacyGreetingCardStoryAttachmentView.class, this, getContext());
        this.greetingCardView = new GreetingCardView(context);
        // 1 equals Gravity.CENTER_HORIZONTAL, centering the card view across the attachment.
        setGravity(1);
        addView(this.greetingCardView);
    }

    @Override
    protected final void bindAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A missing target or owner falls back to an empty string, which avoids a null dereference
        // along the getter chain.
        String ownerId = graphQLStoryAttachment.getTarget() != null && graphQLStoryAttachment.getTarget().getOwner() != null
                ? graphQLStoryAttachment.getTarget().getOwner().getId()
                : "";
        boolean equals = this.loggedInUserIdProvider.get().equals(ownerId);
        // The third argument tells the binder whether the viewer owns the card's target; the
        // second is always false here.
        GreetingCardBinder binder = this.binderProvider.get(GraphQLNodeConversionHelper.toGreetingCard(graphQLStoryAttachment.getMedia()),
                Boolean.valueOf(false), Boolean.valueOf(equals));
        // The binder is prepared with no binder context before it is bound to the card view.
        binder.prepare((BinderContext) null);
        binder.bind(this.greetingCardView);
    }
}
