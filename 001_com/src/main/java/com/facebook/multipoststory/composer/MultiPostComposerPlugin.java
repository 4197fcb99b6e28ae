/*
 * Composer plugin that publishes a post into an existing story, the target, instead of as a new
 * story. The constructor reads the target story id and post channel id from the config's
 * appendable entity model. targetId and targetType are mutable shared state: pager page selection
 * and a successful story fetch overwrite them, and building the publish intent and the upload
 * operation reads them. When the preview-link experiment is on, attachStub inflates either a
 * single mini-post view or a pager of appendable stories. It then copies activity, place and
 * tagged friends from the model into the session when the session has none. ON_CREATE_VIEW starts
 * the pager's story fetch and ON_DESTROY_VIEW cancels it. The privacy delegate is stored when the
 * composer asks for it, and later target changes push the new story's privacy into it, so that
 * request must come first.
 */
package com.facebook.multipoststory.composer;

import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.composer.publish.helpers.OptimisticPostHelper;
import com.facebook.composer.publish.helpers.OptimisticPostHelperProvider;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelper;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelperProvider;
import com.facebook.composer.publish.helpers.PublishStatusHelper;
import com.facebook.composer.publish.helpers.PublishStatusHelperProvider;
import com.facebook.graphql.calls.StoryCreateInputData;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;
import com.facebook.ipc.composer.plugin.impl.PluginPublishDataProvider;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostBinder;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostPagerAdapter;
import com.facebook.multipoststory.composer.minipost.ui.MultiPostStoryComposerMiniPostView;
import com.facebook.multipoststory.protocol.minipost.MultiPostStoryAppendableStoriesFetcher;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$Builder;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder;
import com.facebook.productionprompts.common.PromptPublishIntentHelper;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;

public class MultiPostComposerPlugin extends ComposerPluginDefault {

  /**
   * Used as the category for soft error reports when the story fetch fails.
   */
  static final String logTag = MultiPostComposerPlugin.class.getSimpleName();

  private final MultiPostComposerMiniPostBinder miniPostBinder;
  /**
   * Holds the models shown by the pager; a page position indexes straight into it.
   */
  final MultiPostComposerMiniPostPagerAdapter miniPostPagerAdapter;
  private final Provider<PromptsEventBus> promptsEventBusProvider;
  private final AnalyticsLogger analyticsLogger;

  final FbErrorReporter errorReporter;
  final MultiPostPluginConfig pluginConfig;

  private final ComposerPluginSessionInfo sessionInfo;

  final PublishStatusHelperProvider publishStatusHelperProvider;
  final PublishAttachmentsHelperProvider publishAttachmentsHelperProvider;
  final OptimisticPostHelperProvider optimisticPostHelperProvider;
  final AppendableEntityModel$AppendableEntityModelFactory entityModelFactory;
  /**
   * Computed once in the constructor and served unchanged by the button-text getter.
   */
  final String statusHint;
  private final MultiPostStoryAppendableStoriesFetcher storiesFetcher;
  private final ExecutorService uiExecutor;

  /**
   * Story id the post is appended to; starts from the config model and follows the selected pager
   * page.
   */
  @Nullable
  String targetId;
  final MultiPostStoryQEHelper storyQEHelper;
  /**
   * Post channel id sent with targetId; always updated together with it.
   */
  @Nullable
  String targetType;

  /**
   * Null until the composer calls the privacy-delegate getter; updatePrivacy dereferences it.
   */
  ComposerMultiPostStoryPrivacyDelegate privacyDelegate;

  final ComposerMultiPostStoryPrivacyDelegateProvider privacyDelegateProvider;
  /**
   * Set only by inflatePagerView, so it stays null on the single mini-post path; the fetch
   * callbacks check for that.
   */
  CirclePageIndicator pageIndicator;

