/*
 * Creates a MinutiaeBinder for one story, resolving the context, meta text delegate, drawee
 * controller builder, text utilities and hierarchy builder through this provider. The story is the
 * only per-call input, and the returned binder still needs prepareData before bindView.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.Context;

import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.GenericDraweeHierarchyBuilderMethodAutoProvider;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

public class MinutiaeBinderProvider extends AbstractAssistedProvider<MinutiaeBinder> {

  public final MinutiaeBinder createBinder(GraphQLStory story) {
    return new MinutiaeBinder(
        story,
        getInstance(Context.class),
        (MetaTextBuilderDelegate) MetaTextBuilderDelegate.getInstance(this),
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(this),
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(this),
        (GenericDraweeHierarchyBuilder) GenericDraweeHierarchyBuilderMethodAutoProvider.a(this));
  }
}
