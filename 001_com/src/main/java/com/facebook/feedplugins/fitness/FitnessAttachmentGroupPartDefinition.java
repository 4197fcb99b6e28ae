/*
 * Defines a feed group part that adds exactly one child part for a story attachment: a photo
 * attachment part when the attachment has photos, otherwise the fitness map part. The map part is
 * shared from construction, while the photo part is requested from a context-aware provider on
 * each prepare. isNeeded returns false for every input. getInstance caches one instance per
 * Android Context and builds it inside a context scope, so its own dependencies resolve against
 * that context.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.Provider_PhotoAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_PhotoAttachmentPartDefinition__INJECTED_BY_TemplateInjector;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class FitnessAttachmentGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

  private final FitnessMapPartDefinition mapPartDefinition;
  private final Provider<PhotoAttachmentPartDefinition> photoPartProvider;

  private static FitnessAttachmentGroupPartDefinition create(InjectorLike injector) {
    return new FitnessAttachmentGroupPartDefinition(
      FitnessMapPartDefinition.getInstance(injector),
      Provider_PhotoAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_PhotoAttachmentPartDefinition__INJECTED_BY_TemplateInjector.create(injector)
    );
  }

  @Inject
  public FitnessAttachmentGroupPartDefinition(
      FitnessMapPartDefinition mapPartDefinition,
      @NeedsContextAwareProvider Provider<PhotoAttachmentPartDefinition> photoPartProvider) {
    this.mapPartDefinition = mapPartDefinition;
    this.photoPartProvider = photoPartProvider;
  }

  @Override
  public final Object prepare(
      MultiRowSubParts subParts,
      Object attachment,
      AnyEnvironment environment) {
    // The framework hands an untyped input, which must be a GraphQLStoryAttachment or the cast
    // throws ClassCastException.
    return bindAttachment(subParts, (GraphQLStoryAttachment) attachment);
  }

  private Void bindAttachment(
      MultiRowSubParts<FeedEnvironment> subParts,
      GraphQLStoryAttachment attachment) {
    if (attachment.hasPhotos()) {
      // It's a photo!
      subParts.add(photoPartProvider.get(), attachment);
    } else {
      subParts.add(mapPartDefinition, attachment);
    }
    // Void admits only null as a result.
    return null;
  }

  private static boolean isEnabled() {
    return false;
  }

  @Override
  public final boolean isNeeded(Object attachment) {
    return isEnabled();
  }


  /**
   * Created lazily, once, and then used both as the monitor for instance lookup and as the key
   * under which the instance is stored in a context's property bag.
   */
  private static volatile Object lock;

  /**
   * Fallback cache used only when the context has no property bag; the local variable in
   * getInstance shadows it, hence the qualified name below.
   */
  private static FitnessAttachmentGroupPartDefinition instance = null;

  public static FitnessAttachmentGroupPartDefinition getInstance(final InjectorLike injector) {
    // Double-checked creation: the volatile field and the class-level monitor make every thread
    // end up with the same lock object.
    if (lock == null) {
      synchronized (FitnessAttachmentGroupPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    // Enters the injector scope with the given flag; the finally block restores the previous value
    // even when provisioning throws.
    final byte $wasScoped = $scopeSet.enter((byte) 8);

    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped instance needs an Android Context, so calls made outside any context
      // scope fail here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeAware = ContextScope.getPropertyBag(context);
      FitnessAttachmentGroupPartDefinition instance = null;
      // Lookup and creation both happen under the lock, so two threads cannot create separate
      // instances for the same bag.
      synchronized (lock) {
        if (contextScopeAware != null) {
          instance = (FitnessAttachmentGroupPartDefinition) contextScopeAware.getProperty(lock);
        } else {
          instance = FitnessAttachmentGroupPartDefinition.instance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so the dependencies fetched in create resolve against
          // the context-aware injector; exitContext in finally undoes this even if create throws.
          contextScope.enterContext(context, threadStack);

          try {
            instance = create((InjectorLike) threadStack.getContextAwareInjector());
          }
          finally {
            ContextScope.exitContext(threadStack);
          }
          if (contextScopeAware != null) {
            contextScopeAware.setProperty(lock, instance);
          } else {
            FitnessAttachmentGroupPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      $scopeSet.restore($wasScoped);
    }
  }
}