  @Inject
  public MultiPostComposerPlugin(
      @Assisted ComposerPluginSessionInfo sessionInfo,
      @Assisted MultiPostPluginConfig pluginConfig,
      Context context,
      FbErrorReporter errorReporter,
      @ForUiThread ExecutorService uiExecutor,
      AnalyticsLogger analyticsLogger,
      PublishStatusHelperProvider publishStatusHelperProvider,
      MultiPostStoryAppendableStoriesFetcher storiesFetcher,
      AppendableEntityModel$AppendableEntityModelFactory entityModelFactory,
      PublishAttachmentsHelperProvider publishAttachmentsHelperProvider,
      OptimisticPostHelperProvider optimisticPostHelperProvider,
      ComposerMultiPostStoryPrivacyDelegateProvider privacyDelegateProvider,
      MultiPostComposerMiniPostBinder miniPostBinder,
      MultiPostComposerMiniPostPagerAdapter miniPostPagerAdapter,
      MultiPostStoryQEHelper storyQEHelper,
      Provider<PromptsEventBus> promptsEventBusProvider) {
    super(context, sessionInfo);

    this.sessionInfo = sessionInfo;
    this.errorReporter = errorReporter;
    this.uiExecutor = uiExecutor;
    this.analyticsLogger = analyticsLogger;
    this.storiesFetcher = storiesFetcher;
    this.entityModelFactory = entityModelFactory;
    this.miniPostBinder = miniPostBinder;

    // Throws NullPointerException at construction if no config was given.
    this.pluginConfig = Preconditions.checkNotNull(pluginConfig);
    this.publishStatusHelperProvider = publishStatusHelperProvider;
    this.publishAttachmentsHelperProvider = publishAttachmentsHelperProvider;
    this.optimisticPostHelperProvider = optimisticPostHelperProvider;
    this.privacyDelegateProvider = privacyDelegateProvider;
    this.miniPostPagerAdapter = miniPostPagerAdapter;
    this.storyQEHelper = storyQEHelper;
    this.promptsEventBusProvider = promptsEventBusProvider;

    Preconditions.checkNotNull(this.pluginConfig);
    // The config's appendable entity model must be non-null here, since it is dereferenced without
    // a check.
    this.targetId = this.pluginConfig.getAppendableEntityModel().getAppendStoryId();
    this.targetType = this.pluginConfig.getAppendableEntityModel().getPostChannelId();

    // If the intro cannot be dismissed, the fixed share hint is used; otherwise the experiment's
    // entry message, with a fallback.
    statusHint =
        (!storyQEHelper.isNuxDismissible())
        ? getContext().getResources().getString(R$string.stream_share_hint)
        : getStatusHintFromQPANDNEKO();
  }

  /**
   * Returns the experiment entry message, or the status-hint resource when that message is null or
   * empty.
   */
  private String getStatusHintFromQPANDNEKO() {
    String statusHint = storyQEHelper.getEntryMessage();

    if (Strings.isNullOrEmpty(statusHint)) {
      statusHint =
          getContext()
              .getResources()
              .getString(R$string.multi_post_story_composer_status_hint_text);
    }
    return statusHint;
  }

  /**
   * Prefills only when the inline flag is on, the user has chosen no activity in the session, and
   * the model has one. A user's own choice is never overwritten.
   */
  private boolean shouldPrefillActivity() {
    Preconditions.checkNotNull(this.pluginConfig.getAppendableEntityModel());
    return storyQEHelper.isInlineEnabled() &&
        sessionInfo.getMinutiaeObject() == null &&
        (this.pluginConfig.getAppendableEntityModel().getPostMinutiaeObject() != null);
  }

  /**
   * Session place counts as missing when there is no location info or the location info has no
   * place.
   */
  private boolean shouldPrefillPlace() {
    Preconditions.checkNotNull(this.pluginConfig.getAppendableEntityModel());
    return storyQEHelper.isPlacePrefillEnabled() &&
        (sessionInfo.getLocationInfo() == null || sessionInfo.getLocationInfo().getPlace() == null) &&
        (this.pluginConfig.getAppendableEntityModel().getPostCheckinPlace() != null);
  }

