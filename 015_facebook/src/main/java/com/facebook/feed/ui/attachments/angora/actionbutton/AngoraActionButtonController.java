/*
 * Chooses which action button renders an attachment, with one controller per context. The
 * constructor maps action link types to button implementations and keeps the map's keys as the
 * array used to look up an attachment's action link. getButtonFor returns the mapped button when
 * such a link exists, else the join event button when it is enabled, else a fallback that hides
 * the view. hasActionLink is true in exactly the cases where the fallback is not chosen.
 * getInstance caches the controller in the context's property bag, or in a shared static when
 * there is no bag.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The main entry point for rendering action button content, e.g., buttons.  Through this class
 * you can render an action as well as determine whether an attachment is actionable at all.
 */
@ContextScoped
public class AngoraActionButtonController {
  private static AngoraActionButtonController instance;
  /**
   * Created once with a double check, then used both as the creation monitor and as the property
   * bag key for the controller.
   */
  private static volatile Object lock;
  private final Map<GraphQLObjectType$ObjectType, AngoraActionButton> buttonsByType;
  private final GraphQLObjectType$ObjectType[] actionTypes;
  /**
   * Kept outside the map because it is chosen by its own isEnabled check, not by an action link
   * type.
   */
  private final JoinEventActionButton joinEventButton;

  /**
   * Shared stateless button that hides whatever view it is given and reports itself as disabled
   * and without a caption.
   */
  public static final AngoraActionButton fallbackButton = new AngoraActionButton() {

    @Override
    public View bindView(
        View view,
        GraphQLStoryAttachment attachment,
        ViewGroup viewGroup) {
      view.setVisibility(View.GONE);
      return view;
    }

    @Override
    public Class<? extends View> getViewClass() {
      return View.class;
    }

    @Override
    public boolean isEnabled(GraphQLStoryAttachment attachment) {
      return false;
    }

    @Override
    public boolean hasCaption() {
      return false;
    }
  };

  private static AngoraActionButtonController newInstance(InjectorLike injector) {
    return new AngoraActionButtonController(
        AddFriendActionButton.getInstance(injector),
        LikePageActionButton.getInstance(injector),
        LinkOpenActionButton.getInstance(injector),
        CollectionSaveActionButton.getInstance(injector),
        MessagePageActionButton.getInstance(injector),
        TimelineCollectionPlusActionButton.getInstance(injector),
        JoinEventActionButton.getInstance(injector));
  }

  public static AngoraActionButtonController getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (AngoraActionButtonController.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    AngoraActionButtonController controller;
    try {
      // Provisioning needs a context on the injector's thread stack to find the property bag, and
      // fails without one.
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context, or a shared one when the context has no property bag
      synchronized (lock) {
        if (bag != null) {
          controller = (AngoraActionButtonController) bag.getProperty(lock);
        } else {
          controller = instance;
        }
        if (controller == null) {
          controller = newInstance(injector);
          if (bag != null) {
            bag.setProperty(lock, controller);
          } else {
            instance = controller;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return controller;
  }

  @SuppressWarnings({ "cast", "unchecked" })
  @Inject
  public AngoraActionButtonController(
      AddFriendActionButton addFriendActionButton,
      LikePageActionButton likePageActionButton,
      LinkOpenActionButton linkOpenActionButton,
      CollectionSaveActionButton collectionSaveActionButton,
      MessagePageActionButton messagePageActionButton,
      TimelineCollectionPlusActionButton timelineCollectionPlusActionButton,
      JoinEventActionButton joinEventActionButton) {
    // Both timeline collection link types, add and remove, map to the same button instance.
    // ImmutableMap keeps insertion order, so actionTypes lists the types in this order.
    buttonsByType = new ImmutableMap.Builder<GraphQLObjectType$ObjectType, AngoraActionButton>()
        .put(GraphQLObjectType$ObjectType.AddFriendActionLink, addFriendActionButton)
        .put(GraphQLObjectType$ObjectType.LikePageActionLink, likePageActionButton)
        .put(GraphQLObjectType$ObjectType.LinkOpenActionLink, linkOpenActionButton)
        .put(GraphQLObjectType$ObjectType.SaveActionLink, collectionSaveActionButton)
        .put(GraphQLObjectType$ObjectType.MessagePageActionLink, messagePageActionButton)
        .put(GraphQLObjectType$ObjectType.AddToTimelineAppCollectionActionLink,
            timelineCollectionPlusActionButton)
        .put(GraphQLObjectType$ObjectType.RemoveFromTimelineAppCollectionActionLink,
            timelineCollectionPlusActionButton).build();
    // Computed once, so every lookup passes the same type array to getActionLink.
    actionTypes = buttonsByType.keySet().toArray(new GraphQLObjectType$ObjectType[0]);
    joinEventButton = joinEventActionButton;
  }

  /**
   * Returns the button type associated with a specific attachment.
   */
  @Nonnull
  public final AngoraActionButton getButtonFor(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = attachment.getActionLink(actionTypes);
    // With no mapped link, the join event button is checked before falling back.
    if (link == null) {
      if (joinEventButton.isEnabled(attachment)) {
        return joinEventButton;
      }
      return fallbackButton;
    }
    // The link's own object type selects the button. For example, a SaveActionLink gets the
    // collection save button.
    GraphQLObjectType$ObjectType objectType = link.objectType.getObjectType();
    return buttonsByType.get(objectType);
  }

  /**
   * Returns whether the attachment has an action link or not.
   */
  public final boolean hasActionLink(GraphQLStoryAttachment attachment) {
    // Mirrors getButtonFor: this is false only in the case where getButtonFor returns the fallback
    // button.
    return attachment.getActionLink(actionTypes) != null || joinEventButton.isEnabled(attachment);
  }
}
