/*
 * Describes one question page of a lead form. It holds the caller's title, headline, subtitle and
 * header, plus the server's info fields. One LeadGenQuestionSubPage is built per field, in field
 * order. The secure-sharing and privacy-link texts are taken from privacy nodes. Everything is
 * computed in the constructor, and the getters return the stored values. Without a server page,
 * the info fields and both texts stay null and no sub-page list is created.
 */
package com.facebook.leadgen.data;

import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLLeadGenPrivacyNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class LeadGenQuestionPage extends LeadGenPage {
    private LeadGenHeaderSubPage headerSubPage;
    private String headline;
    private ImmutableList<GraphQLLeadGenInfoFieldData> lgInfoFields;
    @Nullable
    private final String pageTitle;
    private List<LeadGenQuestionSubPage> questionSubPages;
    private String secureSharingText;
    private String subtitle;
    private String privacyLinkText;

    public LeadGenQuestionPage(@Nullable GraphQLLeadGenPage graphQLLeadGenPage, @Nullable String pageTitle, String headline, String subtitle, LeadGenHeaderSubPage leadGenHeaderSubPage) {
        LeadGenQuestionSubPage leadGenQuestionSubPage;
        this.pageTitle = pageTitle;
        this.headline = headline;
        this.subtitle = subtitle;
        this.headerSubPage = leadGenHeaderSubPage;
        // These are reset explicitly so that each stays null unless the server page supplies it.
        this.lgInfoFields = null;
        this.secureSharingText = null;
        this.privacyLinkText = null;
        if (graphQLLeadGenPage != null) {
            this.lgInfoFields = graphQLLeadGenPage.getInfoFields();
            // The sub-pages are built before the privacy nodes are read, so the early return below
            // cannot leave them half built.
            this.questionSubPages = new ArrayList<>();
            int size = this.lgInfoFields.size();
            for (int i = 0; i < size; i++) {
                leadGenQuestionSubPage = new LeadGenQuestionSubPage(this.lgInfoFields.get(i));
                this.questionSubPages.add(leadGenQuestionSubPage);
            }
            ImmutableList<GraphQLLeadGenPrivacyNode> privacyNodes = graphQLLeadGenPage.getPrivacyNodes();
            size = privacyNodes.size();
            // For each wanted type, a later node overwrites an earlier one; other privacy types
            // are ignored.
            for (int i2 = 0; i2 < size; i2++) {
                GraphQLLeadGenPrivacyNode graphQLLeadGenPrivacyNode = privacyNodes.get(i2);
                // A missing node ends the privacy list.
                if (graphQLLeadGenPrivacyNode == null) {
                    // Returning ends the whole constructor, so any step placed after this loop
                    // would be skipped when a null node appears; texts found before it are kept.
                    return;
                }
                switch (graphQLLeadGenPrivacyNode.getPrivacyType()) {
                    case SECURE_SHARING_TEXT:
                        this.secureSharingText = graphQLLeadGenPrivacyNode.getText();
                        break;
                    case PRIVACY_LINK_TEXT:
                        this.privacyLinkText = graphQLLeadGenPrivacyNode.getText();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Nullable
    public final ImmutableList<GraphQLLeadGenInfoFieldData> getLgInfoFields() {
        return this.lgInfoFields;
    }

    @Nullable
    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getHeadline() {
        return this.headline;
    }

    @Nullable
    public final String getSecureSharingText() {
        return this.secureSharingText;
    }

    @Nullable
    public final String getPrivacyLinkText() {
        return this.privacyLinkText;
    }

    public final LeadGenHeaderSubPage getHeaderSubPage() {
        return this.headerSubPage;
    }
}
