/*
 * Renders a centered "view photos" button under a story and opens a photos feed when it is tapped.
 * isNeeded admits only stories whose first attachment has a first action link with a fixed object
 * type code. prepare registers a click-listener subpart and returns the localized label, which
 * bind then writes into the CenteredButtonView. The tap reaches launchPhotosFeed through the
 * listener, which starts the launcher at the root story. Instances come from get, which caches one
 * per context scope bag, or one static instance when the context has no bag.
 */
package com.facebook.feedplugins.profile.introcard.favphotos;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.rows.photosfeed.SnowflakeLauncherHelper;
import com.facebook.feedplugins.profile.ui.CenteredButtonView;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import javax.inject.Inject;

/**
 * A part for displaying the "View All Photos" button of the favorite photos
 */
@ContextScoped
public class ViewAllFavPhotosPartDefinition extends MultiRowSinglePartDefinition<FeedProps<GraphQLStory>, String, FeedEnvironment, CenteredButtonView> {

  /**
   * All three dependencies are lazy, so the click-listener part, launcher helper and Resources are
   * not resolved until prepare or a tap first needs them.
   */
  private final Lazy<ClickListenerPartDefinition> clickListener;
  private final Lazy<SnowflakeLauncherHelper> launcherHelper;
  private final Lazy<Resources> resources;

  @Inject
  public ViewAllFavPhotosPartDefinition(
      Lazy<ClickListenerPartDefinition> clickListener,
      Lazy<SnowflakeLauncherHelper> launcherHelper,
      Lazy<Resources> resources) {
    this.clickListener = clickListener;
    this.launcherHelper = launcherHelper;
    this.resources = resources;
  }

  @Override
  public final String prepare(SubParts<FeedEnvironment> subparts, FeedProps<GraphQLStory> feedProps, FeedEnvironment feedEnv) {
    // The listener is attached as a subpart, so it is bound to the same view as this part and
    // fires launchPhotosFeed with this story's props.
    subparts.add(this.clickListener.get(), new ViewAllFavPhotosPartDefinition$1(this, feedProps, feedEnv));

    // The returned label becomes the bound state handed to bind as buttonLabel.
    return this.resources.get().getString(R$string.view_photos);
  }

  @Override
  public final void bind(FeedProps<GraphQLStory> feedProps, String buttonLabel, FeedEnvironment feedEnv, CenteredButtonView buttonView) {
    // The props and environment are not used here; the click behaviour comes from the subpart
    // added in prepare.
    setupButton(buttonLabel, buttonView);
  }

  @Override
  public final boolean isNeeded(FeedProps<GraphQLStory> feedProps) {
    // Only stories whose first attachment carries an action link of the expected type
    return isViewAllPhotosStory(feedProps);
  }

  @Override
  public final ViewType getViewType() {
    return CenteredButtonView.VIEW_TYPE;
  }

  /**
   * Each step of the chain re-fetches the first attachment and its first action link, and stops at
   * the first null, so a story with no attachment, no action link or no object type yields false
   * rather than throwing.
   */
  private static boolean isViewAllPhotosStory(final FeedProps<GraphQLStory> props) {
    GraphQLStory story = props.getValue();
    return (StoryAttachmentHelper.getFirstAttachment(story) != null &&
        ActionLinkHelper.getFirstActionLink(StoryAttachmentHelper.getFirstAttachment(story)) != null &&
        ActionLinkHelper.getFirstActionLink(StoryAttachmentHelper.getFirstAttachment(story)).getObjectType() != null &&
        ActionLinkHelper.getFirstActionLink(StoryAttachmentHelper.getFirstAttachment(story)).getObjectType().getTypeCode() == 180534125);
  }

  /**
   * Sets both label and background on each bind, so a recycled button view never keeps another
   * row's label.
   */
  private static void setupButton(String buttonLabel, CenteredButtonView buttonView) {
    buttonView.setButtonLabel(buttonLabel);
    buttonView.setBackgroundResource(R$drawable.centered_button_view_background);
  }

  /**
   * Calls getMedia on the first attachment with no null check on the attachment itself, so it
   * expects a story with a first attachment, as isNeeded requires.
   */
  void launchPhotosFeed(final View view, final FeedProps<GraphQLStory> feedProps, final FeedEnvironment feedEnvironment) {
    GraphQLStoryAttachment firstAttachment = StoryAttachmentHelper.getFirstAttachment(feedProps.getValue());
    // Launches from the root story rather than the story in feedProps. The media id is passed when
    // the first attachment has media and null otherwise.
    this.launcherHelper.get().launch(
        StoryProps.getRootStory(feedProps),
        0,
        view,
        feedEnvironment.getFeedListType(),
        firstAttachment.getMedia() != null ? firstAttachment.getMedia().getId() : null,
        false,
        null,
        feedEnvironment);
  }

  /**
   * Only the Resources dependency comes from a singleton-scope provider; the other two are plain
   * id-based lazies resolved through the given injector.
   */
  private static ViewAllFavPhotosPartDefinition create(InjectorLike injector) {
    return new ViewAllFavPhotosPartDefinition(
      IdBasedLazy.create(injector, IdBasedBindingIds.CLICK_LISTENER_PART_DEFINITION),
      IdBasedLazy.create(injector, IdBasedBindingIds.SNOWFLAKE_LAUNCHER_HELPER),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.RESOURCES)
    );
  }

  /**
   * Fallback cache used only when the current context has no scope bag, so all such callers share
   * this single instance.
   */
  private static ViewAllFavPhotosPartDefinition instance;

  /**
   * Returns the instance for the caller's context scope, creating it once per scope bag. It throws
   * ProvisioningException when the injector has no context, so it may only be called within a
   * context scope.
   */
  public static ViewAllFavPhotosPartDefinition get(InjectorLike injector) {
    final ScopeSet scopeSet = ScopeSet.get();
    // The pushed scope state is restored in the outer finally, on the normal return and on any
    // exception alike.
    final byte scopeState = scopeSet.pushScope((byte) 8);

    try {
      ViewAllFavPhotosPartDefinition instance = null;
      Context navigationScopeContext = injector.getScopeAwareInjector().getContext();

      if (navigationScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // A null bag sends lookup and storage to the static instance field instead of a per-context
      // cache.
      PropertyBag currentScopeBag = ContextScope.getScopeBag(navigationScopeContext);

      // The check and the creation run under one lock, so two threads asking for the same scope
      // cannot both create an instance; the lock object also serves as the key in the scope bag.
      synchronized (lock) {
        if (currentScopeBag != null) {
          instance = (ViewAllFavPhotosPartDefinition) currentScopeBag.get(lock);
        } else {
          instance = ViewAllFavPhotosPartDefinition.instance;
        }
        // If instance is null, then we need to create it
        if (instance == null) {

          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();

          // Creation runs inside the entered context scope, and the finally exits it even if
          // create throws, leaving the thread's injector stack as it was.
          contextScope.enterScope(navigationScopeContext, injectorThreadStack);
          try {
            instance = create(
                (InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          // Bind the instance to the current scope
          if (currentScopeBag != null) {
            currentScopeBag.put(lock, instance);
          } else {
            ViewAllFavPhotosPartDefinition.instance = instance;
          }
        }
      }

      return instance;
    } finally {
      scopeSet.popScope(scopeState);
    }
  }

  private final static Object lock = new Object();
}
