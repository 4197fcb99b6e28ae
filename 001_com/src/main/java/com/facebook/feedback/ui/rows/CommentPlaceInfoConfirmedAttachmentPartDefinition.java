/*
 * Renders a confirmed place attachment in the standard-size view. All part logic comes from
 * BaseCommentPlaceInfoConfirmedAttachmentPartDefinition; this class contributes only the view
 * type. The constructor forwards the styling, place-card and remove-click parts to the base class,
 * and create resolves each of them through its static accessor. The selector part adds this class
 * when there is a lone confirmed place, and getInstance caches one instance per Android context.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.ui.rows.views.CommentPlaceInfoConfirmedAttachmentView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoConfirmedAttachmentPartDefinition
    extends BaseCommentPlaceInfoConfirmedAttachmentPartDefinition<CommentPlaceInfoConfirmedAttachmentView> {

  @Inject
  public CommentPlaceInfoConfirmedAttachmentPartDefinition(
      CommentPlaceInfoStylingPartDefinition attachmentStylingPartDefinition,
      CommentPlaceInfoCardPartDefinition placeCardPartDefinition,
      CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition rmAttachmentClickListener) {
    // These are the same three parts the large variant passes; the two classes differ only in the
    // view class they create.
    super(attachmentStylingPartDefinition, placeCardPartDefinition, rmAttachmentClickListener);
  }

  /**
   * A shared factory producing a new CommentPlaceInfoConfirmedAttachmentView per request;
   * getViewType returns this one object.
   */
  public static final ViewType<CommentPlaceInfoConfirmedAttachmentView> viewType
      = new ViewType<CommentPlaceInfoConfirmedAttachmentView>() {
    @Override
    public CommentPlaceInfoConfirmedAttachmentView newView(Context context) {
      return new CommentPlaceInfoConfirmedAttachmentView(context);
    }
  };

  @Override
  public final ViewType<CommentPlaceInfoConfirmedAttachmentView> getViewType() {
    return viewType;
  }

  /**
   * Called only from getInstance, with the injector of the entered context, so that each
   * dependency resolves in that context.
   */
  private static CommentPlaceInfoConfirmedAttachmentPartDefinition create(InjectorLike injector) {
    return new CommentPlaceInfoConfirmedAttachmentPartDefinition(
        CommentPlaceInfoStylingPartDefinition.getInstance(injector),
        CommentPlaceInfoCardPartDefinition.getInstance(injector),
        CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition.getInstance(injector));
  }

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static CommentPlaceInfoConfirmedAttachmentPartDefinition cachedInstance;
  /**
   * Serialises first creation and doubles as this class's key in the context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * Throws ProvisioningException outside a context. Otherwise it returns the instance held in the
   * context's property bag, or in the static fallback, creating it once under the lock.
   * exitContext and restoreScopes run in finally blocks so a failing create leaves no context or
   * scope flag behind.
   */
  public static CommentPlaceInfoConfirmedAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
    byte oldScopes = scopeSet.addScope((byte) 8);
    try {
      Context appScoped = (Context) injector.getScopeAwareInjector().getContext();
      if (appScoped == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScoped);
      synchronized (lock) {
        CommentPlaceInfoConfirmedAttachmentPartDefinition retVal
            = (propertyBag != null)
                ? (CommentPlaceInfoConfirmedAttachmentPartDefinition) propertyBag.get(lock)
                : cachedInstance;
        if (retVal == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(appScoped, injectorThreadStack);
          try {
            retVal = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, retVal);
          } else {
            cachedInstance = retVal;
          }
        }
        return retVal;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }
}
