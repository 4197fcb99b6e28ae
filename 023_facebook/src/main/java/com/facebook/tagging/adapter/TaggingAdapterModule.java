/*
 * Dependency-injection module for the tagging adapters: configure lists the library modules it
 * requires, covering executors, images, drawable hierarchy, tagging data, model, GraphQL and
 * A/B-test config, and then registers the generated bindings.
 */
package com.facebook.tagging.adapter;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.tagging.abtest.TaggingABTestModule;
import com.facebook.tagging.data.TaggingDataModule;
import com.facebook.tagging.graphql.TaggingGraphQLModule;
import com.facebook.tagging.model.TaggingModelModule;
import com.facebook.widget.images.ImagesModule;

public class TaggingAdapterModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    require(DrawableHierarchyControllerModule.class);
    require(ExecutorsModule.class);
    require(ImagesModule.class);
    require(TaggingABTestModule.class);
    require(TaggingDataModule.class);
    require(TaggingModelModule.class);
    require(TaggingGraphQLModule.class);
    registerGeneratedBindings();
  }
}
