/*
 * Groups the rows of a sports match attachment: a photo part, a score part and a footer text part.
 * The whole group is gated by a provider-backed flag that isNeeded reads on every call. prepare
 * passes the full FeedUnitProps to the photo and score parts, but passes only the unwrapped
 * attachment to the footer part. The group returns no state of its own. The footer part applies
 * its own isNeeded check on the attachment's title text. getInstance keeps one instance per
 * context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.gk.IsSportsAttachmentModuleEnabled;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds no per-row state; the three child parts and the flag provider are fixed at construction.
 */
@ContextScoped
public class SportsMatchAttachmentGroupPartDefinition
  extends BaseMultiRowGroupPartDefinition
{
  private static SportsMatchAttachmentGroupPartDefinition defaultInstance;
  private static final Object INSTANCE_KEY = new Object();
  private final SportsMatchPhotoPartDefinition photoPartDefinition;
  private final SportsMatchScorePartDefinition scorePartDefinition;
  private final SportsMatchFooterTextPartDefinition footerTextPartDefinition;
  /**
   * Because this is a provider and not a stored value, the flag is read again each time isNeeded
   * runs.
   */
  private final Provider<Boolean> isSportsAttachmentModuleEnabled;
  
  @Inject
  public SportsMatchAttachmentGroupPartDefinition(SportsMatchPhotoPartDefinition photoPartDefinition, SportsMatchScorePartDefinition scorePartDefinition, SportsMatchFooterTextPartDefinition footerTextPartDefinition, @IsSportsAttachmentModuleEnabled Provider<Boolean> isSportsAttachmentModuleEnabled)
  {
    this.photoPartDefinition = photoPartDefinition;
    this.scorePartDefinition = scorePartDefinition;
    this.footerTextPartDefinition = footerTextPartDefinition;
    this.isSportsAttachmentModuleEnabled = isSportsAttachmentModuleEnabled;
  }
  
  /**
   * Returns the instance for the current context, kept in the context's property bag
   * or, when the context has none, in a static field.
   */
  public static SportsMatchAttachmentGroupPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered for the lookup and restored in finally, even when creation throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    SportsMatchAttachmentGroupPartDefinition instance;
    try
    {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A call without a current context throws, because the instance has no place to be stored.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One lock per class turns check and creation into a single step, so one context never ends
      // up with two instances.
      synchronized (INSTANCE_KEY)
      {
        if (bag != null) {
          instance = (SportsMatchAttachmentGroupPartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          instance = defaultInstance;
        }
        if (instance == null)
        {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The child parts are fetched inside the context, and the finally block pops it even
          // when a child's creation throws.
          contextScope.enterContext(context, stack);
          try
          {
            instance = createInstance(stack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(stack);
          }
          // The instance is stored where it was looked up, either the bag or the static field, so
          // later calls for this context reuse it.
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }
  
  private static SportsMatchAttachmentGroupPartDefinition createInstance(InjectorLike injector)
  {
    // The flag provider is looked up by its binding id, and each child part comes from its own
    // getInstance with the same injector.
    return new SportsMatchAttachmentGroupPartDefinition(SportsMatchPhotoPartDefinition.getInstance(injector), SportsMatchScorePartDefinition.getInstance(injector), SportsMatchFooterTextPartDefinition.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isSportsAttachmentModuleEnabled));
  }
  
  @Override
  public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment)
  {
    // props must be a FeedUnitProps, or this cast throws ClassCastException.
    return prepareParts(parts, (FeedUnitProps) props);
  }
  
  @Override
  public final boolean isNeeded(Object props)
  {
    return isEnabled();
  }
  
  private boolean isEnabled()
  {
    // True only when the provider yields TRUE, and a false value hides the whole group. The
    // provider must not return null, because equals is called on its value.
    return this.isSportsAttachmentModuleEnabled.get().equals(Boolean.valueOf(true));
  }
  
  private Void prepareParts(MultiRowSubParts<FeedEnvironment> parts, FeedUnitProps<GraphQLStoryAttachment> props)
  {
    // The photo and score parts receive the full props, including the story, while the footer part
    // gets only the attachment taken out by getFeedUnit.
    parts.addChild(this.photoPartDefinition, props);
    parts.addChild(this.scorePartDefinition, props);
    parts.addChild(this.footerTextPartDefinition, props.getFeedUnit());
    // A group part keeps no state of its own, so prepare returns null.
    return null;
  }
}
