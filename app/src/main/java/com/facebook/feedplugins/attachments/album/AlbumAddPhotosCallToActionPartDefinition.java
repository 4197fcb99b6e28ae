/*
 * Feed part that turns a story attachment into the album call-to-action component, wrapped in the
 * story's attachment background and padding. The typed createComponent reads the album from the
 * attachment's action link and picks a label. It uses the "add photos or videos" text when the
 * experiment says the album supports videos, and the "add photos" text otherwise, each taken from
 * an experiment string with a resource string passed as the default. It builds the component with
 * both props and wraps it with the styler. isNeeded returns isEnabled(), which is constant true,
 * so the part is requested for any props. Instances are provisioned per context through get.
 */
package com.facebook.feedplugins.attachments.album;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.photos.pandora.common.util.VideoInAlbumsExperiment;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Shows a call-to-action to add photos or videos to an album.
 */
@ContextScoped
public class AlbumAddPhotosCallToActionPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState & HasPositionInformation>
    extends ComponentPartDefinition
{
  /**
   * Fallback cache, used only when the context has no property bag.
   */
  private static AlbumAddPhotosCallToActionPartDefinition sInstance;
  /**
   * Lock for get and key for the part in each property bag.
   */
  private static final Object sInstanceKey = new Object();

  private final Resources resources;
  private final QeAccessor qeAccessor;
  private final VideoInAlbumsExperiment videoInAlbumsExperiment;
  private final AlbumAddPhotosCallToActionComponent component;
  private final FeedBackgroundStylerComponentWrapper stylerWrapper;

  /**
   * Constant true, so isNeeded below never inspects its props.
   */
  private static final boolean isEnabled() {
    return true;
  }

  @Override
  public final Component createComponent(
      ComponentContext componentContext,
      Object _props,
      HasContext _env) {
    // Routes the framework's untyped call to the private typed overload; the props are treated as
    // FeedProps of an attachment.
    return createComponent(componentContext, (FeedProps<GraphQLStoryAttachment>) _props, (E) _env);
  }

  public final Component createComponent(
      ComponentContext componentContext,
      Object props,
      AnyEnvironment env) {
    // Entry point for callers holding an AnyEnvironment; env must also implement HasContext, or
    // this cast throws ClassCastException.
    return createComponent(componentContext, (FeedProps) props, (E) (HasContext) env);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isEnabled();
  }

  @Inject
  public AlbumAddPhotosCallToActionPartDefinition(
      Context context,
      Resources resources,
      QeAccessor qeAccessor,
      VideoInAlbumsExperiment videoInAlbumsExperiment,
      AlbumAddPhotosCallToActionComponent component,
      FeedBackgroundStylerComponentWrapper stylerWrapper) {
    super(context);
    this.resources = resources;
    this.qeAccessor = qeAccessor;
    this.videoInAlbumsExperiment = videoInAlbumsExperiment;
    this.component = component;
    this.stylerWrapper = stylerWrapper;
  }

  // Context-scoped: one instance per context, kept in the context's property bag
  public static AlbumAddPhotosCallToActionPartDefinition get(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope byte is restored in the finally block on every exit path.
    byte previousScopes = scopeSet.enter((byte) 8);
    AlbumAddPhotosCallToActionPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and store happen under one lock, so each bag receives one part.
      synchronized (sInstanceKey) {
        if (propertyBag != null) {
          instance = (AlbumAddPhotosCallToActionPartDefinition) propertyBag.getProperty(sInstanceKey);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = create(injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(sInstanceKey, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  private static final AlbumAddPhotosCallToActionPartDefinition create(InjectorLike injector) {
    // Dependencies are resolved in constructor order; the component comes from its own
    // context-scoped get, so this part shares the component cached for the same context.
    return new AlbumAddPhotosCallToActionPartDefinition(
        injector.getInstance(Context.class),
        ResourcesMethodAutoProvider.getResources(injector),
        QeInternalImplMethodAutoProvider.get(injector),
        VideoInAlbumsExperiment.get(injector),
        AlbumAddPhotosCallToActionComponent.get(injector),
        FeedBackgroundStylerComponentWrapper.get(injector)
    );
  }

  private Component<?> createComponent(
      final ComponentContext componentContext,
      final FeedProps<GraphQLStoryAttachment> _props,
      final E _env) {
    // album is null when the attachment lacks the matching action link; it is still passed to
    // supportsVideos and to the builder as it is.
    final GraphQLAlbum album = ActionLinkAlbumExtractor.extractAlbum(_props);
    // When supportsVideos is true, the label is the experiment's photos-and-videos string, with
    // the feed_attachments_album_add_photos_videos resource as the default; otherwise it is the
    // photos-only pair.
    final String label = videoInAlbumsExperiment.supportsVideos(album) ?
        qeAccessor.getString(
            ExperimentsForComposerAbTestModule.ALBUM_ADD_PHOTOS_VIDEOS_LABEL,
            resources.getString(R$string.feed_attachments_album_add_photos_videos)) :
        qeAccessor.getString(
            ExperimentsForComposerAbTestModule.ALBUM_ADD_PHOTOS_LABEL,
            resources.getString(R$string.feed_attachments_album_add_photos));
    // Both required props are set, even when album is null, so build does not throw; after build
    // the builder goes back to the pool.
    final Component<AlbumAddPhotosCallToActionComponent> component = this.component.builder(componentContext)
        .album(album)
        .label(label)
        .build();
    // The styling takes the story that owns this attachment, obtained from the props, and the
    // ATTACHMENT padding style.
    return stylerWrapper.wrap(
        componentContext,
        _env,
        new BackgroundPartDefinition$StylingData(
            AttachmentProps.getStory(_props),
            PaddingStyle.ATTACHMENT),
        component);
  }
}
