/*
 * Builds TypeaheadMatcherFilter instances. createFilter takes the matcher and callback from the
 * caller and fetches the handler thread factory itself.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;

import javax.inject.Inject;

public class TypeaheadMatcherFilterProvider extends AbstractAssistedProvider<TypeaheadMatcherFilter> {
  @Inject
  public TypeaheadMatcherFilterProvider() {
  }

  public final TypeaheadMatcherFilter createFilter(BaseTokenMatcher matcher,
      TypeaheadAdapterCallback callback) {
    return new TypeaheadMatcherFilter(FbHandlerThreadFactory.getInstance(this),
        matcher, callback);
  }
}
