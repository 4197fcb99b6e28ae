/*
 * Renders a bar with approve and delete actions for a story. createState adds a background child
 * styled with a fixed padding, then builds one listener per button, each closing over the story;
 * bind attaches them to the ApprovalBarView and unbind sets both back to null. Both listeners call
 * the shared moderation helper. getInstance provisions one instance per Android context through
 * the context scope, caching it in that context's property bag, or in a static field when the
 * context has none.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;
import com.facebook.groups.feed.rows.views.ApprovalBarView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Adds a bar that allows approving/rejecting pending posts.
 */
@ContextScoped
public class ApprovalBarPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Static and shared by all instances, so getViewType always returns this same object.
   */
  public static final ViewType VIEW_TYPE = new ApprovalBarPartDefinition$1();

  /**
   * Built once; the padding value is passed straight to the builder and reaches the view through
   * the background child added in buildState.
   */
  private static final PaddingStyle paddingStyle =
      PaddingStyle$Builder.create().setPadding(3).build();

  private final BackgroundPartDefinition backgroundPartDefinition;
  /**
   * Package-private so listener classes $2 and $3 can reach it to approve or delete the story.
   */
  final GroupsFeedStoryModerationHelper moderationHelper;

  @Inject
  public ApprovalBarPartDefinition(
      final BackgroundPartDefinition backgroundPartDefinition,
      final GroupsFeedStoryModerationHelper moderationHelper) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.moderationHelper = moderationHelper;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  /**
   * isEnabled always returns true, so the bar is requested for every props value this part is
   * asked about.
   */
  @Override
  public final boolean isNeeded(Object props) {
    if (!isEnabled()) {
      return false;
    }

    return true;
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Props is cast to GraphQLStory; any other type throws ClassCastException here.
   */
  @Override
  public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
    return buildState(subParts, (GraphQLStory) props);
  }

  private ApprovalBarPartDefinition$State buildState(SubParts<HasPositionInformation> subParts, GraphQLStory props) {
    GraphQLStory story = props;
    // Adds the background styling as a child part, handing it the story and the shared padding
    // style.
    subParts.addChild(
        this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, paddingStyle));

    // Each listener captures this story, so the state is built per story and cannot be shared
    // between stories.
    View.OnClickListener primaryButtonListener = new ApprovalBarPartDefinition$2(this, story);
    View.OnClickListener negativeButtonListener = new ApprovalBarPartDefinition$3(this, story);
    return new ApprovalBarPartDefinition$State(primaryButtonListener, negativeButtonListener);
  }

  private static void bindListeners(
      ApprovalBarPartDefinition$State state,
      ApprovalBarView view) {
    view.setPrimaryButtonListener(state.primaryButtonListener);
    view.setNegativeButtonListener(state.negativeButtonListener);
  }

  /**
   * Attaches the listeners prepared in createState; the view must be an ApprovalBarView or the
   * cast throws.
   */
  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    bindListeners((ApprovalBarPartDefinition$State) state, (ApprovalBarView) view);
  }

  private static void unbindListeners(ApprovalBarView view) {
    view.setPrimaryButtonListener(null);
    view.setNegativeButtonListener(null);
  }

  /**
   * Clearing both listeners means the view no longer triggers approve or delete for this story
   * once unbound.
   */
  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
    unbindListeners((ApprovalBarView) view);
  }

  /**
   * Fallback cache used only when the context has no property bag.
   */
  private static ApprovalBarPartDefinition instance;
  /**
   * Guards both caches and also serves as the key under which the instance is stored in each
   * context's property bag.
   */
  private static final Object lock = new Object();

  private static ApprovalBarPartDefinition createInstance(InjectorLike injector) {
    return new ApprovalBarPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        GroupsFeedStoryModerationHelper.getInstance(injector));
  }

  public static ApprovalBarPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope marker 8 for the whole lookup; the finally block restores the previous value
    // even when provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    ApprovalBarPartDefinition partDefinition;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context is required; without one a ProvisioningException is thrown before any cache is
      // read.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context, or a shared one when the context has no property bag
      synchronized (lock) {
        if (propertyBag != null) {
          partDefinition = (ApprovalBarPartDefinition) propertyBag.getProperty(lock);
        } else {
          partDefinition = instance;
        }
        // The check and the store both happen inside the lock, so at most one instance is created
        // per property bag, or once for the static fallback.
        if (partDefinition == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Enters the context scope so dependencies resolved by createInstance belong to this
          // context; exitScope runs in finally, and if creation throws nothing is cached.
          contextScope.enterScope(context, threadStack);
          try {
            partDefinition = createInstance(threadStack.peek());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, partDefinition);
          } else {
            instance = partDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return partDefinition;
  }
}
