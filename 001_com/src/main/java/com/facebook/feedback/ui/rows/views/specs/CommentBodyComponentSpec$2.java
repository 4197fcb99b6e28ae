/*
 * Receives the outcome of a translation request started by CommentBodyComponentSpec.onClick,
 * writes it into the comment's persistent state, then calls hl_() on the environment. On success
 * the model is converted and linkified; on failure the text is cleared. Both paths set the b() and
 * c() flags to opposite values.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feedback.ui.rows.CommentBodyPersistentState;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.convertible.DefaultGraphQLConversionHelper;
import com.facebook.translation.ui.TranslationListener;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.LinkifyUtilConverter;

class CommentBodyComponentSpec$TranslationResultListener implements TranslationListener {
    final CommentBodyComponentSpec spec;
    final HasInvalidate environment;
    final CommentBodyPersistentState persistentState;

    CommentBodyComponentSpec$TranslationResultListener(CommentBodyComponentSpec commentBodyComponentSpec, CommentBodyPersistentState commentBodyPersistentState, HasInvalidate hasInvalidate) {
        this.spec = commentBodyComponentSpec;
        this.persistentState = commentBodyPersistentState;
        this.environment = hasInvalidate;
    }

    @Override
    public final void a(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel) {
        // createLayout shows the state's d() text in place of the markdown text while b() is true.
        CharSequence translatedText = LinkifyUtil.a(this.spec.linkifyUtil.a(LinkifyUtilConverter.c(DefaultGraphQLConversionHelper.a(defaultTextWithEntitiesLongFieldsModel)), true, null));
        this.persistentState.b(true);
        this.persistentState.c(false);
        this.persistentState.a(translatedText);
        this.environment.hl_();
    }

    @Override
    public final void a() {
        this.persistentState.b(false);
        // With b() false and c() true, createLayout drops the divider and translation label and
        // shows the no-translation text instead.
        this.persistentState.c(true);
        this.persistentState.a(null);
        this.environment.hl_();
    }
}
