package com.facebook.places.create;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The URI builder of the place creation screen. That screen belongs to another app (no file holds
 * its activity), so this builder routes nothing.
 */
@Singleton
public class PlaceCreationUriIntentBuilder extends UriIntentBuilder
{
    private static volatile PlaceCreationUriIntentBuilder instance;

    @Inject
    public PlaceCreationUriIntentBuilder() {
    }

    public static PlaceCreationUriIntentBuilder getInstance(@Nullable final InjectorLike injectorLike) {
        if (PlaceCreationUriIntentBuilder.instance == null) {
            synchronized (PlaceCreationUriIntentBuilder.class) {
                if (PlaceCreationUriIntentBuilder.instance == null) {
                    PlaceCreationUriIntentBuilder.instance = new PlaceCreationUriIntentBuilder();
                }
            }
        }
        return PlaceCreationUriIntentBuilder.instance;
    }
}
