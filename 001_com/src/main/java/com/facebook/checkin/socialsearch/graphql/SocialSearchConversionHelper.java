/*
 * Converts place, comment and story data between GraphQL query-result interfaces and the GraphQL
 * model classes, in both directions. The convert methods and toGraphQLPage walk an interface tree
 * from the top down. They copy selected fields into model builders and recurse through
 * null-checked helpers for each nested object or list. The write methods go the other way: each
 * serializes a model into a shared FlatBufferBuilder from the bottom up and returns the new
 * object's offset, or 0 for null input. The three public to-methods create a fresh builder, run
 * the matching writer and wrap the finished bytes in a generated model.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLInterfaces;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange;
import com.facebook.graphql.model.GraphQLAggregatedEntitiesAtRange$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLLocation$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPageVisitsConnection;
import com.facebook.graphql.model.GraphQLPageVisitsConnection$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;
import com.facebook.graphql.model.GraphQLRating;
import com.facebook.graphql.model.GraphQLRating$Builder;
import com.facebook.graphql.model.GraphQLSavedDashboardSection;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLStreetAddress;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.graphql.model.GraphQLTimelineAppCollectionMembershipStateInfo;
import com.facebook.graphql.model.GraphQLViewerVisitsConnection;
import com.facebook.graphql.model.GraphQLViewerVisitsConnection$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges;

/**
 * Holder of static conversions only; it declares no fields, so calls share no state and each
 * to-method works on its own builder.
 */
public final class SocialSearchConversionHelper {

  /**
   * Only the city is carried into the model address. A null address maps to null, so the page
   * builder receives null for it.
   */
  private static GraphQLStreetAddress convertStreetAddress(
      @Nullable StoryAttachmentGraphQLInterfaces.CommentPlaceInfoPageFields.Address address) {
    if (address == null) {
      return null;
    }
    GraphQLStreetAddress.Builder builder = new GraphQLStreetAddress.Builder();
    builder.setCity(address.getCity());
    return builder.build();
  }

  /**
   * The city arrives as its own interface type but is modelled as a page. Only its name is copied,
   * which is also the single field writePage serializes back.
   */
  private static GraphQLPage convertCity(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.City city) {
    if (city == null) {
      return null;
    }

    GraphQLPage$Builder builder = new GraphQLPage$Builder();
    builder.setName(city.getName());
    return builder.build();
  }

  /**
   * Copies latitude and longitude unchanged, for example 37.48 and -122.15, into a model location;
   * writeLocation stores the same pair in slots 0 and 1.
   */
  private static GraphQLLocation convertLocation(
      @Nullable CommonGraphQLInterfaces$DefaultLocationFields l) {
    if (l == null) {
      return null;
    }

    GraphQLLocation$Builder builder = new GraphQLLocation$Builder();
    builder.setLatitude(l.getLatitude());
    builder.setLongitude(l.getLongitude());

    return builder.build();
  }

  /**
   * Keeps both parts of the star rating, for example scale 5 with value 4.5; writeRating stores
   * them in slots 0 and 1 respectively.
   */
  private static GraphQLRating convertRating(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.OverallStarRating rating) {
    if (rating == null) {
      return null;
    }

    GraphQLRating$Builder builder = new GraphQLRating$Builder();
    builder.setScale(rating.getScale());
    builder.setValue(rating.getValue());
    return builder.build();
  }

  /**
   * Only the visit count survives the conversion; nothing else on the source connection is read.
   */
  private static GraphQLPageVisitsConnection convertPageVisits(
      @Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.PageVisits pageVisits) {
    if (pageVisits == null) {
      return null;
    }

    GraphQLPageVisitsConnection$Builder builder = new GraphQLPageVisitsConnection$Builder();
    builder.setCount(pageVisits.getCount());
    return builder.build();
  }

