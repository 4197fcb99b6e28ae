/*
 * Selects the layout for a square photo share attachment. It first tries the small-photo share
 * wrapped by the button part factory, then the sponsored selector, and falls back to the plain
 * small-photo share. isNeeded returns true for every input, so the decision rests on the parts
 * registered in the constructor, and getInstance keeps one selector per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class SquarePhotoShareAttachmentButtonSelector extends SelectorPartDefinition<FeedUnitProps<GraphQLStoryAttachment>> {
  @SuppressWarnings("unchecked")
  @Inject
  public SquarePhotoShareAttachmentButtonSelector(
      SquarePhotoShareAttachmentSponsoredSelector squarePhotoShareAttachmentSponsoredSelector,
      SmallPhotoShareAttachmentPartDefinition smallPhotoShareAttachmentPartDefinition,
      ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory) {
    // The base share with the side photo at the Angora attachment image size.
    final SmallPhotoShareAttachmentPartDefinition componentPartDefinition =
        smallPhotoShareAttachmentPartDefinition;

    // The same small-photo part is both wrapped by the button factory and registered as fallback,
    // so with or without the button the share body is the same.
    addPart(buttonShareAttachmentPartFactory.buildPartDefinition(componentPartDefinition))
        .addPart(squarePhotoShareAttachmentSponsoredSelector)
        .addFallbackPart(componentPartDefinition);
  }

  @Override
  public final boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> inputType) {
    return true;
  }

  private static SquarePhotoShareAttachmentButtonSelector createInstance(InjectorLike injector) {
    // Each dependency is resolved through the injector that getInstance passes in while the
    // context is entered.
    return new SquarePhotoShareAttachmentButtonSelector(
        SquarePhotoShareAttachmentSponsoredSelector.getInstance(injector),
        SmallPhotoShareAttachmentPartDefinition.getInstance(injector),
        ButtonShareAttachmentPartFactory.getInstance(injector));
  }

  /**
   * Lazily created lock that also keys this selector in each context's property bag.
   */
  private static volatile Object instanceLock;
  private static SquarePhotoShareAttachmentButtonSelector cachedInstance;

  public static SquarePhotoShareAttachmentButtonSelector getInstance(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (SquarePhotoShareAttachmentButtonSelector.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope marker is saved so the finally block can restore it on every exit path,
    // including the exception below.
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup, creation and storing happen under one lock, so two threads asking for the same
      // context get a single instance.
      synchronized (instanceLock) {
        SquarePhotoShareAttachmentButtonSelector instance;

        if (propertyBag != null) {
          instance = (SquarePhotoShareAttachmentButtonSelector) propertyBag.get(instanceLock);
        } else {
          instance = cachedInstance;
        }

        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          // Contexts without a property bag share the static cached instance instead.
          if (propertyBag != null) {
            propertyBag.put(instanceLock, instance);
          } else {
            cachedInstance = instance;
          }
        }

        return instance;
      }
    } finally {
      scopeSet.exit(previousScope);
    }
  }
}
