package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment$TranslatabilityForViewer$TranslationMetadata {
  void initFromFlatBuffer(MutableFlatBuffer buffer, int position);
}
