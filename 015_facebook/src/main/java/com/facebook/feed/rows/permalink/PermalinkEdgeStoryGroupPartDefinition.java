/*
 * Supplies the two-part permalink layout for edge stories: a text header followed by the
 * attached-content selector. isApplicable leaves the decision to the story's own isEdgeStory flag.
 * getParts returns the same two-element list whatever story it is given. getInstance caches one
 * instance per Android context, through the context's property bag or, when there is none, a
 * static field.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PermalinkEdgeStoryGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag. It is volatile for the double-checked creation.
   */
  private static volatile Object ___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly;
  /**
   * Used only when the current context yields no property bag, and only under the key's monitor.
   */
  private static PermalinkEdgeStoryGroupPartDefinition ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;

  private final ImmutableList<PartDefinition<GraphQLStory>> parts;

  /**
   * Dereferences the story without a null check, so a null model makes isApplicable throw
   * NullPointerException.
   */
  private static boolean isEdgeStory(GraphQLStory feedUnit) {
    return feedUnit.isEdgeStory();
  }

  /**
   * The two child parts are themselves resolved through getInstance, so this must run while the
   * context scope is entered.
   */
  private static PermalinkEdgeStoryGroupPartDefinition createInstance(InjectorLike injector) {
    return new PermalinkEdgeStoryGroupPartDefinition(
      PermalinkTextHeaderPartDefinition.getInstance(injector),
      PermalinkAttachedPartDefinitionSelector.getInstance(injector));
  }

  @Inject
  public PermalinkEdgeStoryGroupPartDefinition(
      PermalinkTextHeaderPartDefinition permalinkTextHeaderPartDefinition,
      PermalinkAttachedPartDefinitionSelector permalinkAttachedPartDefinitionSelector) {
    // The order is fixed: header first, then the attached selector. Guava's ImmutableList.of
    // rejects null elements, so both parts must be present.
    this.parts = ImmutableList.of(permalinkTextHeaderPartDefinition, permalinkAttachedPartDefinitionSelector);
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getParts(GraphQLStory model) {
    return parts;
  }

  @Override
  public final boolean isApplicable(GraphQLStory model) {
    // Only edge stories take this group; for any other story this returns false.
    return isEdgeStory(model);
  }

  public static PermalinkEdgeStoryGroupPartDefinition getInstance(InjectorLike injector) {
    // The first read happens outside the lock. The repeat read inside the lock makes sure only one
    // key object is ever created.
    if (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly == null) {
      synchronized (PermalinkEdgeStoryGroupPartDefinition.class) {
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
      // A call made with no current context ends here with ProvisioningException, before any
      // lookup or creation.
      if (__scoped_local_variable_for_current_scope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(__scoped_local_variable_for_current_scope);
      // All threads share this one monitor, so checking for the instance and storing it cannot
      // interleave.
      synchronized (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly) {
        PermalinkEdgeStoryGroupPartDefinition scopedInstance;
        if (propertyBag != null) {
          scopedInstance = (PermalinkEdgeStoryGroupPartDefinition) propertyBag.getProperty(___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly);
        } else {
          scopedInstance = ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;
        }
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
      // Runs even when creation throws, so the scope entered above is always left.
      __scoped_local_variable_for_scopes.exitScope(__scoped_local_variable_for_scope_type);
    }
  }
}
