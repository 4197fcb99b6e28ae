// Written from its callers: no file holds it.
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * One rich document by its id (<id>), with the first <first> sections of its body.
 */
public class RichDocumentGraphQl$RichDocumentQueryString extends TypedGraphQlQueryString<RichDocumentGraphQlModels$RichDocumentMasterModel> {
    public RichDocumentGraphQl$RichDocumentQueryString() {
        super(RichDocumentGraphQlModels$RichDocumentMasterModel.class, false, "RichDocumentQuery", RichDocumentGraphQl.queryParts, "RichDocumentQuery", "node", "RichDocumentQuery", ImmutableSet.<String>of());
    }
}
