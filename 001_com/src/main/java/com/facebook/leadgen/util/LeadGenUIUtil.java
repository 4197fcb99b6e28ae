/*
 * Supplies lead-gen form UI helpers, one instance per context. getInstance looks the instance up,
 * or creates it, under a shared lock. createInstance passes the link handler provider and context
 * to the constructor and then sets the logger through setLogger. buildLinkText wraps the
 * attachment's privacy link text in a styled, clickable span. Clicking that span uses the outer
 * instance's logger and provider to log the click and open the link. The static helpers check
 * screen height, prefix text with a scaled lock icon, and hide a text view or show one and scroll
 * it into view.
 */
package com.facebook.leadgen.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.leadgen.LeadGenLinkHandlerProvider;
import com.facebook.leadgen.LeadGenLogger;
import com.facebook.leadgen.LeadGenUtil;
import com.facebook.widget.FbScrollView;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ContextScoped
public class LeadGenUIUtil {
    /**
     * Used only for contexts that have no property bag; all such contexts share this one instance.
     */
    private static LeadGenUIUtil instance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object lock;
    private Context context;
    LeadGenLinkHandlerProvider linkHandlerProvider;
    @Inject
    LeadGenLogger logger;

    /**
     * Declared as an inner class because onClick needs the enclosing instance's logger and
     * linkHandlerProvider. The click is logged before the link is opened.
     */
    class PrivacyLinkClickSpan extends ClickableSpan {
        final GraphQLStoryAttachment attachment;
        final GraphQLStoryActionLink privacyLink;

        PrivacyLinkClickSpan(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment) {
            this.privacyLink = graphQLStoryActionLink;
            this.attachment = graphQLStoryAttachment;
        }

        public void onClick(View widget) {
            LeadGenUIUtil.this.logger.a("cta_lead_gen_visit_data_policy_page_click");
            LeadGenUIUtil.this.linkHandlerProvider.a(this.attachment).b(widget, this.privacyLink.B(), false);
        }
    }

    /**
     * Posted to the scroll view instead of run inline, so the scroll happens later on the view's
     * thread rather than inside showText.
     */
    static class ScrollToTextRunnable implements Runnable {
        final FbScrollView scrollView;
        final TextView textView;

        ScrollToTextRunnable(FbScrollView scrollView, TextView textView) {
            this.scrollView = scrollView;
            this.textView = textView;
        }

        public final void run() {
            // Scrolls only vertically, to the text view's top edge within its parent.
            scrollView.smoothScrollTo(0, this.textView.getTop());
        }
    }

    static {
        lock = new Object();
    }

    /**
     * The constructor takes only the provider and the context, so the logger has to be set here
     * afterwards.
     */
    private static LeadGenUIUtil createInstance(InjectorLike injector) {
        LeadGenUIUtil leadGenUIUtil = new LeadGenUIUtil((LeadGenLinkHandlerProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenLinkHandlerProvider.class), injector.getInstance(Context.class));
        leadGenUIUtil.setLogger((LeadGenLogger) LeadGenLogger.a(injector));
        return leadGenUIUtil;
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static LeadGenUIUtil getInstance(InjectorLike injector) {
        ScopeSet $enteredScopeSet = ScopeSet.a();
        byte $optionalScope0 = $enteredScopeSet.b((byte) 8);
        LeadGenUIUtil obj;
        try {
            Context context = injector.getInjector().c().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            // Lookup and creation share one lock, so two callers can't both see null and build two
            // instances.
            synchronized (lock) {
                // With a bag, the instance is stored per context under the lock key; without one,
                // the static field is shared.
                obj = bag != null ? (LeadGenUIUtil) bag.getProperty(lock) : instance;
                if (obj == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().h();
                    // The new instance is built inside the entered context, and the finally block
                    // exits that context even if creation throws.
                    scope.a(context, injectorThreadStack);
                    try {
                        obj = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, obj);
                    } else {
                        instance = obj;
                    }
                }
            }
        } finally {
            // Restores the scope state saved on entry, on both normal and exceptional exit.
            $enteredScopeSet.c($optionalScope0);
        }
        return obj;
    }

    @Inject
    public LeadGenUIUtil(LeadGenLinkHandlerProvider linkHandlerProvider, Context context) {
        this.linkHandlerProvider = linkHandlerProvider;
        this.context = context;
    }

    /**
     * Converts the pixel height to dp as heightPixels / density. For example, 1280 px at density
     * 2.0 gives 640 dp, which is below a limit of 700, so the method returns true. Null resources
     * return false. A zero density leaves heightDp at 0, so any positive limit returns true.
     */
    public static boolean isSmallScreen(int heightDpLimit, Resources resource) {
        boolean isSmall = false;
        float heightDp = 0.0f;
        if (resource != null) {
            DisplayMetrics metrics = resource.getDisplayMetrics();
            if (metrics.density != 0.0f) {
                heightDp = ((float) metrics.heightPixels) / metrics.density;
            }
            if (heightDp < ((float) heightDpLimit)) {
                isSmall = true;
            }
        }
        return isSmall;
    }

    /**
     * Null or empty text yields no prefix. Otherwise the result is a one-space string carrying the
     * icon, then a space, then the text.
     */
    public static CharSequence buildPrivacyPrefix(String testString, Resources resource) {
        if (Strings.isNullOrEmpty(testString)) {
            return "";
        }
        Drawable lockIcon = resource.getDrawable(R$drawable.privacy_lock);
        // Scales the icon to 60% and truncates to int, so a 40×40 intrinsic size becomes 24×24.
        lockIcon.setBounds(0, 0, (int) (((double) lockIcon.getIntrinsicWidth()) * 0.6d), (int) (((double) lockIcon.getIntrinsicHeight()) * 0.6d));
        SpannableString ss = new SpannableString(" ");
        // Alignment 1 is ImageSpan.ALIGN_BASELINE, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
        // covering only the placeholder space.
        ss.setSpan(new ImageSpan(lockIcon, 1), 0, 1, 33);
        return TextUtils.concat(ss, " ", testString);
    }

    /**
     * Returns null when the attachment has no privacy link or the link has no text. Otherwise four
     * spans cover the whole text: click, bold (style 1), underline and a lead-gen color.
     */
    public final SpannableString buildLinkText(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink privacyLink = LeadGenUtil.a(attachment);
        if (privacyLink == null || privacyLink.A() == null) {
            return null;
        }
        SpannableString ss = new SpannableString(privacyLink.A());
        ss.setSpan(new PrivacyLinkClickSpan(privacyLink, attachment), 0, ss.length(), 0);
        ss.setSpan(new StyleSpan(1), 0, ss.length(), 0);
        ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
        ss.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R$color.leadgen_context_color)), 0, ss.length(), 0);
        return ss;
    }

    public static void hideView(TextView textView) {
        // Visibility 8 is View.GONE, so the view also stops taking layout space.
        textView.setVisibility(8);
    }

    public static void showText(TextView textView, String text) {
        textView.setText(text);
        // Visibility 0 is View.VISIBLE.
        textView.setVisibility(0);
        // Requires the text view to sit exactly four parent levels below an FbScrollView in the
        // layout; the cast depends on it.
        FbScrollView parent = (FbScrollView) textView.getParent().getParent().getParent().getParent();
        parent.post(new ScrollToTextRunnable(parent, textView));
    }

    /**
     * Called once, from createInstance, right after construction.
     */
    private void setLogger(LeadGenLogger logger) {
        this.logger = logger;
    }
}
