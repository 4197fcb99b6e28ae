/*
 * Fills in ComposerPlugin with defaults so that a subclass overrides only what it changes. The
 * constructor calls each create method once and keeps the getter it returns in a final field, so
 * those answers are fixed for the object's life. The interface methods near the end either return
 * those stored fields or call a protected hook on every request. Several hooks hand on to another
 * hook by default, so a subclass may override whichever name it uses. The session is held weakly
 * and the context strongly, and getSessionInfo fails once the session has been collected.
 */
package com.facebook.ipc.composer.plugin.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewStub;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.facebook.ipc.composer.plugin.ComposerPlugin$InstanceState;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.facebook.places.checkin.ipc.SearchType;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Base class for plugin implementations.
 *
 * Every getter is created once in the constructor from an overridable factory
 * method, which returns null unless a subclass overrides it.
 */
public abstract class ComposerPluginDefault implements ComposerPlugin {

  /**
   * Held strongly for the plugin's whole life, unlike the session below.
   */
  private final Context context;
  /**
   * Weak, so that the plugin alone does not keep the session alive. Read it only through
   * getSessionInfo, which checks that the session is still there.
   */
  private final WeakReference<ComposerPluginSessionInfo> sessionInfoRef;

    /**
     * Each field below is written once by the constructor from its create method and never
     * reassigned. A null field means the plugin gives no answer to that question.
     */
    @Nullable private final ComposerPluginGetters$BooleanGetter enabled;
  @Nullable private final ComposerPluginGetters$BooleanGetter visible;
    @Nullable private final ComposerPluginGetters$Getter<String> textSource;
    @Nullable private final ComposerPluginGetters$BooleanGetter showOption;
    @Nullable private final ComposerPluginGetters$Getter<String> hintText;
    @Nullable private final ComposerPluginGetters$Getter<String> subtitle;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowRemoval;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowEdit;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowTag;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowLocation;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowFeeling;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowShare;
    @Nullable private final ComposerPluginGetters$Getter<Intent> launchIntent;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowPhoto;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowAlbum;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowCheckin;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowMinutiae;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowSticker;
    @Nullable private final ComposerPluginGetters$PrivacyDelegateGetter privacyDelegate;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowTagging;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowPoll;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowReminder;
    @Nullable private final ComposerPluginGetters$BooleanGetter allowGift;
    @Nullable private final ComposerPluginGetters$Getter<String> titleText;
  @Nullable private final ComposerPluginGetters$BooleanGetter required;
  @Nullable private final ComposerPluginGetters$Getter<String> buttonText;
    @Nullable private final ComposerPluginGetters$Getter<SearchType> searchType;
  @Nullable private final ComposerPluginGetters$BooleanGetter searchEnabled;
    @Nullable private final ComposerPluginGetters$BooleanGetter draftEnabled;
    @Nullable private final ComposerPluginGetters$BooleanGetter retryEnabled;
    @Nullable private final ComposerPluginGetters$Getter<Bundle> extraData;
  @Nullable private final ComposerPluginGetters$BooleanGetter noOp;
  @Nullable private final ComposerPluginGetters$BooleanGetter previewEnabled;
  @Nullable private final ComposerPluginGetters$BooleanGetter editEnabled;
  @Nullable private final ComposerPluginGetters$BooleanGetter compact;

