/*
 * Supplies a feed row for a group story that shows an action bar with a single delete option,
 * padded with a large bottom and styled by the injected background styler. getInstance hands out
 * one instance per Android context. It caches the instance in the context's property bag, keyed by
 * a lock object, or in a static field when the context has no bag. getBinder joins the action-bar
 * binder with the background binder. Each bind builds the option list afresh, and unbind clears
 * it.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;
import com.facebook.groups.feed.rows.views.ReportedPostActionBarView;
import com.facebook.groups.feed.rows.views.ReportedPostActionBarView$ItemOption;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Part definition that renders a horizontal bar offering moderation actions for a reported post.
 */
@ContextScoped
public class ReportedPostActionBarPartDefinition implements
    SinglePartDefinition<GraphQLStory, ReportedPostActionBarView> {

  /**
   * The row type only reports ReportedPostActionBarView as its view class, tying rows of this part
   * to that view.
   */
  public final static FeedRowType rowType = new FeedRowType() {
    @Override
    public Class getViewClass() {
      return ReportedPostActionBarView.class;
    }
  };
  /**
   * Built once and shared by every bound story, so all rows get the same large bottom padding.
   */
  private final static PaddingStyle padding = PaddingStyle$Builder.newBuilder()
      .setLargeBottom()
      .build();
  private final BackgroundStyler backgroundStyler;
  final GroupsFeedStoryModerationHelper moderationHelper;

  private static ReportedPostActionBarPartDefinition unscopedInstance;
  /**
   * Double-checked creation under the class lock makes exactly one lock object. Volatile lets
   * every thread see it. The same object also serves as the key into each context's property bag.
   */
  private static volatile Object scopeLock;

  public static ReportedPostActionBarPartDefinition getInstance(InjectorLike injector) {
    if (scopeLock == null) {
      synchronized (ReportedPostActionBarPartDefinition.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The previous scope is restored in the finally block below, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    ReportedPostActionBarPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in the context's property bag; without a bag, one static instance.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads in the same context cannot each build
      // an instance.
      synchronized (scopeLock) {
        if (propertyBag != null) {
          instance = (ReportedPostActionBarPartDefinition) propertyBag.get(scopeLock);
        } else {
          instance = unscopedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Entering the context lets the dependencies that newInstance resolves see this context.
          // The finally block exits it even if construction fails.
          contextScope.enterContext(context, threadStack);
          try {
            instance = newInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // Only a fully built instance is cached. If newInstance throws, nothing is stored and
          // the next call tries again.
          if (propertyBag != null) {
            propertyBag.put(scopeLock, instance);
          } else {
            unscopedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private static ReportedPostActionBarPartDefinition newInstance(InjectorLike injectorLike) {
    return new ReportedPostActionBarPartDefinition(
        TreehouseRowsBackgroundStyler.getInstance(injectorLike),
        GroupsFeedStoryModerationHelper.getInstance(injectorLike));
  }

  @Inject
  public ReportedPostActionBarPartDefinition(
      BackgroundStyler backgroundStyler,
      GroupsFeedStoryModerationHelper moderationHelper) {
    this.backgroundStyler = backgroundStyler;
    this.moderationHelper = moderationHelper;
  }

  @Override
  public final boolean matches(GraphQLStory model) {
    return true;
  }

  @Override
  public final FeedRowType getFeedRowType() {
    return rowType;
  }

  private Binder<ReportedPostActionBarView> createBinder(GraphQLStory storyModel) {
    // The action-bar binder and the styler's default binder for the story and shared padding are
    // combined into one binder for the view.
    return Binders.combine(
        new ReportedPostActionBarBinder(storyModel),
        backgroundStyler.createDefaultBinder(storyModel, padding));
  }

  @Override
  public final Binder getBinder(GraphQLStory model) {
    return createBinder(model);
  }

  private class ReportedPostActionBarBinder extends BaseBinder<ReportedPostActionBarView> {
    private final GraphQLStory storyModel;

    private ReportedPostActionBarBinder(GraphQLStory storyModel) {
      this.storyModel = storyModel;
    }

    @Override
    public void bind(ReportedPostActionBarView actionBarView) {
      // The list is rebuilt on each bind so the click listener captures the story currently bound.
      ImmutableList.Builder<ReportedPostActionBarView$ItemOption> buttonsBuilder = ImmutableList.builder();

      buttonsBuilder.add(new ReportedPostActionBarView$ItemOption(
          R$id.feed_approval_bar_delete,
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The context comes from the tapped view at click time, not from the one used to
              // build this part.
              moderationHelper.confirmDeleteStory(storyModel, v.getContext());
            }
          }));
      ImmutableList<ReportedPostActionBarView$ItemOption> buttons = buttonsBuilder.build();
      actionBarView.setOptions(buttons);
    }

    @Override
    public void unbind(ReportedPostActionBarView actionBarView) {
      // Setting null drops the options and their listeners, which hold the story and this part.
      actionBarView.setOptions(null);
    }
  }
}
