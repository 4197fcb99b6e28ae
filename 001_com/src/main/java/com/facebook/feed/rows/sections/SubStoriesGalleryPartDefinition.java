/*
 * Supplies a feed row part for stories that have sub-stories. accepts passes only a GraphQLStory
 * whose hasSubStories is true. Its binder combines a gallery binder for the story with a
 * background binder at the MIDDLE position with GALLERY padding. getInstance keeps one instance
 * per Android context, cached in the context's property bag or, without one, in a static field. On
 * a miss, create builds the instance from the injector with TreehouseRowsBackgroundStyler as the
 * styler.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.SubStoryGalleryView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class SubStoriesGalleryPartDefinition
    implements SinglePartDefinition<GraphQLStory, SubStoryGalleryView> {

  private static SubStoriesGalleryPartDefinition instance;
  private static volatile Object instanceKey;

  public static final FeedRowType rowType = new SubStoriesGalleryPartDefinition$1();

  private final BackgroundStyler backgroundStyler;

  @Inject
  public SubStoriesGalleryPartDefinition(BackgroundStyler backgroundStyler) {
    this.backgroundStyler = backgroundStyler;
  }

  private static SubStoriesGalleryPartDefinition create(InjectorLike injector) {
    return new SubStoriesGalleryPartDefinition(
        (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector));
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final Binder createBinder(GraphQLStory model) {
    return createGalleryBinder(model);
  }

  @Override
  public final boolean accepts(Object model) {
    // A non-null model that is not a GraphQLStory throws ClassCastException here, and a null model
    // throws NullPointerException inside isEligible.
    return isEligible((GraphQLStory) model);
  }

  private Binder<SubStoryGalleryView> createGalleryBinder(GraphQLStory storyModel) {
    // Both binders get the same story. The background binder needs it as a FeedUnit, hence the
    // cast.
    return Binders.combine(
        new SubStoriesGalleryPartDefinition$SubStoriesGalleryBinder(storyModel),
        backgroundStyler.createBackgroundBinder(
            (FeedUnit) storyModel, BackgroundStyler$Position.MIDDLE, PaddingStyle.GALLERY));
  }

  private static boolean isEligible(GraphQLStory story) {
    return story.hasSubStories();
  }

  public static SubStoriesGalleryPartDefinition getInstance(InjectorLike injector) {
    // Double-checked locking creates the key once; volatile publishes it safely. It is both the
    // lock below and the property bag key.
    if (instanceKey == null) {
      synchronized (SubStoriesGalleryPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The finally block at the end restores the previous scope even when an exception escapes.
    byte previousScope = scopeSet.enterScope((byte) 8);
    SubStoriesGalleryPartDefinition definition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Provisioning only works inside a context scope; otherwise nothing is cached and the call
      // throws.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // one instance per context, kept in the context's property bag when it has one
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the key's lock across lookup and creation ensures at most one instance per
      // context.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          definition = (SubStoriesGalleryPartDefinition) propertyBag.getProperty(instanceKey);
        } else {
          // Every context without a property bag falls back to the one static instance.
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // create runs with the context pushed on the injector thread stack so the styler
          // resolves in that context. The finally block pops it even if create throws.
          contextScope.enterContext(context, threadStack);
          try {
            definition = create(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }
}
