// Maps nothing: the hashtag feed screen (the hashtag links) is held by no file in this project (it
// belongs to another app), so this entry of the link map has no screen to open.
package com.facebook.hashtag.uri;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriMapPattern;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The links of the hashtag feed screen (the hashtag links): none are mapped here.
 */
@Singleton
@UriMapPattern
public class HashtagUriIntentBuilder extends UriIntentBuilder {
  private static volatile HashtagUriIntentBuilder instance;

  public static HashtagUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HashtagUriIntentBuilder.class) {
        if (instance == null) {
          instance = new HashtagUriIntentBuilder();
        }
      }
    }
    return instance;
  }

  @Inject
  public HashtagUriIntentBuilder() {
    super();
  }

  @Override
  protected final boolean isEnabled() {
    return false;
  }
}
