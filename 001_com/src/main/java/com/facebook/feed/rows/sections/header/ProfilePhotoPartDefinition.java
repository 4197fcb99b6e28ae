package com.facebook.feed.rows.sections.header;

import android.net.Uri;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.parts.FlatPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Binds the story actor's profile photo and its click listener. The URI and listener are computed
 * once per model.
 */
public class ProfilePhotoPartDefinition
  extends FlatPartDefinition<GraphQLStory, ProfilePhotoPartDefinition$State, AnyEnvironment, SimpleDrawableHierarchyView>
{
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
    return new ProfilePhotoPartDefinition((FeedStoryUtil)FeedStoryUtil.getInstance(paramInjectorLike), (HeaderPartDataProviderForTextLayout)HeaderPartDataProviderForTextLayout.getInstance(paramInjectorLike));
  }
  
  public static ProfilePhotoPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    return create(paramInjectorLike);
  }
  
  private ProfilePhotoPartDefinition$State createState(GraphQLStory paramGraphQLStory)
  {
    String str;
    // The photo is loaded only for stories that pass the eligibility check. Other stories bind a
    // null URI.
    if (feedStoryUtil.isFeedStoryEligible(paramGraphQLStory)) {
      str = paramGraphQLStory.getPrimaryActor().getProfilePictureURL();
    } else {
      str = null;
    }
    // A null URL gives a null Uri, so the view is bound with no image.
    Uri localUri = str != null ? Uri.parse(str) : null;
    View.OnClickListener localOnClickListener = headerDataProvider.getProfilePhotoClickListener(paramGraphQLStory);
    return new ProfilePhotoPartDefinition$State(localUri, localOnClickListener);
  }
  
  private static void bindState(ProfilePhotoPartDefinition$State paramState, SimpleDrawableHierarchyView paramSimpleDrawableHierarchyView)
  {
    paramSimpleDrawableHierarchyView.setImageURI(paramState.uri, callerContext);
    // The listener may be null, whatever the header data provider returns.
    paramSimpleDrawableHierarchyView.setOnClickListener(paramState.clickListener);
  }
  
  /**
   * Only the listener is cleared on unbind. The image URI stays until the next bind replaces it.
   */
  private static void unbindView(SimpleDrawableHierarchyView paramSimpleDrawableHierarchyView)
  {
    paramSimpleDrawableHierarchyView.setOnClickListener(null);
  }
  
  public final void bind(Object paramObject1, Object paramObject2, View paramView)
  {
    bindState((ProfilePhotoPartDefinition$State)paramObject2, (SimpleDrawableHierarchyView)paramView);
  }
  
  public final Object createModel(Object paramObject, AnyEnvironment paramAnyEnvironment)
  {
    return createState((GraphQLStory)paramObject);
  }
  
  public final void unbind(View paramView)
  {
    unbindView((SimpleDrawableHierarchyView)paramView);
  }
}
