package com.facebook.richdocument;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * What a rich document's blocks are told of the document they sit in. Its callers (the copy-paste
 * touch handler's provider, the out StyleUtils) only take it and hand it on, so it holds nothing.
 */
public class RichDocumentInfo {

  @Inject
  public RichDocumentInfo() {
  }

  public static RichDocumentInfo getInstance(InjectorLike injector) {
    return new RichDocumentInfo();
  }
}
