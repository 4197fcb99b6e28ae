/*
 * Serves as the Lazy handle for the preprocessor, deferring creation until onGetInstance runs.
 */
package com.facebook.feed.renderer.spannable;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class GraphQLStorySpannableInfoPreprocessorProvider
    extends AbstractSingletonScopeProvider {

  GraphQLStorySpannableInfoPreprocessorProvider(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Repeated calls return one shared instance, since getInstance creates it only while its
    // static field is null.
    return GraphQLStorySpannableInfoPreprocessor.getInstance(injector);
  }
}
