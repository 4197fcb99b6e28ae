/*
 * Adds a bling-bar row with a link to feed stories that carry Instagram post info. isNeeded passes
 * only when four things hold: the story is an Instagram story, it has post info, the Text entry
 * point is enabled, and its bling bar is not suppressed. getBinder then combines five binders, for
 * the bling bar, the middle-position background, the text link, the experimental style and the
 * Instagram link. One instance is kept per context property bag, or in a static field when the
 * context has none.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * This part definition renders a bling bar with a link for stories showing instagram content.
 */
@ContextScoped
public class InstagramBlingBarPartDefinition
    implements SinglePartDefinition<GraphQLStory, InstagramBlingBarView> {

  /**
   * A single row type object is shared by every instance, so all Instagram bling bars report the
   * same view type.
   */
  public static final FeedRowType blingBarRowType = new InstagramBlingBarPartDefinition$1();

  /**
   * Package-visible, unlike the other dependencies; the link binder built in createBinder receives
   * this definition.
   */
  final InstagramUtils instagramUtils;
  private static InstagramBlingBarPartDefinition INSTANCE;
  /**
   * A lazily created object that serves both as the bag key and as the lock for instance lookup.
   */
  private static volatile Object INSTANCE_KEY;
  private final BackgroundStyler backgroundStyler;
  private final TextLinkHelper textLinkHelper;
  private final BlingBarBinderFactory<InstagramBlingBarView> binderFactory;
  private final ExperimentalBlingBarStyler experimentalStyler;

  @Inject
  public InstagramBlingBarPartDefinition(
      BackgroundStyler backgroundStyler,
      InstagramUtils instagramUtils,
      TextLinkHelper textLinkHelper,
      ExperimentalBlingBarStyler experimentalStyler,
      BlingBarBinderFactory binderFactory) {
    this.instagramUtils = instagramUtils;
    this.backgroundStyler = backgroundStyler;
    this.textLinkHelper = textLinkHelper;
    this.binderFactory = binderFactory;
    this.experimentalStyler = experimentalStyler;
  }

  @Override
  public final Binder<InstagramBlingBarView> getBinder(GraphQLStory story) {
    return createBinder(story);
  }

  @Override
  public final FeedRowType getRowType() {
    return blingBarRowType;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return isEligible(story);
  }

  private boolean isEligible(GraphQLStory story) {
    // Suppression is checked after the Instagram tests. A suppressed Instagram story gets no row,
    // even when it has post info and the entry point is on.
    return isInstagramBling(story) && !story.isBlingBarSuppressed();
  }

  private Binder<InstagramBlingBarView> createBinder(GraphQLStory story) {
    // The binders are combined in a fixed order. Each is created for this story, except the
    // experimental style binder, which takes no story.
    return Binders.combine(
        this.binderFactory.createBinder(story, BlingBarBinderFactory.DEFAULT_VISIBILITY),
        this.backgroundStyler.createBinder(
            story,
            BackgroundStyler$Position.MIDDLE,
            BlingBarPartDefinition.PADDING),
        textLinkHelper.createLinkBinder(story),
        experimentalStyler.createStyleBinder(),
        new InstagramBlingBarPartDefinition$InstagramLinkBinder(this, story));
  }

  private boolean isInstagramBling(GraphQLStory story) {
    // The && chain short-circuits: post info is read only for Instagram stories, and the
    // entry-point check runs last. For example, an Instagram story with null post info returns
    // false without consulting instagramUtils.
    return InstagramUtils.isInstagramStory(story)
        && story.getInstagramPostInfo() != null
        && instagramUtils.isEntryPointEnabled(InstagramEntryPoint.Text);
  }

  private static InstagramBlingBarPartDefinition createInstance(InjectorLike injector) {
    // The background styler passed in is a TreehouseRowsBackgroundStyler, not a plain
    // BackgroundStyler lookup.
    return new InstagramBlingBarPartDefinition(
        TreehouseRowsBackgroundStyler.getInstance(injector), InstagramUtils.getInstance(injector),
            TextLinkHelper.getInstance(injector), ExperimentalBlingBarStyler.get(injector),
            BlingBarBinderFactory.getInstance(injector));
  }

  // One instance per context property bag; the shared field is used when the context has no bag.
  public static InstagramBlingBarPartDefinition getInstance(InjectorLike injector) {
    // Double-checked lazy creation of the key; volatile publishes the new object to other threads
    // before they lock on it.
    if (INSTANCE_KEY == null) {
      synchronized (InstagramBlingBarPartDefinition.class) {
        if (INSTANCE_KEY == null) {
          INSTANCE_KEY = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is entered only for this lookup and is restored in finally, whatever path leaves the
    // try block.
    byte previousScope = scopeSet.enterScope((byte) 8);
    InstagramBlingBarPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // With no context on the injector thread stack there is no bag to scope to, so the lookup
      // fails instead of creating an instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock, so a context never ends up with two instances.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          definition = (InstagramBlingBarPartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          definition = createInstance(injector);
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }
}