  /**
   * These virtual calls run before any subclass constructor body or field initializer, so an
   * overriding create method sees the subclass's own fields still at their defaults. It must build
   * its getter without them, or read them lazily inside the getter.
   */
  protected ComposerPluginDefault(Context context, ComposerPluginSessionInfo sessionInfo) {
    this.context = context;
    // Set before any create call, so an overriding create method may already use getSessionInfo.
    this.sessionInfoRef = new WeakReference<>(sessionInfo);
    // Fields fill in this order. A create method that reads a field assigned further down sees
    // null.
    enabled = createEnabled();
    visible = createVisible();
    textSource = createTextSource();
    showOption = createShowOption();
    hintText = createHintText();
    subtitle = createSubtitle();
    allowRemoval = createAllowRemoval();
    allowEdit = createAllowEdit();
    allowTag = createAllowTag();
    allowLocation = createAllowLocation();
    allowFeeling = createAllowFeeling();
    allowShare = createAllowShare();
    launchIntent = createLaunchIntent();
    allowPhoto = createAllowPhoto();
    allowAlbum = createAllowAlbum();
    allowCheckin = createAllowCheckin();
    allowMinutiae = createAllowMinutiae();
    allowSticker = createAllowSticker();
    privacyDelegate = createPrivacyDelegate();
    allowTagging = createAllowTagging();
    allowPoll = createAllowPoll();
    allowReminder = createAllowReminder();
    allowGift = createAllowGift();
    titleText = createTitleText();
    required = createRequired();
    buttonText = createButtonText();
      searchType = createSearchType();
    searchEnabled = createSearchEnabled();
    draftEnabled = createDraftEnabled();
    retryEnabled = createRetryEnabled();
    extraData = createExtraData();
    noOp = createNoOp();
    previewEnabled = createPreviewEnabled();
    editEnabled = createEditEnabled();
    compact = createCompact();
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message once the weak
   * reference has been cleared, that is, once the session has been garbage-collected.
   */
  public final ComposerPluginSessionInfo getSessionInfo() {
    return Preconditions.checkNotNull(
        sessionInfoRef.get(), "ComposerPluginDefault.getSessionInfo: object expired");
  }

  public final Context getContext() {
    return context;
  }

  /**
   * The default is the shared EMPTY state, for plugins that have nothing to save.
   */
  @Override
  public ComposerPlugin$InstanceState getInstanceState() {
    return ComposerPlugin$InstanceState.EMPTY;
  }

  /**
   * Empty by default. A subclass overrides it to react to composer events, and must allow
   * originator to be null.
   */
  @Override
    public void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
  }

    @Nullable public final ComposerPluginGetters$Getter<String> getTextSource() {
    return textSource;
  }

    /**
     * Only source of textSource. Without an override, getTextSource stays null.
     */
    @Nullable protected ComposerPluginGetters$Getter<String> createTextSource() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getEnabled() {
    return enabled;
  }

