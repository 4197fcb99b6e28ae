/*
 * Sizes an attachment's headline and attribution text views to fit a given height. The attribution
 * is held to one line, and the headline gets as many whole lines as fit after both views' vertical
 * margins and one attribution line are taken out. A lazily created singleton supplies the
 * instance.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ui.EllipsizingTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoreAttachmentContextUtil {
    private static volatile MoreAttachmentContextUtil instance;

    /**
     * Double-checked creation on the volatile field; when no instance exists and the injector is
     * null, it returns null instead of creating one.
     */
    public static com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextUtil getInstance(@Nullable com.facebook.inject.InjectorLike injector) {

        if (instance == null) {
            synchronized (com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextUtil.class) {

                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }

        return instance;
    }

    @Inject
    public MoreAttachmentContextUtil() {
    }

    private static com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextUtil newInstance() {
        return new com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextUtil();
    }

    /**
     * Both views must have MarginLayoutParams or the casts throw. For example, a height of 300
     * with headline margins of 10 and 10, attribution margins of 5 and 5 and an attribution line
     * height of 40 leaves 230. With a 50 pixel headline line height the result is 4. Integer
     * division truncates, and a zero headline line height throws ArithmeticException.
     */
    private static int computeMaxLines(int availableHeight, EllipsizingTextView headline, EllipsizingTextView attribution) {
        int headlineLineHeight = headline.getLineHeight();
        int attributionLineHeight = attribution.getLineHeight();

        ViewGroup.MarginLayoutParams headlineParams = (ViewGroup.MarginLayoutParams) headline.getLayoutParams();
        ViewGroup.MarginLayoutParams attributionParams =
                (ViewGroup.MarginLayoutParams) attribution.getLayoutParams();

        int headlineTotalMargin = headlineParams.topMargin + headlineParams.bottomMargin;
        int attributionTotalMargin =
                attributionParams.topMargin + attributionParams.bottomMargin;

        // Compute how many lines of headline we can add, while leaving room
        // for the attribution at the bottom.
        int availableForHeadline =
                availableHeight -
                        headlineTotalMargin -
                        attributionTotalMargin -
                        attributionLineHeight;

        return availableForHeadline / headlineLineHeight;
    }

    public final void setMaxLinesForViews(final int availableHeight, final EllipsizingTextView headline, final EllipsizingTextView attribution) {
        int headlineMaxLines = computeMaxLines(availableHeight, headline, attribution);

        headline.setMaxLines(headlineMaxLines);
        // Fixed at one line, matching the single attribution line that computeMaxLines reserves.
        attribution.setMaxLines(1);
    }
}
