/*
 * Chooses the page item part that renders a story by testing the story in a fixed order. Album or
 * photo attachments come first, then a map with short text, then a simple attachment with short
 * text, then an inline activity, and finally plain text. Every step after the photo step offers a
 * multi-player and a single-player part and takes the first whose isNeeded accepts the story. When
 * neither accepts, selection falls through to the next test. The text length limits are read from
 * resources once, in the constructor. getInstance caches one selector per context, in the same way
 * as the part definitions it holds.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$integer;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.multipoststory.rows.textutils.MultiPostStoryTextUtils;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Chooses the page item part definition for a story based on its attachments.
 */
@ContextScoped
public class MpsPageItemSelector {
  /**
   * Supplies the story text whose length is compared against the character limits.
   */
  private final MultiPostStoryTextUtils textUtils;
  /**
   * Both the synchronization monitor and the property-bag key used by getInstance.
   */
  private static final Object lock = new Object();
  /**
   * Inclusive upper bound on story text length for the map check.
   */
  private final int forcedTextCharCount;
  /**
   * Inclusive upper bound on story text length for the simple-attachment check.
   */
  private final int ogForcedTextCharCount;

  private final MpsPhotoSlideshowPageItemPartDefinition photoSlideshowPartDefinition;
  private final MpsCheckinMultiPlayerPageItemPartDefinition checkinMultiPlayerPartDefinition;
  private final MpsCheckinSinglePlayerPageItemPartDefinition checkinSinglePlayerPartDefinition;
  private final MpsMinutiaeMultiPlayerPageItemPartDefinition minutiaeMultiPlayerPartDefinition;
  private final MpsMinutiaeSinglePlayerPageItemPartDefinition minutiaeSinglePlayerPartDefinition;
  private final MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition
      minutiaeNoAttachmentMultiPlayerPartDefinition;
  private final MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition
      minutiaeNoAttachmentSinglePlayerPartDefinition;
  private final MpsTextMultiPlayerPageItemPartDefinition textMultiPlayerPartDefinition;
  private final MpsTextSinglePlayerPageItemPartDefinition textSinglePlayerPartDefinition;

  @Inject
  public MpsPageItemSelector(
      Resources res,
      MpsPhotoSlideshowPageItemPartDefinition photoSlideshowPartDefinition,
      MpsCheckinMultiPlayerPageItemPartDefinition checkinMultiPlayerPartDefinition,
      MpsCheckinSinglePlayerPageItemPartDefinition checkinSinglePlayerPartDefinition,
      MpsMinutiaeMultiPlayerPageItemPartDefinition minutiaeMultiPlayerPartDefinition,
      MpsMinutiaeSinglePlayerPageItemPartDefinition minutiaeSinglePlayerPartDefinition,
      MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition
          minutiaeNoAttachmentMultiPlayerPartDefinition,
      MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition
          minutiaeNoAttachmentSinglePlayerPartDefinition,
      MpsTextMultiPlayerPageItemPartDefinition textMultiPlayerPartDefinition,
      MpsTextSinglePlayerPageItemPartDefinition textSinglePlayerPartDefinition,
      MultiPostStoryTextUtils textUtils) {

    this.photoSlideshowPartDefinition = photoSlideshowPartDefinition;
    this.checkinMultiPlayerPartDefinition = checkinMultiPlayerPartDefinition;
    this.checkinSinglePlayerPartDefinition = checkinSinglePlayerPartDefinition;
    this.minutiaeMultiPlayerPartDefinition = minutiaeMultiPlayerPartDefinition;
    this.minutiaeSinglePlayerPartDefinition = minutiaeSinglePlayerPartDefinition;
    this.minutiaeNoAttachmentMultiPlayerPartDefinition =
        minutiaeNoAttachmentMultiPlayerPartDefinition;
    this.minutiaeNoAttachmentSinglePlayerPartDefinition =
        minutiaeNoAttachmentSinglePlayerPartDefinition;
    this.textMultiPlayerPartDefinition = textMultiPlayerPartDefinition;
    this.textSinglePlayerPartDefinition = textSinglePlayerPartDefinition;

    this.textUtils = textUtils;

    this.forcedTextCharCount =
        res.getInteger(R$integer.multi_post_forced_text_render_char_count);
    this.ogForcedTextCharCount =
        res.getInteger(R$integer.multi_post_forced_text_render_char_count);
  }

