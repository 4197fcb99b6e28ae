/*
 * Builds the layout for a condensed story in which the header sits above a row holding the body
 * text and a photo thumbnail, and sends taps anywhere on the story to a click handler obtained
 * lazily. One instance is kept per Android context. getInstance looks it up in the context's
 * property bag, or in a static field when the context has no bag, and creates it under a lock
 * together with its header, body and photo components. createLayout combines the header component
 * with the row made by createBodyBuilder. isThumbnailEligible is a separate static check on photo
 * content and story type.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.feedplugins.condensedstory.thumbnail.CondensedStoryPhotoComponent;
import com.facebook.feedplugins.condensedstory.thumbnail.CondensedStoryPhotoComponentSpec;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryWithFullHeaderComponentSpec<E extends CanFollowUser &
                                            CanFriendPerson &
                                            CanLikePage &
                                            HasContext &
                                            HasFeedListType &
                                            HasImageLoadListener &
                                            HasInvalidate &
                                            HasIsAsync &
                                            HasMenuButtonProvider &
                                            HasPersistentState &
                                            HasPositionInformation &
                                            HasPrefetcher &
                                            HasRowKey> {

  /**
   * Used only for contexts without a property bag, so every such context shares this one instance.
   * A context with a bag keeps its own instance in the bag instead.
   */
  private static CondensedStoryWithFullHeaderComponentSpec contextScopedInstance;
  // Guards the scoped instance and keys it in the context's property bag.
  private static final Object LOCK = new Object();

  /**
   * Read through get() only inside onClick, so building a layout never needs the click handler.
   */
  private final Lazy<CondensedStoryClickHandler> clickHandler;
  private final CondensedStoryBodyComponent bodyComponent;
  private final CondensedStoryHeaderComponent headerComponent;
  private final CondensedStoryPhotoComponent photoComponent;

  /**
   * Every dependency is resolved from the injector passed in. getInstance passes the injector on
   * top of the thread stack after entering the context scope, so context-scoped dependencies bind
   * to the same context.
   */
  private static CondensedStoryWithFullHeaderComponentSpec createInstance(InjectorLike injector) {
    return new CondensedStoryWithFullHeaderComponentSpec<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_CLICK_HANDLER),
        (CondensedStoryHeaderComponent) CondensedStoryHeaderComponent.getInstance(injector),
        (CondensedStoryBodyComponent) CondensedStoryBodyComponent.getInstance(injector),
        (CondensedStoryPhotoComponent) CondensedStoryPhotoComponent.getInstance(injector));
  }

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static CondensedStoryWithFullHeaderComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    // Remembers the prior scope state so the finally block can hand it back to exitScope, even
    // when provisioning throws.
    byte wasEntered = scopes.enterScope((byte) 8);
    CondensedStoryWithFullHeaderComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to keep a scoped instance, so provisioning fails
      // instead of creating an unscoped one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation both run under LOCK, so concurrent calls for the same context create
      // at most one instance.
      synchronized (LOCK) {
        if (propertyBag != null) {
          spec = (CondensedStoryWithFullHeaderComponentSpec) propertyBag.get(LOCK);
        } else {
          spec = contextScopedInstance;
        }
        // An instance is created only on a miss. If createInstance throws, nothing is stored and
        // the next call tries again.
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Makes this context current on the injector thread stack while createInstance runs. The
          // finally block undoes this even on failure, so later injections do not run in this
          // scope.
          contextScope.enter(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          // Stored under the same key that the lookup reads, so the next call for this context
          // returns this instance.
          if (propertyBag != null) {
            propertyBag.put(LOCK, spec);
          } else {
            contextScopedInstance = spec;
          }
        }
      }
    } finally {
      // Runs even if provisioning threw, so the scope state entered above never leaks to the
      // caller.
      scopes.exitScope(wasEntered);
    }
    return spec;
  }

  @Inject
  public CondensedStoryWithFullHeaderComponentSpec(
      Lazy<CondensedStoryClickHandler> clickHandler,
      CondensedStoryHeaderComponent headerComponent,
      CondensedStoryBodyComponent bodyComponent,
      CondensedStoryPhotoComponent photoComponent) {
    this.clickHandler = clickHandler;
    this.headerComponent = headerComponent;
    this.bodyComponent = bodyComponent;
    this.photoComponent = photoComponent;
  }

  /**
   * The header component comes first and the body row second, both inside one container whose
   * click handler covers the whole story. The environment is passed only to the header.
   */
  protected final ComponentLayout createLayout(
      ComponentContext context,
      @Prop CondensedStoryProps props,
      @Prop E environment) {
    return Container.create(context)
        .flexDirection(0)
        .alignItems(1)
        .childComponent(headerComponent.builder(context)
          .props(props)
          .environment(environment))
        .child(createBodyBuilder(context, props))
        .clickHandler(CondensedStoryWithFullHeaderComponent.onClick(context))
        .paddingRes(3, R$dimen.hot_conversation_header_padding_bottom)
        .build();
  }

  /**
   * Reached through the click event handler attached in createLayout. It forwards the view and
   * props to the click handler, which get() supplies here on first use.
   */
  protected void onClick(View view, @Prop CondensedStoryProps props) {
    clickHandler.get().onClick(view, props);
  }

  /**
   * Whether the story has photo content to show and is a dense search or compact groups story.
   */
  public static boolean isThumbnailEligible(
      CondensedStoryProps props,
      QeAccessor qeAccessor,
      PhotoGridProperties photoGridProperties,
      OptimisticStoryStateCache optimisticStoryStateCache) {
    // hasPhotoContent is evaluated first, and the type test runs only when it returns true. For
    // example, a COMPACT_GROUPS_FEED story without photo content yields false, and so does a story
    // of any other type even when it has photos.
    return CondensedStoryPhotoComponentSpec.hasPhotoContent(
        props.feedProps.get(),
        qeAccessor,
        photoGridProperties,
        optimisticStoryStateCache) &&
        (props.types == CondensedStoryTypes.DENSE_SEARCH_STORIES ||
        props.types == CondensedStoryTypes.COMPACT_GROUPS_FEED);
  }

  /**
   * Builds the row under the header. The body text is capped at four lines and takes the flexible
   * space with flex 1, and the photo follows with a margin taken from the story padding dimension.
   */
  private ComponentLayout$Builder createBodyBuilder(
      ComponentContext context,
      CondensedStoryProps props) {
    return Container.create(context)
        .flexDirection(2)
        .alignItems(1)
        .child(bodyComponent.newBuilder(context)
          .props(props)
          .maxLines(4)
          .withLayout()
          .flex(1.0F))
        .child(photoComponent.newBuilder(context)
          .feedProps(props.feedProps)
          .withLayout()
          .marginRes(5, R$dimen.hot_conversation_story_padding));
  }

}
