/*
 * Builds the part definitions the photos feed renders with. The primary definition is the
 * story-group definition, which is resolved lazily. The secondary definition is a Lazy that, on
 * each get(), asks the provider to build a basic root definition around the lazily held
 * media-metadata root definition. The resolver is context scoped: getInstance returns one shared
 * instance per context, stored in the context's property bag, or in a static field when the
 * context has none.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class DefaultPhotosFeedPartDefinitionResolver
    implements PhotosFeedPartDefinitionResolver {
  private static DefaultPhotosFeedPartDefinitionResolver instance;
  // Also used as the key of the instance in the context's property bag
  private static final Object lock = new Object();

  /**
   * Held as a Lazy, so the story-group definition is only resolved from the injector when a caller
   * invokes get() on what getPrimaryDefinition returns.
   */
  private final Lazy<PhotosFeedStoryGroupPartDefinition> storyGroupPartDefinition;
  final Lazy<PhotosFeedMediaMetadataRootPartDefinition> mediaMetadataRootPartDefinition;
  /**
   * Assisted provider used by the secondary Lazy; it receives the media-metadata Lazy rather than
   * a resolved instance.
   */
  final PhotosFeedBasicRootPartDefinitionProvider basicRootPartDefinitionProvider;

  @SuppressWarnings("unchecked")
  private static DefaultPhotosFeedPartDefinitionResolver createInstance(InjectorLike injector) {
    // Both definitions are wrapped in IdBasedLazy bound to the given injector, and the provider
    // comes from the injector's on-demand assisted lookup, so nothing is built until it is first
    // used.
    return new DefaultPhotosFeedPartDefinitionResolver(
        IdBasedLazy.create(injector, IdBasedBindingIds.PHOTOS_FEED_STORY_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.PHOTOS_FEED_MEDIA_METADATA_ROOT_PART_DEFINITION),
        (PhotosFeedBasicRootPartDefinitionProvider) injector.getOnDemandAssistedProviderForStaticDi(
            PhotosFeedBasicRootPartDefinitionProvider.class));
  }

  @Inject
  public DefaultPhotosFeedPartDefinitionResolver(
      Lazy<PhotosFeedStoryGroupPartDefinition> storyGroupPartDefinition,
      Lazy<PhotosFeedMediaMetadataRootPartDefinition> mediaMetadataRootPartDefinition,
      PhotosFeedBasicRootPartDefinitionProvider basicRootPartDefinitionProvider) {
    this.storyGroupPartDefinition = storyGroupPartDefinition;
    this.mediaMetadataRootPartDefinition = mediaMetadataRootPartDefinition;
    this.basicRootPartDefinitionProvider = basicRootPartDefinitionProvider;
  }

  @Override
  public final Lazy<? extends MultiRowGroupPartDefinition> getPrimaryDefinition() {
    return storyGroupPartDefinition;
  }

  @Override
  public final Lazy<? extends MultiRowGroupPartDefinition> getSecondaryDefinition() {
    // The provider's create is called on every get(), and the result is not cached here, so
    // repeated calls do not share one object through this Lazy.
    return new Lazy<PhotosFeedBasicRootPartDefinition>() {
      @Override
      public PhotosFeedBasicRootPartDefinition get() {
        return createBasicRootPartDefinition();
      }
      private PhotosFeedBasicRootPartDefinition createBasicRootPartDefinition() {
        return basicRootPartDefinitionProvider.create(mediaMetadataRootPartDefinition);
      }
    };
  }

  public static DefaultPhotosFeedPartDefinitionResolver getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.current();
    // The byte returned by pushScope is handed back to popScope in the finally block, so the scope
    // stack is restored even when provisioning throws.
    byte type = scopeSet.pushScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // Context-scoped instances are keyed by the current context, so a call made with no context
      // fails fast here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      DefaultPhotosFeedPartDefinitionResolver retValue;
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot both build an instance.
      synchronized (lock) {
        if (propertyBag != null) {
          retValue = (DefaultPhotosFeedPartDefinitionResolver) propertyBag.getProperty(lock);
        } else {
          retValue = instance;
        }
        if (retValue == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered before createInstance runs, so dependencies are resolved
          // through the injector now current on the thread stack. It is exited in finally even if
          // construction throws.
          scope.enterContext(context, injectorThreadStack);

          try {
            retValue = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The new instance is cached in the same place it was looked up in, so the next call for
          // this context finds it.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, retValue);
          } else {
            instance = retValue;
          }
        }
      }
      return retValue;
    } finally {
      scopeSet.popScope(type);
    }
  }
}
