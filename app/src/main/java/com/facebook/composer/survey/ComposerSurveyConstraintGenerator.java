/*
 * Collects survey targeting flags about the post being composed into an immutable string map. The
 * composer's data provider and plugin getter are held only weakly, so buildConstraints must be
 * called while both are still reachable. Plugin-supplied constraints are added first, then photo,
 * privacy/tagging, session, draft and album entries are written on top and can overwrite plugin
 * keys with the same name. The logged-in user provider is injected after construction and is
 * needed to work out the tags.
 */
package com.facebook.composer.survey;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.attachments.ComposerTagUtil;
import com.facebook.composer.attachments.PhotoTagExtractor;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTargetAlbumNew;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginSurveyConstraintGetter;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Returns survey constraints based on the current user content and privacy.
 */
public class ComposerSurveyConstraintGenerator<
    DataProvider extends ComposerAttachment$ProvidesAttachments &
                         ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow &
                         ComposerBasicDataProviders$ProvidesIsTargetAlbumNew &
                         ComposerBasicDataProviders$ProvidesSessionId &
                         ComposerBasicDataProviders$ProvidesTextWithEntities &
                         ComposerPrivacyData$ProvidesPrivacyData &
                         ComposerTaggedUser$ProvidesTaggedUsers,
    PluginGetter extends ComposerPluginGetters$ProvidesPluginSurveyConstraintGetter> {

  private final Lazy<PhotoTagExtractor> photoTagExtractor;
  /**
   * Weak references keep this generator from holding the composer's data in memory; once it is
   * collected, buildConstraints fails in checkNotNull.
   */
  private final WeakReference<DataProvider> attachmentsRef;
  private final WeakReference<PluginGetter> pluginGetterRef;
  private final boolean isSavingDraft;
  private final boolean isDraftResave;

  /**
   * Must be set through setLoggedInUser before buildConstraints runs, because that method parses
   * the user's id from it.
   */
  @LoggedInUser
  @Inject
  volatile Provider<User> loggedInUser = UltralightRuntime.emptyProvider();

  @Inject
  public ComposerSurveyConstraintGenerator(
      Lazy<PhotoTagExtractor> photoTagExtractor,
      @Assisted DataProvider attachmentsRef,
      @Assisted PluginGetter pluginGetter,
      @Assisted boolean isSavingDraft,
      @Assisted boolean isDraftResave
  ) {
    this.photoTagExtractor = photoTagExtractor;
    this.attachmentsRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(attachmentsRef));
    this.pluginGetterRef = new WeakReference<PluginGetter>(Preconditions.checkNotNull(pluginGetter));
    this.isSavingDraft = isSavingDraft;
    this.isDraftResave = isDraftResave;
  }

  // Injects the logged-in user provider.
  static void setLoggedInUser(ComposerSurveyConstraintGenerator generator, Provider<User> loggedInUser) {
    generator.loggedInUser = loggedInUser;
  }

  public final ImmutableMap<String, String> buildConstraints() {
    ComposerAttachment$ProvidesAttachments dataProvider = Preconditions.checkNotNull(attachmentsRef.get());
    ComposerPluginGetters$ProvidesPluginSurveyConstraintGetter pluginGetter = Preconditions.checkNotNull(pluginGetterRef.get());
    Map<String, String> constraints = new HashMap();

    // The plugin constraints are added only when both the getter and its map are non-null; later
    // puts replace any plugin entry that uses the same key.
    if (!(pluginGetter.getPluginSurveyConstraintGetter() == null
        || pluginGetter.getPluginSurveyConstraintGetter().getSurveyConstraints() == null)) {
      constraints.putAll((Map) pluginGetter.getPluginSurveyConstraintGetter().getSurveyConstraints());
    }

    if (AttachmentUtils.containsPhoto(dataProvider.getAttachments())) {
      constraints.put("photo_added", "1");
    }

    // Example: three attachments, two of which isPhoto accepts, give "2". The count is always
    // written, as "0" when there are none, unlike photo_added, which is simply absent.
    int photoCount = 0;
    ImmutableList<ComposerAttachment> attachments = dataProvider.getAttachments();
    int size = attachments.size();
    for (int i = 0; i < size; i++) {
      photoCount = AttachmentUtils.isPhoto(attachments.get(i)) ? photoCount + 1 : photoCount;
    }
    constraints.put("photo_count", Integer.toString(photoCount));

    SelectablePrivacyData privacyData =
        ((ComposerPrivacyData$ProvidesPrivacyData) dataProvider).getPrivacyData().selectablePrivacyData;

    // True when any tagged id is found in the tagged users, the text entities or the attachments'
    // photo tags. Long.parseLong throws if the user's id is not numeric.
    boolean hasTags = !ComposerTagUtil.getAllTaggedIds(
        Long.parseLong(loggedInUser.get().getId()),
        this.photoTagExtractor.get(),
        ((ComposerTaggedUser$ProvidesTaggedUsers) dataProvider).getTaggedUsers(),
        ((ComposerBasicDataProviders$ProvidesTextWithEntities) dataProvider).getTextWithEntities(),
        dataProvider.getAttachments()).isEmpty();

    // Needs all four conditions: privacy data present, an option selected, that option of type
    // FRIENDS, and at least one tag.
    if (null != privacyData
        && null != privacyData.getSelectedPrivacyOption()
        && PrivacyOptionHelper.getPrivacyOptionType(
            privacyData.getSelectedPrivacyOption())
            == GraphQLPrivacyOptionType.FRIENDS
        && hasTags) {
      constraints.put("privacy_friends_and_tagged", "1");
    }
    // ImmutableMap.copyOf rejects null values, so a null session id makes the final copy throw.
    constraints.put("session_id", ((ComposerBasicDataProviders$ProvidesSessionId) dataProvider).getSessionId());

    // is_draft_resave can only be added when saving a draft; a resave flag on its own adds
    // nothing.
    if (this.isSavingDraft) {
      constraints.put("is_saving_draft", "1");
      addDraftResaveConstraint(constraints);
    }

    if (((ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow) dataProvider).hasUserCancelledAlbumCreationFlow()) {
       constraints.put("album_creation_cancelled", "1");
    }

    if (((ComposerBasicDataProviders$ProvidesIsTargetAlbumNew) dataProvider).isTargetAlbumNew()) {
      constraints.put("album_creation_new", "1");
    }

    // The returned map is an independent immutable snapshot, so later composer changes do not
    // alter it.
    return ImmutableMap.copyOf(constraints);
  }

  private void addDraftResaveConstraint(Map<String, String> constraints) {
    if (isDraftResave) {
      constraints.put("is_draft_resave", "1");
    }
  }
}
