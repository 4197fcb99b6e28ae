/*
 * Decides whether a story gets a pills bling bar row and fills that row without any background.
 * isNeeded accepts a story only when it is non-null and the helper approves its feedback.
 * createState runs bindParts, which adds either the video-launcher flyout child or the plain
 * flyout child and returns the attachment value. That Integer comes back as bind state, and bind
 * passes it to the helper together with the feedback and the view. Unbinding and the view type
 * also come from the helper.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarPartDefinitionHelper;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutAndVideoLauncherPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;

@ContextScoped
public class PillsBlingBarWithoutBackgroundPartDefinition<E extends CanShowVideoInFullScreen &
    HasPersistentState & HasPositionInformation> extends MultiRowSinglePartDefinition {

  /**
   * Fallback cache, used only when the context has no property bag.
   */
  private static PillsBlingBarWithoutBackgroundPartDefinition instance;
  private static final Object LOCK = new Object();
  private final PillsBlingBarPartDefinitionHelper helper;
  private final BlingBarFlyoutPartDefinition flyoutPartDefinition;
  /**
   * Used in place of the plain flyout part for video stories.
   */
  private final BlingBarFlyoutAndVideoLauncherPartDefinition flyoutAndVideoLauncherPartDefinition;

  private static PillsBlingBarWithoutBackgroundPartDefinition createInstance(InjectorLike injectorLike) {
    return new PillsBlingBarWithoutBackgroundPartDefinition<>(
        PillsBlingBarPartDefinitionHelper.get(injectorLike),
        BlingBarFlyoutPartDefinition.getInstance(injectorLike),
        BlingBarFlyoutAndVideoLauncherPartDefinition.getInstance(injectorLike));
  }

  @Override
  public Object createState(SubParts subParts, Object graphQLStory, AnyEnvironment environment) {
    // bindParts can be overridden, so a subclass that adds more children, such as the background
    // variant, runs from here. The environment is cast without a check and must implement every
    // interface in E.
    return bindParts(subParts, (GraphQLStory) graphQLStory, (E) (CanShowVideoInFullScreen) environment);
  }

  @Override
  public final void bind(Object graphQLStory, Object bindState, AnyEnvironment environment, View view) {
    // bindState is the Integer returned by bindParts. The shown bindParts implementations always
    // return a boxed int.
    bindView((GraphQLStory) graphQLStory, (Integer) bindState, (PillsBlingBarView) view);
  }

  @Override
  public final boolean isNeeded(Object graphQLStory) {
    return isEligible((GraphQLStory) graphQLStory);
  }

  @Override
  public final void unbind(Object graphQLStory, Object bindState, AnyEnvironment environment, View view) {
    // The story and the state are ignored, because the helper resets the view by itself.
    unbindView((PillsBlingBarView) view);
  }

  @Inject
  public PillsBlingBarWithoutBackgroundPartDefinition(
      PillsBlingBarPartDefinitionHelper helper,
      BlingBarFlyoutPartDefinition flyoutPartDefinition,
      BlingBarFlyoutAndVideoLauncherPartDefinition flyoutAndVideoLauncherPartDefinition) {
    this.helper = helper;
    this.flyoutPartDefinition = flyoutPartDefinition;
    this.flyoutAndVideoLauncherPartDefinition = flyoutAndVideoLauncherPartDefinition;
  }

  // Returns the instance cached for the current context, creating it inside the context scope on first use.
  public static PillsBlingBarWithoutBackgroundPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    byte previousScope = set.enterScope((byte) 8);
    PillsBlingBarWithoutBackgroundPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so concurrent callers for the same context get one
      // instance.
      synchronized (LOCK) {
        if (bag != null) {
          property = (PillsBlingBarWithoutBackgroundPartDefinition) bag.getProperty(LOCK);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Entering the context first lets createInstance resolve context-scoped dependencies,
          // and the context is exited in finally even if creation throws.
          contextScope.enterContext(context, stack);
          try {
            property = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(LOCK, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      // Restored last, even after a failure, so nested provisioning leaves the caller's scope
      // unchanged.
      set.restoreScope(previousScope);
    }
    return property;
  }

  @Override
  public final ViewType getViewType() {
    // Taken from the helper, so subclasses and the seen-by wrapper that delegate here all report
    // the same view type.
    return PillsBlingBarPartDefinitionHelper.getViewType();
  }

  public final boolean isEligible(GraphQLStory graphQLStory) {
    // The null check runs first, so a null story returns false without calling the helper.
    return graphQLStory != null && helper.shouldShowPillsBlingBar(graphQLStory.getFeedback());
  }

  public Integer bindParts(
      SubParts<E> subParts,
      GraphQLStory graphQLStory,
      E callback) {
    // Non-video stories keep 0. For example, a text story adds only the flyout child, and its view
    // is bound with attachment value 0.
    int attachmentValue = 0;
    if (graphQLStory.isVideoStory()) {
      subParts.addChild(flyoutAndVideoLauncherPartDefinition, graphQLStory);
      // Only video stories do the attachment lookup, and the result reaches the helper's bindView
      // through the bind state.
      attachmentValue = GraphQLStoryHelper.findAttachmentValue(graphQLStory);
    } else {
      subParts.addChild(flyoutPartDefinition, graphQLStory);
    }
    return attachmentValue;
  }

  private void bindView(GraphQLStory graphQLStory, Integer attachmentValue, PillsBlingBarView pillsBlingBarView) {
    // The helper receives only the story's feedback, not the whole story.
    helper.bindView(graphQLStory.getFeedback(), attachmentValue, pillsBlingBarView);
  }

  private void unbindView(PillsBlingBarView pillsBlingBarView) {
    PillsBlingBarPartDefinitionHelper.unbindView(pillsBlingBarView);
  }

}
