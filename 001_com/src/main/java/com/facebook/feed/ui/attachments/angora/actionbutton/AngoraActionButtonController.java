/*
 * Picks the action button for a feed attachment from the type of its action link. The constructor
 * maps link types to buttons, with the add and remove timeline collection types sharing one
 * button. It also keeps the map's keys as an array used to query the attachment. getActionButton
 * asks the attachment for a link among those types. When there is none, it falls back to the join
 * event button if that button is available, or to the EMPTY sentinel. hasActionButton applies the
 * same test without choosing a button, and getInstance keeps one controller per context scope.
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
 * Allows clients to retrieve an {@link AngoraActionButton} for a given {@link GraphQLStoryAttachment}
 *
 * See {@link AngoraActionButton} for more information
 */
@ContextScoped
public class AngoraActionButtonController {
  /**
   * A sentinel that callers compare by identity: it is never available, draws no divider, and
   * returns a null view and a null view class.
   */
  public static final AngoraActionButton EMPTY = new AngoraActionButton() {

    @Override
    public final boolean isAvailable(GraphQLStoryAttachment attachment) {
      return false;
    }

    @Override
    public final View getView(
        View recycledView,
        GraphQLStoryAttachment attachment,
        ViewGroup container) {
      return null;
    }

    @Override
    public final Class<? extends View> getViewClass() {
      return null;
    }

    @Override
    public final boolean showsDivider() {
      return false;
    }
  };
  private final Map<GraphQLObjectType$ObjectType, AngoraActionButton> buttonsByType;
  /**
   * Derived from the map's keys, so the types queried on the attachment always match the types
   * that can be looked up; adding an entry to the builder also adds it here.
   */
  private final GraphQLObjectType$ObjectType[] linkTypes;
  // join event action button is a standalone/not considered as action link
  private final JoinEventActionButton joinEventActionButton;

  @Inject
  public AngoraActionButtonController(
      AddFriendActionButton addFriendActionButton,
      LikePageActionButton likePageActionButton,
      LinkOpenActionButton linkOpenActionButton,
      CollectionSaveActionButton collectionSaveActionButton,
      MessagePageActionButton messagePageActionButton,
      TimelineCollectionPlusActionButton timelineCollectionPlusActionButton,
      JoinEventActionButton joinEventActionButton) {
    // Guava's ImmutableMap builder throws on duplicate keys, so each link type may appear only
    // once, although one button may serve several types.
    buttonsByType = new ImmutableMap.Builder<GraphQLObjectType$ObjectType, AngoraActionButton>()
      .put(GraphQLObjectType$ObjectType.AddFriendActionLink, addFriendActionButton)
      .put(GraphQLObjectType$ObjectType.LikePageActionLink, likePageActionButton)
      .put(GraphQLObjectType$ObjectType.LinkOpenActionLink, linkOpenActionButton)
      .put(GraphQLObjectType$ObjectType.SaveActionLink, collectionSaveActionButton)
      .put(GraphQLObjectType$ObjectType.MessagePageActionLink, messagePageActionButton)
      .put(GraphQLObjectType$ObjectType.AddToTimelineAppCollectionActionLink, timelineCollectionPlusActionButton)
      .put(GraphQLObjectType$ObjectType.RemoveFromTimelineAppCollectionActionLink, timelineCollectionPlusActionButton)
      .build();
    linkTypes = buttonsByType.keySet().toArray(
        new GraphQLObjectType$ObjectType[0]);
    this.joinEventActionButton = joinEventActionButton;
  }

  @Nonnull
  public final AngoraActionButton getActionButton(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(linkTypes);

    if (actionLink == null) {
      // The join event button is considered only when no mapped action link exists; any mapped
      // link takes precedence.
      return joinEventActionButton.isAvailable(attachment) ?
        joinEventActionButton : EMPTY;
    }

    // The lookup uses the object type of the link the attachment returned for the queried types.
    AngoraActionButton actionButton = buttonsByType.get(actionLink.getObjectType().getType());
    return actionButton;
  }

  public final boolean hasActionButton(GraphQLStoryAttachment attachment) {
    // Gives the same yes/no answer as checking getActionButton against EMPTY, without building a
    // button.
    return attachment.getActionLink(linkTypes) != null || joinEventActionButton.isAvailable(attachment);
  }

  /**
   * Provisions every mapped button through its own scoped getInstance; runs only inside
   * getInstance's lock.
   */
  private static AngoraActionButtonController create(InjectorLike injector) {
    return new AngoraActionButtonController(
        (AddFriendActionButton) AddFriendActionButton.getInstance(injector),
        (LikePageActionButton) LikePageActionButton.getInstance(injector),
        (LinkOpenActionButton) LinkOpenActionButton.getInstance(injector),
        (CollectionSaveActionButton) CollectionSaveActionButton.getInstance(injector),
        (MessagePageActionButton) MessagePageActionButton.getInstance(injector),
        (TimelineCollectionPlusActionButton) TimelineCollectionPlusActionButton.getInstance(injector),
        (JoinEventActionButton) JoinEventActionButton.getInstance(injector));
  }

  private static volatile Object scopeKey;
  private static AngoraActionButtonController unscopedInstance;

  // One instance per context; without a property bag a single shared instance is used.
  public static AngoraActionButtonController getInstance(InjectorLike injector) {
    // Same double-checked lazy key as the buttons use; the key is both the property bag key and
    // the lock.
    if (scopeKey == null) {
      synchronized (AngoraActionButtonController.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in finally, even when no context is available and
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);

    AngoraActionButtonController instance;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (scopeContext == null) throw new ProvisioningException(
          "Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = contextScope.getPropertyBag(scopeContext);
      // Serializes the lookup and the creation, so each bag, and the shared fallback, gets at most
      // one controller.
      synchronized (scopeKey) {
        if (bag != null) instance = (AngoraActionButtonController) bag
            .getValue(
                scopeKey);
        else instance = unscopedInstance;
        if (instance == null) {
          instance = create(injector);
          if (bag != null) bag
              .setValue(
                  scopeKey,
                  instance);
          else unscopedInstance = instance;
        }

      }
    } finally {
      scopeSet.exitScope(previousScope);
    }

    return instance;
  }
}
