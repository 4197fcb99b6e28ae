/*
 * Holds a public, nullable, immutable list of slide models for a slideshow's slide edges wrapper.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel$Builder {
            @Nullable
            public ImmutableList<RichDocumentGraphQlModels$RichDocumentSlideModel> slides;
        }
