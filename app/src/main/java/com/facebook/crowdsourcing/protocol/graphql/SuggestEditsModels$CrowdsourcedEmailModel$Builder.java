/*
 * Mutable text holder whose value the email model's private builder constructor copies.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedEmailModel$Builder {
    @Nullable
    public String text;
}
