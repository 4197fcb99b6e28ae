/*
 * Keeps the composer's privacy pill, a text view with compound glyphs, in step with the audience
 * the post will be shared with. The constructor and each relevant composer event call updatePill,
 * which reads privacy data, tags and attachments from the weakly held data provider. It redraws
 * only when the tag state or the privacy data object has changed. Redrawing goes through
 * applyPillState, which asks the icon, text and tag-expansion helpers for their parts; those
 * helpers read the cached privacyData and hasTaggedUsers fields, so they are valid only after
 * updatePill has set them. A tap logs an analytics event with the session id and then notifies the
 * listener.
 */
package com.facebook.composer.privacy.controller;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$dimen;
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
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.composer.ui.drawables.GlyphpileDrawable;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagExpansionPillSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.privacy.ui.PrivacyIcons$Size;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.utils.TextViewUtils;
import com.facebook.user.model.User;
import com.facebook.widget.LazyView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * View controller for the selectable privacy pill in the composer.
 */
public class SelectablePrivacyPillViewController<DataProvider extends ComposerAttachment$ProvidesAttachments &
                                                                     ComposerBasicDataProviders$ProvidesSessionId &
                                                                     ComposerBasicDataProviders$ProvidesTextWithEntities &
                                                                     ComposerPrivacyData$ProvidesPrivacyData &
                                                                     ComposerTaggedUser$ProvidesTaggedUsers,
                                                 DerivedData extends ComposerBasicDataProviders$ProvidesIsTagExpansionPillSupported>
    implements ComposerEventHandler {

  private final Resources resources;
  private final GlyphColorizer glyphColorizer;
  /**
   * Resolved only when updatePill gets past its loading check and collects tags.
   */
  private final Lazy<PhotoTagExtractor> photoTagExtractor;
  final ComposerAnalyticsLogger analyticsLogger;
  private final User user;
  /**
   * Held weakly, so the controller does not keep the provider alive; every read goes through
   * Preconditions.checkNotNull, so using the controller after the provider has been collected
   * throws NullPointerException.
   */
  final WeakReference<DataProvider> dataProvider;
  /**
   * Held weakly like dataProvider; read only in applyPillState, and only when a tag-expansion icon
   * is available.
   */
  private final WeakReference<DerivedData> derivedData;
  /**
   * Hidden through hide() while privacy is not ready; otherwise the text view from getView()
   * receives the click listener, drawables and text.
   */
  private final LazyView<FbTextView> pillView;
  final SelectablePrivacyPillViewController$PillClickedListener pillClickedListener;
  private final PrivacyIcons privacyIcons;

  /**
   * Privacy data last drawn on the pill, or null while the pill is hidden; updatePill compares it
   * by reference to decide whether to redraw.
   */
  private ComposerPrivacyData privacyData;
  /**
   * Whether the post had any tag when the pill was last drawn; reset to false whenever the pill is
   * hidden.
   */
  private boolean hasTaggedUsers;

  /**
   * Logs the click with the current session id, then hands off to the listener; throws
   * NullPointerException if the data provider has already been collected.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      analyticsLogger.logEvent(ComposerAnalyticsEvents.COMPOSER_SELECTABLE_PRIVACY_PILL_CLICKED,
          Preconditions.checkNotNull(dataProvider.get()).getSessionId());
      pillClickedListener.onPillClicked();
    }
  };

  /**
   * Assisted arguments come from the caller through the provider's create, the rest are injected.
   * The constructor ends by calling updatePill, so getPrivacyData() must already return a non-null
   * value here, and the pill is hidden or drawn before any event arrives.
   */
  @Inject
  public SelectablePrivacyPillViewController(
      Resources resources,
      GlyphColorizer glyphColorizer,
      Lazy<PhotoTagExtractor> photoTagExtractor,
      ComposerAnalyticsLogger analyticsLogger,
      @LoggedInUser User user,
      @Assisted DataProvider dataProvider,
      @Assisted DerivedData derivedData,
      @Assisted LazyView<FbTextView> pillView,
      @Assisted SelectablePrivacyPillViewController$PillClickedListener pillClickedListener,
      PrivacyIcons privacyIcons) {
    this.resources = resources;
    this.glyphColorizer = glyphColorizer;
    this.photoTagExtractor = photoTagExtractor;
    this.analyticsLogger = analyticsLogger;
    this.user = user;
    this.dataProvider = new WeakReference<DataProvider>(dataProvider);
    this.derivedData = new WeakReference<DerivedData>(derivedData);
    this.pillView = pillView;
    this.pillClickedListener = pillClickedListener;
    this.privacyIcons = privacyIcons;

    updatePill();
  }

  /**
   * Five events trigger a refresh and every other event is ignored; a refresh redraws nothing when
   * neither tags nor the privacy data object changed.
   */
  @Override
  public final void onComposerEvent(ComposerEvent event,
      @Nullable ComposerEventOriginator originator) {
    switch (event) {
      case ON_FIRST_DRAW:
      case ON_DATASET_CHANGE:
      case ON_STATUS_TEXT_CHANGED:
      case ON_PRIVACY_FETCHED:
      case ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY:
        updatePill();
        break;
    }
  }

  /**
   * Either hides the pill and clears the cache, or recomputes the tag state and redraws when it or
   * the privacy data object differs from what was last drawn.
   */
  private void updatePill() {
    DataProvider dataProviderRef = Preconditions.checkNotNull(dataProvider.get());
    if (dataProviderRef.getPrivacyData().isLoading ||
        dataProviderRef.getPrivacyData().selectablePrivacyData == null ||
        dataProviderRef.getPrivacyData().selectablePrivacyData.getSelectedPrivacyOption() == null) {
      // Clearing the cache makes the next valid privacy data compare as changed, so the pill is
      // redrawn once privacy becomes available again.
      pillView.hide();
      privacyData = null;
      hasTaggedUsers = false;
      return;
    }

    // Any tag in the post allows the tag expansion icon to be shown.
    boolean newTaggedUsers = !ComposerTagUtil.collectTags(Long.parseLong(user.getId()),
        photoTagExtractor.get(),
        dataProviderRef.getTaggedUsers(),
        dataProviderRef.getTextWithEntities(),
        dataProviderRef.getAttachments()).isEmpty();

    // Reference comparison: a new ComposerPrivacyData object forces a redraw even if its content
    // is equal, while changes inside the same object go unnoticed unless the tag state flips.
    // Example: tags go from none to one with unchanged privacy data, so the pill is redrawn to add
    // the tag-expansion glyph.
    if (newTaggedUsers != hasTaggedUsers ||
        privacyData != dataProviderRef.getPrivacyData()) {
      hasTaggedUsers = newTaggedUsers;
      privacyData = dataProviderRef.getPrivacyData();

      // The click listener is attached only here, so the pill becomes clickable once it has been
      // drawn with valid data.
      pillView.getView().setOnClickListener(clickListener);
      applyPillState();
    }
  }

  private void applyPillState() {
    // Holds because updatePill returns early unless a selected option exists.
    Preconditions.checkState(isPillDataValid());

    // Needed because an earlier update may have hidden the pill.
    pillView.getView().setVisibility(View.VISIBLE);

    Drawable pillIcon = null;
    // Zero means no icon for this option, which leaves the left drawable empty.
    int privacyIconResId = getPrivacyIconResId();
    if (privacyIconResId != 0) {
      // The same color value is applied to the privacy glyph, the down triangle and the
      // tag-expansion glyph.
      pillIcon = glyphColorizer.colorize(
          resources.getDrawable(privacyIconResId), -7235677);
    }
    Drawable iconDown = glyphColorizer.colorize(
        resources.getDrawable(R$drawable.composer_triangle_down_12),
        -7235677);
    FbTextView fbTextView = pillView.getView();
    String text = getPillText();

    int tagExpansionIconResId = getTagExpansionIconResId();
    // The two glyphs are combined on the right only when an expansion icon exists and the derived
    // data reports the tag-expansion pill as not supported; the value from
    // isTagExpansionPillSupported must be non-null. Example: option "Friends" with taggees
    // expansion and one tag gives the text "Friends," followed by the taggees glyph and the
    // triangle.
    if (tagExpansionIconResId != 0 &&
        !Preconditions.checkNotNull(derivedData.get().isTagExpansionPillSupported())) {
      Drawable tagExpansionIcon = glyphColorizer.colorize(
          resources.getDrawable(tagExpansionIconResId),
          -7235677);
      TextViewUtils.setCompoundDrawables(
          fbTextView,
          pillIcon,
          null,
          new GlyphpileDrawable(ImmutableList.of(tagExpansionIcon, iconDown),
              resources.getDimensionPixelSize(R$dimen.composer_pill_drawable_text_padding)),
          null);
      // Only this branch appends the comma; the plain branch shows the text exactly as getPillText
      // returned it.
      text = text.concat(",");
    } else {
      // Privacy icon on the left, which may be null, and the down triangle alone on the right.
      TextViewUtils.setCompoundDrawables(fbTextView, pillIcon, null, iconDown, null);
    }
    fbTextView.setText(text);
  }

  private boolean isPillDataValid() {
    return privacyData.selectablePrivacyData != null &&
        privacyData.selectablePrivacyData.getSelectedPrivacyOption() != null;
  }

  /**
   * Friends-except options use the FRIENDS_EXCEPT_ACQUAINTANCES icon and specific-friends options
   * use the CUSTOM icon; any other option uses the icon for its own type, all at pill size.
   */
  private int getPrivacyIconResId() {
    SelectablePrivacyData selectedOption = privacyData.selectablePrivacyData;
    GraphQLPrivacyOption privacyOption = selectedOption.getSelectedPrivacyOption();

    if (PrivacyOptionHelper.isFriendsExceptOption(privacyOption)) {
      return this.privacyIcons.getIconResId(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES,
          PrivacyIcons$Size.PILL);
    } else if (PrivacyOptionHelper.isSpecificFriendsOption(privacyOption)) {
      return this.privacyIcons.getIconResId(GraphQLPrivacyOptionType.CUSTOM, PrivacyIcons$Size.PILL);
    } else {
      return this.privacyIcons.getIconResId(
          PrivacyOptionHelper.getPrivacyOptionType(
              privacyOption),
          PrivacyIcons$Size.PILL);
    }
  }

  /**
   * Friends-except and specific-friends options get text built from their member lists; any other
   * option shows its own name.
   */
  private String getPillText() {
    GraphQLPrivacyOption privacyOption = privacyData.selectablePrivacyData.getSelectedPrivacyOption();

    if (PrivacyOptionHelper.isFriendsExceptOption(privacyOption)) {
      return getFriendsExceptText(privacyOption.getExcludedMembers());
    } else if (PrivacyOptionHelper.isSpecificFriendsOption(privacyOption)) {
      return getSpecificFriendsText(privacyOption.getIncludedMembers());
    } else {
      return privacyOption.getName();
    }
  }

  /**
   * Returns 0, meaning no glyph, when the option has no expansion, the expansion was removed, the
   * post has no tags, or the type is unset or NONE.
   */
  private int getTagExpansionIconResId() {
    SelectablePrivacyData selectedOption = privacyData.selectablePrivacyData;

    if (!selectedOption.hasTagExpansion() || selectedOption.isTagExpansionRemoved() ||
        !hasTaggedUsers) {
      return 0;
    }

    GraphQLPrivacyOptionTagExpansionType tagExpansionType = selectedOption.getTagExpansionType();
    if (tagExpansionType ==
        GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        tagExpansionType == GraphQLPrivacyOptionTagExpansionType.NONE) {
      return 0;
    }

    if (tagExpansionType == GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES) {
      return R$drawable.audience_friendsoftagged_expansion_12;
    } else if (tagExpansionType == GraphQLPrivacyOptionTagExpansionType.TAGGEES) {
      return R$drawable.audience_friendstagged_expansion_12;
    } else {
      // Any other expansion type throws here instead of drawing the pill without a glyph.
      throw new IllegalStateException("GraphQLPrivacyOptionTagExpansionType cannot be " +
          tagExpansionType);
    }
  }

  /**
   * An empty exclusion list shows the generic friends-except string instead of a name list.
   */
  private String getFriendsExceptText(
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> excludeFriends) {
    if (excludeFriends.isEmpty()) {
      return resources.getString(R$string.privacy_friends_except);
    }

    return getFriendsExceptNamesText(excludeFriends);
  }

  /**
   * Picks a string by list size and fills in up to three names. Example: four excluded members A,
   * B, C and D give the more-than-three string with A, B and C; D is not passed.
   */
  private String getFriendsExceptNamesText(
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> excludeFriends) {
    switch (excludeFriends != null ? excludeFriends.size() : 0) {
      case 0:
        return resources.getString(R$string.privacy_friends);
      case 1:
        return resources.getString(R$string.privacy_friends_except_one_name,
            excludeFriends.get(0).getName());
      case 2:
        return resources.getString(R$string.privacy_friends_except_two_names,
            excludeFriends.get(0).getName(),
            excludeFriends.get(1).getName());
      case 3:
        return resources.getString(R$string.privacy_friends_except_three_names,
            excludeFriends.get(0).getName(),
            excludeFriends.get(1).getName(),
            excludeFriends.get(2).getName());
      default:
        return resources.getString(R$string.privacy_friends_except_more_than_three_names,
            excludeFriends.get(0).getName(),
            excludeFriends.get(1).getName(),
            excludeFriends.get(2).getName());
    }
  }

  /**
   * An empty inclusion list shows the generic specific-friends string instead of a name list.
   */
  private String getSpecificFriendsText(
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> includeFriends) {
    if (includeFriends.isEmpty()) {
      return resources.getString(R$string.privacy_specific_friends);
    }

    return getSpecificFriendsNamesText(includeFriends);
  }

  private String getSpecificFriendsNamesText(
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> includeFriends) {
    switch (includeFriends != null ? includeFriends.size() : 0) {
      case 0:
        return resources.getString(R$string.privacy_friends);
      case 1:
        return resources.getString(R$string.privacy_specific_friends_one_name,
            includeFriends.get(0).getName());
      case 2:
        return resources.getString(R$string.privacy_specific_friends_two_names,
            includeFriends.get(0).getName(),
            includeFriends.get(1).getName());
      case 3:
        return resources.getString(R$string.privacy_specific_friends_three_names,
            includeFriends.get(0).getName(),
            includeFriends.get(1).getName(),
            includeFriends.get(2).getName());
      default:
        return resources.getString(R$string.privacy_specific_friends_more_than_three_names,
            includeFriends.get(0).getName(),
            includeFriends.get(1).getName(),
            includeFriends.get(2).getName());
    }
  }
}
