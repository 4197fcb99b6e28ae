/*
 * Defines the feed row part that renders one photo page of a multi-post story into a
 * MultiPostStoryPhotoPageView. The row framework asks it for a view type, for eligibility, for a
 * binder and for sub-parts. Eligibility ignores the story, and the binder joins a photo-post
 * binder with a feedback binder for the same story. renderParts adds the size part, then the
 * footer part inside the ufi_footer view, and then the time-info part. The footer is added only
 * when the feedback flag is on, which is the same check the view uses to hide its footer.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import com.facebook.R$id;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.binders.FeedbackBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.binders.PhotoPostBinderProvider;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsFooterPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsFooterPartDefinition$Props;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPhotoPageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class MpsPhotoPageItemPartDefinition
    extends MultiRowSinglePartDefinition<GraphQLStory, Binder<MultiPostStoryPhotoPageView>,
    HasPersistentState, MultiPostStoryPhotoPageView> {

  /**
   * Single static instance returned by getViewType, so every row from this part reports the same
   * view type.
   */
  public static final ViewType<MultiPostStoryPhotoPageView> VIEW_TYPE = new PhotoPageViewType();

  private final FeedbackBinderProvider feedbackBinderProvider;
  private final PhotoPostBinderProvider photoPostBinderProvider;
  private final MultiPostStoryGraphQLHelper graphQLHelper;
  private final MpsSizePartDefinition sizePartDefinition;
  private final MpsFooterPartDefinition footerPartDefinition;
  private final MpsTimeInfoPartDefinition timeInfoPartDefinition;
  private final MultiPostStoryQEHelper qeHelper;

  @Override
  public final ViewType<MultiPostStoryPhotoPageView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isEligible(GraphQLStory mediaStory) {
    // isEnabled always returns true, so every story routed to this part is rendered by it.
    return isEnabled();
  }

  @Override
  public final Binder<MultiPostStoryPhotoPageView> getBinder(GraphQLStory mediaStory) {
    return createBinder(mediaStory);
  }

  @Override
  public final Object renderParts(
      SubParts<HasPersistentState> subParts,
      GraphQLStory mediaStory,
      AnyEnvironment unused) {
    return addSubParts(subParts, mediaStory);
  }

  @Inject
  public MpsPhotoPageItemPartDefinition(
      FeedbackBinderProvider feedbackBinderProvider,
      PhotoPostBinderProvider photoPostBinderProvider,
      MultiPostStoryGraphQLHelper graphQLHelper,
      MpsSizePartDefinition sizePartDefinition,
      MpsFooterPartDefinition footerPartDefinition,
      MpsTimeInfoPartDefinition timeInfoPartDefinition,
      MultiPostStoryQEHelper qeHelper) {
    this.feedbackBinderProvider = feedbackBinderProvider;
    this.photoPostBinderProvider = photoPostBinderProvider;
    this.graphQLHelper = graphQLHelper;
    this.sizePartDefinition = sizePartDefinition;
    this.footerPartDefinition = footerPartDefinition;
    this.timeInfoPartDefinition = timeInfoPartDefinition;
    this.qeHelper = qeHelper;
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * The photo binder gets the story, its message and whether it is photo-only; the feedback binder
   * is built from the same story.
   */
  private Binder<MultiPostStoryPhotoPageView> createBinder(final GraphQLStory mediaStory) {
    // Photo post binder combined with the like/comment feedback binder.
    return Binders.combine(
        photoPostBinderProvider.create(
            mediaStory, mediaStory.getMessage(), MultiPostStoryGraphQLHelper.isPhotoOnly(mediaStory)),
        feedbackBinderProvider.createBinder(mediaStory));
  }

  private Void addSubParts(
      SubParts<HasPersistentState> subParts,
      GraphQLStory mediaStory) {
    // media photo
    subParts.add(sizePartDefinition, mediaStory);

    // ufi
    if (qeHelper.shouldShowFeedback(true)) {
      // Uses the same shouldShowFeedback(true) call as the view constructor, so the footer part is
      // added only when the view keeps the footer visible.
      subParts.addToView(R$id.ufi_footer, footerPartDefinition,
          MpsFooterPartDefinition$Props.createForPhoto(mediaStory));
    }

    // time info
    subParts.add(timeInfoPartDefinition, mediaStory);
    // renderParts needs an Object, and this part has no render result, hence the Void null.
    return null;
  }
}
