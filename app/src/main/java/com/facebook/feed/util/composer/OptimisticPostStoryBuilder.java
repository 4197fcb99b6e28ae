/*
 * Builds a placeholder feed story from what the composer holds, so a post can be shown before the
 * server returns its real story. The constructor takes injected helpers and the post's text,
 * tagged profiles and attachments. Fluent setters fill in the actor, target profile, privacy,
 * place, album, minutiae and other options. buildStory then assembles actors, places, privacy, the
 * title, summary and message texts with their entity ranges, and the attachments, and records the
 * publish state in the shared story state cache. setUser, setPrivacy and, in most cases,
 * setProfileId must come before buildStory. Static helpers merge the placeholder with the server's
 * story, attach feedback, and look for media or album attachments.
 */
package com.facebook.feed.util.composer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.webkit.URLUtil;

import com.facebook.R$dimen;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.bitmaps.BitmapException;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClock;
import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.MediaItemUtil;
import com.facebook.composer.metatext.MetaTextBuilder$ParamsBuilder;
import com.facebook.composer.metatext.MinutiaeTemplateMetaTextBuilder;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.util.ComposerWysiwygUserNameUtil;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.friendsharing.souvenirs.layout.OptimisticGraphQLSouvenirAttachmentCreator;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.friendsharing.souvenirs.mediaitems.SouvenirsMediaItemsHelper;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange$Builder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityWithImage$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.model.GraphQLImageAtRange$Builder;
import com.facebook.graphql.model.GraphQLLocation$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLPageVisitsConnection$Builder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLPrivacyScope$Builder;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLWithTagsConnection;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.groupcommerce.util.GraphQLProductItemAttachmentCreator;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.OptimisticPostPrivacy;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace$Location;
import com.facebook.qe.api.QeAccessor;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

/**
 * Creates a Faux post
 */
public class OptimisticPostStoryBuilder {
  private final Context mContext;
  private final Clock mClock;
  private final BitmapUtils mBitmapUtils;
  private final OptimisticGraphQLSouvenirAttachmentCreator mSouvenirAttachmentCreator;
  private final OptimisticStoryStateCache mStoryStateCache;
  /**
   * Media items taken from the composer attachments. buildMediaAttachments pairs them by index
   * with mMediaPaths and throws if the two lists differ in size.
   */
  private final ImmutableList<MediaItem> mMediaItems;
  // One path per media item; edited photos and video thumbnails are used where present
  private final ImmutableList<String> mMediaPaths;
  private final MinutiaeTemplateMetaTextBuilder mMetaTextBuilder;
  private final Lazy<TempFileManager> mTempFileManager;
  private final QeAccessor mQeAccessor;

  /**
   * Text the user typed, with its entities. buildStory reads its text unconditionally, so it must
   * not be null.
   */
  private final GraphQLTextWithEntities mTextWithEntities;
  private final ImmutableList<FacebookProfile> mTaggedProfiles;

  /**
   * Set by setUser and read first thing in buildStory. Its id is parsed with Long.parseLong, so a
   * non-numeric id throws NumberFormatException there.
   */
  private User mUser;
  /**
   * Profile the post is addressed to. When it equals the actor id, the story has no "to" profile.
   * It starts at 0, and buildProfile rejects 0, so it must be set whenever the post goes to
   * another profile.
   */
  private long mProfileId;
  private String mProfileName;
  private String mProfileImageUrl;
  private String mMessage;
  private @Nullable GraphQLAlbum mAlbum;
  /**
   * A null value here makes buildStory record POSTING as the state in the cache.
   */
  private GraphQLFeedOptimisticPublishState mPublishState;
  /**
   * Passed to PropertyHelper.setTitle on the finished story, even when null.
   */
  private @Nullable String mOptimisticId;
  private @Nullable String mOptimisticTag;
  private String mSuperEmojiText;
  private RedSpaceValue mRedSpaceValue;
  private @Nullable GeoRegion$ImplicitLocation mImplicitLocation;
  private @Nullable PlacesGraphQLInterfaces$CheckinPlace mCheckinPlace;
  private @Nullable MinutiaeObject mMinutiae;
  private @Nullable ProductItemAttachment mProductItem;
  private @Nullable SouvenirEditorModel mSouvenirModel;

  private GraphQLStory mSharedStory;
  private String mAttribution;
  private String mTitleText;
  private OptimisticPostPrivacy mPrivacy;
  private boolean mUseCollage;
  private @Nullable ComposerShareParams mShareParams;

  private GraphQLLinkExtractor mLinkExtractor;
  private final GraphQLProductItemAttachmentCreator mProductItemCreator;
  private final SouvenirsMediaItemsHelper mSouvenirsMediaHelper;

  @Inject
  public OptimisticPostStoryBuilder(
      Context context,
      Clock clock,
      GraphQLLinkExtractor linkExtractor,
      MinutiaeTemplateMetaTextBuilder metaTextBuilder,
      BitmapUtils bitmapUtils,
      GraphQLProductItemAttachmentCreator productItemCreator,
      OptimisticGraphQLSouvenirAttachmentCreator souvenirAttachmentCreator,
      SouvenirsMediaItemsHelper souvenirsMediaHelper,
      OptimisticStoryStateCache storyStateCache,
      Lazy<TempFileManager> tempFileManager,
      QeAccessor qeAccessor,

      @Assisted GraphQLTextWithEntities text,
      @Assisted ImmutableList<FacebookProfile> taggedProfiles,
      @Assisted ImmutableList<ComposerAttachment> attachments) {
    mContext = context;
    mClock = clock;
    mLinkExtractor = linkExtractor;
    mMetaTextBuilder = metaTextBuilder;
    mBitmapUtils = bitmapUtils;
    mProductItemCreator = productItemCreator;
    mSouvenirAttachmentCreator = souvenirAttachmentCreator;
    mSouvenirsMediaHelper = souvenirsMediaHelper;
    mStoryStateCache = storyStateCache;
    mTempFileManager = tempFileManager;

    mTextWithEntities = text;
    mTaggedProfiles = taggedProfiles;
    mMediaItems = AttachmentUtils.getMediaItems(attachments);
    mMediaPaths = collectMediaPaths(attachments);
    mUseCollage = false;
    mQeAccessor = qeAccessor;
  }

