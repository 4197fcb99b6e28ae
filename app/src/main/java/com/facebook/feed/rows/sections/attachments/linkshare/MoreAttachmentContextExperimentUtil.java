/*
 * Holds the quick experiment controller and the more-context experiment as an application-wide
 * singleton. It offers a predicate that queries that experiment, plus static helpers that size two
 * stacked ellipsizing text views. adjustMaxLines gives the second view one line and the first view
 * as many whole lines as fit in the remaining height.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.ViewGroup;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.rows.abtest.LinkAttachmentMoreContextExperiment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ui.EllipsizingTextView;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoreAttachmentContextExperimentUtil {
    private static volatile MoreAttachmentContextExperimentUtil instance;
    QuickExperimentController quickExperimentController;
    LinkAttachmentMoreContextExperiment linkAttachmentMoreContextExperiment;

    private static MoreAttachmentContextExperimentUtil createInstance(InjectorLike injectorLike) {
        return new MoreAttachmentContextExperimentUtil(QuickExperimentControllerImpl.getInstance(injectorLike), LinkAttachmentMoreContextExperiment.getInstance());
    }

    /**
     * Lazy singleton built with double-checked locking: with a null injector and no instance yet
     * it returns null, and once the instance exists it is returned whatever injector is passed.
     */
    public static MoreAttachmentContextExperimentUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MoreAttachmentContextExperimentUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Singleton scope and scope set are restored in nested finally blocks, so if
                    // createInstance fails the thread's scopes are left as they were and instance
                    // stays null.
                    byte oldScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(oldScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MoreAttachmentContextExperimentUtil(QuickExperimentController quickExperimentController, LinkAttachmentMoreContextExperiment linkAttachmentMoreContextExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.linkAttachmentMoreContextExperiment = linkAttachmentMoreContextExperiment;
    }

    // Lines of the first view that fit into the height left after both views' margins and one line of the second view.
    private static int computeMaxLines(int i, EllipsizingTextView ellipsizingTextView, EllipsizingTextView ellipsizingTextView2) {
        int lineHeight = ellipsizingTextView.getLineHeight();
        int lineHeight2 = ellipsizingTextView2.getLineHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ellipsizingTextView.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) ellipsizingTextView2.getLayoutParams();
        // Subtracts both views' vertical margins and one second-view line from i, then
        // integer-divides by the first view's line height; e.g. i=200, margins 4+4 and 2+2, line
        // heights 30 and 20 give (200-8-4-20)/30 = 168/30 = 5.
        return (((i - (layoutParams.topMargin + layoutParams.bottomMargin)) - (layoutParams2.topMargin + layoutParams2.bottomMargin)) - lineHeight2) / lineHeight;
    }

    public static void adjustMaxLines(int i, EllipsizingTextView ellipsizingTextView, EllipsizingTextView ellipsizingTextView2) {
        ellipsizingTextView.setMaxLines(computeMaxLines(i, ellipsizingTextView, ellipsizingTextView2));
        // The second view is fixed at one line, which matches the single line computeMaxLines
        // reserved for it.
        ellipsizingTextView2.setMaxLines(1);
    }

    public final Predicate<GraphQLStoryAttachment> getExperimentPredicate() {
        // A new predicate object is made on each call; each one reads this instance's controller
        // and experiment fields when applied.
        return new MoreAttachmentContextExperimentUtil$1(this);
    }
}
