/*
 * Chooses which part renders a birthday avatar attachment. In the main news feed it first offers
 * the attachment to the action textbox part; elsewhere, or when that part declines, it adds the
 * plain avatar attachment part. canHandle is always true, so this selector claims every attachment
 * it is asked about and adds exactly one child.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.props.FeedProps;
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

@ContextScoped
public class BirthdayAvatarAttachmentSelector
    extends BaseMultiRowGroupPartDefinition {

  private final AvatarAttachmentPartDefinition avatarAttachmentPartDefinition;
  private final BirthdayActionTextboxPartDefinition actionTextboxPartDefinition;

  @Inject
  public BirthdayAvatarAttachmentSelector(
      AvatarAttachmentPartDefinition avatarAttachmentPartDefinition,
      BirthdayActionTextboxPartDefinition actionTextboxPartDefinition) {
    this.avatarAttachmentPartDefinition = avatarAttachmentPartDefinition;
    this.actionTextboxPartDefinition = actionTextboxPartDefinition;
  }

  @Override
  public final Object bindParts(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // The environment must implement HasFeedListType, or this cast throws ClassCastException.
    return bindParts(subParts, (FeedProps) props, (HasFeedListType) environment);
  }

  // In the main feed the action textbox is used when it applies; otherwise the plain avatar attachment.
  private Void bindParts(
      MultiRowSubParts<HasFeedListType> subParts, FeedProps<GraphQLStoryAttachment> feedProps, HasFeedListType environment) {
    // Only the FEED list name qualifies; every other feed list skips the textbox entirely.
    if (environment.getFeedListType().getFeedListName().equals(FeedListName.FEED)) {
      // add reports whether the child took the props. The textbox part already nests the avatar
      // part as its own sub-part, so returning here keeps the avatar from being added a second
      // time.
      if (subParts.add(actionTextboxPartDefinition, feedProps)) {
        return null;
      }
    }
    // Reached outside the main feed or when the textbox declines, e.g. when the target has no name
    // or the experiment flag is off.
    subParts.add(avatarAttachmentPartDefinition, feedProps);
    return null;
  }

  @Override
  public final boolean canHandle(Object props) {
    // Always true, because the choice between the two children is made in bindParts, not here.
    return true;
  }

  private static BirthdayAvatarAttachmentSelector instance;
  private static final Object lock = new Object();

  private static BirthdayAvatarAttachmentSelector createInstance(InjectorLike injector) {
    // Getting the textbox part through its own getInstance makes this selector share the one
    // textbox instance of the same context.
    return new BirthdayAvatarAttachmentSelector(
        (AvatarAttachmentPartDefinition) AvatarAttachmentPartDefinition.getInstance(injector),
        (BirthdayActionTextboxPartDefinition) BirthdayActionTextboxPartDefinition.getInstance(injector));
  }

  // One instance per context, kept in the context's property bag or, without one, in a static field.
  public static BirthdayAvatarAttachmentSelector getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    BirthdayAvatarAttachmentSelector selector;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Each class has its own lock object, which also serves as its property-bag key.
      synchronized (lock) {
        if (propertyBag != null) {
          selector = (BirthdayAvatarAttachmentSelector) propertyBag.getProperty(lock);
        } else {
          selector = instance;
        }
        if (selector == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            selector = createInstance((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, selector);
          } else {
            instance = selector;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return selector;
  }

}
