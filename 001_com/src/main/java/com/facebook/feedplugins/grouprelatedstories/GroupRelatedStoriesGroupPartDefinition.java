/*
 * Builds the grouped feed row for a story whose attached feed unit is a
 * GraphQLGroupRelatedStoriesFeedUnit. The overridden a methods cast their untyped arguments and
 * delegate to isNeeded and prepareSubParts. isNeeded accepts the props only when the
 * gatekeeperStore call with GK.aG and false returns true and the unit has that type.
 * prepareSubParts then adds a header part, a sub-stories part and an empty footer part, in that
 * order, all with the same props. getInstance caches one instance per context under a static lock.
 */
package com.facebook.feedplugins.grouprelatedstories;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLGroupRelatedStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class GroupRelatedStoriesGroupPartDefinition<E extends HasPersistentState & HasInvalidate &
  HasMenuButtonProvider & FeedEnvironment>
    extends BaseMultiRowGroupPartDefinition {

  /**
   * Fallback instance used when the context has no property bag; it is read and written only while
   * holding lock.
   */
  private static GroupRelatedStoriesGroupPartDefinition instance;
  /**
   * Guards instance, and is also the key under which an instance is stored in a context's property
   * bag.
   */
  private static final Object lock = new Object();
  private final GatekeeperStore gatekeeperStore;
  private final Lazy<GroupRelatedStoriesHeaderComponentPartDefinition> headerPartDefinition;
  private final Lazy<GroupRelatedSubStoriesPartDefinition> subStoriesPartDefinition;
  private final EmptyFooterPartDefinition footerPartDefinition;

  private static GroupRelatedStoriesGroupPartDefinition createInstance(InjectorLike injector) {
    // The arguments follow constructor order, so binding id Dg feeds headerPartDefinition and Dh
    // feeds subStoriesPartDefinition; swapping them would hand the wrong definitions to
    // prepareSubParts.
    return new GroupRelatedStoriesGroupPartDefinition<>(
        IdBasedLazy.a(injector, IdBasedBindingIds.Dg),
        IdBasedLazy.a(injector, IdBasedBindingIds.Dh),
        EmptyFooterPartDefinition.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.a(injector));
  }

  @Override
  public final Object a(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // A raw cast, so props of any other class throw ClassCastException here.
    return prepareSubParts(subParts, (FeedProps) props);
  }

  @Override
  public final boolean a(Object props) {
    return isNeeded((FeedProps) props);
  }

  @Inject
  public GroupRelatedStoriesGroupPartDefinition(
      Lazy<GroupRelatedStoriesHeaderComponentPartDefinition> headerPartDefinition,
      Lazy<GroupRelatedSubStoriesPartDefinition> subStoriesPartDefinition,
      EmptyFooterPartDefinition footerPartDefinition,
      GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
    this.headerPartDefinition = headerPartDefinition;
    this.subStoriesPartDefinition = subStoriesPartDefinition;
    this.footerPartDefinition = footerPartDefinition;
  }

  private boolean isNeeded(FeedProps<GraphQLStory> props) {
    GraphQLStory story = props.a();
    // The && runs the gatekeeperStore call first, so the feed unit is not looked up when that call
    // returns false. instanceof is false for null, so a story with no attached unit is rejected as
    // well.
    return gatekeeperStore.a(GK.aG, false) &&
        PropertyHelper.b(story) instanceof GraphQLGroupRelatedStoriesFeedUnit;
  }

  private Void prepareSubParts(MultiRowSubParts<E> subParts, FeedProps<GraphQLStory> props) {
    // Call order sets row order: the header goes above the sub-stories, and the footer goes last.
    // The Lazy values are resolved here, at preparation time, not in the constructor.
    subParts.a(headerPartDefinition.get(), props);
    subParts.a(subStoriesPartDefinition.get(), props);
    subParts.a(footerPartDefinition, props);
    // Void return type, so null is the only possible value.
    return null;
  }

  // One instance per context; without a context property bag a single shared instance is used.
  public static GroupRelatedStoriesGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // Saves the previous ScopeSet value while switching it to 8; the finally block restores it
    // even if provisioning throws.
    byte previousScope = scopeSet.b((byte) 8);
    GroupRelatedStoriesGroupPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.a(context);
      // Lookup and creation share one synchronized block, so two threads in the same context
      // cannot each create and store an instance.
      synchronized (lock) {
        if (bag != null) {
          definition = (GroupRelatedStoriesGroupPartDefinition) bag.a(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // createInstance runs with the context pushed on the injector thread stack; the finally
          // block pops it even when creation fails.
          contextScope.a(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (bag != null) {
            bag.a(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return definition;
  }
}
