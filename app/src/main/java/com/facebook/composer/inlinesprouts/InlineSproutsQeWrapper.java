/*
 * Reads composer and feed experiment values through a QeAccessor, exposing four boolean flags that
 * default to false and a set of target types parsed from a comma-separated string. Instances are
 * context scoped: getInstance keeps one per context in that context's property bag, or one shared
 * static instance when the bag is missing, and builds it under a lock with the injector switched
 * into that context. The parsed target types are cached on the instance once a non-empty result is
 * found.
 */
package com.facebook.composer.inlinesprouts;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

@ContextScoped
public class InlineSproutsQeWrapper {
  /**
   * Shared empty result, stored when the experiment string is null or empty.
   */
  private static final ImmutableSet<TargetType> emptyTargetTypes = ImmutableSet.of();

  private static InlineSproutsQeWrapper instance;
  /**
   * Guards both the static instance and the property bag lookups, and is also the key under which
   * the instance is stored in each bag.
   */
  private static final Object lock = new Object();

  private final QeAccessor qeAccessor;
  private static InlineSproutsQeWrapper createInstance(InjectorLike injector) {
    return new InlineSproutsQeWrapper(QeInternalImplMethodAutoProvider.getInstance(injector));
  }
  @Inject public InlineSproutsQeWrapper(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public final boolean isFeedPrimaryFlagEnabled() {
    return qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.feedPrimaryFlag, false);
  }

  public final boolean isFeedSecondaryFlagEnabled() {
    return qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.feedSecondaryFlag, false);
  }

  public final boolean isComposerPrimaryFlagEnabled() {
    return qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.composerPrimaryFlag, false);
  }

  public final boolean isComposerSecondaryFlagEnabled() {
    return qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.composerSecondaryFlag, false);
  }

  // One instance per context; falls back to a shared instance when the context has no property bag.
  public static InlineSproutsQeWrapper getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 for the lookup; the previous scope is restored in the finally block even when
    // the context check or provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    InlineSproutsQeWrapper wrapper;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          wrapper = (InlineSproutsQeWrapper) propertyBag.get(lock);
        } else {
          wrapper = instance;
        }
        if (wrapper == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The instance is created with the injector entered into this context, so its own
          // dependencies resolve against it; exitContext runs even if creation fails, and nothing
          // is stored in that case.
          contextScope.enterContext(context, stack);
          try {
            wrapper = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, wrapper);
          } else {
            instance = wrapper;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return wrapper;
  }

  private ImmutableSet<TargetType> cachedTargetTypes = ImmutableSet.of();

  public final ImmutableSet<TargetType> getTargetTypes() {
    // Only a non-empty set counts as cached, so an empty result, from a missing string or from no
    // parsable entries, is read from the accessor again on each call.
    if (!cachedTargetTypes.isEmpty()) {
      return cachedTargetTypes;
    }

    String targetTypesRaw = qeAccessor.getString(ExperimentsForFeedUtilComposerAbtestModule.sproutsTargetTypes, null);
    if (Strings.isNullOrEmpty(targetTypesRaw)) {
      cachedTargetTypes = emptyTargetTypes;
    } else {
      ImmutableSet.Builder<TargetType> builder = ImmutableSet.builder();
      // Entries are split on commas and trimmed, so spaces after a comma are ignored; an entry
      // that makes fromString throw is dropped while the other entries are still kept.
      for (String targetTypeString : targetTypesRaw.split(",")) {
        try {
          TargetType targetType = TargetType.fromString(targetTypeString.trim());
          builder.add(targetType);
        } catch (Exception e) {
          // specified an invalid targetType?
        }
      }
      cachedTargetTypes = builder.build();
    }

    return cachedTargetTypes;
  }

}
