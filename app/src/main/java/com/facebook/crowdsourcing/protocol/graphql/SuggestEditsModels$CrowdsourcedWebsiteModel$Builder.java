/*
 * Holds the text that the website model's builder constructor copies into its field; the text
 * starts null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedWebsiteModel$Builder {
    @Nullable
    public String text;
}
