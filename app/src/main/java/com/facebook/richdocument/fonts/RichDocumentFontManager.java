/*
 * For each of a style's font resources that has a URL, starts a disk-cache prefetch on the
 * injected image pipeline. getInstance makes a new manager on each call around the injector's
 * pipeline.
 */
package com.facebook.richdocument.fonts;

import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentFontResource;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;

import javax.inject.Inject;

/**
 * Fetches the font files that a rich document's style names into the disk cache, ahead of the
 * document being shown.
 */
public class RichDocumentFontManager {
  private final ImagePipeline imagePipeline;

  @Inject
  public RichDocumentFontManager(ImagePipeline imagePipeline) {
    this.imagePipeline = imagePipeline;
  }

  public static RichDocumentFontManager getInstance(InjectorLike injector) {
    return new RichDocumentFontManager(ImagePipelineMethodAutoProvider.getInstance(injector));
  }

  public final void prefetchFonts(RichDocumentGraphQlInterfaces$RichDocumentStyle style) {
    for (RichDocumentGraphQlInterfaces$RichDocumentFontResource font : style.getFontResources()) {
      // Fonts with no URL are skipped instead of reaching ImageRequest.fromUri.
      if (font.getFontUrl() != null) {
        // The font name goes in as the caller context. The returned data source is not kept, so
        // these fetches cannot be cancelled from here.
        imagePipeline.prefetchToDiskCache(ImageRequest.fromUri(font.getFontUrl()), font.getFontName());
      }
    }
  }
}