    /**
     * Only source of enabled; getEnabled returns the result stored at construction.
     */
    @Nullable protected ComposerPluginGetters$BooleanGetter createEnabled() {
    return null;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createVisible() {
    return null;
  }

    /**
     * Returns what createVisible produced once at construction. A later change in the subclass's
     * state does not replace the getter, though the getter itself may compute its answer afresh.
     */
    @Nullable public final ComposerPluginGetters$BooleanGetter getVisible() {
    return visible;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createShowOption() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$Getter<String> getHintText() {
    return hintText;
  }

    /**
     * Unlike most create methods this one starts a chain: getStatusHintTextGetter, then
     * getComposerHintGetter, then getTextHintGetter. For example, a subclass that overrides only
     * getTextHintGetter has that getter stored in hintText and returned by both getHintText and
     * getStatusHint.
     */
    @Nullable protected ComposerPluginGetters$Getter<String> createHintText() {
    return getStatusHintTextGetter();
  }

    @Nullable public final ComposerPluginGetters$Getter<String> getSubtitle() {
    return subtitle;
  }

    @Nullable protected ComposerPluginGetters$Getter<String> createSubtitle() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowRemoval() {
    return allowRemoval;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowRemoval() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowEdit() {
    return allowEdit;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowEdit() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowTag() {
    return allowTag;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowTag() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowLocation() {
    return allowLocation;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowLocation() {
    // Filled from the getAllowLocationGetter hook, so a subclass may override either this method
    // or the hook.
    return getAllowLocationGetter();
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowPhoto() {
    return allowPhoto;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowPhoto() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowFeeling() {
    return allowFeeling;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowFeeling() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowShare() {
    return allowShare;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowShare() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$Getter<Intent> getLaunchIntent() {
    return launchIntent;
  }

    @Nullable protected ComposerPluginGetters$Getter<Intent> createLaunchIntent() {
    // Filled from the getPublishIntentGetter hook. The stored result is returned by both
    // getLaunchIntent and getPublishIntent.
    return getPublishIntentGetter();
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowAlbum() {
    return allowAlbum;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowAlbum() {
    // Whatever this yields serves both getAllowAlbum and getAllowsAttachingToAlbums.
    return getAllowAlbumSelectionGetter();
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowCheckin() {
    return allowCheckin;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowCheckin() {
    // Read once from getIsCheckinSupportedGetter. The result serves both getAllowCheckin and
    // getAllowsCheckin.
    return getIsCheckinSupportedGetter();
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowMinutiae() {
    return allowMinutiae;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowMinutiae() {
    // Two-step chain: getAllowMinutiaeGetter, then getIsMinutiaeSupportedGetter. Overriding this
    // create method bypasses both hooks.
    return getAllowMinutiaeGetter();
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowSticker() {
    return allowSticker;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowSticker() {
    // Read once from getAllowStickersGetter, the only hook that feeds allowSticker.
    return getAllowStickersGetter();
  }

  @Override
    @Nullable public final ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegate() {
    return privacyDelegate;
  }

    @Nullable protected ComposerPluginGetters$PrivacyDelegateGetter createPrivacyDelegate() {
    // Only source of the delegate that getPrivacyDelegate returns, taken once from the
    // getPrivacyDelegateGetter hook.
    return getPrivacyDelegateGetter();
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowTagging() {
    return allowTagging;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowTagging() {
    // Chain: getAllowTagPeopleGetter, then getIsTaggingAllowedGetter. The stored result serves
    // both getAllowTagging and getAllowsTaggingPeople.
    return getAllowTagPeopleGetter();
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowPoll() {
    return allowPoll;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowPoll() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowReminder() {
    return allowReminder;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowReminder() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getAllowGift() {
    return allowGift;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createAllowGift() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$Getter<String> getTitleText() {
    return titleText;
  }

    @Nullable protected ComposerPluginGetters$Getter<String> createTitleText() {
    // Taken from getTitleGetter once. getTitleText and getTitle both return this stored value.
    return getTitleGetter();
  }

  @Nullable public final ComposerPluginGetters$BooleanGetter getRequired() {
    return required;
  }

  protected ComposerPluginGetters$BooleanGetter createRequired() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$Getter<String> getButtonText() {
    return buttonText;
  }

    @Nullable protected ComposerPluginGetters$Getter<String> createButtonText() {
    // Chain: getButtonTextGetter, then getPostButtonTextGetter. The stored value is returned by
    // both getButtonText and getPublishButtonText.
    return getButtonTextGetter();
  }

    @Nullable public final ComposerPluginGetters$Getter<SearchType> getSearchType() {
      return searchType;
  }

    /**
     * The stored result also serves getPlacePickerSearchType.
     */
    @Nullable protected ComposerPluginGetters$Getter<SearchType> createSearchType() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getSearchEnabled() {
    return searchEnabled;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createSearchEnabled() {
    return null;
  }

  /**
   * Empty by default. setViewStub forwards here, so a plugin that uses the stub overrides this
   * method rather than setViewStub.
   */
  public void bindViewStub(ViewStub viewStub) {
  }

  public void bindSecondaryViewStub(ViewStub viewStub) {
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getDraftEnabled() {
      return draftEnabled;
  }

    /**
     * The stored result also serves getAllowsSavingDraft.
     */
    @Nullable protected ComposerPluginGetters$BooleanGetter createDraftEnabled() {
    return null;
  }

    @Nullable public final ComposerPluginGetters$BooleanGetter getRetryEnabled() {
    return retryEnabled;
  }

    @Nullable protected ComposerPluginGetters$BooleanGetter createRetryEnabled() {
    return null;
  }

  @Nullable
    public final ComposerPluginGetters$Getter<Bundle> getExtraData() {
    return extraData;
  }

  @Nullable
    protected ComposerPluginGetters$Getter<Bundle> createExtraData() {
    return null;
  }

  @Nullable public final ComposerPluginGetters$BooleanGetter getNoOp() {
    return noOp;
  }

  @Nullable private static ComposerPluginGetters$BooleanGetter createNoOp() {
    return null;
  }

  /**
   * Not final, unlike its neighbours, so a subclass may override this getter itself and answer
   * differently from the stored previewEnabled field.
   */
  @Nullable public ComposerPluginGetters$BooleanGetter getPreviewEnabled() {
    return previewEnabled;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter createPreviewEnabled() {
    return null;
  }

  @Nullable public final ComposerPluginGetters$BooleanGetter getEditEnabled() {
    return editEnabled;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter createEditEnabled() {
    return null;
  }

  @Nullable public final ComposerPluginGetters$BooleanGetter getCompact() {
    return compact;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter createCompact() {
    return null;
  }
  // The build's composer reads a plugin through the getters below. Each hands on to the value
  // built at construction or to the hook the subclasses override under the name they use.

  @Override
  public void setViewStub(ViewStub stub) {
    bindViewStub(stub);
  }

  @Override
  public void setSecondaryViewStub(ViewStub stub) {
    bindSecondaryViewStub(stub);
  }

  @Override
  @Nullable public final ComposerPluginGetters$Getter<String> getTitle() {
    // Returns the field fixed at construction rather than calling getTitleGetter again. Overriding
    // getTitleGetter therefore takes effect only through createTitleText at construction.
    return titleText;
  }

  @Override
  @Nullable public final ComposerPluginGetters$Getter<String> getPublishButtonText() {
    return buttonText;
  }

  @Override
  @Nullable public final ComposerPluginGetters$Getter<String> getStatusHint() {
    return hintText;
  }

  @Override
  @Nullable public final ComposerPluginGetters$Getter<Intent> getPublishIntent() {
    return launchIntent;
  }

  @Override
  @Nullable public final ComposerPluginGetters$BooleanGetter getAllowsAttachingToAlbums() {
    return allowAlbum;
  }

  @Override
  @Nullable public final ComposerPluginGetters$BooleanGetter getAllowsCheckin() {
    return allowCheckin;
  }

  @Override
  @Nullable public final ComposerPluginGetters$BooleanGetter getAllowsMinutiae() {
    return allowMinutiae;
  }

  @Override
  @Nullable public final ComposerPluginGetters$BooleanGetter getAllowsPhoto() {
    return allowPhoto;
  }

  @Override
  @Nullable public final ComposerPluginGetters$BooleanGetter getAllowsSavingDraft() {
    return draftEnabled;
  }

  @Override
  @Nullable public final ComposerPluginGetters$BooleanGetter getAllowsTaggingPeople() {
    return allowTagging;
  }

  @Override
  @Nullable public final ComposerPluginGetters$Getter<SearchType> getPlacePickerSearchType() {
    return searchType;
  }

  /**
   * Unlike the interface methods above, this one calls its hook on every request and is not final,
   * so the hook's answer is never stored.
   */
  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsLinkAttachment() {
    return getAllowLinkPreviewGetter();
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsSubmit() {
    return getCanPostGetter();
  }

  @Override
  @Nullable public ComposerPluginGetters$Getter<String> getConfirmDiscardText() {
    // Asks getExitDialogMessageGetter anew on each call, so an override may return a different
    // getter each time.
    return getExitDialogMessageGetter();
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getHasUserEditedContent() {
    return getHasUserChangesGetter();
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getInterceptSubmit() {
    // Calls getShouldInterceptPostGetter on every request; a null from it is passed straight on.
    return getShouldInterceptPostGetter();
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getShouldShowTargetSelection() {
    // Starts a three-level chain through getTargetSelectorEnabledGetter and
    // getIsTargetMenuSupportedGetter, read on each request.
    return getAllowTargetSelectionGetter();
  }

  @Override
  @Nullable public ComposerPluginGetters$Getter<String> getSurveyId() {
    return getSurveyIdGetter();
  }

  // Questions no plugin of this family decides: null leaves them to the composer.

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsAudienceEducation() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsImplicitLocation() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsLinearComposer() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsOptimisticPosting() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsTaggedAsContributorsToStory() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsUpdateStickyPrivacyOption() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAllowsVideo() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getAreAttachmentsReadOnly() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$Getter<Bundle> getCancelIntentExtras() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getIsDatePickerSupported() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getIsMetaHeaderSupported() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getIsRedSpaceSupported() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getIsSouvenirSupported() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getShouldShowKeyboard() {
    return null;
  }

  @Override
  @Nullable public ComposerPluginGetters$BooleanGetter getShouldShowProfilePicture() {
    return null;
  }

  // Hooks under the names the plugins override. Where several names mean one answer, the
  // default of each hands on to the next, so overriding any of them is enough.

  @Nullable protected ComposerPluginGetters$Getter<String> getTitleGetter() {
    return null;
  }

  /**
   * Hands on to getPostButtonTextGetter. Overriding this one instead cuts the chain at this point.
   */
  @Nullable protected ComposerPluginGetters$Getter<String> getButtonTextGetter() {
    return getPostButtonTextGetter();
  }

  @Nullable protected ComposerPluginGetters$Getter<String> getPostButtonTextGetter() {
    return null;
  }

  /**
   * First link of the hint chain. An override here hides both getComposerHintGetter and
   * getTextHintGetter.
   */
  @Nullable protected ComposerPluginGetters$Getter<String> getStatusHintTextGetter() {
    return getComposerHintGetter();
  }

  @Nullable protected ComposerPluginGetters$Getter<String> getComposerHintGetter() {
    return getTextHintGetter();
  }

  @Nullable protected ComposerPluginGetters$Getter<String> getTextHintGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$Getter<Intent> getPublishIntentGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegateGetter() {
    return null;
  }

  /**
   * Hands on to getIsMinutiaeSupportedGetter, so plugins using either name reach
   * createAllowMinutiae.
   */
  @Nullable protected ComposerPluginGetters$BooleanGetter getAllowMinutiaeGetter() {
    return getIsMinutiaeSupportedGetter();
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getIsMinutiaeSupportedGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getIsCheckinSupportedGetter() {
    return null;
  }

  /**
   * Hands on to getIsTaggingAllowedGetter. An override here takes precedence over that hook.
   */
  @Nullable protected ComposerPluginGetters$BooleanGetter getAllowTagPeopleGetter() {
    return getIsTaggingAllowedGetter();
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getIsTaggingAllowedGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getAllowAlbumSelectionGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getAllowLocationGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getAllowStickersGetter() {
    return null;
  }

  /**
   * Read on every getAllowsLinkAttachment call rather than once. An override that builds a new
   * getter each time therefore hands the composer a new object on each request.
   */
  @Nullable protected ComposerPluginGetters$BooleanGetter getAllowLinkPreviewGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getCanPostGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$Getter<String> getExitDialogMessageGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getHasUserChangesGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getShouldInterceptPostGetter() {
    return null;
  }

  /**
   * Three-level chain ending at getIsTargetMenuSupportedGetter. The first override found from this
   * end wins.
   */
  @Nullable protected ComposerPluginGetters$BooleanGetter getAllowTargetSelectionGetter() {
    return getTargetSelectorEnabledGetter();
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getTargetSelectorEnabledGetter() {
    return getIsTargetMenuSupportedGetter();
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getIsTargetMenuSupportedGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$Getter<String> getSurveyIdGetter() {
    return null;
  }

  // Hooks the build's composer asks nothing about yet; they answer for the plugin all the same.

  @Nullable protected ComposerPluginGetters$BooleanGetter getIsPrivacyAllowedGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getPrivacyLockedGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$BooleanGetter getIsPluginAllowedGetter() {
    return null;
  }

  @Nullable protected ComposerPluginGetters$Getter<TagTypeaheadDataSourceMetadata> getTagTypeaheadMetadataGetter() {
    return null;
  }
}
