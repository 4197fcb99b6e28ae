/*
 * Models a story action link either as a lazy view over a FlatBuffers table or as plain fields set
 * by the Parcel or builder constructors. Once initBuffer attaches a ByteBuffer, each getter reads
 * its slot on first use and caches the result in the matching field. Without a buffer, the getters
 * return the fields unchanged. Enum getters never return null, and initBuffer loads the two
 * boolean flags eagerly. serialize, writeToParcel, accept and getLinkOpenActionLink all read
 * through the getters, so values still held only in the buffer are pulled in before output.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStoryActionLink   implements android.os.Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android needs a static CREATOR to rebuild parcelled objects. Because this class is abstract,
   * the CREATOR constructs the concrete GraphQLStoryActionLink from the Parcel.
   */
  public static final Parcelable.Creator<GraphQLStoryActionLink> CREATOR = new Parcelable.Creator<GraphQLStoryActionLink>() {
    public GraphQLStoryActionLink createFromParcel(Parcel parcel) {
      return new GraphQLStoryActionLink(parcel);
    }

    // Supports Parcel array reads, and the entries stay null until the caller fills them.
    public GraphQLStoryActionLink[] newArray(int size) {
      return new GraphQLStoryActionLink[size];
    }
  };

  /**
   * These hold typed views of this same link. getLinkOpenActionLink fills linkOpenActionLink on
   * its first successful call and returns it afterwards. serialize and writeToParcel write none of
   * these fields.
   */
  @Nullable
  private GraphQLAYMTLogClickActionLink aymtLogClickActionLink = null;
  @Nullable
  private GraphQLBoostPostActionLink boostPostActionLink = null;
  @Nullable
  private GraphQLCreatePostActionLink createPostActionLink = null;
  @Nullable
  private GraphQLGoToTopicFeedActionLink goToTopicFeedActionLink = null;
  @Nullable
  private GraphQLLinkOpenActionLink linkOpenActionLink = null;
  @Nullable
  private GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink = null;
  @Nullable
  private GraphQLSaveActionLink saveActionLink = null;

  @JsonProperty("caption_when_not_shared")

  @Nullable
  private String captionWhenNotShared;
  @JsonProperty("composer_prefill")

  @Nullable
  private GraphQLComposerPromptPrefill composerPrefill;
  @JsonProperty("coupon")

  @Nullable
  private GraphQLCoupon coupon;
  @JsonProperty("destination_type")

  private GraphQLStoryActionLinkDestinationType destinationType;
  @JsonProperty("follow_up_action_text")

  @Nullable
  private String followUpActionText;
  /**
   * This is a primitive flag, so it has no null state and no lazy read. initBuffer loads it from
   * slot 5.
   */
  @JsonProperty("has_shared_info")

  private boolean hasSharedInfo;
  @JsonProperty("item")

  @Nullable
  private GraphQLNode item;
  @JsonProperty("lead_gen_data")

  @Nullable
  private GraphQLLeadGenData leadGenData;
  @JsonProperty("link_description")

  @Nullable
  private String linkDescription;
  @JsonProperty("link_display")

  @Nullable
  private String linkDisplay;
  @JsonProperty("link_icon_image")

  @Nullable
  private GraphQLImage linkIconImage;
  @JsonProperty("link_style")

  private GraphQLCallToActionStyle linkStyle;
  @JsonProperty("link_title")

  @Nullable
  private String linkTitle;
  @JsonProperty("link_type")

  private GraphQLCallToActionType linkType;
  @JsonProperty("link_video_endscreen_icon")

  @Nullable
  private GraphQLImage linkVideoEndscreenIcon;
  @JsonProperty("page")

  @Nullable
  private GraphQLPage page;
  @JsonProperty("primary_button_text")

  @Nullable
  private String primaryButtonText;
  @JsonProperty("privacy_setting_description")

  @Nullable
  private String privacySettingDescription;
  @JsonProperty("save_context")

  @Nullable
  private String saveContext;
  @JsonProperty("send_description")

  @Nullable
  private String sendDescription;
  @JsonProperty("sent_text")

  @Nullable
  private String sentText;
  @JsonProperty("sponsorship")

  @Nullable
  private GraphQLSponsorshipData sponsorship;
  @JsonProperty("title")

  @Nullable
  private String title;
  @JsonProperty("topic")

  @Nullable
  private GraphQLTopic topic;
  @JsonProperty("unsubscribe_description")

  @Nullable
  private String unsubscribeDescription;
  /**
   * The JSON key url maps to this field even though the Java name differs.
   */
  @JsonProperty("url")

  @Nullable
  private String urlString;
  @JsonProperty("privacy_scope")

  @Nullable
  private GraphQLPrivacyScope privacyScope;
  @JsonProperty("lead_gen_deep_link_user_status")

  @Nullable
  private GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatus;
  @JsonProperty("lead_gen_user_status")

  @Nullable
  private GraphQLLeadGenUserStatus leadGenUserStatus;
  @JsonProperty("profile")

  @Nullable
  private GraphQLProfile profile;
  @JsonProperty("image_overlay")

  @Nullable
  private GraphQLImageOverlay imageOverlay;
  /**
   * This field is filled from the JSON key action_link_type. Its getter never returns null,
   * although the builder constructor leaves it unset.
   */
  @JsonProperty("action_link_type")

  @Nullable
  private GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
  @JsonProperty("photo")

  @Nullable
  private GraphQLPhoto photo;
  @JsonProperty("message")

  @Nullable
  private GraphQLTextWithEntities message;
  @JsonProperty("album")

  @Nullable
  private GraphQLAlbum album;
  /**
   * This field is filled from the JSON key tagged_and_mentioned_users and read back through
   * getContributors.
   */
  @JsonProperty("tagged_and_mentioned_users")

  @Nullable
  private GraphQLPostChannelTaggedAndMentionedUsersConnection contributors;
  /**
   * This is the second primitive flag. initBuffer loads it from slot 37, and isEnabled() exposes
   * it.
   */
  @JsonProperty("can_viewer_add_contributors")

  private boolean canViewerAddContributors;
  @JsonProperty("post_channel")

  @Nullable
  private GraphQLPostChannel postChannel;
  /**
   * This field is filled from the JSON key parent_story and exposed through getLinkedStory.
   */
  @JsonProperty("parent_story")

  @Nullable
  private GraphQLStory linkedStory;
  @JsonProperty("target")

  @Nullable
  private GraphQLStory target;
  @JsonProperty("feedback")

  @Nullable
  private GraphQLFeedback feedback;
  @JsonProperty("application")

  @Nullable
  private GraphQLApplication application;
  @JsonProperty("event")

  @Nullable
  private GraphQLEvent event;
  @JsonProperty("link_key")

  @Nullable
  private String linkKey;
  /**
   * This field holds the link's concrete GraphQL type. In the buffer it is stored as a type name
   * string in slot 26, not as a nested object.
   */
  @JsonProperty("__type__")

  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  @JsonGetter("caption_when_not_shared")
  public String getCaptionWhenNotShared() {
    // The getters share one lazy-read pattern: with a buffer attached and nothing cached, read the
    // slot (0 here) once and keep it. A null read is not cached, so the read repeats on every
    // call. Without a buffer, the value set by a constructor is returned as is.
    if (buffer != null) {
      if (captionWhenNotShared == null) {
        captionWhenNotShared = FlatBuffer.readString(buffer, bufferOffset, 0);
      }
    }

    return captionWhenNotShared;
  }
  @Nullable
  @JsonGetter("composer_prefill")
  public GraphQLComposerPromptPrefill getComposerPrefill() {
    // Nested models are read with their class, so FlatBuffer can build the child from the slot.
    // The child is then cached in the same way as a string.
    if (buffer != null) {
      if (composerPrefill == null) {
        composerPrefill = FlatBuffer.readObject(buffer, bufferOffset, 1, GraphQLComposerPromptPrefill.class);
      }
    }

    return composerPrefill;
  }
  @Nullable
  @JsonGetter("coupon")
  public GraphQLCoupon getCoupon() {
    if (buffer != null) {
      if (coupon == null) {
        coupon = FlatBuffer.readObject(buffer, bufferOffset, 2, GraphQLCoupon.class);
      }
    }

    return coupon;
  }
  @JsonGetter("destination_type")
  public GraphQLStoryActionLinkDestinationType getDestinationType() {
    // Enum getters first try the buffer slot (3 here) and then fall back below when the result is
    // still null.
    if (buffer != null) {
      if (destinationType == null) {
        destinationType = FlatBuffer.readEnum(buffer, bufferOffset, 3, GraphQLStoryActionLinkDestinationType.class);
      }
    }

    // This replaces a missing value with the unset constant, so callers, serialize and
    // writeToParcel never see null. The constant is stored, so later calls skip the buffer test
    // entirely.
    if (destinationType == null) {
      destinationType =  GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return destinationType;
  }
  @Nullable
  @JsonGetter("follow_up_action_text")
  public String getFollowUpActionText() {
    if (buffer != null) {
      if (followUpActionText == null) {
        followUpActionText = FlatBuffer.readString(buffer, bufferOffset, 4);
      }
    }

    return followUpActionText;
  }
  @JsonGetter("has_shared_info")
  public boolean getHasSharedInfo() {
    return hasSharedInfo;
  }
  @Nullable
  @JsonGetter("item")
  public GraphQLNode getItem() {
    if (buffer != null) {
      if (item == null) {
        // Slot 5, between follow_up_action_text (4) and item (6), holds the hasSharedInfo byte.
        // That is why the object slots jump from 4 to 6.
        item = FlatBuffer.readObject(buffer, bufferOffset, 6, GraphQLNode.class);
      }
    }

    return item;
  }
  @Nullable
  @JsonGetter("lead_gen_data")
  public GraphQLLeadGenData getLeadGenData() {
    if (buffer != null) {
      if (leadGenData == null) {
        leadGenData = FlatBuffer.readObject(buffer, bufferOffset, 7, GraphQLLeadGenData.class);
      }
    }

    return leadGenData;
  }
  @Nullable
  @JsonGetter("link_description")
  public String getLinkDescription() {
    if (buffer != null) {
      if (linkDescription == null) {
        linkDescription = FlatBuffer.readString(buffer, bufferOffset, 8);
      }
    }

    return linkDescription;
  }
  @Nullable
  @JsonGetter("link_display")
  public String getLinkDisplay() {
    if (buffer != null) {
      if (linkDisplay == null) {
        linkDisplay = FlatBuffer.readString(buffer, bufferOffset, 9);
      }
    }

    return linkDisplay;
  }
  @Nullable
  @JsonGetter("link_icon_image")
  public GraphQLImage getLinkIconImage() {
    if (buffer != null) {
      if (linkIconImage == null) {
        // link_icon_image and link_video_endscreen_icon both read GraphQLImage. Only the slot
        // index (10 versus 14) tells them apart, so swapping the numbers would swap the two
        // images.
        linkIconImage = FlatBuffer.readObject(buffer, bufferOffset, 10, GraphQLImage.class);
      }
    }

    return linkIconImage;
  }
  @JsonGetter("link_style")
  public GraphQLCallToActionStyle getLinkStyle() {
    if (buffer != null) {
      if (linkStyle == null) {
        linkStyle = FlatBuffer.readEnum(buffer, bufferOffset, 11, GraphQLCallToActionStyle.class);
      }
    }

    // This uses the same fallback as getDestinationType, so the link style is never null.
    if (linkStyle == null) {
      linkStyle =  GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return linkStyle;
  }
  @Nullable
  @JsonGetter("link_title")
  public String getLinkTitle() {
    if (buffer != null) {
      if (linkTitle == null) {
        linkTitle = FlatBuffer.readString(buffer, bufferOffset, 12);
      }
    }

    return linkTitle;
  }
  @JsonGetter("link_type")
  public GraphQLCallToActionType getLinkType() {
    if (buffer != null) {
      if (linkType == null) {
        linkType = FlatBuffer.readEnum(buffer, bufferOffset, 13, GraphQLCallToActionType.class);
      }
    }

    // This uses the same fallback, so the link type is never null even for objects built with no
    // type set.
    if (linkType == null) {
      linkType =  GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return linkType;
  }
  @Nullable
  @JsonGetter("link_video_endscreen_icon")
  public GraphQLImage getLinkVideoEndscreenIcon() {
    if (buffer != null) {
      if (linkVideoEndscreenIcon == null) {
        linkVideoEndscreenIcon = FlatBuffer.readObject(buffer, bufferOffset, 14, GraphQLImage.class);
      }
    }

    return linkVideoEndscreenIcon;
  }
  @Nullable
  @JsonGetter("page")
  public GraphQLPage getPage() {
    if (buffer != null) {
      if (page == null) {
        page = FlatBuffer.readObject(buffer, bufferOffset, 15, GraphQLPage.class);
      }
    }

    return page;
  }
  @Nullable
  @JsonGetter("primary_button_text")
  public String getPrimaryButtonText() {
    if (buffer != null) {
      if (primaryButtonText == null) {
        primaryButtonText = FlatBuffer.readString(buffer, bufferOffset, 16);
      }
    }

    return primaryButtonText;
  }
  @Nullable
  @JsonGetter("privacy_setting_description")
  public String getPrivacySettingDescription() {
    if (buffer != null) {
      if (privacySettingDescription == null) {
        privacySettingDescription = FlatBuffer.readString(buffer, bufferOffset, 17);
      }
    }

    return privacySettingDescription;
  }
  @Nullable
  @JsonGetter("save_context")
  public String getSaveContext() {
    if (buffer != null) {
      if (saveContext == null) {
        saveContext = FlatBuffer.readString(buffer, bufferOffset, 18);
      }
    }

    return saveContext;
  }
  @Nullable
  @JsonGetter("send_description")
  public String getSendDescription() {
    if (buffer != null) {
      if (sendDescription == null) {
        sendDescription = FlatBuffer.readString(buffer, bufferOffset, 19);
      }
    }

    return sendDescription;
  }
  @Nullable
  @JsonGetter("sent_text")
  public String getSentText() {
    if (buffer != null) {
      if (sentText == null) {
        sentText = FlatBuffer.readString(buffer, bufferOffset, 20);
      }
    }

    return sentText;
  }
  @Nullable
  @JsonGetter("sponsorship")
  public GraphQLSponsorshipData getSponsorship() {
    if (buffer != null) {
      if (sponsorship == null) {
        sponsorship = FlatBuffer.readObject(buffer, bufferOffset, 21, GraphQLSponsorshipData.class);
      }
    }

    return sponsorship;
  }
  @Nullable
  @JsonGetter("title")
  public String getTitle() {
    if (buffer != null) {
      if (title == null) {
        title = FlatBuffer.readString(buffer, bufferOffset, 22);
      }
    }

    return title;
  }
  @Nullable
  @JsonGetter("topic")
  public GraphQLTopic getTopic() {
    if (buffer != null) {
      if (topic == null) {
        topic = FlatBuffer.readObject(buffer, bufferOffset, 23, GraphQLTopic.class);
      }
    }

    return topic;
  }
  @Nullable
  @JsonGetter("unsubscribe_description")
  public String getUnsubscribeDescription() {
    if (buffer != null) {
      if (unsubscribeDescription == null) {
        unsubscribeDescription = FlatBuffer.readString(buffer, bufferOffset, 24);
      }
    }

    return unsubscribeDescription;
  }
  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (buffer != null) {
      if (urlString == null) {
        // url is slot 25. Slot 26 after it holds the type name read by getObjectType, so the next
        // object getter continues at 27.
        urlString = FlatBuffer.readString(buffer, bufferOffset, 25);
      }
    }

    return urlString;
  }
  /** Who sees a post appended through the link (privacy_scope, slot 27). */
  @Nullable
  @JsonGetter("privacy_scope")
  public GraphQLPrivacyScope getPrivacyScope() {
    if (buffer != null) {
      if (privacyScope == null) {
        // This follows the same lazy read as the earlier object getters, now past the type name
        // slot.
        privacyScope = FlatBuffer.readObject(buffer, bufferOffset, 27, GraphQLPrivacyScope.class);
      }
    }

    return privacyScope;
  }

  /** Whether the viewer has answered a lead form reached by a deep link (slot 28). */
  @Nullable
  @JsonGetter("lead_gen_deep_link_user_status")
  public GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
    if (buffer != null) {
      // The builder constructor does not copy this field, so a link made from a builder returns
      // null here unless a buffer is later attached.
      if (leadGenDeepLinkUserStatus == null) {
        leadGenDeepLinkUserStatus = FlatBuffer.readObject(buffer, bufferOffset, 28, GraphQLLeadGenDeepLinkUserStatus.class);
      }
    }

    return leadGenDeepLinkUserStatus;
  }

  /** Whether the viewer has shared their info with the link's lead form (slot 29). */
  @Nullable
  @JsonGetter("lead_gen_user_status")
  public GraphQLLeadGenUserStatus getLeadGenUserStatus() {
    if (buffer != null) {
      if (leadGenUserStatus == null) {
        leadGenUserStatus = FlatBuffer.readObject(buffer, bufferOffset, 29, GraphQLLeadGenUserStatus.class);
      }
    }

    return leadGenUserStatus;
  }
  /** The link's profile (profile, slot 30). */
  @Nullable
  @JsonGetter("profile")
  public GraphQLProfile getProfile() {
    if (buffer != null) {
      if (profile == null) {
        profile = FlatBuffer.readObject(buffer, bufferOffset, 30, GraphQLProfile.class);
      }
    }

    return profile;
  }

  /** The link's image overlay (image_overlay, slot 31). */
  @Nullable
  @JsonGetter("image_overlay")
  public GraphQLImageOverlay getImageOverlay() {
    if (buffer != null) {
      if (imageOverlay == null) {
        imageOverlay = FlatBuffer.readObject(buffer, bufferOffset, 31, GraphQLImageOverlay.class);
      }
    }

    return imageOverlay;
  }

  /** What a profile picture link does (action_link_type, slot 32); unset when absent. */
  @JsonGetter("action_link_type")
  public GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
    if (buffer != null) {
      if (profilePictureActionLinkType == null) {
        profilePictureActionLinkType = FlatBuffer.readEnum(buffer, bufferOffset, 32, GraphQLProfilePictureActionLinkType.class);
      }
    }

    // The builder constructor leaves this field null, and the fallback then turns it into the
    // unset constant. So builder-made links report the unset value rather than null.
    if (profilePictureActionLinkType == null) {
      profilePictureActionLinkType = GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return profilePictureActionLinkType;
  }

  /** The link's photo (photo, slot 33). */
  @Nullable
  @JsonGetter("photo")
  public GraphQLPhoto getPhoto() {
    if (buffer != null) {
      // The builder constructor does not copy the photo, and accept does not visit it. It only
      // leaves the object through this getter, serialize and writeToParcel.
      if (photo == null) {
        photo = FlatBuffer.readObject(buffer, bufferOffset, 33, GraphQLPhoto.class);
      }
    }

    return photo;
  }

  /** The link's message (message, slot 34). */
  @Nullable
  @JsonGetter("message")
  public GraphQLTextWithEntities getMessage() {
    if (buffer != null) {
      if (message == null) {
        message = FlatBuffer.readObject(buffer, bufferOffset, 34, GraphQLTextWithEntities.class);
      }
    }

    return message;
  }

  /** The link's album (album, slot 35). */
  @Nullable
  @JsonGetter("album")
  public GraphQLAlbum getAlbum() {
    if (buffer != null) {
      if (album == null) {
        album = FlatBuffer.readObject(buffer, bufferOffset, 35, GraphQLAlbum.class);
      }
    }

    return album;
  }
  /** The people who post through an add-post link (tagged_and_mentioned_users, slot 36). */
  @Nullable
  @JsonGetter("tagged_and_mentioned_users")
  public GraphQLPostChannelTaggedAndMentionedUsersConnection getContributors() {
    if (buffer != null) {
      if (contributors == null) {
        contributors = FlatBuffer.readObject(buffer, bufferOffset, 36, GraphQLPostChannelTaggedAndMentionedUsersConnection.class);
      }
    }

    return contributors;
  }

  /** Whether the viewer may post through an add-post link (can_viewer_add_contributors, slot 37). */
  @JsonGetter("can_viewer_add_contributors")
  public boolean isEnabled() {
    // No lazy read happens here. initBuffer sets the flag from slot 37, or the Parcel constructor
    // sets it. The builder constructor does not copy it, so builder-made objects report false.
    return canViewerAddContributors;
  }

  /** The post channel that a view-channel link opens (post_channel, slot 38). */
  @Nullable
  @JsonGetter("post_channel")
  public GraphQLPostChannel getPostChannel() {
    if (buffer != null) {
      if (postChannel == null) {
        postChannel = FlatBuffer.readObject(buffer, bufferOffset, 38, GraphQLPostChannel.class);
      }
    }

    return postChannel;
  }

  /** Another name of {@link #getPostChannel()}. */
  @Nullable
  public GraphQLPostChannel getPostChannelInfo() {
    // This delegates so that both names share one cached value and one buffer read.
    return getPostChannel();
  }

  /** The story that a go-to-parent link opens (parent_story, slot 39). */
  @Nullable
  @JsonGetter("parent_story")
  public GraphQLStory getLinkedStory() {
    if (buffer != null) {
      if (linkedStory == null) {
        linkedStory = FlatBuffer.readObject(buffer, bufferOffset, 39, GraphQLStory.class);
      }
    }

    return linkedStory;
  }

  /** The post that a toggle-commenting link acts on (target, slot 40). */
  @Nullable
  @JsonGetter("target")
  public GraphQLStory getTarget() {
    if (buffer != null) {
      // This reads the same GraphQLStory class as getLinkedStory. Only the slot index keeps the
      // two stories apart.
      if (target == null) {
        target = FlatBuffer.readObject(buffer, bufferOffset, 40, GraphQLStory.class);
      }
    }

    return target;
  }

  /** The feedback that the link's like and comment buttons act on (feedback, slot 41). */
  @Nullable
  @JsonGetter("feedback")
  public GraphQLFeedback getFeedback() {
    if (buffer != null) {
      if (feedback == null) {
        feedback = FlatBuffer.readObject(buffer, bufferOffset, 41, GraphQLFeedback.class);
      }
    }

    return feedback;
  }

  /** The app that the link opens or installs (application, slot 42). */
  @Nullable
  @JsonGetter("application")
  public GraphQLApplication getApplication() {
    if (buffer != null) {
      if (application == null) {
        application = FlatBuffer.readObject(buffer, bufferOffset, 42, GraphQLApplication.class);
      }
    }

    return application;
  }

  /** The event that an event link (going, watching) acts on (event, slot 43). */
  @Nullable
  @JsonGetter("event")
  public GraphQLEvent getEvent() {
    if (buffer != null) {
      if (event == null) {
        event = FlatBuffer.readObject(buffer, bufferOffset, 43, GraphQLEvent.class);
      }
    }

    return event;
  }

  /** The key that tells apart links of one type and page (link_key, slot 44). */
  @Nullable
  @JsonGetter("link_key")
  public String getLinkKey() {
    if (buffer != null) {
      if (linkKey == null) {
        linkKey = FlatBuffer.readString(buffer, bufferOffset, 44);
      }
    }

    return linkKey;
  }

  @Nullable
  @JsonGetter("__type__")
  public GraphQLObjectType getObjectType() {
    if (buffer != null) {
      if (objectType == null) {
        // The type is stored as a plain name, and a GraphQLObjectType is built from that name on
        // the first call. It is then cached even when its id is 0.
        String name = FlatBuffer.readTypeName(buffer, bufferOffset, 26);
        objectType = new GraphQLObjectType(name);
      }
    }

    // A type id of 0 is reported as no type
    if (objectType == null || objectType.getTypeId() == 0) {
      // objectType stays cached even when null is returned here, so an id-0 type does not trigger
      // a new buffer read on later calls.
      return null;
    }

    return objectType;
  }
  
  /**
   * Contains the mapping between GraphQL field names and object specific fields
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Every instance returns the deserializer's single static map, so the map is not built per
    // object.
    return GraphQLStoryActionLinkDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }
      /**
       * This field is public and writable and starts at 0. Neither constructor, nor initBuffer,
       * nor the Parcel code sets it. Object.clone copies it.
       */
      public int trackingId = 0;

  public int getTrackingId() { return trackingId; }

  public int getGraphQLType() {
    // This is one fixed constant for every instance, independent of the __type__ value returned by
    // getObjectType.
    return 879;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit returns whether to descend into the children. When it returns true, twelve child
    // models are visited in field order, each only if present. Children such as photo, album,
    // profile, target and postChannel are not visited here.
    if (visitor.visit(this)) {
      // Each getter is called twice, but the first call caches a non-null child, so the buffer is
      // read at most once per child.
      if (getComposerPrefill() != null) {
        getComposerPrefill().accept(visitor);
      }
      if (getCoupon() != null) {
        getCoupon().accept(visitor);
      }
      if (getItem() != null) {
        getItem().accept(visitor);
      }
      if (getLeadGenData() != null) {
        getLeadGenData().accept(visitor);
      }
      if (getLinkIconImage() != null) {
        getLinkIconImage().accept(visitor);
      }
      if (getLinkVideoEndscreenIcon() != null) {
        getLinkVideoEndscreenIcon().accept(visitor);
      }
      if (getPage() != null) {
        getPage().accept(visitor);
      }
      if (getSponsorship() != null) {
        getSponsorship().accept(visitor);
      }
      if (getTopic() != null) {
        getTopic().accept(visitor);
      }
      if (getFeedback() != null) {
        getFeedback().accept(visitor);
      }
      if (getApplication() != null) {
        getApplication().accept(visitor);
      }
      if (getEvent() != null) {
        getEvent().accept(visitor);
      }
    }
  }

    @Nullable
  public final GraphQLLinkOpenActionLink getLinkOpenActionLink() {
    // This view is built only when the __type__ id is 1005. For any other type, or no type, the
    // result is null, even if the link fields are filled.
    GraphQLObjectType type = getObjectType();

    if (type == null || type.getTypeId() != 1005) {
      return null;
    }

    // The cache is checked only after the type test, so an object whose type is not 1005 never
    // returns a view. Once built, the same view is returned on every later call.
    if (linkOpenActionLink != null) {
      return linkOpenActionLink;
    }

    // The builder copies eleven fields into the view. The rest, such as page, coupon, feedback and
    // the lead-gen data, are not carried over.
    GraphQLLinkOpenActionLink$Builder builder = new GraphQLLinkOpenActionLink$Builder();

    // Enum getters never return null, so a link with no destination type passes the unset constant
    // to the view.
    builder.setDestinationType(getDestinationType());

        builder.setLinkDescription(getLinkDescription());

        builder.setLinkDisplay(getLinkDisplay());

        builder.setLinkIconImage(getLinkIconImage());

        builder.setLinkStyle(getLinkStyle());

        builder.setLinkTitle(getLinkTitle());

        builder.setLinkType(getLinkType());

        builder.setLinkVideoEndscreenIcon(getLinkVideoEndscreenIcon());

        builder.setSponsorship(getSponsorship());

        builder.setTitle(getTitle());

        builder.setUrlString(getUrlString());

    linkOpenActionLink = builder.build();

    return linkOpenActionLink;
  }
  
  /**
   * This leaves buffer null, so every getter returns its field directly until initBuffer is
   * called. That means null for references, the unset constant for enums and false for flags.
   */
  public GeneratedGraphQLStoryActionLink() {
      }

  @Override
  public Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the same ByteBuffer, child models and
    // any cached linkOpenActionLink. Since the class implements Cloneable,
    // CloneNotSupportedException is not expected, and sneakyThrow rethrows anything caught without
    // wrapping it.
    try {
      return super.clone();
    } catch(Throwable e) { throw sneakyThrow(e); }
  }

  /**
   * This is the backing flat buffer, null for objects built from a Parcel, a builder or the
   * no-argument constructor. Getters test it to choose between lazy reading and plain field
   * access.
   */
  private ByteBuffer buffer;

  /**
   * Attaches the table at bufferOffset and eagerly reads the two flags. Only a byte of exactly 1
   * means true, so a byte of 0, or say 2, gives false. Reference fields are not cleared, so a
   * value cached before this call still wins over the buffer for that getter.
   */
  public final void initBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    buffer = byteBuffer;
    this.bufferOffset = bufferOffset;
    hasSharedInfo = FlatBuffer.readByte(byteBuffer, bufferOffset, 5) == 1;
    canViewerAddContributors = FlatBuffer.readByte(byteBuffer, bufferOffset, 37) == 1;
  }

  /**
   * This is the position of this object's table inside buffer. Every slot read passes it together
   * with the slot index.
   */
  private int bufferOffset;

  /**
   * Serialize this object into the given flat buffer.
   * Returns the position of this object in the flat buffer.
   */
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    // Strings and child objects must be written to the builder before startObject, because a
    // FlatBuffers table can only refer to data that already exists. Each pointer variable is named
    // by its target slot. Slots 3, 5, 11, 13, 26, 32 and 37 are added directly inside the table,
    // so they get no pointer here.
    int __compilerGeneratedPtr0 = flatBufferBuilder.createString(getCaptionWhenNotShared());
  int __compilerGeneratedPtr1 = flatBufferBuilder.createObject(getComposerPrefill());
  int __compilerGeneratedPtr2 = flatBufferBuilder.createObject(getCoupon());
  int __compilerGeneratedPtr4 = flatBufferBuilder.createString(getFollowUpActionText());
  int __compilerGeneratedPtr6 = flatBufferBuilder.createObject(getItem());
  int __compilerGeneratedPtr7 = flatBufferBuilder.createObject(getLeadGenData());
  int __compilerGeneratedPtr8 = flatBufferBuilder.createString(getLinkDescription());
  int __compilerGeneratedPtr9 = flatBufferBuilder.createString(getLinkDisplay());
  int __compilerGeneratedPtr10 = flatBufferBuilder.createObject(getLinkIconImage());
  int __compilerGeneratedPtr12 = flatBufferBuilder.createString(getLinkTitle());
  int __compilerGeneratedPtr14 = flatBufferBuilder.createObject(getLinkVideoEndscreenIcon());
  int __compilerGeneratedPtr15 = flatBufferBuilder.createObject(getPage());
  int __compilerGeneratedPtr16 = flatBufferBuilder.createString(getPrimaryButtonText());
  int __compilerGeneratedPtr17 = flatBufferBuilder.createString(getPrivacySettingDescription());
  int __compilerGeneratedPtr18 = flatBufferBuilder.createString(getSaveContext());
  int __compilerGeneratedPtr19 = flatBufferBuilder.createString(getSendDescription());
  int __compilerGeneratedPtr20 = flatBufferBuilder.createString(getSentText());
  int __compilerGeneratedPtr21 = flatBufferBuilder.createObject(getSponsorship());
  int __compilerGeneratedPtr22 = flatBufferBuilder.createString(getTitle());
  int __compilerGeneratedPtr23 = flatBufferBuilder.createObject(getTopic());
  int __compilerGeneratedPtr24 = flatBufferBuilder.createString(getUnsubscribeDescription());
  int __compilerGeneratedPtr25 = flatBufferBuilder.createString(getUrlString());
  int __compilerGeneratedPtr27 = flatBufferBuilder.createObject(getPrivacyScope());
  int __compilerGeneratedPtr28 = flatBufferBuilder.createObject(getLeadGenDeepLinkUserStatus());
  int __compilerGeneratedPtr29 = flatBufferBuilder.createObject(getLeadGenUserStatus());
  int __compilerGeneratedPtr30 = flatBufferBuilder.createObject(getProfile());
  int __compilerGeneratedPtr31 = flatBufferBuilder.createObject(getImageOverlay());
  int __compilerGeneratedPtr33 = flatBufferBuilder.createObject(getPhoto());
  int __compilerGeneratedPtr34 = flatBufferBuilder.createObject(getMessage());
  int __compilerGeneratedPtr35 = flatBufferBuilder.createObject(getAlbum());
  int __compilerGeneratedPtr36 = flatBufferBuilder.createObject(getContributors());
  int __compilerGeneratedPtr38 = flatBufferBuilder.createObject(getPostChannel());
  int __compilerGeneratedPtr39 = flatBufferBuilder.createObject(getLinkedStory());
  int __compilerGeneratedPtr40 = flatBufferBuilder.createObject(getTarget());
  int __compilerGeneratedPtr41 = flatBufferBuilder.createObject(getFeedback());
  int __compilerGeneratedPtr42 = flatBufferBuilder.createObject(getApplication());
  int __compilerGeneratedPtr43 = flatBufferBuilder.createObject(getEvent());
  // This is the last pointer, for slot 44. Every createString and createObject call has to come
  // before startObject below.
  int __compilerGeneratedPtr44 = flatBufferBuilder.createString(getLinkKey());

    // 45 slots, numbered 0 to 44. This count must cover the highest slot index written below.
    flatBufferBuilder.startObject(45);
  flatBufferBuilder.addReference(0, __compilerGeneratedPtr0);
  flatBufferBuilder.addReference(1, __compilerGeneratedPtr1);
  flatBufferBuilder.addReference(2, __compilerGeneratedPtr2);
      // Enums are written straight into their slots. Their getters never return null, so an unset
      // value is written as the unset constant.
      flatBufferBuilder.addEnum(3, getDestinationType());
      flatBufferBuilder.addReference(4, __compilerGeneratedPtr4);
      // Booleans become a single byte, 1 for true and 0 for false, which matches the == 1 test in
      // initBuffer.
      flatBufferBuilder.addByte(5, (byte)(getHasSharedInfo() ? 1 : 0));

  flatBufferBuilder.addReference(6, __compilerGeneratedPtr6);
  flatBufferBuilder.addReference(7, __compilerGeneratedPtr7);
  flatBufferBuilder.addReference(8, __compilerGeneratedPtr8);
  flatBufferBuilder.addReference(9, __compilerGeneratedPtr9);
  flatBufferBuilder.addReference(10, __compilerGeneratedPtr10);
      flatBufferBuilder.addEnum(11, getLinkStyle());

  flatBufferBuilder.addReference(12, __compilerGeneratedPtr12);
      flatBufferBuilder.addEnum(13, getLinkType());

  flatBufferBuilder.addReference(14, __compilerGeneratedPtr14);
  flatBufferBuilder.addReference(15, __compilerGeneratedPtr15);
  flatBufferBuilder.addReference(16, __compilerGeneratedPtr16);
  flatBufferBuilder.addReference(17, __compilerGeneratedPtr17);
  flatBufferBuilder.addReference(18, __compilerGeneratedPtr18);
  flatBufferBuilder.addReference(19, __compilerGeneratedPtr19);
  flatBufferBuilder.addReference(20, __compilerGeneratedPtr20);
  flatBufferBuilder.addReference(21, __compilerGeneratedPtr21);
  flatBufferBuilder.addReference(22, __compilerGeneratedPtr22);
  flatBufferBuilder.addReference(23, __compilerGeneratedPtr23);
  flatBufferBuilder.addReference(24, __compilerGeneratedPtr24);
  flatBufferBuilder.addReference(25, __compilerGeneratedPtr25);
    // Slot 26 is written only when the type is known. getObjectType returns null both for no type
    // and for type id 0, so neither case writes a name.
    if (getObjectType() != null) {
      flatBufferBuilder.addString(26, getObjectType().getName());
    }
    flatBufferBuilder.addReference(27, __compilerGeneratedPtr27);
    flatBufferBuilder.addReference(28, __compilerGeneratedPtr28);
    flatBufferBuilder.addReference(29, __compilerGeneratedPtr29);
    flatBufferBuilder.addReference(30, __compilerGeneratedPtr30);
    flatBufferBuilder.addReference(31, __compilerGeneratedPtr31);
    flatBufferBuilder.addEnum(32, getProfilePictureActionLinkType());
    flatBufferBuilder.addReference(33, __compilerGeneratedPtr33);
    flatBufferBuilder.addReference(34, __compilerGeneratedPtr34);
    flatBufferBuilder.addReference(35, __compilerGeneratedPtr35);
    flatBufferBuilder.addReference(36, __compilerGeneratedPtr36);
    flatBufferBuilder.addByte(37, (byte) (isEnabled() ? 1 : 0));
    flatBufferBuilder.addReference(38, __compilerGeneratedPtr38);
    flatBufferBuilder.addReference(39, __compilerGeneratedPtr39);
    flatBufferBuilder.addReference(40, __compilerGeneratedPtr40);
    flatBufferBuilder.addReference(41, __compilerGeneratedPtr41);
    flatBufferBuilder.addReference(42, __compilerGeneratedPtr42);
    flatBufferBuilder.addReference(43, __compilerGeneratedPtr43);
    flatBufferBuilder.addReference(44, __compilerGeneratedPtr44);
    return flatBufferBuilder.endObject();
  }

      /**
       * Rebuilds an object from a Parcel. Reads must follow writeToParcel's order exactly, one
       * read per write, because a Parcel carries no field names. Adding, removing or reordering a
       * field on one side alone shifts every later value. buffer stays null, so the getters return
       * these values directly.
       */
      protected GeneratedGraphQLStoryActionLink(Parcel __parcel__) {
              captionWhenNotShared = __parcel__.readString();
                composerPrefill = (GraphQLComposerPromptPrefill) __parcel__.readParcelable(GraphQLComposerPromptPrefill.class.getClassLoader());
                coupon = (GraphQLCoupon) __parcel__.readParcelable(GraphQLCoupon.class.getClassLoader());
                            // Enums travel as Serializable. writeToParcel always writes a non-null
                            // constant through the getter, so this cast receives an enum value.
                            destinationType = (GraphQLStoryActionLinkDestinationType) __parcel__.readSerializable();
                            followUpActionText = __parcel__.readString();
                          // The flag is one byte, and any value other than 1 reads as false.
                          hasSharedInfo = (__parcel__.readByte() == 1);
                item = (GraphQLNode) __parcel__.readParcelable(GraphQLNode.class.getClassLoader());
                leadGenData = (GraphQLLeadGenData) __parcel__.readParcelable(GraphQLLeadGenData.class.getClassLoader());
                linkDescription = __parcel__.readString();
                          linkDisplay = __parcel__.readString();
                linkIconImage = (GraphQLImage) __parcel__.readParcelable(GraphQLImage.class.getClassLoader());
                            linkStyle = (GraphQLCallToActionStyle) __parcel__.readSerializable();
                            linkTitle = __parcel__.readString();
                            linkType = (GraphQLCallToActionType) __parcel__.readSerializable();
                linkVideoEndscreenIcon = (GraphQLImage) __parcel__.readParcelable(GraphQLImage.class.getClassLoader());
                page = (GraphQLPage) __parcel__.readParcelable(GraphQLPage.class.getClassLoader());
                          primaryButtonText = __parcel__.readString();
                          privacySettingDescription = __parcel__.readString();
                          saveContext = __parcel__.readString();
                          sendDescription = __parcel__.readString();
                          sentText = __parcel__.readString();
                sponsorship = (GraphQLSponsorshipData) __parcel__.readParcelable(GraphQLSponsorshipData.class.getClassLoader());
                          title = __parcel__.readString();
                topic = (GraphQLTopic) __parcel__.readParcelable(GraphQLTopic.class.getClassLoader());
                          unsubscribeDescription = __parcel__.readString();
                            urlString = __parcel__.readString();
                privacyScope = (GraphQLPrivacyScope) __parcel__.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
                leadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) __parcel__.readParcelable(GraphQLLeadGenDeepLinkUserStatus.class.getClassLoader());
                leadGenUserStatus = (GraphQLLeadGenUserStatus) __parcel__.readParcelable(GraphQLLeadGenUserStatus.class.getClassLoader());
                profile = (GraphQLProfile) __parcel__.readParcelable(GraphQLProfile.class.getClassLoader());
                imageOverlay = (GraphQLImageOverlay) __parcel__.readParcelable(GraphQLImageOverlay.class.getClassLoader());
                profilePictureActionLinkType = (GraphQLProfilePictureActionLinkType) __parcel__.readSerializable();
                photo = (GraphQLPhoto) __parcel__.readParcelable(GraphQLPhoto.class.getClassLoader());
                message = (GraphQLTextWithEntities) __parcel__.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
                album = (GraphQLAlbum) __parcel__.readParcelable(GraphQLAlbum.class.getClassLoader());
                contributors = (GraphQLPostChannelTaggedAndMentionedUsersConnection) __parcel__.readParcelable(GraphQLPostChannelTaggedAndMentionedUsersConnection.class.getClassLoader());
                // This flag is read between contributors and postChannel, matching where
                // writeToParcel writes isEnabled().
                canViewerAddContributors = (__parcel__.readByte() == 1);
                postChannel = (GraphQLPostChannel) __parcel__.readParcelable(GraphQLPostChannel.class.getClassLoader());
                linkedStory = (GraphQLStory) __parcel__.readParcelable(GraphQLStory.class.getClassLoader());
                target = (GraphQLStory) __parcel__.readParcelable(GraphQLStory.class.getClassLoader());
                feedback = (GraphQLFeedback) __parcel__.readParcelable(GraphQLFeedback.class.getClassLoader());
                application = (GraphQLApplication) __parcel__.readParcelable(GraphQLApplication.class.getClassLoader());
                event = (GraphQLEvent) __parcel__.readParcelable(GraphQLEvent.class.getClassLoader());
                linkKey = __parcel__.readString();
                // The type is read last because writeToParcel writes it last.
                objectType = (GraphQLObjectType) __parcel__.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
    }

    @Override
  public void writeToParcel(Parcel parcel, int flags) {
              // Writing through the getters rather than the fields reads and includes values still
              // held only in the flat buffer. The order here defines the layout that the Parcel
              // constructor reads back.
              parcel.writeString(getCaptionWhenNotShared());
                parcel.writeParcelable(getComposerPrefill(), flags);
                parcel.writeParcelable(getCoupon(), flags);
                            parcel.writeSerializable(getDestinationType());
                            parcel.writeString(getFollowUpActionText());
                          // This uses the same one-byte encoding that the Parcel constructor
                          // decodes with == 1.
                          parcel.writeByte((byte) ((getHasSharedInfo()) ? 1 : 0));
            parcel.writeParcelable(getItem(), flags);
                parcel.writeParcelable(getLeadGenData(), flags);
                                parcel.writeString(getLinkDescription());
                          parcel.writeString(getLinkDisplay());
            parcel.writeParcelable(getLinkIconImage(), flags);
                            parcel.writeSerializable(getLinkStyle());
                            parcel.writeString(getLinkTitle());
                            parcel.writeSerializable(getLinkType());
            parcel.writeParcelable(getLinkVideoEndscreenIcon(), flags);
                parcel.writeParcelable(getPage(), flags);
                          parcel.writeString(getPrimaryButtonText());
                          parcel.writeString(getPrivacySettingDescription());
                                parcel.writeString(getSaveContext());
                          parcel.writeString(getSendDescription());
                          parcel.writeString(getSentText());
                parcel.writeParcelable(getSponsorship(), flags);
                                parcel.writeString(getTitle());
                parcel.writeParcelable(getTopic(), flags);
                          parcel.writeString(getUnsubscribeDescription());
                            parcel.writeString(getUrlString());
                parcel.writeParcelable(getPrivacyScope(), flags);
                parcel.writeParcelable(getLeadGenDeepLinkUserStatus(), flags);
                parcel.writeParcelable(getLeadGenUserStatus(), flags);
                parcel.writeParcelable(getProfile(), flags);
                parcel.writeParcelable(getImageOverlay(), flags);
                parcel.writeSerializable(getProfilePictureActionLinkType());
                parcel.writeParcelable(getPhoto(), flags);
                parcel.writeParcelable(getMessage(), flags);
                parcel.writeParcelable(getAlbum(), flags);
                parcel.writeParcelable(getContributors(), flags);
                // This writes the can_viewer_add_contributors flag through isEnabled.
                parcel.writeByte((byte) (isEnabled() ? 1 : 0));
                parcel.writeParcelable(getPostChannel(), flags);
                parcel.writeParcelable(getLinkedStory(), flags);
                parcel.writeParcelable(getTarget(), flags);
                parcel.writeParcelable(getFeedback(), flags);
                parcel.writeParcelable(getApplication(), flags);
                parcel.writeParcelable(getEvent(), flags);
                parcel.writeString(getLinkKey());
            // Written through getObjectType(), so a type still held only in the buffer is sent too.
            parcel.writeParcelable(getObjectType(), flags);
  }

  /**
   * Used by subclasses to copy the values held by a builder
   */
  protected GeneratedGraphQLStoryActionLink(GeneratedGraphQLStoryActionLink$Builder builder) {
                  // Copies only part of the builder's state. privacyScope, both lead-gen statuses,
                  // profile, imageOverlay, profilePictureActionLinkType, photo, message, album,
                  // contributors, canViewerAddContributors, postChannel, linkedStory and target
                  // keep their defaults of null or false. buffer is also left null.
                  this.captionWhenNotShared = builder.captionWhenNotShared;
                this.composerPrefill = builder.composerPrefill;
                this.coupon = builder.coupon;
                this.destinationType = builder.destinationType;
                this.followUpActionText = builder.followUpActionText;
                this.hasSharedInfo = builder.hasSharedInfo;
                this.item = builder.item;
                this.leadGenData = builder.leadGenData;
                this.linkDescription = builder.linkDescription;
                this.linkDisplay = builder.linkDisplay;
                this.linkIconImage = builder.linkIconImage;
                this.linkStyle = builder.linkStyle;
                this.linkTitle = builder.linkTitle;
                this.linkType = builder.linkType;
                this.linkVideoEndscreenIcon = builder.linkVideoEndscreenIcon;
                this.page = builder.page;
                this.primaryButtonText = builder.primaryButtonText;
                this.privacySettingDescription = builder.privacySettingDescription;
                this.saveContext = builder.saveContext;
                this.sendDescription = builder.sendDescription;
                this.sentText = builder.sentText;
                this.sponsorship = builder.sponsorship;
                this.title = builder.title;
                this.topic = builder.topic;
                this.unsubscribeDescription = builder.unsubscribeDescription;
                this.urlString = builder.urlString;
                // objectType is copied as is, and getObjectType still reports a type whose id is 0
                // as null.
                this.objectType = builder.objectType;
                this.feedback = builder.feedback;
                this.application = builder.application;
                this.event = builder.event;
                this.linkKey = builder.linkKey;
                }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails. At the call site T is inferred as an
    // unchecked type, so Java needs no throws clause. The declared RuntimeException return lets
    // callers write throw sneakyThrow(e), although the method never returns normally.
    throw (T) thrown;
  }
}
