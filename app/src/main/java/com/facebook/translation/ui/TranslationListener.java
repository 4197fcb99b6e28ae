/*
 * Callback for a translation request: it receives either the translated text with its entities or
 * an error.
 */
package com.facebook.translation.ui;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

public interface TranslationListener {
    void onTranslationError();

    void onTranslationLoaded(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel translatedText);
}
