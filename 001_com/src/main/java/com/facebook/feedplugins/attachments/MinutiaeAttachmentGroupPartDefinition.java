/*
 * Adds rows for a story whose first attachment has the MINUTIAE_UNIT style: an icon part and then
 * a text component part, both fed the same child props built for that attachment. isNeeded applies
 * the style check, and prepare adds the sub-parts and returns no state. Both sub-part definitions
 * are held as Lazy values, so they are built only when prepare first calls get. getInstance caches
 * one instance per Android Context, or in a static field when the context has no property bag, all
 * under a shared lock.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.ufiservices.flyout.FlyoutClickSource;

import javax.inject.Inject;

@ContextScoped
public class MinutiaeAttachmentGroupPartDefinition
    extends BaseMultiRowGroupPartDefinition<FeedProps<GraphQLStory>, Void, FeedEnvironment> {
  /**
   * Resolved on the first get in bindSubParts, not when this definition is constructed.
   */
  private final Lazy<MinutiaeAttachmentIconPartDefinition> iconPartDefinition;
  private final Lazy<MinutiaeAttachmentTextComponentPartDefinition<FeedEnvironment>> textPartDefinition;

  /**
   * Wraps both sub-part definitions in IdBasedLazy by binding id, so creating the group builds
   * neither of them.
   */
  private static MinutiaeAttachmentGroupPartDefinition createInstance(InjectorLike injector) {
    return new MinutiaeAttachmentGroupPartDefinition(
        IdBasedLazy.create(injector, IdBasedBindingIds.MINUTIAE_ATTACHMENT_ICON_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.MINUTIAE_ATTACHMENT_TEXT_COMPONENT_PART_DEFINITION));
  }

  @Inject
  public MinutiaeAttachmentGroupPartDefinition(
      Lazy<MinutiaeAttachmentIconPartDefinition> iconPartDefinition,
      Lazy<MinutiaeAttachmentTextComponentPartDefinition> textPartDefinition) {
    this.iconPartDefinition = iconPartDefinition;
    // The raw cast turns the raw-typed parameter into the field's FeedEnvironment-typed Lazy; the
    // compiler checks nothing here.
    this.textPartDefinition = (Lazy) textPartDefinition;
  }

  @Override
  public final boolean isNeeded(FeedProps<GraphQLStory> props) {
    // True only when the story's first attachment carries the MINUTIAE_UNIT style.
    return isMinutiaeAttachment(props);
  }

  private static boolean isMinutiaeAttachment(FeedProps<GraphQLStory> props) {
    GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(props.getValue());
    return GraphQLStoryAttachmentUtil.hasAttachmentStyle(
        attachment, GraphQLStoryAttachmentStyle.MINUTIAE_UNIT);
  }

  @Override
  public final Void prepare(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedProps<GraphQLStory> props,
      FeedEnvironment environment) {
    // The group has no state of its own, so prepare just adds the sub-parts and returns the null
    // from bindSubParts.
    return bindSubParts(multiRowSubParts, props);
  }

  private Void bindSubParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedProps<GraphQLStory> props) {
    // Child props are derived from the story props for the first attachment, and this one object
    // is passed to both sub-parts.
    FeedProps<GraphQLStoryAttachment> prop =
        props.createChild(StoryAttachmentHelper.getFirstAttachment(props.getValue()));
    // The icon part is added before the text part, so the two sub-parts are registered in that
    // order.
    multiRowSubParts.add(iconPartDefinition.get(), prop);

    // The text part takes the same attachment props plus a TITLE click source and the "Title"
    // string.
    MinutiaeAttachmentTextComponentPartDefinition.Props textProps =
        new MinutiaeAttachmentTextComponentPartDefinition.Props(
            prop,
            FlyoutClickSource.TITLE,
            "Title");
    multiRowSubParts.add(textPartDefinition.get(), textProps);
    // Void state, so the only possible value is null.
    return null;
  }

  /**
   * Same context-scoped caching as the other providers, except that createInstance receives the
   * thread stack's current injector. The Lazy bindings therefore resolve through the injector that
   * is active inside the entered context.
   */
  public static MinutiaeAttachmentGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet __injector_scopeSet = ScopeSet.get();
    byte __injector_scopeAwareScope = __injector_scopeSet.enterScope((byte) 8);
    try {
      android.content.Context __injector_androidContext = injector.getScopeAwareInjector().getContext();
      if (__injector_androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope __injector_contextScope = injector.getInstance(ContextScope.class);
      PropertyBag __injector_scopePropertyBag = ContextScope.getPropertyBag(__injector_androidContext);
      MinutiaeAttachmentGroupPartDefinition scoped__Minutiae_Attachment_Group__;
      synchronized (lock) {
        if (__injector_scopePropertyBag != null) {
          scoped__Minutiae_Attachment_Group__ = (MinutiaeAttachmentGroupPartDefinition) __injector_scopePropertyBag.getProperty(lock);
        } else {
          scoped__Minutiae_Attachment_Group__ = cachedInstance;
        }
        if (scoped__Minutiae_Attachment_Group__ == null) {
          InjectorThreadStack __injector_threadStack = injector.getInjectorThreadStack();
          __injector_contextScope.enterContext(__injector_androidContext, __injector_threadStack);
          try {
            scoped__Minutiae_Attachment_Group__ = createInstance((InjectorLike) __injector_threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(__injector_threadStack);
          }
          if (__injector_scopePropertyBag != null) {
            __injector_scopePropertyBag.setProperty(lock, scoped__Minutiae_Attachment_Group__);
          } else {
            cachedInstance = scoped__Minutiae_Attachment_Group__;
          }
        }
      }
      return scoped__Minutiae_Attachment_Group__;
    } finally {
      __injector_scopeSet.exitScope(__injector_scopeAwareScope);
    }
  }

  /**
   * Fallback cache, used only when the current Context has no property bag.
   */
  private static MinutiaeAttachmentGroupPartDefinition cachedInstance;
  /**
   * Both the monitor for getInstance and the key for this class's entry in a context's property
   * bag.
   */
  private static final Object lock = new Object();
}
