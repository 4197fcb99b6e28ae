/*
 * Builds the layout of one group card and handles the card's click and dismiss actions.
 * createLayout converts the item into a profile, reads its friend and member counts and the item's
 * persisted joined flag. It then places an image card alongside a bottom section holding the
 * title, counts, a divider and an action button. The image card shows up to three member pictures
 * or the cover photo, and both versions carry a dismiss icon. Clicks go through the component's
 * dispatch to clickHelper.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.Text$Builder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.egolistview.rows.GroupsYouShouldJoinClickHelper;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.model.GraphQLGroupMembersConnection;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class GroupsYouShouldJoinPageComponentSpec<E extends HasInvalidate & HasPersistentState> {

  /**
   * Used only when the context has no property bag.
   */
  private static GroupsYouShouldJoinPageComponentSpec instance;

  /**
   * Attached to every image request this spec builds, in both the member and cover picture paths.
   */
  private static final CallerContext callerContext = CallerContext.fromClass(GroupsYouShouldJoinPageComponentSpec.class);

  /**
   * Creation lock, and also the property bag key for the per-context instance.
   */
  private static final Object lock = new Object();

  private final ActionButtonComponent actionButtonComponent;
  private final FbFeedFrescoComponent frescoComponent;
  private final GroupsYouShouldJoinClickHelper clickHelper;

  /**
   * Called from get while the context is entered, so each dependency is resolved for that context.
   */
  private static GroupsYouShouldJoinPageComponentSpec createSpec(InjectorLike injector) {
    return new GroupsYouShouldJoinPageComponentSpec(FbFeedFrescoComponent.getInstance(injector), 
      ActionButtonComponent.getInstance(injector), 
      GroupsYouShouldJoinClickHelper.getInstance(injector));
  }

  // One instance per context scope, or a shared one when the context has no property bag.
  public static GroupsYouShouldJoinPageComponentSpec get(InjectorLike injector) {
    GroupsYouShouldJoinPageComponentSpec value;
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      PropertyBag propertyBag;
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      propertyBag = ContextScope.getPropertyBag(context);
      // The check and the creation happen under one lock, so a single context never ends up with
      // two specs.
      synchronized (lock) {
        if (propertyBag != null) {
          value = (GroupsYouShouldJoinPageComponentSpec) propertyBag.getProperty(lock);
        } else {
          value = instance;
        }
        if (value == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // exitContext in finally pops the context even if a dependency fails to build.
          contextScope.enterContext(context, threadStack);
          try {
            value = createSpec((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, value);
          } else {
            instance = value;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return value;
  }


  @Inject
  public GroupsYouShouldJoinPageComponentSpec(FbFeedFrescoComponent frescoComponent, 
    ActionButtonComponent actionButtonComponent, 
    GroupsYouShouldJoinClickHelper clickHelper) {

    this.frescoComponent = frescoComponent;
    this.actionButtonComponent = actionButtonComponent;
    this.clickHelper = clickHelper;
  }

  /**
   * Builds the whole card for props.item; the environment supplies per-item state and is also
   * passed on to the action button.
   */
  public final ComponentLayout createLayout(ComponentContext c, @Prop GroupsYouShouldJoinPageComponentSpec$Props props, @Prop E environment) {

    int memberCount;
    GraphQLProfile groupProfile = FeedUnitItemProfileHelper.toProfile(props.item);
    // Fails if the item converts to no profile, since every later step reads the profile.
    Preconditions.checkState(groupProfile != null);
    int friendCount = groupProfile.getFriendCount();
    // A missing members connection counts as zero members, and a member line is still rendered for
    // it.
    memberCount = groupProfile.getGroupMembers() != null ? groupProfile.getGroupMembers().getCount() : 0;
    // The state is looked up with the feed unit and a key built from the item's group id or hash;
    // a newly created state has joined set to false.
    GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState itemState = environment.getPersistentState(new GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentKey(props.item), props.feedUnit);
    // The outer container holds the image card and the bottom section. The bottom section holds a
    // clickable text container, a one-pixel divider, and the action button, which receives the
    // environment, the state and the props.
    return Container.create(c)
        .flexDirection(0)
        .backgroundRes(R$drawable.feed_attachment_background)
        .child(buildProfileImages(c, groupProfile, props))
        .child(Container.create(c)
            .widthRes(R$dimen.gysj_feed_unit_images_width)
            .heightRes(R$dimen.gysj_feed_unit_bottom_section_size)
            .paddingDip(7, 8)
            .paddingDip(0, 8)
            .flexDirection(2)
            .child(Container.create(c)
                .flexDirection(0)
                .alignItems(1)
                .flex(1.0f)
                .child(buildTitleText(c, groupProfile.getName()))
                .child(buildFriendCountText(c, friendCount))
                .child(buildMemberCountText(c, memberCount))
                .clickHandler(GroupsYouShouldJoinPageComponent.getClickHandler(c)))
            .child(buildDivider(c))
            .child(this.actionButtonComponent.newBuilder(c)
                .setEnvironment(environment)
                .setPersistentState(itemState)
                .setProps(props)))
        .build();
  }

  /**
   * Chooses between member pictures and the cover photo. Example: friendCount 2 gives member
   * pictures even when a cover photo exists. friendCount 0 with a cover photo gives the cover
   * photo. friendCount 0 with no cover photo falls back to member pictures.
   */
  private ComponentLayout$ContainerBuilder buildProfileImages(ComponentContext c, GraphQLProfile groupProfile, GroupsYouShouldJoinPageComponentSpec$Props props) {
    Uri coverPhotoUri;
    List<Uri> memberImageUris;
    ComponentLayout$ContainerBuilder cardContainer;
    ComponentLayout$ContainerBuilder imagesContainer;
    int imageCount;
    int index;
    int limit;
    coverPhotoUri = GroupsYouShouldJoinPageComponentSpec.getPhotoUri(props.item);
    if (groupProfile.getFriendCount() != 0 || coverPhotoUri == null) {
      memberImageUris = GroupsYouShouldJoinPageComponentSpec.getMemberImageUris(props.item);
      // A null list gives 0 images; otherwise the count is capped, so 5 URIs give 3 and 2 URIs
      // give 2.
      imageCount = memberImageUris == null ? 0 : memberImageUris.size() > 3
          ? 3 : memberImageUris.size();
      imagesContainer = Container.create(c)
          .marginDip(8, 2)
          .paddingDip(8, 2)
          .flexDirection(2)
          .backgroundRes(R$drawable.feed_attachment_background);
      limit = imageCount;
      index = 0;
      while (index < limit) {
        // imageCount is above zero only when the list is non-null, so get never runs on a null
        // list.
        imagesContainer.child(buildMemberImage(c, memberImageUris.get(index)));
        ++index;
      }
      // The dismiss icon is added after the pictures, and the whole card carries the click
      // handler.
      cardContainer = imagesContainer.child(GroupsYouShouldJoinPageComponentSpec.buildBlacklistIcon(c))
          .clickHandler(GroupsYouShouldJoinPageComponent.getClickHandler(c));
    } else {
      cardContainer = Container.create(c)
          .marginDip(8, 2)
          .paddingDip(8, 2)
          .flexDirection(2)
          .backgroundRes(R$drawable.feed_attachment_background)
          .child(buildImage(c, coverPhotoUri))
          .child(GroupsYouShouldJoinPageComponentSpec.buildBlacklistIcon(c))
          .clickHandler(GroupsYouShouldJoinPageComponent.getClickHandler(c));
    }
    return cardContainer;
  }

  /**
   * Sized with the member image dimensions; the cover photo version uses the full images width
   * instead.
   */
  private ComponentLayout$Builder buildMemberImage(ComponentContext context, Uri imageUri) {
    return this.frescoComponent.newBuilder(context)
      .setUri(imageUri)
      .setCallerContext(callerContext)
      .withLayout().widthRes(R$dimen.gysj_feed_unit_member_image_width)
      .heightRes(R$dimen.gysj_feed_unit_member_image_height);
  }

  private ComponentLayout$Builder buildImage(ComponentContext context, Uri imageUri) {
    return this.frescoComponent.newBuilder(context)
      .setUri(imageUri)
      .setCallerContext(callerContext)
      .withLayout().widthRes(R$dimen.gysj_feed_unit_images_width)
      .heightRes(R$dimen.gysj_feed_unit_member_image_height);
  }

  /**
   * The icon has its own dismiss handler, separate from the card's click handler, so a tap on it
   * leads to dismissItem rather than handleClick.
   */
  private static ComponentLayout$Builder buildBlacklistIcon(ComponentContext c) {
    return Image.create(c)
      .drawableRes(R$drawable.feed_unit_blacklist_icon)
      .withLayout().clickHandler(GroupsYouShouldJoinPageComponent.getDismissHandler(c))
      .positionType(1).positionDip(1, 6).positionDip(2, 6).backgroundRes(R$color.feed_unit_blacklist_bg);
  }

  /**
   * The title is kept to one line and cut at the end when it is too long.
   */
  private static ComponentLayout$Builder buildTitleText(ComponentContext componentContext, String title) {
    return Text.create(componentContext)
      .text(title)
      .includeFontPadding(false)
      .textSizeRes(R$dimen.fbui_text_size_medium)
      .textColorRes(R$color.feed_story_link_text_color)
      .maxLines(1)
      .singleLine(true)
      .ellipsize(TextUtils.TruncateAt.END)
      .withLayout()
      .backgroundRes(R$drawable.feed_generic_press_state_background_rounded)
      .paddingDip(3, 3)
      .marginDip(1, 3);
  }

  private static ComponentLayout$Builder buildFriendCountText(ComponentContext c, int friendCount) {

    ComponentLayout$Builder builder;
    // Zero friends yields null instead of a text builder.
    if (friendCount == 0) {
      builder = null;
    } else {
      Resources resources = c.getResources();
      Object[] formatArgs = new Object[1];
      formatArgs[0] = friendCount;
      // getQuantityString picks the plural form from friendCount under the device locale's rules,
      // and the same count fills the format argument.
      builder = Text.create(c).text(resources.getQuantityString(R$plurals.gysj_friend_count_text, friendCount, formatArgs)).includeFontPadding(false).textSizeRes(R$dimen.fbui_text_size_tiny).textColorRes(R$color.feed_story_dark_gray_text_color).singleLine(true).ellipsize(TextUtils.TruncateAt.END).withLayout().paddingDip(3, 3);
    }
    return builder;
  }

  private static Text$Builder buildMemberCountText(ComponentContext c, int memberCount) {

    Object[] formatArgs;
    Resources resources = c.getResources();
    formatArgs = new Object[1];
    formatArgs[0] = memberCount;
    // Unlike the friend line, this line is built even when the count is zero.
    return Text.create(c).text(resources.getQuantityString(R$plurals.gysj_member_count_text, memberCount, formatArgs)).includeFontPadding(false).textSizeRes(R$dimen.fbui_text_size_tiny).textColorRes(R$color.feed_story_dark_gray_text_color).singleLine(true).ellipsize(TextUtils.TruncateAt.END);
  }

  /**
   * A one-pixel-wide separator placed between the text container and the action button.
   */
  private static ComponentLayout$Builder buildDivider(ComponentContext componentContext) {
    return SolidColor.create(componentContext)
      .colorRes(R$color.light_grey)
      .withLayout()
      .widthRes(R$dimen.one_px);
  }

  /**
   * Combines the viewer's join state from the item with the persisted joined flag. REQUESTED or
   * CAN_REQUEST means that joining needs a request. Example: REQUESTED with joined false gives
   * CAN_REQUEST, and with joined true gives REQUESTED. MEMBER with joined false gives CAN_JOIN,
   * and with joined true gives MEMBER.
   */
  public static GraphQLGroupJoinState getJoinState(GroupsYouShouldJoinFeedUnitItem item, GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState persistentState) {
    int requiresRequest = 0;
    GraphQLGroupJoinState joinState;
    joinState = FeedUnitItemProfileHelper.toProfile(item).getViewerJoinState();
    if (joinState == GraphQLGroupJoinState.REQUESTED || joinState == GraphQLGroupJoinState.CAN_REQUEST) {
      requiresRequest = 1;
    }
    // The item's own state only decides request versus join; the flag alone decides whether the
    // action shows as done.
    return persistentState.isJoined() ? (requiresRequest != 0 ? GraphQLGroupJoinState.REQUESTED : GraphQLGroupJoinState.MEMBER) : (requiresRequest != 0 ? GraphQLGroupJoinState.CAN_REQUEST : GraphQLGroupJoinState.CAN_JOIN);
  }

  /**
   * Returns null when the group has no cover photo, photo or image; otherwise parses the image's
   * URI string.
   */
  @Nullable
  private static Uri getPhotoUri(GroupsYouShouldJoinFeedUnitItem item) {
    GraphQLFocusedPhoto coverPhoto;
    coverPhoto = item.getGroup().getCoverPhoto();
    if (coverPhoto == null || coverPhoto.getPhoto() == null || coverPhoto.getPhoto().getImage() == null) {
      return null;
    }
    return Uri.parse(coverPhoto.getPhoto().getImage().getUri());
  }

  /**
   * Returns null when the group has no members connection or no nodes. Otherwise returns up to
   * three profile picture URIs in node order, skipping members that have no picture or no usable
   * URI.
   */
  @Nullable
  private static List<Uri> getMemberImageUris(GroupsYouShouldJoinFeedUnitItem item) {
    Uri memberImageUri;
    List<Uri> memberImageUris;

    GraphQLGroupMembersConnection membersConnection = item.getGroup().getMembersConnection();
    if (membersConnection == null) {
      return null;
    }
    ImmutableList<GraphQLUser> memberList = membersConnection.getNodes();
    if (memberList == null) {
      return null;
    }
    memberImageUris = Lists.newArrayListWithCapacity(3);
    int count = memberList.size();
    for (int num = 0; num != count; ++num) {
      GraphQLUser graphQLUser = memberList.get(num);
      GraphQLImage photo = graphQLUser.getProfilePicture();
      if (photo == null) {
        continue;
      }
      memberImageUri = ImageUtil.toUri(photo);
      if (memberImageUri == null) {
        continue;
      }
      memberImageUris.add(memberImageUri);
      // Returns as soon as the third URI is added; for example, five members with pictures give
      // only the first three.
      if (memberImageUris.size() != 3) {
        continue;
      }
      return memberImageUris;
    }
    // Fewer than three pictured members, including none, give a shorter or empty list rather than
    // null.
    return memberImageUris;
  }

  public final void handleClick(View view, @Prop GroupsYouShouldJoinPageComponentSpec$Props props) {
    this.clickHelper.handleClick(props, view);
  }

  /**
   * Reached through the dismiss icon's handler; dismissItem receives both the feed unit and the
   * item.
   */
  public final void handleAction(@Prop GroupsYouShouldJoinPageComponentSpec$Props props) {
    this.clickHelper.dismissItem(props.feedUnit, props.item);
  }
}
