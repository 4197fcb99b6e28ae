/*
 * Decides how a throwback story's attachments are shown. A story with exactly one attachment gets
 * a photo part for that attachment, while two or more go to a collage part that receives the whole
 * story. isNeeded filters out stories with no attachments holder, a null list or an empty list,
 * and addSubParts relies on that filter when it reads the list size. Instances are context-scoped,
 * and getInstance builds one per Context with the collage and photo parts as dependencies.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Shows a single photo attachment, or a {@link ThrowbackCollageAttachmentPartDefinition} when
 * there are several attachments.
 */
@ContextScoped
public class ThrowbackUnifiedAttachmentPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Instance shared by Contexts without a PropertyBag, accessed only inside the scopeKey lock.
   */
  private static ThrowbackUnifiedAttachmentPartDefinition fallbackInstance;
  /**
   * Lazily created key for the PropertyBag entry and lock for lookup and creation. It is volatile
   * so the double-checked creation is visible across threads.
   */
  private static volatile Object scopeKey;

  private final ThrowbackCollageAttachmentPartDefinition collagePartDefinition;
  private final PhotoAttachmentPartDefinition<FeedEnvironment> photoPartDefinition;

  private static ThrowbackUnifiedAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
    return new ThrowbackUnifiedAttachmentPartDefinition(
        ThrowbackCollageAttachmentPartDefinition.getInstance(injectorLike),
        PhotoAttachmentPartDefinition.getInstance(injectorLike));
  }

  /**
   * Casts its argument to GraphQLStory, so it expects to be given stories only.
   */
  @Override
  public final boolean isNeeded(Object object) {
    // Do not render an attachment group if no attachments exist.
    GraphQLStory graphQLStory = (GraphQLStory) object;
    return hasAttachments(graphQLStory);
  }

  @Override
  public final Object prepare(
      MultiRowSubParts subParts,
      Object graphQLStory,
      AnyEnvironment environment) {
    return addSubParts(subParts, (GraphQLStory) graphQLStory);
  }

  @Inject
  public ThrowbackUnifiedAttachmentPartDefinition(
      ThrowbackCollageAttachmentPartDefinition collagePartDefinition,
      PhotoAttachmentPartDefinition photoPartDefinition) {

    this.collagePartDefinition = collagePartDefinition;
    this.photoPartDefinition = photoPartDefinition;
  }

  /**
   * Each link is checked before use, so a story with a null holder or a null list counts as having
   * no attachments rather than throwing.
   */
  private static boolean hasAttachments(GraphQLStory graphQLStory) {
    return graphQLStory.getAttachmentsHolder() != null &&
        graphQLStory.getAttachmentsHolder().getAttachments() != null &&
        !graphQLStory.getAttachmentsHolder().getAttachments().isEmpty();
  }

  /**
   * Precondition: the holder and list are non-null and non-empty, as isNeeded checks. Example: one
   * attachment goes to the photo part as that attachment, while a list of three goes to the
   * collage part as the whole story.
   */
  private Void addSubParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      GraphQLStory graphQLStory) {
    if (graphQLStory.getAttachmentsHolder().getAttachments().size() == 1) {
      GraphQLStoryAttachment singleAttachment = graphQLStory.getAttachmentsHolder().getAttachments().get(0);
      subParts.add(photoPartDefinition, singleAttachment);
    } else {
      subParts.add(collagePartDefinition, graphQLStory);
    }
    return null;
  }

  /**
   * Returns the context-scoped instance for the current Context, creating it once per PropertyBag.
   * Throws ProvisioningException outside a context scope.
   */
  public static ThrowbackUnifiedAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (ThrowbackUnifiedAttachmentPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    // Enter the context scope while the instance is looked up or created.
    ScopeSet scopeSet = ScopeSet.get();
    // The old scope is kept and restored in finally, so a failure during creation doesn't leave
    // this scope entered.
    byte previousScope = scopeSet.enter((byte) 8);
    ThrowbackUnifiedAttachmentPartDefinition instance;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (ThrowbackUnifiedAttachmentPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Dependencies are resolved while the Context is pushed on the injector thread stack,
          // and exitContext in finally pops it even if creation fails.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }
}
