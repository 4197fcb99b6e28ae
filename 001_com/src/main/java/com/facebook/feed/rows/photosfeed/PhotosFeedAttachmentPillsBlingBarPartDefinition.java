/*
 * Shows a reactions bling bar row for a photo in the photos feed, but only when the helper can
 * show the photo's feedback and the reactions experiment is enabled. prepare converts the photo's
 * feedback and adds a background child with bling bar padding. It also adds a click child that
 * launches the environment's flyout for that feedback, then stores the feedback and a count of 0
 * in a State. bind passes the State to the helper to fill the PillsBlingBarView, whose view type
 * also comes from the helper. getInstance caches one instance per context, or a shared one when
 * there is no property bag.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarPartDefinitionHelper;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedAttachmentPillsBlingBarPartDefinition<E extends CanLaunchPhotosFeedFlyout & HasPersistentState & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final PillsBlingBarPartDefinitionHelper helper;
  private final ReactionsExperimentUtil reactionsExperimentUtil;

  /**
   * Holds what bindState needs, built once per item in prepare.
   */
  public static class State {
    private final GraphQLFeedback feedback;
    private final Integer count;

    public State(GraphQLFeedback feedback, Integer count) {
      this.feedback = feedback;
      this.count = count;
    }

    public final GraphQLFeedback getFeedback() {
      return feedback;
    }

    public final Integer getCount() {
      return count;
    }
  }

  /**
   * Returns null for a null item, so isEligible then passes null straight on to helper.canShow.
   */
  private static GraphQLFeedback getFeedback(PhotosMetadataGraphQLInterfaces$MediaMetadata item) {
    return item != null ? PhotosMetadataConversionHelper.toGraphQLFeedback(item.getFeedback()) : null;
  }

  /**
   * Every State is given this count, and nothing in this class changes it.
   */
  private static Integer getDefaultCount() {
    return 0;
  }

  /**
   * The helper check runs first, so the experiment check is reached only when the helper accepts
   * the feedback.
   */
  private boolean isEligible(PhotosMetadataGraphQLInterfaces$MediaMetadata photo) {
    return helper.canShow(getFeedback(photo))
        && reactionsExperimentUtil.isEnabled();
  }

  @Override
  public final boolean accepts(Object model) {
    return isEligible(
        (PhotosMetadataGraphQLInterfaces$MediaMetadata) model);
  }

  @Override
  public final ViewType getViewType() {
    return PillsBlingBarPartDefinitionHelper.getViewType();
  }

  @Override
  public final Object prepare(SubParts parts, Object o, AnyEnvironment environment) {
    // Unchecked cast: the environment must provide launchFlyout, since the click child calls it.
    return buildState(parts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) o, (E) environment);
  }

  private State buildState(
      final SubParts<E> subParts,
      PhotosMetadataGraphQLInterfaces$MediaMetadata photo,
      final E flyout) {
    // Final so the click listener below captures the same feedback object that is stored in the
    // State.
    final GraphQLFeedback feedback = getFeedback(photo);
    subParts.addChild(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(PaddingStyle.BLING_BAR_PADDING));
    // Each click launches the flyout with the clicked view and the PHOTOS_FEED_BLINGBAR context.
    subParts.addChild(clickListenerPartDefinition, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        flyout.launchFlyout(feedback, view, FlyoutLauncher$FlyoutContext.PHOTOS_FEED_BLINGBAR);
      }
    });
    return new State(feedback, getDefaultCount());
  }

  @Override
  public final void bind(Object o, Object o1, AnyEnvironment environment, View view) {
    // The model is not used here; all bound data comes from the prepared State.
    bindState((State) o1, (PillsBlingBarView) view);
  }

  private void bindState(
      State state,
      PillsBlingBarView view) {
    helper.bindView(state.getFeedback(), state.getCount(), view);
  }

  @Inject
  public PhotosFeedAttachmentPillsBlingBarPartDefinition(
      PillsBlingBarPartDefinitionHelper helper,
      BackgroundPartDefinition backgroundPartDefinition,
      ClickListenerPartDefinition clickListenerPartDefinition,
      ReactionsExperimentUtil reactionsExperimentUtil) {
    this.helper = helper;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.reactionsExperimentUtil = reactionsExperimentUtil;
  }

  /* Begin boilerplate */

  private static PhotosFeedAttachmentPillsBlingBarPartDefinition createInstance(InjectorLike injector) {
    return new PhotosFeedAttachmentPillsBlingBarPartDefinition(
        (PillsBlingBarPartDefinitionHelper) PillsBlingBarPartDefinitionHelper.getInstance(injector),
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector),
        (ReactionsExperimentUtil) ReactionsExperimentUtil.getInstance(injector));
  }

  /**
   * Shared instance, used only when the context has no property bag.
   */
  private static PhotosFeedAttachmentPillsBlingBarPartDefinition instance;
  /**
   * Guards both the static field and the bag lookup, and also serves as the property-bag key for
   * this instance.
   */
  private static final Object lock = new Object();

  /**
   * Returns one instance per context, stored in the context's property bag under the lock key, or
   * in the static field when there is no bag. Creation runs inside the lock and inside the context
   * scope, and ProvisioningException is thrown when no scope context exists.
   */
  public static PhotosFeedAttachmentPillsBlingBarPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    byte oldScopes = scopes.enter((byte) 8);
    try {
      Context context = injector.getInjector().getScopeContext().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      PhotosFeedAttachmentPillsBlingBarPartDefinition requestedInstance = null;
      synchronized (lock) {
        if (propertyBag != null) {
          requestedInstance = (PhotosFeedAttachmentPillsBlingBarPartDefinition) propertyBag.getProperty(lock);
        } else {
          requestedInstance = instance;
        }

        if (requestedInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);
          try {
            requestedInstance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, requestedInstance);
          } else {
            instance = requestedInstance;
          }
        }
        return requestedInstance;
      }
    } finally {
      scopes.exit(oldScopes);
    }
  }
}
