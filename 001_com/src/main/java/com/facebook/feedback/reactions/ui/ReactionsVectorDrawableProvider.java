/*
 * Assisted provider that builds a ReactionsVectorDrawable for a given view and name, taking the
 * resources, spring system and object mapper from its own injector.
 */
package com.facebook.feedback.reactions.ui;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.springs.SpringSystem;

public class ReactionsVectorDrawableProvider extends AbstractAssistedProvider<ReactionsVectorDrawable> {

  /**
   * Each call builds a new drawable; the view and name are passed through unchanged.
   */
  public final ReactionsVectorDrawable create(View view, String VesperName) {
    return new ReactionsVectorDrawable(
      (Resources) ResourcesMethodAutoProvider.getResources(this),
      (SpringSystem) SpringSystem.getInstance(this),
      (FbObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(this),
      view,
      VesperName
    );
  }
}
