/*
 * Builds a FeedUnitAdapter for each permalink feed unit and chooses the root group part that lays
 * it out. The constructor registers the GraphQLStory root part lazily and turns each registered
 * entry into a lazy that wraps the part in a gap decorator from the injected provider. adaptUnit
 * passes the model to selectPartDefinition. That method takes the first decorator whose class
 * matches and whose canHandle accepts the model, and otherwise falls back to the default part or
 * the warning fallback. Each call puts the chosen part and the shared collaborators into a new
 * adapter. getInstance caches the factory per Android context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.PartDefinitionLazys;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.feed.rows.sections.FallbackWithWarningGroupPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Creates FeedUnitAdapters for permalinks, wrapping each root part in a gap decorator.
 */
@ContextScoped
public class PermalinkFeedUnitAdapterFactory<T extends FeedUnit> implements FeedUnitAdapterFactory<T> {
  /**
   * Lock and property-bag key for the per-context instance, created once under the class lock.
   */
  private static volatile Object ___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly;
  /**
   * Static slot used only when the current context has no property bag.
   */
  private static PermalinkFeedUnitAdapterFactory ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;

  /**
   * Keyed by the model class that a root part serves. selectPartDefinition tests each model
   * against these keys with isInstance.
   */
  private final Map<Class<?>, Lazy<PermalinkGapDecoratorGroupPartDefinition>> lazyDefinitions;
  private final BinderContextFactory binderContextFactory;
  private final ViewBindingsMap viewBindingsMap;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;
  private final DiagnosticsRunner diagnosticsRunner;
  private final AndroidThreadUtil threadUtil;
  private final PartDefinitionsTreeWalker treeWalker;
  private final FallbackWithWarningGroupPartDefinition fallbackPart;
  /**
   * Read by the lazies from createGapDecoratorMap each time one of them is resolved, not when they
   * are built.
   */
  final PermalinkGapDecoratorGroupPartDefinitionProvider gapDecoratorProvider;

  /**
   * The story part arrives as a Lazy from getLazy, so it is not built here. The gap decorator
   * provider is taken straight from the injector and cast to its type.
   */
  private static PermalinkFeedUnitAdapterFactory createInstance(InjectorLike injector) {
    return new PermalinkFeedUnitAdapterFactory(
      PermalinkGraphQLStorySelectorPartDefinition.getLazy(injector),
      BinderContextFactory.getInstance(injector),
      ViewBindingsMap.getInstance(injector),
      MultipleRowsStoriesRecycleCallback.getInstance(injector),
      DiagnosticsRunner.getInstance(injector),
      DefaultAndroidThreadUtil.getInstance(injector),
      PartDefinitionsTreeWalker.getInstance(injector),
      STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.getSet(),
      FallbackWithWarningGroupPartDefinition.getInstance(injector),
      (PermalinkGapDecoratorGroupPartDefinitionProvider) injector.getInstance(PermalinkGapDecoratorGroupPartDefinitionProvider.class));
  }

  /**
   * Takes raw Lazy and Set types, so the compiler does not check their element types here.
   */
  @Inject
  public PermalinkFeedUnitAdapterFactory(
      Lazy graphQLStoryPartDefinition,
      BinderContextFactory binderContextFactory,
      ViewBindingsMap viewBindingsMap,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      DiagnosticsRunner diagnosticsRunner,
      AndroidThreadUtil threadUtil,
      PartDefinitionsTreeWalker treeWalker,
      Set<?> rootParts,
      FallbackWithWarningGroupPartDefinition fallbackWithWarningPart,
      PermalinkGapDecoratorGroupPartDefinitionProvider gapDecoratorProvider) {
    this.binderContextFactory = binderContextFactory;
    this.viewBindingsMap = viewBindingsMap;
    this.recycleCallback = recycleCallback;
    this.diagnosticsRunner = diagnosticsRunner;
    this.threadUtil = threadUtil;
    this.treeWalker = treeWalker;
    this.fallbackPart = fallbackWithWarningPart;
    this.gapDecoratorProvider = gapDecoratorProvider;
    // GraphQLStory.class maps to the story part wrapped by PartDefinitionLazys. Guava's
    // ImmutableMap builder fails at build time if the same class key is put twice.
    ImmutableMap.Builder<Class<?>, Lazy<GroupPartDefinition<?>>> rootPartsBuilder = ImmutableMap.builder();
    rootPartsBuilder.put(GraphQLStory.class, PartDefinitionLazys.wrap(graphQLStoryPartDefinition));
    new RootPartRegistrationController(rootPartsBuilder);
    // The registered root parts are iterated but add nothing to the builder.
    for (Object part : rootParts) {
    }

    Map<Class<?>, Lazy<GroupPartDefinition<?>>> parts = rootPartsBuilder.build();
    // The immutable map is copied into a HashMap, so selectPartDefinition visits entries in no
    // fixed order. If a model matches more than one key, registration order does not decide which
    // entry wins.
    lazyDefinitions = createGapDecoratorMap(parts);
  }

