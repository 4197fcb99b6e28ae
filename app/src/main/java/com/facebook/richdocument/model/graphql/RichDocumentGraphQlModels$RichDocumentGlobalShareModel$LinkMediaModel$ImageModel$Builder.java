/*
 * Holds the one uri string that the image model's private constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
