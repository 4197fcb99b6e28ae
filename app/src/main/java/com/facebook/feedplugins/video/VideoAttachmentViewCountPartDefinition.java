/*
 * Builds a separate feed row showing a video attachment's view count. The row exists only when
 * VideoViewCountChecker reports a count. Its children are a background styled with VIEW_COUNT
 * padding, then the count text, in that order. It reuses VideoViewCountPartDefinition's view type,
 * so it renders into that part's view. getInstance caches one instance per context.
 */
package com.facebook.feedplugins.video;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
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
public class VideoAttachmentViewCountPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Same checker class the background part uses, so this row appears exactly when that part picks
   * a view-count padding style.
   */
  private final VideoViewCountChecker viewCountChecker;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final VideoViewCountTextPartDefinition viewCountTextPartDefinition;

  @Inject
  public VideoAttachmentViewCountPartDefinition(
      VideoViewCountChecker viewCountChecker,
      BackgroundPartDefinition backgroundPartDefinition,
      VideoViewCountTextPartDefinition viewCountTextPartDefinition) {
    this.viewCountChecker = viewCountChecker;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.viewCountTextPartDefinition = viewCountTextPartDefinition;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return addViewCountParts(subParts, (GraphQLStoryAttachment) props);
  }

  @SuppressWarnings("unchecked")
  private Void addViewCountParts(SubParts<HasPositionInformation> subParts, GraphQLStoryAttachment attachment) {
    // The background is added before the text and uses the attachment's story with the fixed
    // VIEW_COUNT padding, independent of tablet or position.
    subParts.addChild(backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(attachment.getStory(), PaddingStyle.VIEW_COUNT));
    subParts.addChild(viewCountTextPartDefinition, attachment);
    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return canShow((GraphQLStoryAttachment) props);
  }

  private boolean canShow(GraphQLStoryAttachment attachment) {
    return this.viewCountChecker.hasViewCount(attachment);
  }

  @Override
  public final ViewType getViewType() {
    return VideoViewCountPartDefinition.VIEW_TYPE;
  }

  /**
   * Each dependency comes from its own getInstance on the injector that getInstance passes in
   * while the context is entered.
   */
  private static VideoAttachmentViewCountPartDefinition createInstance(InjectorLike injector) {
    return new VideoAttachmentViewCountPartDefinition(
      VideoViewCountChecker.getInstance(injector),
      BackgroundPartDefinition.getInstance(injector),
      VideoViewCountTextPartDefinition.getInstance(injector)
    );
  }

  /**
   * Used both as the creation monitor and as the key for this class's instance in a context's
   * PropertyBag.
   */
  private static final Object LOCK = new Object();
  private static VideoAttachmentViewCountPartDefinition sInstance;
  /**
   * Throws ProvisioningException when there is no Context; otherwise it returns the instance for
   * the context's PropertyBag, or the static one when there is no bag. It creates the instance
   * once under LOCK with the context entered, and exits the context even if creation fails.
   */
  public static VideoAttachmentViewCountPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    final byte $initialScopeState = scopes.enter((byte) 8);
    try {
      final Context $threadScopeSource = injector.getInjector().getScopeAwareInjector().getContext();
      if ($threadScopeSource == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $contextPropertyBag = ContextScope.getPropertyBag($threadScopeSource);
      VideoAttachmentViewCountPartDefinition $providerInstance;
      synchronized (LOCK) {
        $providerInstance = $contextPropertyBag != null
          ? (VideoAttachmentViewCountPartDefinition) $contextPropertyBag.getProperty(LOCK)
          : sInstance;
        if ($providerInstance == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          $contextScope.enterContext($threadScopeSource, $injectorThreadStack);
          try {
            $providerInstance = createInstance($injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injectorThreadStack);
          }
          if  ($contextPropertyBag != null) {
            $contextPropertyBag.setProperty(LOCK, $providerInstance);
          } else {
            sInstance = $providerInstance;
          }
        }
      }
      return $providerInstance;
    } finally {
      // Put back on every exit so callers keep their previous scope state.
      scopes.restore($initialScopeState);
    }
  }
}
