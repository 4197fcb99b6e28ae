/*
 * Binds a story's header profile photo in the feed. prepare accepts either a bare story or a
 * ProfilePhotoPartDefinition$Props wrapping one. From it, prepare builds a state holding the
 * primary actor's photo URI and a click listener from the header data provider. bind applies that
 * state to the view, first resizing the view when the props carry a size, and unbind removes the
 * listener. prepare must run before bind, since bind only reads the state that prepare produced.
 */
package com.facebook.feed.rows.sections.header;

import android.net.Uri;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ProfilePhotoPartDefinition
  extends BaseSinglePartDefinition<Object, ProfilePhotoPartDefinition$State, AnyEnvironment, SimpleDrawableHierarchyView>
{
  /**
   * A single caller context, tagged with this class and the native news feed module, is shared by
   * every image request this part makes.
   */
  private static final CallerContext callerContext = new CallerContext(ProfilePhotoPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  private final FeedStoryUtil feedStoryUtil;
  private final HeaderPartDataProviderForTextLayout headerDataProvider;
  
  @Inject
  public ProfilePhotoPartDefinition(FeedStoryUtil paramFeedStoryUtil, HeaderPartDataProviderForTextLayout paramHeaderPartDataProviderForTextLayout)
  {
    feedStoryUtil = paramFeedStoryUtil;
    headerDataProvider = paramHeaderPartDataProviderForTextLayout;
  }
  
  private static ProfilePhotoPartDefinition create(InjectorLike paramInjectorLike)
  {
    return new ProfilePhotoPartDefinition(FeedStoryUtil.getInstance(paramInjectorLike), HeaderPartDataProviderForTextLayout.getInstance(paramInjectorLike));
  }
  
  /**
   * This is not a singleton: each call builds a new instance with its dependencies looked up from
   * the injector.
   */
  public static ProfilePhotoPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    return create(paramInjectorLike);
  }
  
  private ProfilePhotoPartDefinition$State createState(GraphQLStory paramGraphQLStory)
  {
    String str;
    // The primary actor is read only for eligible stories. An ineligible story, or an actor with
    // no picture URL, yields a null URI.
    if (feedStoryUtil.isFeedStoryEligible(paramGraphQLStory)) {
      str = paramGraphQLStory.getPrimaryActor().getProfilePictureURL();
    } else {
      str = null;
    }
    Uri localUri = str != null ? Uri.parse(str) : null;
    View.OnClickListener localOnClickListener = headerDataProvider.getProfilePhotoClickListener(paramGraphQLStory);
    return new ProfilePhotoPartDefinition$State(localUri, localOnClickListener);
  }
  
  private static void bindState(ProfilePhotoPartDefinition$State paramState, SimpleDrawableHierarchyView paramSimpleDrawableHierarchyView)
  {
    paramSimpleDrawableHierarchyView.setImageURI(paramState.uri, callerContext);
    paramSimpleDrawableHierarchyView.setOnClickListener(paramState.clickListener);
  }
  
  private static void unbindView(SimpleDrawableHierarchyView paramSimpleDrawableHierarchyView)
  {
    paramSimpleDrawableHierarchyView.setOnClickListener(null);
  }
  
  @Override
  public final void bind(Object props, ProfilePhotoPartDefinition$State state, AnyEnvironment environment, SimpleDrawableHierarchyView view)
  {
    // Props given with a size make the photo that size; a bare story keeps the layout's size.
    if (props instanceof ProfilePhotoPartDefinition$Props) {
      ProfilePhotoPartDefinition$Props sized = (ProfilePhotoPartDefinition$Props) props;
      // Resizing needs both dimensions positive and existing layout params. For example, height 40
      // with width 0 leaves the view's size unchanged.
      if (sized.height > 0 && sized.width > 0 && view.getLayoutParams() != null) {
        view.getLayoutParams().height = sized.height;
        view.getLayoutParams().width = sized.width;
      }
    }
    bindState(state, view);
  }
  
  @Override
  public final ProfilePhotoPartDefinition$State prepare(SubParts<AnyEnvironment> subParts, Object props, AnyEnvironment environment)
  {
    // Props that are neither Props nor a story fail the cast here with ClassCastException.
    return createState(props instanceof ProfilePhotoPartDefinition$Props ? ((ProfilePhotoPartDefinition$Props) props).story : (GraphQLStory) props);
  }
  
  @Override
  public final void unbind(Object props, ProfilePhotoPartDefinition$State state, AnyEnvironment environment, SimpleDrawableHierarchyView view)
  {
    // Only the listener is cleared, so a recycled view never calls a listener built for the
    // previous story. The image and any size set in bind stay on the view.
    unbindView(view);
  }
}
