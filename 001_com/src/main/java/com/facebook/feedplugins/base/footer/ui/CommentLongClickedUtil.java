/*
 * Opens the speech-comment dialog when a comment button is long-pressed. It finds the
 * FragmentActivity behind the pressed view and gives it, with the story props, to the dialog
 * controller. The controller is held as a lazy reference set by inject, so it is created on the
 * first long press and not when the util is built. getInstance caches one util per Android context
 * in its property bag, or a shared one when the context has no bag.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.SpeechCommentDialogController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

@ContextScoped
public class CommentLongClickedUtil {
    /**
     * Shared fallback used only when the context has no property bag; guarded by lock.
     */
    private static CommentLongClickedUtil instance;
    /**
     * Both the monitor for getInstance and the property-bag key for the per-context instance.
     */
    private static final Object lock = new Object();
    /**
     * Starts as UltralightRuntime.emptyLazy(); createInstance replaces it with a real lazy through
     * inject before the util is handed out.
     */
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<SpeechCommentDialogController> speechCommentDialogController = UltralightRuntime.emptyLazy();

    private static CommentLongClickedUtil createInstance(InjectorLike injectorLike) {
        CommentLongClickedUtil commentLongClickedUtil = new CommentLongClickedUtil();
        // The lazy is built by binding id, so the dialog controller is resolved only when get() is
        // first called in handleLongClick.
        CommentLongClickedUtil.inject(commentLongClickedUtil, IdBasedLazy.create(injectorLike, IdBasedBindingIds.SPEECH_COMMENT_DIALOG_CONTROLLER));
        return commentLongClickedUtil;
    }

    @Inject
    public CommentLongClickedUtil() {
    }

    public final void handleLongClick(View view, FeedProps<GraphQLStory> feedProps) {
        // Walks the view's context chain to reach the hosting FragmentActivity, which the dialog
        // needs in order to be shown.
        FragmentActivity activity = ContextUtils.findContextOfType(view.getContext(), FragmentActivity.class);
        this.speechCommentDialogController.get().showDialog(activity, feedProps);
    }

    /**
     * The only place the lazy field is set after construction.
     */
    private static void inject(CommentLongClickedUtil commentLongClickedUtil, com.facebook.inject.Lazy<SpeechCommentDialogController> lazy) {
        commentLongClickedUtil.speechCommentDialogController = lazy;
    }

    public static CommentLongClickedUtil getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is restored in the finally block, even if creation fails.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CommentLongClickedUtil commentLongClickedUtil;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context, or a shared one when the context has no property bag.
            synchronized (lock) {
                if (propertyBag != null) {
                    commentLongClickedUtil = (CommentLongClickedUtil) propertyBag.getProperty(lock);
                } else {
                    commentLongClickedUtil = instance;
                }
                if (commentLongClickedUtil == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context stays entered only while the util is created, and the finally
                    // block always pops it from the thread stack.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        commentLongClickedUtil = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, commentLongClickedUtil);
                    } else {
                        instance = commentLongClickedUtil;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return commentLongClickedUtil;
    }
}
