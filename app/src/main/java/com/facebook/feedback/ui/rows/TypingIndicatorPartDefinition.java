/*
 * Renders the typing indicator row for a positive count of people typing. An experiment flag, read
 * once in the constructor, picks between two layouts. With the flag set, the row has no
 * profile-picture offset and shows its text; otherwise it is indented by the profile-picture
 * offset and the text is hidden. createState adds a styling child with the chosen padding, and
 * each bind applies the environment's vertical padding. getInstance keeps one instance per
 * context, so the flag stays fixed for that instance's lifetime.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.environment.HasCommentStylingResolver;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.feedback.ui.rows.views.TypingRowView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class TypingIndicatorPartDefinition extends MultiRowSinglePartDefinition {

    /**
     * One static ViewType is shared by all instances, so every instance, in any context, reports
     * the same view type.
     */
    public static final ViewType viewType = new TypingIndicatorPartDefinition$1();

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeeded((Integer) props);
    }

    private static boolean isNeeded(Integer typingNameCount) {
        // A count of 0 or less hides the row; a null count throws on unboxing.
        return typingNameCount.intValue() > 0;
    }

    @Override
    public final Object createState(SubParts parts, Object props, AnyEnvironment environment) {
        // Props and environment are not needed to build state, because the padding depends only on
        // the flag.
        return createState(parts);
    }

    private Void createState(SubParts<CommentsEnvironment> subParts) {
        // This choice pairs with bind: NO_OFFSET goes with visible text and PROFILE_PICTURE_OFFSET
        // with hidden text, and hasNoOffset drives both.
        CommentRowPadding padding = hasNoOffset ? CommentRowPadding.NO_OFFSET
                : CommentRowPadding.PROFILE_PICTURE_OFFSET;
        subParts.addChild(
                commentStylingPartDefinition,
                new CommentStylingPartDefinition$Props(padding));
        return null;
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The environment must also implement HasCommentStylingResolver, because bindPart casts to
        // it; otherwise this throws ClassCastException.
        bindPart((CommentsEnvironment) environment, (TypingRowView) view);
    }

    /**
     * Nothing to undo: bind only sets padding and text visibility, and the next bind overwrites
     * both.
     */
    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {}

    private void bindPart(CommentsEnvironment environment, TypingRowView view) {
        // Only the top and bottom padding change; left and right keep whatever values the view
        // already has.
        int paddingVertical = ((HasCommentStylingResolver) environment).getCommentStylingResolver().getVerticalPadding();
        view.setPadding(
                view.getPaddingLeft(),
                paddingVertical,
                view.getPaddingRight(),
                paddingVertical);
        // The text shows only in the no-offset layout.
        view.setTextVisible(hasNoOffset);
    }

    private final boolean hasNoOffset;
    private final CommentStylingPartDefinition commentStylingPartDefinition;

    @Inject
    public TypingIndicatorPartDefinition(
            QeAccessor qeAccessor,
            CommentStylingPartDefinition commentStylingPartDefinition) {
        // Defaults to false, meaning the offset layout with hidden text, when the experiment gives
        // no value.
        hasNoOffset = qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.SHOW_TYPING_INDICATOR_TEXT, false);
        this.commentStylingPartDefinition = commentStylingPartDefinition;
    }

    /**
     * Dependencies come from the injector that getInstance places inside the current context.
     */
    private static TypingIndicatorPartDefinition newInstance(InjectorLike injector) {
        return new TypingIndicatorPartDefinition(
            QeInternalImplMethodAutoProvider.getInstance(injector),
            CommentStylingPartDefinition.getInstance(injector));
    }

    /**
     * Shared fallback for contexts that have no property bag.
     */
    private static TypingIndicatorPartDefinition cachedInstance;
    /**
     * Acts as both the creation lock and this definition's key in a context's property bag.
     */
    private static final Object instanceLock = new Object();

    // One instance per context, kept in the context's property bag when there is one.
    public static TypingIndicatorPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, whatever happens below.
        byte previousScope = scopeSet.enterScope((byte) 8);
        TypingIndicatorPartDefinition instance;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The check and the creation happen under one lock, so one context never gets two
            // instances.
            synchronized (instanceLock) {
                if (bag != null) {
                    instance = (TypingIndicatorPartDefinition) bag.getProperty(instanceLock);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // Building inside the context lets context-scoped dependencies resolve for it,
                    // and exitContext in finally keeps the thread stack balanced if construction
                    // fails.
                    contextScope.enterContext(context, stack);
                    try {
                        instance = newInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(instanceLock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }
}
