/*
 * Shows an album attachment as a horizontal row of photo pages. prepare adds a background part,
 * then a persistent recycler part. That part's props carry the page style, the parent story's
 * cache id and story key, the story itself, and callbacks that fill the pages and record the shown
 * page. getInstance keeps one instance per context, creating it inside that context's scope.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.imageloader.FeedImageLoader;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewRowType;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyle;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Callbacks;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition$Props;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class AlbumAttachmentHScrollPartDefinition<E extends HasPositionInformation & HasPersistentState & HasContext> extends MultiRowSinglePartDefinition {

  /**
   * Fallback instance for contexts that have no property bag. It is shared by all such contexts.
   */
  private static AlbumAttachmentHScrollPartDefinition sInstance;
  private static final PaddingStyle PADDING_STYLE = PageStyle.DEFAULT_PADDING;
  /**
   * Key under which the instance is stored in a context's property bag. It is also the lock
   * guarding lookup and creation in getInstance.
   */
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Used only to convert the album image size from pixels to dp.
   */
  private final Context context;
  private final PersistentRecyclerPartDefinition<Object, E> persistentRecyclerPartDefinition;
  final AlbumAttachmentPagePartDefinition albumAttachmentPagePartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final FeedImageLoader feedImageLoader;
  private final PageStyleFactory pageStyleFactory;

  /**
   * Resolves every dependency from the given injector. getInstance calls it with the injector
   * current inside the entered context scope.
   */
  private static AlbumAttachmentHScrollPartDefinition createInstance(InjectorLike injector) {
    return new AlbumAttachmentHScrollPartDefinition(
      injector.getInstance(Context.class),
      BackgroundPartDefinition.getInstance(injector),
      PersistentRecyclerPartDefinition.getInstance(injector),
      AlbumAttachmentPagePartDefinition.getInstance(injector),
      FeedImageLoader.getInstance(injector),
      PageStyleFactory.getInstance(injector)
    );
  }

  @Override
  public final ViewType getViewType() {
    return HScrollRecyclerViewRowType.VIEW_TYPE;
  }

  @Override
  public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    return prepareParts(subParts, (FeedProps<GraphQLStoryAttachment>) obj);
  }

  /**
   * Always true, so every attachment this part is given gets the row.
   */
  @Override
  public final boolean isNeeded(Object obj) {
    return alwaysNeeded();
  }

  @Inject
  public AlbumAttachmentHScrollPartDefinition(Context context, BackgroundPartDefinition backgroundPartDefinition, PersistentRecyclerPartDefinition persistentRecyclerPartDefinition, AlbumAttachmentPagePartDefinition albumAttachmentPagePartDefinition, FeedImageLoader feedImageLoader, PageStyleFactory pageStyleFactory) {
    this.context = context;
    this.persistentRecyclerPartDefinition = persistentRecyclerPartDefinition;
    this.albumAttachmentPagePartDefinition = albumAttachmentPagePartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.feedImageLoader = feedImageLoader;
    this.pageStyleFactory = pageStyleFactory;
  }

  // One instance per context; the shared static instance is used when the context has no property bag.
  public static AlbumAttachmentHScrollPartDefinition getInstance(InjectorLike injector) {
    AlbumAttachmentHScrollPartDefinition definition;
    ScopeSet scopeSet = ScopeSet.get();
    // The scope set is entered before resolving and restored in the finally block, so the earlier
    // scopes come back even when provisioning throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance cannot be resolved without a context, so this fails instead of
      // falling back to the shared instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock, so two threads asking for the same context cannot
      // both create an instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (AlbumAttachmentHScrollPartDefinition) propertyBag.get(INSTANCE_KEY);
        } else {
          definition = sInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation happens inside the context scope, so context-scoped dependencies resolve
          // against this context. The exit in the finally block runs even if creation throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            definition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          // The new instance is cached where it was looked up: the property bag if there is one,
          // otherwise the static field.
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_KEY, definition);
          } else {
            sInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return definition;
  }

  private Void prepareParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
    // The album image size from FeedImageLoader is converted to dp. The page style gets 8 more, so
    // an image of 200 dp gives a page width of 208.
    float pageWidth = SizeUtil.pxToDp(this.context, this.feedImageLoader.getImageSizeForType(FeedImageLoader.FeedImageType.Album));
    // The parent story must be present, because its cache id and story key are read without a
    // check.
    GraphQLStory story = AttachmentProps.getParentStory(feedProps);
    subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(null, PADDING_STYLE));
    subParts.add(this.persistentRecyclerPartDefinition, new PersistentRecyclerPartDefinition$Props(this.pageStyleFactory.create(pageWidth + 8.0f, PADDING_STYLE, true), story.getCacheId(), createCallbacks(feedProps), StoryKeyUtil.getStoryKey(story), story));
    // Returns null, since all prepared state lives in the sub-parts added above.
    return null;
  }

  private PersistentRecyclerPartDefinition$Callbacks<Object, E> createCallbacks(FeedProps<GraphQLStoryAttachment> feedProps) {
    return new AlbumAttachmentHScrollPartDefinition$1(this, feedProps);
  }

  private static boolean alwaysNeeded() {
    return true;
  }
}
