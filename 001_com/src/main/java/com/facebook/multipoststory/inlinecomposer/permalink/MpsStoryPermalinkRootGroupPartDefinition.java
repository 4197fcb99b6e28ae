/*
 * Forms the top of the multi post story permalink row tree. For every model it first adds a single
 * see-full-story row bound to the model's story. It then nests the add-post group, which receives
 * the whole model and applies its own isNeeded check to decide whether anything appears below.
 * getInstance keeps one instance per context in the context's property bag, or in a static field
 * when the context has none.
 */
package com.facebook.multipoststory.inlinecomposer.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.containerviewlauncher.MultiPostStorySeeFullStoryPartDefinition;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class MpsStoryPermalinkRootGroupPartDefinition<E extends HasPersistentState & HasPositionInformation & HasFeedListType> extends BaseMultiRowGroupPartDefinition  {
  private static MpsStoryPermalinkRootGroupPartDefinition instance;
  // Guards the scoped instance and keys it in the context's property bag.
  private static final Object INSTANCE_LOCK = new Object();
  private MultiPostStorySeeFullStoryPartDefinition seeFullStoryPartDefinition;
  /**
   * Receives the full model rather than just the story, because its choice of row also depends on
   * the ancestor and share stories.
   */
  private MpsStoryPermalinkAddPostGroupPartDefinition addPostGroupPartDefinition;
  private MultiPostStoryQEHelper qeHelper;

  @Inject
  public MpsStoryPermalinkRootGroupPartDefinition(
      MultiPostStorySeeFullStoryPartDefinition seeFullStoryPartDefinition,
      MpsStoryPermalinkAddPostGroupPartDefinition addPostGroupPartDefinition,
      MultiPostStoryQEHelper qeHelper
  ) {
    this.seeFullStoryPartDefinition = seeFullStoryPartDefinition;
    this.addPostGroupPartDefinition = addPostGroupPartDefinition;
    this.qeHelper = qeHelper;
  }

  private static MpsStoryPermalinkRootGroupPartDefinition createInstance(InjectorLike injector) {
    // The add-post group is obtained through its own context-scoped getInstance, so both
    // definitions are created against the context that getInstance has entered.
    return new MpsStoryPermalinkRootGroupPartDefinition((MultiPostStorySeeFullStoryPartDefinition) MultiPostStorySeeFullStoryPartDefinition.getInstance(injector), (MpsStoryPermalinkAddPostGroupPartDefinition) MpsStoryPermalinkAddPostGroupPartDefinition.getInstance(injector) , (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * Looks up the cached instance for the current context under the lock and creates it on a miss.
   * During creation the context is entered on the thread stack, and it is exited in finally. A
   * failed creation stores nothing. Throws ProvisioningException when called outside a context
   * scope.
   */
  public static MpsStoryPermalinkRootGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    MpsStoryPermalinkRootGroupPartDefinition partDefinition;
    try {
      Context context = injector.getInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          partDefinition = (MpsStoryPermalinkRootGroupPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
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
    // State is always null; the rows are registered on subParts instead.
    return this.bindParts(subParts, (MpsStoryPermalinkModel) data);
  }

  @Override
  public final boolean isNeeded(Object data) {
    // Always true, so the root group is rendered for every model and only the children decide
    // which rows are visible.
    return shouldRender();
  }

  private static boolean shouldRender() {
    return true;
  }

  private Void bindParts(MultiRowSubParts<E> subParts, MpsStoryPermalinkModel model) {
    // Order matters: the see-full-story row is added before the add-post group, so it appears
    // above it.
    SubPartsSelector.startWithSingle(subParts, this.seeFullStoryPartDefinition, model.getStory())
            .addGroup(this.addPostGroupPartDefinition, model);
    return null;
  }
}