  /**
   * Builds the model page field by field. Each nested object goes through its own converter, which
   * returns null for a missing source object, so a sparse result still yields a page with those
   * members null. Strings, flags, the phone and the permanent header image are passed to the
   * builder as the interface returns them. writePageFull is the reverse path and handles the same
   * eighteen fields in the same order.
   */
  public static GraphQLPage toGraphQLPage(
      @Nullable StoryAttachmentGraphQLInterfaces.CommentPlaceInfoPageFields page) {
    if (page == null) {
      return null;
    }
    GraphQLPage$Builder builder = new GraphQLPage$Builder();
    builder.setAddress(convertStreetAddress(page.getAddress()));
    builder.setAddressIdNames(page.getAddressIdNames());
    builder.setCity(convertCity(page.getCity()));
    builder.setFeedbackId(page.getFeedbackId());
    builder.setIsOwned(page.isOwned());
    builder.setLocation(convertLocation(page.getLocation()));
    builder.setWebsiteUrl(page.getWebsiteUrl());
    builder.setOverallStarRating(convertRating(page.getOverallStarRating()));
    builder.setPageVisits(convertPageVisits(page.getPageVisits()));
    builder.setTabAppCollectionsSectionTitle(page.getTabAppCollectionsSectionTitle());
    builder.setImage(convertImage(page.getImage()));
    builder.setHasPriceRange(page.hasPriceRange());
    builder.setTimelineAppCollection(convertTimelineAppCollection(page.getTimelineAppCollection()));
    builder.setIsClaimed(page.isClaimed());
    builder.setPermanentHeaderImage(page.getPermanentHeaderImage());
    builder.setPageBadgeContentDescription(page.getPageBadgeContentDescription());
    builder.setPhone(page.getPhone());
    builder.setViewerVisits(convertViewerVisits(page.getViewerVisits()));

    return builder.build();
  }

  /**
   * Converts a comment mutation result into a model comment: each attachment, the text, and the
   * parent feedback reduced to its id. A null attachment list leaves attachments unset on the
   * builder, while an empty list produces an empty immutable list.
   */
  public static GraphQLComment convertComment(
      @Nullable SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation data) {
    if (data == null) {
      return null;
    }

    GraphQLComment$Builder builder = new GraphQLComment$Builder();
    if (data.getAttachments() != null) {
      ImmutableList.Builder<GraphQLStoryAttachment> attachments = ImmutableList.builder();
      for (int i = 0; i < data.getAttachments().size(); ++i) {
        attachments.add(convertAttachments(data.getAttachments().get(i)));
      }
      builder.setAttachments(attachments.build());
    }
    // The text is handed to the builder directly, without going through convertTextWithEntities.
    builder.setText(data.getText());
    builder.setParentFeedback(convertParentFeedback(data.getParentFeedback()));
    return builder.build();
  }

  /**
   * An attachment carries only its target here; no other attachment data from the mutation result
   * is read.
   */
  private static GraphQLStoryAttachment convertAttachments(
      @Nullable SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments attachments) {
    if (attachments == null) {
      return null;
    }
    GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
    builder.setTarget(convertTarget(attachments.getTarget()));
    return builder.build();
  }

  /**
   * Builds the attachment's target node with its type, verification flag and name. Each page info
   * and related page is converted through toGraphQLPage, so every place page in the comment gets
   * the full page field set. The two lists are handled independently: a null list leaves that
   * field unset on the node, and an empty list becomes an empty immutable list.
   */
  private static GraphQLNode convertTarget(
      @Nullable SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments$Target target) {
    if (target == null) {
      return null;
    }
    GraphQLNode$Builder builder = new GraphQLNode$Builder();
    builder.setType(target.getType());
    builder.setIsVerified(target.isVerified());
    if (target.getPageInfos() != null) {
      ImmutableList.Builder<GraphQLPage> pageInfos = ImmutableList.builder();
      for (int i = 0; i < target.getPageInfos().size(); ++i) {
        pageInfos.add(toGraphQLPage(target.getPageInfos().get(i)));
      }
      builder.setPageInfos(pageInfos.build());
    }
    builder.setName(target.getName());
    if (target.getRelatedPages() != null) {
      ImmutableList.Builder<GraphQLPage> relatedPages = ImmutableList.builder();
      for (int i = 0; i < target.getRelatedPages().size(); ++i) {
        relatedPages.add(toGraphQLPage(target.getRelatedPages().get(i)));
      }
      builder.setRelatedPages(relatedPages.build());
    }
    return builder.build();
  }

