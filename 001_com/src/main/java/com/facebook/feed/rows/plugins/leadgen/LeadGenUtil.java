/*
 * Static helpers for lead-gen feed rows. They find the lead-gen action link on a story attachment
 * and read policy and follow-up URLs, a select hint and page images from it. They also map info
 * fields to validation results and input codes, check whether a page qualifies, and search string
 * lists. Several getters call getActionLink, so the attachment is searched again on each call. A
 * singleton can be created lazily through the injector, but every helper is static and none reads
 * instance state.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLLeadGenPrivacyNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LeadGenUtil {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to threads that skip the lock.
     */
    private static volatile LeadGenUtil instance;
    public static final AnalyticsTag analyticsTag = AnalyticsTag.MODULE_LEAD_GEN;

    /**
     * Only NO_ERROR counts as valid; every other constant makes isValid return false.
     */
    public static enum ValidationResult {
        SELECTOR_ERROR,
        TEXT_FIELD_ERROR,
        CHECKBOX_ERROR,
        NO_ERROR,
        UNKNOWN_ERROR;

        public final boolean isValid() {
            return this == NO_ERROR;
        }
    }

    private static LeadGenUtil create() {
        return new LeadGenUtil();
    }

    /**
     * When no instance exists yet and the injector is null, this returns null and creates nothing.
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance. The scope set and singleton scope are entered in that order
     * and left in reverse order in the finally blocks, so a failing create still restores both.
     */
    public static LeadGenUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (LeadGenUtil.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                        try {
                            injector.prepareScope();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The result depends only on the field's input type, not on any entered value. SELECT and
     * INLINE_SELECT share SELECTOR_ERROR, and any type not listed falls to UNKNOWN_ERROR.
     */
    public static ValidationResult validateField(GraphQLLeadGenInfoFieldData field) {
        switch (field.getInputType()) {
            case SELECT:
            case INLINE_SELECT:
                return ValidationResult.SELECTOR_ERROR;
            case TEXT:
                return ValidationResult.TEXT_FIELD_ERROR;
            default:
                return ValidationResult.UNKNOWN_ERROR;
        }
    }

    @Inject
    public LeadGenUtil() {
    }

    // Looks up the attachment's action link of type 582.
    @Nullable
    public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment) {
        // A null attachment gives null without calling findActionLink; the one-element array is
        // the list of link types to search for.
        return attachment == null ? null : attachment.findActionLink(new Integer[]{Integer.valueOf(582)});
    }

    public static String getPolicyUrl(GraphQLStoryAttachment attachment) {
        // Looks the action link up twice and gives an empty string instead of null when the link
        // carries no lead-gen data.
        return getActionLink(attachment).getLeadGenData() == null ? "" : getActionLink(attachment).getLeadGenData().getPolicyUrlString();
    }

    // True when the page has no info fields and a privacy node of type PRIVACY_WITH_PHONE.
    public static boolean isPageValid(GraphQLLeadGenPage page) {
        boolean isPrivacyValid = false;
        // A null list and an empty list both count as having no info fields.
        boolean hasNoInfoFields = (page.getInfoFields() == null || page.getInfoFields().isEmpty()) ? true : false;
        if (page.getPrivacyData() != null) {
            Iterator iterator = page.getPrivacyData().iterator();
            while (iterator.hasNext()) {
                // Stops at the first node with PRIVACY_WITH_PHONE, so the position of the match in
                // the list does not matter.
                if (((GraphQLLeadGenPrivacyNode) iterator.next()).getPrivacyType() == GraphQLLeadGenPrivacyType.PRIVACY_WITH_PHONE) {
                    isPrivacyValid = true;
                    break;
                }
            }
        }
        // Info fields are checked first: a page with one info field returns false even when a
        // matching privacy node was found.
        if (!hasNoInfoFields) {
            return false;
        }
        if (isPrivacyValid) {
            return true;
        }
        return false;
    }

    // Returns the Android input type flags for the field's input domain.
    public static int getInputDomainCode(GraphQLLeadGenInfoFieldData field) {
        // PHONE gives 3 and EMAIL gives 33; any other domain, including one added later, gives 1.
        switch (field.getInputDomain()) {
            case PHONE:
                return 3;
            case EMAIL:
                return 33;
            default:
                return 1;
        }
    }

    public static String getFollowUpActionUrl(GraphQLStoryAttachment attachment) {
        // Reads the URL straight from the link found by getActionLink.
        return getActionLink(attachment).getFollowUpActionUrlString();
    }

    /**
     * Each step is null-checked, so a missing link, page or profile picture yields null rather
     * than an exception.
     */
    public static Uri getProfilePictureUri(GraphQLStoryActionLink actionlink) {
        Uri uri = null;
        if (actionlink != null) {
            GraphQLPage graphqlpage = actionlink.getPage();
            if (!(graphqlpage == null || graphqlpage.getProfilePicture() == null)) {
                uri = graphqlpage.getProfilePicture().getUri();
            }
        }
        return uri;
    }

    /**
     * Linear scan that returns the first matching index. For example, "b" in [a, b, b] gives 1. An
     * empty or null toFind, a null list or no match all give -1.
     */
    public static int indexOf(String toFind, ImmutableList<String> candidates) {
        if (!StringUtil.isEmpty(toFind) && candidates != null) {
            for (int i = 0; i < candidates.size(); i++) {
                if (toFind.equals(candidates.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same lookup as getProfilePictureUri, but the link is first resolved from the attachment, so
     * a null attachment also yields null.
     */
    public static Uri getAttachmentProfilePictureUri(GraphQLStoryAttachment attachment) {
        Uri uri = null;
        GraphQLStoryActionLink actionLink = getActionLink(attachment);
        if (actionLink != null) {
            GraphQLPage graphqlpage = actionLink.getPage();
            if (!(graphqlpage == null || graphqlpage.getProfilePicture() == null)) {
                uri = graphqlpage.getProfilePicture().getUri();
            }
        }
        return uri;
    }

    public static Uri getCoverPhotoUri(GraphQLStoryActionLink actionLink) {
        Uri uri = null;
        if (actionLink != null) {
            GraphQLPage graphQLPage = actionLink.getPage();
            // Any null along page, cover photo, photo or image gives a null Uri.
            if (!(graphQLPage == null || graphQLPage.getCoverPhoto() == null || graphQLPage.getCoverPhoto().getPhoto() == null || graphQLPage.getCoverPhoto().getPhoto().getImage() == null)) {
                uri = graphQLPage.getCoverPhoto().getPhoto().getImage().getUri();
            }
        }
        return uri;
    }

    public static Uri getMediaImageUri(GraphQLStoryAttachment attachment) {
        // Null when the attachment or its media image is missing.
        return (attachment == null || attachment.getMediaImage() == null) ? null : attachment.getMediaImage().getUri();
    }

    public static String getSelectTextHint(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink actionLink = getActionLink(attachment);
        // Gives an empty string when there is no action link; otherwise the hint is returned as
        // the link holds it.
        return actionLink == null ? "" : actionLink.getSelectTextHint();
    }
}
