/*
 * Gives callers the Class objects of the sections and header models through static getters,
 * without creating instances.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public class SuggestEditsModels {

    public static Class<SuggestEditsModels$SuggestEditsSectionsModel> getSuggestEditsSectionsModelClass() {
        return SuggestEditsModels$SuggestEditsSectionsModel.class;
    }

    public static Class<SuggestEditsModels$SuggestEditsHeaderModel> getSuggestEditsHeaderModelClass() {
        return SuggestEditsModels$SuggestEditsHeaderModel.class;
    }
}
