package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Serialized through the Jackson deserializer and serializer classes named in the annotations and
 * packed into a flat buffer by serializeInto. The slot layout in serializeInto is the wire format,
 * so slot numbers must stay stable across reads and writes.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    List<GraphQLOpenGraphAction> openGraphActions;
    @Nullable
    GraphQLPageAdminInfo pageAdminInfo5;
    @Nullable
    GraphQLActor actor6;
    List<GraphQLActor> actors;
    List<GraphQLImage> images;
    @Nullable
    GraphQLStreetAddress streetAddress;
    @Nullable
    GraphQLPageAdminInfo pageAdminInfo9;
    @Nullable
    String string10;
    @Nullable
    GraphQLAlbum album;
    /**
     * Primitive fields have no null; serializeInto writes numeric values with an explicit default,
     * so an unset long and a zero look the same once packed.
     */
    long longValue;
    @Nullable
    GraphQLAlbumsConnection albumsConnection;
    @Nullable
    GraphQLEventDeclinesConnection eventDeclinesConnection;
    @Nullable
    GraphQLEventMaybesConnection eventMaybesConnection;
    @Nullable
    GraphQLEventMembersConnection eventMembersConnection;
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection;
    List<GraphQLPhone> phones;
    @Nullable
    GraphQLAllShareStoriesConnection allShareStoriesConnection;
    @Nullable
    GraphQLStorySetStoriesConnection storySetStoriesConnection;
    @Nullable
    GraphQLSubstoriesConnection substoriesConnection;
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity23;
    @Nullable
    GraphQLAndroidAppConfig androidAppConfig;
    int count;
    @Nullable
    String description;
    List<String> stringList27;
    @Nullable
    GraphQLImage image28;
    @Nullable
    GraphQLImage image29;
    List<String> stringValues;
    @Nullable
    GraphQLImage image30;
    @Nullable
    GraphQLImage image31;
    @Nullable
    GraphQLUser user;
    @Nullable
    String string33;
    @Nullable
    String string34;
    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    GraphQLApplication application;
    @Nullable
    String string37;
    List<String> stringList38;
    int priority;
    List<GraphQLStoryActionLink> storyActionLinks;
    @Nullable
    GraphQLStory story41;
    List<GraphQLStoryAttachment> storyAttachments;
    List<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    String string44;
    @Nullable
    String string45;
    /**
     * Still packed at slot 46 even though deprecated, so stored buffers keep their layout.
     */
    @Deprecated
    double rating;
    int ratingCount;
    @Nullable
    String string48;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    int rank;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto51;
    /**
     * Deprecated but still written at slot 52, with the unset or unrecognized value mapped to an
     * empty slot.
     */
    @Deprecated
    GraphQLMessengerCommerceBubbleType commerceBubbleType;
    List<GraphQLBusinessInfo> businessInfos;
    List<GraphQLBylineFragment> bylineFragments;
    @Nullable
    String string55;
    @Nullable
    GraphQLFundraiserCampaign fundraiserCampaign;
    boolean flag57;
    boolean extraFlag;
    boolean flag58;
    boolean flag59;
    boolean flag60;
    boolean flag61;
    boolean flag62;
    boolean flag63;
    boolean flag64;
    boolean flag65;
    boolean flag66;
    boolean additionalFlag;
    boolean flag67;
    boolean flag68;
    @Deprecated
    boolean legacyFlag;
    boolean flag70;
    @Deprecated
    boolean flag71;
    boolean flag72;
    boolean flag73;
    boolean flag74;
    @Deprecated
    boolean flag75;
    boolean flag76;
    boolean flag77;
    boolean flag78;
    @Nullable
    String string79;
    @Deprecated
    @Nullable
    String string80;
    @Deprecated
    List<String> stringList81;
    List<String> stringList82;
    GraphQLPageCategoryType pageCategory;
    @Nullable
    GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
    @Nullable
    GraphQLPage page85;
    @Nullable
    String string86;
    @Nullable
    GraphQLPage page87;
    List<String> stringList88;
    @Deprecated
    @Nullable
    GraphQLCommentsConnection commentsConnection;
    @Nullable
    String string90;
    GraphQLCommerceCheckoutStyle checkoutStyle;
    boolean flag92;
    GraphQLCommercePageType commercePageType;
    GraphQLCommerceProductVisibility productVisibility;
    @Nullable
    String string95;
    @Deprecated
    @Nullable
    String string96;
    GraphQLConnectionStyle connectionStyle;
    @Nullable
    GraphQLLocation location98;
    @Nullable
    String stringValue;
    GraphQLCouponClaimLocation couponClaimLocation;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto99;
    @Nullable
    String string100;
    @Nullable
    GraphQLGroup group;
    long long102;
    @Nullable
    GraphQLStory story103;
    long long104;
    @Nullable
    String string105;
    @Nullable
    GraphQLActor actor106;
    @Nullable
    GraphQLImage image107;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity108;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillThrowbackDataPointsConnection;
    @Nullable
    String string110;
    @Nullable
    String string111;
    @Nullable
    String string112;
    @Nullable
    GraphQLLocation location113;
    @Nullable
    String string114;
    @Nullable
    String string115;
    @Nullable
    String string116;
    boolean flag118;
    @Nullable
    String string119;
    double doubleValue;

    /**
     * Packs this node as one table of 544 slots and returns the offset that endObject gives back.
     * Every string, list and nested object is created before startObject, because the builder
     * writes a table's children first and the table itself only refers to their offsets. Moving
     * any create call to after startObject would nest one build inside another.
     */
    @Override
    public final int serializeInto(FlatBufferBuilder builder) {
        // Paired with finishPacking just before endObject; both must run around the writes.
        prepareForPacking();
        // Slot 0 holds the type name; with no object type a null reference is created, so the slot
        // is left empty.
        int offset0 = builder.createReference(getObjectType() != null ? getObjectType().getTypeName() : null);
        int offset1 = builder.createReference(getReference1());
        int offset2 = builder.createReference(getReference2());
        // Lists of models go through createReference like single models; only string and enum
        // lists use their own create calls.
        int offset4 = builder.createReference(getOpenGraphActions());
        int offset5 = builder.createReference(getPageAdminInfo5());
        int offset6 = builder.createReference(getActor6());
        int offset7 = builder.createReference(getActors());
        int offset8 = builder.createReference(getStreetAddress());
        int offset9 = builder.createReference(getPageAdminInfo9());
        int offset10 = builder.createString(getString10());
        int offset11 = builder.createReference(getAlbum());
        int offset12 = builder.createReference(getAlbumsConnection());
        int offset13 = builder.createReference(getEventDeclinesConnection());
        int offset14 = builder.createReference(getEventMaybesConnection());
        int offset15 = builder.createReference(getEventMembersConnection());
        int offset16 = builder.createReference(getPeopleYouMayInviteContactsConnection());
        int offset17 = builder.createReference(getGroupsYouShouldJoinConnection());
        int offset18 = builder.createReference(getPhones());
        int offset19 = builder.createReference(getAllShareStoriesConnection());
        int offset20 = builder.createReference(getStorySetStoriesConnection());
        int offset21 = builder.createReference(getSubstoriesConnection());
        int offset22 = builder.createReference(getPeopleYouMayKnowUsersConnection());
        int offset23 = builder.createReference(getCurrencyQuantity23());
        int offset24 = builder.createReference(getAndroidAppConfig());
        int offset26 = builder.createString(getDescription());
        // String lists use createStringList; a plain createReference would not fit a list of
        // strings.
        int offset27 = builder.createStringList(getStringList27());
        int offset28 = builder.createReference(getImage28());
        int offset29 = builder.createReference(getImage29());
        int offset30 = builder.createReference(getImage30());
        int offset31 = builder.createReference(getImage31());
        int offset32 = builder.createReference(getUser());
        int offset33 = builder.createString(getString33());
        int offset34 = builder.createString(getString34());
        int offset35 = builder.createReference(getAppStoreApplication());
        int offset36 = builder.createReference(getApplication());
        int offset37 = builder.createString(getString37());
        int offset38 = builder.createStringList(getStringList38());
        int offset40 = builder.createReference(getStoryActionLinks());
        int offset41 = builder.createReference(getStory41());
        int offset42 = builder.createReference(getStoryAttachments());
        int offset43 = builder.createReference(getAttributionEntries());
        int offset44 = builder.createString(getString44());
        int offset45 = builder.createString(getString45());
        int offset48 = builder.createString(getString48());
        int offset49 = builder.createReference(getTextWithEntities());
        int offset51 = builder.createReference(getFocusedPhoto51());
        int offset53 = builder.createReference(getBusinessInfos());
        int offset54 = builder.createReference(getBylineFragments());
        int offset55 = builder.createString(getString55());
        int offset56 = builder.createReference(getFundraiserCampaign());
        int offset79 = builder.createString(getString79());
        int offset80 = builder.createString(getString80());
        int offset81 = builder.createStringList(getStringList81());
        int offset82 = builder.createStringList(getStringList82());
        int offset84 = builder.createReference(getPostChannelStoriesConnection());
        int offset85 = builder.createReference(getPage85());
        int offset86 = builder.createString(getString86());
        int offset87 = builder.createReference(getPage87());
        int offset88 = builder.createStringList(getStringList88());
        int offset89 = builder.createReference(getCommentsConnection());
        int offset90 = builder.createString(getString90());
        int offset95 = builder.createString(getString95());
        int offset96 = builder.createString(getString96());
        int offset98 = builder.createReference(getLocation98());
        int offset99 = builder.createReference(getFocusedPhoto99());
        int offset100 = builder.createString(getString100());
        int offset101 = builder.createReference(getGroup());
        int offset103 = builder.createReference(getStory103());
        int offset105 = builder.createString(getString105());
        int offset106 = builder.createReference(getActor106());
        int offset107 = builder.createReference(getImage107());
        int offset108 = builder.createReference(getCurrencyQuantity108());
        int offset109 = builder.createReference(getGoodwillThrowbackDataPointsConnection());
        int offset110 = builder.createString(getString110());
        int offset111 = builder.createString(getString111());
        int offset112 = builder.createString(getString112());
        int offset113 = builder.createReference(getLocation113());
        int offset114 = builder.createString(getString114());
        int offset115 = builder.createString(getString115());
        int offset116 = builder.createString(getString116());
        int offset117 = builder.createReference(getReference117());
        int offset119 = builder.createString(getString119());
        int offset121 = builder.createString(getString121());
        int offset124 = builder.createReference(getReference124());
        int offset125 = builder.createStringList(getStringList125());
        int offset126 = builder.createReference(getReference126());
        int offset127 = builder.createReference(getReference127());
        int offset129 = builder.createReference(getReference129());
        int offset130 = builder.createString(getString130());
        int offset131 = builder.createString(getString131());
        int offset132 = builder.createString(getString132());
        int offset133 = builder.createReference(getReference133());
        int offset134 = builder.createReference(getReference134());
        int offset135 = builder.createString(getString135());
        int offset136 = builder.createReference(getReference136());
        int offset137 = builder.createReference(getReference137());
        int offset138 = builder.createReference(getReference138());
        int offset139 = builder.createReference(getReference139());
        int offset140 = builder.createReference(getReference140());
        int offset141 = builder.createReference(getReference141());
        int offset143 = builder.createReference(getReference143());
        int offset144 = builder.createReference(getReference144());
        int offset146 = builder.createString(getString146());
        int offset148 = builder.createReference(getReference148());
        int offset151 = builder.createReference(getReference151());
        int offset153 = builder.createString(getString153());
        int offset154 = builder.createReference(getReference154());
        int offset155 = builder.createString(getString155());
        int offset156 = builder.createString(getString156());
        // The only slot built through a virtual reference, resolved by
        // VirtualFlattenableResolverImpl. Keep that resolver when changing the slot.
        int offset157 = builder.createVirtualReference(getReference157(), VirtualFlattenableResolverImpl.INSTANCE);
        int offset158 = builder.createReference(getReference158());
        int offset159 = builder.createReference(getReference159());
        int offset160 = builder.createString(getString160());
        int offset161 = builder.createReference(getReference161());
        int offset162 = builder.createString(getString162());
        int offset163 = builder.createString(getString163());
        int offset164 = builder.createReference(getReference164());
        int offset165 = builder.createReference(getReference165());
        int offset166 = builder.createReference(getReference166());
        int offset167 = builder.createReference(getReference167());
        int offset168 = builder.createReference(getReference168());
        int offset169 = builder.createReference(getReference169());
        int offset170 = builder.createReference(getReference170());
        int offset171 = builder.createReference(getReference171());
        int offset172 = builder.createReference(getReference172());
        int offset173 = builder.createReference(getReference173());
        int offset175 = builder.createReference(getReference175());
        int offset176 = builder.createReference(getReference176());
        int offset177 = builder.createReference(getReference177());
        int offset178 = builder.createString(getString178());
        int offset179 = builder.createReference(getReference179());
        int offset180 = builder.createReference(getReference180());
        int offset181 = builder.createReference(getReference181());
        int offset182 = builder.createReference(getReference182());
        int offset183 = builder.createReference(getReference183());
        int offset188 = builder.createString(getString188());
        int offset189 = builder.createReference(getReference189());
        int offset190 = builder.createReference(getReference190());
        int offset191 = builder.createReference(getReference191());
        int offset192 = builder.createString(getString192());
        int offset193 = builder.createReference(getReference193());
        int offset194 = builder.createReference(getReference194());
        int offset195 = builder.createReference(getReference195());
        int offset196 = builder.createReference(getReference196());
        int offset197 = builder.createReference(getReference197());
        int offset198 = builder.createReference(getReference198());
        int offset199 = builder.createReference(getReference199());
        int offset200 = builder.createString(getString200());
        int offset201 = builder.createString(getString201());
        int offset202 = builder.createReference(getReference202());
        int offset206 = builder.createReference(getReference206());
        int offset207 = builder.createReference(getReference207());
        int offset208 = builder.createReference(getReference208());
        int offset236 = builder.createReference(getReference236());
        int offset238 = builder.createString(getString238());
        int offset239 = builder.createString(getString239());
        int offset240 = builder.createString(getString240());
        int offset241 = builder.createString(getString241());
        int offset242 = builder.createReference(getReference242());
        int offset243 = builder.createReference(getReference243());
        int offset244 = builder.createReference(getReference244());
        int offset245 = builder.createReference(getReference245());
        int offset246 = builder.createReference(getReference246());
        int offset247 = builder.createString(getString247());
        int offset248 = builder.createString(getString248());
        int offset249 = builder.createReference(getReference249());
        int offset250 = builder.createReference(getReference250());
        int offset251 = builder.createReference(getReference251());
        int offset252 = builder.createString(getString252());
        int offset254 = builder.createReference(getReference254());
        int offset255 = builder.createReference(getReference255());
        int offset256 = builder.createReference(getReference256());
        int offset258 = builder.createReference(getReference258());
        int offset259 = builder.createReference(getReference259());
        int offset260 = builder.createReference(getReference260());
        int offset261 = builder.createReference(getReference261());
        int offset262 = builder.createString(getString262());
        int offset263 = builder.createReference(getReference263());
        int offset264 = builder.createReference(getReference264());
        int offset265 = builder.createReference(getReference265());
        int offset266 = builder.createReference(getReference266());
        int offset269 = builder.createReference(getReference269());
        int offset270 = builder.createReference(getReference270());
        int offset271 = builder.createString(getString271());
        int offset273 = builder.createReference(getReference273());
        int offset274 = builder.createReference(getReference274());
        int offset275 = builder.createString(getString275());
        int offset276 = builder.createReference(getReference276());
        int offset277 = builder.createReference(getReference277());
        int offset278 = builder.createReference(getReference278());
        int offset279 = builder.createString(getString279());
        int offset281 = builder.createReference(getReference281());
        int offset282 = builder.createReference(getReference282());
        int offset283 = builder.createReference(getReference283());
        int offset284 = builder.createReference(getReference284());
        int offset285 = builder.createString(getString285());
        int offset286 = builder.createString(getString286());
        int offset287 = builder.createReference(getReference287());
        int offset288 = builder.createReference(getReference288());
        int offset289 = builder.createReference(getReference289());
        int offset290 = builder.createReference(getReference290());
        int offset291 = builder.createReference(getReference291());
        int offset293 = builder.createReference(getReference293());
        int offset294 = builder.createReference(getReference294());
        int offset295 = builder.createReference(getReference295());
        int offset296 = builder.createReference(getReference296());
        // Enum lists are built here and later attached with addReference, the same as any other
        // offset.
        int offset297 = builder.createEnumList(getEnumList297());
        int offset299 = builder.createReference(getReference299());
        int offset300 = builder.createReference(getReference300());
        int offset301 = builder.createString(getString301());
        int offset302 = builder.createString(getString302());
        int offset304 = builder.createReference(getReference304());
        int offset306 = builder.createReference(getReference306());
        int offset307 = builder.createReference(getReference307());
        int offset308 = builder.createReference(getReference308());
        int offset309 = builder.createReference(getReference309());
        int offset311 = builder.createString(getString311());
        int offset313 = builder.createString(getString313());
        int offset314 = builder.createString(getString314());
        int offset316 = builder.createString(getString316());
        int offset318 = builder.createReference(getReference318());
        int offset319 = builder.createReference(getReference319());
        int offset320 = builder.createReference(getReference320());
        int offset321 = builder.createString(getString321());
        int offset322 = builder.createReference(getReference322());
        int offset323 = builder.createReference(getReference323());
        int offset324 = builder.createReference(getReference324());
        int offset325 = builder.createReference(getReference325());
        int offset326 = builder.createReference(getReference326());
        int offset327 = builder.createReference(getReference327());
        int offset328 = builder.createReference(getReference328());
        int offset329 = builder.createReference(getReference329());
        int offset330 = builder.createReference(getReference330());
        int offset331 = builder.createString(getString331());
        int offset332 = builder.createString(getString332());
        int offset334 = builder.createString(getString334());
        int offset335 = builder.createReference(getReference335());
        int offset336 = builder.createReference(getReference336());
        int offset337 = builder.createReference(getReference337());
        int offset338 = builder.createReference(getReference338());
        int offset339 = builder.createString(getString339());
        int offset340 = builder.createReference(getReference340());
        int offset341 = builder.createReference(getReference341());
        int offset342 = builder.createReference(getReference342());
        int offset343 = builder.createReference(getReference343());
        int offset344 = builder.createReference(getReference344());
        int offset345 = builder.createReference(getReference345());
        int offset347 = builder.createString(getString347());
        int offset348 = builder.createString(getString348());
        int offset349 = builder.createReference(getReference349());
        int offset350 = builder.createReference(getReference350());
        int offset351 = builder.createReference(getReference351());
        int offset352 = builder.createReference(getReference352());
        int offset355 = builder.createString(getString355());
        int offset356 = builder.createString(getString356());
        int offset357 = builder.createReference(getReference357());
        int offset358 = builder.createReference(getReference358());
        int offset359 = builder.createReference(getReference359());
        int offset360 = builder.createReference(getReference360());
        int offset361 = builder.createReference(getReference361());
        int offset362 = builder.createString(getString362());
        int offset363 = builder.createReference(getReference363());
        int offset364 = builder.createReference(getReference364());
        int offset365 = builder.createReference(getReference365());
        int offset367 = builder.createString(getString367());
        int offset368 = builder.createReference(getReference368());
        int offset369 = builder.createReference(getReference369());
        int offset370 = builder.createReference(getReference370());
        int offset371 = builder.createReference(getReference371());
        int offset372 = builder.createString(getString372());
        int offset376 = builder.createString(getString376());
        int offset377 = builder.createReference(getReference377());
        int offset379 = builder.createString(getString379());
        int offset380 = builder.createString(getString380());
        int offset381 = builder.createString(getString381());
        int offset382 = builder.createReference(getReference382());
        int offset383 = builder.createString(getString383());
        int offset384 = builder.createString(getString384());
        int offset385 = builder.createReference(getReference385());
        int offset386 = builder.createString(getString386());
        int offset388 = builder.createReference(getReference388());
        int offset389 = builder.createString(getString389());
        int offset401 = builder.createReference(getReference401());
        int offset402 = builder.createString(getString402());
        int offset403 = builder.createReference(getReference403());
        int offset404 = builder.createReference(getReference404());
        int offset405 = builder.createReference(getReference405());
        int offset406 = builder.createString(getString406());
        int offset407 = builder.createReference(getReference407());
        int offset408 = builder.createReference(getReference408());
        int offset411 = builder.createString(getString411());
        int offset412 = builder.createString(getString412());
        int offset414 = builder.createString(getString414());
        int offset415 = builder.createString(getString415());
        int offset416 = builder.createReference(getReference416());
        int offset417 = builder.createReference(getReference417());
        int offset418 = builder.createReference(getReference418());
        int offset419 = builder.createReference(getReference419());
        int offset421 = builder.createString(getString421());
        int offset422 = builder.createString(getString422());
        int offset424 = builder.createReference(getReference424());
        int offset425 = builder.createReference(getReference425());
        int offset426 = builder.createReference(getReference426());
        int offset427 = builder.createString(getString427());
        int offset429 = builder.createEnumList(getEnumList429());
        int offset431 = builder.createReference(getReference431());
        int offset432 = builder.createReference(getReference432());
        int offset433 = builder.createReference(getReference433());
        int offset435 = builder.createReference(getReference435());
        int offset436 = builder.createString(getString436());
        int offset437 = builder.createString(getString437());
        int offset438 = builder.createString(getString438());
        int offset439 = builder.createString(getString439());
        int offset440 = builder.createString(getString440());
        int offset441 = builder.createReference(getReference441());
        int offset442 = builder.createString(getString442());
        int offset443 = builder.createReference(getReference443());
        int offset444 = builder.createReference(getReference444());
        int offset445 = builder.createReference(getReference445());
        int offset446 = builder.createReference(getReference446());
        int offset447 = builder.createString(getString447());
        int offset448 = builder.createString(getString448());
        int offset449 = builder.createString(getString449());
        int offset450 = builder.createReference(getReference450());
        int offset451 = builder.createReference(getReference451());
        int offset452 = builder.createReference(getReference452());
        int offset453 = builder.createReference(getReference453());
        int offset454 = builder.createReference(getReference454());
        int offset455 = builder.createReference(getReference455());
        int offset456 = builder.createString(getString456());
        int offset457 = builder.createString(getString457());
        int offset458 = builder.createString(getString458());
        int offset459 = builder.createString(getString459());
        int offset460 = builder.createString(getString460());
        int offset461 = builder.createString(getString461());
        int offset462 = builder.createString(getString462());
        int offset463 = builder.createReference(getReference463());
        int offset464 = builder.createReference(getReference464());
        int offset465 = builder.createReference(getReference465());
        int offset466 = builder.createReference(getReference466());
        int offset467 = builder.createReference(getReference467());
        int offset468 = builder.createString(getString468());
        int offset469 = builder.createReference(getReference469());
        int offset470 = builder.createString(getString470());
        int offset472 = builder.createString(getString472());
        int offset473 = builder.createString(getString473());
        int offset474 = builder.createString(getString474());
        int offset475 = builder.createString(getString475());
        int offset476 = builder.createReference(getReference476());
        int offset477 = builder.createReference(getReference477());
        int offset479 = builder.createString(getString479());
        int offset480 = builder.createString(getString480());
        int offset482 = builder.createReference(getReference482());
        int offset484 = builder.createReference(getReference484());
        int offset489 = builder.createReference(getReference489());
        int offset492 = builder.createReference(getReference492());
        int offset494 = builder.createStringList(getStringList494());
        int offset496 = builder.createReference(getReference496());
        int offset498 = builder.createReference(getReference498());
        int offset499 = builder.createReference(getReference499());
        int offset501 = builder.createReference(getReference501());
        int offset502 = builder.createStringList(getStringList502());
        int offset504 = builder.createReference(getReference504());
        int offset505 = builder.createReference(getReference505());
        int offset506 = builder.createReference(getReference506());
        int offset513 = builder.createString(getString513());
        int offset515 = builder.createReference(getReference515());
        int offset516 = builder.createReference(getReference516());
        int offset517 = builder.createReference(getReference517());
        int offset519 = builder.createStringList(getStringList519());
        int offset520 = builder.createReference(getReference520());
        int offset524 = builder.createReference(getReference524());
        int offset526 = builder.createString(getString526());
        int offset527 = builder.createReference(getReference527());
        int offset528 = builder.createReference(getReference528());
        int offset529 = builder.createReference(getReference529());
        int offset536 = builder.createReference(getReference536());
        int offset537 = builder.createReference(getReference537());
        int offset538 = builder.createString(getString538());
        int offset539 = builder.createString(getString539());
        int offset540 = builder.createString(getString540());
        int offset541 = builder.createReference(getReference541());
        int offset542 = builder.createString(getString542());
        // Last offset built; its slot, 543, is the highest index that fits in a 544-slot table.
        int offset543 = builder.createString(getString543());
        // 544 slots; enum slots hold null when the value is unset or unrecognized
        builder.startObject(544);
        // From here on each add call pairs a slot index with a value or an offset built above. An
        // index must never change or repeat, and it must stay below 544. Indices that get no add
        // call, such as 69, 221, 233 and 507 to 510, are left absent in the table.
        builder.addReference(0, offset0);
        builder.addReference(1, offset1);
        builder.addReference(2, offset2);
        // Enum slots store null for the unset or unrecognized value, so that placeholder is never
        // persisted as if it were real data.
        builder.addEnum(3, getActionStyle() == GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionStyle());
        builder.addReference(4, offset4);
        builder.addReference(5, offset5);
        builder.addReference(6, offset6);
        builder.addReference(7, offset7);
        builder.addReference(8, offset8);
        builder.addReference(9, offset9);
        builder.addReference(10, offset10);
        builder.addReference(11, offset11);
        builder.addReference(12, offset12);
        builder.addReference(13, offset13);
        builder.addReference(14, offset14);
        builder.addReference(15, offset15);
        builder.addReference(16, offset16);
        builder.addReference(17, offset17);
        builder.addReference(18, offset18);
        builder.addReference(19, offset19);
        builder.addReference(20, offset20);
        builder.addReference(21, offset21);
        builder.addReference(22, offset22);
        builder.addReference(23, offset23);
        builder.addReference(24, offset24);
        // The last argument is the default. A reader of the slot gets 0 both when the count was 0
        // and when the slot was absent.
        builder.addInt(25, getCount(), 0);
        builder.addReference(26, offset26);
        builder.addReference(27, offset27);
        builder.addReference(28, offset28);
        builder.addReference(29, offset29);
        builder.addReference(30, offset30);
        builder.addReference(31, offset31);
        builder.addReference(32, offset32);
        builder.addReference(33, offset33);
        builder.addReference(34, offset34);
        builder.addReference(35, offset35);
        builder.addReference(36, offset36);
        builder.addReference(37, offset37);
        builder.addReference(38, offset38);
        builder.addInt(39, getPriority(), 0);
        builder.addReference(40, offset40);
        builder.addReference(41, offset41);
        builder.addReference(42, offset42);
        builder.addReference(43, offset43);
        builder.addReference(44, offset44);
        builder.addReference(45, offset45);
        // Doubles default to 0.0, so a rating of 0.0 cannot be told apart from a missing one once
        // packed.
        builder.addDouble(46, getRating(), 0.0);
        builder.addInt(47, getRatingCount(), 0);
        builder.addReference(48, offset48);
        builder.addReference(49, offset49);
        builder.addInt(50, getRank(), 0);
        builder.addReference(51, offset51);
        builder.addEnum(52, getCommerceBubbleType() == GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommerceBubbleType());
        builder.addReference(53, offset53);
        builder.addReference(54, offset54);
        builder.addReference(55, offset55);
        builder.addReference(56, offset56);
        // Booleans pass no default here. Each flag goes to its own fixed slot, and the order of
        // the calls does not matter as long as the indices stay the same.
        builder.addBoolean(57, isFlag57());
        builder.addBoolean(58, isFlag58());
        builder.addBoolean(59, isFlag59());
        builder.addBoolean(60, isFlag60());
        builder.addBoolean(61, isFlag61());
        builder.addBoolean(62, isFlag62());
        builder.addBoolean(63, isFlag63());
        builder.addBoolean(64, isFlag64());
        builder.addBoolean(65, isFlag65());
        builder.addBoolean(66, isFlag66());
        builder.addBoolean(67, isFlag67());
        builder.addBoolean(68, isFlag68());
        builder.addBoolean(70, isFlag70());
        builder.addBoolean(71, isFlag71());
        builder.addBoolean(72, isFlag72());
        builder.addBoolean(73, isFlag73());
        builder.addBoolean(74, isFlag74());
        builder.addBoolean(75, isFlag75());
        builder.addBoolean(76, isFlag76());
        builder.addBoolean(77, isFlag77());
        builder.addBoolean(78, isFlag78());
        builder.addReference(79, offset79);
        builder.addReference(80, offset80);
        builder.addReference(81, offset81);
        builder.addReference(82, offset82);
        builder.addEnum(83, getPageCategory() == GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageCategory());
        builder.addReference(84, offset84);
        builder.addReference(85, offset85);
        builder.addReference(86, offset86);
        builder.addReference(87, offset87);
        builder.addReference(88, offset88);
        builder.addReference(89, offset89);
        builder.addReference(90, offset90);
        builder.addEnum(91, getCheckoutStyle() == GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCheckoutStyle());
        builder.addBoolean(92, isFlag92());
        builder.addEnum(93, getCommercePageType() == GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommercePageType());
        builder.addEnum(94, getProductVisibility() == GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProductVisibility());
        builder.addReference(95, offset95);
        builder.addReference(96, offset96);
        builder.addEnum(97, getConnectionStyle() == GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getConnectionStyle());
        builder.addReference(98, offset98);
        builder.addReference(99, offset99);
        builder.addReference(100, offset100);
        builder.addReference(101, offset101);
        // Longs default to 0L, so a value of zero and an unset value read back the same.
        builder.addLong(102, getLong102(), 0L);
        builder.addReference(103, offset103);
        builder.addLong(104, getLong104(), 0L);
        builder.addReference(105, offset105);
        builder.addReference(106, offset106);
        builder.addReference(107, offset107);
        builder.addReference(108, offset108);
        builder.addReference(109, offset109);
        builder.addReference(110, offset110);
        builder.addReference(111, offset111);
        builder.addReference(112, offset112);
        builder.addReference(113, offset113);
        builder.addReference(114, offset114);
        builder.addReference(115, offset115);
        builder.addReference(116, offset116);
        builder.addReference(117, offset117);
        builder.addBoolean(118, isFlag118());
        builder.addReference(119, offset119);
        // Slot 120 holds the double field; it is separate from the rating at slot 46.
        builder.addDouble(120, getDoubleValue(), 0.0);
        builder.addReference(121, offset121);
        builder.addBoolean(122, isFlag122());
        builder.addInt(123, getIntValue(), 0);
        builder.addReference(124, offset124);
        builder.addReference(125, offset125);
        builder.addReference(126, offset126);
        builder.addReference(127, offset127);
        builder.addLong(128, getLong128(), 0L);
        builder.addReference(129, offset129);
        builder.addReference(130, offset130);
        builder.addReference(131, offset131);
        builder.addReference(132, offset132);
        builder.addReference(133, offset133);
        builder.addReference(134, offset134);
        builder.addReference(135, offset135);
        builder.addReference(136, offset136);
        builder.addReference(137, offset137);
        builder.addReference(138, offset138);
        builder.addReference(139, offset139);
        builder.addReference(140, offset140);
        builder.addReference(141, offset141);
        builder.addEnum(142, getEventPrivacyType() == GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventPrivacyType());
        builder.addReference(143, offset143);
        builder.addReference(144, offset144);
        // Slots 142 and 145 both use GraphQLEventPrivacyType but are separate values, read through
        // different getters.
        builder.addEnum(145, getAlternateEventPrivacyType() == GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAlternateEventPrivacyType());
        builder.addReference(146, offset146);
        builder.addEnum(147, getEventType() == GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventType());
        builder.addReference(148, offset148);
        builder.addEnum(149, getEventVisibility() == GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventVisibility());
        builder.addLong(150, getLong150(), 0L);
        builder.addReference(151, offset151);
        builder.addBoolean(152, isFlag152());
        builder.addReference(153, offset153);
        builder.addReference(154, offset154);
        builder.addReference(155, offset155);
        builder.addReference(156, offset156);
        builder.addReference(157, offset157);
        builder.addReference(158, offset158);
        builder.addReference(159, offset159);
        builder.addReference(160, offset160);
        builder.addReference(161, offset161);
        builder.addReference(162, offset162);
        builder.addReference(163, offset163);
        builder.addReference(164, offset164);
        builder.addReference(165, offset165);
        builder.addReference(166, offset166);
        builder.addReference(167, offset167);
        builder.addReference(168, offset168);
        builder.addReference(169, offset169);
        builder.addReference(170, offset170);
        builder.addReference(171, offset171);
        builder.addReference(172, offset172);
        builder.addReference(173, offset173);
        builder.addEnum(174, getFriendshipStatus() == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFriendshipStatus());
        builder.addReference(175, offset175);
        builder.addReference(176, offset176);
        builder.addReference(177, offset177);
        builder.addReference(178, offset178);
        builder.addReference(179, offset179);
        builder.addReference(180, offset180);
        builder.addReference(181, offset181);
        builder.addReference(182, offset182);
        builder.addReference(183, offset183);
        builder.addBoolean(184, isFlag184());
        builder.addInt(185, getInt185(), 0);
        builder.addInt(186, getInt186(), 0);
        builder.addInt(187, getInt187(), 0);
        builder.addReference(188, offset188);
        builder.addReference(189, offset189);
        builder.addReference(190, offset190);
        builder.addReference(191, offset191);
        builder.addReference(192, offset192);
        builder.addReference(193, offset193);
        builder.addReference(194, offset194);
        builder.addReference(195, offset195);
        builder.addReference(196, offset196);
        builder.addReference(197, offset197);
        builder.addReference(198, offset198);
        builder.addReference(199, offset199);
        builder.addReference(200, offset200);
        builder.addReference(201, offset201);
        builder.addReference(202, offset202);
        builder.addInt(203, getInt203(), 0);
        builder.addInt(204, getInt204(), 0);
        builder.addInt(205, getInt205(), 0);
        builder.addReference(206, offset206);
        builder.addReference(207, offset207);
        builder.addReference(208, offset208);
        builder.addBoolean(209, isFlag209());
        builder.addBoolean(210, isFlag210());
        builder.addBoolean(211, isFlag211());
        builder.addBoolean(212, isFlag212());
        builder.addBoolean(213, isFlag213());
        builder.addBoolean(214, isFlag214());
        builder.addBoolean(215, isFlag215());
        builder.addBoolean(216, isFlag216());
        builder.addBoolean(217, isFlag217());
        builder.addBoolean(218, isFlag218());
        builder.addBoolean(219, isFlag219());
        builder.addBoolean(220, isFlag220());
        builder.addBoolean(222, isFlag222());
        builder.addBoolean(223, isFlag223());
        builder.addBoolean(224, isFlag224());
        builder.addBoolean(225, isFlag225());
        builder.addBoolean(226, isFlag226());
        builder.addBoolean(227, isFlag227());
        builder.addBoolean(228, isFlag228());
        builder.addBoolean(229, isFlag229());
        builder.addBoolean(230, isFlag230());
        builder.addBoolean(231, isFlag231());
        builder.addBoolean(232, isFlag232());
        builder.addBoolean(234, isFlag234());
        builder.addBoolean(235, isFlag235());
        builder.addReference(236, offset236);
        builder.addEnum(237, getTimelineContactItemType() == GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTimelineContactItemType());
        builder.addReference(238, offset238);
        builder.addReference(239, offset239);
        builder.addReference(240, offset240);
        builder.addReference(241, offset241);
        builder.addReference(242, offset242);
        builder.addReference(243, offset243);
        builder.addReference(244, offset244);
        builder.addReference(245, offset245);
        builder.addReference(246, offset246);
        builder.addReference(247, offset247);
        builder.addReference(248, offset248);
        builder.addReference(249, offset249);
        builder.addReference(250, offset250);
        builder.addReference(251, offset251);
        builder.addReference(252, offset252);
        builder.addInt(253, getInt253(), 0);
        builder.addReference(254, offset254);
        builder.addReference(255, offset255);
        builder.addReference(256, offset256);
        builder.addInt(257, getInt257(), 0);
        builder.addReference(258, offset258);
        builder.addReference(259, offset259);
        builder.addReference(260, offset260);
        builder.addReference(261, offset261);
        builder.addReference(262, offset262);
        builder.addReference(263, offset263);
        builder.addReference(264, offset264);
        builder.addReference(265, offset265);
        builder.addReference(266, offset266);
        builder.addLong(267, getLong267(), 0L);
        builder.addEnum(268, getMovieBotMovieListStyle() == GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMovieBotMovieListStyle());
        builder.addReference(269, offset269);
        builder.addReference(270, offset270);
        builder.addReference(271, offset271);
        builder.addEnum(272, getMusicType() == GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMusicType());
        builder.addReference(273, offset273);
        builder.addReference(274, offset274);
        builder.addReference(275, offset275);
        builder.addReference(276, offset276);
        builder.addReference(277, offset277);
        builder.addReference(278, offset278);
        builder.addReference(279, offset279);
        builder.addReference(281, offset281);
        builder.addReference(282, offset282);
        builder.addReference(283, offset283);
        builder.addReference(284, offset284);
        builder.addReference(285, offset285);
        builder.addReference(286, offset286);
        builder.addReference(287, offset287);
        builder.addReference(288, offset288);
        builder.addReference(289, offset289);
        builder.addReference(290, offset290);
        builder.addReference(291, offset291);
        builder.addDouble(292, getDouble292(), 0.0);
        builder.addReference(293, offset293);
        builder.addReference(294, offset294);
        builder.addReference(295, offset295);
        builder.addReference(296, offset296);
        // Slot 297 holds the offset of the enum list built earlier, not a single enum.
        builder.addReference(297, offset297);
        builder.addInt(298, getInt298(), 0);
        builder.addReference(299, offset299);
        builder.addReference(300, offset300);
        builder.addReference(301, offset301);
        builder.addReference(302, offset302);
        builder.addEnum(303, getPermanentlyClosedStatus() == GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPermanentlyClosedStatus());
        builder.addReference(304, offset304);
        builder.addReference(306, offset306);
        builder.addReference(307, offset307);
        builder.addReference(308, offset308);
        builder.addReference(309, offset309);
        builder.addEnum(310, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        builder.addReference(311, offset311);
        builder.addInt(312, getInt312(), 0);
        builder.addReference(313, offset313);
        builder.addReference(314, offset314);
        builder.addInt(315, getInt315(), 0);
        builder.addReference(316, offset316);
        builder.addEnum(317, getPollAnswersState() == GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPollAnswersState());
        builder.addReference(318, offset318);
        builder.addReference(319, offset319);
        builder.addReference(320, offset320);
        builder.addReference(321, offset321);
        builder.addReference(322, offset322);
        builder.addReference(323, offset323);
        builder.addReference(324, offset324);
        builder.addReference(325, offset325);
        builder.addReference(326, offset326);
        builder.addReference(327, offset327);
        builder.addReference(328, offset328);
        builder.addReference(329, offset329);
        builder.addReference(330, offset330);
        builder.addReference(331, offset331);
        builder.addReference(332, offset332);
        builder.addEnum(333, getGroupCommercePriceType() == GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGroupCommercePriceType());
        builder.addReference(334, offset334);
        builder.addReference(335, offset335);
        builder.addReference(336, offset336);
        builder.addReference(337, offset337);
        builder.addReference(338, offset338);
        builder.addReference(339, offset339);
        builder.addReference(340, offset340);
        builder.addReference(341, offset341);
        builder.addReference(342, offset342);
        builder.addReference(343, offset343);
        builder.addReference(344, offset344);
        builder.addReference(345, offset345);
        builder.addBoolean(346, isFlag346());
        builder.addReference(347, offset347);
        builder.addReference(348, offset348);
        builder.addReference(349, offset349);
        builder.addReference(350, offset350);
        builder.addReference(351, offset351);
        builder.addReference(352, offset352);
        builder.addReference(355, offset355);
        builder.addReference(356, offset356);
        builder.addReference(357, offset357);
        builder.addReference(358, offset358);
        builder.addReference(359, offset359);
        builder.addReference(360, offset360);
        builder.addReference(361, offset361);
        builder.addReference(362, offset362);
        builder.addReference(363, offset363);
        builder.addReference(364, offset364);
        builder.addReference(365, offset365);
        builder.addEnum(366, getQuestionResponseMethod() == GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getQuestionResponseMethod());
        builder.addReference(367, offset367);
        builder.addReference(368, offset368);
        builder.addReference(369, offset369);
        builder.addReference(370, offset370);
        builder.addReference(371, offset371);
        builder.addReference(372, offset372);
        builder.addEnum(373, getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSecondarySubscribeStatus());
        // Slot 374 is skipped between these two enum slots.
        builder.addEnum(375, getTimelineAppSectionType() == GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTimelineAppSectionType());
        builder.addReference(376, offset376);
        builder.addReference(377, offset377);
        builder.addEnum(378, getStorySeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStorySeenState());
        builder.addReference(379, offset379);
        builder.addReference(380, offset380);
        builder.addReference(381, offset381);
        builder.addReference(382, offset382);
        builder.addReference(383, offset383);
        builder.addReference(384, offset384);
        builder.addReference(385, offset385);
        builder.addReference(386, offset386);
        builder.addEnum(387, getShipmentTrackingEventType() == GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getShipmentTrackingEventType());
        builder.addReference(388, offset388);
        builder.addReference(389, offset389);
        builder.addBoolean(390, isFlag390());
        builder.addBoolean(391, isFlag391());
        builder.addBoolean(392, isFlag392());
        builder.addBoolean(393, isFlag393());
        builder.addBoolean(394, isFlag394());
        builder.addBoolean(395, isFlag395());
        builder.addBoolean(396, isFlag396());
        builder.addBoolean(397, isFlag397());
        builder.addBoolean(398, isFlag398());
        builder.addBoolean(399, isFlag399());
        builder.addBoolean(400, isFlag400());
        builder.addReference(401, offset401);
        builder.addReference(402, offset402);
        builder.addReference(403, offset403);
        builder.addReference(404, offset404);
        builder.addReference(405, offset405);
        builder.addReference(406, offset406);
        builder.addReference(407, offset407);
        builder.addReference(408, offset408);
        builder.addDouble(409, getDouble409(), 0.0);
        builder.addDouble(410, getDouble410(), 0.0);
        builder.addReference(411, offset411);
        builder.addReference(412, offset412);
        builder.addInt(413, getInt413(), 0);
        builder.addReference(414, offset414);
        builder.addReference(415, offset415);
        builder.addReference(416, offset416);
        builder.addReference(417, offset417);
        builder.addReference(418, offset418);
        builder.addReference(419, offset419);
        builder.addLong(420, getLong420(), 0L);
        builder.addReference(421, offset421);
        builder.addReference(422, offset422);
        builder.addEnum(423, getMessengerRetailItemStatus() == GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMessengerRetailItemStatus());
        builder.addReference(424, offset424);
        builder.addReference(425, offset425);
        builder.addReference(426, offset426);
        builder.addReference(427, offset427);
        builder.addEnum(428, getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSubscribeStatus());
        // Slot 429 is an enum list attached by reference, while slot 428 next to it is a single
        // enum.
        builder.addReference(429, offset429);
        builder.addInt(430, getInt430(), 0);
        builder.addReference(431, offset431);
        builder.addReference(432, offset432);
        builder.addReference(433, offset433);
        builder.addEnum(434, getPageSuperCategoryType() == GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageSuperCategoryType());
        builder.addReference(435, offset435);
        builder.addReference(436, offset436);
        builder.addReference(437, offset437);
        builder.addReference(438, offset438);
        builder.addReference(439, offset439);
        builder.addReference(440, offset440);
        builder.addReference(441, offset441);
        builder.addReference(442, offset442);
        builder.addReference(443, offset443);
        builder.addReference(444, offset444);
        builder.addReference(445, offset445);
        builder.addReference(446, offset446);
        builder.addReference(447, offset447);
        builder.addReference(448, offset448);
        builder.addReference(449, offset449);
        builder.addReference(450, offset450);
        builder.addReference(451, offset451);
        builder.addReference(452, offset452);
        builder.addReference(453, offset453);
        builder.addReference(454, offset454);
        builder.addReference(455, offset455);
        builder.addReference(456, offset456);
        builder.addReference(457, offset457);
        builder.addReference(458, offset458);
        builder.addReference(459, offset459);
        builder.addReference(460, offset460);
        builder.addReference(461, offset461);
        builder.addReference(462, offset462);
        builder.addReference(463, offset463);
        builder.addReference(464, offset464);
        builder.addReference(465, offset465);
        builder.addReference(466, offset466);
        builder.addReference(467, offset467);
        builder.addReference(468, offset468);
        builder.addReference(469, offset469);
        builder.addReference(470, offset470);
        builder.addInt(471, getInt471(), 0);
        builder.addReference(472, offset472);
        builder.addReference(473, offset473);
        builder.addReference(474, offset474);
        builder.addReference(475, offset475);
        builder.addReference(476, offset476);
        builder.addReference(477, offset477);
        builder.addReference(479, offset479);
        builder.addReference(480, offset480);
        builder.addReference(482, offset482);
        builder.addReference(484, offset484);
        builder.addInt(485, getInt485(), 0);
        builder.addEnum(486, getEventGuestStatus() == GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventGuestStatus());
        builder.addBoolean(487, isFlag487());
        builder.addBoolean(488, isFlag488());
        builder.addReference(489, offset489);
        builder.addEnum(490, getGroupJoinState() == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGroupJoinState());
        builder.addReference(492, offset492);
        builder.addEnum(493, getEventNotificationSubscriptionLevel() == GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventNotificationSubscriptionLevel());
        builder.addReference(494, offset494);
        builder.addBoolean(495, isFlag495());
        builder.addReference(496, offset496);
        builder.addEnum(497, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.addReference(498, offset498);
        builder.addReference(499, offset499);
        builder.addEnum(500, getEventWatchStatus() == GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventWatchStatus());
        builder.addReference(501, offset501);
        builder.addReference(502, offset502);
        builder.addInt(503, getInt503(), 0);
        builder.addReference(504, offset504);
        builder.addReference(505, offset505);
        builder.addReference(506, offset506);
        // Slots 507 to 510 are skipped before this enum slot.
        builder.addEnum(511, getPageVerificationBadge() == GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageVerificationBadge());
        builder.addBoolean(512, isFlag512());
        builder.addReference(513, offset513);
        builder.addBoolean(514, isFlag514());
        builder.addReference(515, offset515);
        builder.addReference(516, offset516);
        builder.addReference(517, offset517);
        builder.addBoolean(518, isFlag518());
        builder.addReference(519, offset519);
        builder.addReference(520, offset520);
        builder.addBoolean(521, isFlag521());
        builder.addBoolean(522, isFlag522());
        builder.addReference(524, offset524);
        builder.addLong(525, getLong525(), 0L);
        builder.addReference(526, offset526);
        builder.addReference(527, offset527);
        builder.addReference(528, offset528);
        builder.addReference(529, offset529);
        builder.addEnum(530, getCouponClaimLocation() == GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCouponClaimLocation());
        builder.addLong(531, getLong531(), 0L);
        builder.addInt(532, getInt532(), 0);
        builder.addBoolean(533, isFlag533());
        builder.addBoolean(534, isFlag534());
        builder.addBoolean(535, isFlag535());
        builder.addReference(536, offset536);
        builder.addReference(537, offset537);
        builder.addReference(538, offset538);
        builder.addReference(539, offset539);
        builder.addReference(540, offset540);
        builder.addReference(541, offset541);
        builder.addReference(542, offset542);
        builder.addReference(543, offset543);
        // Must come after the last add call and before endObject.
        finishPacking();
        // Closes the table that startObject opened. The offset it returns is what a parent uses to
        // refer to this node.
        return builder.endObject();
    }
}
