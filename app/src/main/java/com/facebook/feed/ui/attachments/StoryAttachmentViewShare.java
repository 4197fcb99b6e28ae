/*
 * Renders one story attachment as an optional image with an optional play overlay, a title, an
 * optional subtitle, and at most one action button on the right: either a save button or a
 * collection plus button. The constructor inflates a layout, adds the save button, the plus button
 * and a confirmation view in code, then pulls its services from the context's injector.
 * bindAttachment resets every optional part on each call, so a reused view keeps nothing from the
 * attachment it showed before. Add or remove requests from the plus button go through
 * updateCollection. For non-toggle requests it shows a confirmation at once, posts the change to
 * the timeline service, and handles the result on the main thread.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.angora.CollectionUpdateRequestListener;
import com.facebook.attachments.angora.CollectionUpdateResultListener;
import com.facebook.attachments.angora.actionbutton.SaveButton;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.attachments.angora.actionbutton.TimelineCollectionPlusButtonView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.server.timeline.TimelineGraphPostService;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.inject.FbInjector;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Attachment view with an optional image, optional title and optional subtitle.
 */
@Deprecated
public class StoryAttachmentViewShare extends StoryAttachmentView implements CollectionUpdateRequestListener, DepthAwareView {
  /**
   * Shared by all instances and set on every image controller this class builds, so image loads
   * carry the newsfeed share-view and native-newsfeed analytics tags.
   */
  private static final CallerContext callerContext =
      new CallerContext(StoryAttachmentViewShare.class, AnalyticsTag.NEWSFEED_IMAGE_SHARE_VIEW,
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * These service fields are null until injectServices runs at the end of the constructor, so no
   * code that runs before that point may use them.
   */
  private SaveButtonUtils saveButtonUtils;
  private FbDraweeControllerBuilder draweeControllerBuilder;

  private FeedImageLoader feedImageLoader;
  FbErrorReporter errorReporter;
  private TimelineGraphPostService timelineGraphPostService;
  private AndroidThreadUtil threadUtil;

  /**
   * Found by id in the inflated layout; a layout passed to the three-argument constructor must
   * provide each of these ids except the play button's.
   */
  private final SimpleDrawableHierarchyView imageView;
  private final TextView titleView;
  private final TextView subtitleView;
  /**
   * May be null when the layout has no play button view, so every use checks for null first.
   */
  private final View playButton;
  private final View actionIconDivider;
  private final ViewGroup rightSection;
  /**
   * The save button, plus button and confirmation view are created in code rather than taken from
   * the layout.
   */
  private final SaveButton saveButton;
  protected final TimelineCollectionPlusButtonView collectionPlusButton;
  private final UpdateTimelineCollectionConfirmationView confirmationView;

  public StoryAttachmentViewShare(Context context) {
    this(context, (AttributeSet) null);
  }

  private StoryAttachmentViewShare(Context context, AttributeSet attrs) {
    this(context, attrs, R$layout.feed_story_attachment_style_base);
  }

  /**
   * A subclass can pass its own layoutRes, as long as that layout uses the same view ids as the
   * base layout.
   */
  public StoryAttachmentViewShare(Context context, AttributeSet attrs, int layoutRes) {
    super(context, attrs);

    // Inflate layout and initialize views
    setContentView(layoutRes);

    imageView = (SimpleDrawableHierarchyView) getView(R$id.story_attachment_image);
    imageView.getHierarchy().setFadeDuration(R$color.feed_story_photo_placeholder_color);

    titleView = (TextView) getView(R$id.story_attachment_title);
    subtitleView = (TextView) getView(R$id.story_attachment_subtitle);
    // orNull turns an absent optional view into null, which is the case the null checks on
    // playButton handle.
    playButton = getOptionalView(R$id.share_story_play_button).orNull();
    actionIconDivider = getView(R$id.attachment_action_icon_divider);
    rightSection = (ViewGroup) getView(R$id.story_attachment_right_section);

    saveButton = new SaveButton(getContext());
    Resources res = getResources();
    // The save button gets its spacing from the four legacy dimensions. It is added before the
    // plus button, so it comes first among the children of the right section.
    saveButton.setPadding(
        res.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_left_margin),
        res.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_top_margin),
        res.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_right_margin),
        res.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_bottom_margin));
    rightSection.addView(saveButton);

    // The same margin is applied to the plus button's top, right and bottom padding; its left
    // padding is 0.
    final int margin = res.getDimensionPixelSize(R$dimen.feed_timeline_app_collection_button_margin);

    collectionPlusButton = new TimelineCollectionPlusButtonView(getContext());
    collectionPlusButton.setPadding(0, margin, margin, margin);
    rightSection.addView(collectionPlusButton);

    // The confirmation view is appended after the existing children of the text container and
    // stays hidden until a non-toggle collection update shows it.
    confirmationView = new UpdateTimelineCollectionConfirmationView(getContext());
    LinearLayout storyAttachmentLayout =
        (LinearLayout) getView(R$id.story_attachment_text_container);
    storyAttachmentLayout.addView(confirmationView);
    confirmationView.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));

    // This must come after every view is created, because the services it sets are used by
    // bindAttachment and the collection callbacks.
    injectView(this);

    // These tracking nodes label the attachment and each of its parts, so analytics can tell which
    // part a user interacted with.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(imageView, TrackingNodes$TrackingNode.PHOTO);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(subtitleView, TrackingNodes$TrackingNode.SUBTITLE);
    TrackingNodes.setTrackingNode(collectionPlusButton, TrackingNodes$TrackingNode.COLLECTION_ADD_BUTTON);
    TrackingNodes.setTrackingNode(saveButton, TrackingNodes$TrackingNode.SAVE_BUTTON);
  }

  /**
   * This is called only from the static inject helper, which resolves each argument from the
   * injector of the view's context.
   */
  @Inject
  private void injectServices(
      FeedImageLoader feedImageLoader,
      FbErrorReporter errorReporter,
      SaveButtonUtils saveButtonUtils,
      TimelineGraphPostService timelineGraphPostService,
      AndroidThreadUtil threadUtil,
      FbDraweeControllerBuilder draweeControllerBuilder) {
    this.feedImageLoader = feedImageLoader;
    this.errorReporter = errorReporter;
    this.saveButtonUtils = saveButtonUtils;
    this.timelineGraphPostService = timelineGraphPostService;
    this.threadUtil = threadUtil;
    this.draweeControllerBuilder = draweeControllerBuilder;
  }

  /**
   * The result is decided per part: the image shows only with media that has an image, and the
   * play button only when that media is playable. At most one action button shows, and the
   * confirmation is always hidden.
   */
  @Override
  public void bindAttachment(GraphQLStoryAttachment attachment) {
    // This stays false unless an image is shown, and it feeds the check at the end that can hide
    // the whole view.
    boolean hasAnyMedia = false;

    // Setup image
    if (attachment.getMedia() != null && attachment.getMedia().getImage() != null) {
      imageView.setVisibility(View.VISIBLE);
      // Passing the current controller as the old controller lets the builder reuse it when this
      // view is rebound to a new attachment.
      imageView.setController(
          draweeControllerBuilder.setCallerContext(callerContext)
              .setOldController(imageView.getController())
              .setImageRequest(feedImageLoader.getImageRequest(attachment.getMedia(), FeedImageType.Share))
              .build());
      hasAnyMedia = true;

      // Setup play button
      if (playButton != null) {
        if (attachment.getMedia().getIsPlayable()) {
          playButton.setVisibility(View.VISIBLE);
          // Bringing the play button to the front keeps it drawn above the image.
          playButton.bringToFront();
        } else {
          playButton.setVisibility(View.GONE);
        }
      }
    } else {
      // Without an image, the play button is hidden too, even if the layout has one.
      imageView.setVisibility(View.GONE);
      if (playButton != null) {
        playButton.setVisibility(View.GONE);
      }
    }

    updateActionButtons(attachment);

    // A confirmation shown for an earlier attachment is cleared here, and setSubTitleText below
    // makes the subtitle visible again if there is subtitle text.
    confirmationView.setVisibility(View.GONE);

    // Setup text
    String title = getTitleText(attachment);
    String subtitle = getSubtitleText(attachment);

    // The title is set even when it is empty, but an empty subtitle hides its view instead.
    titleView.setText(title);
    setSubTitleText(subtitle);

    bindExtras(attachment);

    // If this has no media and no text, we should hide the attachment
    if (!hasAnyMedia && StringUtil.isEmpty(title) && StringUtil.isEmpty(subtitle)) {
      setVisibility(View.GONE);
    } else {
      setVisibility(View.VISIBLE);
    }
  }

  /**
   * When the subtitle is null or empty, the view is hidden but its previous text is not cleared.
   * Subclasses may override this to change how the subtitle shows.
   */
  protected void setSubTitleText(String subtitle) {
    if (StringUtil.isEmpty(subtitle)) {
      subtitleView.setVisibility(View.GONE);
    } else {
      subtitleView.setText(subtitle);
      subtitleView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * All three action views are hidden first, then at most one button is shown. The save button
   * wins when the attachment is saveable, and the divider appears only with the save button.
   */
  private void updateActionButtons(GraphQLStoryAttachment attachment) {
    saveButton.setVisibility(GONE);
    collectionPlusButton.setVisibility(GONE);
    actionIconDivider.setVisibility(GONE);

    if (saveButtonUtils.isSaveable(attachment)) {
      // The action link is looked up by the type 1996. isSaveable is checked just before, and the
      // link's item is what the save button binds to.
      GraphQLStoryActionLink action = attachment.getActionLink(1996);
      saveButton.bind(
          action.getItem(),
          CurationSurface.NATIVE_STORY,
          attachment.getParentStory(),
          null);
      saveButton.setVisibility(View.VISIBLE);
      actionIconDivider.setVisibility(View.VISIBLE);
    } else if (shouldShowCollectionButton(attachment)) {
      // Passing this as the request listener routes the plus button's add and remove requests to
      // requestAddToCollection and requestRemoveFromCollection.
      collectionPlusButton.bind(
          attachment,
          this,
          CurationSurface.NATIVE_STORY);
      collectionPlusButton.setVisibility(VISIBLE);
    }
  }

  @Override
  public final void requestAddToCollection(
      CollectionUpdateResultListener resultListener,
      GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams params) {
    // This copies the incoming params with the action forced to ADD, then hands the copy to
    // updateCollection.
    updateCollection(
        collection,
        new UpdateTimelineAppCollectionParams$Builder(params)
            .setAction(UpdateTimelineAppCollectionParams$Action.ADD)
            .build());
  }

  @Override
  public final void requestRemoveFromCollection(
      CollectionUpdateResultListener resultListener,
      GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams params) {
    // This copies the incoming params with the action forced to REMOVE, then hands the copy to
    // updateCollection.
    updateCollection(
      collection,
      new UpdateTimelineAppCollectionParams$Builder(params)
          .setAction(UpdateTimelineAppCollectionParams$Action.REMOVE)
          .build());
  }

  private void updateCollection(
      final GraphQLTimelineAppCollection collection,
      final UpdateTimelineAppCollectionParams params) {
    // The mechanism is derived from the toggle flag. Toggle params become TOGGLE_BUTTON, and any
    // other params become ADD_BUTTON, even for a remove.
    final UpdateTimelineAppCollectionParams params1 =
      new UpdateTimelineAppCollectionParams$Builder(params)
      .setCurationSurface(CurationSurface.NATIVE_STORY)
      .setCurationMechanism(params.isToggle() ? CurationMechanism.TOGGLE_BUTTON : CurationMechanism.ADD_BUTTON)
      .build();

    // For non-toggle requests, the confirmation is shown before the server answers. Toggle
    // requests show no confirmation.
    if (!params1.isToggle()) {
      showCollectionConfirmation(collection, params1.getAction());
    }

    ListenableFuture<OperationResult> future = timelineGraphPostService.updateTimelineAppCollection(params1);

    // The callbacks are posted to the main thread, so they can update views directly.
    threadUtil.addMainThreadCallback(future, new OperationResultFutureCallback() {
      @Override
      protected final void onSuccessfulResult(Object result) {
        refreshCollectionView();
      }

      @Override
      protected final void onServiceException(ServiceException serviceException) {
        // On a service exception, the collection and action are passed to the plus button's
        // updateState and to the confirmation view, and then a soft error is reported.
        collectionPlusButton.updateState(collection, params1.getAction());
        applyConfirmationAction(params1.getAction());
        errorReporter.softReport(
            "StoryAttachmentViewShare_TimelineAppCollection_update",
            StringLocaleUtil.format(
                "Failed to add item to Timeline Collection due to server exception %s.",
                serviceException.toString()));
      }

      private void refreshCollectionView() {
        collectionPlusButton.refresh();
      }
    });
  }

  /**
   * The confirmation takes the subtitle's place by hiding it. The next bindAttachment hides the
   * confirmation and lets setSubTitleText restore the subtitle.
   */
  private void showCollectionConfirmation(
      GraphQLTimelineAppCollection collection, UpdateTimelineAppCollectionParams$Action action) {
    if (confirmationView != null) {
      confirmationView.show(collection, action);

      subtitleView.setVisibility(View.GONE);
    }
  }

  private void applyConfirmationAction(UpdateTimelineAppCollectionParams$Action action) {
    confirmationView.applyAction(action);
  }

  /**
   * The plus button requires all three conditions: the type check with 19 and 1106, a non-null
   * target, and an attachment that is not saveable.
   */
  private boolean shouldShowCollectionButton(GraphQLStoryAttachment attachment) {
    return attachment.isOfType(19, 1106) &&
        attachment.getTarget() != null &&
        !saveButtonUtils.isSaveable(attachment);
  }

  /**
   * inject casts its argument to this class, so this helper works only for instances of
   * StoryAttachmentViewShare.
   */
  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  // Resolves the dependencies from the injector of the view's context.
  private static void inject(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentViewShare) view).injectServices(
        FeedImageLoader.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        SaveButtonUtils.getInstance(injector),
        TimelineGraphPostService.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector));
  }
}
