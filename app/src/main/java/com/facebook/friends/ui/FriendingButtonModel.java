/*
 * Holds two drawable resource ids, one for the active look and one for the inactive look. It maps
 * a friendship status to which of the two to show and to a content-description string resource.
 * Both ids must be set, through readAttributes or the setters, before updateForStatus is called.
 * The getters then return the choice made by the last successful update.
 */
package com.facebook.friends.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R$string;
import com.facebook.R$styleable;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Contains the logic that determines what resource to show as well as resource used to describe
 * FriendingButton based on the current {@link GraphQLFriendshipStatus}
 */
public class FriendingButtonModel {

  /**
   * -1 marks an id as unset. updateForStatus refuses to run while either id is -1.
   */
  private int activeSrc;
  private int inactiveSrc;

  /**
   * Both stay 0 until updateForStatus succeeds at least once.
   */
  private int currentSrc;
  private int currentDescriptionRes;

  public FriendingButtonModel() {
    this.activeSrc = -1;
    this.inactiveSrc = -1;
  }

  public final void updateForStatus(GraphQLFriendshipStatus status) {
    if (activeSrc == -1 || inactiveSrc == -1) {
      throw new RuntimeException("Resource for active and inactive button is needed");
    }

    // CAN_REQUEST and INCOMING_REQUEST show the inactive image. OUTGOING_REQUEST and ARE_FRIENDS
    // show the active one. Each status also picks its own description.
    if (status == GraphQLFriendshipStatus.CAN_REQUEST) {
      this.currentSrc = inactiveSrc;
      this.currentDescriptionRes = R$string.add_friend_button_description;
    } else if (status == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
      this.currentSrc = activeSrc;
      this.currentDescriptionRes = R$string.cancel_friend_request_button_description;
    } else if (status == GraphQLFriendshipStatus.INCOMING_REQUEST) {
      this.currentSrc = inactiveSrc;
      this.currentDescriptionRes = R$string.accept_friend_request_button_description;
    } else if (status == GraphQLFriendshipStatus.ARE_FRIENDS) {
      this.currentSrc = activeSrc;
      this.currentDescriptionRes = R$string.remove_friend_button_description;
    } else {
      // Any other status throws, so the model supports only these four statuses.
      throw new RuntimeException(StringFormatUtil.formatStrLocaleSafe(
          "Can't use Friending Button with this Friendship Status: %s", status.name()));
    }
  }

  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, R$styleable.FriendingButton);

    // An attribute missing from the XML yields -1, and the id set earlier is left as it was.
    int activeSrc = ta.getResourceId(R$styleable.FriendingButton_activeSrc, -1);
    int inactiveSrc = ta.getResourceId(R$styleable.FriendingButton_inactiveSrc, -1);

    // The TypedArray is recycled as soon as both ids are read, as Android requires, and is not
    // used after that.
    ta.recycle();

    if (activeSrc != -1) {
      this.activeSrc = activeSrc;
    }

    if (inactiveSrc != -1) {
      this.inactiveSrc = inactiveSrc;
    }
  }

  /**
   * Passing -1 to either setter makes the next updateForStatus throw.
   */
  public final void setActiveSrc(int activeSrc) {
    this.activeSrc = activeSrc;
  }

  public final void setInactiveSrc(int inactiveSrc) {
    this.inactiveSrc = inactiveSrc;
  }

  public final int getCurrentDescriptionRes() {
    return this.currentDescriptionRes;
  }

  public final int getCurrentSrc() {
    return this.currentSrc;
  }
}
