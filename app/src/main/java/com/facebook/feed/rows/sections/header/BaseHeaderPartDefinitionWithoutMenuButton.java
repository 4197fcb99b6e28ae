/*
 * Builds a feed story header like the standard one but without a menu button, using the
 * HeaderViewWithTextLayout view type. Its props carry the story plus display flags, which prepare
 * forwards to the title and subtitle parts. isNeeded rejects stories whose header is hidden or
 * that are collapsible. For the rest, prepare adds a text link, a profile photo sized by
 * StoryHeaderUtil, a title and a subtitle. getInstance provides one instance per context, creates
 * it under a static lock, and caches it in the context's property bag or a static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithTextLayout;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.graphql.story.util.StoryUtilModelConverter;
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

@ContextScoped
public class BaseHeaderPartDefinitionWithoutMenuButton<E extends HasInvalidate & HasContext
                                        & HasMenuButtonProvider
                                        & HasRowKey
                                        & HasPersistentState
                                        & HasPositionInformation
                                        & HasPrefetcher
                                        & HasSize>
  extends MultiRowSinglePartDefinition {

  private final TextLinkPartDefinition textLinkPartDefinition;
  private final HeaderTitleWithLayoutPartDefinition<E> headerTitlePartDefinition;
  private final DefaultHeaderSubtitleWithLayoutPartDefinition<E> subtitlePartDefinition;
  private final ProfilePhotoPartDefinition profilePhotoPartDefinition;
  private final StoryHeaderUtil storyHeaderUtil;

  @Inject
  public BaseHeaderPartDefinitionWithoutMenuButton(
      TextLinkPartDefinition textLinkPartDefinition,
      ProfilePhotoPartDefinition profilePhotoPartDefinition,
      HeaderTitleWithLayoutPartDefinition headerTitlePartDefinition,
      DefaultHeaderSubtitleWithLayoutPartDefinition subtitlePartDefinition,
      StoryHeaderUtil storyHeaderUtil) {
    this.textLinkPartDefinition = textLinkPartDefinition;
    this.headerTitlePartDefinition = headerTitlePartDefinition;
    this.subtitlePartDefinition = subtitlePartDefinition;
    this.profilePhotoPartDefinition = profilePhotoPartDefinition;
    this.storyHeaderUtil = storyHeaderUtil;
  }

  @Override
  public final ViewType getViewType() {
    return HeaderViewWithTextLayout.VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Casts and delegates to the private static overload, so props of another type throw
    // ClassCastException.
    return isNeeded((BaseHeaderPartDefinitionWithoutMenuButton$Props) props);
  }

  private static boolean isNeeded(BaseHeaderPartDefinitionWithoutMenuButton$Props props) {
    GraphQLStory graphQLStory = props.story;

    // Example: a story that has collapsed stories and is not a regular story after conversion
    // returns false even when its header is not hidden.
    if (graphQLStory.hasHiddenHeader() || isCollapsibleStory(graphQLStory)) {
      return false;
    }

    return true;
  }

  @Override
  public final Object prepare(SubParts subParts,
                             Object model,
                             AnyEnvironment environment) {
    // The environment argument is unused, so only the props decide which children are added.
    // Returns null.
    return bindParts(subParts, (BaseHeaderPartDefinitionWithoutMenuButton$Props) model);
  }

  private Void bindParts(SubParts<E> subParts,
                         BaseHeaderPartDefinitionWithoutMenuButton$Props model) {

    GraphQLStory story = model.story;

    // Unlike the standard header, the text link is always added with no check of the feed list
    // type, since E here has no HasFeedListType bound.
    subParts.addChild(textLinkPartDefinition, story);

    int profileImageWidth = storyHeaderUtil.getProfileImageWidth(story);
    int profileImageHeight = storyHeaderUtil.getProfileImageHeight(story);
    // The photo is added before the title here, and the Props take height before width.
    subParts.addChildWithId(
        R$id.header_view_actor,
        this.profilePhotoPartDefinition,
        new ProfilePhotoPartDefinition$Props(story, profileImageHeight, profileImageWidth));
    // displayFlags passes through unchanged to both the title and the subtitle, where the standard
    // header passes -1.
    subParts.addChildWithId(
        R$id.header_view_title,
        headerTitlePartDefinition,
        new HeaderTitleWithLayoutPartDefinition$Props(story, true, model.displayFlags));
    subParts.addChildWithId(
        R$id.header_view_sub_title,
        subtitlePartDefinition,
        new DefaultHeaderSubtitleWithLayoutPartDefinition$Props(story, model.displayFlags));

    return null;
  }

  /**
   * Applies the same rule as the public check in BaseHeaderPartDefinition: the story has collapsed
   * stories and its converted form is not regular.
   */
  private static boolean isCollapsibleStory(GraphQLStory graphQLStory) {
    return graphQLStory.hasCollapsedStories() &&
        !GraphQLStoryUtil.isRegularStory(StoryUtilModelConverter.convertStory(graphQLStory));
  }

  private static final Object lock = new Object();
  private static BaseHeaderPartDefinitionWithoutMenuButton defaultInstance;

  private static BaseHeaderPartDefinitionWithoutMenuButton createInstance(InjectorLike injector) {
    TextLinkPartDefinition textLinkPartDefinition = TextLinkPartDefinition.getInstance(injector);
    ProfilePhotoPartDefinition profilePhotoPartDefinition =
        ProfilePhotoPartDefinition.getInstance(injector);
    HeaderTitleWithLayoutPartDefinition headerTitlePartDefinition =
        HeaderTitleWithLayoutPartDefinition.getInstance(injector);
    DefaultHeaderSubtitleWithLayoutPartDefinition subtitlePartDefinition =
        DefaultHeaderSubtitleWithLayoutPartDefinition.getInstance(injector);
    StoryHeaderUtil storyHeaderUtil = StoryHeaderUtil.getInstance(injector);
    return new BaseHeaderPartDefinitionWithoutMenuButton(
        textLinkPartDefinition,
        profilePhotoPartDefinition,
        headerTitlePartDefinition,
        subtitlePartDefinition,
        storyHeaderUtil);
  }

  /**
   * Throws ProvisioningException when no context is current. Otherwise it returns the cached
   * instance for the context, creating it on the first call.
   */
  public static BaseHeaderPartDefinitionWithoutMenuButton getInstance(InjectorLike binder) {
    ScopeSet scopeSet = ScopeSet.get();
    // Previous scopes are saved so the outer finally restores them whether or not creation throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    BaseHeaderPartDefinitionWithoutMenuButton local;
    try {
      Context context = binder.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = binder.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Very special-case initialization to ensure thread-safe creation of context-scoped PDs
      synchronized (lock) {
        // The lock object is the property-bag key, so each context's bag caches one instance of
        // this class.
        if (propertyBag != null) {
          local = (BaseHeaderPartDefinitionWithoutMenuButton) propertyBag.getProperty(lock);
        } else {
          local = defaultInstance;
        }
        // Creation happens while holding the static lock, so concurrent first calls cannot build
        // two instances for the same context.
        if (local == null) {
          InjectorThreadStack stack = binder.getInjector().getInjectorThreadStack();
          // Entering the context scope lets dependencies be resolved through the injector current
          // for this context. exitScope in finally undoes it even if a dependency throws.
          contextScope.enterScope(context, stack);
          try {
            local = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, local);
          } else {
            // With no property bag, all such callers share the static defaultInstance.
            defaultInstance = local;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return local;
  }
}
