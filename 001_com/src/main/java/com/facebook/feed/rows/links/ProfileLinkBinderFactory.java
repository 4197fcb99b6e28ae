/*
 * Builds binders that make a view's click open the profile of a feed entity, with one factory per
 * Android context. getInstance lazily creates the factory and caches it in the context's property
 * bag under a static key, or in a static field when that context has no bag. createBinder wraps an
 * entity, a profile-node extractor and a link event factory. On bind, the extractor's node is
 * handed to the shared ProfileLinkHandler; unbind clears the view's click listener and tag.
 */
package com.facebook.feed.rows.links;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.header.ui.HasClickableProfileImage;
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Generate a {@link Binder} for a profile {@link View}.
 */
@ContextScoped
public class ProfileLinkBinderFactory<T, V extends View & HasClickableProfileImage> {

  private static ProfileLinkBinderFactory instance;
  /**
   * Key for the property-bag cache and also the lock for lookup and creation; volatile so the
   * double-checked creation below publishes it safely to other threads.
   */
  private static volatile Object scopeKey;

  final ProfileLinkHandler profileLinkHandler;

  private static ProfileLinkBinderFactory create(InjectorLike injector) {
    return new ProfileLinkBinderFactory(ProfileLinkHandler.getInstance(injector));
  }

  @Inject
  public ProfileLinkBinderFactory(ProfileLinkHandler profileLinkHandler) {
    this.profileLinkHandler = profileLinkHandler;
  }

  public static ProfileLinkBinderFactory getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (ProfileLinkBinderFactory.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope flags are kept here and restored in the outer finally, even when
    // provisioning throws.
    final byte OLD_SCOPES = scopeSet.enterScope((byte) 8);

    try {
      Context scopeAwareContext = injector.getScopeAwareInjector().getContextHolder().getContext();

      // A context-scoped instance cannot be resolved without a context, so a null context fails
      // fast.
      if (scopeAwareContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope myContextScope = (ContextScope) injector.getInstance(ContextScope.class);

      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeAwareContext);
      // Holding the lock across lookup and creation keeps two threads in the same context from
      // each creating and storing a factory.
      synchronized (scopeKey) {

        ProfileLinkBinderFactory obj = null;
        if (propertyBag != null) {
          obj = (ProfileLinkBinderFactory) propertyBag.getValue(scopeKey);
        } else {
          obj = instance;
        }

        if (obj == null) {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // The context is entered before create so dependencies resolved through the current
          // injector see it, and exited in finally so the thread stack is popped even if create
          // throws.
          myContextScope.enterContext(scopeAwareContext, threadStack);

          try {
            obj = create(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.setValue(scopeKey, obj);
          } else {
            instance = obj;
          }
        }

        return obj;
      }
    } finally {
      scopeSet.restoreScopes(OLD_SCOPES);
    }
  }

  /**
   * Returns a {@link Binder} that is capable of binding a specific {@link View}.
   */
  public final Binder<V> createBinder(
      T entity,
      ProfileNodeExtractor<T> entityProfileNodeExtractor,
      LinkEventFactory linkEventFactory) {
    return new ProfileLinkBinder(entity, entityProfileNodeExtractor, linkEventFactory);
  }

  /**
   * Binds a click on the view to the entity's profile node.
   */
  private class ProfileLinkBinder extends ReferenceBinder<V> {

    private final T entity;
    private final ProfileNodeExtractor<T> entityProfileNodeExtractor;
    private final LinkEventFactory linkEventFactory;

    ProfileLinkBinder(
        T entity,
        ProfileNodeExtractor<T> entityProfileNodeExtractor,
        LinkEventFactory linkEventFactory) {
      super(entity);
      this.entity = entity;
      this.entityProfileNodeExtractor = entityProfileNodeExtractor;
      this.linkEventFactory = linkEventFactory;
    }

    @Override
    protected void bind(EntityModel model, V view) {
      // The profile node is extracted on every bind rather than stored when the binder is
      // constructed.
      GraphQLNode profileNode = entityProfileNodeExtractor.getProfileNode(entity);
      profileLinkHandler.bindToClick(profileNode, view, linkEventFactory);
    }

    @Override
    protected void unbind(EntityModel model, V view) {
      // Clearing both the listener and the tag leaves the view with no click behaviour from this
      // entity.
      view.setOnClickListener(null);
      view.setTag(null);
    }
  }
}
