/*
 * Builds the layout of a comment body and handles its clicks, keeping display state in a
 * CommentBodyPersistentState fetched from the environment per comment. createLayout picks the text
 * to show (translated, linkified or plain markdown) from that state and the props, and adds a
 * divider, labels and a see-translation button. Clicks reach onClick through CommentBodyComponent.
 * onClick updates the state and either calls hl_() on the environment directly or starts a
 * translation, whose listener writes the result and then calls hl_(). The state, not the
 * component, carries the flags set by clicks from one layout to the next.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.view.View;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedback.ui.rows.CommentBodyPersistentState;
import com.facebook.feedback.ui.rows.CommentBodyPersistentState$Key;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.translation.data.CommentTranslationLoader;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class CommentBodyComponentSpec<E extends HasInvalidate & HasPersistentState> {
    /**
     * Fallback holder for when the context has no property bag; otherwise the instance is stored
     * in the bag, keyed by lock.
     */
    private static CommentBodyComponentSpec instance;
    private static final Object lock = new Object();
    private CommentComponentLogic commentLogic;
    /**
     * Package-visible because CommentBodyComponentSpec$TranslationResultListener uses it to
     * linkify translated text.
     */
    LinkifyUtil linkifyUtil;
    private CommentTranslationLoader translationLoader;

    private static CommentBodyComponentSpec createSpec(InjectorLike injectorLike) {
        return new CommentBodyComponentSpec((CommentComponentLogic) CommentComponentLogic.getInstance(injectorLike), (LinkifyUtil) LinkifyUtil.a(injectorLike), (CommentTranslationLoader) CommentTranslationLoader.getInstance(injectorLike));
    }

    @Inject
    private CommentBodyComponentSpec(CommentComponentLogic commentComponentLogic, LinkifyUtil linkifyUtil, CommentTranslationLoader commentTranslationLoader) {
        this.commentLogic = commentComponentLogic;
        this.linkifyUtil = linkifyUtil;
        this.translationLoader = commentTranslationLoader;
    }

    public static CommentBodyComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b((byte) 8);
        CommentBodyComponentSpec commentBodyComponentSpec;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // One instance per context: kept in the context's property bag, or in the static field when there is none
            synchronized (lock) {
                commentBodyComponentSpec = propertyBag != null ? (CommentBodyComponentSpec) propertyBag.a(lock) : instance;
                if (commentBodyComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        commentBodyComponentSpec = createSpec((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(lock, commentBodyComponentSpec);
                    } else {
                        instance = commentBodyComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return commentBodyComponentSpec;
    }

    protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop GraphQLComment graphQLComment, @Prop boolean isPublicConversation, @Prop FeedbackLoggingParams feedbackLoggingParams, @Prop E environment) {
        CharSequence linkifiedText;
        HasPersistentState hasPersistentState = (HasPersistentState) environment;
        // The state is looked up by a key built from the comment, so later layouts of that comment
        // can see the flags set by earlier clicks and translation results.
        final CommentBodyPersistentState commentBodyPersistentState = hasPersistentState.a(new CommentBodyPersistentState$Key(graphQLComment), graphQLComment);
        // While b() is true, the state's d() text replaces the markdown text from commentLogic.
        CharSequence markdownText = commentBodyPersistentState.b() ? commentBodyPersistentState.d() : this.commentLogic.getMarkdownText(graphQLComment, feedbackLoggingParams);
        GraphQLTranslatabilityType translatabilityType = GraphQLHelper.a(graphQLComment);
        // No linkified text is made once a() is set or for a conversation that is not public;
        // markdownText is shown as it is.
        if (commentBodyPersistentState.a() || !isPublicConversation) {
            linkifiedText = null;
        } else {
            linkifiedText = this.linkifyUtil.a(markdownText, new CommentBodyComponentSpec$LinkClickListener(this, graphQLComment, environment, commentBodyPersistentState));
        }
        // This one value decides both the shown text and the root click. With linkified text the
        // click has expand true and toggleTranslation false; otherwise it has expand false and
        // toggleTranslation true. E.g. in a public conversation the first click sets a(), the next
        // layout drops the linkified text, and from then on a root click toggles translation.
        boolean hasLinkifiedText = !StringUtil.a(linkifiedText);
        // The divider, translation label, no-translation text and see-translation button are each
        // passed as null when their condition fails.
        return Container.a(componentContext).A(2).d(CommentBodyComponent.onClick(componentContext, commentBodyPersistentState, hasLinkifiedText, !hasLinkifiedText))
                .a(!commentBodyPersistentState.b() ? null : createDividerLayout(componentContext))
                .a(Container.a(componentContext).A(0).d(1.0f).a(createTextComponent(componentContext, !hasLinkifiedText ? markdownText : linkifiedText))
                        .a(!commentBodyPersistentState.b() ? null : createTranslationLabel(componentContext, translatabilityType))
                        .a(!commentBodyPersistentState.c() ? null : createNoTranslationText(componentContext))
                        .a(!commentBodyPersistentState.b() && isTranslatable(translatabilityType) ? createSeeTranslationButton(componentContext, commentBodyPersistentState) : null))
                .j();
    }

    private static ComponentLayout createDividerLayout(ComponentContext componentContext) {
        return Container.a(componentContext).E(R$color.grey68).w(1).m(5, 6).j();
    }

    private static Component createTextComponent(ComponentContext componentContext, CharSequence charSequence) {
        return Text.c(componentContext).a(charSequence).n(R$dimen.fbui_text_size_medium).l(R$attr.translatableTextColor).e(1.3f).a(false).d();
    }

    private static Component createTranslationLabel(ComponentContext componentContext, GraphQLTranslatabilityType graphQLTranslatabilityType) {
        // SEE_CONVERSION gets the converted label; any other type, including SEE_TRANSLATION, gets
        // the translated one.
        return Text.c(componentContext).g(graphQLTranslatabilityType == GraphQLTranslatabilityType.SEE_CONVERSION ? R$string.automatically_converted : R$string.automatically_translated).n(R$dimen.fbui_text_size_small).k(R$color.grey68).d();
    }

    private static Component createNoTranslationText(ComponentContext componentContext) {
        return Text.c(componentContext).g(R$string.no_translation_available).n(R$dimen.fbui_text_size_medium).k(R$color.grey68).d();
    }

    private static ComponentLayout createSeeTranslationButton(ComponentContext componentContext, CommentBodyPersistentState commentBodyPersistentState) {
        // The button click passes expand and toggleTranslation both true, so onClick sets a() if
        // needed. Because the button is shown only while b() is false for a translatable comment,
        // onClick then requests a translation.
        return Text.c(componentContext).g(R$string.feed_see_translation).n(R$dimen.fbui_text_size_medium).k(R$color.grey68).q(R$color.feed_press_state_background_color).e(1.3f).a(false).c().a(CommentBodyComponent.onClick(componentContext, commentBodyPersistentState, true, true)).c(1, 2).c(5, 12).j();
    }

    protected void onClick(View view, @Prop GraphQLComment graphQLComment, @Prop E environment, CommentBodyPersistentState commentBodyPersistentState, boolean expand, boolean toggleTranslation) {
        // expand only ever sets a(); no click clears it here.
        if (!commentBodyPersistentState.a() && expand) {
            commentBodyPersistentState.a(true);
        }
        // Without toggleTranslation, the click just calls hl_() and leaves the translation state
        // alone.
        if (!toggleTranslation) {
            environment.hl_();
        } else if (commentBodyPersistentState.b()) {
            commentBodyPersistentState.b(false);
            environment.hl_();
        } else if (isTranslatable(GraphQLHelper.a(graphQLComment))) {
            this.translationLoader.a(graphQLComment.B(), new CommentBodyComponentSpec$TranslationResultListener(this, commentBodyPersistentState, environment));
        }
    }

    /**
     * createLayout uses this test to decide on the button and onClick uses it before loading, so
     * both agree on which comments can be translated.
     */
    private static boolean isTranslatable(GraphQLTranslatabilityType graphQLTranslatabilityType) {
        return graphQLTranslatabilityType == GraphQLTranslatabilityType.SEE_TRANSLATION || graphQLTranslatabilityType == GraphQLTranslatabilityType.SEE_CONVERSION;
    }
}
