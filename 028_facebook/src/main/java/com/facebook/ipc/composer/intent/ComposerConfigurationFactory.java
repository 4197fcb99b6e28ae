/*
 * Produces preset composer configurations for each kind of post (status, photo, check-in, review,
 * edit, album, share) from localized strings, an experiment config and the launch source. Each
 * method chains ComposerConfiguration$Builder setters, and several variants start from the status
 * preset and change one field through the builder's copy constructor. The source type decides
 * optimistic posting through two predicates. createFromBundle picks a preset from intent extras,
 * and the dependencies come from the injector and are held for the factory's lifetime.
 */
package com.facebook.ipc.composer.intent;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.R$integer;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.reviews.gating.qe.ReviewComposerRefreshQE;
import com.facebook.reviews.gating.qe.ReviewComposerRefreshQE$Config;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.regex.Matcher;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerConfigurationFactory {
  private final Provider<User> loggedInUserProvider;
  private final Context context;
  private final QuickExperimentController quickExperimentController;
  private final Resources resources;
  private final ReviewComposerRefreshQE reviewComposerRefreshQE;

  /**
   * Pulls each dependency from the injector; getInstance calls this every time, so each call
   * returns a new factory rather than a shared one.
   */
  private static ComposerConfigurationFactory createInstance(InjectorLike injectorLike) {
    return new ComposerConfigurationFactory(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injectorLike), (Context) injectorLike.getInstance(Context.class), (QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (ReviewComposerRefreshQE) ReviewComposerRefreshQE.getInstance(injectorLike));
  }

  public static ComposerConfigurationFactory getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public static Provider<ComposerConfigurationFactory> getProvider(InjectorLike injectorLike) {
    return new Provider_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(injectorLike);
  }

  @Inject
  public ComposerConfigurationFactory(@LoggedInUser Provider<User> provider, Context context, QuickExperimentController quickExperimentController, Resources resources, ReviewComposerRefreshQE reviewComposerRefreshQE) {
    this.loggedInUserProvider = provider;
    this.context = context;
    this.quickExperimentController = quickExperimentController;
    this.resources = resources;
    this.reviewComposerRefreshQE = reviewComposerRefreshQE;
  }

  /**
   * Sources treated as feed-like are FEED, GROUP, TIMELINE and STORY_CALL_TO_ACTION; the status,
   * check-in and share presets enable optimistic posting only for these.
   */
  private static boolean isFeedLikeSource(ComposerSourceType composerSourceType) {
    return composerSourceType == ComposerSourceType.FEED || composerSourceType == ComposerSourceType.GROUP || composerSourceType == ComposerSourceType.TIMELINE || composerSourceType == ComposerSourceType.STORY_CALL_TO_ACTION;
  }

  /**
   * Narrower test used by the edit preset, which posts optimistically only from FEED; an edit
   * started from TIMELINE, for example, does not.
   */
  private static boolean isFeedSource(ComposerSourceType composerSourceType) {
    return composerSourceType == ComposerSourceType.FEED;
  }

  public final ComposerConfiguration createStatusConfiguration(ComposerSourceType composerSourceType) {
    return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.composer_publish_title_text)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.STATUS).setSourceType(composerSourceType).setUseOptimisticPosting(isFeedLikeSource(composerSourceType)).build();
  }

  /**
   * Builds the full status preset first, then copies it and only turns on fire-and-forget.
   */
  public final ComposerConfiguration createFireAndForgetConfiguration(ComposerSourceType composerSourceType) {
    return new ComposerConfiguration$Builder(createStatusConfiguration(composerSourceType)).setFireAndForget().build();
  }

  /**
   * Builds the review preset with no title, a hint from getReviewHintText using page name str, a
   * done button, and mentions and location tagging off. It also sets starting rating i. Initial
   * text is set only when str3 is non-empty, so null or "" leaves it null.
   */
  public final ComposerConfiguration createReviewConfiguration(ComposerSourceType composerSourceType, @Nullable String str, boolean z, @Nullable String str2, int i, @Nullable String str3) {
    String reviewHintText = getReviewHintText(str);
    ComposerConfiguration$Builder builder = new ComposerConfiguration$Builder().setComposerType(ComposerType.RECOMMENDATION).setComposerHint(reviewHintText).setPublishButtonText(this.context.getString(R$string.composer_done_button_text)).setHideKeyboardIfReachedMinimumHeight(true).setCacheId(str2).setSourceType(composerSourceType).setDisableMentions().setDisableLocationTagging().setInitialRating(i);
    if (!Strings.isNullOrEmpty(str3)) {
      builder.setInitialText(str3);
    }
    return builder.build();
  }

  /**
   * Chooses a hint template and then fills in its placeholders. The refreshed hints apply only
   * when the experiment enables them and a minimum review length exists; a missing resource leaves
   * the length at 0 and forces the default hint.
   */
  private String getReviewHintText(String str) {
    ReviewComposerRefreshQE$Config config = (ReviewComposerRefreshQE$Config) this.quickExperimentController.getConfig(this.reviewComposerRefreshQE);
    int i = 0;
    try {
      i = this.resources.getInteger(R$integer.minimum_review_length);
    } catch (Resources.NotFoundException e) {
      // the length limit stays 0 when the resource is missing
    }
    // Example: with refresh on, a minimum length of 50 and a page name given, config.hintText is
    // used, its first {charLimit} becomes "50" and its first {pageName} becomes the page name.
    // With no page name, the refreshed resource hint is used and {pageName} becomes empty.
    // quoteReplacement makes a $ or backslash in a page name come out literally instead of being
    // read as a group reference.
    return (config.refreshEnabled && i != 0 ? Strings.isNullOrEmpty(str) ? this.resources.getString(R$string.composer_review_hint_text) : config.hintText : this.resources.getString(R$string.composer_review_default_hint_text)).replaceFirst("\\{charLimit\\}", String.valueOf(i)).replaceFirst("\\{pageName\\}", Matcher.quoteReplacement(Strings.nullToEmpty(str)));
  }

  /**
   * Reuses the status preset, including its title and its optimistic-posting choice, and only
   * swaps the type to PHOTO.
   */
  public final ComposerConfiguration createPhotoConfiguration(ComposerSourceType composerSourceType) {
    return new ComposerConfiguration$Builder(createStatusConfiguration(composerSourceType)).setComposerType(ComposerType.PHOTO).build();
  }

  /**
   * Same shape as the status preset, but with the check-in title and the CHECK_IN type.
   */
  public final ComposerConfiguration createCheckInConfiguration(ComposerSourceType composerSourceType) {
    return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.composer_checkin_title_text)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.CHECK_IN).setSourceType(composerSourceType).setUseOptimisticPosting(isFeedLikeSource(composerSourceType)).build();
  }

  /**
   * Builds the edit preset: str is the legacy story id, str2 the story id, str3 the cache id and z
   * whether tags may be edited.
   */
  public final ComposerConfiguration createEditConfiguration(ComposerSourceType composerSourceType, String str, String str2, String str3, boolean z) {
    // The legacy story id is required and fails right away when null.
    return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.composer_edit_title_text)).setPublishButtonText(this.context.getString(R$string.composer_edit_button_text)).setLegacyApiStoryId((String) Preconditions.checkNotNull(str)).setStoryId(str2).setCacheId(str3).setComposerType(ComposerType.EDIT).setEditTagEnabled(z).setSourceType(composerSourceType).setUseOptimisticPosting(isFeedSource(composerSourceType)).build();
  }

  /**
   * Used by createFromBundle for links; it never sets optimistic posting, so that flag stays false
   * whatever the source.
   */
  private ComposerConfiguration createShareLinkConfiguration(ComposerSourceType composerSourceType) {
    return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.share_composer_title_link)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.SHARE).setSourceType(composerSourceType).setSuppressProfilePicture().build();
  }

  public final ComposerConfiguration createAlbumConfiguration(ComposerSourceType composerSourceType) {
    return new ComposerConfiguration$Builder().setSourceType(composerSourceType).setComposerType(ComposerType.ALBUM_CREATION).setInitialTitle(this.context.getString(R$string.album_creator_title_text)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).build();
  }

  /**
   * Maps the shared object's type to a share title; any type not listed falls back to the generic
   * post title.
   */
  private static int getShareTitleResId(GraphQLObjectType$ObjectType objectType) {
    switch (objectType) {
      case ExternalUrl:
        return R$string.share_composer_title_link;
      case Photo:
        return R$string.share_composer_title_photo;
      case Album:
        return R$string.share_composer_title_album;
      case Video:
        return R$string.share_composer_title_video;
      case Story:
        return R$string.share_composer_title_status;
      case Page:
        return R$string.share_composer_title_page;
      default:
        return R$string.share_composer_title_post;
    }
  }

  /**
   * The story may be null, as createFromBundle passes it. The title follows the object type, and
   * optimistic posting follows the feed-like check.
   */
  public final ComposerConfiguration createShareConfiguration(ComposerSourceType composerSourceType, GraphQLObjectType$ObjectType objectType, @Nullable GraphQLStory graphQLStory) {
    return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(getShareTitleResId(objectType))).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.SHARE).setSourceType(composerSourceType).setSuppressProfilePicture().setAttachedStory(graphQLStory).setUseOptimisticPosting(isFeedLikeSource(composerSourceType)).build();
  }

  /**
   * Starts from the status preset with source UNKNOWN and replaces it only for shares. A link
   * extra takes precedence over a shareable entity, and a missing entity keeps the status preset;
   * extra_is_share counts as false when absent.
   */
  public final ComposerConfiguration createFromBundle(Bundle bundle) {
    ComposerSourceType composerSourceType = ComposerSourceType.UNKNOWN;
    ComposerConfiguration createStatusConfiguration = createStatusConfiguration(composerSourceType);
    if (bundle.getBoolean("extra_is_share", false)) {
      if (bundle.containsKey("extra_link_for_share")) {
        createStatusConfiguration = createShareLinkConfiguration(composerSourceType);
      } else {
        GraphQLEntity graphQLEntity = (GraphQLEntity) bundle.getParcelable("extra_shareable");
        if (graphQLEntity != null) {
          createStatusConfiguration = createShareConfiguration(composerSourceType, graphQLEntity.getObjectType(), null);
        }
      }
    }
    return composerSourceType == ComposerSourceType.EXTERNAL ? new ComposerConfiguration$Builder(createStatusConfiguration).setExternalRefName(bundle.getString("extra_external_ref_name")).build() : createStatusConfiguration;
  }
}
