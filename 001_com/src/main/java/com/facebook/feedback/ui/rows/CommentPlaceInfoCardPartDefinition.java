/*
 * Binds one place, given as a GraphQL page, into a place-info card view used inside comments.
 * prepareParts attaches a click listener built by the place-card helper, then fills the name,
 * subtitle and address through shared text parts keyed by child view id. bindView sets the
 * thumbnail on each bind. Views come from a static ViewType, and getInstance keeps one instance
 * per Android context, falling back to a static field when the context has no property bag.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedback.ui.SocialSearchPlaceCardHelper;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentPlaceInfoCardView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextOrHiddenPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class CommentPlaceInfoCardPartDefinition
    extends MultiRowSinglePartDefinition<GraphQLPage, Void, CommentsEnvironment, CommentPlaceInfoCardView> {

  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final TextPartDefinition textPartDefinition;
  private final TextOrHiddenPartDefinition textOrHiddenPartDefinition;
  private final SocialSearchPlaceCardHelper placeCardHelper;

  @Inject
  public CommentPlaceInfoCardPartDefinition(
      ClickListenerPartDefinition clickListenerPartDefinition,
      TextPartDefinition textPartDefinition,
      TextOrHiddenPartDefinition textOrHiddenPartDefinition,
      SocialSearchPlaceCardHelper placeCardHelper) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.textOrHiddenPartDefinition = textOrHiddenPartDefinition;
    this.placeCardHelper = placeCardHelper;
  }

  @Override
  public final Void prepareParts(SubParts<CommentsEnvironment> subParts, GraphQLPage page, CommentsEnvironment environment) {
    // Added with add rather than addWithViewId, unlike the three text parts below, which each
    // target a child view by id.
    subParts.add(clickListenerPartDefinition, placeCardHelper.createClickListener(page));
    // The name uses the plain text part; the subtitle and address go through the text-or-hidden
    // part instead.
    subParts.addWithViewId(R$id.comment_place_info_place_name, textPartDefinition, page.getName());
    subParts.addWithViewId(
        R$id.comment_place_info_subtitle, textOrHiddenPartDefinition,
        placeCardHelper.buildPageDescription(page, 0));
    // A page with no address yields null here rather than throwing, and that null is what the
    // address view's text-or-hidden part receives.
    String address = (page.getAddress() != null) ? page.getAddress().getFullAddress() : null;
    subParts.addWithViewId(R$id.comment_place_info_address, textOrHiddenPartDefinition, address);
    return null;
  }

  @Override
  public final void bindView(
      GraphQLPage page,
      Void state,
      CommentsEnvironment environment,
      CommentPlaceInfoCardView commentPlaceInfoCardView) {
    // The thumbnail is set here rather than in prepareParts because setThumbnail needs the actual
    // card view as well as the environment's context.
    setThumbnail(page, environment, commentPlaceInfoCardView);
  }

  @Override
  public final boolean isApplicable(Object input) {
    // Every input is accepted, since isEnabled returns true.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * One shared ViewType whose factory builds a fresh CommentPlaceInfoCardView for each request;
   * getViewType returns this same object from every instance.
   */
  public static final ViewType<CommentPlaceInfoCardView> viewType = new ViewType<CommentPlaceInfoCardView>() {
    @Override
    public CommentPlaceInfoCardView newView(Context context) {
      return new CommentPlaceInfoCardView(context);
    }
  };

  @Override
  public final ViewType<CommentPlaceInfoCardView> getViewType() {
    return viewType;
  }

  /**
   * There are two cases. With a profile picture, the placeholder resource is set and then the
   * picture's URI is given to the view. Without one, the same placeholder drawable is loaded from
   * the environment context's resources and set directly, and no URI is set at all.
   */
  private static void setThumbnail(
      GraphQLPage page, CommentsEnvironment environment, CommentPlaceInfoCardView placeCardView) {
    if (page.getProfilePicture() != null) {
      placeCardView.setThumbnailPlaceholderResource(R$drawable.comment_place_info_placeholder);
      placeCardView.setThumbnailUri(ImageUtil.getUri(page.getProfilePicture()));
    } else {
      Drawable placeIcon =
          environment.getContext().getResources().getDrawable(R$drawable.comment_place_info_placeholder);
      placeCardView.setThumbnailDrawable(placeIcon);
    }
  }

  /**
   * Resolves each dependency through its own static accessor on the injector of the context
   * entered by getInstance.
   */
  private static CommentPlaceInfoCardPartDefinition create(InjectorLike injector) {
    return new CommentPlaceInfoCardPartDefinition(
        ClickListenerPartDefinition.getInstance(injector),
        TextPartDefinition.getInstance(injector),
        TextOrHiddenPartDefinition.getInstance(injector),
        SocialSearchPlaceCardHelper.getInstance(injector));
  }

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static CommentPlaceInfoCardPartDefinition cachedInstance;
  /**
   * Serialises first creation and doubles as this class's key in the context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * The lookup throws ProvisioningException when there is no context. Otherwise it returns the
   * cached instance, or builds one once under the lock inside the entered context. The thread's
   * previous scope flags are restored in finally.
   */
  public static CommentPlaceInfoCardPartDefinition getInstance(InjectorLike injector) {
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
        CommentPlaceInfoCardPartDefinition retVal
            = (propertyBag != null)
                ? (CommentPlaceInfoCardPartDefinition) propertyBag.get(lock)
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
