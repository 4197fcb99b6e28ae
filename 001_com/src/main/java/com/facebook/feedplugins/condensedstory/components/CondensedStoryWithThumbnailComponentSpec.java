/*
 * Builds the layout for a condensed story in which a photo thumbnail sits beside a column that
 * stacks the header and the body. Taps on the whole story go to a click handler obtained lazily.
 * The story type in the props chooses the thumbnail size and the padding between the text and the
 * photo. One instance is kept per Android context: getInstance looks it up in the context's
 * property bag or in a static field, and creates it under a lock with the header, body and photo
 * components it lays out.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.support.annotation.DimenRes;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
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
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class CondensedStoryWithThumbnailComponentSpec<E extends CanFollowUser &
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
   * Serves only contexts that lack a property bag, so all such contexts share this instance.
   */
  private static CondensedStoryWithThumbnailComponentSpec contextScopedInstance;
  // Guards the scoped instance and keys it in the context's property bag.
  private static final Object LOCK = new Object();

  /**
   * Fetched with get() only in onClick, so layout never resolves the click handler.
   */
  private final Lazy<CondensedStoryClickHandler> clickHandler;
  private final CondensedStoryHeaderComponent headerComponent;
  private final CondensedStoryBodyComponent bodyComponent;
  private final CondensedStoryPhotoComponent photoComponent;

  /**
   * getInstance calls this with the injector on top of the thread stack, so the header, body and
   * photo components are resolved within the same context scope.
   */
  private static CondensedStoryWithThumbnailComponentSpec createInstance(InjectorLike injector) {
    return new CondensedStoryWithThumbnailComponentSpec<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_CLICK_HANDLER),
        (CondensedStoryHeaderComponent) CondensedStoryHeaderComponent.getInstance(injector),
        (CondensedStoryBodyComponent) CondensedStoryBodyComponent.getInstance(injector),
        (CondensedStoryPhotoComponent) CondensedStoryPhotoComponent.getInstance(injector));
  }

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static CondensedStoryWithThumbnailComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    // The prior state kept here is handed back to exitScope in the finally block, even when
    // provisioning throws.
    byte wasEntered = scopes.enterScope((byte) 8);
    CondensedStoryWithThumbnailComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance has nowhere to live without a context, so this throws instead of
      // creating one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share this lock, so at most one instance is created per context even
      // under concurrent calls.
      synchronized (LOCK) {
        if (propertyBag != null) {
          spec = (CondensedStoryWithThumbnailComponentSpec) propertyBag.get(LOCK);
        } else {
          spec = contextScopedInstance;
        }
        // Created only on a miss. If createInstance throws, nothing is stored and a later call
        // retries.
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context stays current on the injector stack only while createInstance runs, and
          // the finally block removes it even on failure.
          contextScope.enter(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            // Stored under LOCK, the key the lookup above reads, so later calls for this context
            // find this instance.
            propertyBag.put(LOCK, spec);
          } else {
            contextScopedInstance = spec;
          }
        }
      }
    } finally {
      scopes.exitScope(wasEntered);
    }
    return spec;
  }

  @Inject
  public CondensedStoryWithThumbnailComponentSpec(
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
   * The header column comes first and the photo second, in one container whose click handler
   * covers the story. The photo size and its text-side margin depend on the story type, and its
   * two other margins use the story padding dimension.
   */
  protected final ComponentLayout createLayout(
      ComponentContext context,
      @Prop CondensedStoryProps props,
      @Prop E environment) {
    return  Container.create(context)
        .flexDirection(2)
        .alignItems(1)
        .clickHandler(CondensedStoryWithThumbnailComponent.onClick(context))
        .child(createHeaderBuilder(context, props, environment))
        .child(photoComponent.newBuilder(context)
              .feedProps(props.feedProps)
              .sizeRes(getPhotoSize(props))
              .withLayout()
              .marginRes(4, getTextPadding(props))
              .marginRes(5, R$dimen.hot_conversation_story_padding)
              .marginRes(1, R$dimen.hot_conversation_story_padding))
        .paddingRes(3, R$dimen.hot_conversation_header_padding_bottom)
        .build();
  }

  /**
   * Reached through the click handler set in createLayout. It passes the view and props to the
   * click handler, which get() supplies on first use.
   */
  protected void onClick(View view, @Prop CondensedStoryProps props) {
    clickHandler.get().onClick(view, props);
  }

  @DimenRes
  private static int getPhotoSize(CondensedStoryProps props) {
    // Compact groups and dense search stories both get the condensed thumbnail size, and every
    // other type gets the hot conversation attachment size.
    if (CondensedStoryTypes.COMPACT_GROUPS_FEED == props.types ||
        CondensedStoryTypes.DENSE_SEARCH_STORIES == props.types) {
      return R$dimen.condensed_story_thumbnail_size;
    }
    return R$dimen.hot_conversation_photo_attachment_size;
  }

  @DimenRes
  private static int getTextPadding(CondensedStoryProps props) {
    // Only compact groups stories use the condensed padding. A DENSE_SEARCH_STORIES story
    // therefore gets the condensed thumbnail size from getPhotoSize but the hot conversation text
    // padding here.
    if (CondensedStoryTypes.COMPACT_GROUPS_FEED == props.types) {
      return R$dimen.condensed_story_text_thumbnail_padding;
    }
    return R$dimen.hot_conversation_text_thumbnail_padding;
  }

  /**
   * Stacks the header component and the body component in one container. flexGrow 1 lets that
   * container take the space the photo leaves, and the environment goes only to the header.
   */
  private ComponentLayout$Builder createHeaderBuilder(
      ComponentContext context,
      CondensedStoryProps props,
      E environment) {
    return Container.create(context)
        .flexDirection(0)
        .childComponent(headerComponent.builder(context)
          .props(props)
          .environment(environment))
        .childComponent(bodyComponent.newBuilder(context)
          .props(props))
        .flexGrow(1.0F);
  }
}
