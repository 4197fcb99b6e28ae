/*
 * Pairs a logo with a page in one value. The two fields are package-private and not final, so code
 * in this package can reassign them after construction, and each getter returns whatever is stored
 * at that moment.
 */
package com.facebook.richdocument.model.block;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPage;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLogo;

public class RichDocumentLogoInfoWrapper {
    RichDocumentGraphQlInterfaces$RichDocumentLogo logo;
    RichDocumentGraphQlInterfaces$FBPage page;

    public final RichDocumentGraphQlInterfaces$RichDocumentLogo getLogo() {
        return this.logo;
    }

    public final RichDocumentGraphQlInterfaces$FBPage getPage() {
        return this.page;
    }

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public RichDocumentLogoInfoWrapper(RichDocumentGraphQlInterfaces$RichDocumentLogo logo,
            RichDocumentGraphQlInterfaces$FBPage page) {
        this.logo = logo;
        this.page = page;
    }
}