  /**
   * Build a GraphQLStory.
   */
  public final GraphQLStory buildStory() {
    // Missing privacy fails fast with NullPointerException. mUser is not checked here, but the
    // next line dereferences it, so a missing setUser also throws.
    Preconditions.checkNotNull(mPrivacy);
    Preconditions.checkNotNull(mContext);

    long actorId = Long.parseLong(mUser.getId());
    String actorName = mUser.getName().getDisplayNameOrFullName();
    String actorProfilePic = mUser.getProfilePicUrl();

    // buildActor returns null when the name or the picture URL is null. The title code below calls
    // topActor.getName(), so the user needs both.
    GraphQLActor topActor = buildActor(actorId, actorName, actorProfilePic);
    // Posting to one's own profile leaves subProfile null, and that later decides whether a shared
    // story gets a default title. Another target profile builds a "to" profile, which is itself
    // null when its name or image URL is unset.
    GraphQLProfile subProfile = actorId == mProfileId ? null : buildProfile(
        mProfileId, mProfileName, mProfileImageUrl);
    GraphQLPrivacyScope privacy = buildPrivacyScope(mPrivacy);
    ImmutableList<GraphQLActor> taggedActors = buildTaggedActors(mTaggedProfiles);
    GraphQLPlace place = buildPlace(mCheckinPlace);
    // The implicit location is used only when no explicit check-in place was built, so the two
    // never appear together.
    GraphQLPlace implicitPlace = buildImplicitPlace(mImplicitLocation, place);
    // The message is computed from the raw text before any title logic runs; it does not depend on
    // the title or summary chosen below.
    GraphQLTextWithEntities message = applyTextOverride(mTextWithEntities);

    GraphQLTextWithEntities title;
    // Without minutiae the title is the plain tagged or place phrase. With minutiae it is the meta
    // text, which carries icon image ranges.
    if (mMinutiae == null) {
      title = buildTaggedEntities(mTextWithEntities.getText(),
          topActor,
          taggedActors,
          place);
    } else {
      title = buildMetaTextEntities(mTextWithEntities.getText(),
          topActor,
          taggedActors,
          place);
    }

    GraphQLTextWithEntities summary;
    // A shared story gets a default title unless it is posted to another profile.
    if (mSharedStory != null) {
      title = subProfile == null ? buildDefaultTitle(topActor) : null;
      summary = null;
    // Don't display titles for albums with user-added descriptions.
    } else if (mAlbum != null && mAlbum.getDescription() != null &&
        mAlbum.getDescription().getText() != null) {
      title = null;
      summary = null;
    // With typed text, the tagged text becomes the summary unless the experiment keeps it as title.
    } else if (!StringUtil.isBlank(mTextWithEntities.getText()) && mAlbum == null) {
      // With the experiment off and text typed but no tags, place or media, buildStoryTitle
      // returns null text, so both title and summary are dropped. With a tag, the tag phrase moves
      // from title to summary.
      if (title.getText() != null) {
        if (mQeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.WYSIWYG_TITLE, false)) {
          summary = null;
        } else {
          summary = title;
          title = null;
        }
      } else {
        title = null;
        summary = null;
      }
    } else {
      summary = null;
    }

    // Read once, so fetch time and creation time agree. Fetch time stays in milliseconds, while
    // creation time is in whole seconds: 12345 ms gives 12.
    long creationTime = mClock.now();

    // The build's story model keeps no hidden/photo-story flags, target entity, title text or red
    // space info: the optimistic story carries what the feed renders (actors, texts, places,
    // privacy, tags, attachments).
    GraphQLStory optimisticStory = new GraphQLStory$Builder()
        .setActors(ImmutableList.of(topActor))
            .setCreationTime(creationTime / 1000L)
            .setExplicitPlace(place)
            .setImplicitPlace(implicitPlace)
            .setMessage(message)
            .setPrivacyScope(privacy)
            .setSummary(summary)
            .setTitle(title)
            .setTo(subProfile)
            .setWith(buildTaggedProfiles(taggedActors))
            .setFetchTimeMs(creationTime)
            .setAttachedStory(mSharedStory)
            .setAttachments(buildAttachments())
        .build();

    // These property calls run on the built story, because the cache and the property helper key
    // on that exact instance.
    PropertyHelper.setTitle(optimisticStory, mOptimisticId);
    mStoryStateCache.setState(
        optimisticStory,
        mPublishState != null
        ? mPublishState
        : GraphQLFeedOptimisticPublishState.POSTING);

    // A subtitle is stored only for a non-empty tag, so mergeStories copies an absent subtitle for
    // untagged posts.
    if (!StringUtil.isEmpty(mOptimisticTag)) {
      PropertyHelper.setSubtitle(optimisticStory, mOptimisticTag);
    }

