/*
 * Builds preset composer configurations for status, photo, check-in, share, edit, review and
 * album-creation flows. Titles and button labels come from Android string resources, and
 * optimistic posting is chosen from the source type. Most presets start from a fresh builder,
 * while photo, fire-and-forget and createBuilder start from the status preset turned back into a
 * builder. Those three therefore inherit the status title, publish label and posting choice.
 * createConfigurationFromIntentExtras chooses among the status, share-link and typed-share presets
 * based on bundle keys.
 */
package com.facebook.ipc.composer.intent;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.user.model.User;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerConfigurationFactory {
    private final Context context;
    private final Resources resources;
    private final Provider<User> loggedInUserProvider;

    private static ComposerConfigurationFactory createInstance(InjectorLike injectorLike) {
        // Pulls the logged-in user provider, the Context and the Resources from the injector, in
        // that order of arguments.
        return new ComposerConfigurationFactory(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injectorLike), injectorLike.getInstance(Context.class), ResourcesMethodAutoProvider.getInstance(injectorLike));
    }

    public static ComposerConfigurationFactory getInstance(InjectorLike injectorLike) {
        // Every call constructs a new factory, because nothing here caches one.
        return createInstance(injectorLike);
    }

    @Inject
    public ComposerConfigurationFactory(@LoggedInUser Provider<User> loggedInUserProvider, Context context, Resources resources) {
        this.loggedInUserProvider = loggedInUserProvider;
        this.context = context;
        this.resources = resources;
    }

    public final ComposerConfiguration createStatusConfiguration(ComposerSourceType sourceType) {
        // Example: FEED gives a STATUS configuration with optimistic posting true, while UNKNOWN
        // gives the same titles with posting false.
        return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.composer_publish_title_text)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.STATUS).setSourceType(sourceType).setUseOptimisticPosting(ComposerConfigurationFactory.shouldUseOptimisticPosting(sourceType)).build();
    }

    /**
     * The status preset as a builder, for callers that add their target and source name.
     */
    public final ComposerConfiguration$Builder createBuilder(ComposerSourceType sourceType) {
        return createStatusConfiguration(sourceType).toBuilder();
    }

    /**
     * A share of what the params name (a link, say); the share composer's texts are its defaults.
     */
    public static ComposerConfiguration$Builder createShareConfigurationBuilder(ComposerSourceType sourceType, ComposerShareParams shareParams) {
        // Unlike createShareConfiguration, it sets no title, no button text and no posting choice,
        // so optimistic posting stays false unless the caller sets it.
        return new ComposerConfiguration$Builder().setComposerType(ComposerType.SHARE).setSourceType(sourceType).suppressProfilePicture().setInitialShareParams(shareParams);
    }

    public final ComposerConfiguration createFireAndForgetStatusConfiguration(ComposerSourceType sourceType) {
        // Keeps the status title, publish label and posting choice, and only adds the
        // fire-and-forget flag.
        return createStatusConfiguration(sourceType).toBuilder().setIsFireAndForget(true).build();
    }

    /**
     * A review's configuration is built with its page as the target and how and where the review
     * was started, which the configuration asks of a recommendation.
     */
    public final ComposerConfiguration createReviewConfiguration(ComposerSourceType sourceType, @Nullable String stringifiedParentStory, boolean allowMentions, @Nullable String cacheId, int initialRating, @Nullable String initialText, ComposerTargetData targetData, CurationMechanism ogMechanism, CurationSurface ogSurface) {
        // The parent story string is substituted into the hint template from resources.
        String composerHint = StringLocaleUtil.format(this.resources.getString(R$string.composer_review_hint_text), new Object[]{stringifiedParentStory});
        // The review composer uses the done label instead of publish, hides the keyboard at
        // minimum height and turns location tagging off for every review. The rating and target
        // are applied unconditionally.
        ComposerConfiguration$Builder builder = new ComposerConfiguration$Builder().setComposerType(ComposerType.RECOMMENDATION).setComposerHint(composerHint).setPublishButtonText(this.context.getString(R$string.composer_done_button_text)).setHideKeyboardIfReachedMinimumHeight(true).setCacheId(cacheId).setSourceType(sourceType).setDisableMentions(true).disableLocationTagging().setInitialRating(initialRating)
            .setInitialTargetData(targetData).setOgMechanism(ogMechanism).setOgSurface(ogSurface);
        // A null or empty initialText keeps the builder's empty default and never reaches
        // setInitialText's checks. For example, "" leaves the default, while "Great food" is
        // wrapped and set.
        if (!Strings.isNullOrEmpty(initialText)) {
            builder.setInitialText(new GraphQLTextWithEntities(initialText));
        }
        return builder.build();
    }

    public final ComposerConfiguration createEditConfiguration(ComposerSourceType sourceType, String existingLegacyApiStoryId, String existingStoryId, String cacheId, boolean isEditTagEnabled) {
        // A null legacy story id throws NullPointerException here, before build(), while storyId
        // and cacheId may be null. Edits use a narrower posting rule: TIMELINE gives false here
        // but true in the status preset.
        return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.composer_edit_title_text)).setPublishButtonText(this.context.getString(R$string.composer_edit_button_text)).setLegacyApiStoryId(Preconditions.checkNotNull(existingLegacyApiStoryId)).setStoryId(existingStoryId).setCacheId(cacheId).setComposerType(ComposerType.EDIT).setIsEditTagEnabled(isEditTagEnabled).setSourceType(sourceType).setUseOptimisticPosting(ComposerConfigurationFactory.shouldUseOptimisticPostingForEdit(sourceType)).build();
    }

    public final ComposerConfiguration createPhotoConfiguration(ComposerSourceType sourceType) {
        // Only the type changes, so the photo composer shows the status title and publish label.
        return createStatusConfiguration(sourceType).toBuilder().setComposerType(ComposerType.PHOTO).build();
    }

    public final ComposerConfiguration createCheckinConfiguration(ComposerSourceType sourceType) {
        return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.composer_checkin_title_text)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.CHECK_IN).setSourceType(sourceType).setUseOptimisticPosting(ComposerConfigurationFactory.shouldUseOptimisticPosting(sourceType)).build();
    }

    public final ComposerConfiguration createShareConfiguration(ComposerSourceType sourceType, int shareType, @Nullable GraphQLStory attachedStory) {
        // The throwback flag is true only for ON_THIS_DAY, and that source is not in the
        // optimistic list, so it posts with optimistic posting false. A null attachedStory is
        // stored as is.
        return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(ComposerConfigurationFactory.getShareTitleResId(shareType))).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.SHARE).setSourceType(sourceType).suppressProfilePicture().setAttachedStory(attachedStory).setThrowbackPost(ComposerConfigurationFactory.isOnThisDay(sourceType)).setUseOptimisticPosting(ComposerConfigurationFactory.shouldUseOptimisticPosting(sourceType)).build();
    }

    // Maps the type of the shared object to the title of the share composer.
    private static int getShareTitleResId(int shareType) {
        // Any value outside the six listed cases, including 0 or a negative one, falls through to
        // the generic post title.
        int res;
        switch (shareType) {
            case 62:
                res = R$string.share_composer_title_album;
                break;
            case 545:
                res = R$string.share_composer_title_link;
                break;
            case 1283:
                res = R$string.share_composer_title_page;
                break;
            case 1457:
                res = R$string.share_composer_title_photo;
                break;
            case 2145:
                res = R$string.share_composer_title_status;
                break;
            case 2396:
                res = R$string.share_composer_title_video;
                break;
            default:
                res = R$string.share_composer_title_post;
                break;
        }
        return res;
    }

    private ComposerConfiguration createShareLinkConfiguration(ComposerSourceType sourceType) {
        // Sets no attached story, throwback or posting choice, so those keep the builder defaults
        // of null and false.
        return new ComposerConfiguration$Builder().setInitialTitle(this.context.getString(R$string.share_composer_title_link)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).setComposerType(ComposerType.SHARE).setSourceType(sourceType).suppressProfilePicture().build();
    }

    public final ComposerConfiguration createAlbumCreationConfiguration(ComposerSourceType sourceType) {
        // Optimistic posting is never set, so album creation always gets false.
        return new ComposerConfiguration$Builder().setSourceType(sourceType).setComposerType(ComposerType.ALBUM_CREATION).setInitialTitle(this.context.getString(R$string.album_creator_title_text)).setPublishButtonText(this.context.getString(R$string.composer_publish_button_text)).build();
    }

    public final ComposerConfiguration createConfigurationFromIntentExtras(Bundle fromIntentExtras) {
        ComposerSourceType sourceType = ComposerSourceType.UNKNOWN;
        // The status preset is the fallback whenever the bundle does not describe a usable share.
        // With UNKNOWN as the source, its optimistic posting is false.
        ComposerConfiguration configuration = createStatusConfiguration(sourceType);
        if (fromIntentExtras.getBoolean("extra_is_share", false)) {
            // The mere presence of the link key selects the link preset, even if its value is
            // null, and the shareable extra is then not read.
            if (fromIntentExtras.containsKey("extra_link_for_share")) {
                configuration = createShareLinkConfiguration(sourceType);
            } else {
                // The cast throws ClassCastException if the parcelable is some other type.
                GraphQLEntity shareableObject = (GraphQLEntity) fromIntentExtras.getParcelable("extra_shareable");
                // A missing shareable leaves the status preset in place despite the share flag.
                if (shareableObject != null) {
                    // The entity's type tag picks the title through getShareTitleResId, and no
                    // story is attached.
                    configuration = createShareConfiguration(sourceType, GraphQLHelper.getTypeTag(shareableObject), null);
                }
            }
        }
        if (sourceType == ComposerSourceType.EXTERNAL) {
            return configuration.toBuilder().setExternalRefName(fromIntentExtras.getString("extra_external_ref_name")).build();
        }
        return configuration;
    }

    private static boolean shouldUseOptimisticPosting(ComposerSourceType sourceType) {
        // Five source types qualify. For example, FEED_INLINE returns true, while ON_THIS_DAY and
        // UNKNOWN return false.
        return sourceType == ComposerSourceType.FEED || sourceType == ComposerSourceType.FEED_INLINE || sourceType == ComposerSourceType.GROUP || sourceType == ComposerSourceType.TIMELINE || sourceType == ComposerSourceType.STORY_CALL_TO_ACTION;
    }

    private static boolean shouldUseOptimisticPostingForEdit(ComposerSourceType sourceType) {
        return sourceType == ComposerSourceType.FEED;
    }

    private static boolean isOnThisDay(ComposerSourceType sourceType) {
        return sourceType == ComposerSourceType.ON_THIS_DAY;
    }

    public static Lazy<ComposerConfigurationFactory> getLazy(InjectorLike injectorLike) {
        return new Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(injectorLike);
    }

    public static Provider<ComposerConfigurationFactory> getProvider(InjectorLike injectorLike) {
        return new Provider_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
