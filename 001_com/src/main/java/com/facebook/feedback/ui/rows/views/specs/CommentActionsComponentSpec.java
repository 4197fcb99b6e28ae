/*
 * Builds the layout for a comment's actions: a single text element that holds the comment's
 * metadata. createLayout asks CommentComponentLogic for the metadata of the given comment props
 * and environment. It turns that metadata into a spannable through CommentMetadataSpannableUtil
 * and feeds it to a Text component, with text size and padding taken from dimension resources. The
 * spec keeps no per-component state; getInstance keeps one per context, and
 * CommentActionsComponent calls createLayout from onCreateLayout.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.feedback.ui.environment.HasLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.flyout.views.CommentMetadataSpannableUtil;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class CommentActionsComponentSpec<E extends HasCommentActions & HasContext & HasLoggingParams> {
    private static CommentActionsComponentSpec sInstance;
    private static final Object sInjectionLock = new Object();
    /**
     * Source of the metadata text; set once at construction from
     * CommentComponentLogic.getInstance.
     */
    private CommentComponentLogic commentComponentLogic;

    private static CommentActionsComponentSpec createInstance(InjectorLike injectorLike) {
        // Uses the injector passed in, which getInstance takes from the thread stack while the
        // context is entered.
        return new CommentActionsComponentSpec<>((CommentComponentLogic) CommentComponentLogic.getInstance(injectorLike));
    }

    @Inject
    private CommentActionsComponentSpec(CommentComponentLogic commentComponentLogic) {
        this.commentComponentLogic = commentComponentLogic;
    }

    protected final ComponentLayout createLayout(ComponentContext context, @Prop FeedProps<GraphQLComment> feedProps, @Prop E e) {
        // The environment e meets E's bounds (comment actions, context and logging params); both
        // props go straight to getMetadata.
        CharSequence metadata = CommentMetadataSpannableUtil.createSpannable(this.commentComponentLogic.getMetadata(feedProps, e), false);
        // The same metadata is used as the content description, so accessibility services read the
        // text shown on screen.
        return Text.create(context).text(metadata).textSizeRes(R$dimen.ufiservices_flyout_text_size).withLayout()
                .paddingRes(7, R$dimen.feedback_comment_view_metadata_top_padding).contentDescription(metadata).build();
    }

    // One instance per context; falls back to a process-wide instance when the context has no property bag.
    public static CommentActionsComponentSpec getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // Same per-context lookup as CommentActionsComponent.getInstance, but with this class's
        // own lock and instance.
        byte previousScope = set.enterScope((byte) 8);
        CommentActionsComponentSpec spec;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInjectionLock) {
                if (bag != null) {
                    spec = (CommentActionsComponentSpec) bag.getValue(sInjectionLock);
                } else {
                    spec = sInstance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // Entering the context lets CommentComponentLogic.getInstance see it;
                    // exitContext in finally undoes this even if creation throws.
                    instance.enterContext(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        // sInjectionLock doubles as the bag key, and each class has its own lock
                        // object, so this spec's entry is kept apart from other classes' entries.
                        bag.putValue(sInjectionLock, spec);
                    } else {
                        sInstance = spec;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return spec;
    }
}
