/*
 * Binds one row of an upload-status list to a story and keeps that row in step with the upload's
 * state. The layout depends on the section the row belongs to: pending, fatal, uploaded, draft or
 * scheduled. bind() clears what the last story left behind, then sets the row click, a popover
 * menu, the status text, a time label, a preview image and the details text. unbind() dismisses
 * any menus and dialogs still open from the row, drops the live upload-progress subscriber of a
 * pending row, and cancels a queued retry-text revert. Many texts, menu items and features are
 * read from QeAccessor experiment values, usually with a string resource as fallback. Opening and
 * deleting drafts is handed to an optional DraftViewHolderListener. Pending photo rows can
 * subscribe to MediaUploadEventBus so progress events redraw the status text on the UI thread.
 */
package com.facebook.photos.upload.progresspage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.compost.story.CompostDraftStory;
import com.facebook.compost.story.CompostPendingPost;
import com.facebook.compost.story.CompostStory;
import com.facebook.compost.story.RecentlyUploadedStory;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.RetrySource;
import com.facebook.ipc.feed.PermalinkStoryFbIdParams;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.photos.upload.compost.analytics.CompostAnalyticsLogger;
import com.facebook.photos.upload.event.CompostMultiPhotoUploadEvent;
import com.facebook.photos.upload.event.CompostSinglePhotoUploadEvent;
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.photos.upload.event.MediaUploadEventSubscriber;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.qe.api.QeAccessor;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.User;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One holder is reused for many rows. Each bind resets the row click and hides the menu first.
 * unbind tears down the popovers, dialogs, subscriber and delayed callback that the current
 * binding created.
 */
public class CompostStoryViewHolder extends RecyclerView.ViewHolder {
  /**
   * Shared by every holder and passed with each preview image load.
   */
  private static final CallerContext callerContext = CallerContext.a(CompostStoryViewHolder.class);

  /**
   * Used for popovers, dialogs and resources. The upload-bus subscribers cast it to Activity to
   * reach the UI thread, so it must be an Activity whenever live progress is turned on.
   */
  Context context;
  final CompostStoryViewUtil storyViewUtil;
  private final FbNetworkManager networkManager;
  private final PendingStoryStore pendingStoryStore;
  private final TimeFormatUtil timeFormatUtil;
  final ViewPermalinkIntentFactory permalinkIntentFactory;
  final SecureContextHelper secureContextHelper;
  final Lazy<User> loggedInUserLazy;
  final Lazy<UriIntentMapper> uriIntentMapperLazy;
  final FbErrorReporter errorReporter;
  final CompostAnalyticsLogger analyticsLogger;
  private final UploadManager uploadManager;
  private final Clock clock;
  private final QeAccessor qeAccessor;
  private final MediaUploadEventBus mediaUploadEventBus;

  /**
   * Absent until setDraftViewHolderListener gives a non-null value. While absent, draft open and
   * delete actions only log analytics or do nothing. Edit still converts a pending post into a
   * draft but opens nothing.
   */
  Optional<DraftViewHolderListener> draftListener;

  private final LinearLayout storyView;
  private final View progressMenuView;

  private final FbDraweeView previewImageView;
  private final FbTextView statusTextView;
  private final FbTextView detailsTextView;
  private final FbTextView creationTimeTextView;

  /**
   * Holds one entry per popover or dialog opened from this row. Each entry removes itself when its
   * window is dismissed, so the list only holds windows that are still open.
   */
  private List<OnUnbindListener> unbindListeners;
  /**
   * Section of the last bind. unbind reads it to decide whether a progress subscriber may exist.
   */
  private CompostRecyclerViewAdapter$CompostSectionType sectionType;

  /**
   * Read once in the constructor, so a change to the experiment only reaches holders created
   * afterwards.
   */
  private final boolean isRetryTextEnabled;
  private final Handler handler;
  /**
   * Holds an empty string when the retry-text experiment is off. It is only shown while the flag
   * is on.
   */
  private final String retryText;
  /**
   * The single queued revert of the retry text, or null when none is waiting. It is replaced on
   * each retry and cancelled in unbind.
   */
  @Nullable
  Runnable retryRunnable;

  /**
   * The subscriber manager of the current pending binding. Each status update on a connected photo
   * post replaces it.
   */
  @Nullable
  private CompostUploadProgressEventBusManager uploadProgressEventBusManager;
  private boolean isProgressEventBusEnabled;

