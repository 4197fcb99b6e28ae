/*
 * Decides whether a story gets this footer row and, if it does, fills a ContentView with a title,
 * subtitle and thumbnail over a colored background. isNeeded runs five checks in order, using
 * FeedStoryUtil, static AYMTGraphQLStoryHelper methods and the injected helper instance. prepare
 * reads the title, subtitle and image from the story and registers four sub-parts, each with its
 * own value. It then logs an impression through the helper. getInstance keeps one instance per
 * Android context, and each one shares the static viewType.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$color;
import com.facebook.R$style;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLImage;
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
import com.facebook.multirow.parts.ContentViewSubtitlePartDefinition;
import com.facebook.multirow.parts.ContentViewThumbnailUriPartDefinition;
import com.facebook.multirow.parts.ContentViewTitlePartDefinition;

import javax.inject.Inject;

/**
 * Part definition for the AYMT page post footer in the native channel.
 */
@ContextScoped
public class StoryAYMTPagePostFooterNativeChannelPartDefinition<E extends HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * Instance cache used only when the context has no property bag; it is read and written only
   * while holding lock.
   */
  private static StoryAYMTPagePostFooterNativeChannelPartDefinition sInstance;

  public static final String simpleName = StoryAYMTPagePostFooterNativeChannelPartDefinition.class.getSimpleName();

  /**
   * View type shared by all instances; createView makes a ContentView with medium title text and
   * small subtitle text, and passes false to setMaxLinesFromThumbnailSize.
   */
  public static final ViewType<ContentView> viewType = new ViewType<ContentView>() {
    @Override
    public final ContentView createView(Context context) {
      ContentView contentView = new ContentView(context);
      contentView.setMaxLinesFromThumbnailSize(false);
      contentView.setTitleTextAppearance(R$style.TextAppearance_FBUi_Medium);
      contentView.setSubtitleTextAppearance(R$style.TextAppearance_FBUi_Small);
      return contentView;
    }
  };

  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag, so this object must stay private to this class.
   */
  private static final Object lock = new Object();

  private final AYMTGraphQLStoryHelper storyHelper;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ContentViewTitlePartDefinition titlePartDefinition;
  private final ContentViewThumbnailUriPartDefinition thumbnailUriPartDefinition;
  private final ContentViewSubtitlePartDefinition subtitlePartDefinition;
  private final FeedStoryUtil feedStoryUtil;

  /**
   * Resolves each dependency through that dependency's own getInstance, using the injector that
   * getInstance passes in while the context is entered.
   */
  private static StoryAYMTPagePostFooterNativeChannelPartDefinition create(InjectorLike injector) {
    return new StoryAYMTPagePostFooterNativeChannelPartDefinition(
        AYMTGraphQLStoryHelper.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        ContentViewTitlePartDefinition.getInstance(injector),
        ContentViewThumbnailUriPartDefinition.getInstance(injector),
        ContentViewSubtitlePartDefinition.getInstance(injector),
        FeedStoryUtil.getInstance(injector));
  }

  /**
   * Framework entry point taking untyped props; they must be a FeedProps of a GraphQLStory, or the
   * cast throws ClassCastException, and the environment argument is not used.
   */
  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return prepare(subParts, (FeedProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isNeeded((FeedProps) props);
  }

  /**
   * Must be called with a context available, or it throws ProvisioningException; the scope entered
   * here is exited in the finally block, including when create throws.
   */
  public static StoryAYMTPagePostFooterNativeChannelPartDefinition getInstance(InjectorLike injector) {
    final ScopeSet scopeSet = ScopeSet.get();
    byte ssid = scopeSet.enterScope((byte) 8);
    StoryAYMTPagePostFooterNativeChannelPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextState = ContextScope.getPropertyBag(context);
      // One instance per context; the static one is used when the context has no property bag.
      synchronized (lock) {
        if (contextState != null) {
          definition = (StoryAYMTPagePostFooterNativeChannelPartDefinition) contextState.getProperty(lock);
        } else {
          definition = sInstance;
        }
        // Only the first request per context (or per process, without a property bag) builds an
        // instance. exitContext sits in a finally block so a failing create does not leave the
        // context on the injector stack.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (contextState != null) {
            contextState.setProperty(lock, definition);
          } else {
            sInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(ssid);
    }
    return definition;
  }

  @Inject
  public StoryAYMTPagePostFooterNativeChannelPartDefinition(AYMTGraphQLStoryHelper storyHelper,
      BackgroundPartDefinition backgroundPartDefinition,
      ContentViewTitlePartDefinition titlePartDefinition,
      ContentViewThumbnailUriPartDefinition thumbnailUriPartDefinition,
      ContentViewSubtitlePartDefinition subtitlePartDefinition,
      FeedStoryUtil feedStoryUtil) {
    this.storyHelper = storyHelper;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.titlePartDefinition = titlePartDefinition;
    this.thumbnailUriPartDefinition = thumbnailUriPartDefinition;
    this.subtitlePartDefinition = subtitlePartDefinition;
    this.feedStoryUtil = feedStoryUtil;
  }

  /**
   * Needs a story that carries an image, because the image's URI is parsed without a check; title
   * and subtitle are passed through as returned by the helper.
   */
  private Void prepare(final SubParts<E> subParts, FeedProps<GraphQLStory> props) {
    GraphQLStory story = props.getValue();

    String title = AYMTGraphQLStoryHelper.getTitle(story);
    String subtitle = AYMTGraphQLStoryHelper.getSubtitle(story);
    GraphQLImage image = AYMTGraphQLStoryHelper.getImage(story);

    // Set the background color.
    int backgroundColorRes = R$color.fbui_bluegrey_2;
    // The same color resource is passed for both color arguments, with default padding.
    BackgroundPartDefinition$StylingData backgroundStylingData =
        new BackgroundPartDefinition$StylingData(props, PaddingStyle.DEFAULT, backgroundColorRes, backgroundColorRes);

    subParts.add(backgroundPartDefinition, backgroundStylingData);
    subParts.add(titlePartDefinition, title);
    subParts.add(subtitlePartDefinition, subtitle);
    // Uri.parse converts the image's string URI into the Uri the thumbnail sub-part takes.
    subParts.add(thumbnailUriPartDefinition, Uri.parse(image.getUri()));

    // Logs an impression tagged with simpleName each time prepare runs for a story.
    storyHelper.logImpression(story, simpleName);
    return null;
  }

  @Override
  public final ViewType<ContentView> getViewType() {
    return viewType;
  }

  /**
   * The checks short-circuit left to right, so for a story that fails isAymtStory, none of
   * isEnabled, isValid or shouldShow on the helper is called; all five must pass.
   */
  private boolean isNeeded(FeedProps<GraphQLStory> props) {
    GraphQLStory story = props.getValue();

    return feedStoryUtil.isEligibleStory(story) &&
           AYMTGraphQLStoryHelper.isAymtStory(story) &&
           storyHelper.isEnabled(story, simpleName) &&
           storyHelper.isValid(story, simpleName) &&
           storyHelper.shouldShow(story, simpleName);
  }
}
