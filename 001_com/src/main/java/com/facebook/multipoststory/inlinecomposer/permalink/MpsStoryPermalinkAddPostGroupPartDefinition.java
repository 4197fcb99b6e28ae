/*
 * Decides which inline row appears under a multi post story permalink and adds it as a sub-part.
 * The part is needed only when the story carries an action link and the experiment helper reports
 * the location flag on. When it is needed, a shared story shows the post result row, a pending
 * upload of the ancestor story shows the offline progress, failed and retry rows, and otherwise
 * the add-post button row is shown. getInstance caches one instance per context.
 */
package com.facebook.multipoststory.inlinecomposer.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feedplugins.offline.rows.OfflineFailedPartDefinition;
import com.facebook.feedplugins.offline.rows.OfflineProgressPartDefinition;
import com.facebook.feedplugins.offline.rows.OfflineRetryPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.inlinecomposer.button.MultiPostStoryAddPostPartDefinition;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class MpsStoryPermalinkAddPostGroupPartDefinition<E extends HasPersistentState & HasPositionInformation & HasFeedListType> extends BaseMultiRowGroupPartDefinition {
  private static MpsStoryPermalinkAddPostGroupPartDefinition instance;
  // Guards the scoped instance and keys it in the context's property bag.
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Child row definitions that addSubParts chooses between; the three offline ones are bound to
   * the ancestor story, the result row to the whole model, and the add-post row to the story.
   */
  private MultiPostStoryAddPostPartDefinition addPostPartDefinition;
  private MultiPostStoryPostResultPartDefinition postResultPartDefinition;
  private OfflineProgressPartDefinition progressPartDefinition;
  private OfflineFailedPartDefinition failedPartDefinition;
  private OfflineRetryPartDefinition retryPartDefinition;
  private MultiPostStoryGraphQLHelper graphQLHelper;
  private MultiPostStoryQEHelper qeHelper;
  /**
   * Queried by the ancestor story's id to tell whether an upload of that story is still pending.
   */
  private PendingStoryStore pendingStoryStore;

  @Inject
  public MpsStoryPermalinkAddPostGroupPartDefinition(
      MultiPostStoryAddPostPartDefinition addPostPartDefinition,
      MultiPostStoryPostResultPartDefinition postResultPartDefinition,
      OfflineProgressPartDefinition progressPartDefinition,
      OfflineFailedPartDefinition failedPartDefinition,
      OfflineRetryPartDefinition retryPartDefinition,
      MultiPostStoryGraphQLHelper graphQLHelper,
      MultiPostStoryQEHelper qeHelper,
      PendingStoryStore pendingStoryStore
  ) {
    this.addPostPartDefinition = addPostPartDefinition;
    this.postResultPartDefinition = postResultPartDefinition;
    this.progressPartDefinition = progressPartDefinition;
    this.failedPartDefinition = failedPartDefinition;
    this.retryPartDefinition = retryPartDefinition;
    this.progressPartDefinition = progressPartDefinition;
    this.graphQLHelper = graphQLHelper;
    this.qeHelper = qeHelper;
    this.pendingStoryStore = pendingStoryStore;
  }

    private static MpsStoryPermalinkAddPostGroupPartDefinition createInstance(InjectorLike injector) {
        // Resolves each dependency through its own getInstance, using the injector that
        // getInstance passes in while the current context is entered.
        return new MpsStoryPermalinkAddPostGroupPartDefinition((MultiPostStoryAddPostPartDefinition) MultiPostStoryAddPostPartDefinition.getInstance(injector), (MultiPostStoryPostResultPartDefinition) MultiPostStoryPostResultPartDefinition.getInstance(injector) , (OfflineProgressPartDefinition) OfflineProgressPartDefinition.getInstance(injector) , (OfflineFailedPartDefinition) OfflineFailedPartDefinition.getInstance(injector) , (OfflineRetryPartDefinition) OfflineRetryPartDefinition.getInstance(injector) , (MultiPostStoryGraphQLHelper) MultiPostStoryGraphQLHelper.getInstance(injector), (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector), (PendingStoryStore) PendingStoryStore.getInstance(injector));
    }

  /**
   * Returns the instance for the current context. It is stored in the context's property bag under
   * the lock object when a bag exists, and in the static field otherwise. Creation happens inside
   * the synchronized block with the context entered, and the scope set is restored in finally.
   * Throws ProvisioningException when there is no current context.
   */
  public static MpsStoryPermalinkAddPostGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    MpsStoryPermalinkAddPostGroupPartDefinition partDefinition;
    try {
      Context context = injector.getInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          partDefinition = (MpsStoryPermalinkAddPostGroupPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          partDefinition = instance;
        }
        if (partDefinition == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          contextScope.enterContext(context, stack);
          try {
            partDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, partDefinition);
          } else {
            instance = partDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return partDefinition;
  }

  @Override
  public final Object createState(MultiRowSubParts subParts, Object data, AnyEnvironment anyEnvironment) {
    // Sub-parts are registered as a side effect; the returned state is always null.
    return this.addSubParts(subParts, (MpsStoryPermalinkModel) data);
  }

  @Override
  public final boolean isNeeded(Object data) {
    MpsStoryPermalinkModel model = (MpsStoryPermalinkModel) data;
    return this.isAddPostAvailable(model);
  }

  /**
   * Returns false as soon as the story lacks an action link, and then the experiment helper is not
   * touched at all. Otherwise the multi post flag is refreshed before the location flag is read,
   * on every call.
   */
  private boolean isAddPostAvailable(MpsStoryPermalinkModel model) {
    if (!MultiPostStoryGraphQLHelper.hasStoryActionLink(model.getStory())) {
      return false;
    }

    qeHelper.refreshMultiPostFlag();
    return qeHelper.isLocationEnabled();
  }

  /**
   * Picks exactly one branch, in priority order: a non-null share story wins even when an upload
   * is pending, then a pending ancestor upload, then the add-post button. For example, a model
   * with no share story and a pending ancestor gets three rows, progress, failed and retry, in
   * that order, all bound to the ancestor story rather than the model.
   */
  private Void addSubParts(MultiRowSubParts<E> subParts, MpsStoryPermalinkModel model) {
    if (model.getShareStory() != null) {
      subParts.add(this.postResultPartDefinition, model);
    } else if (this.hasPendingStory(model)) {
      subParts.add(this.progressPartDefinition, model.getAncestorStory());
      subParts.add(this.failedPartDefinition, model.getAncestorStory());
      subParts.add(this.retryPartDefinition, model.getAncestorStory());
    } else {
      subParts.add(this.addPostPartDefinition, model.getStory());
    }
    return null;
  }

  /**
   * A null ancestor means nothing can be pending, and the early return also keeps getStoryId from
   * being called on null. Otherwise the store's result is checked for presence.
   */
  private boolean hasPendingStory(MpsStoryPermalinkModel model) {
    if (model.getAncestorStory() == null) {
      return false;
    }
    return this.pendingStoryStore.getPendingStory(model.getAncestorStory().getStoryId()).isPresent();
  }
}