  /**
   * Prefills only when the session has no tagged profile ids yet, so tags the user added are kept.
   */
  private boolean shouldPrefillTaggedFriends() {
    Preconditions.checkNotNull(this.pluginConfig.getAppendableEntityModel());
    return storyQEHelper.isBadgeEnabled() &&
        sessionInfo.getTaggedProfileIds().isEmpty() &&
        (this.pluginConfig.getAppendableEntityModel().getTaggedFriends() != null);
  }

  /**
   * Prefills activity and place & tagged friends info stored in the plugin config.
   */
  @VisibleForTesting
  void prefillMetadata() {
    // A null model skips all prefills; the should* checks below would otherwise throw on it.
    AppendableEntityModel model = this.pluginConfig.getAppendableEntityModel();
    if (model != null) {
      if (shouldPrefillActivity()) {
        sessionInfo.getModelEditor().setMinutiaeObject(model.getPostMinutiaeObject());
      }
      if (shouldPrefillPlace()) {
        GraphQLPlace place = model.getPostCheckinPlace();
        // Copies the story's GraphQLPlace into a check-in place model: coordinates, street and
        // city, name, id, category names and object type. The place's location and address must
        // both be non-null, since each is dereferenced here.
        PlacesGraphQLModels$CheckinPlaceModel checkinPlace = new PlacesGraphQLModels$CheckinPlaceModel$Builder()
            .setLocation(new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder()
                .setLatitude(place.getLocation().getLatitude())
                .setLongitude(place.getLocation().getLongitude())
                .build())
            .setAddress(new PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder()
                .setStreet(place.getAddress().getStreet())
                .setCity(place.getAddress().getCity())
                .build())
                 .setName(place.getName())
                 .setId(place.getId())
                 .setCategoryNames(place.getCategoryNames())
                 .setGraphQLObjectType(place.getGraphQLObjectType())
               .build();
        sessionInfo.getModelEditor().setCheckinPlace(checkinPlace);
      }
      if (shouldPrefillTaggedFriends()) {
        // Keeps the model's friend order; each actor becomes one profile.
        ImmutableList.Builder<FacebookProfile> builder = new ImmutableList.Builder<>();
        for (GraphQLActor actor : model.getTaggedFriends()) {
          builder.add(toFacebookProfile(actor));
        }
        sessionInfo.getModelEditor().setTaggedProfiles(builder.build());
      }
    }
  }

