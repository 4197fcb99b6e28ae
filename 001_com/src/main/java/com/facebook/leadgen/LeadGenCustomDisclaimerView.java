/*
 * Renders a lead form page that holds a custom disclaimer: a title, an HTML body, a secure-sharing
 * line and an underlined privacy link. Construction inflates the layout, injects the link handler
 * provider, UI util and logger, and caches the four text views. bind fills those views from the
 * page's privacy nodes. It wires the privacy link to log a click and open the attachment's link
 * handler, and appends any formatted description to the secure-sharing line. The page has no
 * inputs, so validation always passes, restoring input does nothing and no user data is returned.
 */
package com.facebook.leadgen;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLLeadGenPrivacyNode;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.facebook.leadgen.input.LeadGenFieldInput$OnDataChangeListener;
import com.facebook.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.leadgen.util.LeadGenUIUtil;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class LeadGenCustomDisclaimerView extends LeadGenFormPageView {
    /**
     * Set in bind and read later by the privacy link's click handler.
     */
    LeadGenDataExtractor dataExtractor;
    @Inject
    LeadGenLinkHandlerProvider linkHandlerProvider;
    @Inject
    LeadGenLogger logger;
    private TextView privacyLinkView;
    private TextView secureSharingView;
    private TextView titleView;
    private TextView contentView;
    @Inject
    LeadGenUIUtil uiUtil;

    public LeadGenCustomDisclaimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        setContentView(R$layout.lead_gen_custom_disclaimer_layout);
        // Injection runs after the layout is set and fills the three @Inject fields through
        // injectDependencies.
        inject(LeadGenCustomDisclaimerView.class, this);
        setOrientation(1);
        // Left and right padding use the form field margin dimension; top and bottom padding stay
        // zero.
        int padding = getContext().getResources().getDimensionPixelSize(R$dimen.leadgen_form_field_margin);
        setPadding(padding, 0, padding, 0);
        this.titleView = (TextView) getView(R$id.custom_disclaimer_title);
        this.secureSharingView = (TextView) getView(R$id.secure_sharing_text);
        this.privacyLinkView = (TextView) getView(R$id.privacy_setting);
        this.contentView = (TextView) getView(R$id.custom_disclaimer_content);
    }

    @Override
    public final void bind(GraphQLLeadGenPage page, int prevPageProgress, LeadGenDataExtractor dataExtractor, int pageNum, LeadGenFieldInput$OnDataChangeListener onDataChangeListener) {
        this.dataExtractor = dataExtractor;
        // When the extractor reports no lead-gen pages nothing is bound, so the views keep their
        // layout defaults and the privacy link gets no listener.
        if (this.dataExtractor.hasLeadGenPages()) {
            // Each privacy node fills at most one view, chosen by its type. A later node of the
            // same type overwrites the earlier text, and types not listed are ignored.
            Iterator it = page.getPrivacyNodes().iterator();
            while (it.hasNext()) {
                GraphQLLeadGenPrivacyNode privacyNode = (GraphQLLeadGenPrivacyNode) it.next();
                String privacyNodeText = privacyNode.getText();
                switch (privacyNode.getPrivacyType()) {
                    case DISCLAIMER_PAGE_TITLE:
                        this.titleView.setText(privacyNodeText);
                        break;
                    case CUSTOMIZED_DISCLAIMER:
                        // The disclaimer text is parsed as HTML so its markup renders as styled
                        // text.
                        this.contentView.setText(Html.fromHtml(privacyNodeText));
                        break;
                    case SECURE_SHARING_TEXT:
                        // Secure-sharing text is passed through buildPrivacyPrefix with the view's
                        // resources before it is shown.
                        this.secureSharingView.setText(LeadGenUIUtil.buildPrivacyPrefix(privacyNodeText, getResources()));
                        break;
                    case PRIVACY_LINK_TEXT:
                        this.privacyLinkView.setText(privacyNodeText);
                        break;
                    default:
                        break;
                }
            }
            // Stores the click event name on the view under the call_to_action_click_tag key.
            this.privacyLinkView.setTag(R$id.call_to_action_click_tag, "cta_lead_gen_visit_privacy_page_click");
            this.privacyLinkView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LeadGenCustomDisclaimerView.this.logger.logEvent("cta_lead_gen_visit_privacy_page_click");
                    // The handler is built for the extractor's attachment and given the view, the
                    // intro text and false.
                    LeadGenCustomDisclaimerView.this.linkHandlerProvider.get(LeadGenCustomDisclaimerView.this.dataExtractor.getAttachment()).handleClick(v, LeadGenCustomDisclaimerView.this.dataExtractor.getIntroText(), false);
                }
            });
            // OR-ing in 8 (Paint.UNDERLINE_TEXT_FLAG) underlines the link and keeps the existing
            // paint flags.
            this.privacyLinkView.setPaintFlags(this.privacyLinkView.getPaintFlags() | 8);
            SpannableString formattedText = this.dataExtractor.getFormattedDescription();
            // LinkMovementMethod makes links inside the appended spans respond to taps. append
            // adds the description after whatever text the loop set, so the prefix comes first.
            if (formattedText != null) {
                this.secureSharingView.setMovementMethod(LinkMovementMethod.getInstance());
                this.secureSharingView.append(formattedText);
            }
        }
    }

    @Override
    public final void reset() {
        // The adapter calls this from destroyItem, which removes the click listener before the
        // view leaves the pager.
        this.privacyLinkView.setOnClickListener(null);
    }

    @Override
    public final LeadGenUtil$ValidationResult validate(int validationError) {
        // With no fields, every validation error code yields NO_ERROR.
        return LeadGenUtil$ValidationResult.NO_ERROR;
    }

    @Override
    public final void restoreInput(LeadGenFormPendingInputEntry inputEntry) {
    }

    @Override
    public final ImmutableList<LeadGenInfoFieldUserData> getUserData() {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }

    private void injectDependencies(LeadGenLinkHandlerProvider linkHandlerProvider, LeadGenUIUtil uiUtil, LeadGenLogger logger) {
        this.linkHandlerProvider = linkHandlerProvider;
        this.uiUtil = uiUtil;
        this.logger = logger;
    }

    private static <T extends View> void inject(Class<T> cls, T t) {
        injectFromContext(t, t.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        // The link handler provider comes from getOnDemandAssistedProviderForStaticDi. The UI util
        // and the logger come from getInstance on the same injector.
        InjectorLike injector = FbInjector.get(context);
        ((LeadGenCustomDisclaimerView) obj).injectDependencies((LeadGenLinkHandlerProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenLinkHandlerProvider.class), LeadGenUIUtil.getInstance(injector), (LeadGenLogger) LeadGenLogger.getInstance(injector));
    }
}