  @Override
  public final FeedUnitAdapter adaptUnit(@Nullable T value, ReferenceMode referenceMode, FeedListType feedListType) {
    return createFeedUnitAdapter(value, referenceMode, feedListType);
  }

  /**
   * Returns the first decorator whose key class matches and whose canHandle accepts the model. For
   * example, a GraphQLStory model matches the GraphQLStory entry, a new decorator is resolved, and
   * that decorator is returned if canHandle is true. A null model matches no key, since
   * isInstance(null) is false, so it always gets the default or fallback part.
   */
  private GroupPartDefinition selectPartDefinition(@Nullable T model) {
    GroupPartDefinition rootPart = FeedUnitAdapter.DEFAULT_PART_DEFINITION;
    for (Map.Entry<Class<?>, Lazy<PermalinkGapDecoratorGroupPartDefinition>> entry : lazyDefinitions.entrySet()) {
      if (entry.getKey().isInstance(model)) {
        PermalinkGapDecoratorGroupPartDefinition part = entry.getValue().get();
        // A class match alone is not enough: when canHandle rejects the model, the loop goes on to
        // the remaining entries.
        if (part.canHandle(model)) {
          return part;
        }
      }
    }
    // Reached only when no decorator accepted the model. The fallback part replaces the default
    // only while its multi-row warning is enabled.
    if (fallbackPart.isMultiRowWarningEnabled()) {
      rootPart = fallbackPart;
    }

    return rootPart;
  }

  /**
   * Part selection runs again for every adapter. All other arguments are the factory's shared
   * collaborators plus the caller's reference mode and list type.
   */
  private FeedUnitAdapter createFeedUnitAdapter(@Nullable T model, ReferenceMode referenceMode, FeedListType feedListType) {
    return new FeedUnitAdapter(
        model,
        selectPartDefinition(model),
        binderContextFactory,
        viewBindingsMap,
        recycleCallback,
        referenceMode,
        feedListType,
        diagnosticsRunner,
        threadUtil,
        treeWalker);
  }

  // Wraps each registered root part in a lazy that creates its gap decorator on every get.
  private Map<Class<?>, Lazy<PermalinkGapDecoratorGroupPartDefinition>> createGapDecoratorMap(Map<Class<?>, Lazy<GroupPartDefinition<?>>> map) {
    Map<Class<?>, Lazy<PermalinkGapDecoratorGroupPartDefinition>> decoratorMap = Maps.newHashMap();

    for (final Map.Entry<Class<?>, Lazy<GroupPartDefinition<?>>> entry : map.entrySet()) {
      decoratorMap.put(entry.getKey(), new Lazy<PermalinkGapDecoratorGroupPartDefinition>() {

        private PermalinkGapDecoratorGroupPartDefinition createDefinition() {
          // Resolves the wrapped root part's own lazy on each call and hands that part to the
          // provider's create.
          return gapDecoratorProvider.create(entry.getValue().get());
        }

        @Override
        public final PermalinkGapDecoratorGroupPartDefinition get() {
          return createDefinition();
        }
      });
    }
    return decoratorMap;
  }

  public static PermalinkFeedUnitAdapterFactory getInstance(InjectorLike injector) {
    // Double-checked creation: the volatile read skips locking once the key exists, and the inner
    // check keeps the key single.
    if (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly == null) {
      synchronized (PermalinkFeedUnitAdapterFactory.class) {
        if (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly == null) {
          ___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly = new Object();
        }
      }
    }
    ScopeSet __scoped_local_variable_for_scopes = ScopeSet.get();
    // 8 is the context scope type
    byte __scoped_local_variable_for_scope_type = __scoped_local_variable_for_scopes.enterScope((byte) 8);
    try {
      Context __scoped_local_variable_for_current_scope = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      if (__scoped_local_variable_for_current_scope == null) {
        // No current context means there is no scope to cache the factory in, so provisioning
        // stops here.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(__scoped_local_variable_for_current_scope);
      // Serializes the lookup and the store, so each context ends up with a single factory.
      synchronized (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly) {
        PermalinkFeedUnitAdapterFactory scopedInstance;
        if (propertyBag != null) {
          scopedInstance = (PermalinkFeedUnitAdapterFactory) propertyBag.getProperty(___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly);
        } else {
          scopedInstance = ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;
        }
        // Builds the factory only on the first request for this context, or, on the bagless path,
        // the first request overall.
        if (scopedInstance == null) {
          scopedInstance = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.setProperty(___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly, scopedInstance);
          } else {
            ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly = scopedInstance;
          }
        }
        return scopedInstance;
      }
    } finally {
      // Leaves the scope entered above on every exit path, normal or exceptional.
      __scoped_local_variable_for_scopes.exitScope(__scoped_local_variable_for_scope_type);
    }
  }
}
