/*
 * Shows a bling bar row inside a story's feedback block, and only for stories with more than one
 * comment. Its binder combines four binders: the bling bar content with default parameters, a
 * middle-of-feedback background using the bling bar's padding, text-link handling for the story,
 * and an experimental style. getInstance gives out one instance per context. It caches that
 * instance in the context's property bag, or in a static fallback when the context has no bag.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarBinderFactory;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.ExperimentalBlingBarStyler;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class AllCommentsBlingBarPartDefinition implements SinglePartDefinition<GraphQLStory, AllCommentsBlingBarView> {
  /**
   * One static row type is shared by every instance in every context.
   */
  public static final FeedRowType rowType = new AllCommentsBlingBarPartDefinition$1();

  private final BackgroundStyler backgroundStyler;
  private final TextLinkHelper textLinkHelper;
  private final BlingBarBinderFactory<AllCommentsBlingBarView> blingBarBinderFactory;
  private final ExperimentalBlingBarStyler experimentalBlingBarStyler;

  @Inject
  public AllCommentsBlingBarPartDefinition(
      BackgroundStyler backgroundStyler,
      TextLinkHelper textLinkHelper,
      ExperimentalBlingBarStyler experimentalBlingBarStyler,
      BlingBarBinderFactory<AllCommentsBlingBarView> blingBarBinderFactory) {
    this.backgroundStyler = backgroundStyler;
    this.textLinkHelper = textLinkHelper;
    this.blingBarBinderFactory = blingBarBinderFactory;
    this.experimentalBlingBarStyler = experimentalBlingBarStyler;
  }

  @Override
  public final boolean isNeeded(GraphQLStory model) {
    // The threshold is strict: a story with 0 or 1 comments gets no row, and one with 2 or more
    // does.
    return hasMultipleComments(model);
  }

  private static boolean hasMultipleComments(GraphQLStory feedUnit) {
    return feedUnit.getCommentCount() > 1;
  }

  private Binder<AllCommentsBlingBarView> buildBinder(GraphQLStory story) {
    // The background uses MIDDLE_FEEDBACK because FeedCommentsPartDefinition places this row above
    // the comment rows, so it never closes the feedback block.
    return Binders.combine(
        blingBarBinderFactory.createBinder(story, BlingBarBinderFactory.DEFAULT_PARAMS),
        backgroundStyler.createBinder(story, BackgroundStyler$Position.MIDDLE_FEEDBACK, BlingBarPartDefinition.PADDING),
        textLinkHelper.createBinder(story),
        experimentalBlingBarStyler.createStyleBinder());
  }

  @Override
  public final Binder createBinder(GraphQLStory feedUnit) {
    return buildBinder(feedUnit);
  }

  @Override
  public final FeedRowType getRowType() { return rowType; }


  /* *********************************************
   *           BOILERPLATE BELOW!!!!!!!!!!!
   * *********************************************/
  private static AllCommentsBlingBarPartDefinition fallbackInstance;

  /**
   * This object is created lazily and serves two roles: it is the property-bag key for the cached
   * instance, and it is the lock that guards creation.
   */
  private static volatile Object contextKey;

  public static AllCommentsBlingBarPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation under the class lock, so all threads end up sharing a single key
    // object.
    if (contextKey == null) {
      synchronized (AllCommentsBlingBarPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    // The scope pushed here is always popped in the finally block, even when the
    // ProvisioningException below is thrown.
    byte $wasScoping = $scopeSet.pushScope((byte) 8);
    try {
      Context c = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // A context-scoped instance can only be resolved while a context is on the injector's thread
      // stack.
      if (c == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag eb = ContextScope.getPropertyBag(c);
      // Holding the key's lock makes the read-then-store step atomic, so two threads resolving in
      // the same context cannot each create and store an instance.
      synchronized (contextKey) {
        if (eb != null) {
          AllCommentsBlingBarPartDefinition cached = (AllCommentsBlingBarPartDefinition) eb
              .getProperty(contextKey);
          if (cached != null) {
            return cached;
          } else {
            AllCommentsBlingBarPartDefinition instance = createInstance(injector);

            eb.setProperty(contextKey, instance);
            return instance;
          }
        } else {
          // Every context that lacks a property bag shares this single static instance.
          AllCommentsBlingBarPartDefinition cached = fallbackInstance;

          if (cached != null) {
            return cached;
          } else {
            AllCommentsBlingBarPartDefinition instance = createInstance(injector);
            fallbackInstance = instance;
            return instance;
          }
        }
      }
    } finally {
      $scopeSet.popScope($wasScoping);
    }
  }

  private static AllCommentsBlingBarPartDefinition createInstance(InjectorLike injector) {
    // TreehouseRowsBackgroundStyler supplies the BackgroundStyler.
    return new AllCommentsBlingBarPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), TextLinkHelper.getInstance(injector), (ExperimentalBlingBarStyler) ExperimentalBlingBarStyler.get(injector), BlingBarBinderFactory.getInstance(injector));
  }
}
