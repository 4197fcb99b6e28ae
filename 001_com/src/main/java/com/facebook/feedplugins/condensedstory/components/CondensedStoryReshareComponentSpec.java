/*
 * Lays out a story that reshares another story: a header on top, then a row with a text column
 * and, when the attached story has photo content, a photo after it. getInstance creates one
 * instance per context from injected collaborators. createLayout adds the header and calls
 * buildLayout, which runs buildTextSection (fed by getReshareTitle and getSubtitle) and then
 * addPhoto, in that order. Clicks on the outer container go through the handler from
 * CondensedStoryReshareComponent.onClick back to onClick here. isEligible is a static check that
 * needs no instance.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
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
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.feedplugins.condensedstory.thumbnail.CondensedStoryPhotoComponent;
import com.facebook.feedplugins.condensedstory.thumbnail.CondensedStoryPhotoComponentSpec;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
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
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class CondensedStoryReshareComponentSpec<E extends CanFollowUser
                                                      & CanFriendPerson
                                                      & CanLikePage
                                                      & HasContext
                                                      & HasFeedListType
                                                      & HasImageLoadListener
                                                      & HasInvalidate
                                                      & HasIsAsync
                                                      & HasMenuButtonProvider
                                                      & HasPersistentState
                                                      & HasPositionInformation
                                                      & HasPrefetcher
                                                      & HasRowKey> {
  /**
   * Fallback instance for contexts without a property bag; it is read and written only while
   * holding sLock.
   */
  private static CondensedStoryReshareComponentSpec sInstance;
  /**
   * Used both as the monitor for getInstance and as the key under which each context's property
   * bag stores its instance.
   */
  private static final Object sLock = new Object();
  private final QeAccessor qeAccessor;
  private final PhotoGridProperties photoGridProperties;
  private final OptimisticStoryStateCache optimisticStoryStateCache;
  /**
   * Held lazily; get() is called only from onClick, so the handler is not requested until a click
   * arrives.
   */
  private final Lazy<CondensedStoryClickHandler> clickHandler;
  private final CondensedStoryHeaderComponent headerComponent;
  private final CondensedStoryBodyComponent bodyComponent;
  /**
   * Held lazily; get() is called only in addPhoto, after hasPhotoContent has returned true.
   */
  private final Lazy<CondensedStoryPhotoComponent> photoComponent;

  /**
   * Runs only inside getInstance, after the context scope has been entered, so every dependency is
   * requested from the stack's current injector.
   */
  private static CondensedStoryReshareComponentSpec createInstance(InjectorLike injector) {
    return new CondensedStoryReshareComponentSpec<>(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        PhotoGridProperties.getInstance(injector),
        OptimisticStoryStateCache.getInstance(injector),
        IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_CLICK_HANDLER),
        CondensedStoryHeaderComponent.getInstance(injector),
        CondensedStoryBodyComponent.getInstance(injector),
        IdBasedLazy.of(injector, IdBasedBindingIds.CONDENSED_STORY_PHOTO_COMPONENT));
  }

  // One instance per context (kept in its property bag), or a shared one if the context has no bag.
  public static CondensedStoryReshareComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 8);
    CondensedStoryReshareComponentSpec instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // There is no fallback without a context; provisioning fails rather than creating an
      // instance that is not tied to a context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextFrame = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot both see null and build two instances.
      synchronized (sLock) {
        if (contextFrame != null) {
          instance = (CondensedStoryReshareComponentSpec) contextFrame.getProperty(sLock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The scope is entered only around creation and exited in the finally block, even if
          // createInstance throws; in that case nothing is cached, so the next call tries again.
          contextScope.enter(context, stack);
          try {
            instance = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (contextFrame != null) {
            contextFrame.setProperty(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      // Restores the scope set that was saved before entering, on both the success path and the
      // exception path.
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  @Inject
  public CondensedStoryReshareComponentSpec(QeAccessor qeAccessor,
      PhotoGridProperties photoGridProperties,
      OptimisticStoryStateCache optimisticStoryStateCache,
      Lazy<CondensedStoryClickHandler> clickHandler,
      CondensedStoryHeaderComponent headerComponent,
      CondensedStoryBodyComponent bodyComponent,
      Lazy<CondensedStoryPhotoComponent> photoComponent) {
    this.qeAccessor = qeAccessor;
    this.photoGridProperties = photoGridProperties;
    this.optimisticStoryStateCache = optimisticStoryStateCache;
    this.clickHandler = clickHandler;
    this.headerComponent = headerComponent;
    this.bodyComponent = bodyComponent;
    this.photoComponent = photoComponent;
  }

  /**
   * The header gets the same props and environment that this layout received, and the body row
   * comes from buildLayout; the click handler is attached to the whole container, so a tap
   * anywhere in it reaches onClick.
   */
  protected final ComponentLayout createLayout(
      ComponentContext c,
      @Prop CondensedStoryProps props,
      @Prop E environment) {
    return Container.a(c)
        .A(0)
        .C(1)
        .a(headerComponent.builder(c).setProps(props).setEnvironment(environment))
        .a(buildLayout(c, props))
        .d(CondensedStoryReshareComponent.onClick(c))
        .o(3, R$dimen.hot_conversation_header_padding_bottom)
        .j();
  }

  /**
   * The first click triggers clickHandler.get(); later clicks reuse whatever the Lazy returns.
   */
  protected void onClick(
      final View view,
      @Prop CondensedStoryProps props) {
    clickHandler.get().onClick(view, props);
  }

  /**
   * Both conditions must hold: for example, a COMPACT_GROUPS_FEED story with no attached story
   * returns false, and a DENSE_SEARCH_STORIES story with an attached story returns true. Any other
   * type returns false before the story is inspected.
   */
  public static boolean isEligible(CondensedStoryProps props) {
    if (props.types != CondensedStoryTypes.DENSE_SEARCH_STORIES
        && props.types != CondensedStoryTypes.COMPACT_GROUPS_FEED) {
      return false;
    }
    return props.feedProps.getValue().getAttachedStory() != null;
  }

  /**
   * The text section is added before addPhoto runs, so the photo, when present, always follows the
   * text in the row.
   */
  private ComponentLayout$Builder buildLayout(ComponentContext c, CondensedStoryProps props) {
    ComponentLayout$ContainerBuilder container = Container.a(c)
        .A(2)
        .C(1)
        .a(buildTextSection(c, props).a(1.0F));

    addPhoto(c, props, container);

    return container;
  }

  @Nullable
  private static String getReshareTitle(Context context, CondensedStoryProps props) {
    // The title is about the shared (attached) story, not the outer story that reshares it.
    GraphQLStory shareStory = props.feedProps.getValue().getAttachedStory();
    // The checks run in order, so getActors() is indexed only after isEmpty() has ruled out an
    // empty list. Only the first actor's name is used, even when there are several actors.
    if (shareStory == null
        || shareStory.getActors().isEmpty()
        || shareStory.getActors().get(0).getName() == null) {
      return null;
    }

    return context.getResources().getString(
        R$string.condensed_inline_reshare_title, shareStory.getActors().get(0).getName());
  }

  @Nullable
  private static String getSubtitle(CondensedStoryProps props) {
    GraphQLStory shareStory = props.feedProps.getValue().getAttachedStory();
    if (shareStory == null) {
      return null;
    }

    GraphQLTextWithEntities textWithEntities = GraphQLStoryHelper.getText(shareStory);
    return textWithEntities == null ? null : textWithEntities.getText();
  }

  private ComponentLayout$Builder buildTextSection(ComponentContext c, CondensedStoryProps props) {
    // Resources are read from the application context, not from the component context.
    String title = getReshareTitle(c.getApplicationContext(), props);
    String subtitle = getSubtitle(props);

    // The body component is always the first child, whether or not a title or subtitle follows.
    ComponentLayout$ContainerBuilder column = Container.a(c)
        .A(0)
        .C(1)
        .a(bodyComponent.newBuilder(c).setProps(props).g(2));

    // Strings.isNullOrEmpty treats an empty title like a missing one, so neither produces a Text
    // child.
    if (!Strings.isNullOrEmpty(title)) {
      column.a(
        Text.a(c, 0, R$style.CondensedStoryShareTitle)
            .a(title)
            .c()
            .e(1, R$dimen.condensed_story_share_title_top_padding)
            .e(6, R$dimen.hot_conversation_story_padding));
    }

    // The subtitle is checked on its own, so a subtitle can appear without a title.
    if (!Strings.isNullOrEmpty(subtitle)) {
      column.a(
        Text.a(c, 0, R$style.CondensedStoryShareSubtitle)
            .a(subtitle)
            .c()
            .e(6, R$dimen.hot_conversation_story_padding));
    }

    return column;
  }

  private void addPhoto(ComponentContext c,
      CondensedStoryProps props, ComponentLayout$ContainerBuilder container) {
    // Whether a photo is shown is decided entirely by
    // CondensedStoryPhotoComponentSpec.hasPhotoContent, using the attached story and the injected
    // experiment accessor, grid properties and optimistic state cache.
    if (CondensedStoryPhotoComponentSpec.hasPhotoContent(
          props.feedProps.getValue().getAttachedStory(),
          qeAccessor,
          photoGridProperties,
          optimisticStoryStateCache)) {
      // The photo component receives the attached story wrapped in a new FeedProps, not the outer
      // story's feedProps.
      container.a(
          photoComponent.get().newBuilder(c)
              .setStoryProps(FeedProps.of(props.feedProps.getValue().getAttachedStory()))
              .c()
                  .b(5, R$dimen.hot_conversation_story_padding));
    }
  }
}
