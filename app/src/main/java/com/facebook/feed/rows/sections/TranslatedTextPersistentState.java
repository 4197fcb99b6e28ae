/*
 * Mutable holder for one story's translated text; it starts as null and keeps whatever value was
 * set last.
 */
package com.facebook.feed.rows.sections;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

public class TranslatedTextPersistentState {
    /**
     * Null until setTranslatedText is called; setting null clears it again.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel translatedText;

    public final void setTranslatedText(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel translatedText) {
        this.translatedText = translatedText;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTranslatedText() {
        return this.translatedText;
    }

    // Another name callers use for getTranslatedText.
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
        // Returns the same reference as getTranslatedText.
        return getTranslatedText();
    }
}
