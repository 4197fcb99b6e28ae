/*
 * Picks how many characters of a feed story's message to show before truncating. The length comes
 * either from per-attachment-type values in an experiment config, read once at construction, or
 * from text-based defaults of 150, 350 or 650. Which default applies depends on how much of the
 * message is Latin script and whether the story has attachments. Compact stories grouped under a
 * parent get 350. getInstance keeps one instance per Android context, stored in that context's
 * property bag under a shared lock object, and getLazy defers that lookup.
 */
package com.facebook.ufiservices.util;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.facebook.ufiservices.qe.PerAttachmentMessageTruncatorQuickExperiment;
import com.facebook.ufiservices.qe.PerAttachmentMessageTruncatorQuickExperiment$AttachmentType;
import com.facebook.ufiservices.qe.PerAttachmentMessageTruncatorQuickExperiment$Config;

import java.lang.Character.UnicodeBlock;

import javax.inject.Inject;

/**
 * Contains all logic for how to estimate where message content should try to be truncated
 */
@ContextScoped
public class MessageTruncator {
    /**
     * Holds the instance used when the current context has no property bag.
     */
    private static MessageTruncator fallbackInstance;
    /**
     * Created once on the first getInstance. It serves both as the monitor for the per-context
     * lookup and as the key the instance is stored under in a property bag.
     */
    private static volatile Object scopeLock;
    private final PerAttachmentMessageTruncatorQuickExperiment$Config config;
    private final PerAttachmentMessageTruncatorQuickExperiment experiment;
    private final QuickExperimentController quickExperimentController;
    private final AutoQESpecForMultiPostStoryAbtestModule multiPostStoryQe;
    private Context context;

    private static MessageTruncator create(InjectorLike injector) {
        return new MessageTruncator(
              injector.getInstance(Context.class),
              QuickExperimentControllerImpl.getInstance(injector),
              PerAttachmentMessageTruncatorQuickExperiment.getInstance(
                    injector),
              AutoQESpecForMultiPostStoryAbtestModule.getInstance(
                    injector));
    }