  /**
   * Pick the correct page item part definition based on the story's attachments.
   */
  public final SinglePartDefinitionWithViewType<GraphQLStory, ?, HasPersistentState, ?> selectPart(
      GraphQLStory story) {
    // Photo and album stories return the slideshow part directly, without asking isNeeded.
    if (hasAlbumOrPhotoAttachment(story)) {
      return photoSlideshowPartDefinition;
    }

    // Example: with a limit of 100, a story with 80 characters whose first attachment is a MAP
    // tries the check-in parts. At 120 characters the story skips to the next test.
    if (isShortTextMap(story)) {
      SinglePartDefinitionWithViewType<GraphQLStory, ?, HasPersistentState, ?> mapPart =
          pickFirstNeeded(
              checkinMultiPlayerPartDefinition,
              checkinSinglePlayerPartDefinition,
              story);

      // A null here means neither check-in part accepted the story, so selection continues instead
      // of returning.
      if (mapPart != null) {
        return mapPart;
      }
    }

    if (isShortTextSimpleAttachment(story)) {
      SinglePartDefinitionWithViewType<GraphQLStory, ?, HasPersistentState, ?> minutiaePart =
          pickFirstNeeded(
              minutiaeMultiPlayerPartDefinition,
              minutiaeSinglePlayerPartDefinition,
              story);

      // MpsMinutiaeSinglePlayerPageItemPartDefinition.isNeeded always returns true, so
      // minutiaePart is never null once this branch is reached, and the later tests are skipped.
      if (minutiaePart != null) {
        return minutiaePart;
      }
    }

    // Depends only on the story's first inline activity, not on attachments, so a story whose
    // attachment failed the earlier tests can still land here.
    if (hasInlineActivity(story)) {
      SinglePartDefinitionWithViewType<GraphQLStory, ?, HasPersistentState, ?> inlineActivityPart =
          pickFirstNeeded(
              minutiaeNoAttachmentMultiPlayerPartDefinition,
              minutiaeNoAttachmentSinglePlayerPartDefinition,
              story);

      if (inlineActivityPart != null) {
        return inlineActivityPart;
      }
    }

    // Last resort. It returns null when neither text part accepts the story, and that null goes
    // back to the caller unchecked.
    return pickFirstNeeded(
        textMultiPlayerPartDefinition,
        textSinglePlayerPartDefinition,
        story);
  }

  @Nullable
  private static SinglePartDefinitionWithViewType<GraphQLStory, ?, HasPersistentState, ?>
      pickFirstNeeded(
          SinglePartDefinitionWithViewType<GraphQLStory, ?, HasPersistentState, ?> partA,
          SinglePartDefinitionWithViewType<GraphQLStory, ?, HasPersistentState, ?> partB,
          GraphQLStory story) {
    // Casts both parts to PartWithIsNeeded, so a part that does not implement it throws
    // ClassCastException. partA is tried first, and every call site passes the multi-player part
    // as partA, giving multi-player priority.
    return ((PartWithIsNeeded) partA).isNeeded(story)
        ? partA
        : ((PartWithIsNeeded) partB).isNeeded(story) ? partB : null;
  }

  private static boolean hasAlbumOrPhotoAttachment(GraphQLStory story) {
    return hasAttachmentStyle(story,
        GraphQLStoryAttachmentStyle.ALBUM, GraphQLStoryAttachmentStyle.PHOTO);
  }