  /**
   * Parent feedback is reduced to its id, the only field writeFeedback later serializes.
   */
  private static GraphQLFeedback convertParentFeedback(
      @Nullable SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$ParentFeedback parentFeedback) {
    if (parentFeedback == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    builder.setId(parentFeedback.getId());
    return builder.build();
  }

  /**
   * Serializes a model comment into a fresh flat buffer and wraps it in the generated
   * comment-mutation model, the reverse of convertComment. The builder starts at 128 bytes and
   * grows as larger comments are written. A null comment, or a writer result of 0, returns null
   * instead of a model.
   */
  public static SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation toCommentFieldsForPlaceMutation(
      GraphQLComment comment) {
    if (comment == null) {
      return null;
    }
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = writeComment(fbb, comment);
    if (offset == 0) {
      return null;
    }
    // finish marks the comment table as the buffer's root. sizedByteArray then copies out only the
    // bytes actually written, not the builder's unused headroom.
    fbb.finish(offset);
    ByteBuffer data = ByteBuffer.wrap(fbb.sizedByteArray());
    data.position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(data, null, null, true, null);
    return new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel(flatBuffer);
  }

  /**
   * Reverse of toGraphQLPage. The page is written with writePageFull, and the resulting table
   * becomes the root of the buffer wrapped by the place-info model. It follows the same null and
   * zero-offset rules as the comment path.
   */
  public static StoryAttachmentGraphQLInterfaces.CommentPlaceInfoPageFields
      toCommentPlaceInfoPageFields(@Nullable GraphQLPage data) {
    if (data == null) {
      return null;
    }
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = writePageFull(fbb, data);
    if (offset == 0) {
      return null;
    }
    fbb.finish(offset);
    ByteBuffer lbb = ByteBuffer.wrap(fbb.sizedByteArray());
    lbb.position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(lbb, null, null, true, null);
    return new StoryAttachmentGraphQLModels.CommentPlaceInfoPageFieldsModel(flatBuffer);
  }

  /**
   * Serializes only the story id and a reduced form of its attachments, via writeStory, into the
   * story-mutation model. A null story or a zero offset gives null.
   */
  public static SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation
      toStoryFieldsForPlaceMutation(@Nullable GraphQLStory data) {
    if (data == null) {
      return null;
    }

    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int offset = writeStory(fbb, data);
    if (offset == 0) {
      return null;
    }
    fbb.finish(offset);
    ByteBuffer lbb = ByteBuffer.wrap(fbb.sizedByteArray());
    lbb.position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(lbb, null, null, true, null);
    return new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel(flatBuffer);
  }

  /**
   * Copies height, URL and width. writeImage places them in slots 0, 1 and 2, with the URL as a
   * string offset between the two sizes.
   */
  private static GraphQLImage convertImage(@Nullable CommonGraphQLInterfaces$DefaultImageFields image) {
    if (image == null) {
      return null;
    }

    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.setHeight(image.getHeight());
    builder.setUrl(image.getUrl());
    builder.setWidth(image.getWidth());
    return builder.build();
  }

  /**
   * Keeps the count, length and offset of an aggregated range. For example, offset 10, length 5
   * and count 3 become the same three numbers on the model.
   */
  private static GraphQLAggregatedEntitiesAtRange convertAggregatedRange(
      @Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges aggregatedRange) {
    if (aggregatedRange == null) {
      return null;
    }

    GraphQLAggregatedEntitiesAtRange$Builder builder = new GraphQLAggregatedEntitiesAtRange$Builder();
    builder.setCount(aggregatedRange.getCount());
    builder.setLength(aggregatedRange.getLength());
    builder.setOffset(aggregatedRange.getOffset());
    return builder.build();
  }

  /**
   * Copies six entity fields: type, type names, name, URL, image URI and website URL. writeEntity
   * serializes exactly these six in that order.
   */
  private static GraphQLEntity convertEntity(
      @Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields entity) {
    if (entity == null) {
      return null;
    }

    GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
    builder.setType(entity.getType());
    builder.setTypeNames(entity.getTypeNames());
    builder.setName(entity.getName());
    builder.setUrl(entity.getUrl());
    builder.setImageUri(entity.getImageUri());
    builder.setWebsiteUrl(entity.getWebsiteUrl());
    return builder.build();
  }

  /**
   * Converts a range together with its entity. A null entity stays null, while length and offset
   * are still copied.
   */
  private static GraphQLEntityAtRange convertEntityRange(
      @Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range) {
    if (range == null) {
      return null;
    }

    GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
    builder.setEntity(convertEntity(range.getEntity()));
    builder.setLength(range.getLength());
    builder.setOffset(range.getOffset());
    return builder.build();
  }

  /**
   * Converts aggregated ranges and entity ranges as two independent lists, then sets the plain
   * text. A null list is left unset and an empty list gives an empty immutable list. For text with
   * two mentions and an empty aggregate list, the result has a two-element ranges list and an
   * empty aggregated-ranges list.
   */
  private static GraphQLTextWithEntities convertTextWithEntities(
      @Nullable TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithAggregatedRangesFields text) {
    if (text == null) {
      return null;
    }

    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    if (text.getAggregatedRanges() != null) {
      ImmutableList.Builder<GraphQLAggregatedEntitiesAtRange> ranges = ImmutableList.builder();
      for (int i = 0; i < text.getAggregatedRanges().size(); ++i) {
        ranges.add(convertAggregatedRange(text.getAggregatedRanges().get(i)));
      }
      builder.setAggregatedRanges(ranges.build());
    }
    if (text.getRanges() != null) {
      ImmutableList.Builder<GraphQLEntityAtRange> ranges = ImmutableList.builder();
      for (int i = 0; i < text.getRanges().size(); ++i) {
        ranges.add(convertEntityRange(text.getRanges().get(i)));
      }
      builder.setRanges(ranges.build());
    }
    builder.setText(text.getText());
    return builder.build();
  }

  /**
   * Maps the add-item action info onto the membership-state model type. convertAddedItemStateInfo
   * fills the same type from a different source interface, so both results carry the same two
   * fields.
   */
  private static GraphQLTimelineAppCollectionMembershipStateInfo convertAddItemActionInfo(
      @Nullable SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddItemActionInfo info) {
    if (info == null) {
      return null;
    }

    GraphQLTimelineAppCollectionMembershipStateInfo.Builder builder =
        new GraphQLTimelineAppCollectionMembershipStateInfo.Builder();
    builder.setActionDescription(info.getActionDescription());
    builder.setText(convertTextWithEntities(info.getText()));
    return builder.build();
  }

  /**
   * Reads the same two fields as convertAddItemActionInfo, but from the added-item state
   * interface.
   */
  private static GraphQLTimelineAppCollectionMembershipStateInfo convertAddedItemStateInfo(
      @Nullable SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$AddedItemStateInfo info) {
    if (info == null) {
      return null;
    }

    GraphQLTimelineAppCollectionMembershipStateInfo.Builder builder =
        new GraphQLTimelineAppCollectionMembershipStateInfo.Builder();
    builder.setActionDescription(info.getActionDescription());
    builder.setText(convertTextWithEntities(info.getText()));
    return builder.build();
  }

  /**
   * Only the icon id and stable name of the default privacy are kept; writePrivacyOption writes
   * them back as two strings.
   */
  private static GraphQLPrivacyOption convertPrivacy(
      @Nullable SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy privacy) {
    if (privacy == null) {
      return null;
    }

    GraphQLPrivacyOption$Builder builder = new GraphQLPrivacyOption$Builder();
    builder.setIconId(privacy.getIconId());
    builder.setStableName(privacy.getStableName());
    return builder.build();
  }

  /**
   * Only the section type is carried over to the model.
   */
  private static GraphQLSavedDashboardSection convertDashboardSection(
      @Nullable SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection section) {
    if (section == null) {
      return null;
    }

    GraphQLSavedDashboardSection.Builder builder = new GraphQLSavedDashboardSection.Builder();
    builder.setType(section.getType());
    return builder.build();
  }

  /**
   * Assembles the collection from its two membership-state infos, id, title, dashboard section,
   * default privacy and description. The nested parts use the null-returning converters above, so
   * any of them may be null on the result.
   */
  private static GraphQLTimelineAppCollection convertTimelineAppCollection(
      @Nullable SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields collection) {
    if (collection == null) {
      return null;
    }
    GraphQLTimelineAppCollection.Builder builder = new GraphQLTimelineAppCollection.Builder();
    builder.setAddItemActionInfo(convertAddItemActionInfo(collection.getAddItemActionInfo()));
    builder.setAddedItemStateInfo(convertAddedItemStateInfo(collection.getAddedItemStateInfo()));
    builder.setId(collection.getId());
    builder.setTitle(collection.getTitle());
    builder.setSavedDashboardSection(convertDashboardSection(collection.getSavedDashboardSection()));
    builder.setNewItemDefaultPrivacy(convertPrivacy(collection.getNewItemDefaultPrivacy()));
    builder.setDescription(collection.getDescription());
    return builder.build();
  }

  /**
   * Like convertPageVisits, only the count is kept, here for the viewer-visits connection.
   */
  private static GraphQLViewerVisitsConnection convertViewerVisits(@Nullable NewsFeedExplicitPlaceFieldsGraphQLInterfaces.NewsFeedDefaultsPlaceFieldsWithoutMedia.ViewerVisits visits) {
    if (visits == null) {
      return null;
    }
    GraphQLViewerVisitsConnection$Builder builder = new GraphQLViewerVisitsConnection$Builder();
    builder.setCount(visits.getCount());
    return builder.build();
  }

  /**
   * Both strings are created before startObject because a FlatBuffers table cannot be open while
   * other objects are being written; the slots then only record their offsets. Every writer in
   * this class keeps this children-first order.
   */
  private static int writePrivacyOption(FlatBufferBuilder builder, @Nullable
      GraphQLPrivacyOption privacyOption) {
    if (privacyOption == null) {
      return 0;
    }
    int iconId = builder.createString(privacyOption.getIconId());
    int stableName = builder.createString(privacyOption.getStableName());
    builder.startObject(2);
    builder.addOffset(0, iconId);
    builder.addOffset(1, stableName);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Writes a single-slot table holding the city string, matching the one field
   * convertStreetAddress copies.
   */
  private static int writeStreetAddress(FlatBufferBuilder builder, @Nullable
      GraphQLStreetAddress address) {
    if (address == null) {
      return 0;
    }
    int city = builder.createString(address.getCity());
    builder.startObject(1);
    builder.addOffset(0, city);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Writes a page reduced to its name. It is used for the city of a full page; the full page
   * itself goes through writePageFull.
   */
  private static int writePage(FlatBufferBuilder builder, @Nullable
      GraphQLPage page) {
    if (page == null) {
      return 0;
    }
    int name = builder.createString(page.getName());
    builder.startObject(1);
    builder.addOffset(0, name);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * In FlatBuffers the last argument of a scalar add is the field default, and a value equal to it
   * is not stored. A coordinate of exactly 0.0 therefore takes no space and reads back as the
   * default.
   */
  private static int writeLocation(FlatBufferBuilder builder, @Nullable
      GraphQLLocation location) {
    if (location == null) {
      return 0;
    }
    builder.startObject(2);
    builder.add(0, location.getLatitude(), 0.0);
    builder.add(1, location.getLongitude(), 0.0);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Scale and value go into slots 0 and 1, each with a zero default. A rating of 4.5 on scale 5
   * stores both numbers, while a zero value is left out of the table.
   */
  private static int writeRating(FlatBufferBuilder builder, @Nullable
      GraphQLRating rating) {
    if (rating == null) {
      return 0;
    }
    builder.startObject(2);
    builder.add(0, rating.getScale(), 0);
    builder.add(1, rating.getValue(), 0.d);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * One-slot table with the count. A count of 0 equals the default and is not stored.
   */
  private static int writePageVisits(FlatBufferBuilder builder, @Nullable
      GraphQLPageVisitsConnection pageVisits) {
    if (pageVisits == null) {
      return 0;
    }
    builder.startObject(1);
    builder.add(0, pageVisits.getCount(), 0);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Only the URL needs a child object, so it is created first. Height and width are inline scalars
   * in slots 0 and 2 on either side of it.
   */
  private static int writeImage(FlatBufferBuilder builder, @Nullable GraphQLImage image) {
    if (image == null) {
      return 0;
    }
    int url = builder.createString(image.getUrl());
    builder.startObject(3);
    builder.add(0, image.getHeight(), 0);
    builder.addOffset(1, url);
    builder.add(2, image.getWidth(), 0);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Three inline numbers with no child objects, so the table can be opened at once. For count 3,
   * length 5 and offset 10, slots 0, 1 and 2 hold 3, 5 and 10.
   */
  private static int writeAggregatedRange(FlatBufferBuilder builder, @Nullable
      GraphQLAggregatedEntitiesAtRange aggregatedRange) {
    if (aggregatedRange == null) {
      return 0;
    }
    builder.startObject(3);
    builder.add(0, aggregatedRange.getCount(), 0);
    builder.add(1, aggregatedRange.getLength(), 0);
    builder.add(2, aggregatedRange.getOffset(), 0);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * All six children are created first: the type through createValue, the type names as a list,
   * and four strings. Their offsets then fill slots 0 to 5 in the same order convertEntity copies
   * them.
   */
  private static int writeEntity(FlatBufferBuilder builder, @Nullable GraphQLEntity entity) {
    if (entity == null) {
      return 0;
    }
    int type = builder.createValue(entity.getType());
    int typename = builder.createList(entity.getTypeNames());
    int ent_name = builder.createString(entity.getName());
    int ent_url = builder.createString(entity.getUrl());
    int ent_image = builder.createString(entity.getImageUri());
    int websiteUrl = builder.createString(entity.getWebsiteUrl());
    builder.startObject(6);
    builder.addOffset(0, type);
    builder.addOffset(1, typename);
    builder.addOffset(2, ent_name);
    builder.addOffset(3, ent_url);
    builder.addOffset(4, ent_image);
    builder.addOffset(5, websiteUrl);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * The nested entity is written in full, as its own table, before this range's table is started.
   * A null entity gives offset 0 for slot 0.
   */
  private static int writeEntityRange(FlatBufferBuilder builder, @Nullable
      GraphQLEntityAtRange entityRange) {
    if (entityRange == null) {
      return 0;
    }
    int entity = writeEntity(builder, entityRange.getEntity());
    builder.startObject(3);
    builder.addOffset(0, entity);
    builder.add(1, entityRange.getLength(), 0);
    builder.add(2, entityRange.getOffset(), 0);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Each range list becomes an array of child offsets, one per element, and then a single vector.
   * A null list leaves its offset at 0, while an empty list still produces a zero-length vector.
   * With two entity ranges, writeEntityRange runs twice, the array holds two offsets, and
   * createVector turns them into one vector offset for slot 1.
   */
  private static int writeTextWithEntities(FlatBufferBuilder builder, @Nullable
      GraphQLTextWithEntities textWithEntities) {
    if (textWithEntities == null) {
      return 0;
    }
    int aggranges = 0;
    ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregated_ranges = textWithEntities.getAggregatedRanges();
    if (aggregated_ranges != null) {
      int[] results_aggregated_ranges = new int[aggregated_ranges.size()];
      for (int i = 0; i < aggregated_ranges.size(); i++) {
        // A null element makes writeAggregatedRange return 0, so that vector entry holds 0.
        results_aggregated_ranges[i] = writeAggregatedRange(builder, aggregated_ranges.get(i));
      }
      aggranges = builder.createVector(results_aggregated_ranges, true);
    }
    int ranges = 0;
    ImmutableList<GraphQLEntityAtRange> entityRanges = textWithEntities.getRanges();
    if (entityRanges != null) {
      int[] results_entity_ranges = new int[entityRanges.size()];
      for (int i = 0; i < entityRanges.size(); ++i) {
        results_entity_ranges[i] = writeEntityRange(builder, entityRanges.get(i));
      }
      ranges = builder.createVector(results_entity_ranges, true);
    }
    // The text string is created last among the children, but still before startObject, because
    // slot 2 needs its offset.
    int text = builder.createString(textWithEntities.getText());
    builder.startObject(3);
    builder.addOffset(0,aggranges);
    builder.addOffset(1, ranges);
    builder.addOffset(2, text);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * The section type is written through createValue rather than createString, the same way entity
   * and node types are written.
   */
  private static int writeDashboardSection(FlatBufferBuilder builder, @Nullable
      GraphQLSavedDashboardSection dashboardSection) {
    if (dashboardSection == null) {
      return 0;
    }
    int type = builder.createValue(dashboardSection.getType());
    builder.startObject(1);
    builder.addOffset(0, type);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Writes the action description string and the whole text-with-entities tree before opening its
   * own two-slot table. Nested range vectors and entities therefore sit in the buffer ahead of
   * this table.
   */
  private static int writeMembershipStateInfo(FlatBufferBuilder builder, @Nullable
      GraphQLTimelineAppCollectionMembershipStateInfo memberShipStateInfo) {
    if (memberShipStateInfo == null) {
      return 0;
    }
    int actionDescription = builder.createString(memberShipStateInfo.getActionDescription());
    int text = writeTextWithEntities(builder, memberShipStateInfo.getText());
    builder.startObject(2);
    builder.addOffset(0, actionDescription);
    builder.addOffset(1, text);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  // Same layout as writeMembershipStateInfo; used for the added-item state info.
  private static int writeMembershipStateInfoCopy(FlatBufferBuilder builder, @Nullable
      GraphQLTimelineAppCollectionMembershipStateInfo memberShipStateInfo) {
    if (memberShipStateInfo == null) {
      return 0;
    }
    int actionDescription = builder.createString(memberShipStateInfo.getActionDescription());
    int text = writeTextWithEntities(builder, memberShipStateInfo.getText());
    builder.startObject(2);
    builder.addOffset(0, actionDescription);
    builder.addOffset(1, text);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Writes all seven children first, including the two membership-state subtrees, the dashboard
   * section and the privacy option. It then records them in slots 0 to 6 in the same order
   * convertTimelineAppCollection sets them. A null part leaves its slot offset at 0.
   */
  private static int writeTimelineAppCollection(FlatBufferBuilder builder, @Nullable
      GraphQLTimelineAppCollection timelineAppCollection) {
    if (timelineAppCollection == null) {
      return 0;
    }
    int add_item_action_info = writeMembershipStateInfo(builder, timelineAppCollection.getAddItemActionInfo());
    int added_item_state_info = writeMembershipStateInfoCopy(builder, timelineAppCollection.getAddedItemStateInfo());
    int collectionId = builder.createString(timelineAppCollection.getId());
    int collectionTitle = builder.createString(timelineAppCollection.getTitle());
    int saved_dashboard_section = writeDashboardSection(builder, timelineAppCollection.getSavedDashboardSection());
    int savable_default_privacy = writePrivacyOption(builder, timelineAppCollection.getNewItemDefaultPrivacy());
    int collectionDescription = builder.createString(timelineAppCollection.getDescription());
    builder.startObject(7);
    builder.addOffset(0, add_item_action_info);
    builder.addOffset(1, added_item_state_info);
    builder.addOffset(2, collectionId);
    builder.addOffset(3, collectionTitle);
    builder.addOffset(4, saved_dashboard_section);
    builder.addOffset(5, savable_default_privacy);
    builder.addOffset(6, collectionDescription);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Uses the same one-slot count layout as writePageVisits.
   */
  private static int writeViewerVisits(FlatBufferBuilder builder, @Nullable
      GraphQLViewerVisitsConnection viewerVisits) {
    if (viewerVisits == null) {
      return 0;
    }
    builder.startObject(1);
    builder.add(0, viewerVisits.getCount(), 0);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Serializes every field that toGraphQLPage sets. It creates all children first, nested ones
   * through the writers above, and then builds one 19-slot table. The flags isOwned, hasPriceRange
   * and isClaimed are inline booleans at slots 5, 12 and 14, so they need no child object.
   */
  private static int writePageFull(FlatBufferBuilder builder, @Nullable
      GraphQLPage page) {

    if (page == null) {
      return 0;
    }
    int address = writeStreetAddress(builder, page.getAddress());
    int addressIdName = builder.createList(page.getAddressIdNames());
    int city = writePage(builder, page.getCity());
    int feedbackId = builder.createString(page.getFeedbackId());
    int location = writeLocation(builder, page.getLocation());
    int websiteUrl = builder.createString(page.getWebsiteUrl());
    int overallStarRating = writeRating(builder, page.getOverallStarRating());
    int pageVisits = writePageVisits(builder, page.getPageVisits());
    int tabAppCollectionsSectionTitle = builder.createString(page.getTabAppCollectionsSectionTitle());
    int image = writeImage(builder, page.getImage());
    int timelineAppCollection = writeTimelineAppCollection(builder, page.getTimelineAppCollection());
    // The permanent header image and the phone are written through createValue, not as strings or
    // nested tables.
    int permanent_header_image = builder.createValue(page.getPermanentHeaderImage());
    int pageBadgeContentDescription = builder.createString(page.getPageBadgeContentDescription());
    int phone = builder.createValue(page.getPhone());
    int viewerVisits = writeViewerVisits(builder, page.getViewerVisits());
    // Slot 0 is left unset; the page fields occupy slots 1 to 18.
    builder.startObject(19);
    builder.addOffset(1, address);
    builder.addOffset(2, addressIdName);
    builder.addOffset(3, city);
    builder.addOffset(4, feedbackId);
    builder.add(5, page.isOwned());
    builder.addOffset(6, location);
    builder.addOffset(7, websiteUrl);
    builder.addOffset(8, overallStarRating);
    builder.addOffset(9, pageVisits);
    builder.addOffset(10, tabAppCollectionsSectionTitle);
    builder.addOffset(11, image);
    builder.add(12, page.hasPriceRange());
    builder.addOffset(13, timelineAppCollection);
    builder.add(14, page.isClaimed());
    builder.addOffset(15, permanent_header_image);
    builder.addOffset(16, pageBadgeContentDescription);
    builder.addOffset(17, phone);
    builder.addOffset(18, viewerVisits);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Full form of an attachment target, used for comments: type, verification flag, name and two
   * page lists. Each page is written with writePageFull, so its whole field set is kept. A list
   * becomes a vector only after all its pages are written, because the vector needs their offsets.
   */
  private static int writeNode(FlatBufferBuilder builder, @Nullable GraphQLNode node) {
    if (node == null) {
      return 0;
    }
    int type = builder.createValue(node.getType());
    ImmutableList<GraphQLPage> page_info = node.getPageInfos();
    int results_page_info = 0;
    if (page_info != null) {
      int[] result_page_info = new int[page_info.size()];
      for (int i = 0; i < page_info.size(); i++) {
        // A null page in the list gives 0 here, so the vector holds 0 at that index.
        result_page_info[i] = writePageFull(builder, page_info.get(i));
      }
      results_page_info = builder.createVector(result_page_info, true);
    }
    int name = builder.createString(node.getName());
    ImmutableList<GraphQLPage> pages = node.getRelatedPages();
    int results_pages = 0;
    if (pages != null) {
      int[] result_pages = new int[pages.size()];
      for (int i = 0; i < pages.size(); i++) {
        result_pages[i] = writePageFull(builder, pages.get(i));
      }
      results_pages = builder.createVector(result_pages, true);
    }
    builder.startObject(5);
    builder.addOffset(0, type);
    builder.add(1, node.isVerified());
    builder.addOffset(2, results_page_info);
    builder.addOffset(3, name);
    builder.addOffset(4, results_pages);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Comment attachments keep their full target through writeNode; story attachments use
   * writeStoryAttachmentMinimal instead.
   */
  private static int writeStoryAttachment(FlatBufferBuilder builder, @Nullable
      GraphQLStoryAttachment storyAttachment) {
    if (storyAttachment == null) {
      return 0;
    }
    int target = writeNode(builder, storyAttachment.getTarget());
    builder.startObject(1);
    builder.addOffset(0, target);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Only the feedback id is kept, mirroring convertParentFeedback.
   */
  private static int writeFeedback(FlatBufferBuilder builder, @Nullable GraphQLFeedback feedback) {
    if (feedback == null) {
      return 0;
    }
    int id = builder.createString(feedback.getId());
    builder.startObject(1);
    builder.addOffset(0, id);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Root writer for toCommentFieldsForPlaceMutation. It writes the attachments vector first, then
   * the text string and the parent feedback, and finally the three-slot comment table. For two
   * attachments and a parent feedback, the buffer holds two attachment subtrees, their vector, the
   * text and the feedback table, followed by the comment table that refers to all of them.
   */
  private static int writeComment(FlatBufferBuilder builder, @Nullable GraphQLComment comment) {
    if (comment == null) {
      return 0;
    }
    int attachments = 0;
    ImmutableList<GraphQLStoryAttachment> attachments_l = comment.getAttachments();
    if (attachments_l != null) {
      int[] results_attachments = new int[attachments_l.size()];
      for (int i = 0; i < attachments_l.size(); ++i) {
        results_attachments[i] = writeStoryAttachment(builder, attachments_l.get(i));
      }
      attachments = builder.createVector(results_attachments, true);
    }
    int text = builder.createString(comment.getText());
    int parentFeedback = writeFeedback(builder, comment.getParentFeedback());
    builder.startObject(3);
    builder.addOffset(0, attachments);
    builder.addOffset(1, text);
    builder.addOffset(2, parentFeedback);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Reduced target used only for story attachments: type and name in two slots, with no
   * verification flag and no pages.
   */
  private static int writeNodeMinimal(FlatBufferBuilder builder, @Nullable GraphQLNode node) {
    if (node == null) {
      return 0;
    }
    int type = builder.createValue(node.getType());
    int name = builder.createString(node.getName());
    builder.startObject(2);
    builder.addOffset(0, type);
    builder.addOffset(1, name);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Story attachments wrap the minimal target, so no place pages under a story's attachments are
   * serialized.
   */
  private static int writeStoryAttachmentMinimal(FlatBufferBuilder builder, @Nullable
      GraphQLStoryAttachment storyAttachment) {
    if (storyAttachment == null) {
      return 0;
    }
    int target = writeNodeMinimal(builder, storyAttachment.getTarget());
    builder.startObject(1);
    builder.addOffset(0, target);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }

  /**
   * Root writer for toStoryFieldsForPlaceMutation. Like writeComment, it builds the attachments
   * vector before the id string, then a two-slot table with attachments in slot 0 and the id in
   * slot 1. A null attachment list leaves slot 0 at 0, and a null element gives 0 in its vector
   * entry.
   */
  private static int writeStory(FlatBufferBuilder builder, @Nullable GraphQLStory story) {
    if (story == null) {
      return 0;
    }
    int attachments = 0;
    ImmutableList<GraphQLStoryAttachment> attachments_l = story.getAttachments();
    if (attachments_l != null) {
      int[] results_attachments = new int[attachments_l.size()];
      for (int i = 0; i < attachments_l.size(); ++i) {
        results_attachments[i] = writeStoryAttachmentMinimal(builder, attachments_l.get(i));
      }
      attachments = builder.createVector(results_attachments, true);
    }
    int storyId = builder.createString(story.getId());
    builder.startObject(2);
    builder.addOffset(0, attachments);
    builder.addOffset(1, storyId);
    int offset = builder.endObject();
    builder.finish(offset);
    return offset;
  }
}
