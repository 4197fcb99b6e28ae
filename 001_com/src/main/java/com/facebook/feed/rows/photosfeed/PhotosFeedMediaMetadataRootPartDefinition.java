/*
 * Defines the group part that expands one media metadata item into rows. It adds six sub-parts in
 * this order: image, video, static video, text, bling bar and footer, each given the same
 * metadata, and it applies to every item. One instance is kept per context. getInstance stores it
 * in the context's property bag under the shared lock object as key, or in a static field when the
 * context has no property bag. The instance is built inside the context scope so that its six
 * dependencies resolve for that context.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedMediaMetadataRootPartDefinition extends BaseMultiRowGroupPartDefinition
{
  /**
   * A fallback cache, used only when the scoped context has no property bag; in that case every
   * such context shares one instance.
   */
  private static PhotosFeedMediaMetadataRootPartDefinition INSTANCE;
  /**
   * Serves two roles: the monitor that guards the lookup-and-create step, and the key under which
   * the instance is stored in a context's property bag.
   */
  private static final Object lock = new Object();
  private final PhotosFeedAttachmentBlingBarSelectorPartDefinition<PhotosFeedEnvironment> blingBarPartDefinition;
  private final PhotosFeedAttachmentFooterSelectorPartDefinition<PhotosFeedEnvironment> footerPartDefinition;
  private final PhotosFeedAttachmentImagePartDefinition<PhotosFeedEnvironment> imagePartDefinition;
  private final PhotosFeedAttachmentStaticVideoPartDefinition<PhotosFeedEnvironment> staticVideoPartDefinition;
  private final PhotosFeedAttachmentTextPartDefinition textPartDefinition;
  private final PhotosFeedAttachmentVideoPartDefinition<PhotosFeedEnvironment> videoPartDefinition;

  /**
   * Each field holds one of the six sub-parts that addMetadataParts adds for every metadata item.
   */
  @Inject
  public PhotosFeedMediaMetadataRootPartDefinition(PhotosFeedAttachmentImagePartDefinition imagePartDefinition, PhotosFeedAttachmentVideoPartDefinition videoPartDefinition, PhotosFeedAttachmentStaticVideoPartDefinition staticVideoPartDefinition, PhotosFeedAttachmentTextPartDefinition textPartDefinition, PhotosFeedAttachmentBlingBarSelectorPartDefinition blingBarPartDefinition, PhotosFeedAttachmentFooterSelectorPartDefinition footerPartDefinition)
  {
    this.footerPartDefinition = footerPartDefinition;
    this.blingBarPartDefinition = blingBarPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.imagePartDefinition = imagePartDefinition;
    this.videoPartDefinition = videoPartDefinition;
    this.staticVideoPartDefinition = staticVideoPartDefinition;
  }

  /**
   * Fetches each dependency through its own getInstance using the given injector. getInstance
   * passes in the injector at the top of the thread stack after it has entered the context scope.
   */
  private static PhotosFeedMediaMetadataRootPartDefinition createInstance(InjectorLike injector)
  {
    return new PhotosFeedMediaMetadataRootPartDefinition((PhotosFeedAttachmentImagePartDefinition)PhotosFeedAttachmentImagePartDefinition.getInstance(injector), (PhotosFeedAttachmentVideoPartDefinition)PhotosFeedAttachmentVideoPartDefinition.getInstance(injector), (PhotosFeedAttachmentStaticVideoPartDefinition)PhotosFeedAttachmentStaticVideoPartDefinition.getInstance(injector), (PhotosFeedAttachmentTextPartDefinition)PhotosFeedAttachmentTextPartDefinition.getInstance(injector), (PhotosFeedAttachmentBlingBarSelectorPartDefinition)PhotosFeedAttachmentBlingBarSelectorPartDefinition.getInstance(injector), (PhotosFeedAttachmentFooterSelectorPartDefinition)PhotosFeedAttachmentFooterSelectorPartDefinition.getInstance(injector));
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static PhotosFeedMediaMetadataRootPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.current();
    // Pushes a scope marker for the length of the lookup. The outer finally pops back to the
    // returned previous value, even if provisioning throws.
    byte oldScope = scopeSet.pushScope((byte) 8);
    PhotosFeedMediaMetadataRootPartDefinition instance;
    try {
      Context scopedContext = injectorLike.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped instance cannot be resolved without a context, so the call fails at once
      // with ProvisioningException.
      if (scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injectorLike.getInstance(ContextScope.class);

      // A null property bag is allowed; it sends both the read and the write to the static field.
      PropertyBag contextScopedPropertyBag = ContextScope.getPropertyBag(scopedContext);
      // The read and the write both happen under the lock, so two threads asking at once for the
      // same context create just one instance.
      synchronized ( lock ) {
        if (contextScopedPropertyBag != null) {
          instance = (PhotosFeedMediaMetadataRootPartDefinition)contextScopedPropertyBag.getProperty( lock );
        } else {
          instance = INSTANCE;
        }

        // Example: the first call for a context finds nothing under the lock key, so it creates
        // the instance and stores it. A second call for that context reads the instance back and
        // skips creation.
        if (instance == null)
        {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Entering the scope before createInstance makes the dependencies resolve against this
          // context. exitScope in the finally block restores the thread stack even if creation
          // throws.
          scope.enterScope(scopedContext, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike)injectorThreadStack.peek());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          if (contextScopedPropertyBag != null) {
            contextScopedPropertyBag.setProperty( lock , instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.popScope(oldScope);
    }

    return instance;
  }

  /**
   * Constant true, so isApplicable accepts any props, null included.
   */
  private static boolean alwaysApplies() {
    return true;
  }

  /**
   * The order of the adds fixes the order of the rows for one item, and every sub-part receives
   * the same metadata object. The method returns null as its Void result.
   */
  private Void addMetadataParts(MultiRowSubParts<PhotosFeedEnvironment> subParts, PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata)
  {
    subParts.add(this.imagePartDefinition, mediaMetadata);
    subParts.add(this.videoPartDefinition, mediaMetadata);
    subParts.add(this.staticVideoPartDefinition, mediaMetadata);
    subParts.add(this.textPartDefinition, mediaMetadata);
    subParts.add(this.blingBarPartDefinition, mediaMetadata);
    subParts.add(this.footerPartDefinition, mediaMetadata);
    return null;
  }

  @Override
  public final boolean isApplicable(Object props) {
      return alwaysApplies();
  }

  @Override
  public final Object addSubParts(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
      // Casts props to media metadata, so props of any other type throw ClassCastException here.
      // The environment argument is not used.
      return addMetadataParts(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) props);
  }
}
