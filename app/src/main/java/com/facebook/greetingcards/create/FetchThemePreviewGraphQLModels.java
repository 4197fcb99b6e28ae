/*
 * Gives callers the class object of the top-level theme preview query model.
 */
package com.facebook.greetingcards.create;

public class FetchThemePreviewGraphQLModels {

    public static Class<FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel> getQueryModelClass() {
        return FetchThemePreviewGraphQLModels$FetchThemePreviewQueryModel.class;
    }
}
