/*
 * Shows or hides a composer pill that reflects the tag expansion of the selected privacy option,
 * and lets the user narrow a friends-of-tagged audience to tagged people only. The constructor
 * registers a tooltip controller with the tip manager and then runs updatePill. Listed composer
 * events rerun updatePill, which reads privacy data and taggees from the data provider, caches the
 * tagged flag, expansion type and privacy data, and styles the pill. The tooltip's shouldShow
 * reads those cached fields, so updatePill sets them before it calls maybeShowTips. Clicking the
 * pill marks the tip dismissed, hands a rewritten privacy selection to the listener and logs an
 * analytics event.
 */
package com.facebook.composer.privacy.controller;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.composer.analytics.ComposerAnalyticsEvents;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.attachments.ComposerTagUtil;
import com.facebook.composer.attachments.PhotoTagExtractor;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.tip.TipControllerInterface;
import com.facebook.composer.tip.TipManager;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyRowInput;
import com.facebook.graphql.model.GraphQLPrivacyRowInput$Builder;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.privacy.model.GraphQLPrivacyOptionBuilder;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.model.SelectablePrivacyData$Builder;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.utils.TextViewUtils;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.facebook.user.model.User;
import com.facebook.widget.LazyView;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A controller for the tag expansion pill and its NUX tooltip.
 * @param <DataProvider> The dataProvider to get privacy data and taggees.
 */