  /**
   * Actor id must be a decimal string that fits a long, or Long.parseLong throws
   * NumberFormatException. A missing profile picture gives a null URI.
   */
  private static FacebookProfile toFacebookProfile(GraphQLActor actor) {
    return new FacebookProfile(Long.parseLong(actor.getId()),
        actor.getName(),
        actor.getProfilePicture() != null ? actor.getProfilePicture().getUri() : null,
        0);
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createShowOption() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createAllowMinutiae() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createRequired() {
    // Marks the plugin as required by the composer, unlike the other flags here, which are all
    // off.
    return ComposerPluginGetters$BooleanGetter.TRUE;
  }

  @Override
  protected final ComposerPluginGetters$Getter<String> createHintText() {
    // The title resource is looked up again on each get call, not cached.
    return new ComposerPluginGetters$Getter<String>() {
      @Override
      public String get() {
        return getTitle();
      }

      private String getTitle() {
        return getContext().getResources().getString(R$string.multi_post_story_composer_title);
      }
    };
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<String> createButtonText() {
    // Returns the hint chosen in the constructor, which does not change later.
    return new ComposerPluginGetters$Getter<String>() {
      @Override
      public String get() {
        return getStatusHint();
      }

      private String getStatusHint() {
        return statusHint;
      }
    };
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$PrivacyDelegateGetter createPrivacyDelegate() {
    return new ComposerPluginGetters$PrivacyDelegateGetter() {
      @Override
      public ComposerPrivacyDelegate createPrivacyDelegate(
          ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler,
          ComposerSelectablePrivacyDelegateBase$AnalyticsCallback analyticsCallback) {
        // The override passed here is non-null because the factory checks it. The delegate is kept
        // in a field so that page changes and fetched stories can update its privacy later.
        privacyDelegate = privacyDelegateProvider.create(
            getSessionInfo().getConfiguration().getInitialPrivacyOverride(),
            privacyUpdatedHandler,
            getSessionInfo().getConfiguration().isFixedPrivacy());
        return privacyDelegate;
      }
    };
  }

  /**
   * With attachments, rewrites the pending upload operation so it carries the current target id
   * and channel, plus container feedback when the group flag is on. Returns whether an upload
   * operation was attached; without attachments nothing changes and false is returned.
   */
  private boolean attachUploadOperation(
        final PublishAttachmentsHelper publishAttachmentsHelper,
        final OptimisticPostHelper optimisticPostHelper) {
    boolean attachedUploadOperation = false;
    if (publishAttachmentsHelper.hasAttachments()) {
      UploadOperation.Builder builder =
          new UploadOperation.Builder(publishAttachmentsHelper.getUploadOperation())
              .setAppendStoryId(targetId)
              .setPostChannelId(targetType);
      if (storyQEHelper.isGroupEnabled()) {
        builder.setPostChannelFeedbackState(StoryCreateInputData.PostChannelFeedbackState.CONTAINER_FEEDBACK);
      }
      publishAttachmentsHelper.setUploadOperation(builder.build());
      // With optimistic posting on, the upload is not started here.
      if (!optimisticPostHelper.isOptimisticPostingEnabled()) {
        publishAttachmentsHelper.startUpload();
      }
      attachedUploadOperation = true;
    }
    return attachedUploadOperation;
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<Intent> createLaunchIntent() {
    return new ComposerPluginGetters$Getter<Intent>() {
      @Override
      public Intent get() {
        return buildPublishIntent();
      }

      // All three publish helpers share one data provider over the session, and the status helper
      // receives the other two. The base publish params are copied, retargeted to the current
      // story, and their tracking codes are cleared.
      private Intent buildPublishIntent() {
        PluginPublishDataProvider dataProvider = new PluginPublishDataProvider(getSessionInfo());
        OptimisticPostHelper optimisticPostHelper =
            optimisticPostHelperProvider.get(dataProvider, getAllowShare());
        PublishAttachmentsHelper publishAttachmentsHelper =
            publishAttachmentsHelperProvider.get(dataProvider);

        PublishStatusHelper publishStatusHelper = publishStatusHelperProvider.get(
            dataProvider, publishAttachmentsHelper, optimisticPostHelper);
        PublishPostParams.Builder builder = new PublishPostParams.Builder(publishStatusHelper.getPublishPostParams());
        // Example: after the user swipes to page 2, targetId holds that page's story id, so the
        // post is appended to that story.
        builder.setAppendStoryId(targetId).setPostChannelId(targetType)
            .setTrackingCodes((String) null);
        if (storyQEHelper.isGroupEnabled()) {
          builder.setPostChannelFeedbackState(StoryCreateInputData.PostChannelFeedbackState.CONTAINER_FEEDBACK);
        }
        // Java evaluates the arguments first, so the upload operation is retargeted, and possibly
        // started, before createPublishIntent runs.
        Intent publishPostIntent = publishStatusHelper.createPublishIntent(builder.build(),
                attachUploadOperation(publishAttachmentsHelper, optimisticPostHelper));

        // Extras are added only when the status helper actually returned an intent.
        if (publishPostIntent != null) {
          publishPostIntent.putExtra(
            "try_show_survey_on_result_integration_point_id",
            "162694990736716");
        }
        // Prompt extras are added only when the config carries prompt entry-point analytics.
        if (publishPostIntent != null &&
            pluginConfig.mPromptEntryPointAnalytics != null) {
          publishPostIntent.putExtras(PromptPublishIntentHelper
          .createPromptExtras(pluginConfig.mPromptEntryPointAnalytics,
              ProductionPromptObject.class, true));
        }
        return publishPostIntent;
      }
    };
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createAllowTagging() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createAllowReminder() {
    return new ComposerPluginGetters$BooleanGetter() {
      @Override
      public boolean getBoolean() {
        // Reminder is allowed only when both config and model exist and the viewer may add
        // contributors.
        return pluginConfig != null &&
            pluginConfig.getAppendableEntityModel() != null &&
            pluginConfig.getAppendableEntityModel().isCanViewerAddContributors();
      }
    };
  }

  @Override
  public final void attachStub(ViewStub stub) {
    // With the preview-link flag off, no mini-post UI is inflated and no metadata is prefilled.
    if (isMiniPostEnabled()) {
      stub.setLayoutResource(R$layout.multi_post_story_composer_minipost_container);
      ViewGroup inflatedStub = (ViewGroup) stub.inflate();
      ViewStub miniPostStub = (ViewStub) inflatedStub.findViewById(R$id.mini_post_stub);
      // Pager layout when the config enables it, otherwise one static mini-post bound to the
      // config model.
      if (pluginConfig.isPagerEnabled()) {
        inflatePagerView(miniPostStub);
      } else {
        inflateSingleMiniPost(miniPostStub);
      }

      // The mini-post header is hidden unless the mention experiment is on.
      if (!storyQEHelper.isMentionEnabled()) {
        inflatedStub.findViewById(R$id.mini_post_header).setVisibility(View.GONE);
      }

      // Runs after the views are inflated; it writes into the session model only when the session
      // lacks each value.
      prefillMetadata();
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event,
      @Nullable ComposerEventOriginator originator) {
    // ON_CREATE_VIEW and ON_DESTROY_VIEW are handled here and are not passed to the superclass;
    // all other events are.
    switch (event) {
      case ON_CREATE_VIEW:
        if (pluginConfig.isPagerEnabled()) {
          fetchAppendableStories();
        }
        break;
      case ON_DESTROY_VIEW:
        if (pluginConfig.isPagerEnabled()) {
          cancelAppendableStoriesFetch();
        }
        break;
      default:
        super.onComposerEvent(event, originator);
    }
  }

  private void fetchAppendableStories() {
    if (isMiniPostEnabled()) {
      // The experiment's thumbnail count sets how many appendable stories are requested.
      final int numStories = storyQEHelper.getThumbnailCount();
      Futures.addCallback(storiesFetcher.fetchAppendableStories(numStories),
          new FutureCallback<ImmutableList<GraphQLStory>>() {

            @Override
            public void onSuccess(@Nullable ImmutableList<GraphQLStory> result) {
              updateAdapterStories(result);
            }

            private void updateAdapterStories(@Nullable ImmutableList<GraphQLStory> result) {
              ImmutableList.Builder<AppendableEntityModel> builder = new ImmutableList.Builder<>();
              // An empty result falls back to the config's own model, so the adapter keeps at
              // least one model and page 0 exists below.
              if (!result.isEmpty()) {
                for (GraphQLStory story : result) {
                  builder.add(entityModelFactory.createFromStory(story));
                }
              } else {
                builder.add(pluginConfig.getAppendableEntityModel());
              }
              miniPostPagerAdapter.setModels(builder.build());
              if (pageIndicator != null) {
                pageIndicator.notifyDataSetChanged();
              }
              // Page 0 is shown after a reset, so its story becomes the target and its privacy is
              // applied.
              AppendableEntityModel firstModel = miniPostPagerAdapter.getModel(0);
              targetId = firstModel.getAppendStoryId();
              targetType = firstModel.getPostChannelId();
              updatePrivacy(firstModel);
            }

            @Override
            public void onFailure(Throwable throwable) {
              // On failure the pager shows only the config model. Target and privacy keep their
              // constructor values.
              errorReporter.softReport(logTag, "Failed fetching appendable posts", throwable);
              miniPostPagerAdapter.setModels(ImmutableList.<AppendableEntityModel>of(
                  pluginConfig.getAppendableEntityModel()));
              if (pageIndicator != null) {
                pageIndicator.notifyDataSetChanged();
              }
            }
          },
          uiExecutor);
    }
  }

  private void cancelAppendableStoriesFetch() {
    // Pairs with the fetch started on ON_CREATE_VIEW; only the pager path calls either.
    storiesFetcher.cancelFetch();
  }

  private void inflatePagerView(ViewStub stub) {
    stub.setLayoutResource(R$layout.multi_post_story_composer_minipost_pager);
    View viewPagerContainer = stub.inflate();
    CustomViewPager pager = (CustomViewPager) viewPagerContainer.findViewById(R$id.mini_post_pager);
    // Page gap comes from a dimension resource, converted from float to int by truncation.
    int pageMargin = (int) pager.getContext().getResources()
        .getDimension(R$dimen.fbui_padding_text);
    pager.setPageMargin(pageMargin);
    pager.setAdapter(miniPostPagerAdapter);
    pageIndicator = (CirclePageIndicator)viewPagerContainer
        .findViewById(R$id.mini_post_pager_indicator);
    pageIndicator.setViewPager(pager);
    // Page changes are observed through the indicator, which is bound to the pager just above.
    pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageSelected(int position) {
        // The selected page's story becomes the new target, and its privacy replaces the current
        // one.
        AppendableEntityModel model = miniPostPagerAdapter.getModel(position);
        targetId = model.getAppendStoryId();
        targetType = model.getPostChannelId();

        updatePrivacy(model);
        logHScroll(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {}
    });

    // Seeds the pager with the config model so one page shows before the fetch completes.
    miniPostPagerAdapter.setModel(this.pluginConfig.getAppendableEntityModel());
  }

  private void updatePrivacy(AppendableEntityModel model) {
    // Applies the story's privacy option and its fixed-privacy flag for tag expansion;
    // privacyDelegate must already be created.
    privacyDelegate.updatePrivacy(
        model.getPostPrivacyOption(), model.isPostForceFixedPrivacyToObeyTagExpansion());
  }

  private void inflateSingleMiniPost(ViewStub stub) {
    stub.setLayoutResource(R$layout.multi_post_story_composer_minipost_view);
    MultiPostStoryComposerMiniPostView view = (MultiPostStoryComposerMiniPostView) stub.inflate();
    // The single view is never retargeted, so targetId stays as the constructor set it.
    miniPostBinder.bindModel(view, this.pluginConfig.getAppendableEntityModel());
  }

  private void logHScroll(int position) {
    HoneyClientEvent event =
        new HoneyClientEvent("multi_post_story_composer_minipost_hscroll");
    // Logs the selected index and the model count, for example index 1 of count 3.
    event.addParameter("index", position);
    event.addParameter("count", miniPostPagerAdapter.getModelCount());
    event.setModule("composer");
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }

  private boolean isMiniPostEnabled() {
    // All mini-post UI and the story fetch are gated on this preview-link flag.
    return storyQEHelper.isPreviewLinkEnabled();
  }


  @Override
  @Nullable
  protected final ComposerPluginGetters$BooleanGetter createSearchEnabled() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createRetryEnabled() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createEditEnabled() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<Bundle> createExtraData() {
    return new ComposerPluginGetters$Getter<Bundle>() {
      @Override
      public Bundle get() {
        return buildPromptBundle();
      }

      private Bundle buildPromptBundle() {
        // Builds prompt extras with a null final argument, where the publish intent passes true;
        // the analytics object is passed even when null.
        return PromptPublishIntentHelper
        .createPromptExtras(
            pluginConfig.mPromptEntryPointAnalytics,
            ProductionPromptObject.class,
            null
        );
      }
    };
  }

  @Override
  protected final ComposerPluginGetters$BooleanGetter createCompact() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  public final ComposerPluginGetters$BooleanGetter getPreviewEnabled() {
    // Preview stays off for this plugin.
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }
}
