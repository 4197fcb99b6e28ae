/*
 * Assembles the permalink layout of a story as a fixed, ordered list of twelve child parts. The
 * same list is handed out for every story, because the group declares itself applicable to all of
 * them. createInstance fetches each part through its own getInstance and passes it to the
 * constructor, which freezes the parts into an immutable list once. getInstance caches one
 * instance per Android context. It stores the instance in the context's property bag under a
 * lazily made key object, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.SeeTranslationPartDefinition;
import com.facebook.feed.rows.sections.StoryPromotionPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGalleryPartDefinition;
import com.facebook.feed.rows.sections.TrendingPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ui.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PermalinkBasicGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {
  /**
   * Serves both as the lock for getInstance and as the property-bag key. It is volatile so that
   * the double-checked creation in getInstance publishes it fully to other threads.
   */
  private static volatile Object ___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly;
  /**
   * Holds the instance only when the current context yields no property bag, and is read and
   * written only under the key object's monitor.
   */
  private static PermalinkBasicGroupPartDefinition ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;

  /**
   * Built once in the constructor and never changed, so every getParts call returns this same
   * list.
   */
  private final ImmutableList<PartDefinition<GraphQLStory>> parts;

  /**
   * Resolves each child part through its own context-scoped getInstance. It must therefore run
   * inside an entered context scope, which getInstance sets up before calling it.
   */
  private static PermalinkBasicGroupPartDefinition createInstance(InjectorLike injector) {
    return new PermalinkBasicGroupPartDefinition(
      TrendingPartDefinition.getInstance(injector),
      ExplanationSelectorPartDefinition.getInstance(injector),
      HeaderSelectorPartDefinition.getInstance(injector),
      PermalinkTextPartDefinition.getInstance(injector),
      SeeTranslationPartDefinition.getInstance(injector),
      PermalinkAttachmentsPartDefinition.getInstance(injector),
      LocationSelectorPartDefinition.getInstance(injector),
      SubStoriesGalleryPartDefinition.getInstance(injector),
      PermalinkFooterPartDefinition.getInstance(injector),
      LikesDescriptionPartDefinition.getInstance(injector),
      SeenByPartDefinition.getInstance(injector),
      StoryPromotionPartDefinition.getInstance(injector));
  }

  @Inject
  public PermalinkBasicGroupPartDefinition(
      TrendingPartDefinition trendingPartDefinition,
      ExplanationSelectorPartDefinition explanationSelectorPartDefinition,
      HeaderSelectorPartDefinition headerSelectorPartDefinition,
      PermalinkTextPartDefinition permalinkTextPartDefinition,
      SeeTranslationPartDefinition seeTranslationPartDefinition,
      PermalinkAttachmentsPartDefinition permalinkAttachmentsPartDefinition,
      LocationSelectorPartDefinition locationSelectorPartDefinition,
      SubStoriesGalleryPartDefinition subStoriesPermalinkGalleryPartDefinition,
      PermalinkFooterPartDefinition permalinkFooterPartDefinition,
      LikesDescriptionPartDefinition likesDescriptionPartDefinition,
      SeenByPartDefinition seenByPartDefinition,
      StoryPromotionPartDefinition storyPromotionPartDefinition) {
    // List positions follow the add order, not the parameter order. Story promotion is the last
    // argument but lands ninth, between the sub-stories gallery and the footer, which leaves likes
    // description and seen-by as the final two entries.
    this.parts = ImmutableList.<PartDefinition<GraphQLStory>>builder()
        .add(trendingPartDefinition)
        .add(explanationSelectorPartDefinition)
        .add(headerSelectorPartDefinition)
        .add(permalinkTextPartDefinition)
        .add(seeTranslationPartDefinition)
        .add(permalinkAttachmentsPartDefinition)
        .add(locationSelectorPartDefinition)
        .add(subStoriesPermalinkGalleryPartDefinition)
        .add(storyPromotionPartDefinition)
        .add(permalinkFooterPartDefinition)
        .add(likesDescriptionPartDefinition)
        .add(seenByPartDefinition)
        .build();
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getParts(GraphQLStory model) {
    // Ignores the model. Because the shared list is immutable, no caller can change it between
    // stories.
    return parts;
  }

  @Override
  public final boolean isApplicable(GraphQLStory model) {
    // Returns true without reading the model, so this group is offered for any story, null
    // included.
    return true;
  }

  public static PermalinkBasicGroupPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation: the unlocked read skips the class lock once the key exists. The
    // second read inside the lock keeps two threads from each making a key.
    if (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly == null) {
      synchronized (PermalinkBasicGroupPartDefinition.class) {
        if (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly == null) {
          ___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly = new Object();
        }
      }
    }
    ScopeSet __scoped_local_variable_for_scopes = ScopeSet.get();
    // 8 is the context scope type
    byte __scoped_local_variable_for_scope_type = __scoped_local_variable_for_scopes.enterScope((byte) 8);
    // The finally block below leaves the scope entered here on every exit path, including the
    // ProvisioningException and any failure inside createInstance.
    try {
      Context __scoped_local_variable_for_current_scope = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      // Without a current context there is no property bag to cache in, so the call fails instead
      // of returning an instance.
      if (__scoped_local_variable_for_current_scope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(__scoped_local_variable_for_current_scope);
      // Locking on the shared key makes the lookup and the store one step, so two threads in the
      // same context end up with one instance rather than two.
      synchronized (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly) {
        PermalinkBasicGroupPartDefinition scopedInstance;
        if (propertyBag != null) {
          scopedInstance = (PermalinkBasicGroupPartDefinition) propertyBag.getProperty(___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly);
        } else {
          scopedInstance = ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;
        }
        // This is the first request for this context, or, on the bagless path, the first request
        // overall. The instance is built and stored where the lookup above will find it next time.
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
      // Passes back the byte that enterScope returned, so this call must stay paired with the
      // enterScope call above.
      __scoped_local_variable_for_scopes.exitScope(__scoped_local_variable_for_scope_type);
    }
  }
}
