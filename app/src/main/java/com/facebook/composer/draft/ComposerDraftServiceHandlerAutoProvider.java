/*
 * Injector binding whose get builds a new ComposerDraftServiceHandler each time it is called. The
 * handler receives a lazy database composer handler, taken from the singleton scope by binding id,
 * and the JSON object mapper.
 */
package com.facebook.composer.draft;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.composer.publish.cache.db.DbComposerHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;

public final class ComposerDraftServiceHandlerAutoProvider extends AbstractProvider<ComposerDraftServiceHandler> {
  @Override
  public final ComposerDraftServiceHandler get() {
    return createHandler();
  }

  private ComposerDraftServiceHandler createHandler() {
    return new ComposerDraftServiceHandler(IdBasedSingletonScopeProvider.<DbComposerHandler>getLazy(this, IdBasedBindingIds.dbComposerHandler), FbObjectMapper.getInstance(this));
  }
}
