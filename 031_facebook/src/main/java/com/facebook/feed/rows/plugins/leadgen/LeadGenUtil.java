/*
 * Static helpers for lead-gen form rows. They read form data from a story attachment's action link
 * (policy URL, follow-up URL, select hint), pull image URIs from stories, pages and attachments,
 * map a field's input domain to Android keyboard flags, and gather entered values into a
 * key-to-value map. Most attachment helpers go through getActionLink, which looks up the link by
 * one fixed type id. A lazily created singleton is also exposed through getInstance, so input
 * views can receive this class by injection.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.net.Uri;
import android.text.InputType;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LeadGenUtil {
  public static final AnalyticsTag analyticsTag = AnalyticsTag.MODULE_LEAD_GEN;

  /**
   * Volatile so that the double-checked locking in getInstance hands other threads a fully
   * constructed instance.
   */
  private static volatile LeadGenUtil instance;

  private static LeadGenUtil createInstance() {
    return new LeadGenUtil();
  }

  /**
   * The unlocked null check skips the lock once the instance exists. The second check inside the
   * lock stops two racing threads from both creating one. With a null injector and no instance
   * yet, nothing is created and null is returned.
   */
  public static LeadGenUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LeadGenUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope-set state is saved here and restored in the outer finally, and the singleton
          // scope is exited in the inner finally, so both are undone even if creation throws.
          byte oldScopeState = scopeSet.snapshot();
          try {
            InjectorThreadStack injectorStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.prepareScope();

              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restore(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public LeadGenUtil() {
  }

  @Nullable
  public static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment graphQLStoryAttachment) {
    // A null attachment returns null without calling findActionLink. Otherwise the result is the
    // attachment's action link for the single type id in the array.
    return graphQLStoryAttachment == null ? null : graphQLStoryAttachment.findActionLink(new Integer[]{569});
  }

  public static Uri getProfilePictureUri(GraphQLStory graphQLStory) {
    // The story and its primary actor are dereferenced without checks, so both must be non-null.
    String upri = graphQLStory.getPrimaryActor().getProfilePictureURL();
    // A null or empty URL string gives null rather than a parsed empty Uri.
    return Strings.isNullOrEmpty(upri) ? null : Uri.parse(upri);
  }

  public static String getPolicyUrl(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = getActionLink(attachment);

    // The action link is dereferenced directly, so the attachment passed in must carry the
    // lead-gen action link.
    GraphQLLeadGenData leadGenData = actionLink.getLeadGenData();
    // Missing lead-gen data yields an empty string rather than null.
    return leadGenData == null ? "" : leadGenData.getPolicyUrlString();
  }

  /**
   * Returns the type of the infofield as a keyboard type.
   * The keyboard type is based only on the input domain.
   */
  public static int getKeyboardInputType(GraphQLLeadGenInfoFieldData field) {
    // Change keyboard type according to the field
    switch (field.getInputDomain()) {
      case EMAIL:
        // Bitwise OR joins the text class with the email-address variation into a single
        // input-type value.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
      case PHONE:
        return InputType.TYPE_CLASS_PHONE;
      // Every other domain, including ones not listed here, falls back to plain text entry.
      default:
        return InputType.TYPE_CLASS_TEXT;
    }
  }

  public static String getFollowUpActionUrl(GraphQLStoryAttachment attachment) {
    // Same precondition as getPolicyUrl: the action link must exist, because it is dereferenced
    // directly.
    return getActionLink(attachment).getFollowUpActionUrlString();
  }

  public static Uri getPageProfilePictureUri(GraphQLStoryActionLink link) {
    if (link != null) {
      GraphQLPage page = link.getPage();
      // Each step of the chain is null-checked, and any missing step returns null.
      if (page != null && page.getProfilePicture() != null) {
        return page.getProfilePicture().getUri();
      }
    }
    return null;
  }

  public static Uri getPageCoverPhotoUri(GraphQLStoryActionLink link) {
    if (link != null) {
      GraphQLPage page = link.getPage();
      // Walks cover photo, then photo, then image, and returns null as soon as any level is
      // missing.
      if (page != null && page.getCoverPhoto() != null && page.getCoverPhoto().getPhoto() != null &&
          page.getCoverPhoto().getPhoto().getImage() != null) {
        return page.getCoverPhoto().getPhoto().getImage().getUri();
      }
    }
    return null;
  }

  public static Uri getMediaImageUri(GraphQLStoryAttachment attachment) {
    // A null attachment or a missing media image returns null.
    if (attachment != null && attachment.getMediaImage() != null) {
      return attachment.getMediaImage().getUri();
    }
    return null;
  }

  /**
   * Check if one of the info field type is a select field type
   */
  private static boolean isSelectType(GraphQLLeadGenInfoFieldInputType fieldType) {
    return fieldType == GraphQLLeadGenInfoFieldInputType.SELECT ||
        fieldType == GraphQLLeadGenInfoFieldInputType.INLINE_SELECT;
  }

  public static boolean hasSelectField(GraphQLLeadGenPage formData) {
    // Stops at the first SELECT or INLINE_SELECT field. An empty field list returns false, and the
    // list itself must be non-null.
    for (GraphQLLeadGenInfoFieldData field : formData.getInfoFields()) {
      GraphQLLeadGenInfoFieldInputType fieldType = field.getInputType();
      if (isSelectType(fieldType)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Build a immutable map from a list of LeadGenInfoFieldUserData
   */
  public static ImmutableMap<String, String> buildFieldUserDataMap(
      List<LeadGenInfoFieldUserData> userDatas) {
    // Keys keep insertion order. For example, entries (email, "a@b") and (phone, "555") give
    // {email=a@b, phone=555}. Guava rejects null keys or values at put, and build fails if two
    // entries share a field key.
    ImmutableMap.Builder<String, String> userDatasBuilder = new ImmutableMap.Builder<String, String>();
    for (LeadGenInfoFieldUserData fieldUserData : userDatas) {
      userDatasBuilder.put(fieldUserData.getInfoFieldData().getFieldKey(), fieldUserData.getValue());
    }
    return userDatasBuilder.build();
  }

  public static String getSelectTextHint(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = getActionLink(attachment);
    // No action link gives an empty string; otherwise the link's hint is returned as stored.
    if (link == null) {
      return "";
    } else {
      return link.getSelectTextHint();
    }
  }

  /**
   * Kinds of input error a form field can report, with NO_ERROR meaning none.
   */
  public enum ErrorType {
    SELECTOR_ERROR,
    CHECKBOX_ERROR,
    TEXT_FIELD_ERROR,
    NO_ERROR,
  }
}
