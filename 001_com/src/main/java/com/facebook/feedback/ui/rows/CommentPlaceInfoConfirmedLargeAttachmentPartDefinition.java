/*
 * Renders a confirmed place attachment in the large view variant. Like the standard-size class, it
 * takes all part logic from BaseCommentPlaceInfoConfirmedAttachmentPartDefinition and supplies
 * only its own view type. The constructor forwards the styling, place-card and remove-click parts
 * to the base class, and create resolves each of them through its static accessor. getInstance
 * caches one instance per Android context, falling back to a static field when the context has no
 * property bag.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedback.ui.rows.views.CommentPlaceInfoConfirmedLargeAttachmentView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoConfirmedLargeAttachmentPartDefinition
    extends BaseCommentPlaceInfoConfirmedAttachmentPartDefinition<CommentPlaceInfoConfirmedLargeAttachmentView> {

  @Inject
  public CommentPlaceInfoConfirmedLargeAttachmentPartDefinition(
      CommentPlaceInfoStylingPartDefinition attachmentStylingPartDefinition,
      CommentPlaceInfoCardPartDefinition placeCardPartDefinition,
      CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition rmAttachmentClickListener) {
    // These parts match the standard confirmed attachment exactly, so any change to how a
    // confirmed place is styled or bound lives in the shared base class.
    super(attachmentStylingPartDefinition, placeCardPartDefinition, rmAttachmentClickListener);
  }

  /**
   * A shared factory producing a new CommentPlaceInfoConfirmedLargeAttachmentView per request;
   * getViewType returns this one object from every instance.
   */
  public static final ViewType<CommentPlaceInfoConfirmedLargeAttachmentView> viewType
      = new ViewType<CommentPlaceInfoConfirmedLargeAttachmentView>() {
    @Override
    public CommentPlaceInfoConfirmedLargeAttachmentView newView(Context context) {
      return new CommentPlaceInfoConfirmedLargeAttachmentView(context);
    }
  };

  @Override
  public final ViewType<CommentPlaceInfoConfirmedLargeAttachmentView> getViewType() {
    return viewType;
  }

  /**
   * Called only from getInstance, with the injector of the entered context, so that each
   * dependency resolves in that context.
   */
  private static CommentPlaceInfoConfirmedLargeAttachmentPartDefinition create(InjectorLike injector) {
    return new CommentPlaceInfoConfirmedLargeAttachmentPartDefinition(
        CommentPlaceInfoStylingPartDefinition.getInstance(injector),
        CommentPlaceInfoCardPartDefinition.getInstance(injector),
        CommentPlaceInfoRemoveAttachmentClickListenerPartDefinition.getInstance(injector));
  }

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static CommentPlaceInfoConfirmedLargeAttachmentPartDefinition cachedInstance;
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
  public static CommentPlaceInfoConfirmedLargeAttachmentPartDefinition getInstance(InjectorLike injector) {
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
        CommentPlaceInfoConfirmedLargeAttachmentPartDefinition retVal
            = (propertyBag != null)
                ? (CommentPlaceInfoConfirmedLargeAttachmentPartDefinition) propertyBag.get(lock)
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
