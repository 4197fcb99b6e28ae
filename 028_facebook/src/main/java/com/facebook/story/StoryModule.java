package com.facebook.story;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.graphql.util.GraphQLUtilModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.photos.experiments.PhotosExperimentsModule;
import com.facebook.tablet.TabletModule;

public class StoryModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    require(AndroidModule.class);
    require(TabletModule.class);
    require(PhotosExperimentsModule.class);
    require(QuickExperimentBootstrapModule.class);
    require(GraphQLUtilModule.class);

    // One provider instance serves every request for StoryImageSizes, the type that
    // GraphQLStoryHelper's constructor asks for.
    bind(StoryImageSizes.class).toProvider(new StoryImageSizesProvider());

    installAutoBindings();
  }
}