  /**
   * The item view must be a LinearLayout whose layout holds the menu, preview, status, details and
   * time views found below. Experiment flags are read here once per holder.
   */
  @Inject
  public CompostStoryViewHolder(
      @Assisted Context context,
      @Assisted View itemView,
      CompostStoryViewUtil storyViewUtil,
      FbNetworkManager networkManager,
      PendingStoryStore pendingStoryStore,
      TimeFormatUtil timeFormatUtil,
      ViewPermalinkIntentFactory permalinkIntentFactory,
      SecureContextHelper secureContextHelper,
      CompostAnalyticsLogger analyticsLogger,
      @LoggedInUser Lazy<User> loggedInUserLazy,
      Lazy<UriIntentMapper> uriIntentMapperLazy,
      Clock clock,
      MediaUploadEventBus mediaUploadEventBus,
      UploadManager uploadManager,
      FbErrorReporter errorReporter,
      QeAccessor qeAccessor) {
    super(itemView);
    this.context = context;
    this.storyView = (LinearLayout)itemView;
    this.storyViewUtil = storyViewUtil;
    this.networkManager = networkManager;
    this.pendingStoryStore = pendingStoryStore;
    this.timeFormatUtil = timeFormatUtil;
    this.permalinkIntentFactory = permalinkIntentFactory;
    this.secureContextHelper = secureContextHelper;
    this.progressMenuView = itemView.findViewById(R$id.upload_progress_menu);
    this.previewImageView = (FbDraweeView)storyView.findViewById(R$id.compost_story_preview_pic);
    this.statusTextView = (FbTextView)storyView.findViewById(R$id.upload_status);
    this.detailsTextView = (FbTextView)storyView.findViewById(R$id.upload_details);
    this.creationTimeTextView = (FbTextView)storyView.findViewById(R$id.story_creation_time);
    this.unbindListeners = new ArrayList<OnUnbindListener>();
    this.analyticsLogger = analyticsLogger;
    this.loggedInUserLazy = loggedInUserLazy;
    this.uriIntentMapperLazy = uriIntentMapperLazy;
    this.clock = clock;
    this.qeAccessor = qeAccessor;
    this.draftListener = Optional.absent();
    this.handler = new Handler();
    // This experiment defaults to true, unlike the other flags in this class, which default to
    // false.
    this.isRetryTextEnabled = readRetryTextExperiment();
    this.retryText = isRetryTextEnabled ?
        this.context.getResources().getString(R$string.default_story_text_retry_upload) : "";
    this.retryRunnable = null;
    this.mediaUploadEventBus = mediaUploadEventBus;
    this.uploadManager = uploadManager;
    this.errorReporter = errorReporter;

    // Turns on live byte and index progress for pending photo posts through the upload event bus.
    this.isProgressEventBusEnabled =
        this.qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.uploadProgressEnabled, false);
  }

  // The presence of a DraftViewHolderListener changes the behavior of the draft section ViewHolder.
  public final void setDraftViewHolderListener(@Nullable DraftViewHolderListener listener) {
    this.draftListener = Optional.fromNullable(listener);
  }

  /**
   * Each section casts story to the subtype it expects, so the adapter must pair pending and fatal
   * with CompostPendingPost, uploaded with RecentlyUploadedStory, and draft and scheduled with
   * CompostDraftStory. Otherwise the cast throws.
   */
  public final void bind(CompostStory story, CompostRecyclerViewAdapter$CompostSectionType sectionType) {
    // Clearing the click and hiding the menu first keeps a recycled holder from running handlers
    // of the story it showed before.
    clearClickListener();
    hideProgressMenu();
    this.sectionType = sectionType;
    switch (sectionType) {
      case PENDING_SECTION:
        CompostPendingPost pendingPost = ((CompostPendingPost)story);
        // The menu is bound before the status text. updateUploadStatusText may register a
        // live-progress subscriber, which unbind later drops.
        bindPendingPostMenu(pendingPost);
        updateUploadStatusText(pendingPost);
        bindCreationTime(story.getCreationTime());
        break;
      case FATAL_SECTION:
        bindFatalPostMenu((CompostPendingPost)story);
        setStatusText(R$string.default_fatal_story_text);
        bindCreationTime(story.getCreationTime());
        break;
      case UPLOADED_SECTION:
        RecentlyUploadedStory uploadedStory = (RecentlyUploadedStory)story;
        bindUploadedStoryClick(uploadedStory);
        updateUploadedStatusText(uploadedStory);
        bindCreationTime(story.getCreationTime());
        break;
      case DRAFT_SECTION:
        CompostDraftStory draftStory = (CompostDraftStory)story;
        showDraftMenu(draftStory);
        bindDraftClick(draftStory);
        setStatusText(R$string.default_story_text_draft);
        // A draft expires a fixed lifetime after creation. With the default of 3 days, creation at
        // time T gives an expiry of T + 259,200,000 ms.
        bindExpirationTime(story.getCreationTime() + getDraftLifetimeMillis());
        break;
      case SCHEDULED_SECTION:
        CompostDraftStory scheduledStory = (CompostDraftStory)story;
        showScheduledMenu(scheduledStory);
        bindDraftClick(scheduledStory);
        // The experiment string wins. The localized resource is only the default value.
        this.statusTextView.setText(qeAccessor.getString(
            ExperimentsForCompostAbTestModule.scheduledStoryText,
            storyView.getContext().getString(R$string.default_scheduled_story_text)));
        // Scheduled time is stored in seconds. The cast to long before multiplying keeps the
        // millisecond product from overflowing int. For example, 90 s becomes 90,000 ms.
        bindExpirationTime((long)scheduledStory.getScheduledTime() * 1000);
        break;
      default:
        break;
    }

    // Preview and details are set the same way for every section.
    bindPreviewImage(story);
    bindDetailsText(story.getDetailsText());

  }

  private long getDraftLifetimeMillis() {
    // The experiment gives a day count, default 3, which is multiplied by 86,400,000 ms per day.
    // The default therefore gives 259,200,000 ms.
    return qeAccessor.getLong(ExperimentsForCompostAbTestModule.draftLifetimeDays, 3L) * (1000L * 60 * 60 * 24);
  }

  /**
   * Dismissing a popover or dialog fires its dismiss listener, which removes entries from
   * unbindListeners. The list is copied and cleared before the loop so that those removals do not
   * change the list being walked.
   */
  public final void unbind() {
    ImmutableList<OnUnbindListener> listeners = ImmutableList.copyOf(unbindListeners);
    unbindListeners.clear();
    for (int i = 0, size = listeners.size(); i < size; i++) {
      listeners.get(i).onUnbind();
    }
    // Only pending rows create a subscriber. The null check covers pending rows whose status
    // update never reached the live-progress branch.
    if (sectionType == CompostRecyclerViewAdapter$CompostSectionType.PENDING_SECTION
        && isProgressEventBusEnabled
        && uploadProgressEventBusManager != null) {
      uploadProgressEventBusManager.unregister();
    }

    // Stops a queued retry revert from rewriting the status text after the row has been rebound to
    // another story.
    handler.removeCallbacks(retryRunnable);
  }

  /**
   * Does not show the window. It only ties the window to unbind, so a rebind closes a popover that
   * is still open, and it removes that tie once the popover is dismissed.
   */
  private void showMenuWindow(final PopoverMenuWindow window) {
    final OnUnbindListener unbindListener = new OnUnbindListener() {
      @Override
      public final void onUnbind() {
        window.dismiss();
      }
    };
    addUnbindListener(unbindListener);

    window.setOnDismissListener(new PopoverWindow$OnDismissListener() {
      @Override
      public final boolean onDismiss() {
        removeUnbindListener(unbindListener);
        return false;
      }
    });
  }

  /**
   * Replaces the dialog's dismiss listener with one that first detaches the dialog from unbind and
   * then calls the given listener. The given listener therefore runs on every dismissal, including
   * those caused by unbind.
   */
  private void bindDialog(final AlertDialog dialog, final DialogInterface.OnDismissListener listener) {
    final OnUnbindListener unbindListener = new OnUnbindListener() {
      @Override
      public final void onUnbind() {
        dialog.dismiss();
      }
    };
    addUnbindListener(unbindListener);

    dialog.setOnDismissListener(
        new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            removeUnbindListener(unbindListener);
            listener.onDismiss(dialog);
          }
        }
    );
  }

  private void addUnbindListener(OnUnbindListener listener) {
    unbindListeners.add(listener);
  }

  private void removeUnbindListener(OnUnbindListener listener) {
    unbindListeners.remove(listener);
  }

  private void hideProgressMenu() {
    progressMenuView.setVisibility(View.GONE);
  }

  /**
   * The menu stays hidden for stories that are not posts, and for text posts unless the
   * text-post-menu experiment is on. The popover is built anew on every click.
   */
  private void bindPendingPostMenu(final CompostPendingPost post) {
    if (post.getStoryType() != CompostStory.StoryType.POST
        || (post.getContentType() == CompostPendingPost.StoryContentType.TEXT
        && !qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.textPostMenuEnabled, false))) {
      progressMenuView.setVisibility(View.GONE);
      return;
    }

    progressMenuView.setVisibility(View.VISIBLE);
    progressMenuView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            final PopoverMenuWindow window = new PopoverMenuWindow(context);
            PopoverMenu menu = window.getMenu();

            // only add "Retry Upload" as a menu item for photos
            if (post.getContentType() == CompostPendingPost.StoryContentType.PHOTO) {
              addRetryMenuItem(post, menu);
            }

            // Example: a draftable photo post with upload-later and edit on and discard off gets
            // Retry, Upload later and Edit, with no Discard. A non-draftable post always gets
            // Discard, so its menu is never left with no way out.
            boolean canSaveAsDraft = canSaveAsDraft(post);
            if (canSaveAsDraft && isUploadLaterMenuEnabled()) {
              addUploadLaterMenuItem(post, menu);
            }

            if (canSaveAsDraft && isEditMenuEnabled()) {
              addEditMenuItem(post, menu);
            }

            if (!canSaveAsDraft || isDiscardMenuEnabled()) {
              addDiscardMenuItem(post, menu, false);
            }

            // The anchor is set and the window is tied to unbind before show, so a popover on
            // screen can always be closed by unbind.
            window.setAnchor(view);
            showMenuWindow(window);
            window.setShowFullWidth(false);
            window.show();
            // Analytics are logged after show, once per menu opening, and keyed by the post's
            // upload key.
            analyticsLogger.logMenuOpened("uploads_in_progress", post.getUploadKey());
          }
        }
    );
  }

  /**
   * A fatal post always gets Discard, built with isFatal true so the draft-deletion dialog is
   * used. Edit is added only for draftable posts while the edit experiment is on.
   */
  private void bindFatalPostMenu(final CompostPendingPost post) {
    if (post.getStoryType() != CompostStory.StoryType.POST) {
      progressMenuView.setVisibility(View.GONE);
      return;
    }

    progressMenuView.setVisibility(View.VISIBLE);
    progressMenuView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            final PopoverMenuWindow window = new PopoverMenuWindow(context);
            PopoverMenu menu = window.getMenu();

            addDiscardMenuItem(post, menu, true);

            if (canSaveAsDraft(post) && isEditMenuEnabled()) {
              addEditMenuItem(post, menu);
            }

            window.setAnchor(view);
            showMenuWindow(window);
            window.show();
            analyticsLogger.logMenuOpened("fatal", post.getUploadKey());
          }
        }
    );
  }

  /**
   * All four conditions must hold. The checks run left to right, so an experiment set to off skips
   * the lookups, and a null composer type is caught before its isCompostDraftable field is read.
   */
  private boolean canSaveAsDraft(CompostPendingPost post) {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.draftSavingEnabled, false) &&
        post.getStoryType() == CompostStory.StoryType.POST &&
        post.getPublishParams().getComposerConfiguration().getComposerType() != null &&
        post.getPublishParams().getComposerConfiguration().getComposerType().isCompostDraftable;
  }

  @VisibleForTesting
  boolean isDiscardMenuEnabled() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.discardMenuEnabled, false);
  }

  @VisibleForTesting
  boolean isUploadLaterMenuEnabled() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.uploadLaterMenuEnabled, false);
  }

  @VisibleForTesting
  boolean isEditMenuEnabled() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.editMenuEnabled, false);
  }

  /**
   * Retries the post's upload, then logs the click under the post's upload key.
   */
  private void addRetryMenuItem(
      final CompostPendingPost post,
      PopoverMenu menu) {
    menu.addItem(R$string.upload_progress_menu_retry_upload)
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                retryUpload(post);
                analyticsLogger.logRetryClicked(post.getUploadKey());
                return true;
              }
            });
  }

  /**
   * isFatal selects between the upload-discard dialog and the pending-draft dialog. The story is
   * only deleted once the chosen dialog's delete button is confirmed.
   */
  private void addDiscardMenuItem(
      final CompostPendingPost post,
      PopoverMenu menu,
      final boolean isFatal) {
    menu.addItem(R$string.upload_progress_menu_discard_post)
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                if (!isFatal) {
                  showDeleteUploadDialog(post);
                } else {
                  showDeletePendingDraftDialog(post);
                }
                analyticsLogger.logDiscardClicked("uploads_in_progress");
                return true;
              }
            });
  }

  /**
   * Turns the pending post into a saved draft right away. No listener is told, so the new draft is
   * not opened.
   */
  @VisibleForTesting
  void addUploadLaterMenuItem(
      final CompostPendingPost post,
      PopoverMenu menu) {
    // The title comes from the experiment, with the resource string as its default.
    menu.addItemWithTitle(getUploadLaterText())
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                analyticsLogger.logUploadLaterClicked(post.getUploadKey());
                buildDraftStory(post);
                return true;
              }
            });
  }

  private String getUploadLaterText() {
    return qeAccessor.getString(ExperimentsForCompostAbTestModule.uploadLaterMenuText,
        context.getResources().getString(R$string.compost_menu_upload_later));
  }

  @VisibleForTesting
  void addEditMenuItem(
      final CompostPendingPost post,
      PopoverMenu menu) {
    // Does the same conversion as Upload later, then asks the draft listener, if one is set, to
    // open the new draft for editing.
    menu.addItemWithTitle(getEditText())
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                analyticsLogger.logEditClicked(post.getUploadKey());
                CompostDraftStory draftStory = buildDraftStory(post);
                if (draftListener.isPresent()) {
                  draftListener.get().onDraftOpened(draftStory);
                }
                return true;
              }
            });
  }

  private String getEditText() {
    return qeAccessor.getString(ExperimentsForCompostAbTestModule.editMenuText,
        context.getResources().getString(R$string.compost_menu_edit));
  }

  /**
   * The story is rebuilt through its builder before the pending post is deleted. The draft is
   * created from that rebuilt story and keeps the same upload key, then it is saved.
   */
  private CompostDraftStory buildDraftStory(CompostPendingPost post) {
    final String uploadKey = post.getUploadKey();
    final GraphQLStory originalStory =
        GraphQLStory$Builder.from(post.getStory()).build();

    storyViewUtil.deleteStory(post.getStory());

    CompostDraftStory compostDraftStory = CompostDraftStory.create(uploadKey, originalStory);
    storyViewUtil.saveDraft(compostDraftStory);
    return compostDraftStory;
  }

  /**
   * Unlike the pending menu, this popover and its items are built once per bind and reused for
   * every click on the menu button.
   */
  private void showDraftMenu(final CompostDraftStory story) {
    progressMenuView.setVisibility(View.VISIBLE);
    final PopoverMenuWindow window = new PopoverMenuWindow(context);
    PopoverMenu menu = window.getMenu();

    menu.addItem(R$string.upload_progress_menu_discard_draft)
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                showDeleteDraftStoryDialog(story);
                analyticsLogger.logDiscardClicked("drafts");
                return true;
              }
            });
    menu.addItem(R$string.upload_progress_menu_open_draft)
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                // Opening a draft needs a listener. Without one, the click is consumed and nothing
                // is logged.
                if (draftListener.isPresent()) {
                  analyticsLogger.logDraftOpened(
                      "menu",
                      story.getUploadKey(),
                      story.getMediaCount(),
                      story.getDetailsText().isPresent() ?
                          StringLengthHelper.getLength(story.getDetailsText().get()) : 0);
                  draftListener.get().onDraftOpened(story);
                }
                return true;
              }
            });

    progressMenuView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            window.setAnchor(view);
            showMenuWindow(window);

            window.show();

            analyticsLogger.logMenuOpened("drafts", story.getUploadKey());
          }
        }
    );
  }

  /**
   * Edit comes first and discard second. The discard title comes from the experiment, with the
   * resource string as its default.
   */
  private void showScheduledMenu(final CompostDraftStory story) {
    progressMenuView.setVisibility(View.VISIBLE);
    final PopoverMenuWindow window = new PopoverMenuWindow(context);
    PopoverMenu menu = window.getMenu();

    menu.addItem(R$string.compost_menu_edit)
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                if (draftListener.isPresent()) {
                  analyticsLogger.logDraftOpened("menu",
                      story.getUploadKey(),
                      story.getMediaCount(),
                      story.getDetailsText().isPresent() ? StringLengthHelper.getLength(story.getDetailsText().get()) : 0);
                  draftListener.get().onDraftOpened(story);
                }
                return true;
              }
            });

    menu.addItemWithTitle(qeAccessor.getString(ExperimentsForCompostAbTestModule.discardScheduledPostMenuText,
        storyView.getContext().getString(R$string.upload_progress_menu_discard_scheduled_post)))
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                showDeleteScheduledStoryDialog(story);
                analyticsLogger.logDiscardClicked("scheduled");
                return true;
              }
            });

    progressMenuView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            window.setAnchor(view);
            showMenuWindow(window);

            window.show();

            analyticsLogger.logMenuOpened("scheduled", story.getUploadKey());
          }
        }
    );
  }

  private void clearClickListener() {
    storyView.setOnClickListener(null);
  }

  /**
   * Each click chooses its target. A permalink by story ID is tried first, then one by fbid. When
   * neither exists, a soft report is sent and nothing opens. Stories without a permalink open the
   * user's profile only when they have no photo attachment and are on the profile.
   */
  private void bindUploadedStoryClick(final RecentlyUploadedStory story) {
    storyView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (story.isPermalinkAvailable()) {
              Intent intent;
              String storyId = story.getStoryId();
              String fbid = story.getFbid();
              if (storyId != null) {
                intent = permalinkIntentFactory.getIntentForStoryId(storyId);
                analyticsLogger.logStoryPermalinkOpened(storyId);
              } else {
                if (fbid == null) {
                  errorReporter.softReport("compost_click_permalink_story",
                      "both story ID and fbid were null");
                  return;
                }
                intent = permalinkIntentFactory.getIntentForFbid(new PermalinkStoryFbIdParams(fbid));
                analyticsLogger.logFbidPermalinkOpened(fbid);
              }

              secureContextHelper.startFacebookActivity(intent, view.getContext());
            } else if (!StoryAttachmentHelper.hasPhotoAttachment(story.getStory())
                && story.isOnProfile()) {
              // The logged-in user is only resolved on click, when the profile branch is taken.
              String loggedInUserId = loggedInUserLazy.get().getId();
              analyticsLogger.logProfileOpened(loggedInUserId);
              String profileUri = StringUtil.a(FBLinks.USER_PROFILE, loggedInUserId);
              Intent profileIntent = uriIntentMapperLazy.get().getIntentForUri(view.getContext(), profileUri);
              // The URI mapper can return null for the profile URI, in which case the click does
              // nothing.
              if (profileIntent != null) {
                secureContextHelper.startFacebookActivity(profileIntent, view.getContext());
              }
            }
          }
        });
  }

  /**
   * Draft and scheduled rows both open through this click. It does nothing unless a draft listener
   * is set.
   */
  private void bindDraftClick(final CompostDraftStory story) {
    this.storyView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (draftListener.isPresent()){
              analyticsLogger.logDraftOpened(
                  "view_holder",
                  story.getUploadKey(),
                  story.getMediaCount(),
                  story.getDetailsText().isPresent() ?
                      StringLengthHelper.getLength(story.getDetailsText().get()) : 0);
              draftListener.get().onDraftOpened(story);
            }
          }
        }
    );
  }

  private void retryUpload(CompostPendingPost post) {
    // Retry runs whether or not the retry-text experiment is on. The flag only controls the
    // temporary status message.
    storyViewUtil.retryUpload(post.getStory(), RetrySource.COMPOST, true);
    if (isRetryTextEnabled) {
      scheduleRetryTextUpdate(post);
    }
  }

  private boolean readRetryTextExperiment() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.retryTextEnabled, true);
  }

  /**
   * The retry message is shown right away. After 3000 ms the real status is recomputed. Cancelling
   * the earlier revert restarts the window on repeated retries: retries at 0 ms and 2000 ms give a
   * single revert at 5000 ms.
   */
  private void scheduleRetryTextUpdate(final CompostPendingPost post) {
    statusTextView.setText(retryText);

    handler.removeCallbacks(retryRunnable);
    retryRunnable = new Runnable() {
      @Override
      public void run() {
        // Recomputing can take the live-progress branch again, which replaces this row's
        // subscriber.
        updateUploadStatusText(post);
        retryRunnable = null;
      }
    };
    handler.postDelayed(retryRunnable, 3000);
  }

  /**
   * Keeping the upload only closes the dialog. Confirming deletes the pending story through
   * storyViewUtil. The dismiss listener passed to bindDialog logs each dismissal under
   * "uploads_in_progress".
   */
  @VisibleForTesting
  final void showDeleteUploadDialog(final CompostPendingPost post) {
    final AlertDialog dialog = new AlertDialog$Builder(context)
        .setCancelable(true)
        .setMessage(
            context.getResources().getString(
                R$string.offline_post_delete_confirmation_message))
        .setNegativeButton(
            R$string.feed_keep_trying,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                analyticsLogger.logDiscardCanceled("uploads_in_progress");
              }
            })
        .setPositiveButton(
            R$string.feed_delete_story,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                storyViewUtil.deleteStory(post.getStory());
                analyticsLogger.logPostDiscarded(post.getUploadKey());
              }
            })
        .create();

    bindDialog(dialog, new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        analyticsLogger.logDiscardDialogDismissed("uploads_in_progress");
      }
    });

    dialog.show();
  }

  /**
   * Used for fatal posts. It deletes the story the same way as the upload dialog, but shows the
   * draft-deletion message and logs under "fatal".
   */
  @VisibleForTesting
  final void showDeletePendingDraftDialog(final CompostPendingPost post) {
    final AlertDialog dialog = new AlertDialog$Builder(context)
        .setCancelable(true)
        .setMessage(
            context.getResources().getString(
                R$string.offline_draft_delete_confirmation_message))
        .setNegativeButton(
            R$string.feed_cancel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                analyticsLogger.logDiscardCanceled("fatal");
              }
            })
        .setPositiveButton(
            R$string.feed_delete_story,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                storyViewUtil.deleteStory(post.getStory());
                analyticsLogger.logPostDiscarded(post.getUploadKey());
              }
            })
        .create();

    bindDialog(dialog, new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        analyticsLogger.logDiscardDialogDismissed("fatal");
      }
    });

    dialog.show();
  }

  /**
   * Deletion is handed to the draft listener. With no listener, confirming only closes the dialog
   * and logs the discard.
   */
  private void showDeleteDraftStoryDialog(final CompostDraftStory story) {
    final AlertDialog dialog = new AlertDialog$Builder(context)
        .setCancelable(true)
        .setMessage(context.getResources().getString(
            R$string.offline_draft_delete_confirmation_message))
        .setNegativeButton(
            R$string.feed_cancel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                analyticsLogger.logDiscardCanceled("drafts");
              }
            })
        .setPositiveButton(
            R$string.feed_delete_story,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (draftListener.isPresent()) {
                  draftListener.get().onDraftDeleted(story);
                }

                analyticsLogger.logDraftDiscarded(
                    story.getUploadKey(),
                    story.getMediaCount(),
                    story.getDetailsText().isPresent() ? StringLengthHelper.getLength(story.getDetailsText().get()) : 0);
              }
            })
        .create();

    bindDialog(dialog, new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        analyticsLogger.logDiscardDialogDismissed("drafts");
      }
    });

    dialog.show();
  }

  /**
   * Works like the draft-deletion dialog. The confirmation message comes from the experiment, with
   * the resource string as its default.
   */
  private void showDeleteScheduledStoryDialog(final CompostDraftStory story) {
    final AlertDialog dialog = new AlertDialog$Builder(context)
        .setCancelable(true)
        .setMessage(qeAccessor.getString(
            ExperimentsForCompostAbTestModule.scheduledPostDeleteConfirmationText,
            context.getResources().getString(
                R$string.scheduled_post_delete_confirmation_message)))
        .setNegativeButton(
            R$string.feed_cancel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                analyticsLogger.logDiscardCanceled("scheduled");
              }
            })
        .setPositiveButton(
            R$string.feed_delete_story,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (draftListener.isPresent()) {
                  draftListener.get().onDraftDeleted(story);
                }

                analyticsLogger.logDraftDiscarded(
                    story.getUploadKey(),
                    story.getMediaCount(),
                    story.getDetailsText().isPresent() ? StringLengthHelper.getLength(story.getDetailsText().get()) : 0);
              }
            })
        .create();

    bindDialog(dialog, new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        analyticsLogger.logDiscardDialogDismissed("scheduled");
      }
    });

    dialog.show();
  }

  /**
   * Looks up the pending story by the post's story ID in pendingStoryStore and passes the result
   * to CompostStoryViewUtil.isFailed.
   */
  private boolean isUploadFailed(CompostPendingPost pendingPost) {
    return CompostStoryViewUtil.isFailed(
        pendingStoryStore.getPendingStory(pendingPost.getStory().getId()));
  }

  /**
   * Checks three states in order: failed, then connected, then offline. Within each state the
   * content type picks the text. Video, text and other types get fixed strings, and photos get
   * plural strings formatted with the photo count.
   */
  @VisibleForTesting
  final void updateUploadStatusText(final CompostPendingPost pendingPost) {
    int photoCount = pendingPost.getPhotoCount();
    String uploadKey = pendingPost.getUploadKey();
    if (isUploadFailed(pendingPost)) {
      if (pendingPost.getContentType() == CompostPendingPost.StoryContentType.VIDEO) {
        statusTextView.setText(R$string.default_story_text_error_uploading_video);
      } else if (pendingPost.getContentType() == CompostPendingPost.StoryContentType.TEXT||
          pendingPost.getContentType() == CompostPendingPost.StoryContentType.OTHER) {
        statusTextView.setText(R$string.default_story_text_error_posting);
      } else {
        // For one photo, the plural is chosen with quantity 1 and no format argument. For any
        // other count, the count is passed both as the quantity and as the argument.
        if (photoCount == 1) {
          statusTextView.setText(
              context.getResources()
                  .getQuantityString(R$plurals.default_story_text_error_uploading,1));
        } else {
          statusTextView.setText(
              context.getResources()
                  .getQuantityString(R$plurals.default_story_text_error_uploading,
                      photoCount, photoCount));
        }
      }
    } else if (this.networkManager.isConnected()) {
      // Live progress applies only to photo posts, and only while the experiment is on. Other
      // content types fall through to the fixed texts below.
      if (isProgressEventBusEnabled
          && pendingPost.getContentType() != CompostPendingPost.StoryContentType.VIDEO
          && pendingPost.getContentType() != CompostPendingPost.StoryContentType.TEXT
          && pendingPost.getContentType() != CompostPendingPost.StoryContentType.OTHER) {
        // Shows the upload manager's current progress at once, so the row does not stay blank
        // until the next bus event.
        updateProgressForPost(photoCount, uploadKey);
        // Every call on a connected, non-failed post with the experiment on creates and registers
        // a new subscriber. Any earlier subscriber of this row is unregistered first.
        if (uploadProgressEventBusManager != null) {
          uploadProgressEventBusManager.unregister();
        }
        uploadProgressEventBusManager = new CompostUploadProgressEventBusManager();
        uploadProgressEventBusManager.register(mediaUploadEventBus, photoCount, uploadKey);
      } else {
        if (pendingPost.getContentType() == CompostPendingPost.StoryContentType.VIDEO) {
          // A connected video shows processing once storyViewUtil reports it as processing, and
          // uploading before that.
          if (storyViewUtil.isVideoProcessing(pendingPost.getStory())) {
            statusTextView.setText(R$string.default_story_text_processing_video);
          } else {
            statusTextView.setText(R$string.default_story_text_uploading_video);
          }
        } else if (pendingPost.getContentType() == CompostPendingPost.StoryContentType.TEXT||
            pendingPost.getContentType() == CompostPendingPost.StoryContentType.OTHER) {
          statusTextView.setText(R$string.default_story_text_posting);
        } else {
          statusTextView.setText(
              context.getResources()
                  .getQuantityString(R$plurals.default_story_text_uploading_photos,
                      photoCount, photoCount));
        }
      }
    } else {
      // Offline text and video posts get their own waiting strings. Photos get a plural string
      // formatted with the photo count.
      if (pendingPost.getContentType() == CompostPendingPost.StoryContentType.VIDEO) {
        statusTextView.setText(R$string.default_story_text_waiting_to_upload_video);
      } else if (pendingPost.getContentType() == CompostPendingPost.StoryContentType.TEXT||
          pendingPost.getContentType() == CompostPendingPost.StoryContentType.OTHER) {
        statusTextView.setText(R$string.default_story_text_posting);
      } else {
        statusTextView.setText(
            context.getResources()
                .getQuantityString(R$plurals.default_story_text_waiting_to_upload,
                    photoCount, photoCount));
      }
    }
  }

  /**
   * Stories with a link or photo attachment say "uploaded". All others say "posted".
   */
  private void updateUploadedStatusText(RecentlyUploadedStory recentlyUploadedStory) {
    if (StoryAttachmentHelper.hasLinkAttachment(recentlyUploadedStory.getStory()) ||
        StoryAttachmentHelper.hasPhotoAttachment(recentlyUploadedStory.getStory())) {
      statusTextView.setText(R$string.default_story_text_uploaded);
    } else {
      statusTextView.setText(R$string.default_story_text_posted);
    }
  }

  private void setStatusText(int textId) {
    statusTextView.setText(textId);
  }

  private void bindDetailsText(Optional<String> details) {
    // The details view is hidden when there is no text or when StringUtil.d accepts the text.
    if (!details.isPresent() || StringUtil.d(details.get())) {
      detailsTextView.setVisibility(View.GONE);
    } else {
      detailsTextView.setVisibility(View.VISIBLE);
      detailsTextView.setText(details.get());
    }
  }

  /**
   * Shows the creation time in the relative stream style of timeFormatUtil.
   */
  private void bindCreationTime(long creationTimeMillis) {
    creationTimeTextView.setText(
        timeFormatUtil.formatTime(
            TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
            creationTimeMillis));
  }

  /**
   * Shows how long is left before expiry, using the largest unit with a whole amount left. The
   * whole count picks the unit and the rounded count is the number shown. Example: 37.5 hours left
   * gives daysRemaining 1 and daysRounded round(1.5625) = 2, so "2 days".
   */
  private void bindExpirationTime(long expirationTimeMillis) {
    long timeRemainingMillis = expirationTimeMillis - clock.now();

    int ms1Day = 1000 * 60 * 60 * 24;
    int ms1Hour = 1000 * 60 * 60;
    int ms1Min = 1000 * 60;

    // daysRounded uses the full remaining time. The hour and minute counts use only what is left
    // after removing whole days, and they are shown only when daysRemaining is 0, when that
    // remainder equals the total.
    int daysRemaining = (int) (timeRemainingMillis / ms1Day);
    int daysRounded = (int) Math.round(timeRemainingMillis / (double) ms1Day);
    timeRemainingMillis -= (long) daysRemaining * ms1Day;

    int hoursRemaining = (int) (timeRemainingMillis / ms1Hour);
    int hoursRounded = (int) Math.round(timeRemainingMillis / (double) ms1Hour);
    timeRemainingMillis -= (long) hoursRemaining * ms1Hour;

    int minutesRemaining = (int) (timeRemainingMillis / ms1Min);
    int minutesRounded = (int) Math.round(timeRemainingMillis / (double) ms1Min);

    // 59.5 minutes left gives 59 whole minutes and minutesRounded 60, so the label says 60 minutes
    // rather than 1 hour. A past expiry gives counts of zero or below and falls through to the
    // less-than-a-minute text.
    if (daysRemaining > 0) {
      creationTimeTextView.setText(
          context.getResources()
              .getQuantityString(R$plurals.story_draft_expiration_days,
                  daysRounded, daysRounded));
    } else if (hoursRemaining > 0) {
      creationTimeTextView.setText(
          context.getResources()
              .getQuantityString(R$plurals.story_draft_expiration_hours,
                  hoursRounded, hoursRounded));
    } else if (minutesRemaining > 0) {
      creationTimeTextView.setText(
          context.getResources()
              .getQuantityString(R$plurals.story_draft_expiration_minutes,
                  minutesRounded, minutesRounded));
    } else {
      creationTimeTextView.setText(context.getString(R$string.story_draft_expiration_less_than_minute));
    }
  }

  /**
   * Video comes first: any story with a video gets the video placeholder, even when a preview URI
   * exists. Next comes the preview URI, then a text-post placeholder.
   */
  private void bindPreviewImage(CompostStory story) {
    Optional<Uri> previewUri = story.getPreviewUri();
    if (story.getVideoCount() > 0) {
      previewImageView.setImageResource(R$drawable.draft_video_post);
    } else if (previewUri.isPresent()) {
      previewImageView.a(previewUri.get(), callerContext);
    } else {
      previewImageView.setImageResource(R$drawable.text_post);
    }
  }

  /**
   * Called by unbind for each popover or dialog still open from the row.
   */
  public interface OnUnbindListener {
    void onUnbind();
  }

  /**
   * Set through setDraftViewHolderListener. It receives open requests from row clicks, menu items
   * and Edit, and delete requests from the confirmed draft and scheduled dialogs.
   */
  public interface DraftViewHolderListener {
    void onDraftOpened(CompostDraftStory story);
    void onDraftDeleted(CompostDraftStory story);
  }

  /**
   * Builds "current of total" text from the event's current index. The experiment template
   * replaces {current} and {total}. For example, a template "{current} of {total}" with index 2
   * and total 5 becomes "2 of 5".
   */
  private void showMultiPhotoProgress(
      CompostMultiPhotoUploadEvent event,
      int totalCount) {

    // Text is fetched from the experiment, with the string resource as fallback
    String uploadingTextTemplate =
        qeAccessor.getString(ExperimentsForCompostAbTestModule.multiPhotoUploadingText, null);
    String statusText;

    // The branch taken on StringUtil.a selects the localized resource formatted with the two
    // numbers as strings.
    if (StringUtil.a(uploadingTextTemplate)) {
      statusText = storyView.getContext().getResources().getString(
          R$string.multi_photo_uploading,
          Integer.toString(event.getCurrentIndex()),
          Integer.toString(totalCount));
    } else {
      statusText = uploadingTextTemplate
          .replace("{current}", Integer.toString(event.getCurrentIndex()))
          .replace("{total}", Integer.toString(totalCount));
    }

    statusTextView.setText(statusText);

    // Analytics are logged on every progress redraw, once per bus event delivered to this row.
    analyticsLogger.logUploadStatusShown("multi_photos_uploading");
  }

  /**
   * Shows progress in kilobytes, using integer division by 1024. 1,500,000 uploaded and 3,000,000
   * total bytes become 1464 and 2929.
   */
  private void showSinglePhotoProgress(CompostSinglePhotoUploadEvent event) {
    // Text is fetched from the experiment, with the string resource as fallback
    String uploadingTextTemplate =
        qeAccessor.getString(ExperimentsForCompostAbTestModule.singlePhotoUploadingText, null);
    String statusText;

    if (StringUtil.a(uploadingTextTemplate)) {
      statusText = storyView.getContext().getResources().getString(
          R$string.single_photo_uploading,
          (int) (event.getUploadedBytes() / 1024),
          (int) (event.getTotalBytes() / 1024));
    } else {
      statusText = uploadingTextTemplate
          .replace("{current}", Integer.toString((int) (event.getUploadedBytes() / 1024)))
          .replace("{total}", Integer.toString((int) (event.getTotalBytes() / 1024)));
    }

    statusTextView.setText(statusText);

    analyticsLogger.logUploadStatusShown("single_photo_uploading");
  }

  /**
   * Counts above 1 use the multi-photo waiting text with {total} replaced. A count of 1, or 0,
   * uses the single-photo text.
   */
  private void showWaitingStatus(int photoCount) {
    String waitingStatus;
    if (photoCount > 1) { // more than 1 photo
      // Text is fetched from the experiment, with the string resource as fallback
      String waitingTextTemplate =
          qeAccessor.getString(ExperimentsForCompostAbTestModule.multiPhotoWaitingText, null);

      if (StringUtil.a(waitingTextTemplate)) {
        waitingStatus = storyView.getContext().getResources().getString(
            R$string.multi_photo_upload_waiting,
            Integer.toString(photoCount));
      } else {
        waitingStatus = waitingTextTemplate.replace("{total}", Integer.toString(photoCount));
      }

      analyticsLogger.logUploadStatusShown("multi_photos_waiting ");
    } else {
      // Text is fetched from the experiment, with the string resource as fallback
      String waitingText = qeAccessor.getString(ExperimentsForCompostAbTestModule.singlePhotoWaitingText,
          storyView.getContext().getString(R$string.single_photo_upload_waiting));

      waitingStatus = waitingText;

      analyticsLogger.logUploadStatusShown("single_photo_waiting");
    }

    statusTextView.setText(waitingStatus);
  }

  /**
   * The upload manager's latest event is used only when its upload key matches this post.
   * Otherwise this upload is not the one in progress, and the row shows the waiting text.
   */
  private void updateProgressForPost(int photoCount, String uploadKey) {
    if (photoCount > 1) { // multi photo case
      if (uploadManager.getMultiPhotoUploadEvent() != null &&
          uploadManager.getMultiPhotoUploadEvent().getUploadKey().equals(uploadKey)) {
        showMultiPhotoProgress(uploadManager.getMultiPhotoUploadEvent(), photoCount);
      } else {
        showWaitingStatus(photoCount);
      }
    } else { // single photo case
      if (uploadManager.getSinglePhotoUploadEvent() != null &&
          uploadManager.getSinglePhotoUploadEvent().getUploadKey().equals(uploadKey)) {
        showSinglePhotoProgress(uploadManager.getSinglePhotoUploadEvent());
      } else {
        showWaitingStatus(photoCount);
      }
    }
  }

  /**
   * Owns one subscriber and the bus it joined. A new manager is created for each registration, and
   * unregister can be called more than once with no effect after the first.
   */
  private class CompostUploadProgressEventBusManager {
    @Nullable
    private MediaUploadEventBus eventBus;

    @Nullable
    private MediaUploadEventSubscriber subscriber;
    private boolean isRegistered;

    public void register(MediaUploadEventBus eventBus, int totalCount, String uploadKey) {
      this.eventBus = eventBus;

      if (totalCount > 1) { // multi photo case
        this.subscriber = new CompostMultiUploadBusSubscriber(uploadKey, totalCount);
      } else { // single photo case
        this.subscriber = new CompostSingleUploadBusSubscriber(uploadKey);
      }
      // isRegistered holds the bus's own result, so unregister only calls the bus when the bus
      // accepted the subscriber.
      isRegistered = this.eventBus.register(this.subscriber);
    }

    public void unregister() {
      if (isRegistered) {
        this.eventBus.unregister(subscriber);
        isRegistered = false;
      }
    }
  }

  /**
   * The bus hands every multi-photo event to this subscriber. Only events with this post's upload
   * key are kept, and the redraw is moved to the UI thread through the Activity, since it changes
   * views.
   */
  @VisibleForTesting
  class CompostMultiUploadBusSubscriber extends MediaUploadEventSubscriber {

    private String uploadKey;
    /**
     * The post's photo count at registration, shown as the total in each progress text.
     */
    int totalPhotos;

    public CompostMultiUploadBusSubscriber(String uploadKey, int totalPhotos) {
      this.uploadKey = uploadKey;
      this.totalPhotos = totalPhotos;
    }

    @Override
    public final Class<CompostMultiPhotoUploadEvent> getEventClass() {
      return CompostMultiPhotoUploadEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      final CompostMultiPhotoUploadEvent compostMultiPhotoUploadEvent =
          (CompostMultiPhotoUploadEvent) event;

      if (compostMultiPhotoUploadEvent.getUploadKey().equals(uploadKey)) {
        ((Activity) (CompostStoryViewHolder.this.context)).runOnUiThread(new Runnable() {
          @Override
          public void run() {
            CompostStoryViewHolder.this.showMultiPhotoProgress(
                compostMultiPhotoUploadEvent, totalPhotos);
          }
        });
      }
    }
  }

  /**
   * Keeps single-photo events for this post's upload key and redraws the byte progress on the UI
   * thread.
   */
  @VisibleForTesting
  class CompostSingleUploadBusSubscriber extends MediaUploadEventSubscriber {

    private String uploadKey;

    public CompostSingleUploadBusSubscriber(String uploadKey) {
      this.uploadKey = uploadKey;
    }

    @Override
    public final Class<CompostSinglePhotoUploadEvent> getEventClass() {
      return CompostSinglePhotoUploadEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      final CompostSinglePhotoUploadEvent compostSinglePhotoUploadEvent =
          (CompostSinglePhotoUploadEvent) event;

      // Events for other uploads are ignored, so several rows can subscribe at once and each
      // updates only its own status text.
      if (compostSinglePhotoUploadEvent.getUploadKey().equals(uploadKey)) {
        ((Activity) (CompostStoryViewHolder.this.context)).runOnUiThread(new Runnable() {
          @Override
          public void run() {
            CompostStoryViewHolder.this.showSinglePhotoProgress(
                compostSinglePhotoUploadEvent);
          }
        });
      }
    }
  }

}
