package com.facebook.dialtone;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriMapPattern;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.dialtone.activity.DialtoneUriIntentHandlerActivity;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the dialtone links (switching the free data mode on or off) to the activity that hands
 * them to the dialtone controller.
 */
@Singleton
@UriMapPattern
public class DialtoneIntentUriBuilder extends UriIntentBuilder {
  private static volatile DialtoneIntentUriBuilder instance;

  public static DialtoneIntentUriBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DialtoneIntentUriBuilder.class) {
        if (instance == null) {
          instance = new DialtoneIntentUriBuilder();
        }
      }
    }
    return instance;
  }

  @Inject
  public DialtoneIntentUriBuilder() {
    super();
    mapActivity(FBLinks.withBaseUrl("dialtone/{action}"), DialtoneUriIntentHandlerActivity.class);
  }

  @Override
  protected final boolean isEnabled() {
    return true;
  }
}
