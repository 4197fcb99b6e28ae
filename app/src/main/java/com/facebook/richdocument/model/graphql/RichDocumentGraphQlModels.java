/*
 * Exposes the class object of the rich document master model through one static accessor.
 */
package com.facebook.richdocument.model.graphql;

public class RichDocumentGraphQlModels {
    public static Class<RichDocumentGraphQlModels$RichDocumentMasterModel> getMasterModelClass() {
        return RichDocumentGraphQlModels$RichDocumentMasterModel.class;
    }
}
