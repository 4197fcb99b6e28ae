/*
 * Decides whether a story gets a row with the upload-processing layout, and provides one instance
 * of this definition per injecting context. getInstance caches the instance in the context's
 * property bag, or in a static field when the context has no bag, and creates it under a shared
 * lock. isNeeded returns true only for a story with a video attachment or subattachment, only
 * while the video status checker is enabled, and only when the optimistic state cache reports
 * SUCCESS for that story.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.upload.serverprocessing.VideoStatusChecker;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class MediaUploadProcessingPartDefinition<E extends HasPositionInformation &
    HasPersistentState> extends MultiRowSinglePartDefinition<GraphQLStory, Void, E, View> {
  public static final ViewType VIEW_TYPE = ViewType.fromLayoutRes(R$layout.upload_progress_complete_layout);

  private final OptimisticStoryStateCache stateCache;
  private final QeAccessor qeAccessor;

  private static MediaUploadProcessingPartDefinition sharedInstance;
  private static final Object lock = new Object();

  /**
   * Builds the instance from the given injector; getInstance passes in the injector of the context
   * it has just entered.
   */
  private static MediaUploadProcessingPartDefinition createInstance(InjectorLike injectorLike) {
    return new MediaUploadProcessingPartDefinition<>(
        OptimisticStoryStateCache.getInstance(injectorLike),
        QeInternalImplMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public MediaUploadProcessingPartDefinition(
      OptimisticStoryStateCache stateCache,
      QeAccessor qeAccessor) {
    this.stateCache = stateCache;
    this.qeAccessor = qeAccessor;
  }

  public static MediaUploadProcessingPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The entered scope must be left on every path, which is why the finally block below passes
    // this returned index back to exitScope.
    byte scopeSetIndex = scopeSet.enterScope((byte) 8);
    try {
      Context contextBeingInjected = injectorLike.getInjector().getScopeAwareInjector().getInjectingContext();
      // Fails fast when no context is being injected, since both the cache lookup and the context
      // entry below depend on that context.
      if (contextBeingInjected == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope)injectorLike.getInstance(ContextScope.class);

      PropertyBag contextBag = ContextScope.getPropertyBag(contextBeingInjected);

      MediaUploadProcessingPartDefinition instance;
      // The lock both guards creation and serves as the key in the property bag. Because the check
      // and the store happen inside it, at most one instance is made per bag, or one shared
      // instance when the bag is null.
      synchronized (lock) {
        if (contextBag != null) {
          instance = (MediaUploadProcessingPartDefinition)contextBag.getProperty(lock);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so the new instance's dependencies resolve against
          // it. exitContext in the finally block restores the thread stack even if creation
          // throws.
          contextScope.enterContext(contextBeingInjected, injectorThreadStack);
          try {
            InjectorLike injectorLikeOfContext = (InjectorLike)injectorThreadStack.getCurrentInjector();
            instance = createInstance(injectorLikeOfContext);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (contextBag != null) {
            contextBag.setProperty(lock, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(scopeSetIndex);
    }
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(GraphQLStory feedUnit) {
    // Only video stories, and only while video status checking is enabled
    if ((feedUnit.hasVideoAttachment() || feedUnit.hasVideoSubattachment()) && VideoStatusChecker.isEnabled(qeAccessor)) {
      GraphQLFeedOptimisticPublishState optimisticState = stateCache.getPublishState(feedUnit);
      // Skip deleted, unset or unrecognized states
      if (optimisticState == GraphQLFeedOptimisticPublishState.DELETED ||
       optimisticState == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        return false;
      }
      // Needed only once the upload succeeded
      if (optimisticState == GraphQLFeedOptimisticPublishState.SUCCESS) {
        return true;
      }
    }
    // Reached for stories without video, when status checking is off, and for any state other than
    // SUCCESS; for example, a video story in the DELETED state returns false early, and any other
    // non-SUCCESS state ends here.
    return false;
  }
}
