/*
 * Declares a fixed set of feed row types and registers them with a ListItemRowController. Each row
 * type is an anonymous FeedRowType whose createView builds a fresh view for the given parent. Some
 * types choose their view at creation time from a boolean resource or from whether the build is
 * internal. registerRowTypes first maps two feed unit classes to specific types and then adds all
 * eight. One shared instance is created lazily through getInstance or through the Lazy provider.
 */
package com.facebook.feed.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$bool;
import com.facebook.R$layout;
import com.facebook.common.build.BuildConstants;
import com.facebook.feed.ui.HiddenStoryView;
import com.facebook.feed.ui.UnknownFeedUnitView;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;
import com.facebook.feed.ui.itemlistfeedunits.ItemListFeedUnitView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLCelebrationsFeedUnit;
import com.facebook.graphql.model.GraphQLGreetingCardPromotionFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedBaseRowTypes implements FeedRowSupportDeclaration {
  private static volatile FeedBaseRowTypes instance;

  /**
   * The boolean resource is read from the parent's context on each createView call: true gives the
   * card view, false the square view.
   */
  public final FeedRowType storyRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return parent.getContext().getResources().getBoolean(R$bool.multi_row_c04_pyml_design_enabled)
          ? new PeopleYouMayKnowFeedUnitCardView(parent.getContext())
          : new PeopleYouMayKnowFeedUnitSquareView(parent.getContext());
    }
  };

  /**
   * Same choice as storyRowType but keyed on a different resource, with the B view in place of the
   * card view and the same square view as the fallback.
   */
  public final FeedRowType storyRowTypeB = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return parent.getContext().getResources().getBoolean(R$bool.multi_row_c05_pyml_design_enabled)
          ? new PeopleYouMayKnowFeedUnitBView(parent.getContext())
          : new PeopleYouMayKnowFeedUnitSquareView(parent.getContext());
    }
  };

  public final FeedRowType itemListRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new ItemListFeedUnitView(parent.getContext());
    }
  };

  public final FeedRowType hScrollRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new HScrollFeedUnitView(parent.getContext());
    }
  };

  public final FeedRowType hiddenStoryRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new HiddenStoryView(parent.getContext());
    }
  };

  /**
   * dummyRowType and fallbackRowType inflate the same layout but are separate objects, so the
   * controller treats them as distinct row types.
   */
  public final FeedRowType dummyRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return inflateDummyRow(parent);
    }
  };

  /**
   * Internal builds show an UnknownFeedUnitView; every other build gets the plain dummy row
   * instead.
   */
  public final FeedRowType unknownFeedUnitRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return BuildConstants.isInternalBuild()
          ? new UnknownFeedUnitView(parent.getContext())
          : inflateDummyRow(parent);
    }
  };

  public final FeedRowType fallbackRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return inflateDummyRow(parent);
    }
  };

  /**
   * A null injector never creates an instance; it only returns the current one, which may be null.
   * The provider relies on this to check for an existing instance first.
   */
  public static FeedBaseRowTypes getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedBaseRowTypes.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // No dependencies are needed, but the application injector is still requested.
              injector.getApplicationInjector();
              instance = new FeedBaseRowTypes();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FeedBaseRowTypes() {
  }

  /**
   * Each call returns a new provider, which defers the singleton lookup until its get is called.
   */
  public static Lazy<FeedBaseRowTypes> getLazyInstance(InjectorLike injector) {
    return new Provider_FeedBaseRowTypes__com_facebook_feed_model_FeedBaseRowTypes__INJECTED_BY_TemplateInjector(injector);
  }

  private static View inflateDummyRow(ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the returned view
    // is left unattached for the list to add.
    return LayoutInflater.from(parent.getContext()).inflate(R$layout.dummy_row, parent, false);
  }

  @Override
  public final void registerRowTypes(ListItemRowController listItemRowController) {
    // Celebrations units render as a horizontal scroll row, and greeting card promotion units get
    // the fallback dummy row.
    listItemRowController.mapFeedUnitClass(GraphQLCelebrationsFeedUnit.class,
        ListItemRowController.asRowTypes(hScrollRowType));
    listItemRowController.mapFeedUnitClass(GraphQLGreetingCardPromotionFeedUnit.class,
        ListItemRowController.asRowTypes(fallbackRowType));
    
    // All eight row types are added here, including the two already used in the mappings above.
    listItemRowController.addRowType(storyRowType);
    listItemRowController.addRowType(storyRowTypeB);
    listItemRowController.addRowType(itemListRowType);
    listItemRowController.addRowType(hScrollRowType);
    listItemRowController.addRowType(hiddenStoryRowType);
    listItemRowController.addRowType(dummyRowType);
    listItemRowController.addRowType(unknownFeedUnitRowType);
    listItemRowController.addRowType(fallbackRowType);
  }
}
