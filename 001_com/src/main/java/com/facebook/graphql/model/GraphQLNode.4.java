package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Every accessor below pairs a field with one fixed slot number in the backing buffer, and the
 * number in each field name is that slot. Reference-typed slots are read with readModel,
 * readString, readEnum or readModelList. Primitive slots go through ensureFieldLoaded(group, bit),
 * where slot = group * 8 + bit: (23, 0) is 184, (25, 3) is 203 and (33, 3) is 267. Renumbering a
 * slot or a group/bit pair points the accessor at a different value.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {
    /**
     * Each field holds the value last returned by its getter. The getter passes it back into the
     * read call and stores whatever comes back, so fields are only meaningful once their getter
     * has run.
     */
    @Nullable
    GraphQLEventMaybesConnection eventMaybes;
    @Nullable
    GraphQLEventMembersConnection eventMembersAt169;
    @Nullable
    GraphQLEventMembersConnection eventMembersAt170;
    @Nullable
    GraphQLEventWatchersConnection eventWatchersAt171;
    @Nullable
    GraphQLEventWatchersConnection eventWatchersAt172;
    @Nullable
    GraphQLFriendsConnection friends;
    /**
     * Not marked nullable. Its getter substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers
     * compare against that constant rather than checking for null.
     */
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    GraphQLTextWithEntities textAt175;
    @Nullable
    GraphQLExternalUrl externalUrl;
    @Nullable
    GraphQLTextWithEntities textAt177;
    @Nullable
    String stringAt178;
    @Nullable
    GraphQLGreetingCardTemplate greetingCardTemplate;
    @Nullable
    GraphQLTextWithEntities textAt180;
    @Nullable
    GraphQLGroupMembersConnection groupMembers;
    @Nullable
    GraphQLGroupOwnerAuthoredStoriesConnection groupOwnerAuthoredStories;
    @Nullable
    GraphQLImage imageAt183;
    /**
     * Primitive fields stay at the Java defaults (false, 0) until ensureFieldLoaded for their
     * group and bit has run. Read them through their getters, not directly.
     */
    boolean flagAt184;
    int intAt185;
    int intAt186;
    int intAt187;
    @Nullable
    String stringAt188;
    /**
     * List fields are read with readModelList and returned cast to ImmutableList. Whatever is
     * stored here must therefore be an ImmutableList, or the getter's cast fails.
     */
    List<GraphQLTimeRange> timeRanges;
    @Deprecated
    @Nullable
    GraphQLIcon icon;
    @Nullable
    GraphQLImage imageAt191;
    @Nullable
    String stringAt192;
    @Nullable
    GraphQLImage imageAt193;
    @Nullable
    GraphQLImage imageAt194;
    @Nullable
    GraphQLImage imageAt195;
    @Nullable
    GraphQLImage imageAt196;
    @Nullable
    GraphQLImage imageAt197;
    @Nullable
    GraphQLImage imageAt198;
    @Nullable
    GraphQLImage imageAt199;
    @Nullable
    String stringAt200;
    @Nullable
    String stringAt201;
    @Nullable
    GraphQLPlace place;
    int intAt203;
    int intAt204;
    int intAt205;
    @Deprecated
    @Nullable
    GraphQLInlineActivitiesConnection inlineActivities;
    @Nullable
    GraphQLStoryInsights storyInsights;
    @Nullable
    GraphQLInstantArticle instantArticle;
    boolean flagAt209;
    boolean flagAt210;
    boolean flagAt211;
    boolean flagAt212;
    boolean flagAt213;
    boolean flagAt214;
    boolean flagAt215;
    boolean flagAt216;
    boolean flagAt217;
    boolean flagAt218;
    boolean flagAt219;
    boolean flagAt220;
    /**
     * Slot 221 has no field here, so flagAt222 sits at bit 6 of group 27, not bit 5.
     */
    boolean flagAt222;
    boolean flagAt223;
    boolean flagAt224;
    @Deprecated
    boolean flagAt225;
    boolean flagAt226;
    boolean flagAt227;
    boolean flagAt228;
    boolean flagAt229;
    boolean flagAt230;
    boolean flagAt231;
    boolean flagAt232;
    /**
     * Slot 233 has no field here, so flagAt234 sits at bit 2 of group 29.
     */
    boolean flagAt234;
    boolean flagAt235;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    GraphQLTimelineContactItemType timelineContactItemType;
    @Deprecated
    @Nullable
    String stringAt238;
    @Nullable
    String stringAt239;
    @Nullable
    String stringAt240;
    @Nullable
    String stringAt241;
    @Nullable
    GraphQLImage imageAt242;
    @Nullable
    GraphQLImage imageAt243;
    @Nullable
    GraphQLImage imageAt244;
    @Nullable
    GraphQLLeadGenData leadGenData;
    @Nullable
    GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatus;
    @Nullable
    String stringAt247;
    @Deprecated
    @Nullable
    String stringAt248;
    @Nullable
    GraphQLTextWithEntities textAt249;
    @Nullable
    GraphQLMedia media;
    @Nullable
    GraphQLFriendListFeedConnection friendListFeed;
    @Nullable
    String stringAt252;
    int intAt253;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLImage imageAt255;
    List<GraphQLLocation> locations;
    int intAt257;
    @Nullable
    GraphQLMediaSetMediaConnection mediaSetMedia;
    @Nullable
    GraphQLSouvenirMediaConnection souvenirMedia;
    @Nullable
    GraphQLMediaQuestionOptionsConnection mediaQuestionOptions;
    List<GraphQLPhoto> photos;
    @Nullable
    String stringAt262;
    @Nullable
    GraphQLMediaSet mediaSet;
    @Nullable
    GraphQLPageMenuInfo pageMenuInfo;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities textAt265;
    @Nullable
    GraphQLContact contact;
    long longAt267;
    GraphQLMovieBotMovieListStyle movieListStyle;
    List<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    GraphQLOpenGraphObject openGraphObject;
    @Nullable
    String stringAfterOpenGraphObject;
    GraphQLMusicType musicType;
    @Deprecated
    List<GraphQLOpenGraphObject> openGraphObjects;
    @Nullable
    GraphQLMutualFriendsConnection mutualFriends;
    @Nullable
    String stringAfterMutualFriends;

    @FieldOffset
    @Nullable
    public final GraphQLEventMaybesConnection getEventMaybes() {
        // The first slot handled by this part of the class is 168. The numbers rise by one per
        // accessor, skipping only where no field exists.
        eventMaybes = super.readModel(eventMaybes, 168, GraphQLEventMaybesConnection.class);
        return eventMaybes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventMembersConnection getEventMembersAt169() {
        eventMembersAt169 = super.readModel(eventMembersAt169, 169, GraphQLEventMembersConnection.class);
        return eventMembersAt169;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventMembersConnection getEventMembersAt170() {
        eventMembersAt170 = super.readModel(eventMembersAt170, 170, GraphQLEventMembersConnection.class);
        return eventMembersAt170;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventWatchersConnection getEventWatchersAt171() {
        eventWatchersAt171 = super.readModel(eventWatchersAt171, 171, GraphQLEventWatchersConnection.class);
        return eventWatchersAt171;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventWatchersConnection getEventWatchersAt172() {
        eventWatchersAt172 = super.readModel(eventWatchersAt172, 172, GraphQLEventWatchersConnection.class);
        return eventWatchersAt172;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFriendsConnection getFriends() {
        friends = super.readModel(friends, 173, GraphQLFriendsConnection.class);
        return friends;
    }

    @FieldOffset
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Unknown or absent values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        friendshipStatus = super.readEnum(friendshipStatus, 174, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return friendshipStatus;
    }

    // Also writes the value through to the backing buffer when it accepts changes.
    private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        // The field is updated first, so this object sees the new value even when the buffer is
        // missing or read-only. In that case the change lives only in this instance.
        this.friendshipStatus = friendshipStatus;
        if (flatBuffer != null && flatBuffer.isMutable()) {
            flatBuffer.writeEnum(bufferPosition, 174, friendshipStatus);
        }
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt175() {
        textAt175 = super.readModel(textAt175, 175, GraphQLTextWithEntities.class);
        return textAt175;
    }

    @FieldOffset
    @Nullable
    public final GraphQLExternalUrl getExternalUrl() {
        externalUrl = super.readModel(externalUrl, 176, GraphQLExternalUrl.class);
        return externalUrl;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt177() {
        textAt177 = super.readModel(textAt177, 177, GraphQLTextWithEntities.class);
        return textAt177;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt178() {
        stringAt178 = super.readString(stringAt178, 178);
        return stringAt178;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGreetingCardTemplate getGreetingCardTemplate() {
        greetingCardTemplate = super.readModel(greetingCardTemplate, 179, GraphQLGreetingCardTemplate.class);
        return greetingCardTemplate;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt180() {
        textAt180 = super.readModel(textAt180, 180, GraphQLTextWithEntities.class);
        return textAt180;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupMembersConnection getGroupMembers() {
        groupMembers = super.readModel(groupMembers, 181, GraphQLGroupMembersConnection.class);
        return groupMembers;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupOwnerAuthoredStoriesConnection getGroupOwnerAuthoredStories() {
        groupOwnerAuthoredStories = super.readModel(groupOwnerAuthoredStories, 182, GraphQLGroupOwnerAuthoredStoriesConnection.class);
        return groupOwnerAuthoredStories;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt183() {
        imageAt183 = super.readModel(imageAt183, 183, GraphQLImage.class);
        return imageAt183;
    }

    @FieldOffset
    public final boolean isFlagAt184() {
        // Group 23, bit 0 is slot 23 * 8 + 0 = 184.
        ensureFieldLoaded(23, 0);
        return flagAt184;
    }

    @FieldOffset
    public final int getIntAt185() {
        // Group 23, bit 1 is slot 185, and the same pattern continues to 187 at bit 3.
        ensureFieldLoaded(23, 1);
        return intAt185;
    }

    @FieldOffset
    public final int getIntAt186() {
        ensureFieldLoaded(23, 2);
        return intAt186;
    }

    @FieldOffset
    public final int getIntAt187() {
        ensureFieldLoaded(23, 3);
        return intAt187;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt188() {
        stringAt188 = super.readString(stringAt188, 188);
        return stringAt188;
    }

    @FieldOffset
    public final ImmutableList<GraphQLTimeRange> getTimeRanges() {
        timeRanges = super.readModelList(timeRanges, 189, GraphQLTimeRange.class);
        // The raw cast relies on readModelList having stored an ImmutableList in timeRanges.
        return (ImmutableList) timeRanges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLIcon getIcon() {
        icon = super.readModel(icon, 190, GraphQLIcon.class);
        return icon;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt191() {
        imageAt191 = super.readModel(imageAt191, 191, GraphQLImage.class);
        return imageAt191;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt192() {
        stringAt192 = super.readString(stringAt192, 192);
        return stringAt192;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt193() {
        imageAt193 = super.readModel(imageAt193, 193, GraphQLImage.class);
        return imageAt193;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt194() {
        imageAt194 = super.readModel(imageAt194, 194, GraphQLImage.class);
        return imageAt194;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt195() {
        imageAt195 = super.readModel(imageAt195, 195, GraphQLImage.class);
        return imageAt195;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt196() {
        imageAt196 = super.readModel(imageAt196, 196, GraphQLImage.class);
        return imageAt196;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt197() {
        imageAt197 = super.readModel(imageAt197, 197, GraphQLImage.class);
        return imageAt197;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt198() {
        imageAt198 = super.readModel(imageAt198, 198, GraphQLImage.class);
        return imageAt198;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt199() {
        imageAt199 = super.readModel(imageAt199, 199, GraphQLImage.class);
        return imageAt199;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt200() {
        stringAt200 = super.readString(stringAt200, 200);
        return stringAt200;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt201() {
        stringAt201 = super.readString(stringAt201, 201);
        return stringAt201;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlace getPlace() {
        place = super.readModel(place, 202, GraphQLPlace.class);
        return place;
    }

    @FieldOffset
    public final int getIntAt203() {
        // Group 25, bit 3 is slot 25 * 8 + 3 = 203. Bits 4 and 5 follow as slots 204 and 205.
        ensureFieldLoaded(25, 3);
        return intAt203;
    }

    @FieldOffset
    public final int getIntAt204() {
        ensureFieldLoaded(25, 4);
        return intAt204;
    }

    @FieldOffset
    public final int getIntAt205() {
        ensureFieldLoaded(25, 5);
        return intAt205;
    }

    @FieldOffset
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        inlineActivities = super.readModel(inlineActivities, 206, GraphQLInlineActivitiesConnection.class);
        return inlineActivities;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStoryInsights getStoryInsights() {
        storyInsights = super.readModel(storyInsights, 207, GraphQLStoryInsights.class);
        return storyInsights;
    }

    @FieldOffset
    @Nullable
    public final GraphQLInstantArticle getInstantArticle() {
        instantArticle = super.readModel(instantArticle, 208, GraphQLInstantArticle.class);
        return instantArticle;
    }

    @FieldOffset
    public final boolean isFlagAt209() {
        // Group 26, bit 1 is slot 26 * 8 + 1 = 209. Bits 2 to 7 give slots 210 to 215.
        ensureFieldLoaded(26, 1);
        return flagAt209;
    }

    @FieldOffset
    public final boolean isFlagAt210() {
        ensureFieldLoaded(26, 2);
        return flagAt210;
    }

    @FieldOffset
    public final boolean isFlagAt211() {
        ensureFieldLoaded(26, 3);
        return flagAt211;
    }

    @FieldOffset
    public final boolean isFlagAt212() {
        ensureFieldLoaded(26, 4);
        return flagAt212;
    }

    @FieldOffset
    public final boolean isFlagAt213() {
        ensureFieldLoaded(26, 5);
        return flagAt213;
    }

    @FieldOffset
    public final boolean isFlagAt214() {
        ensureFieldLoaded(26, 6);
        return flagAt214;
    }

    @FieldOffset
    public final boolean isFlagAt215() {
        ensureFieldLoaded(26, 7);
        return flagAt215;
    }

    @FieldOffset
    public final boolean isFlagAt216() {
        // Slot 216 starts group 27 at bit 0, because 27 * 8 = 216.
        ensureFieldLoaded(27, 0);
        return flagAt216;
    }

    @FieldOffset
    public final boolean isFlagAt217() {
        ensureFieldLoaded(27, 1);
        return flagAt217;
    }

    @FieldOffset
    public final boolean isFlagAt218() {
        ensureFieldLoaded(27, 2);
        return flagAt218;
    }

    @FieldOffset
    public final boolean isFlagAt219() {
        ensureFieldLoaded(27, 3);
        return flagAt219;
    }

    @FieldOffset
    public final boolean isFlagAt220() {
        ensureFieldLoaded(27, 4);
        return flagAt220;
    }

    @FieldOffset
    public final boolean isFlagAt222() {
        // Bit 6 of group 27 is 27 * 8 + 6 = 222, matching the field name despite the gap at 221.
        ensureFieldLoaded(27, 6);
        return flagAt222;
    }

    @FieldOffset
    public final boolean isFlagAt223() {
        ensureFieldLoaded(27, 7);
        return flagAt223;
    }

    @FieldOffset
    public final boolean isFlagAt224() {
        // Group 28 begins at slot 224. Bits 0 to 7 cover slots 224 to 231.
        ensureFieldLoaded(28, 0);
        return flagAt224;
    }

    @FieldOffset
    public final boolean isFlagAt225() {
        ensureFieldLoaded(28, 1);
        return flagAt225;
    }

    @FieldOffset
    public final boolean isFlagAt226() {
        ensureFieldLoaded(28, 2);
        return flagAt226;
    }

    @FieldOffset
    public final boolean isFlagAt227() {
        ensureFieldLoaded(28, 3);
        return flagAt227;
    }

    @FieldOffset
    public final boolean isFlagAt228() {
        ensureFieldLoaded(28, 4);
        return flagAt228;
    }

    @FieldOffset
    public final boolean isFlagAt229() {
        ensureFieldLoaded(28, 5);
        return flagAt229;
    }

    @FieldOffset
    public final boolean isFlagAt230() {
        // Group 28, bit 6 is slot 230, the same slot setFlagAt230 writes to.
        ensureFieldLoaded(28, 6);
        return flagAt230;
    }

    // Also writes the value through to the backing buffer when it accepts changes.
    private void setFlagAt230(boolean flagAt230) {
        // The field is set before the buffer write, so the getter returns the new value even when
        // the buffer is null or immutable.
        this.flagAt230 = flagAt230;
        if (flatBuffer != null && flatBuffer.isMutable()) {
            // Slot 230 must match the group/bit pair (28, 6) used by isFlagAt230. Otherwise a
            // later load from the buffer would not reflect this write.
            flatBuffer.writeBoolean(bufferPosition, 230, flagAt230);
        }
    }

    @FieldOffset
    public final boolean isFlagAt231() {
        ensureFieldLoaded(28, 7);
        return flagAt231;
    }

    @FieldOffset
    public final boolean isFlagAt232() {
        ensureFieldLoaded(29, 0);
        return flagAt232;
    }

    @FieldOffset
    public final boolean isFlagAt234() {
        // Group 29, bit 2 is slot 234. Bit 1, slot 233, has no accessor.
        ensureFieldLoaded(29, 2);
        return flagAt234;
    }

    @FieldOffset
    public final boolean isFlagAt235() {
        ensureFieldLoaded(29, 3);
        return flagAt235;
    }

    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getCurrencyQuantity() {
        currencyQuantity = super.readModel(currencyQuantity, 236, GraphQLCurrencyQuantity.class);
        return currencyQuantity;
    }

    @FieldOffset
    public final GraphQLTimelineContactItemType getTimelineContactItemType() {
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE for unset or unknown values, so the
        // result is not null.
        timelineContactItemType = super.readEnum(timelineContactItemType, 237, GraphQLTimelineContactItemType.class,
                GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return timelineContactItemType;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt238() {
        stringAt238 = super.readString(stringAt238, 238);
        return stringAt238;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt239() {
        stringAt239 = super.readString(stringAt239, 239);
        return stringAt239;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt240() {
        stringAt240 = super.readString(stringAt240, 240);
        return stringAt240;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt241() {
        stringAt241 = super.readString(stringAt241, 241);
        return stringAt241;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt242() {
        imageAt242 = super.readModel(imageAt242, 242, GraphQLImage.class);
        return imageAt242;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt243() {
        imageAt243 = super.readModel(imageAt243, 243, GraphQLImage.class);
        return imageAt243;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt244() {
        imageAt244 = super.readModel(imageAt244, 244, GraphQLImage.class);
        return imageAt244;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLeadGenData getLeadGenData() {
        leadGenData = super.readModel(leadGenData, 245, GraphQLLeadGenData.class);
        return leadGenData;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
        leadGenDeepLinkUserStatus = super.readModel(leadGenDeepLinkUserStatus, 246, GraphQLLeadGenDeepLinkUserStatus.class);
        return leadGenDeepLinkUserStatus;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt247() {
        stringAt247 = super.readString(stringAt247, 247);
        return stringAt247;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt248() {
        stringAt248 = super.readString(stringAt248, 248);
        return stringAt248;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt249() {
        textAt249 = super.readModel(textAt249, 249, GraphQLTextWithEntities.class);
        return textAt249;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        media = super.readModel(media, 250, GraphQLMedia.class);
        return media;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFriendListFeedConnection getFriendListFeed() {
        friendListFeed = super.readModel(friendListFeed, 251, GraphQLFriendListFeedConnection.class);
        return friendListFeed;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt252() {
        stringAt252 = super.readString(stringAt252, 252);
        return stringAt252;
    }

    @FieldOffset
    public final int getIntAt253() {
        // Group 31, bit 5 is slot 31 * 8 + 5 = 253.
        ensureFieldLoaded(31, 5);
        return intAt253;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocation() {
        location = super.readModel(location, 254, GraphQLLocation.class);
        return location;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt255() {
        imageAt255 = super.readModel(imageAt255, 255, GraphQLImage.class);
        return imageAt255;
    }

    @FieldOffset
    public final ImmutableList<GraphQLLocation> getLocations() {
        locations = super.readModelList(locations, 256, GraphQLLocation.class);
        // Relies on readModelList having stored an ImmutableList, as with the other list getters.
        return (ImmutableList) locations;
    }

    @FieldOffset
    public final int getIntAt257() {
        // Group 32, bit 1 is slot 32 * 8 + 1 = 257.
        ensureFieldLoaded(32, 1);
        return intAt257;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaSetMediaConnection getMediaSetMedia() {
        mediaSetMedia = super.readModel(mediaSetMedia, 258, GraphQLMediaSetMediaConnection.class);
        return mediaSetMedia;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSouvenirMediaConnection getSouvenirMedia() {
        souvenirMedia = super.readModel(souvenirMedia, 259, GraphQLSouvenirMediaConnection.class);
        return souvenirMedia;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaQuestionOptionsConnection getMediaQuestionOptions() {
        mediaQuestionOptions = super.readModel(mediaQuestionOptions, 260, GraphQLMediaQuestionOptionsConnection.class);
        return mediaQuestionOptions;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPhoto> getPhotos() {
        photos = super.readModelList(photos, 261, GraphQLPhoto.class);
        // Raw cast to ImmutableList, so photos must only ever hold an ImmutableList.
        return (ImmutableList) photos;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt262() {
        stringAt262 = super.readString(stringAt262, 262);
        return stringAt262;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaSet getMediaSet() {
        mediaSet = super.readModel(mediaSet, 263, GraphQLMediaSet.class);
        return mediaSet;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageMenuInfo getPageMenuInfo() {
        pageMenuInfo = super.readModel(pageMenuInfo, 264, GraphQLPageMenuInfo.class);
        return pageMenuInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt265() {
        textAt265 = super.readModel(textAt265, 265, GraphQLTextWithEntities.class);
        return textAt265;
    }

    @FieldOffset
    @Nullable
    public final GraphQLContact getContact() {
        contact = super.readModel(contact, 266, GraphQLContact.class);
        return contact;
    }

    @FieldOffset
    public final long getLongAt267() {
        // Group 33, bit 3 is slot 33 * 8 + 3 = 267. A long uses one group/bit pair just like the
        // boolean and int slots.
        ensureFieldLoaded(33, 3);
        return longAt267;
    }

    @FieldOffset
    public final GraphQLMovieBotMovieListStyle getMovieListStyle() {
        // Unset or unknown values become UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        movieListStyle = super.readEnum(movieListStyle, 268, GraphQLMovieBotMovieListStyle.class,
                GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return movieListStyle;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
        storyAttachments = super.readModelList(storyAttachments, 269, GraphQLStoryAttachment.class);
        // Same ImmutableList cast requirement as the other list getters.
        return (ImmutableList) storyAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphObject getOpenGraphObject() {
        // Slot 270 is the last slot read by any accessor in this part of the class.
        openGraphObject = super.readModel(openGraphObject, 270, GraphQLOpenGraphObject.class);
        return openGraphObject;
    }
}
