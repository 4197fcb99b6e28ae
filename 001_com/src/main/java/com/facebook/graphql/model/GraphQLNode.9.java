package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    long createdTime;
    int count2;
    int count109;
    @Deprecated
    double rating;
    int count2_0;
    int durationSeconds;
    boolean isVerified;
    boolean haSeenCardConsumption;
    boolean autoplay;
    boolean commentable;
    boolean canLike;
    boolean canPost;
    boolean canShare;
    boolean canSeeMoreFacepile;
    boolean coauthored;
    boolean canMessage;
    boolean isContentReported;
    boolean isFirstStep;
    boolean canRequestUpdate;
    boolean autoplaySettings;
    @Deprecated
    boolean isHot;
    boolean isTemporary;
    @Deprecated
    boolean doesViewerLike;
    boolean doNotAutoTranslate;
    boolean doesViewerLoveDirect;
    boolean doesViewerSadDirect;
    @Deprecated
    boolean doesViewerWowDirect;
    boolean canPostAsPage;
    boolean canViewerSubscribe;
    boolean isCommerceEnabled;
    boolean flag92;
    long count102;
    long count104;
    boolean doesViewerDislike;
    double average;
    boolean canThank;
    int count123;
    long count128;
    @Nullable
    GraphQLEventInviteesConnection eventInvitees;
    @Nullable
    GraphQLEventMembersConnection attendeesConnection;
    @Nullable
    String text;
    @Nullable
    GraphQLEventViewerCapability eventViewerCapability;
    long count531;
    long count150;
    boolean canUserDonateForTicketOrder;
    int rank73;
    @Nullable
    GraphQLGreetingCardTemplate greetingCardTemplate;
    boolean isCoverPhotoEligible;
    boolean accessible;
    int count185;
    int count186;
    int count187;
    int count203;
    int count204;
    int count205;
    boolean canViewerUseContextItems;
    boolean editable;
    boolean flagModal;
    boolean supportsCtd;
    boolean canViewerMessage;
    boolean canViewerSaveVideo;
    boolean isProduceEligible;
    boolean canPageViewerInvite;
    boolean canReply;
    boolean isOptimistic;
    boolean isDriverApplicationEligible;
    boolean isDriverCanClawback;
    boolean isEligibleForBlueServiceCall;
    boolean canChargeViewer;
    boolean isInfoSet;
    boolean flag28_0;
    @Deprecated
    boolean flag28_1;
    boolean flag28_2;
    boolean isCombinedByTopicId;
    boolean isHuge;
    boolean isUserMentionedAnywhere;
    boolean isSold;
    boolean canBid;
    boolean flag535;
    boolean canComment;
    boolean isExpired;
    boolean isInviteNextEnabled;
    boolean isDraft;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    int count253;
    int count257;
    long lastFetchedTime;
    @Deprecated
    double legacyScore;
    int membershipCount;
    int likeCount;
    int userCount;
    boolean isAppInstalled;
    boolean flag346;
    boolean tracking;
    boolean disabled;
    boolean canModerate;
    boolean isHidden;
    boolean groupJoinable;
    boolean canPost2;
    boolean canSee;
    boolean canUserReport;
    boolean isMemberUploadEnabled;
    boolean canActOnBehalfOfGroup;
    boolean canSeeMoreFacepile2;
    double latitude;
    double longitude;
    int count413;
    long sentAt;
    int count430;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    int count471;
    int count485;
    boolean viewerHasPendingInvite;
    boolean flag488;
    @Nullable
    GraphQLTextWithEntities extraTextWithEntities;
    GraphQLEventNotificationSubscriptionLevel viewerNotificationSubscriptionLevel;
    boolean canBoostUnpublishedPosts;
    @Nullable
    GraphQLContactRecommendationField contactRecommendationField;
    List<GraphQLTimelineAppCollection> timelineAppCollections;
    List<String> stringValues;
    int rank;
    @Nullable
    GraphQLPage page;

    /**
     * Each recognised key fills the tuple with a value, n_() of the object that holds it, and an
     * int (0 for the two connection counts, the field's buffer slot otherwise). An unknown key
     * ends in consistencyTuple.a() instead.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // If the connection is null, the key matches no later branch, so control falls through to
        // the final else and the tuple gets consistencyTuple.a() rather than a stale value.
        if ("event_invitees.count".equals(str)) {
            GraphQLEventInviteesConnection connection = getEventInvitees();
            if (connection != null) {
                // The connection's own a() and n_() are used, not this node's, so the count stays
                // tied to the nested connection object.
                consistencyTuple.a = connection.a();
                consistencyTuple.b = connection.n_();
                consistencyTuple.c = 0;
                return;
            }
        }
        if ("event_members.count".equals(str)) {
            GraphQLEventMembersConnection connection = getEventMembers();
            if (connection != null) {
                consistencyTuple.a = connection.a();
                consistencyTuple.b = connection.n_();
                consistencyTuple.c = 0;
                return;
            }
        }
        if ("friendship_status".equals(str)) {
            consistencyTuple.a = getFriendshipStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 174;
        } else if ("is_sold".equals(str)) {
            consistencyTuple.a = getIsSold();
            consistencyTuple.b = n_();
            consistencyTuple.c = 230;
        } else if ("subscribe_status".equals(str)) {
            consistencyTuple.a = getSubscribeStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 428;
        } else if ("viewer_guest_status".equals(str)) {
            consistencyTuple.a = getViewerGuestStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 486;
        } else if ("viewer_has_pending_invite".equals(str)) {
            consistencyTuple.a = getViewerHasPendingInvite();
            consistencyTuple.b = n_();
            consistencyTuple.c = 487;
        } else if ("viewer_join_state".equals(str)) {
            consistencyTuple.a = getViewerJoinState();
            consistencyTuple.b = n_();
            consistencyTuple.c = 490;
        } else if ("viewer_notification_subscription_level".equals(str)) {
            consistencyTuple.a = getViewerNotificationSubscriptionLevel();
            consistencyTuple.b = n_();
            consistencyTuple.c = 493;
        } else if ("viewer_saved_state".equals(str)) {
            consistencyTuple.a = getViewerSavedState();
            consistencyTuple.b = n_();
            consistencyTuple.c = 497;
        } else if ("viewer_watch_status".equals(str)) {
            consistencyTuple.a = getViewerWatchStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 500;
        } else {
            consistencyTuple.a();
        }
    }

    /**
     * Writes obj into the field named by str. The cast for each key fails with ClassCastException
     * if obj has another type, and the Boolean keys throw NullPointerException on null. Unknown
     * keys, and the two count keys on a null connection, change nothing.
     */
    @Override
    public final void a(String str, Object obj, boolean z) throws CloneNotSupportedException {
        if ("event_invitees.count".equals(str)) {
            GraphQLEventInviteesConnection connection = getEventInvitees();
            if (connection != null) {
                // When z is true the connection is cloned and the clone replaces the field, so
                // holders of the old connection instance do not see the new count. When z is false
                // the existing instance is changed in place.
                if (z) {
                    // Update a copy so the shared connection stays untouched
                    GraphQLEventInviteesConnection copy = (GraphQLEventInviteesConnection) connection.clone();
                    copy.a(((Integer) obj).intValue());
                    // Only the field is reassigned. The getter read above is not consulted again,
                    // so later getEventInvitees() calls see the copy only if they read this field.
                    this.eventInvitees = copy;
                } else {
                    connection.a(((Integer) obj).intValue());
                }
            }
        } else if ("event_members.count".equals(str)) {
            GraphQLEventMembersConnection connection = getEventMembers();
            if (connection != null) {
                if (z) {
                    GraphQLEventMembersConnection copy = (GraphQLEventMembersConnection) connection.clone();
                    copy.a(((Integer) obj).intValue());
                    // This assignment targets attendeesConnection, the field behind
                    // getEventMembers() on the "event_members.count" path.
                    this.attendeesConnection = copy;
                } else {
                    connection.a(((Integer) obj).intValue());
                }
            }
        } else if ("friendship_status".equals(str)) {
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        } else if ("is_sold".equals(str)) {
            setIsSold(((Boolean) obj).booleanValue());
        } else if ("subscribe_status".equals(str)) {
            setSubscribeStatus((GraphQLSubscribeStatus) obj);
        } else if ("viewer_guest_status".equals(str)) {
            setGuestStatus((GraphQLEventGuestStatus) obj);
        } else if ("viewer_has_pending_invite".equals(str)) {
            setViewerHasPendingInvite(((Boolean) obj).booleanValue());
        } else if ("viewer_join_state".equals(str)) {
            setJoinState((GraphQLGroupJoinState) obj);
        } else if ("viewer_notification_subscription_level".equals(str)) {
            setSubscriptionLevel((GraphQLEventNotificationSubscriptionLevel) obj);
        } else if ("viewer_saved_state".equals(str)) {
            setSavedState((GraphQLSavedState) obj);
        } else if ("viewer_watch_status".equals(str)) {
            setWatchStatus((GraphQLEventWatchStatus) obj);
        }
    }

    public GraphQLNode() {
        // The value 545 is passed to the base model unchanged. Every slot read in the buffer
        // loader below is under it, the highest being 535.
        super(545);
    }

    /**
     * Reads the scalar fields from the flat buffer at position i after the base class has handled
     * the buffer and position. Object, enum and list fields are not set here.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Must stay first so the base class state is in place before any field reads.
        super.a(mutableFlatBuffer, i);
        // Absent values fall back to the given default (0, 0L or 0.0d). An unset count therefore
        // reads as zero and cannot be told apart from a stored zero. Field names do not always
        // match their slot numbers, and only the slot number decides what is read.
        this.count2 = mutableFlatBuffer.a(i, 25, 0);
        this.count109 = mutableFlatBuffer.a(i, 39, 0);
        this.rating = mutableFlatBuffer.a(i, 46, 0.0d);
        this.count2_0 = mutableFlatBuffer.a(i, 47, 0);
        this.durationSeconds = mutableFlatBuffer.a(i, 50, 0);
        // The two-argument form reads a boolean. Per this method's pattern, a missing slot yields
        // false.
        this.isVerified = mutableFlatBuffer.a(i, 57);
        this.autoplay = mutableFlatBuffer.a(i, 58);
        this.commentable = mutableFlatBuffer.a(i, 59);
        this.canLike = mutableFlatBuffer.a(i, 60);
        this.canPost = mutableFlatBuffer.a(i, 61);
        this.canShare = mutableFlatBuffer.a(i, 62);
        this.canSeeMoreFacepile = mutableFlatBuffer.a(i, 63);
        this.coauthored = mutableFlatBuffer.a(i, 64);
        this.canMessage = mutableFlatBuffer.a(i, 65);
        this.isContentReported = mutableFlatBuffer.a(i, 66);
        this.canRequestUpdate = mutableFlatBuffer.a(i, 67);
        this.autoplaySettings = mutableFlatBuffer.a(i, 68);
        this.isTemporary = mutableFlatBuffer.a(i, 70);
        this.doesViewerLike = mutableFlatBuffer.a(i, 71);
        this.doNotAutoTranslate = mutableFlatBuffer.a(i, 72);
        this.doesViewerLoveDirect = mutableFlatBuffer.a(i, 73);
        this.doesViewerSadDirect = mutableFlatBuffer.a(i, 74);
        this.doesViewerWowDirect = mutableFlatBuffer.a(i, 75);
        this.canPostAsPage = mutableFlatBuffer.a(i, 76);
        this.canViewerSubscribe = mutableFlatBuffer.a(i, 77);
        this.isCommerceEnabled = mutableFlatBuffer.a(i, 78);
        // Slot numbers are not contiguous, and several lines skip a slot (69, 221, 233 and others
        // are not read). Each field must keep exactly its slot, or it will silently read another
        // field's data with the same type default.
        this.flag92 = mutableFlatBuffer.a(i, 92);
        this.count102 = mutableFlatBuffer.a(i, 102, 0L);
        this.count104 = mutableFlatBuffer.a(i, 104, 0L);
        this.doesViewerDislike = mutableFlatBuffer.a(i, 118);
        this.average = mutableFlatBuffer.a(i, 120, 0.0d);
        this.canThank = mutableFlatBuffer.a(i, 122);
        this.count123 = mutableFlatBuffer.a(i, 123, 0);
        this.count128 = mutableFlatBuffer.a(i, 128, 0L);
        this.count150 = mutableFlatBuffer.a(i, 150, 0L);
        this.canUserDonateForTicketOrder = mutableFlatBuffer.a(i, 152);
        this.isCoverPhotoEligible = mutableFlatBuffer.a(i, 184);
        this.count185 = mutableFlatBuffer.a(i, 185, 0);
        this.count186 = mutableFlatBuffer.a(i, 186, 0);
        this.count187 = mutableFlatBuffer.a(i, 187, 0);
        this.count203 = mutableFlatBuffer.a(i, 203, 0);
        this.count204 = mutableFlatBuffer.a(i, 204, 0);
        this.count205 = mutableFlatBuffer.a(i, 205, 0);
        this.canViewerUseContextItems = mutableFlatBuffer.a(i, 209);
        this.flagModal = mutableFlatBuffer.a(i, 210);
        this.supportsCtd = mutableFlatBuffer.a(i, 211);
        this.canViewerMessage = mutableFlatBuffer.a(i, 212);
        this.canViewerSaveVideo = mutableFlatBuffer.a(i, 213);
        this.isProduceEligible = mutableFlatBuffer.a(i, 214);
        this.canPageViewerInvite = mutableFlatBuffer.a(i, 215);
        this.canReply = mutableFlatBuffer.a(i, 216);
        this.isOptimistic = mutableFlatBuffer.a(i, 217);
        this.isDriverApplicationEligible = mutableFlatBuffer.a(i, 218);
        this.isDriverCanClawback = mutableFlatBuffer.a(i, 219);
        this.isEligibleForBlueServiceCall = mutableFlatBuffer.a(i, 220);
        this.canChargeViewer = mutableFlatBuffer.a(i, 222);
        this.isInfoSet = mutableFlatBuffer.a(i, 223);
        this.flag28_0 = mutableFlatBuffer.a(i, 224);
        this.flag28_1 = mutableFlatBuffer.a(i, 225);
        this.flag28_2 = mutableFlatBuffer.a(i, 226);
        this.isCombinedByTopicId = mutableFlatBuffer.a(i, 227);
        this.isHuge = mutableFlatBuffer.a(i, 228);
        this.isUserMentionedAnywhere = mutableFlatBuffer.a(i, 229);
        // Slot 230 is the same number reported for "is_sold" in the consistency lookup above.
        this.isSold = mutableFlatBuffer.a(i, 230);
        this.canBid = mutableFlatBuffer.a(i, 231);
        this.isExpired = mutableFlatBuffer.a(i, 232);
        this.isInviteNextEnabled = mutableFlatBuffer.a(i, 234);
        this.isDraft = mutableFlatBuffer.a(i, 235);
        this.count253 = mutableFlatBuffer.a(i, 253, 0);
        this.count257 = mutableFlatBuffer.a(i, 257, 0);
        // A long read with default 0L. Zero is what an absent timestamp becomes.
        this.lastFetchedTime = mutableFlatBuffer.a(i, 267, 0L);
        this.legacyScore = mutableFlatBuffer.a(i, 292, 0.0d);
        this.membershipCount = mutableFlatBuffer.a(i, 298, 0);
        this.likeCount = mutableFlatBuffer.a(i, 312, 0);
        this.userCount = mutableFlatBuffer.a(i, 315, 0);
        this.flag346 = mutableFlatBuffer.a(i, 346);
        this.tracking = mutableFlatBuffer.a(i, 390);
        this.disabled = mutableFlatBuffer.a(i, 391);
        this.canModerate = mutableFlatBuffer.a(i, 392);
        this.isHidden = mutableFlatBuffer.a(i, 393);
        this.groupJoinable = mutableFlatBuffer.a(i, 394);
        this.canPost2 = mutableFlatBuffer.a(i, 395);
        this.canSee = mutableFlatBuffer.a(i, 396);
        this.canUserReport = mutableFlatBuffer.a(i, 397);
        this.isMemberUploadEnabled = mutableFlatBuffer.a(i, 398);
        this.canActOnBehalfOfGroup = mutableFlatBuffer.a(i, 399);
        this.canSeeMoreFacepile2 = mutableFlatBuffer.a(i, 400);
        // Latitude and longitude default to 0.0d when absent, which is also a valid coordinate, so
        // zero does not mean the value is missing.
        this.latitude = mutableFlatBuffer.a(i, 409, 0.0d);
        this.longitude = mutableFlatBuffer.a(i, 410, 0.0d);
        this.count413 = mutableFlatBuffer.a(i, 413, 0);
        this.sentAt = mutableFlatBuffer.a(i, 420, 0L);
        this.count430 = mutableFlatBuffer.a(i, 430, 0);
        this.count471 = mutableFlatBuffer.a(i, 471, 0);
        this.count485 = mutableFlatBuffer.a(i, 485, 0);
        // Slot 487 is the same number reported for "viewer_has_pending_invite" in the consistency
        // lookup.
        this.viewerHasPendingInvite = mutableFlatBuffer.a(i, 487);
        this.flag488 = mutableFlatBuffer.a(i, 488);
        this.canBoostUnpublishedPosts = mutableFlatBuffer.a(i, 495);
        this.rank = mutableFlatBuffer.a(i, 503, 0);
        this.canComment = mutableFlatBuffer.a(i, 512);
        // Reads follow no field-declaration order. Slots 503 through 535 come after 495 here even
        // though their fields are declared earlier, and order has no effect as long as each slot
        // number is right.
        this.isHot = mutableFlatBuffer.a(i, 514);
        this.isAppInstalled = mutableFlatBuffer.a(i, 518);
        this.haSeenCardConsumption = mutableFlatBuffer.a(i, 521);
        this.isFirstStep = mutableFlatBuffer.a(i, 522);
        this.createdTime = mutableFlatBuffer.a(i, 525, 0L);
        this.count531 = mutableFlatBuffer.a(i, 531, 0L);
        this.rank73 = mutableFlatBuffer.a(i, 532, 0);
        this.accessible = mutableFlatBuffer.a(i, 533);
        this.editable = mutableFlatBuffer.a(i, 534);
        this.flag535 = mutableFlatBuffer.a(i, 535);
    }
}