    public static MessageTruncator getInstance(InjectorLike injector) {
        // Double-checked creation, so all callers end up locking and keying on the same object.
        if (scopeLock == null) {
            synchronized (MessageTruncator.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }

        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope flag 8 for the lookup; the finally block restores the earlier flags whether
        // or not creation succeeds.
        byte previousScopeFlags = scopeSet.enterScopes((byte) 8);
        MessageTruncator retrieved;
        try {
            Context scopeAwareContext = injector.getInjector().getScopeAwareInjector().getContext();
            if (scopeAwareContext == null) {
                // A context-scoped lookup needs a current context; without one the call fails
                // instead of creating an instance.
                throw new ProvisioningException(
                      "Called context scoped provider outside of context scope");
            }

            ContextScope scope = injector.getInstance(ContextScope.class);
            PropertyBag properties = ContextScope.getPropertyBag(scopeAwareContext);
            synchronized (scopeLock) {
                PropertyBag propertyBag = properties;
                // With a property bag, the cached instance is the one stored under scopeLock. With
                // none, the static fallback is used, and it is shared by every such context.
                retrieved = propertyBag != null
                      ? (MessageTruncator) propertyBag.getProperty(scopeLock)
                      : fallbackInstance;
                if (retrieved == null) {
                    InjectorThreadStack localStack = injector.getInjector().getInjectorThreadStack();
                    // Creation runs with the context pushed on the injector thread stack, and the
                    // dependencies come from the injector on top of that stack. exitContext in the
                    // finally block pops it even if construction throws.
                    scope.enterContext(scopeAwareContext, localStack);
                    try {
                        retrieved = create(localStack.peek());
                    } finally {
                        ContextScope.exitContext(localStack);
                    }
                    if (properties != null) {
                        propertyBag.setProperty(scopeLock, retrieved);
                    } else {
                        fallbackInstance = retrieved;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopeFlags);
        }
        return retrieved;
    }

    @Inject
    public MessageTruncator(
          Context context,
          QuickExperimentController quickExperimentController,
          PerAttachmentMessageTruncatorQuickExperiment experiment,
          AutoQESpecForMultiPostStoryAbtestModule multiPostStoryQe) {
        this.context = context;
        this.quickExperimentController = quickExperimentController;
        this.experiment = experiment;
        this.multiPostStoryQe = multiPostStoryQe;
        // The config is fetched once here, so a changed experiment value takes effect only in an
        // instance created later.
        this.config = this.quickExperimentController.getConfig(
              this.experiment);
    }

    /**
     * Find the optimal length a message should be truncated to
     * @return the max number of visible characters that should be shown in a text view
     */
    public final int getTruncationLength(CharSequence message, GraphQLStory storyModel) {
        // Exposure is logged on every call, before any branch, even when the config is disabled.
        this.quickExperimentController.logExposure(this.experiment);
        if (isCompactStory(storyModel)) {
            return getStoryLength(storyModel);
        }

        // A story with an attached story counts as having attachments for the text-based fallback.
        boolean hasAttachments = storyModel.hasAttachments() || storyModel.hasAttachedStory();
        if (!this.config.isEnabled()) {
            return getTextLength(message, hasAttachments);
        }

        int storyLength = getStoryLength(storyModel);
        // -1 means no config length applies. Example: with the config enabled, a story with no
        // parent, attached story or attachments gets -1 here. It falls back to
        // getTextLength(message, false), which returns 650 for mostly Latin text.
        if (storyLength != -1) {
            return storyLength;
        }
        return getTextLength(message, hasAttachments);
    }

    /**
     * Determine the number of chars to show based on message text and screen layout.
     */
    public final int getTextLength(CharSequence message, boolean hasAttachments) {
        int truncationLength;
        // Break condition: Show short message.
        if (!isMostlyLatin(message.toString())) {
            truncationLength = 150;
        } else {
            // Break condition: Show full message for text only posts
            if (!hasAttachments) {
                truncationLength = 650;
            } else {
                // The switch has only a default case, so every screen layout gives 350.
                switch (context.getResources().getConfiguration().screenLayout & 15) {
                    // Default length
                    default:
                        truncationLength = 350;
                }
            }
        }

        return truncationLength;
    }

    /**
     * Determine if more than half of the text consists of Latin characters.
     */
    private static boolean isMostlyLatin(String message) {
        int latinCount = 0;
        // Half the length, rounded down; the Latin count must exceed it. Example: "abc日本" has
        // threshold 2 and returns true at the third Latin char. "ab日本" also has threshold 2 but
        // its count reaches only 2, so exactly half is not enough. An empty string returns false.
        int fixedPeriodThreshold = (int) (message.length() * 0.5);
        // Works on UTF-16 units, so a character outside the Basic Multilingual Plane counts as two
        // non-Latin units.
        for (int i = 0; i < message.length(); i++) {
            if (isLatinChar(message.charAt(i)) && ++latinCount > fixedPeriodThreshold) {
                return true;
            }
        }

        return false;
    }

    /**
     * Determine if the character is a Latin character.
     */
    private static boolean isLatinChar(char c) {
        UnicodeBlock unicodeBlock = UnicodeBlock.of(c);
        // Digits, spaces and ASCII punctuation are in Basic Latin, so they count toward the Latin
        // share. Letters in any other block do not.
        return unicodeBlock == UnicodeBlock.BASIC_LATIN || unicodeBlock == UnicodeBlock.LATIN_1_SUPPLEMENT || unicodeBlock == UnicodeBlock.LATIN_EXTENDED_A || unicodeBlock == UnicodeBlock.LATIN_EXTENDED_B;
    }

    /**
     * Get truncation length based on story body message and the attachments.
     * @return the number of characters to show in the story body view, or -1 if no length applies.
     */
    private int getStoryLength(GraphQLStory story) {
        // A compact story returns 350 before any experiment length is considered.
        if (isCompactStory(story)) {
            return 350;
        }

        // The order decides the result: being nested under a parent wins over having an attached
        // story, which wins over plain attachments. Each branch picks the sponsored variant when
        // isSponsored is true.
        if (story.getParent() != null) {
            return this.config.getLength(
                story.isSponsored() ?
                    PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.IS_SPONSORED_NESTED_STORY :
                    PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.IS_NESTED_STORY
            );
        }

        if (story.hasAttachedStory()) {
            return this.config.getLength(
                  story.isSponsored()
                    ? PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.SPONSORED_WITH_NESTED_STORY
                    : PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.WITH_NESTED_STORY);
        }

        if (story.hasAttachments()) {
            return getAttachmentLength(story);
        }

        return -1;
    }

    /**
     * Get custom length based on attachment type.
     * @return the number of characters to show in story body view for the attachment.
     */
    private int getAttachmentLength(GraphQLStory story) {
        // The first match wins, in the order photo, album, video, external URL, page. A story with
        // none of these gets -1.
        if (story.hasPhotoAttachment()) {
            return this.config.getLength(story.isSponsored()
                    ? PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.SPONSORED_PHOTO
                    : PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.PHOTO);
        }

        if (story.hasAlbumAttachment() && !story.hasPhotoAttachment()) {
            return this.config.getLength(story.isSponsored()
                    ? PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.SPONSORED_ALBUM
                    : PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.ALBUM);
        }

        if (story.hasVideoAttachment()) {
            return this.config.getLength(story.isSponsored()
                    ? PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.SPONSORED_VIDEO
                    : PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.VIDEO);
        }

        if (story.hasExternalUrlAttachment()) {
            return this.config.getLength(story.isSponsored()
                    ? PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.SPONSORED_EXTERNAL_URL
                    : PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.EXTERNAL_URL);
        }

        if (story.hasPageAttachment()) {
            return this.config.getLength(story.isSponsored()
                    ? PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.SPONSORED_PAGE
                    : PerAttachmentMessageTruncatorQuickExperiment$AttachmentType.PAGE);
        }

        return -1;
    }

    /**
     * Check if story is compactable.
     * @return true if the story is part of a compact story group.
     */
    private boolean isCompactStory(GraphQLStory story) {
        // All three must hold: the multi-post experiment is enabled, the story has a parent, and
        // the parent was grouped for compactness.
        return this.multiPostStoryQe.getSpec().isEnabled()
                && story.getParent() != null
                && story.getParent().getSubstoriesGroupingReasons().contains(GraphQLSubstoriesGroupingReason.COMPACTNESS);
    }

    /**
     * Returns a new wrapper on each call; the instance lookup runs only on that wrapper's first
     * get.
     */
    public static Lazy<MessageTruncator> getLazy(InjectorLike injector) {
        return new Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector(injector);
    }
}
