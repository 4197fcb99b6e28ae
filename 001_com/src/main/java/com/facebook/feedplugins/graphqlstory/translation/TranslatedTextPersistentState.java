/*
 * Holds one story's translation result and a flag for a fetch in progress. The component reads
 * this state during layout, and the loader's callback writes it.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$ContentTranslationFragmentModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

public class TranslatedTextPersistentState {
    private NewsFeedDefaultsGraphQLModels$ContentTranslationFragmentModel contentTranslation;
    private boolean loading;

    /**
     * Null until a translation is stored. createLayout uses this null to choose between the label
     * and the translated text.
     */
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        return this.contentTranslation == null ? null : this.contentTranslation.getTranslatedMessage();
    }

    /**
     * Returns an empty string instead of null when no translation is stored, as getSourceText
     * does. The rating listener passes these values on.
     */
    public final String getTranslatedText() {
        return this.contentTranslation == null ? "" : this.contentTranslation.getTranslatedText();
    }

    public final String getSourceText() {
        return this.contentTranslation == null ? "" : this.contentTranslation.getSourceText();
    }

    public final void setContentTranslation(NewsFeedDefaultsGraphQLModels$ContentTranslationFragmentModel contentTranslationModel) {
        this.contentTranslation = contentTranslationModel;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
