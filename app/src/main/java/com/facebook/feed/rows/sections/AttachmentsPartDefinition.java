/*
 * Turns a story's attachments into rows. The part is needed only when the story has attachments.
 * For each attachment that is supported or multi-post, it walks the attachment's styles and offers
 * the part mapped to each style until one reports needed. getInstance keeps one instance per
 * context, stored in that context's property bag or, for contexts without one, in a static field.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.attachments.AttachmentStyleMap;
import com.facebook.feed.rows.attachments.AttachmentStyleMapImpl;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class AttachmentsPartDefinition extends BaseMultiRowGroupPartDefinition {
  private static AttachmentsPartDefinition instance;
  /**
   * Used for locking and as this class's key in a context's property bag. It is a separate object
   * from AggregatedStoryGroupPartDefinition's lock, so each class keeps its own entry in the same
   * bag.
   */
  private static final Object lock = new Object();
  private final GraphQLStoryUtil graphQLStoryUtil;
  /**
   * Maps an attachment style to a part; a null result is skipped in addAttachmentParts.
   */
  private final AttachmentStyleMap attachmentStyleMap;
  private final MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper;

  private static AttachmentsPartDefinition createInstance(InjectorLike injectorLike) {
    return new AttachmentsPartDefinition(GraphQLStoryUtil.getInstance(injectorLike), AttachmentStyleMapImpl.getInstance(injectorLike), MultiPostStoryGraphQLHelper.getInstance(injectorLike));
  }

  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
    return addAttachmentParts(multiRowSubParts, (FeedUnitProps) obj);
  }

  @Override
  public final boolean isNeeded(Object obj) {
    return isNeededForStory((FeedUnitProps) obj);
  }

  // One instance per context: kept in the context's property bag when it has one, otherwise in a static field.
  public static AttachmentsPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Flag 8 is added for the lookup, and the saved flags are restored in finally, including when
    // creation throws.
    byte savedFlags = scopeSet.addFlags((byte) 8);
    AttachmentsPartDefinition attachmentsPartDefinition;
    try {
      Context context = injectorLike.getInjector().getScopeStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent calls for one context never
      // create two instances.
      synchronized (lock) {
        if (propertyBag != null) {
          attachmentsPartDefinition = (AttachmentsPartDefinition) propertyBag.getProperty(lock);
        } else {
          attachmentsPartDefinition = instance;
        }
        if (attachmentsPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
          // createInstance runs inside the context scope, and exitScope in finally keeps the scope
          // from staying entered if it throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            attachmentsPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, attachmentsPartDefinition);
          } else {
            instance = attachmentsPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restoreFlags(savedFlags);
    }
    return attachmentsPartDefinition;
  }

  @Inject
  public AttachmentsPartDefinition(GraphQLStoryUtil graphQLStoryUtil, AttachmentStyleMap attachmentStyleMap, MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper) {
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.attachmentStyleMap = attachmentStyleMap;
    this.multiPostStoryGraphQLHelper = multiPostStoryGraphQLHelper;
  }

  private static boolean isNeededForStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
    // Decides on hasAttachments alone, so a story whose attachments are all filtered out below
    // still counts as needed and then adds no part.
    return feedUnitProps.getFeedUnit().hasAttachments();
  }

  private Void addAttachmentParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
    for (GraphQLStoryAttachment graphQLStoryAttachment : feedUnitProps.getFeedUnit().getAttachments()) {
      // An attachment that is neither supported nor multi-post is skipped without any part being
      // offered.
      if (this.graphQLStoryUtil.isSupportedAttachment(graphQLStoryAttachment) || MultiPostStoryGraphQLHelper.isMultiPostAttachment(graphQLStoryAttachment)) {
        // Props for this attachment come from the story's props and are handed to every candidate
        // part below.
        FeedUnitProps<GraphQLStoryAttachment> attachmentProps = feedUnitProps.getChildProps(graphQLStoryAttachment);
        ImmutableList styles = graphQLStoryAttachment.getStyles();
        // The first style whose part is needed wins.
        for (int i = 0; i < styles.size(); i++) {
          // Take styles [A, B, C], where A maps to no part, B's part is not needed and C's part
          // is. A is skipped, B is offered and declines, C is offered and accepted, and the loop
          // stops. If no style's part is needed, the attachment gets no part.
          MultiRowPartWithIsNeeded part = (MultiRowPartWithIsNeeded) this.attachmentStyleMap.getPartForStyle((GraphQLStoryAttachmentStyle) styles.get(i));
          if (part != null) {
            if (multiRowSubParts.isPartNeeded(part, attachmentProps)) {
              break;
            }
          }
        }
      }
    }
    // Void result; prepare returns this null unchanged.
    return null;
  }
}
