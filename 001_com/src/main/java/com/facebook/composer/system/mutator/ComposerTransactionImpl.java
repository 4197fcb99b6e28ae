/*
 * Batches edits to an immutable composer model, records which change events they raise, and hands
 * the batch to a committer on the UI thread. Each setter compares its argument with the starting
 * model and writes only real changes into one of two lazily created builders: one for the whole
 * model and one for its nested composition. Each real change also adds an event, except session
 * logging data, which adds none. On commit, whether either builder exists decides if the committer
 * hears of changes. Through the public getters, the committer can then read the merged model and
 * the events.
 */
package com.facebook.composer.system.mutator;

import android.text.SpannedString;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.inlinesprouts.model.InlineSproutsState;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingData;
import com.facebook.composer.system.api.ComposerTransaction;
import com.facebook.composer.system.model.ComposerModel;
import com.facebook.composer.system.model.Composition;
import com.facebook.composer.ui.tagging.ComposerAutoTagInfo;
import com.facebook.composer.ui.tagging.ComposerAutoTagInfoSpec;
import com.facebook.friendsharing.inspiration.model.InspirationState;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerPageDataSpec;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec;
import com.facebook.ipc.composer.model.ComposerSlideshowData;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec;
import com.facebook.ipc.composer.model.ComposerStickerData;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTopicInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link ComposerTransaction} implementation.
 *
 * Accumulates changes in builders and collects events, handing them to the {@link Committer}
 * on {@link #commit()}.
 */
public class ComposerTransactionImpl implements ComposerTransaction {

  /** Callback to upper-layer. */
  public interface Committer {
    /**
     * Called by commit when no setter wrote anything, so buildModel returns the starting model
     * unchanged.
     */
    void commitNoChanges(ComposerTransactionImpl composerTransactionImpl);
    /**
     * Called by commit once any setter has created a builder; the event set may still be empty, as
     * after a session-logging-only change.
     */
    void commitChanges(ComposerTransactionImpl composerTransactionImpl);
  }

  /**
   * Every update method and commit asserts the UI thread through this, so a transaction must be
   * built and committed on that thread.
   */
  private final AndroidThreadUtil threadUtil;

  /**
   * Weakly held so the transaction does not keep its committer alive; if the committer has been
   * collected by commit time, commit throws rather than silently dropping the changes.
   */
  private final WeakReference<Committer> committerRef;

  /**
   * Read only when target data changes, and then parsed as a long, so the supplied id must be a
   * decimal number.
   */
  private final Provider<String> loggedInUserIdProvider;

  /**
   * The starting snapshot; it is never replaced, and every setter compares against it rather than
   * against values already pending in the builders.
   */
  private final ComposerModel model;

  /**
   * Stays null until the first model-level change, or until buildModel needs it to hold a
   * composition; commit reads its nullness to decide whether anything changed.
   */
  @Nullable
  private ComposerModel.Builder modelBuilder;

  /**
   * Stays null until the first change to a field stored on the composition rather than directly on
   * the model.
   */
  @Nullable
  private Composition.Builder compositionBuilder;

  /**
   * A set builder, so repeated events collapse: three dataset changes in one transaction still
   * yield a single ON_DATASET_CHANGE.
   */
  private final ImmutableSet.Builder<ComposerEvent> events
      = new ImmutableSet.Builder<ComposerEvent>();

  /**
   * Stored without a null check and read only through the getter, for whoever receives the
   * transaction.
   */
  private final ComposerEventOriginator originator;

  public final ComposerEventOriginator getOriginator() {
    return originator;
  }

  /**
   * The model and committer are required, and a null for either throws here; the originator,
   * thread utility and user id provider are stored as given.
   */
  @Inject
  public ComposerTransactionImpl(
      @Assisted ComposerModel model,
      @Assisted ComposerEventOriginator originator,
      @Assisted ComposerTransactionImpl.Committer committer,
      AndroidThreadUtil threadUtil,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.model = Preconditions.checkNotNull(model);
    this.originator = originator;
    this.committerRef = new WeakReference<ComposerTransactionImpl.Committer>(
        Preconditions.checkNotNull(committer));
    this.threadUtil = threadUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /**
   * Returns the {@link Composition} builder or creates a new one if it doesn't exist.
   */
  private Composition.Builder compositionBuilder() {
    // Seeds the builder from the starting composition, so fields a transaction never touches keep
    // their old values.
    if (compositionBuilder == null) {
      compositionBuilder = Composition.newBuilder(model.composition);
    }
    return compositionBuilder;
  }

  /**
   * Returns the {@link ComposerModel} builder or creates a new one if it doesn't exist.
   */
  private ComposerModel.Builder modelBuilder() {
    // Copies the whole starting model; a composition merged in later by buildModel replaces only
    // the composition part.
    if (modelBuilder == null) {
      modelBuilder = new ComposerModel.Builder(model);
    }
    return modelBuilder;
  }

  /**
   * Merges pending changes into a new model, or returns the starting instance when nothing was
   * written.
   */
  public final ComposerModel buildModel() {
    if (compositionBuilder != null) {
      // Folding the composition in first creates the model builder if needed, so a change made
      // only on the composition still yields a new model in the check below.
      modelBuilder().setComposition(compositionBuilder().build());
    }

    // Example: if only setRating ran, the composition builder exists, the previous step created
    // the model builder, and a fresh model holding the new rating is returned.
    return modelBuilder != null
        ? modelBuilder().build()
        : model;
  }

  /**
   * Builds a snapshot of the events so far; events added afterwards go to the builder and do not
   * appear in a set that was already returned.
   */
  public final ImmutableSet<ComposerEvent> getEvents() {
    return events.build();
  }

  @Override
  public final void commit() {
    threadUtil.assertOnUiThread();
    // The committer reference must still be live; if it was collected, this throws a
    // NullPointerException before either callback runs.
    Committer committer = Preconditions.checkNotNull(committerRef.get());
    // Decides by builder existence, not by events: setText with the current text creates no
    // builder and goes to commitNoChanges.
    if (modelBuilder == null && compositionBuilder == null) {
      committer.commitNoChanges(this);
    } else {
      committer.commitChanges(this);
    }
  }


  /**
   * Each setter returns Object to match the interface and delegates to a private method that
   * returns this, so calls can be chained on the same transaction.
   */
  @Override
  public final Object setText(final SpannedString text) {
    return updateText(text);
  }
  /**
   * Text is written on the model builder, not the composition, and raises the general dataset
   * event.
   */
  private ComposerTransaction updateText(final SpannedString text) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getText(), text)) {
      modelBuilder().setText(text);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setTextWithEntities(GraphQLTextWithEntities statusText) {
    return updateTextWithEntities(statusText);
  }
  /**
   * Differs from plain text: it is stored on the composition and raises ON_STATUS_TEXT_CHANGED
   * instead of the general dataset event.
   */
  private ComposerTransaction updateTextWithEntities(GraphQLTextWithEntities statusText) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getTextWithEntities(), statusText)) {
      compositionBuilder().setTextWithEntities(statusText);
      events.add(ComposerEvent.ON_STATUS_TEXT_CHANGED);
    }

    return this;
  }

  /**
   * The raw list is handed unchecked to the typed update method, so element types are not verified
   * here.
   */
  @Override
  public final Object setAttachments(ImmutableList attachments) {
    return updateAttachments(attachments);
  }
  /**
   * Objects.equal relies on list equality, so a new list with equal elements in the same order
   * counts as no change.
   */
  private ComposerTransaction updateAttachments(ImmutableList<ComposerAttachment> attachments) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getAttachments(), attachments)) {
      compositionBuilder().setAttachments(attachments);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setTaggedUsers(ImmutableList taggedUsers) {
    return updateTaggedUsers(taggedUsers);
  }
  private ComposerTransaction updateTaggedUsers(ImmutableList<ComposerTaggedUser> taggedUsers) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getTaggedUsers(), taggedUsers)) {
      compositionBuilder().setTaggedUsers(taggedUsers);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setPublishMode(PublishMode publishMode) {
    return updatePublishMode(publishMode);
  }
  private ComposerTransaction updatePublishMode(PublishMode publishMode) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getPublishMode(), publishMode)) {
      compositionBuilder().setPublishMode(publishMode);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setPrivacyOption(GraphQLPrivacyOption privacy) {
    return updatePrivacyOption(privacy);
  }
  /**
   * Privacy option and privacy data both live on the model builder, so a privacy-only change
   * reaches buildModel without a composition merge.
   */
  private ComposerTransaction updatePrivacyOption(GraphQLPrivacyOption privacy) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getPrivacyOption(), privacy)) {
      modelBuilder().setPrivacyOption(privacy);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setRemovedUrls(ImmutableList removedUrls) {
    return updateRemovedUrls(removedUrls);
  }
  /**
   * The changed list goes into a builder setter spelled setRemovedURLs, while the model getter is
   * getRemovedUrls.
   */
  private ComposerTransaction updateRemovedUrls(ImmutableList<String> removedUrls) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getRemovedUrls(), removedUrls)) {
      compositionBuilder().setRemovedURLs(removedUrls);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setLocation(ComposerLocation location) {
    return updateLocation(location);
  }
  /**
   * Location is kept on the model builder, while location info goes into the composition.
   */
  private ComposerTransaction updateLocation(ComposerLocation location) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getLocation(), location)) {
      modelBuilder().setLocation(location);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setLocationInfo(ComposerLocationInfo locationInfo) {
    return updateLocationInfo(locationInfo);
  }
  private ComposerTransaction updateLocationInfo(ComposerLocationInfo locationInfo) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getLocationInfo(), locationInfo)) {
      compositionBuilder().setLocationInfo(locationInfo);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setPrivacyData(ComposerPrivacyData privacyData) {
    return updatePrivacyData(privacyData);
  }
  private ComposerTransaction updatePrivacyData(ComposerPrivacyData privacyData) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getPrivacyData(), privacyData)) {
      modelBuilder().setPrivacyData(privacyData);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setTargetData(ComposerTargetData data) {
    return updateTargetData(data);
  }
  /**
   * Writes through the model builder together with the logged-in user id.
   */
  private ComposerTransaction updateTargetData(ComposerTargetData data) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getTargetData(), data)) {
      // The receiver builder is created before the id is parsed, so a non-numeric id throws
      // NumberFormatException after the builder exists, and no event is recorded.
      modelBuilder().setTargetData(data, Long.parseLong(loggedInUserIdProvider.get()));
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setSessionLoggingData(ComposerSessionLoggingData data) {
    return updateSessionLoggingData(data);
  }
  /**
   * Stores the change but adds no event, so listeners keyed on events are not told.
   */
  private ComposerTransaction updateSessionLoggingData(ComposerSessionLoggingData data) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getSessionLoggingData(), data)) {
      // This still creates the model builder, so a transaction that only changes logging data is
      // committed through commitChanges with an empty event set.
      modelBuilder().setSessionLoggingData(data);
      // No events.
    }

    return this;
  }

  @Override
  public final Object setInlineSproutsState(InlineSproutsState state) {
    return updateInlineSproutsState(state);
  }
  /**
   * Raises its own event rather than the dataset one, so only inline-sprouts listeners react to
   * this change.
   */
  private ComposerTransaction updateInlineSproutsState(InlineSproutsState state) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getInlineSproutsState(), state)) {
      modelBuilder().setInlineSproutsState(state);
      events.add(ComposerEvent.ON_INLINE_SPROUTS_STATE_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setInspirationState(InspirationState state) {
    return updateInspirationState(state);
  }
  private ComposerTransaction updateInspirationState(InspirationState state) {
    threadUtil.assertOnUiThread();

    // Reads the public field directly instead of a getter; the comparison is still against the
    // starting model.
    if (!Objects.equal(model.inspirationState, state)) {
      modelBuilder().setInspirationState(state);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setTopicInfo(ComposerTopicInfo topicInfo) {
    return updateTopicInfo(topicInfo);
  }
  private ComposerTransaction updateTopicInfo(ComposerTopicInfo topicInfo) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getTopicInfo(), topicInfo)) {
      compositionBuilder().setTopicInfo(topicInfo);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setDateInfo(ComposerDateInfo dateInfo) {
    return updateDateInfo(dateInfo);
  }
  private ComposerTransaction updateDateInfo(ComposerDateInfo dateInfo) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getDateInfo(), dateInfo)) {
      compositionBuilder().setComposerDateInfo(dateInfo);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setAutoTagInfo(ComposerAutoTagInfoSpec autoTagInfo) {
    return updateAutoTagInfo(autoTagInfo);
  }
  /**
   * Accepts any spec implementation and always stores the concrete type on the model builder.
   */
  private ComposerTransaction updateAutoTagInfo(ComposerAutoTagInfoSpec autoTagInfo) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getAutoTagInfo(), autoTagInfo)) {
      // A concrete instance is stored as it is; any other implementation is first copied through
      // the concrete type's builder.
      if (autoTagInfo instanceof ComposerAutoTagInfo) {
        modelBuilder().setAutoTagInfo((ComposerAutoTagInfo) autoTagInfo);
      } else {
        modelBuilder().setAutoTagInfo(ComposerAutoTagInfo.newBuilder(autoTagInfo).build());
      }
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setMinutiaeObject(MinutiaeObject minutiaeObject) {
    return updateMinutiaeObject(minutiaeObject);
  }
  private ComposerTransaction updateMinutiaeObject(MinutiaeObject minutiaeObject) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getMinutiaeObject(), minutiaeObject)) {
      compositionBuilder().setMinutiaeObject(minutiaeObject);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setLifeEventModel(ComposerLifeEventModel lifeEventModel) {
    return updateLifeEventModel(lifeEventModel);
  }
  private ComposerTransaction updateLifeEventModel(ComposerLifeEventModel lifeEventModel) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getLifeEventModel(), lifeEventModel)) {
      compositionBuilder().setLifeEventModel(lifeEventModel);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setSlideshowData(@Nullable ComposerSlideshowDataSpec data) {
    return updateSlideshowData(data);
  }
  /**
   * The stored value is always the concrete slideshow type or null.
   */
  private ComposerTransaction updateSlideshowData(@Nullable ComposerSlideshowDataSpec data) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getSlideshowData(), data)) {
      // Null skips the copy and reaches the cast below, where casting null is allowed, so it
      // clears the slideshow; a concrete instance is also cast directly.
      if (data != null && !(data instanceof ComposerSlideshowData)) {
        compositionBuilder().setSlideshowData(ComposerSlideshowData.newBuilder(data).build());
      } else {
        compositionBuilder().setSlideshowData((ComposerSlideshowData) data);
      }
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setStickerData(@Nullable ComposerStickerDataSpec data) {
    return updateStickerData(data);
  }
  /**
   * Compared with the referenced sticker data, which is also the field the composition setter
   * writes.
   */
  private ComposerTransaction updateStickerData(@Nullable ComposerStickerDataSpec data) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getReferencedStickerData(), data)) {
      if (data != null && !(data instanceof ComposerStickerData)) {
        compositionBuilder().setReferencedStickerData(ComposerStickerData.newBuilder(data).build());
      } else {
        compositionBuilder().setReferencedStickerData((ComposerStickerData) data);
      }
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setProductItemAttachment(ProductItemAttachment data) {
    return updateProductItemAttachment(data);
  }
  private ComposerTransaction updateProductItemAttachment(ProductItemAttachment data) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getProductItemAttachment(), data)) {
      compositionBuilder().setProductItemAttachment(data);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setMarketplaceId(long marketplaceId) {
    return updateMarketplaceId(marketplaceId);
  }
  /**
   * Compared as primitives, so any numeric difference, including a change to zero, counts as a
   * change.
   */
  private ComposerTransaction updateMarketplaceId(long marketplaceId) {
    threadUtil.assertOnUiThread();

    if (model.getMarketplaceId() != marketplaceId) {
      compositionBuilder().setMarketplaceId(marketplaceId);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setScheduleTime(@Nullable Long scheduleTime) {
    return updateScheduleTime(scheduleTime);
  }
  /**
   * Objects.equal treats two nulls as equal, so clearing an already-empty schedule time records
   * nothing.
   */
  private ComposerTransaction updateScheduleTime(@Nullable Long scheduleTime) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getScheduleTime(), scheduleTime)) {
      compositionBuilder().setScheduleTime(scheduleTime);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }


  @Override
  public final Object setPageData(@Nullable ComposerPageDataSpec pageData) {
    return updatePageData(pageData);
  }
  /**
   * Only a concrete instance is stored as it is; every other argument is rebuilt through the
   * concrete type's builder.
   */
  private ComposerTransaction updatePageData(@Nullable ComposerPageDataSpec pageData) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getPageData(), pageData)) {
      if (pageData instanceof ComposerPageData) {
        compositionBuilder().setPageData((ComposerPageData) pageData);
      } else {
        compositionBuilder().setPageData(ComposerPageData.newBuilder(pageData).build());
      }
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setAllowed(boolean allowed) {
    return updateAllowed(allowed);
  }
  /**
   * Stored on the model builder and reported as a dataset change.
   */
  private ComposerTransaction updateAllowed(boolean allowed) {
    threadUtil.assertOnUiThread();

    // Compares the argument with the starting value, like the other boolean setters.
    if (model.isAllowed() != allowed) {
      modelBuilder().setAllowed(allowed);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setDraft() {
    return updateDraft();
  }
  /**
   * One-way: it can only set the draft flag to true and does nothing when the starting model is
   * already a draft.
   */
  private ComposerTransaction updateDraft() {
    threadUtil.assertOnUiThread();

    if (!model.isDraft) {
      modelBuilder().setIsDraft(true);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setHidden(boolean hidden) {
    return updateHidden(hidden);
  }
  private ComposerTransaction updateHidden(boolean hidden) {
    threadUtil.assertOnUiThread();

    if (model.isHidden() != hidden) {
      modelBuilder().setHidden(hidden);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setLocked(boolean locked) {
    return updateLocked(locked);
  }
  /**
   * Follows the same pattern as the hidden and pinned flags: a primitive comparison with the
   * starting value, written to the model builder.
   */
  private ComposerTransaction updateLocked(boolean locked) {
    threadUtil.assertOnUiThread();

    if (model.isLocked() != locked) {
      modelBuilder().setLocked(locked);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setPinned(boolean pinned) {
    return updatePinned(pinned);
  }
  private ComposerTransaction updatePinned(boolean pinned) {
    threadUtil.assertOnUiThread();

    if (model.isPinned() != pinned) {
      modelBuilder().setPinned(pinned);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setCount(int count) {
    return updateCount(count);
  }
  /**
   * Reads the count field directly; an int compared by value, as in the other primitive setters.
   */
  private ComposerTransaction updateCount(int count) {
    threadUtil.assertOnUiThread();

    if (model.count != count) {
      modelBuilder().setCount(count);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setKeyboardVisible(boolean keyboardVisible) {
    return updateKeyboardVisible(keyboardVisible);
  }
  /**
   * Raises a keyboard-specific event instead of the dataset event, so keyboard toggles can be told
   * apart from content edits.
   */
  private ComposerTransaction updateKeyboardVisible(boolean keyboardVisible) {
    threadUtil.assertOnUiThread();

    if (model.isKeyboardVisible() != keyboardVisible) {
      modelBuilder().setKeyboardVisible(keyboardVisible);
      events.add(ComposerEvent.ON_KEYBOARD_STATE_CHANGED);
    }

    return this;
  }

  @Override
  public final Object setSponsored(boolean sponsored) {
    return updateSponsored(sponsored);
  }
  private ComposerTransaction updateSponsored(boolean sponsored) {
    threadUtil.assertOnUiThread();

    if (model.isSponsored() != sponsored) {
      modelBuilder().setSponsored(sponsored);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setShareParams(ComposerShareParams shareParams) {
    return updateShareParams(shareParams);
  }
  /**
   * Share parameters live on the composition, so changing them alone also makes buildModel merge a
   * new composition.
   */
  private ComposerTransaction updateShareParams(ComposerShareParams shareParams) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getShareParams(), shareParams)) {
      compositionBuilder().setShareParams(shareParams);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setTargetAlbum(GraphQLAlbum album) {
    return updateTargetAlbum(album);
  }
  /**
   * Public, unlike the other update methods, so callers can reach it directly and get the
   * transaction back typed as ComposerTransaction.
   */
  public final ComposerTransaction updateTargetAlbum(GraphQLAlbum album) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getTargetAlbum(), album)) {
      compositionBuilder().setTargetAlbum(album);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setIsTargetAlbumNew(boolean isTargetAlbumNew) {
    return updateTargetAlbumNew(isTargetAlbumNew);
  }
  /**
   * Both album flags, this one and the feed-only flag below, are stored on the composition, not on
   * the model builder.
   */
  private ComposerTransaction updateTargetAlbumNew(boolean isTargetAlbumNew) {
    threadUtil.assertOnUiThread();

    if (model.isTargetAlbumNew() != isTargetAlbumNew) {
      compositionBuilder().setIsTargetAlbumNew(isTargetAlbumNew);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setIsFeedOnlyPost(boolean isFeedOnlyPost) {
    return updateFeedOnlyPost(isFeedOnlyPost);
  }
  private ComposerTransaction updateFeedOnlyPost(boolean isFeedOnlyPost) {
    threadUtil.assertOnUiThread();

    if (model.isFeedOnlyPost() != isFeedOnlyPost) {
      compositionBuilder().setIsFeedOnlyPost(isFeedOnlyPost);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setRating(int rating) {
    return updateRating(rating);
  }
  /**
   * An int compared by value; for example, changing from a starting rating of 0 to 4 writes the
   * composition and adds a dataset event.
   */
  private ComposerTransaction updateRating(int rating) {
    threadUtil.assertOnUiThread();

    if (model.getRating() != rating) {
      compositionBuilder().setRating(rating);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setAudienceEducatorData(ComposerAudienceEducatorData data) {
    return updateAudienceEducatorData(data);
  }
  /**
   * Stored on the model builder, so it needs no composition merge in buildModel.
   */
  private ComposerTransaction updateAudienceEducatorData(ComposerAudienceEducatorData data) {
    threadUtil.assertOnUiThread();
    if (!Objects.equal(model.getAudienceEducatorData(), data)) {
      modelBuilder().setAudienceEducatorData(data);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }
    return this;
  }

  @Override
  public final Object setRichTextStyle(@Nullable ComposerRichTextStyleSpec richTextStyle) {
    return updateRichTextStyle(richTextStyle);
  }
  /**
   * Like the slideshow setter: null and concrete instances are stored directly, and any other spec
   * implementation is copied into the concrete type first.
   */
  private ComposerTransaction updateRichTextStyle(@Nullable ComposerRichTextStyleSpec richTextStyle) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getRichTextStyle(), richTextStyle)) {
      if (richTextStyle != null && !(richTextStyle instanceof ComposerRichTextStyle)) {
        compositionBuilder().setRichTextStyle(ComposerRichTextStyle.newBuilder(richTextStyle).build());
      } else {
        compositionBuilder().setRichTextStyle((ComposerRichTextStyle) richTextStyle);
      }
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setPageUnit(PageUnit pageUnit) {
    return updatePageUnit(pageUnit);
  }
  /**
   * Page units are stored on the composition and reported as a general dataset change.
   */
  private ComposerTransaction updatePageUnit(PageUnit pageUnit) {
    threadUtil.assertOnUiThread();

    if (!Objects.equal(model.getPageUnit(), pageUnit)) {
      compositionBuilder().setPageUnit(pageUnit);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }

  @Override
  public final Object setCreativeEditingUsageParams(ImmutableMap creativeEditingUsageParams) {
    return updateCreativeEditingUsageParams(creativeEditingUsageParams);
  }
  /**
   * The map is keyed by string; the raw map from the public setter is passed through without
   * checking key or value types.
   */
  private ComposerTransaction updateCreativeEditingUsageParams(
      ImmutableMap<String, CreativeEditingUsageParams> creativeEditingUsageParams) {
    threadUtil.assertOnUiThread();

    // Map equality ignores entry order, so a map with the same entries is not recorded as a
    // change.
    if (!Objects.equal(model.getCreativeEditingUsageParams(), creativeEditingUsageParams)) {
      compositionBuilder().setCreativeEditingUsageParams(creativeEditingUsageParams);
      events.add(ComposerEvent.ON_DATASET_CHANGE);
    }

    return this;
  }
}
