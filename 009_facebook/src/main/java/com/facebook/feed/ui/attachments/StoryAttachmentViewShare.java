/*
 * Renders a shared link in a feed story: an optional image with a play overlay for playable media,
 * a title and subtitle, and on the right at most one of a save button or a collection plus button.
 * The constructor inflates the given layout and builds the two buttons and a collection
 * confirmation view in code. It then gets its services from the injector for the view's context
 * and tags child views for tracking. onBindAttachment runs for each attachment and resets every
 * part's visibility. Add and remove requests from the plus button come back through the listener
 * methods, are stamped with surface and mechanism, and go to the post service; on failure the
 * button and the confirmation view show the error.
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
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.server.TimelineGraphPostService;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.inject.FbInjector;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * A view of a share rendered within the feed. Besides an image it can show
 * a play button for playable media.
 */
@Deprecated
public class StoryAttachmentViewShare extends StoryAttachmentView
    implements DepthAwareView, CollectionUpdateRequestListener {

  /**
   * Shared by every instance and passed to each image controller build, so image requests from
   * this view carry the share-view analytics tag.
   */
  private static final CallerContext callerContext =
      new CallerContext(
          StoryAttachmentViewShare.class, AnalyticsTag.NEWSFEED_IMAGE_SHARE_VIEW);

  /**
   * The six service fields are set only by injectDependencies near the end of the constructor, so
   * they are null for any code that runs before that call.
   */
  private FeedImageLoader feedImageLoader;
  FbErrorReporter errorReporter;
  private SaveButtonUtils saveButtonUtils;
  private TimelineGraphPostService postService;
  private AndroidThreadUtil threadUtil;
  private DrawableHierarchyControllerBuilder hierarchyControllerBuilder;

  private final SimpleDrawableHierarchyView imageView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final View playButton;
  private final View actionIconDivider;
  private final ViewGroup rightSection;
  private final SaveButton saveButton;
  /**
   * Protected so subclasses can reach the plus button; it is still created and added by this
   * constructor.
   */
  protected final TimelineCollectionPlusButtonView collectionPlusButton;
  private final UpdateTimelineCollectionConfirmationView collectionConfirmationView;

  public StoryAttachmentViewShare(Context context) {
    this(context, null);
  }

  private StoryAttachmentViewShare(
      Context context,
      AttributeSet attrs) {
    // Uses the base attachment style layout when no stylesheet is given.
    this(context, attrs, R$layout.feed_story_attachment_style_base);
  }

  public StoryAttachmentViewShare(
      Context context,
      AttributeSet attrs,
      int attachmentStylesheet) {
    super(context, attrs);
    // Must come before every getView lookup below, because those lookups search the layout
    // inflated here.
    setContentView(attachmentStylesheet);

    imageView = (SimpleDrawableHierarchyView) getView(R$id.story_attachment_image);
    GenericDrawableHierarchy hierarchy =
        (GenericDrawableHierarchy) imageView.getDrawableHierarchy();
    hierarchy.setPlaceholderColor(R$color.feed_story_photo_placeholder_color);
    titleView = (TextView) getView(R$id.story_attachment_title);
    subtitleView = (TextView) getView(R$id.story_attachment_subtitle);
    // The play button is optional in the stylesheet and is null when the layout lacks it, so every
    // later use checks for null first.
    playButton = (View) findOptionalViewById(R$id.share_story_play_button).orNull();
    actionIconDivider = getView(R$id.attachment_action_icon_divider);
    rightSection = (ViewGroup) getView(R$id.story_attachment_right_section);

    // The save and collection buttons are built in code, padded from dimension resources, and
    // appended to the right section in that order, after whatever the layout already put there.
    saveButton = new SaveButton(getContext());
    Resources resources = getResources();
    saveButton.setPadding(
        resources.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_left_margin),
        resources.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_top_margin),
        resources.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_right_margin),
        resources.getDimensionPixelSize(R$dimen.feed_legacy_attachment_save_button_bottom_margin));
    rightSection.addView(saveButton);

    int collectionButtonMargin = resources.getDimensionPixelSize(
        R$dimen.feed_timeline_app_collection_button_margin);
    collectionPlusButton = new TimelineCollectionPlusButtonView(getContext());
    collectionPlusButton.setPadding(
        0,
        collectionButtonMargin,
        collectionButtonMargin,
        collectionButtonMargin);
    rightSection.addView(collectionPlusButton);

    // Appended after the text container's existing children so it sits below the title and
    // subtitle; each bind hides it until a collection update shows it.
    collectionConfirmationView = new UpdateTimelineCollectionConfirmationView(getContext());
    LinearLayout textContainer =
        (LinearLayout) getView(R$id.story_attachment_text_container);
    textContainer.addView(collectionConfirmationView);
    collectionConfirmationView.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));

    // Runs after all views are found and before any bind, so the services are in place when
    // onBindAttachment first uses them.
    injectView(this);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(imageView, TrackingNodes$TrackingNode.PHOTO);
    TrackingNodes.setTrackingNode(titleView, TrackingNodes$TrackingNode.TITLE);
    TrackingNodes.setTrackingNode(subtitleView, TrackingNodes$TrackingNode.SUBTITLE);
    TrackingNodes.setTrackingNode(collectionPlusButton, TrackingNodes$TrackingNode.COLLECTION_ADD_BUTTON);
    TrackingNodes.setTrackingNode(saveButton, TrackingNodes$TrackingNode.SAVE_BUTTON);
  }

  /**
   * Called only from injectFromContext during construction; it stores the looked-up services in
   * the fields above.
   */
  @Inject
  private void injectDependencies(
      FeedImageLoader feedImageLoader,
      FbErrorReporter errorReporter,
      SaveButtonUtils saveButtonUtils,
      TimelineGraphPostService postService,
      AndroidThreadUtil threadUtil,
      DrawableHierarchyControllerBuilder hierarchyControllerBuilder) {
    this.feedImageLoader = feedImageLoader;
    this.errorReporter = errorReporter;
    this.saveButtonUtils = saveButtonUtils;
    this.postService = postService;
    this.threadUtil = threadUtil;
    this.hierarchyControllerBuilder = hierarchyControllerBuilder;
  }

  @Override
  public void onBindAttachment(GraphQLStoryAttachment attachment) {
    boolean hasImage = (attachment.getMedia() != null && attachment.getMedia().getImage() != null);
    if (hasImage) {
      imageView.setVisibility(View.VISIBLE);

      // The builder gets the caller context, the image view's current controller and fetch params
      // for the share image type, and the built controller replaces the view's controller.
      DrawableHierarchyController controller =
          hierarchyControllerBuilder
              .setCallerContext(callerContext)
              .setHierarchyController(imageView.getController())
              .setImageParams(feedImageLoader.getFetchParamsForMedia(
                  attachment.getMedia(),
                  FeedImageType.Share))
              .build();
      imageView.setController(controller);

      if (playButton != null) {
        if (attachment.getMedia().getIsPlayable()) {
          playButton.setVisibility(View.VISIBLE);
          // bringToFront keeps the play overlay drawn above the image inside the same parent.
          playButton.bringToFront();
        } else {
          playButton.setVisibility(View.GONE);
        }
      }
    } else {
      imageView.setVisibility(View.GONE);
      if (playButton != null) {
        playButton.setVisibility(View.GONE);
      }
    }

    updateActionButtons(attachment);
    // Clears any confirmation shown for the attachment previously bound to this view.
    collectionConfirmationView.setVisibility(View.GONE);
    String title = getAttachmentTitle(attachment);
    String subtitle = getAttachmentSubtitle(attachment);
    titleView.setText(title);
    setSubTitleText(subtitle);
    setupOutboundClick(attachment);

    // The whole attachment is hidden only when nothing would show: no image, and both title and
    // subtitle empty by StringUtil.isEmpty.
    if (!hasImage) {
      if (StringUtil.isEmpty(title) && StringUtil.isEmpty(subtitle)) {
        setVisibility(View.GONE);
        return;
      }
    }
    setVisibility(View.VISIBLE);
  }

  /**
   * Null or empty text hides the subtitle rather than leaving a blank line. The method is
   * protected so subclasses can change how the subtitle is set.
   */
  protected void setSubTitleText(String subtitleText) {
    if (StringUtil.isEmpty(subtitleText)) {
      subtitleView.setVisibility(View.GONE);
      return;
    }

    subtitleView.setText(subtitleText);
    subtitleView.setVisibility(View.VISIBLE);
  }

  /**
   * All three controls are hidden first, then at most one button is shown. The save button takes
   * precedence and brings the divider with it; the plus button is shown without the divider.
   */
  private void updateActionButtons(GraphQLStoryAttachment attachment) {
    saveButton.setVisibility(View.GONE);
    collectionPlusButton.setVisibility(View.GONE);
    actionIconDivider.setVisibility(View.GONE);
    if (saveButtonUtils.hasSaveAction(attachment)) {
      // Reached only after hasSaveAction returned true; the save button is bound to this link's
      // item and save context on the native story surface.
      GraphQLStoryActionLink saveActionLink = attachment.getActionLink(
          new Integer[]{900});
      saveButton.bind(
          saveActionLink.getItem(),
          CurationSurface.NATIVE_STORY,
          attachment.getParentStory(),
          saveActionLink.getSaveContext(),
          null
      );

      saveButton.setVisibility(View.VISIBLE);
      actionIconDivider.setVisibility(View.VISIBLE);
    } else if (shouldShowCollectionButton(attachment)) {
      // This view is passed as the request listener, so the button's add and remove requests come
      // back to addToCollection and removeFromCollection.
      collectionPlusButton.bind(attachment, this, CurationSurface.NATIVE_STORY);

      collectionPlusButton.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void addToCollection(
      CollectionUpdateResultListener collectionUpdateResultListener,
      GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams updateParams) {

    // Copies the incoming params with the action forced to ADD; apart from the action, this is the
    // same path as removeFromCollection.
    performCollectionUpdate(
        collection,
        new UpdateTimelineAppCollectionParams.Builder(updateParams)
            .setAction(UpdateTimelineAppCollectionParams.Action.ADD)
            .build());
  }

  @Override
  public final void removeFromCollection(
      CollectionUpdateResultListener collectionUpdateResultListener,
      GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams updateParams) {

    // Copies the incoming params with the action forced to REMOVE before sending them down the
    // shared update path.
    performCollectionUpdate(
        collection,
        new UpdateTimelineAppCollectionParams.Builder(updateParams)
            .setAction(UpdateTimelineAppCollectionParams.Action.REMOVE)
            .build());
  }

  private void performCollectionUpdate(
      final GraphQLTimelineAppCollection collection,
      final UpdateTimelineAppCollectionParams paramsWithSource) {
    // Stamps the native-story surface, and TOGGLE_BUTTON as the mechanism when the params are a
    // toggle, otherwise ADD_BUTTON.
    final UpdateTimelineAppCollectionParams params =
        new UpdateTimelineAppCollectionParams.Builder(paramsWithSource)
            .setCurationSurface(com.facebook.analytics.CurationSurface.NATIVE_STORY)
            .setCurationMechanism(paramsWithSource.isToggle()
                ? CurationMechanism.TOGGLE_BUTTON : CurationMechanism.ADD_BUTTON)
            .build();
    // For non-toggle requests the confirmation appears right away, before the server replies;
    // toggle requests leave the text area as it is.
    if (!params.isToggle()) {
      updateCollectionView(collection, params.getAction());
    }

    ListenableFuture<OperationResult> future = postService.updateAppCollection(params);
    // The result is handled through a callback registered with threadUtil and not awaited here, so
    // this method returns before the update finishes.
    threadUtil.addCallback(future, new OperationResultFutureCallback() {

      protected void onSuccess(Object result) {
        // On success the plus button only refreshes; the confirmation already shown stays in
        // place.
        refreshCollection();
      }

      private void refreshCollection() {
        collectionPlusButton.refresh();
      }

      protected void onFailure(ServiceException e) {
        // On failure the plus button gets the collection and action, the confirmation view shows
        // the error for that action, and the exception text is sent to the error reporter.
        collectionPlusButton.handleUpdateFailure(collection, params.getAction());
        applyAction(params.getAction());
        errorReporter.report(
            "StoryAttachmentViewShare_TimelineAppCollection_update",
            StringLocaleUtil.format(
                "Failed to add item to Timeline Collection due to server exception %s.",
                e.toString()));
      }
    });
  }

  /**
   * Swaps the subtitle for the confirmation of the given collection and action.
   */
  private void updateCollectionView(
      GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams.Action action) {
    if (collectionConfirmationView != null) {
      collectionConfirmationView.showCollectionAction(collection, action);
      subtitleView.setVisibility(View.GONE);
    }
  }

  private void applyAction(UpdateTimelineAppCollectionParams.Action action) {
    collectionConfirmationView.showActionError(action);
  }

  private boolean shouldShowCollectionButton(GraphQLStoryAttachment attachment) {
    // The plus button is a candidate only when the attachment has either of the two listed style
    // codes, has a target, and has no save action.
    return (attachment.hasAnyStyle(
          new Integer[]{17, 887}))
        && attachment.getTarget() != null
        && !saveButtonUtils.hasSaveAction(attachment);
  }

  private static <T extends View> void injectView(T view) {
    // Gets the injector from the view's own context.
    injectFromContext(view, view.getContext());
  }

  private static void injectFromContext(Object thiz, Context context) {
    // The cast means this works only on instances of this class. Each service is fetched as an
    // instance from the injector and passed to injectDependencies in parameter order.
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentViewShare) thiz).injectDependencies(
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (SaveButtonUtils) SaveButtonUtils.getInstance(injector),
        (TimelineGraphPostService) TimelineGraphPostService.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (DrawableHierarchyControllerBuilder) FbDrawableHierarchyControllerBuilder.getInstance(injector));
  }
}
