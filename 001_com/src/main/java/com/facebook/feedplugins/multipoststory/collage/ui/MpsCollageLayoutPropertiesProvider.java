/*
 * Builds a fresh MpsCollageLayoutProperties for each attachment passed in. It hands itself over as
 * the injector, so each call also gets a new MpsCollageGridProperties.
 */
package com.facebook.feedplugins.multipoststory.collage.ui;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class MpsCollageLayoutPropertiesProvider extends AbstractAssistedProvider<MpsCollageLayoutProperties> {
    @Inject
    public MpsCollageLayoutPropertiesProvider() {
    }

    public final MpsCollageLayoutProperties createLayoutProperties(GraphQLStoryAttachment attachment) {
        return new MpsCollageLayoutProperties(MpsCollageGridProperties.getInstance(this), attachment);
    }
}
