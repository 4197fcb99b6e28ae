/*
 * Chooses how a story's attachments are rendered on the permalink. When the experiment turns
 * multi-row attachments off and any attachment carries one of the listed styles, the whole
 * attachment area becomes the single fallback part. Otherwise the parts are built per story by
 * AttachmentsPartDefinition, which also decides isNeeded. The experiment flag is read once at
 * construction, so it stays fixed for the lifetime of each context-scoped instance. getInstance
 * caches the instance in the context's property bag, or in a shared field when there is no bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.MultiRowPermalinkExperiment;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.FallbackAttachmentGroupPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import java.util.Collections;

import javax.inject.Inject;

@ContextScoped
public class PermalinkAttachmentsPartDefinition implements GroupPartDefinition<GraphQLStory> {

  private static PermalinkAttachmentsPartDefinition $ULI$instance;
  // Lock for the instance and key of the instance in a context's property bag.
  private static volatile Object $ULI$lock;

  private final AttachmentsPartDefinition attachmentsPartDefinition;
  private final FallbackAttachmentGroupPartDefinition fallbackPartDefinition;
  private final boolean multiRowEnabled;

  /**
   * Attachment styles that send the story to the fallback part while multi-row attachments are
   * off.
   */
  private static final ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles = ImmutableList.of(
      GraphQLStoryAttachmentStyle.SHARE,
      GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE,
      GraphQLStoryAttachmentStyle.AVATAR,
      GraphQLStoryAttachmentStyle.EVENT,
      GraphQLStoryAttachmentStyle.PHOTO
  );

  public static PermalinkAttachmentsPartDefinition getInstance(final InjectorLike $ulinjector) {
    // Lazy double-checked creation of the lock; volatile publishes it to other threads.
    if ($ULI$lock == null) {
      synchronized (PermalinkAttachmentsPartDefinition.class) {
        if ($ULI$lock == null) {
          $ULI$lock = new Object();
        }
      }
    }
    final ScopeSet $ulscopeSet = ScopeSet.get();
    final byte $ulprevScopeState = $ulscopeSet.enterScope((byte) 8);
    PermalinkAttachmentsPartDefinition instance;
    try {
      Context context = $ulinjector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        // No context on the injector thread stack means there is nowhere to cache a context-scoped
        // instance.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      $ulinjector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context, or a shared one when the context has no property bag.
      synchronized ($ULI$lock) {
        if (bag != null) {
          // The lock object is also the key of this class's entry in the bag.
          instance = (PermalinkAttachmentsPartDefinition) bag.get($ULI$lock);
        } else {
          instance = $ULI$instance;
        }
        // Only the first request per bag, or the first overall when there is no bag, creates an
        // instance, and it does so under the lock.
        if (instance == null) {
          instance = create($ulinjector);
          if (bag != null) {
            bag.put($ULI$lock, instance);
          } else {
            $ULI$instance = instance;
          }
        }
      }
    } finally {
      // Restores the scope state even when creation throws.
      $ulscopeSet.restoreScope($ulprevScopeState);
    }
    return instance;
  }
  private static PermalinkAttachmentsPartDefinition create(final InjectorLike injector) {
    return new PermalinkAttachmentsPartDefinition(
            AttachmentsPartDefinition.getInstance(injector),
            FallbackAttachmentGroupPartDefinition.getInstance(injector),
            (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
            MultiRowPermalinkExperiment.getInstance(injector)
        );
  }

@Override
public final ImmutableList getPartDefinitions(Object props) {
  // props must be a GraphQLStory; other types fail the cast.
  return getPartsForStory((GraphQLStory) props);
}

@Override
public final boolean isNeeded(Object props) {
  return shouldRender((GraphQLStory) props);
}

@Inject
public PermalinkAttachmentsPartDefinition(
    AttachmentsPartDefinition attachmentsPartDefinition,
    FallbackAttachmentGroupPartDefinition fallbackPartDefinition,
    QuickExperimentController qeController,
    MultiRowPermalinkExperiment multiRowExperiment) {
  this.attachmentsPartDefinition = attachmentsPartDefinition;
  this.fallbackPartDefinition = fallbackPartDefinition;
  // The config is read once, so later experiment changes do not reach an existing instance.
  this.multiRowEnabled = ((MultiRowPermalinkExperiment.Config) qeController.getConfig(multiRowExperiment)).shouldUseMultiRowAttachments();
}

private boolean shouldRender(GraphQLStory graphQLStory) {
  // With no attachments the part is skipped entirely, and getPartsForStory is not reached for that
  // story.
  return attachmentsPartDefinition.hasAttachments(graphQLStory);
}

private ImmutableList<PartDefinition<GraphQLStory>> getPartsForStory(GraphQLStory graphQLStory) {
  if (!multiRowEnabled) {
    // Use the fallback part if any attachment has one of the listed styles
    for (GraphQLStoryAttachment storyAttachment : graphQLStory.getAttachments()) {
      // disjoint is false when the two lists share a style. An attachment styled [SHARE] matches
      // and returns the fallback at once, leaving later attachments unchecked. An attachment with
      // none of the five styles lets the loop move on.
      if (!Collections.disjoint(storyAttachment.getStyleList(), attachmentStyles)) {
        return ImmutableList.of(fallbackPartDefinition);
      }
    }
  }
  // Reached when multi-row attachments are on, or when no attachment has a listed style.
  return attachmentsPartDefinition.buildParts(graphQLStory);
}
}