    return optimisticStory;
  }

  /**
   * Copies fields of the optimistic story onto the story returned for the profile.
   */
  public static
  GraphQLStory mergeStories(GraphQLStory tempStory, GraphQLStory profileStory, String message) {
    // Starts from the server's profile story and clears its cache id. It keeps the placeholder's
    // fetch and creation times and its message, and takes the server's attachments unless they are
    // null, in which case the placeholder's are kept.
    GraphQLStory retval = GraphQLStory$Builder.from(profileStory)
        .setCacheId((String) null)
        .setFetchTimeMs(tempStory.getFetchTimeMs())
        .setCreationTime(tempStory.getCreationTime())
        .setAttachments(profileStory.getAttachments() == null
            ? tempStory.getAttachments()
            : profileStory.getAttachments())
        .setMessage(tempStory.getMessage())
        .build();

    // Carries the optimistic tag stored by buildStory over onto the merged story.
    PropertyHelper.setSubtitle(retval, PropertyHelper.getSubtitle(tempStory));
    return retval;
  }

  /**
   * Returns a copy of the story with the given feedback; the input story is rebuilt, not modified.
   */
  public static GraphQLStory attachFeedback(GraphQLStory tempStory, GraphQLFeedback feedback) {
    return GraphQLStory$Builder.from(tempStory)
        .setFeedback(feedback)
        .build();
  }

  public static
  GraphQLStory attachFeedbackText(GraphQLStory tempStory, String bestCommentString) {
    // A null string throws NullPointerException. The string becomes the feedback id, commenting is
    // enabled and liking disabled, and the fetch time comes from the global SystemClock, not the
    // injected clock.
    return GraphQLStory$Builder.from(tempStory)
        .setFeedback(new GraphQLFeedback$Builder()
            .setId(Preconditions.checkNotNull(bestCommentString))
            .setCanViewerComment(true)
            .setCanViewerLike(false)
            .build())
        .setFetchTimeMs(SystemClock.get().now())
        .build();
  }

  /** A story that has an attachment with media (the first one with media gives the caption). */
  public static boolean hasMediaAttachment(GraphQLStory story) {
    return getMediaAttachment(story) != null;
  }

  public static String getMediaCaption(GraphQLStory story) {
    GraphQLStoryAttachment attachment = getMediaAttachment(story);
    // Returns an empty string rather than null when there is no media attachment, no description
    // or no description text.
    return attachment == null || attachment.getDescription() == null
        || attachment.getDescription().getText() == null
        ? "" : attachment.getDescription().getText();
  }

  @Nullable
  private static GraphQLStoryAttachment getMediaAttachment(@Nullable GraphQLStory story) {
    if (story == null || story.getAttachments() == null) {
      return null;
    }
    for (GraphQLStoryAttachment attachment : story.getAttachments()) {
      if (attachment != null && attachment.getMedia() != null) {
        return attachment;
      }
    }
    return null;
  }

  /**
   * An album story: its first attachment has the album style and targets an album node.
   */
  public static boolean isAlbumStory(@Nullable GraphQLStory story) {
    GraphQLNode album = getAlbumTarget(story);
    return album != null;
  }

  /**
   * The id of the album's owner (a group for group albums); empty when the album names none.
   */
  public static String getAlbumOwnerId(@Nullable GraphQLStory story) {
    // Prefers the target's own owner id. When that is missing it falls back to the owner of the
    // album nested inside the target, and otherwise returns an empty string, never null.
    GraphQLNode album = getAlbumTarget(story);
    if (album == null) {
      return "";
    }
    if (album.getOwner() != null && album.getOwner().getId() != null) {
      return album.getOwner().getId();
    }
    GraphQLAlbum nested = album.getAlbum();
    if (nested != null && nested.getOwner() != null && nested.getOwner().getId() != null) {
      return nested.getOwner().getId();
    }
    return "";
  }

  @Nullable
  private static GraphQLNode getAlbumTarget(@Nullable GraphQLStory story) {
    if (story == null || story.getAttachments() == null || story.getAttachments().isEmpty()) {
      return null;
    }
    GraphQLStoryAttachment attachment = story.getAttachments().get(0);
    if (attachment == null || attachment.getStyles() == null
        || !attachment.getStyles().contains(GraphQLStoryAttachmentStyle.ALBUM)) {
      return null;
    }
    GraphQLNode target = attachment.getTarget();
    return target != null && target.getObjectType() != null
        && "Album".equals(target.getObjectType().getName()) ? target : null;
  }

  // Default to the actor name to prevent empty story title.
  private GraphQLTextWithEntities buildDefaultTitle(GraphQLActor topActor) {
    // Fills the default shared-post string resource with the actor's display name.
    String shareTitle = mContext.getString(
        R$string.optimistic_shared_post_default_title,
        topActor.getName());
    return new GraphQLTextWithEntities$Builder().setText(shareTitle).build();
  }

  private GraphQLTextWithEntities buildTaggedEntities(String originalText,
      GraphQLActor topActor,
      ImmutableList<GraphQLActor> taggedActors,
      GraphQLPlace place) {

    // Builds the plain title string first; entity ranges are then located by searching that same
    // string for each name.
    originalText = buildTaggedStatus(
        mContext, originalText, topActor, taggedActors, place);
    return buildEntitiesForText(
        mContext, originalText, topActor, taggedActors, place, null, null, mAlbum);
  }

  /**
   * Each setter stores its value and returns this for chaining. Nothing is validated until
   * buildStory, except in setUser.
   */
  public final OptimisticPostStoryBuilder setPrivacy(OptimisticPostPrivacy privacy) {
    mPrivacy = privacy;
    return this;
  }

  public final OptimisticPostStoryBuilder setUser(User user) {
    // Rejects a null user right away, so the failure shows up at the call site rather than inside
    // buildStory.
    Preconditions.checkNotNull(user);
    mUser = user;
    return this;
  }

  public final OptimisticPostStoryBuilder setProfileName(String profileName) {
    mProfileName = profileName;
    return this;
  }

  public final OptimisticPostStoryBuilder setProfileImageUrl(String profileImageUrl) {
    mProfileImageUrl = profileImageUrl;
    return this;
  }

  public final OptimisticPostStoryBuilder setImplicitLocation(
      @Nullable GeoRegion$ImplicitLocation implicitLocation) {
    mImplicitLocation = implicitLocation;
    return this;
  }

  public final OptimisticPostStoryBuilder setProfileId(long profileId) {
    mProfileId = profileId;
    return this;
  }

  public final OptimisticPostStoryBuilder setMessage(String message) {
    mMessage = message;
    return this;
  }

  public final OptimisticPostStoryBuilder setCheckinPlace(
      @Nullable PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
    mCheckinPlace = checkinPlace;
    return this;
  }

  public final OptimisticPostStoryBuilder setMinutiae(@Nullable MinutiaeObject minutiae) {
    mMinutiae = minutiae;
    return this;
  }

  public final OptimisticPostStoryBuilder setProductItem(
      @Nullable ProductItemAttachment productItem) {
    mProductItem = productItem;
    return this;
  }

  public final OptimisticPostStoryBuilder setAlbum(@Nullable GraphQLAlbum album) {
    mAlbum = album;
    return this;
  }

  public final OptimisticPostStoryBuilder setSharedStory(GraphQLStory story) {
    mSharedStory = story;
    return this;
  }

  public final OptimisticPostStoryBuilder setAttribution(String attribution) {
    mAttribution = attribution;
    return this;
  }

  public final OptimisticPostStoryBuilder setTitleText(String title) {
    mTitleText = title;
    return this;
  }

  public final OptimisticPostStoryBuilder setPublishState(
      GraphQLFeedOptimisticPublishState publishState) {
    mPublishState = publishState;
    return this;
  }

  public final OptimisticPostStoryBuilder setOptimisticId(@Nullable String optimisticId) {
    mOptimisticId = optimisticId;
    return this;
  }

  public final OptimisticPostStoryBuilder setOptimisticTag(String optimisticTag) {
    mOptimisticTag = optimisticTag;
    return this;
  }

  public final OptimisticPostStoryBuilder setSuperEmojiText(String superEmojiText) {
    mSuperEmojiText = superEmojiText;
    return this;
  }

  public final OptimisticPostStoryBuilder setRedSpaceValue(RedSpaceValue value) {
    mRedSpaceValue = value;
    return this;
  }

  public final OptimisticPostStoryBuilder setSouvenirModel(SouvenirEditorModel model) {
    mSouvenirModel = model;
    return this;
  }

  public final OptimisticPostStoryBuilder setShareParams(ComposerShareParams params) {
    mShareParams = params;
    return this;
  }

  public final OptimisticPostStoryBuilder setUseCollage(boolean useCollage) {
    mUseCollage = useCollage;
    return this;
  }

  /**
   * Keeps the input order, and the title code names the first actor explicitly. A profile without
   * a name or image URL is dropped, and a profile id of 0 throws IllegalArgumentException from
   * buildActor.
   */
  private ImmutableList<GraphQLActor> buildTaggedActors(ImmutableList<FacebookProfile> taggedIds) {
    // generate the GraphQLActor objects for the tagged profiles.
    Preconditions.checkNotNull(taggedIds);

    List<GraphQLActor> ret = Lists.newArrayListWithCapacity(taggedIds.size());
    for (FacebookProfile profile : taggedIds) {
      GraphQLActor actor = buildActor(profile.mId, profile.mDisplayName, profile.mImageUrl);
      if (actor != null) {
        ret.add(actor);
      }
    }

    return ImmutableList.copyOf(ret);
  }

  /**
   * Copies id, name, picture and object type from each actor into a profile for the story's "with"
   * list. An empty input gives an empty list.
   */
  private static ImmutableList<GraphQLProfile> buildTaggedProfiles(List<GraphQLActor> actors) {
    ImmutableList.Builder<GraphQLProfile> profiles = ImmutableList.builder();
    for (GraphQLActor actor : actors) {
      profiles.add(new GraphQLProfile$Builder()
          .setId(actor.getId())
          .setName(actor.getName())
          .setProfilePicture(actor.getProfilePicture())
          .setObjectType(actor.getObjectType())
          .build());
    }
    return profiles.build();
  }

  private static GraphQLProfile buildProfile(long profileId, String profileName, String imageUrl) {
    // A zero id throws IllegalArgumentException. A null name or image URL returns null instead of
    // a partial profile.
    Preconditions.checkArgument(profileId != 0);
    GraphQLProfile profile = null;
    if (profileName != null && imageUrl != null) {
      // The image is created with width and height of 0, since only the URL is known here.
      GraphQLImage image = GraphQLHelper.createImage(imageUrl, 0, 0);
      GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
      builder.setId(String.valueOf(profileId));
      builder.setName(profileName);
      builder.setProfilePicture(image);
      builder.setObjectType(new GraphQLObjectType(2356));
      profile = builder.build();
    }
    return profile;
  }

  private static GraphQLActor buildActor(long actorId, String actorName, String profilePic) {
    // Same rules as buildProfile: zero id throws, and a null name or picture gives a null actor.
    Preconditions.checkArgument(actorId != 0);
    GraphQLActor actor = null;
    if (actorName != null && profilePic != null) {
      GraphQLImage image = GraphQLHelper.createImage(profilePic, 0, 0);
      GraphQLActor$Builder builder = new GraphQLActor$Builder();
      builder.setId(String.valueOf(actorId));
      builder.setName(actorName);
      builder.setProfilePicture(image);
      builder.setObjectType(new GraphQLObjectType(2356));
      actor = builder.build();
    }
    return actor;
  }

  private GraphQLPlace buildPlace(PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
    if (checkinPlace == null) {
      return null;
    }

    // A place without a location gets latitude and longitude of 0. The URL comes from the link
    // extractor using the same object type and the place id, and page visits are set to an empty
    // connection.
    PlacesGraphQLInterfaces$CheckinPlace$Location location = checkinPlace.getLocation();
    GraphQLObjectType objectType = new GraphQLObjectType(1283);
    return new GraphQLPlace$Builder()
        .setId(checkinPlace.getId())
        .setName(checkinPlace.getName())
        .setObjectType(objectType)
        .setLocation(new GraphQLLocation$Builder()
            .setLatitude(location != null ? location.getLatitude() : 0)
            .setLongitude(location != null ? location.getLongitude() : 0)
            .build())
        .setUrlString(mLinkExtractor.buildUrl(objectType, checkinPlace.getId()))
        .setPageVisits(new GraphQLPageVisitsConnection$Builder().build())
        .build();
  }

  private static GraphQLPlace buildImplicitPlace(
      GeoRegion$ImplicitLocation location,
      GraphQLPlace userFacingLocation) {
    if (userFacingLocation == null && location != null) {
      // Don't populate if user checked in or tagged a location
      return new GraphQLPlace$Builder()
          .setId(String.valueOf(location.pageId))
          .setName(location.label)
          .build();
    }
    return null;
  }

  private static GraphQLPrivacyScope buildPrivacyScope(OptimisticPostPrivacy privacy) {
    // Copies only the description and subtitle of the composer privacy into the story's privacy
    // scope.
    Preconditions.checkNotNull(privacy);
    return new GraphQLPrivacyScope$Builder()
        .setDescription(privacy.description)
        .setSubtitle(privacy.subtitle)
        .build();
  }

  private GraphQLTextWithEntities buildEntitiesForText(
      Context context,
      String unstyledText,
      GraphQLActor topActor,
      List<GraphQLActor> taggedActors,
      @Nullable GraphQLPlace place,
      @Nullable MinutiaeObject minutiae,
      @Nullable List<GraphQLImageAtRange> emoji,
      @Nullable GraphQLAlbum album) {
    // add the actual tags to the story
    List<GraphQLAggregatedEntitiesAtRange> othersTaggedEntityRanges =
        buildAggregatedEntities(context, unstyledText, taggedActors);

    // get the positions of the each entity's name in the text, along with their ranges
    List<LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL>
        linkifyTargets = Lists.newArrayList();

    // Order matters: actor, then tagged actors, then place. buildEntityRanges shares search
    // offsets by name, so if the actor and a tagged friend are both named "Sam", the actor takes
    // the first occurrence and the friend the next.
    linkifyTargets.add(LinkifyTargetBuilder.fromActor(topActor));
    for (GraphQLActor taggedActor : taggedActors) {
      linkifyTargets.add(LinkifyTargetBuilder.fromActor(taggedActor));
    }

    if (place != null) {
      linkifyTargets.add(LinkifyTargetBuilder.fromPlace(place));
    }

    // The build's minutiae object holds no link target: the activity stays plain text.

    List<GraphQLEntityAtRange> taggedEntityRanges = buildEntityRanges(unstyledText, linkifyTargets);

    // The album summary is linked only when the album has no description. Without a description,
    // buildStoryTitle uses the default album title, which includes the summary text, so indexOf
    // finds it in the title.
    if (album != null && album.getSummary() != null && album.getSummary().getText() != null &&
        album.getDescription() == null) {
      // Decorate the album's summary text as an entity.
      GraphQLEntityAtRange summaryEntityRange = GraphQLHelper.createEntityAtRange(
          new GraphQLEntity$Builder()
              .setId(album.getId())
              .setName(album.getTitle())
              .setObjectType(new GraphQLObjectType("Album"))
              .build(),
          RangeConverter.toCodePointRange(
              unstyledText, new UTF16Range(unstyledText.indexOf(album.getSummary().getText()),
                  album.getSummary().getText().length())));
      taggedEntityRanges.add(summaryEntityRange);
    }

    return GraphQLHelper.createTextWithEntitiesRanges(
        unstyledText, taggedEntityRanges, emoji, othersTaggedEntityRanges);
  }

  /**
   * Returns a fresh mutable list, because buildEntitiesForText appends the album range to it. Null
   * text yields an empty list.
   */
  private List<GraphQLEntityAtRange> buildEntityRanges(
      String text, List<LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL> linkifyTargets) {

    List<GraphQLEntityAtRange> entityRanges = Lists.newArrayList();
    if (text == null) {
      return entityRanges;
    }

    HashMap<String, Integer> searchOffsets = Maps.newHashMap();
    for (LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target: linkifyTargets) {
      int nextIndex;

      if (target != null) {
        // Each name search resumes one character past its last match, so two targets with the same
        // name are matched to successive occurrences in the text instead of both landing on the
        // first.
        int lastIndex = searchOffsets.containsKey(target.getName())
            ? searchOffsets.get(target.getName()) + 1
            : 0;
        // Example: text "Ann met Ann" with two targets named "Ann". The first search starts at 0
        // and finds 0; the second starts at 1 and finds 8.
        nextIndex = text.indexOf(target.getName(), lastIndex);
      } else {
        nextIndex = -1;
      }
      // A target whose name does not occur in the text gets no entity range; a null target is
      // treated the same way.
      if (nextIndex != -1) {
        // If we got here, we have a genuine tag
        GraphQLEntityAtRange entityRange = GraphQLHelper.createEntityAtRange(
            buildEntity(target),
            RangeConverter.toCodePointRange(text, new UTF16Range(nextIndex, target.getName().length())));
        entityRanges.add(entityRange);

        // Records the match start; the next target with this name resumes one character later.
        searchOffsets.put(target.getName(), nextIndex);
      }
    }
    return entityRanges;
  }

  /**
   * Produces at most one aggregated range, and only when buildOthersLabel returns a label, which
   * needs more than two tagged actors, and that label occurs in the text.
   */
  private List<GraphQLAggregatedEntitiesAtRange> buildAggregatedEntities(
      Context context, String unstyledMessage, List<GraphQLActor> taggedActors) {
    List<GraphQLAggregatedEntitiesAtRange> othersTaggedRanges = Lists.newArrayList();
    String othersLabel = buildOthersLabel(context, taggedActors);

    // 'and X others'
    if (othersLabel != null && unstyledMessage.indexOf(othersLabel) != -1) {
      CodePointRange range =
          RangeConverter.toCodePointRange(
              unstyledMessage,
              new UTF16Range(unstyledMessage.indexOf(othersLabel), othersLabel.length()));
      // The first tagged actor is named in full, so the range stands for the rest. With 4 tagged
      // actors the count is 3 and the entities are actors 2 to 4.
      GraphQLAggregatedEntitiesAtRange othersTaggedRange =
          new GraphQLAggregatedEntitiesAtRange$Builder()
          .setOffset(range.getOffset())
          .setLength(range.getLength())
          .setCount(taggedActors.size() - 1)
          .setEntities(GraphQLHelper.actorsToEntities(
              taggedActors.subList(1, taggedActors.size())))
          .build();
      othersTaggedRanges.add(othersTaggedRange);
    }

    return othersTaggedRanges;
  }

  /**
   * Chooses the title text in this order: album, then blank text (with media or tag titles), then
   * typed text with the tag phrase. The result is a plain string, and the bold span from the
   * experiment is lost at toString.
   */
  private String buildStoryTitle(
      Context context, String unstyledText, GraphQLActor topActor, String taggedActorsString) {
    String returnValue = taggedActorsString;

    // Under the experiment, typed text outside an album gets the actor name before the tag phrase.
    // The later branches can still replace this value.
    if (mQeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.WYSIWYG_TITLE, false) &&
        !StringUtil.isBlank(unstyledText) && mAlbum == null) {
      // prefix the bold actor name to the tagged people text
      SpannableStringBuilder taggedStringBuilder =
          ComposerWysiwygUserNameUtil.makeBoldUserName(topActor.getName());
      taggedStringBuilder.append(" ");
      if (taggedActorsString != null) {
        taggedStringBuilder.append(taggedActorsString);
      }
      returnValue = taggedStringBuilder.toString();
    }

    // An album replaces whatever was computed above, even the experiment's prefix. The default
    // album title is chosen by item count and shows the album summary.
    if (mAlbum != null) {
      if (mAlbum.getDescription() != null && mAlbum.getDescription().getText() != null) {
        // Use the album description as the title if one is provided
        returnValue = mAlbum.getDescription().getText();
      } else {
        // No user-provided description, so use the default album title
        returnValue = context.getResources().getQuantityString(
            R$plurals.status_photo_added_to_album_title,
            mMediaItems.size(),
            topActor.getName(),
            mAlbum.getSummary().getText(),
            mMediaItems.size());
      }
    } else if (StringUtil.isBlank(unstyledText)) {
      int videoCount = MediaItemUtil.getVideoCount(mMediaItems);
      int photoCount = MediaItemUtil.getPhotoCount(mMediaItems);

      // No media: the title is the bare actor name or the tagged string. It returns early so the
      // media checks below never see an empty list.
      if (mMediaItems.isEmpty()) {
        if (StringUtil.isEmpty(taggedActorsString)) {
          returnValue = topActor.getName();
        } else {
          returnValue = context.getString(
                  R$string.status_tagged_title,
                  topActor.getName(),
                  taggedActorsString);
        }
        return returnValue;
      }

      // Only the first item is tested, so a post that begins with a GIF video gets the GIF or
      // video title even if photos follow.
      if (MediaItemUtil.isGifVideo(mMediaItems.get(0))) {  // gif or video items read like "xxx added a gif/video:"
        returnValue =
            taggedActorsString == null
            ? context.getString(R$string.status_gif_video_added_title, topActor.getName())
            : context.getString(R$string.status_gif_video_added_tagged_title,
                                topActor.getName(), taggedActorsString);
      } else if (MediaItemUtil.isAllVideos(mMediaItems)) {
        returnValue =
            taggedActorsString == null
            ? context.getResources().getQuantityString(
                R$plurals.status_video_added_title, videoCount, topActor.getName(), videoCount)
            : context.getResources().getQuantityString(
                R$plurals.status_video_added_tagged_title, videoCount,
                topActor.getName(), videoCount, taggedActorsString);
      } else if (MediaItemUtil.hasPhotosAndVideos(mMediaItems)) {
        // Posts a mixture of photos and videos: e.g. four photos and a video, a photo and two videos
        if (taggedActorsString == null) {
          // The photo count is fixed as one or many by the choice of string (the given plurals
          // hold none of these four, so they are plain strings).
          if (photoCount == 1) {
            returnValue = context.getString(R$string
                .status_single_photo_with_video_added_title, topActor.getName(), videoCount);
          } else {
            returnValue = context.getString(R$string
                .status_multi_photo_with_video_added_title,
                topActor.getName(), photoCount, videoCount);
          }
        } else {
          if (photoCount == 1) {
            returnValue = context.getString(R$string
                .status_single_photo_with_video_added_tagged_title,
                topActor.getName(), videoCount, taggedActorsString);
          } else {
            returnValue = context.getString(R$string
                .status_multi_photo_with_video_added_tagged_title,
                topActor.getName(), photoCount, videoCount, taggedActorsString);
          }
        }
      } else {
        // The remaining case is photos only. The plural form and the shown count both use the
        // total item count.
        returnValue =
            taggedActorsString == null
            ? context.getResources().getQuantityString(
                R$plurals.status_photo_added_title,
                mMediaItems.size(),
                topActor.getName(),
                mMediaItems.size())
            : context.getResources().getQuantityString(
                R$plurals.status_photo_added_tagged_title,
                mMediaItems.size(),
                topActor.getName(),
                taggedActorsString,
                mMediaItems.size());
      }
    } else if (StringUtil.isBlank(returnValue)) {
      returnValue = null;
    }
    return returnValue;
  }

  private String buildTaggedStatus(
      Context context,
      String originalText,
      GraphQLActor topActor,
      List<GraphQLActor> taggedActors,
      GraphQLPlace place) {
    String taggedActorsString;
    // One tag names that person; two use "x and y"; three or more name the first and add the
    // others label. With 3 tagged actors the label counts 2.
    if (taggedActors.size() > 0) {
      if (taggedActors.size() == 1) {
        taggedActorsString = taggedActors.get(0).getName();
      } else if (taggedActors.size() == 2) {
        taggedActorsString = context.getString(
            R$string.status_tagged_x_and_y,
            taggedActors.get(0).getName(),
            taggedActors.get(1).getName());
      } else {
        taggedActorsString = context.getString(
            R$string.status_tagged_x_and_others,
            taggedActors.get(0).getName(),
            buildOthersLabel(context, taggedActors));
      }
    } else {
      taggedActorsString = null;
    }

    // The tagged people, the place, or both may be missing
    String taggedString;
    // Combines the tag phrase with the place name. A null result means there is nothing to add and
    // lets buildStoryTitle fall back to its own cases.
    if (taggedActorsString != null && place != null) {
      String placeName = place.getName();
      taggedString = context.getString(
          R$string.status_tagged_with_at,
          taggedActorsString,
          placeName);
    } else if (taggedActorsString != null && place == null) {
      taggedString = context.getString(R$string.status_tagged_with, taggedActorsString);
    } else if (taggedActorsString == null && place != null) {
      taggedString = context.getString(R$string.status_tagged_at, place.getName());
    } else {
      taggedString = null;
    }

    return buildStoryTitle(context, originalText, topActor, taggedString);
  }

  private GraphQLTextWithEntities buildMetaTextEntities(
      String originalText,
      GraphQLActor topActor,
      @Nonnull List<GraphQLActor> taggedActors,
      GraphQLPlace place) {
    // The meta text uses only the first tagged name plus the total count. The place name comes
    // from mCheckinPlace directly rather than from the place argument.
    SpannableStringBuilder builder = mMetaTextBuilder.buildMetaText(
        new MetaTextBuilder$ParamsBuilder()
        .setTaggedUserName(!taggedActors.isEmpty() ? taggedActors.get(0).getName() : null)
        .setTaggedCount(taggedActors.size())
        .setShowIcon(true)
        .setPlaceName(mCheckinPlace != null ? mCheckinPlace.getName() : null)
        .setObject(mMinutiae)
        .build());
    String taggedActorsString = builder.toString();
    // The meta text plays the role of the tag phrase in buildStoryTitle, so it may end up prefixed
    // by the actor name or replaced by an album title.
    originalText = buildStoryTitle(mContext, originalText, topActor, taggedActorsString);

    // Image spans are stored as Uri objects inside the meta text; each one becomes an image range
    // in the final title.
    Uri[] metaTextImageSpans = builder.getSpans(0, builder.length(), Uri.class);
    // calculate offsets for each template span with the title and tagged people appended
    ImmutableList.Builder<GraphQLImageAtRange> builderImagesRange = ImmutableList.builder();
    for (Uri span: metaTextImageSpans) {
      // Shifts span positions by where the meta text sits in the title. Example: meta text found
      // at 6 with a span over 0..1 gives offset 6, length 1.
      int startOffset = originalText.indexOf(builder.toString());
      int start = builder.getSpanStart(span) + startOffset;
      int end = startOffset + builder.getSpanEnd(span);
      builderImagesRange.add(new GraphQLImageAtRange$Builder()
          .setLength(end-start)
          .setOffset(start)
          .setImage(new GraphQLEntityWithImage$Builder()
              .setImage(GraphQLHelper.createImage(span.toString(), 0, 0))
              .build())
          .build());
    }
    return buildEntitiesForText(
        mContext,
        originalText,
        topActor,
        taggedActors,
        place,
        mMinutiae,
        builderImagesRange.build(),
        mAlbum);
  }

  private GraphQLTextWithEntities applyTextOverride(GraphQLTextWithEntities message) {
    // No message for product items or super emoji posts
    if (mProductItem != null || !StringUtil.isEmpty(mSuperEmojiText)) {
      message = null;
    } else if (mAlbum != null && mAlbum.getDescription() != null &&
        mAlbum.getDescription().getText() != null) {
      message = GraphQLHelper.createTextWithEntitiesRanges(
          mAlbum.getDescription().getText(), null, null, null);
    } else if (StringUtil.isBlank(message.getText()) || mAlbum != null) {
      message = null;
    }
    return message;
  }

  // Return a truncated label if has more than 2 other users tagged.
  private static String buildOthersLabel(Context context, List<GraphQLActor> taggedActors) {
    String othersLabel = null;
    if (taggedActors.size() > 2) {
      int additionalTags = taggedActors.size() - 1;
      othersLabel = context.getResources().getQuantityString(
          R$plurals.status_tagged_others, additionalTags, additionalTags);
    }
    return othersLabel;
  }

  /**
   * Only the target's name and object type become the entity; a null target gives null.
   */
  private static GraphQLEntity buildEntity(LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL target) {
    return target == null
        ? null
        : GraphQLHelper.createEntityWithType(
          target.getName(),
          target.getObjectType());
  }

  private static GraphQLStoryAttachment buildAttachment(
      ImmutableList<GraphQLStoryAttachmentStyle> styles, GraphQLMedia media,
      GraphQLStoryAttachmentStyleInfo styleInfo) {
    // Attachments always get an empty action link list. A style info is added only when one is
    // passed.
    GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder()
      .setMedia(media)
      .setActionLinks(ImmutableList.<GraphQLStoryActionLink>of())
      .setStyles(styles);

    if (styleInfo != null) {
      builder.setStyleInfos(ImmutableList.of(styleInfo));
    }

    return builder.build();
  }

  private GraphQLMedia buildMedia(MediaItem mediaItem, String mediaPath) {
    GraphQLImage picture = null;
    // treat gifs as photos
    if (mediaItem.getType() == MediaItem$MediaType.PHOTO ||
        "image/gif".equals(mediaItem.getMimeType())) {
      // An empty mediaPath falls back to the item's own file. For a photo whose path is a valid
      // URL, the item's file URI is used instead of a file URI.
      mediaPath = StringUtil.isEmpty(mediaPath) ? mediaItem.getFilePath() : mediaPath;
      // get the image dimensions, rotating if necessary
      Uri mediaUri = mediaItem.getType() == MediaItem$MediaType.PHOTO &&
          URLUtil.isValidUrl(mediaPath) ? mediaItem.getFileUri() : Uri.fromFile(new File(mediaPath));
      int rotation = mBitmapUtils.getImageRotation(mContext, mediaUri);
      // A rotation of -1 is treated as 0. At 90 or 270 degrees the sides swap: a 4000x3000 decode
      // becomes 3000 wide and 4000 tall.
      rotation = rotation == -1 ? 0 : rotation;
      Dimension imageDimensions = BitmapUtils.decodeDimensions(mediaPath);
      int imageWidth = rotation % 180 == 0 ? imageDimensions.width : imageDimensions.height;
      int imageHeight = rotation % 180 == 0 ? imageDimensions.height : imageDimensions.width;
      picture = new GraphQLImage$Builder().setUri(mediaUri.toString())
          .setWidth(imageWidth)
          .setHeight(imageHeight)
          .build();
    } else if (mediaItem.getType() == MediaItem$MediaType.VIDEO) {
      // Video thumbnails are always this pixel width; only the height varies.
      int largeThumbSize = mContext.getResources().getDimensionPixelSize(
          R$dimen.composer_attachment_large_thumbnails_size);
      VideoItem videoItem = (VideoItem) mediaItem;
      // a stored aspect ratio, when present, gives the thumb height
      float aspectRatio = videoItem.getAspectRatio();
      int height = largeThumbSize;
      if (aspectRatio != Float.NaN && aspectRatio > 0) {
        // Example: width 300 and aspect ratio 1.5 give height 200. The cast truncates.
        height = (int) (largeThumbSize / aspectRatio);
      }
      String thumbPath;
      // use the thumbnail the VideoItem already has
      if (videoItem.getThumbnailUri() != null) {
        thumbPath = videoItem.getThumbnailUri().toString();
      // if we have a thumbnail stored locally, point to that
      } else if (!mediaPath.equals(mediaItem.getFilePath())) {
        thumbPath = mediaPath;
        Dimension size = BitmapUtils.decodeDimensions(Uri.parse(thumbPath).getPath());
        if (size.width > 0 && size.height > 0) {
          // Takes the height from the decoded thumbnail's proportions. Example: 300 * 720 / 1280 =
          // 168 with integer division.
          height = largeThumbSize * size.height / size.width;
        }
      // we must generate the thumbnail and save it somewhere
      } else  {
        // Creates a mini thumbnail and a private temp file named after the video file with a
        // ".JPEG" suffix. The file URI is used even when no frame could be decoded.
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(
            mediaItem.getFilePath(), MediaStore.Images.Thumbnails.MINI_KIND);
        File uploadedThumbFile = mTempFileManager.get().createTempFile(
            "FB_V_" + Files.getNameWithoutExtension(mediaItem.getFilePath()) + "_",
            "." + Bitmap.CompressFormat.JPEG.name(),
            TempFileManager$Privacy.REQUIRE_PRIVATE);
        thumbPath = Uri.fromFile(uploadedThumbFile).toString();
        if (thumb != null) {
          // Example: a 512x384 frame at width 300 gives 384 * 300 / 512 = 225.
          height = thumb.getHeight() * largeThumbSize / thumb.getWidth();
          try {
            BitmapUtils.writeBitmapToFile(thumb, Bitmap.CompressFormat.JPEG, 80, uploadedThumbFile);
          } catch (BitmapException e) {
            // Ignored; the thumb is still shown.
          }
        }
      }
      picture = new GraphQLImage$Builder().setUri(thumbPath)
          .setWidth(largeThumbSize)
          .setHeight(height)
          .build();
    }

    int mediaType = getMediaObjectType(mediaItem);

    GraphQLMedia$Builder builder = new GraphQLMedia$Builder()
        .setImage(picture)
        .setObjectType(new GraphQLObjectType(mediaType))
        .setHeight(picture != null ? picture.getHeight() : 1)
        .setWidth(picture != null ? picture.getWidth() : 1);
    if ("image/gif".equals(mediaItem.getMimeType())) {
      // The build's media model has no animated image: the GIF's frame serves every size.
      builder.setImageMedium(picture)
          .setImageHigh(picture);
    }
    // 2396 is what getMediaObjectType returns for non-GIF videos, so only those get a playable
    // URL, pointing at the local file.
    if (mediaType == 2396) {
      builder.setPlayableUrl(mediaItem.getFilePath());
    }
    return builder.build();
  }

  private static int getMediaObjectType(MediaItem mediaItem) {
    // A video typed item with a GIF mime type returns 648, other videos 2396, and everything else
    // 1457.
    if (mediaItem.getType() == MediaItem$MediaType.VIDEO) {
      return "image/gif".equals(mediaItem.getMimeType()) ? 648 : 2396;
    }
    return 1457;
  }

  private static ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles(
      MediaItem mediaItem) {
    ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles;
    // Only video-typed GIFs get the animated style plus VIDEO. A GIF typed as photo falls to the
    // PHOTO style here.
    if (mediaItem.getType() == MediaItem$MediaType.VIDEO) {
      attachmentStyles =
          "image/gif".equals(mediaItem.getMimeType())
              ? ImmutableList.of(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_SHARE,
                                 GraphQLStoryAttachmentStyle.VIDEO)
              : ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO);
    } else {
      attachmentStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO);
    }
    return attachmentStyles;
  }

  @Nullable
  private ImmutableList<GraphQLStoryAttachment> buildAttachments() {
    GraphQLStoryAttachment productAttachment = buildProductAttachment();
    ImmutableList<GraphQLStoryAttachment> mediaAttachments = buildMediaAttachments();
    // Super emoji and shared GIF attachments are built by the composers of other apps; this build
    // has no builders for them, so those posts show their text until the server's story arrives.
    GraphQLStoryAttachment superEmojiAttachment = null;
    GraphQLStoryAttachment souvenirAttachment = buildSouvenirAttachment();
    GraphQLStoryAttachment optimisticGifAttachment = null;

    if (productAttachment == null && mediaAttachments == null && superEmojiAttachment == null &&
        souvenirAttachment == null && optimisticGifAttachment == null) {
      return null;
    }

    ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
    if (productAttachment != null) {
      builder.add(productAttachment);
    }
    if (mediaAttachments != null) {
      builder.addAll(mediaAttachments);
    }
    if (superEmojiAttachment != null) {
      builder.add(superEmojiAttachment);
    }
    if (souvenirAttachment != null) {
      builder.add(souvenirAttachment);
    }
    if (optimisticGifAttachment != null) {
      builder.add(optimisticGifAttachment);
    }
    return builder.build();
  }

  @Nullable
  private ImmutableList<GraphQLStoryAttachment> buildMediaAttachments() {
    // if we have media posted, create a media attachment for each item,
    // wrapped in a top-level album attachment unless it is a single item outside an album
    if (!mMediaItems.isEmpty()) {
      // Throws IllegalStateException if the paths do not line up one-to-one with the items.
      Preconditions.checkState(mMediaPaths.size() == mMediaItems.size());

      ImmutableList.Builder<GraphQLMedia> mediaBuilders = ImmutableList.builder();
      for (int index = 0; index < mMediaItems.size(); index ++) {
        mediaBuilders.add(buildMedia(mMediaItems.get(index), mMediaPaths.get(index)));
      }

      ImmutableList<GraphQLMedia> listItems = mediaBuilders.build();

      // The build's attachment style info holds no collage spans: the feed lays the items out by
      // its own collage rules, whatever mUseCollage asks.
      ImmutableList.Builder<GraphQLStoryAttachment> subAttachments = ImmutableList.builder();
      for (int index = 0; index < mMediaItems.size(); index ++) {
        GraphQLStoryAttachmentStyleInfo styleInfo = null;

        subAttachments.add(buildAttachment(
            getAttachmentStyles(mMediaItems.get(index)), listItems.get(index), styleInfo));
      }

      // if this is an album or a multi-photo (but not a single-photo attachment),
      // make a wrapper top-level attachment
      if (mAlbum != null || mMediaItems.size() > 1) {
        // The wrapper title is empty unless the album has an owner profile.
        String ownerName = "";
        if (mAlbum != null && mAlbum.getOwnerProfile() != null) {
          ownerName = mAlbum.getOwnerProfile().getDisplayName();
        }
        return ImmutableList.of(new GraphQLStoryAttachment$Builder()
                .setTitle(ownerName)
                .setMedia((GraphQLMedia)null)
                .setActionLinks(ImmutableList.<GraphQLStoryActionLink>of())
                .setStyles(ImmutableList.of(GraphQLStoryAttachmentStyle.ALBUM))
                .setSubAttachments(subAttachments.build())
                .build());
      } else {
        return subAttachments.build();
      }
    }
    return null;
  }

  @Nullable
  private GraphQLStoryAttachment buildProductAttachment() {
    return mProductItem == null ? null :
        GraphQLProductItemAttachmentCreator.createStoryAttachment(mProductItem);
  }

  @Nullable
  private GraphQLStoryAttachment buildSouvenirAttachment() {
    if (mSouvenirModel == null) {
      return null;
    }
    // Souvenir items use their own file paths. For videos, that sends buildMedia to its thumbnail
    // URI or to generating a thumbnail.
    ImmutableList<MediaItem> mediaItems = mSouvenirsMediaHelper.getMediaItems(mSouvenirModel);
    ImmutableList.Builder<GraphQLMedia> mediaBuilder = ImmutableList.builder();
    for (MediaItem item : mediaItems) {
      mediaBuilder.add(buildMedia(item, item.getFilePath()));
    }
    return OptimisticGraphQLSouvenirAttachmentCreator.createAttachment(
        mediaBuilder.build(), mSouvenirModel.getSouvenir());
  }

  private boolean startsWithVideo() {
    return !mMediaItems.isEmpty() && mMediaItems.get(0).getType() == MediaItem$MediaType.VIDEO;
  }

  private static ImmutableList<String> collectMediaPaths(
      ImmutableList<ComposerAttachment> attachments) {
    ImmutableList.Builder<String> result = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      if (attachment.getMediaItem() != null) {
        // Edited photos use the edited file; the build's attachments keep no video edit data, so
        // videos and unedited photos use the original file.
        if (attachment.getMediaItem().getType() == MediaItem$MediaType.PHOTO
            && attachment.getCreativeEditingData() != null
            && attachment.getCreativeEditingData().getEditedUri() != null) {
          result.add(attachment.getCreativeEditingData().getEditedUri().getPath());
        } else {
          result.add(attachment.getMediaItem().getFilePath());
        }
      }
    }
    return result.build();
  }
}
