/*
 * Assisted factory that builds a ReviewLengthController from a caller-supplied text source plus
 * Resources obtained through this injector-backed provider.
 */
package com.facebook.composer;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

public class ReviewLengthControllerProvider
    extends AbstractAssistedProvider<ReviewLengthController> {
  public final ReviewLengthController create(ReviewLengthController$DataProvider dataProvider) {
    return new ReviewLengthController(
        dataProvider,
        ResourcesMethodAutoProvider.getResources(this));
  }
}
