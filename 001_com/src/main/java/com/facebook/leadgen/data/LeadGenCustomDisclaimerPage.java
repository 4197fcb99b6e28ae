/*
 * Builds the content of a lead form's disclaimer page from server data: the page title, the
 * disclaimer body, the privacy-link text, three caller labels, the data label and a one-button
 * footer. The constructor fills the fields once, and only when form data is present; otherwise
 * every field stays null, the header included. Privacy nodes on the page take priority. Structured
 * legal content is read only when no page is given and it passes hasLegalContent. The getters
 * return the stored values without further work.
 */
package com.facebook.leadgen.data;

import android.text.Html;
import android.text.Spanned;

import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.model.GraphQLLeadGenLegalContent;
import com.facebook.graphql.model.GraphQLLeadGenLegalContentCheckbox;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLLeadGenPrivacyNode;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class LeadGenCustomDisclaimerPage extends LeadGenPage {
    private ImmutableList<GraphQLTextWithEntities> customDisclaimerTextWithEntities;
    private Spanned customizedDisclaimer;
    private String dataLabel;
    private String disclaimerPageTitle;
    private String firstLabel;
    private LeadGenFooterButtonsSubPage footerButtonsSubPage;
    private LeadGenHeaderSubPage headerSubPage;
    private String privacyLinkText;
    private String secondLabel;
    private String thirdLabel;
    private ImmutableList<GraphQLLeadGenLegalContentCheckbox> lgLegalCheckboxes;

    /**
     * The labels and header are stored only inside the data-present branch, so a null
     * graphQLLeadGenData leaves even the caller's arguments unused and every getter returns null.
     */
    public LeadGenCustomDisclaimerPage(@Nullable GraphQLLeadGenPage graphQLLeadGenPage, @Nullable GraphQLLeadGenData graphQLLeadGenData, String firstLabel, String secondLabel, String defaultPrivacyLinkText, String thirdLabel, @Nullable LeadGenHeaderSubPage leadGenHeaderSubPage, String footerButtonText) {
        ImmutableList<GraphQLLeadGenPrivacyNode> privacyNodes;
        int size;
        int i;
        GraphQLLeadGenPrivacyNode graphQLLeadGenPrivacyNode;
        String text;
        // Collects the server's privacy-link text from whichever source runs; it stays null when
        // neither supplies one, and that selects the default below.
        String privacyLinkFromData = null;
        if (graphQLLeadGenData != null) {
            GraphQLLeadGenLegalContent legalContent = graphQLLeadGenData.getLegalContent();
            this.firstLabel = firstLabel;
            this.secondLabel = secondLabel;
            this.thirdLabel = thirdLabel;
            this.dataLabel = graphQLLeadGenData.getDataLabel();
            this.headerSubPage = leadGenHeaderSubPage;
            // A non-null page wins even when it has no privacy nodes, so legal content is never
            // consulted and the checkboxes and disclaimer texts stay null.
            if (graphQLLeadGenPage != null) {
                privacyNodes = graphQLLeadGenPage.getPrivacyNodes();
                size = privacyNodes.size();
                for (i = 0; i < size; i++) {
                    graphQLLeadGenPrivacyNode = privacyNodes.get(i);
                    // A null node stops the scan, so nodes after it are ignored while values read
                    // before it are kept.
                    if (graphQLLeadGenPrivacyNode == null) {
                        break;
                    }
                    text = graphQLLeadGenPrivacyNode.getText();
                    // A later node of the same type overwrites an earlier one, so the last match
                    // before any null node wins.
                    switch (graphQLLeadGenPrivacyNode.getPrivacyType()) {
                        case DISCLAIMER_PAGE_TITLE:
                            this.disclaimerPageTitle = text;
                            break;
                        case CUSTOMIZED_DISCLAIMER:
                            // The disclaimer is parsed as HTML into styled text, while the title
                            // and link text stay plain strings.
                            this.customizedDisclaimer = Html.fromHtml(text);
                            break;
                        case PRIVACY_LINK_TEXT:
                            privacyLinkFromData = text;
                            break;
                        default:
                            break;
                    }
                }
            } else if (hasLegalContent(legalContent)) {
                this.customDisclaimerTextWithEntities = legalContent.getDisclaimerTexts();
                this.disclaimerPageTitle = legalContent.getTitle();
                this.lgLegalCheckboxes = legalContent.getCheckboxes();
                privacyLinkFromData = legalContent.getPrivacyLinkText();
            }
            // Example: server text "Privacy" is used as is; with no server text,
            // defaultPrivacyLinkText is used, so this field is set whenever data exists.
            if (privacyLinkFromData != null) {
                this.privacyLinkText = privacyLinkFromData;
            } else {
                this.privacyLinkText = defaultPrivacyLinkText;
            }
            // The footer always gets exactly one label, the caller's footerButtonText.
            List<String> footerButtonLabels = new ArrayList<>();
            footerButtonLabels.add(footerButtonText);
            this.footerButtonsSubPage = new LeadGenFooterButtonsSubPage(footerButtonLabels);
        }
    }

    /**
     * The checks short-circuit from left to right: null content, an empty disclaimer-text list, a
     * null title or an empty title each return false, so every later getter runs on non-null
     * content.
     */
    private static boolean hasLegalContent(@Nullable GraphQLLeadGenLegalContent graphQLLeadGenLegalContent) {
        return graphQLLeadGenLegalContent != null && !graphQLLeadGenLegalContent.getDisclaimerTexts().isEmpty() && graphQLLeadGenLegalContent.getTitle() != null && !graphQLLeadGenLegalContent.getTitle().isEmpty();
    }

    @Nullable
    public final String getDisclaimerPageTitle() {
        return this.disclaimerPageTitle;
    }

    @Nullable
    public final ImmutableList<GraphQLTextWithEntities> getCustomDisclaimerTextWithEntities() {
        return this.customDisclaimerTextWithEntities;
    }

    @Nullable
    public final Spanned getCustomizedDisclaimer() {
        return this.customizedDisclaimer;
    }

    @Nullable
    public final ImmutableList<GraphQLLeadGenLegalContentCheckbox> getLgLegalCheckboxes() {
        return this.lgLegalCheckboxes;
    }

    public final LeadGenHeaderSubPage getHeaderSubPage() {
        return this.headerSubPage;
    }

    public final String getSecondLabel() {
        return this.secondLabel;
    }

    public final String getFirstLabel() {
        return this.firstLabel;
    }

    public final String getThirdLabel() {
        return this.thirdLabel;
    }

    public final String getDataLabel() {
        return this.dataLabel;
    }

    public final String getPrivacyLinkText() {
        return this.privacyLinkText;
    }
}