  private boolean isShortTextMap(GraphQLStory story) {
    // The length test comes first and short-circuits, so the attachment is inspected only for
    // short text. The text is fetched again in each check that needs it.
    return textUtils.getStoryText(story).length() <= forcedTextCharCount &&
        hasAttachmentStyle(story, GraphQLStoryAttachmentStyle.MAP);
  }

  private boolean isShortTextSimpleAttachment(GraphQLStory story) {
    return textUtils.getStoryText(story).length() <= ogForcedTextCharCount &&
        hasAttachmentStyle(story,
            GraphQLStoryAttachmentStyle.OG_COMPOSER_SIMPLE,
            GraphQLStoryAttachmentStyle.AVATAR,
            GraphQLStoryAttachmentStyle.MUSIC_AGGREGATION);
  }

  /**
   * Returns true if isStyleAttached reports any of the given styles on the first attachment. An
   * empty attachment list or a null first element returns false. Example: an AVATAR attachment
   * returns false for ALBUM and PHOTO, and returns true on the second style for
   * OG_COMPOSER_SIMPLE, AVATAR, MUSIC_AGGREGATION.
   */
  private static boolean hasAttachmentStyle(
      GraphQLStory story,
      GraphQLStoryAttachmentStyle ... styles) {
    if (story.getAttachments().isEmpty()) {
      return false;
    }

    // Only the first top level attachment is checked.
    final GraphQLStoryAttachment attachment =
        (GraphQLStoryAttachment) story.getAttachments().get(0);
    if (attachment == null) {
      return false;
    }

    for (GraphQLStoryAttachmentStyle style : styles) {
      if (GraphQLStoryAttachmentUtil.isStyleAttached(attachment, style)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Each level is checked for null or emptiness before the first node is read, so a story missing
   * any level reports no inline activity. Only the first node's object is tested.
   */
  private static boolean hasInlineActivity(GraphQLStory story) {
    return story.getInlineActivities() != null
        && story.getInlineActivities().getNodes() != null
        && !story.getInlineActivities().getNodes().isEmpty()
        && ((GraphQLInlineActivity) story.getInlineActivities().getNodes().get(0)).getObject() != null;
  }

  /**
   * Fallback cache used only when the context has no property bag; guarded by lock.
   */
  private static MpsPageItemSelector sharedInstance;

  /** Returns the instance for the current context, creating it on first use. */
  public static MpsPageItemSelector getInstance(InjectorLike injector) {
    // Enters scope byte 8 for the lookup and restores the previous value in finally, even if
    // provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    MpsPageItemSelector instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock, so concurrent callers cannot each build and store
      // a selector.
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (MpsPageItemSelector) propertyBag.getProperty(lock);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created inside this context's scope so the context scoped part
          // definitions resolve against the same context; exitScope runs even if create throws.
          scope.enterScope(context, threadStack);
          try {
            instance = create((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  /**
   * Each argument comes from its type's own provider, in constructor parameter order, using the
   * scoped injector from getInstance.
   */
  private static MpsPageItemSelector create(InjectorLike injector) {
    return new MpsPageItemSelector(
        ResourcesMethodAutoProvider.getResources(injector),
        MpsPhotoSlideshowPageItemPartDefinition.getInstance(injector),
        MpsCheckinMultiPlayerPageItemPartDefinition.getInstance(injector),
        MpsCheckinSinglePlayerPageItemPartDefinition.getInstance(injector),
        MpsMinutiaeMultiPlayerPageItemPartDefinition.getInstance(injector),
        MpsMinutiaeSinglePlayerPageItemPartDefinition.getInstance(injector),
        MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition.getInstance(injector),
        MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition.getInstance(injector),
        MpsTextMultiPlayerPageItemPartDefinition.getInstance(injector),
        MpsTextSinglePlayerPageItemPartDefinition.getInstance(injector),
        MultiPostStoryTextUtils.getInstance(injector));
  }
}
