/*
 * Chooses how a photo share attachment is drawn, either as a large square photo part or as a dense
 * component part, based on a search experiment flag. It renders for every attachment. getSubParts
 * casts the props, and selectSubParts makes the choice by reading the flag from the QE accessor on
 * each call. The dense part is held behind a Lazy, and getInstance keeps one selector per context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.search.abtest.ExperimentsForSearchAbTestModule;

import javax.inject.Inject;

@ContextScoped
public class DensePhotoShareAttachmentSelector extends BaseMultiRowGroupPartDefinition {
  /**
   * Read on every selectSubParts call rather than cached here.
   */
  private final QeAccessor qeAccessor;
  private final LargeSquarePhotoAttachmentPartDefinition<FeedEnvironment> largeSquarePart;
  /**
   * Bound by id in createSelector, and the selector passes this Lazy itself, not a resolved part,
   * to SubPartsSelector.
   */
  private final Lazy<DensePhotoShareComponentPartDefinition<FeedEnvironment>> densePart;

  private static DensePhotoShareAttachmentSelector instance;
  private static final Object lock = new Object();

  private static DensePhotoShareAttachmentSelector createSelector(InjectorLike injector) {
    return new DensePhotoShareAttachmentSelector(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (LargeSquarePhotoAttachmentPartDefinition) LargeSquarePhotoAttachmentPartDefinition.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.DENSE_PHOTO_SHARE_COMPONENT_PART_DEFINITION)
    );
  }

  // One instance per context (kept in the context's property bag), or a static one when there is no bag.
  public static DensePhotoShareAttachmentSelector getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The prior scope is restored in the finally block even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    DensePhotoShareAttachmentSelector selector;
    try {
        Context context = injector.getScopeAwareInjector().getContext();
        // Without a context there is no property bag for the instance, so provisioning stops here.
        if (context == null) {
          throw new ProvisioningException("Called context scoped provider outside of context scope");
        }
        ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        // Holding lock across both look-up and creation keeps one selector per bag, and lock
        // itself is the bag key.
        synchronized (lock) {
          if (propertyBag != null) {
            selector = (DensePhotoShareAttachmentSelector) propertyBag.getProperty(lock);
          } else {
            selector = (DensePhotoShareAttachmentSelector) instance;
          }

          if (selector == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
            // The selector's dependencies are created with the context entered, and the finally
            // block exits it even on failure.
            scope.enterContext(context, injectorThreadStack);
            try {
              InjectorLike injectorLike = (InjectorLike) injectorThreadStack.getCurrentInjector();
              selector = createSelector(injectorLike);
            } finally {
              ContextScope.exitContext(injectorThreadStack);
            }
            if (propertyBag != null) {
              propertyBag.setProperty(lock, selector);
            } else {
              instance = selector;
            }
          }
        }
    } finally {
      scopeSet.exitScope(previousScope);
    }
        return selector;
  }

  @Inject
  public DensePhotoShareAttachmentSelector(QeAccessor qeAccessor,
                                           LargeSquarePhotoAttachmentPartDefinition largeSquarePart,
                                           Lazy<DensePhotoShareComponentPartDefinition> densePart)
  {
    this.qeAccessor = qeAccessor;
    this.largeSquarePart = largeSquarePart;
    // The double cast changes only the generic type. Because of erasure nothing is checked at run
    // time, so the binding has to supply a dense part for FeedEnvironment.
    this.densePart = (Lazy<DensePhotoShareComponentPartDefinition<FeedEnvironment>>) (Lazy) densePart;
  }

  @Override
  public final boolean shouldRender(Object props) {
    // isEnabled always returns true, so this part renders for all props.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  @Override
  public final Object getSubParts(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
    return selectSubParts(parts, (FeedProps) props);
  }

  private Void selectSubParts(MultiRowSubParts<FeedEnvironment> parts,
                                                 FeedProps<GraphQLStoryAttachment> input) {
    // With the flag on, only the dense part is selected. With it off, the large square part is
    // tried first and the dense part is chained after it through or. The flag is read with false
    // passed as the default.
    if (qeAccessor.get(ExperimentsForSearchAbTestModule.USE_DENSE_PHOTO_SHARE_COMPONENT, false)) {
      SubPartsSelector.select(parts, densePart, input);
    } else {
      SubPartsSelector.select(parts, largeSquarePart, input).or(densePart, input);
    }


    // Returns null, because the choice is recorded in parts.
    return null;
  }

}