public class TagExpansionPillViewController<DataProvider extends ComposerAttachment$ProvidesAttachments
                                                                & ComposerBasicDataProviders$ProvidesSessionId
                                                                & ComposerBasicDataProviders$ProvidesTextWithEntities
                                                                & ComposerPrivacyData$ProvidesPrivacyData
                                                                & ComposerTaggedUser$ProvidesTaggedUsers>
    implements ComposerEventHandler {
  /**
   * Held weakly, so every use goes through checkNotNull and throws NullPointerException once the
   * provider has been collected.
   */
  private final WeakReference<DataProvider> mDataProviderRef;

  /**
   * Tagged flag and expansion type from the last updatePill that got past the loading and
   * unchanged checks; the tooltip's shouldShow reads both.
   */
  boolean mHasTaggedUsers = false;
  GraphQLPrivacyOptionTagExpansionType mTagExpensionType;
  final GlyphColorizer mGlyphColorizer;
  private final Lazy<PhotoTagExtractor> mPhotoTagExtractor;
  private final ComposerAnalyticsLogger mAnalyticsLogger;
  private final TagExpansionPillViewController$TagExpansionPillClickedListener mPillClickedListener;
  private final User mUser;
  private final TipManager mTipManager;
  final Context mContext;
  final TipSeenTracker mTipSeenTracker;
  /**
   * Compared by reference in updatePill, so a new ComposerPrivacyData instance forces a restyle
   * even when its contents are equal.
   */
  private ComposerPrivacyData mLastPrivacyData;

  final LazyView<FbTextView> mPillView;

  @Inject
  public TagExpansionPillViewController(
      GlyphColorizer glyphColorizer,
      Lazy<PhotoTagExtractor> photoTagExtractor,
      ComposerAnalyticsLogger analyticsLogger,
      @LoggedInUser User user,
      @Assisted DataProvider dataProvider,
      @Assisted TagExpansionPillViewController$TagExpansionPillClickedListener pillClickedListener,
      @Assisted LazyView<FbTextView> pillView,
      @Assisted TipManager tipManager,
      TipSeenTracker tipSeenTracker,
      Context context) {
    mGlyphColorizer = glyphColorizer;
    mPhotoTagExtractor = photoTagExtractor;
    mAnalyticsLogger = analyticsLogger;
    mUser = user;
    mDataProviderRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(dataProvider));
    mPillClickedListener = pillClickedListener;
    mPillView = pillView;
    mTipManager = tipManager;
    mTipSeenTracker = tipSeenTracker;
    mContext = context;
    // The tip controller is registered before updatePill, because the last step of updatePill asks
    // the tip manager to show that tip.
    setupTip();
    updatePill();
  }

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Marks the NUX tip dismissed in the tracker before the privacy change is handed on.
      mTipSeenTracker.markAsDismissed();
      onPillClicked();
    }
  };

  /**
   * Copies the selected privacy option with its row input's tag expansion state set to TAGGEES,
   * wraps it in a copy of the selectable data flagged as changed, and passes that to the listener.
   * It is reached through clickListener, which updatePill attaches only for FRIENDS_OF_TAGGEES. If
   * this data comes back from the provider, its selectionChanged flag makes updatePill hide the
   * pill.
   */
  final void onPillClicked() {
    DataProvider dataProvider = Preconditions.checkNotNull(mDataProviderRef.get());
    GraphQLPrivacyOption statusPrivacy = Preconditions.checkNotNull(
        dataProvider.getPrivacyData().selectablePrivacyData.getSelectedPrivacyOption());
    GraphQLPrivacyRowInput newStatusPrivacyRow =
        GraphQLPrivacyRowInput$Builder.from(PrivacyOptionHelper.getPrivacyRowInput(statusPrivacy))
            .setTagExpansionState(GraphQLPrivacyTagExpansionState.TAGGEES)
            .build();

    // Compose new status privacy
    GraphQLPrivacyOption privacyOption =
        GraphQLPrivacyOptionBuilder.from(statusPrivacy)
        .setPrivacyRowInput(newStatusPrivacyRow)
        .build();
    SelectablePrivacyData privacyData = new SelectablePrivacyData$Builder(
        dataProvider.getPrivacyData().selectablePrivacyData).setSelectionChanged(true)
        .setSelectedPrivacyOption(privacyOption).build();

    mPillClickedListener.onPrivacyDataSelected(privacyData);
    // Logged after the listener runs, tagged with the provider's session id.
    mAnalyticsLogger.logEvent(
        ComposerAnalyticsEvents.COMPOSER_TAG_EXPANSION_PILL_CLICKED,
        dataProvider.getSessionId());
  }

  @Override
  public final void onComposerEvent(ComposerEvent event,
                                    @Nullable ComposerEventOriginator eventOriginator) {
    // These five events rerun updatePill, and every other event leaves the pill as it is.
    switch (event) {
      case ON_FIRST_DRAW:
      case ON_DATASET_CHANGE:
      case ON_STATUS_TEXT_CHANGED:
      case ON_PRIVACY_FETCHED:
      case ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY:
        updatePill();
        break;
      default:
        break;
    }
  }

  /**
   * Hides the pill while privacy is loading or no option is selected. Otherwise it recomputes
   * whether any tagged user ids are found across explicit tags, text entities and attachments, and
   * returns early when neither that flag nor the privacy data object has changed.
   */
  private void updatePill() {
    final DataProvider dataProvider = Preconditions.checkNotNull(mDataProviderRef.get());
    if (dataProvider.getPrivacyData().isLoading
        || dataProvider.getPrivacyData().selectablePrivacyData == null
        || dataProvider.getPrivacyData().selectablePrivacyData.getSelectedPrivacyOption() == null) {
      mPillView.hide();
      return;
    }

    // The logged-in user's id is parsed as a long, so a non-numeric id throws
    // NumberFormatException here.
    boolean hasTaggedUsers = !ComposerTagUtil.getTaggedUserIds(Long.parseLong(mUser.getId()),
                               mPhotoTagExtractor.get(),
                               dataProvider.getTaggedUsers(),
                               dataProvider.getTextWithEntities(),
                               dataProvider.getAttachments()).isEmpty();
    // For example, a text edit that adds no tag and keeps the same privacy data object leaves the
    // pill untouched, whether it is visible or hidden.
    if (hasTaggedUsers == mHasTaggedUsers
        && mLastPrivacyData == dataProvider.getPrivacyData()) {
      return;
    }

    SelectablePrivacyData privacyData = dataProvider.getPrivacyData().selectablePrivacyData;
    GraphQLPrivacyOptionTagExpansionType tagExpansionType = privacyData.getTagExpansionType();
    // Cached before the visibility checks, so a hidden state is remembered too and an identical
    // later event returns early.
    mHasTaggedUsers = hasTaggedUsers;
    mLastPrivacyData = dataProvider.getPrivacyData();
    mTagExpensionType = tagExpansionType;
    // Hidden when the option has no tag expansion, the user has already changed the selection,
    // nobody is tagged, or the type is missing, NONE or unrecognized; any type that passes and is
    // neither branch below reaches the throw.
    if (!privacyData.hasTagExpansion()
         || privacyData.selectionChanged
         || !hasTaggedUsers
         || tagExpansionType == null
         || tagExpansionType == GraphQLPrivacyOptionTagExpansionType.NONE
         || tagExpansionType == GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      mPillView.hide();
      return;
    }
    String buttonText;
    Drawable leftDrawable;
    Drawable rightDrawable;
    Resources resources = mContext.getResources();
    // Friends-of-tagged audience: the pill is enabled and clickable and shows a cross, so the user
    // can narrow the audience to tagged people.
    if (tagExpansionType == GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES) {
      leftDrawable = resources.getDrawable(R$drawable.audience_friendsoftagged_12);
      buttonText = resources.getString(R$string.privacy_friends_of_tagged);
      rightDrawable = resources.getDrawable(R$drawable.composer_cross_12);
      rightDrawable = mGlyphColorizer.colorize(rightDrawable, -7235677);
      mPillView.get().setOnClickListener(clickListener);
      mPillView.get().setEnabled(true);
    } else if (tagExpansionType == GraphQLPrivacyOptionTagExpansionType.TAGGEES) {
      leftDrawable = resources.getDrawable(R$drawable.audience_friendstagged_s);
      buttonText = resources.getString(R$string.privacy_people_tagged);
      rightDrawable = null;
      mPillView.get().setOnClickListener(null);
      mPillView.get().setEnabled(false);
    } else {
      throw new IllegalStateException(
        "GraphQLPrivacyOptionTagExpansionType cannot be " + tagExpansionType);
    }
    leftDrawable = mGlyphColorizer.colorize(leftDrawable, -7235677);
    // Set explicitly because an earlier call may have hidden the pill.
    mPillView.get().setVisibility(View.VISIBLE);
    TextViewUtils.setCompoundDrawables(
            mPillView.get(),
            leftDrawable,
            null,
            rightDrawable,
            null);
    mPillView.get().setText(buttonText);
    // Runs after the cached fields are updated, so shouldShow sees this pass's type and tagged
    // flag.
    mTipManager.maybeShowTips(Tip.COMPOSER_TAG_EXPANSION_PILL_NUX);
}

  /**
   * Configures the tracker with the NUX pref key and an impression limit of 3, then registers a
   * controller that shows the tooltip anchored on the pill.
   */
  private void setupTip() {
    mTipSeenTracker.setPrefKey(ComposerPrefKeys.TAG_EXPANSION_PILL_NUX);
    mTipSeenTracker.setMaxImpressions(3);
    TipControllerInterface tipController = new TipControllerInterface() {
      // shown is true from show() until dismiss(), even before the posted runnable builds the
      // tooltip, and tooltip stays null until that runnable runs.
      private boolean shown = false;
      Tooltip tooltip;

      @Override
      public final boolean shouldShow() {
        return mTipSeenTracker.shouldShowTip()
            && mTagExpensionType == GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES
            && mHasTaggedUsers;
      }

      @Override
      public final boolean dismiss() {
        // Hides and clears the tooltip, returning true only if one had been created; a show that
        // is still pending is cancelled.
        shown = false;
        if (tooltip == null) {
          return false;
        }
        tooltip.dismiss();
        tooltip = null;
        return true;
      }

      @Override
      public final boolean isShown() {
        return shown;
      }

      @Override
      public final void show() {
        shown = true;
        // The tooltip is built and shown on a later pass of the pill's message queue.
        mPillView.get().post(new Runnable() {
          @Override
          public void run() {
            // Skips building the tooltip if dismiss ran between posting and running.
            if (!shown) {
              return;
            }
            tooltip = new Tooltip(mContext, 2);
            tooltip.setShowDuration(-1);
            tooltip.setAnchorView(mPillView.get());
            Resources resources = mContext.getResources();
            Drawable infoIcon = resources.getDrawable(R$drawable.fbui_info_solid_l);
            infoIcon = mGlyphColorizer.colorize(infoIcon, -1);
            tooltip.setTitle(R$string.tag_expansion_title);
            tooltip.setDescription(R$string.tag_expansion_description);
            tooltip.setIcon(infoIcon);
            tooltip.show();
            // An impression is recorded only when the tooltip has actually been built and shown.
            mTipSeenTracker.recordImpression();
          }
        });
      }
    };
    mTipManager.registerTipController(Tip.COMPOSER_TAG_EXPANSION_PILL_NUX, tipController);
  }
}
