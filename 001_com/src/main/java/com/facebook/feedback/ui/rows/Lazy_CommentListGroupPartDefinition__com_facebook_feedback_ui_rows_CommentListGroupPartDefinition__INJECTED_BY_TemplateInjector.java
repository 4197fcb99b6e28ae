/*
 * Supplies CommentListGroupPartDefinition lazily: the context-scoped lazy base class decides when
 * provide runs, and provide passes the injector it receives to
 * CommentListGroupPartDefinition.getInstance.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_CommentListGroupPartDefinition__com_facebook_feedback_ui_rows_CommentListGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    public Lazy_CommentListGroupPartDefinition__com_facebook_feedback_ui_rows_CommentListGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object provide(InjectorLike injectorLike) {
        return CommentListGroupPartDefinition.getInstance(injectorLike);
    }
}
