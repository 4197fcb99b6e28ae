/*
 * Builds the context card page of a lead form from the server's context page: the title, body
 * lines, content style, header and a one-button footer labelled with the page's button text. All
 * fields are set together in the constructor, and only when the form data has a context page.
 * Otherwise every getter returns null, the header included.
 */
package com.facebook.leadgen.data;

import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
import com.facebook.graphql.model.GraphQLLeadGenContextPage;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class LeadGenContextCardPage extends LeadGenPage {
    @Nullable
    private ImmutableList<String> bodyLines;
    @Nullable
    private GraphQLLeadGenContextPageContentStyle contentStyle;
    private LeadGenFooterButtonsSubPage footerButtonsSubPage;
    private LeadGenHeaderSubPage headerSubPage;
    @Nullable
    private String title;

    public LeadGenContextCardPage(@Nullable GraphQLLeadGenData graphQLLeadGenData, @Nullable LeadGenHeaderSubPage leadGenHeaderSubPage) {
        // The caller's header is stored only in this branch, so it is dropped when there is no
        // context page.
        if (graphQLLeadGenData != null && graphQLLeadGenData.getContextPage() != null) {
            GraphQLLeadGenContextPage contextPage = graphQLLeadGenData.getContextPage();
            this.title = contextPage.getTitle();
            this.bodyLines = contextPage.getBodyLines();
            this.contentStyle = contextPage.getContentStyle();
            this.headerSubPage = leadGenHeaderSubPage;
            // There is one label, the context page's button text, which
            // LeadGenFooterButtonsSubPage copies into an immutable list.
            List<String> buttonLabels = new ArrayList<>();
            buttonLabels.add(contextPage.getButtonText());
            this.footerButtonsSubPage = new LeadGenFooterButtonsSubPage(buttonLabels);
        }
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final GraphQLLeadGenContextPageContentStyle getContentStyle() {
        return this.contentStyle;
    }

    @Nullable
    public final ImmutableList<String> getBodyLines() {
        return this.bodyLines;
    }

    public final LeadGenHeaderSubPage getHeaderSubPage() {
        return this.headerSubPage;
    }
}
