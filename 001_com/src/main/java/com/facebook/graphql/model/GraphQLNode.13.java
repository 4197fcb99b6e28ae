package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.model.extras.NodeExtra;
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
 * Jackson serializes and deserializes this type only through the named GraphQLNode serializer and
 * deserializer classes. Any field added, removed or renamed here has to be matched in those
 * classes, or that field will be dropped or misread on a round trip.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * A field marked Nullable may be absent, so callers must check it for null before they use it.
     */
    @Nullable
    GraphQLImage image;
    /**
     * List and enum fields carry no Nullable mark, but the constructor copies whatever the builder
     * holds, so they can still be null. Callers should not assume a non-null value or an empty
     * list.
     */
    List<GraphQLStoryActionLink> actionLinks;
    GraphQLEventActionStyle eventActionStyle;
    List<GraphQLOpenGraphAction> openGraphActions;
    @Nullable
    GraphQLPageAdminInfo pageAdminInfo;
    @Nullable
    GraphQLActor actor;
    List<GraphQLActor> actors;
    List<GraphQLImage> images;
    @Nullable
    GraphQLStreetAddress streetAddress;
    @Nullable
    GraphQLPageAdminInfo adminInfo;
    @Nullable
    String text;
    @Nullable
    GraphQLAlbum album;
    /**
     * A primitive field cannot tell "not set" apart from zero. Zero here means either an explicit
     * zero or a value the builder never set.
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
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContacts;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoin;
    List<GraphQLPhone> phones;
    @Nullable
    GraphQLAllShareStoriesConnection allShareStoriesConnection;
    @Nullable
    GraphQLStorySetStoriesConnection storySetStoriesConnection;
    @Nullable
    GraphQLSubstoriesConnection substoriesConnection;
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsers;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    @Nullable
    GraphQLAndroidAppConfig androidAppConfig;
    int number;
    @Nullable
    String text2;
    List<String> strings;
    @Nullable
    GraphQLImage image2;
    @Nullable
    GraphQLImage image3;
    List<String> strings2;
    @Nullable
    GraphQLImage image4;
    @Nullable
    GraphQLImage image5;
    @Nullable
    GraphQLUser user;
    @Nullable
    String text3;
    @Nullable
    String text4;
    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    GraphQLApplication application;
    @Nullable
    String text5;
    List<String> strings3;
    int number2;
    List<GraphQLStoryActionLink> actionLinks2;
    @Nullable
    GraphQLStory story;
    List<GraphQLStoryAttachment> attachments;
    List<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    String text6;
    @Nullable
    String text7;
    /**
     * This deprecated field still goes through the builder and the constructor. Dropping it here
     * without changing the builder and the serializer classes would break the build or the JSON
     * round trip.
     */
    @Deprecated
    double decimalValue;
    int number3;
    @Nullable
    String text8;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    int number4;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    @Deprecated
    GraphQLMessengerCommerceBubbleType commerceBubbleType;
    List<GraphQLBusinessInfo> businessInfos;
    List<GraphQLBylineFragment> bylines;
    @Nullable
    String text9;
    @Nullable
    GraphQLFundraiserCampaign fundraiserCampaign;
    /**
     * For the boolean fields, false is both the default and a real value, so an unset flag and an
     * explicit false read the same.
     */
    boolean flag;
    boolean flag2;
    boolean flag3;
    boolean flag4;
    boolean flag5;
    boolean flag6;
    boolean flag7;
    boolean flag8;
    boolean flag9;
    boolean flag10;
    boolean flag11;
    boolean flag12;
    boolean flag13;
    boolean flag14;
    @Deprecated
    boolean flag15;
    boolean flag16;
    @Deprecated
    boolean flag17;
    boolean flag18;
    boolean flag19;
    boolean flag20;
    @Deprecated
    boolean flag21;
    boolean flag22;
    boolean flag23;
    boolean flag24;
    @Nullable
    String text10;
    @Deprecated
    @Nullable
    String text11;
    @Deprecated
    List<String> strings4;
    List<String> strings5;
    GraphQLPageCategoryType pageCategoryType;
    @Nullable
    GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
    @Nullable
    GraphQLPage page;
    @Nullable
    String text12;
    @Nullable
    GraphQLPage page2;
    List<String> strings6;
    @Deprecated
    @Nullable
    GraphQLCommentsConnection commentsConnection;
    @Nullable
    String text13;
    GraphQLCommerceCheckoutStyle checkoutStyle;
    boolean flag25;
    GraphQLCommercePageType commercePageType;
    GraphQLCommerceProductVisibility productVisibility;
    @Nullable
    String text14;
    @Deprecated
    @Nullable
    String text15;
    GraphQLConnectionStyle connectionStyle;
    @Nullable
    GraphQLLocation location;
    @Nullable
    String text16;
    GraphQLCouponClaimLocation couponClaimLocation;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto2;
    @Nullable
    String text17;
    @Nullable
    GraphQLGroup group;
    long longValue2;
    @Nullable
    GraphQLStory story2;
    long longValue3;
    @Nullable
    String text18;
    @Nullable
    GraphQLActor actor2;
    @Nullable
    GraphQLImage image6;
    @Nullable
    GraphQLPage page3;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity2;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPoints;
    @Nullable
    String text19;
    @Nullable
    String text20;
    @Nullable
    String text21;
    @Nullable
    GraphQLLocation location2;
    boolean flag26;

    /**
     * Private so that the builder is the only way to get an instance. Each field takes the
     * builder's value as it stands, so the builder must be fully filled in before this runs.
     */
    private GraphQLNode(GraphQLNode$Builder builder) {
        // The base constructor receives a fixed constant for this type. Keep it unchanged, because
        // it is the only value this class passes to BaseModel.
        super(545);
        // The backing buffer and position are taken first, and together they say where this node's
        // data sits. getNodeExtra reads extra state from exactly this buffer and position, so both
        // must come from the same builder.
        buffer = builder.buffer;
        // The position only has meaning inside the buffer assigned just above. A position from
        // some other buffer would point getNodeExtra at the wrong data.
        bufferPosition = builder.bufferPosition;
        image = builder.image;
        // The list reference is assigned as is, not copied. The node and the builder share the
        // same list object, so changing that list through the builder afterwards also changes what
        // this node returns.
        actionLinks = builder.actionLinks;
        eventActionStyle = builder.eventActionStyle;
        openGraphActions = builder.openGraphActions;
        pageAdminInfo = builder.pageAdminInfo;
        actor = builder.actor;
        actors = builder.actors;
        images = builder.images;
        streetAddress = builder.streetAddress;
        adminInfo = builder.adminInfo;
        text = builder.text;
        album = builder.album;
        longValue = builder.longValue;
        albumsConnection = builder.albumsConnection;
        eventDeclinesConnection = builder.eventDeclinesConnection;
        eventMaybesConnection = builder.eventMaybesConnection;
        eventMembersConnection = builder.eventMembersConnection;
        peopleYouMayInviteContacts = builder.peopleYouMayInviteContacts;
        groupsYouShouldJoin = builder.groupsYouShouldJoin;
        // This is a shared list reference, like the other list fields, not a snapshot.
        phones = builder.phones;
        allShareStoriesConnection = builder.allShareStoriesConnection;
        storySetStoriesConnection = builder.storySetStoriesConnection;
        substoriesConnection = builder.substoriesConnection;
        peopleYouMayKnowUsers = builder.peopleYouMayKnowUsers;
        currencyQuantity = builder.currencyQuantity;
        androidAppConfig = builder.androidAppConfig;
        number = builder.number;
        text2 = builder.text2;
        strings = builder.strings;
        image2 = builder.image2;
        image3 = builder.image3;
        strings2 = builder.strings2;
        image4 = builder.image4;
        image5 = builder.image5;
        user = builder.user;
        text3 = builder.text3;
        text4 = builder.text4;
        appStoreApplication = builder.appStoreApplication;
        application = builder.application;
        text5 = builder.text5;
        strings3 = builder.strings3;
        number2 = builder.number2;
        actionLinks2 = builder.actionLinks2;
        story = builder.story;
        attachments = builder.attachments;
        attributionEntries = builder.attributionEntries;
        text6 = builder.text6;
        text7 = builder.text7;
        // A deprecated double is copied straight across, and 0.0 is also what an unset builder
        // value gives.
        decimalValue = builder.decimalValue;
        number3 = builder.number3;
        text8 = builder.text8;
        textWithEntities = builder.textWithEntities;
        number4 = builder.number4;
        focusedPhoto = builder.focusedPhoto;
        commerceBubbleType = builder.commerceBubbleType;
        businessInfos = builder.businessInfos;
        bylines = builder.bylines;
        text9 = builder.text9;
        fundraiserCampaign = builder.fundraiserCampaign;
        flag = builder.flag;
        flag2 = builder.flag2;
        flag3 = builder.flag3;
        flag4 = builder.flag4;
        flag5 = builder.flag5;
        flag6 = builder.flag6;
        flag7 = builder.flag7;
        flag8 = builder.flag8;
        flag9 = builder.flag9;
        flag10 = builder.flag10;
        flag11 = builder.flag11;
        flag12 = builder.flag12;
        flag13 = builder.flag13;
        flag14 = builder.flag14;
        flag15 = builder.flag15;
        flag16 = builder.flag16;
        flag17 = builder.flag17;
        flag18 = builder.flag18;
        flag19 = builder.flag19;
        flag20 = builder.flag20;
        flag21 = builder.flag21;
        flag22 = builder.flag22;
        flag23 = builder.flag23;
        flag24 = builder.flag24;
        text10 = builder.text10;
        text11 = builder.text11;
        strings4 = builder.strings4;
        strings5 = builder.strings5;
        pageCategoryType = builder.pageCategoryType;
        postChannelStoriesConnection = builder.postChannelStoriesConnection;
        page = builder.page;
        text12 = builder.text12;
        page2 = builder.page2;
        strings6 = builder.strings6;
        commentsConnection = builder.commentsConnection;
        text13 = builder.text13;
        checkoutStyle = builder.checkoutStyle;
        flag25 = builder.flag25;
        commercePageType = builder.commercePageType;
        productVisibility = builder.productVisibility;
        text14 = builder.text14;
        text15 = builder.text15;
        connectionStyle = builder.connectionStyle;
        location = builder.location;
        text16 = builder.text16;
        couponClaimLocation = builder.couponClaimLocation;
        focusedPhoto2 = builder.focusedPhoto2;
        text17 = builder.text17;
        group = builder.group;
        longValue2 = builder.longValue2;
        story2 = builder.story2;
        longValue3 = builder.longValue3;
        text18 = builder.text18;
        actor2 = builder.actor2;
        image6 = builder.image6;
        page3 = builder.page3;
        currencyQuantity2 = builder.currencyQuantity2;
        goodwillDataPoints = builder.goodwillDataPoints;
        text19 = builder.text19;
        text20 = builder.text20;
        text21 = builder.text21;
        location2 = builder.location2;
        // The numbered fields from here on are copied one for one from the builder in the same
        // way. Each one on the builder side needs a matching field on this side, or the class will
        // not compile.
        field1 = builder.field1;
        field2 = builder.field2;
        field3 = builder.field3;
        field4 = builder.field4;
        // flag26 sits among the numbered fields in this copy sequence, but it is declared with the
        // other fields of this class above. The order of these assignments has no effect, because
        // each line reads only its own builder field.
        flag26 = builder.flag26;
        field5 = builder.field5;
        field6 = builder.field6;
        field7 = builder.field7;
        field8 = builder.field8;
        field9 = builder.field9;
        field10 = builder.field10;
        field11 = builder.field11;
        field12 = builder.field12;
        field13 = builder.field13;
        field14 = builder.field14;
        field15 = builder.field15;
        field16 = builder.field16;
        field17 = builder.field17;
        field18 = builder.field18;
        field19 = builder.field19;
        field20 = builder.field20;
        field21 = builder.field21;
        field22 = builder.field22;
        field23 = builder.field23;
        field24 = builder.field24;
        field25 = builder.field25;
        field26 = builder.field26;
        field27 = builder.field27;
        field28 = builder.field28;
        field29 = builder.field29;
        field30 = builder.field30;
        field31 = builder.field31;
        field32 = builder.field32;
        field33 = builder.field33;
        field34 = builder.field34;
        field35 = builder.field35;
        field36 = builder.field36;
        field37 = builder.field37;
        field38 = builder.field38;
        field39 = builder.field39;
        field40 = builder.field40;
        field41 = builder.field41;
        field42 = builder.field42;
        field43 = builder.field43;
        field44 = builder.field44;
        field45 = builder.field45;
        field46 = builder.field46;
        field47 = builder.field47;
        field48 = builder.field48;
        field49 = builder.field49;
        field50 = builder.field50;
        field51 = builder.field51;
        field52 = builder.field52;
        field53 = builder.field53;
        field54 = builder.field54;
        field55 = builder.field55;
        field56 = builder.field56;
        field57 = builder.field57;
        field58 = builder.field58;
        field59 = builder.field59;
        field60 = builder.field60;
        field61 = builder.field61;
        field62 = builder.field62;
        field63 = builder.field63;
        field64 = builder.field64;
        field65 = builder.field65;
        field66 = builder.field66;
        field67 = builder.field67;
        field68 = builder.field68;
        field69 = builder.field69;
        field70 = builder.field70;
        field71 = builder.field71;
        field72 = builder.field72;
        field73 = builder.field73;
        field74 = builder.field74;
        field75 = builder.field75;
        field76 = builder.field76;
        field77 = builder.field77;
        field78 = builder.field78;
        field79 = builder.field79;
        field80 = builder.field80;
        field81 = builder.field81;
        field82 = builder.field82;
        field83 = builder.field83;
        field84 = builder.field84;
        field85 = builder.field85;
        field86 = builder.field86;
        field87 = builder.field87;
        field88 = builder.field88;
        field89 = builder.field89;
        field90 = builder.field90;
        field91 = builder.field91;
        field92 = builder.field92;
        field93 = builder.field93;
        field94 = builder.field94;
        field95 = builder.field95;
        field96 = builder.field96;
        field97 = builder.field97;
        field98 = builder.field98;
        field99 = builder.field99;
        field100 = builder.field100;
        field101 = builder.field101;
        field102 = builder.field102;
        field103 = builder.field103;
        field104 = builder.field104;
        field105 = builder.field105;
        field106 = builder.field106;
        field107 = builder.field107;
        field108 = builder.field108;
        field109 = builder.field109;
        field110 = builder.field110;
        field111 = builder.field111;
        field112 = builder.field112;
        field113 = builder.field113;
        field114 = builder.field114;
        field115 = builder.field115;
        field116 = builder.field116;
        field117 = builder.field117;
        field118 = builder.field118;
        field119 = builder.field119;
        field120 = builder.field120;
        field121 = builder.field121;
        field122 = builder.field122;
        field123 = builder.field123;
        field124 = builder.field124;
        field125 = builder.field125;
        field126 = builder.field126;
        field127 = builder.field127;
        field128 = builder.field128;
        field129 = builder.field129;
        field130 = builder.field130;
        field131 = builder.field131;
        field132 = builder.field132;
        field133 = builder.field133;
        field134 = builder.field134;
        field135 = builder.field135;
        field136 = builder.field136;
        field137 = builder.field137;
        field138 = builder.field138;
        field139 = builder.field139;
        field140 = builder.field140;
        field141 = builder.field141;
        field142 = builder.field142;
        field143 = builder.field143;
        field144 = builder.field144;
        field145 = builder.field145;
        field146 = builder.field146;
        field147 = builder.field147;
        field148 = builder.field148;
        field149 = builder.field149;
        field150 = builder.field150;
        field151 = builder.field151;
        field152 = builder.field152;
        field153 = builder.field153;
        field154 = builder.field154;
        field155 = builder.field155;
        field156 = builder.field156;
        field157 = builder.field157;
        field158 = builder.field158;
        field159 = builder.field159;
        field160 = builder.field160;
        field161 = builder.field161;
        field162 = builder.field162;
        field163 = builder.field163;
        field164 = builder.field164;
        field165 = builder.field165;
        field166 = builder.field166;
        field167 = builder.field167;
        field168 = builder.field168;
        field169 = builder.field169;
        field170 = builder.field170;
        field171 = builder.field171;
        field172 = builder.field172;
        field173 = builder.field173;
        field174 = builder.field174;
        field175 = builder.field175;
        field176 = builder.field176;
        field177 = builder.field177;
        field178 = builder.field178;
        field179 = builder.field179;
        field180 = builder.field180;
        field181 = builder.field181;
        field182 = builder.field182;
        field183 = builder.field183;
        field184 = builder.field184;
        field185 = builder.field185;
        field186 = builder.field186;
        field187 = builder.field187;
        field188 = builder.field188;
        field189 = builder.field189;
        field190 = builder.field190;
        field191 = builder.field191;
        field192 = builder.field192;
        field193 = builder.field193;
        field194 = builder.field194;
        field195 = builder.field195;
        field196 = builder.field196;
        field197 = builder.field197;
        field198 = builder.field198;
        field199 = builder.field199;
        field200 = builder.field200;
        field201 = builder.field201;
        field202 = builder.field202;
        field203 = builder.field203;
        field204 = builder.field204;
        field205 = builder.field205;
        field206 = builder.field206;
        field207 = builder.field207;
        field208 = builder.field208;
        field209 = builder.field209;
        field210 = builder.field210;
        field211 = builder.field211;
        field212 = builder.field212;
        field213 = builder.field213;
        field214 = builder.field214;
        field215 = builder.field215;
        field216 = builder.field216;
        field217 = builder.field217;
        field218 = builder.field218;
        field219 = builder.field219;
        field220 = builder.field220;
        field221 = builder.field221;
        field222 = builder.field222;
        field223 = builder.field223;
        field224 = builder.field224;
        field225 = builder.field225;
        field226 = builder.field226;
        field227 = builder.field227;
        field228 = builder.field228;
        field229 = builder.field229;
        field230 = builder.field230;
        field231 = builder.field231;
        field232 = builder.field232;
        field233 = builder.field233;
        field234 = builder.field234;
        field235 = builder.field235;
        field236 = builder.field236;
        field237 = builder.field237;
        field238 = builder.field238;
        field239 = builder.field239;
        field240 = builder.field240;
        field241 = builder.field241;
        field242 = builder.field242;
        field243 = builder.field243;
        field244 = builder.field244;
        field245 = builder.field245;
        field246 = builder.field246;
        field247 = builder.field247;
        field248 = builder.field248;
        field249 = builder.field249;
        field250 = builder.field250;
        field251 = builder.field251;
        field252 = builder.field252;
        field253 = builder.field253;
        field254 = builder.field254;
        field255 = builder.field255;
        field256 = builder.field256;
        field257 = builder.field257;
        field258 = builder.field258;
        field259 = builder.field259;
        field260 = builder.field260;
        field261 = builder.field261;
        field262 = builder.field262;
        field263 = builder.field263;
        field264 = builder.field264;
        field265 = builder.field265;
        field266 = builder.field266;
        field267 = builder.field267;
        field268 = builder.field268;
        field269 = builder.field269;
        field270 = builder.field270;
        field271 = builder.field271;
        field272 = builder.field272;
        field273 = builder.field273;
        field274 = builder.field274;
        field275 = builder.field275;
        field276 = builder.field276;
        field277 = builder.field277;
        field278 = builder.field278;
        field279 = builder.field279;
        field280 = builder.field280;
        field281 = builder.field281;
        field282 = builder.field282;
        field283 = builder.field283;
        field284 = builder.field284;
        field285 = builder.field285;
        field286 = builder.field286;
        field287 = builder.field287;
        field288 = builder.field288;
        field289 = builder.field289;
        field290 = builder.field290;
        field291 = builder.field291;
        field292 = builder.field292;
        field293 = builder.field293;
        field294 = builder.field294;
        field295 = builder.field295;
        field296 = builder.field296;
        field297 = builder.field297;
        field298 = builder.field298;
        field299 = builder.field299;
        field300 = builder.field300;
        field301 = builder.field301;
        field302 = builder.field302;
        field303 = builder.field303;
        field304 = builder.field304;
        field305 = builder.field305;
        field306 = builder.field306;
        field307 = builder.field307;
        field308 = builder.field308;
        field309 = builder.field309;
        field310 = builder.field310;
        field311 = builder.field311;
        field312 = builder.field312;
        field313 = builder.field313;
        field314 = builder.field314;
        field315 = builder.field315;
        field316 = builder.field316;
        field317 = builder.field317;
        field318 = builder.field318;
        field319 = builder.field319;
        field320 = builder.field320;
        field321 = builder.field321;
        field322 = builder.field322;
        field323 = builder.field323;
        field324 = builder.field324;
        field325 = builder.field325;
        field326 = builder.field326;
        field327 = builder.field327;
        field328 = builder.field328;
        field329 = builder.field329;
        field330 = builder.field330;
        field331 = builder.field331;
        field332 = builder.field332;
        field333 = builder.field333;
        field334 = builder.field334;
        field335 = builder.field335;
        field336 = builder.field336;
        field337 = builder.field337;
        field338 = builder.field338;
        field339 = builder.field339;
        field340 = builder.field340;
        field341 = builder.field341;
        field342 = builder.field342;
        field343 = builder.field343;
        field344 = builder.field344;
        field345 = builder.field345;
        field346 = builder.field346;
        field347 = builder.field347;
        field348 = builder.field348;
        field349 = builder.field349;
        field350 = builder.field350;
        field351 = builder.field351;
        field352 = builder.field352;
        field353 = builder.field353;
        field354 = builder.field354;
        field355 = builder.field355;
        field356 = builder.field356;
        field357 = builder.field357;
        field358 = builder.field358;
        field359 = builder.field359;
        field360 = builder.field360;
        field361 = builder.field361;
        field362 = builder.field362;
        field363 = builder.field363;
        field364 = builder.field364;
        field365 = builder.field365;
        field366 = builder.field366;
        field367 = builder.field367;
        field368 = builder.field368;
        field369 = builder.field369;
        field370 = builder.field370;
        field371 = builder.field371;
        field372 = builder.field372;
        field373 = builder.field373;
        field374 = builder.field374;
        field375 = builder.field375;
        field376 = builder.field376;
        field377 = builder.field377;
        field378 = builder.field378;
        field379 = builder.field379;
        field380 = builder.field380;
        field381 = builder.field381;
        field382 = builder.field382;
        field383 = builder.field383;
        field384 = builder.field384;
        field385 = builder.field385;
        field386 = builder.field386;
        field387 = builder.field387;
        field388 = builder.field388;
        field389 = builder.field389;
        field390 = builder.field390;
        field391 = builder.field391;
        field392 = builder.field392;
        field393 = builder.field393;
        field394 = builder.field394;
        field395 = builder.field395;
        field396 = builder.field396;
        field397 = builder.field397;
        field398 = builder.field398;
        field399 = builder.field399;
        field400 = builder.field400;
        field401 = builder.field401;
        field402 = builder.field402;
        field403 = builder.field403;
        field404 = builder.field404;
        field405 = builder.field405;
    }

    // Lazily creates the extra state, reading it from the backing buffer when that buffer supports it.
    private NodeExtra getNodeExtra() {
        // The extra state is created once and then cached. Every call after the first returns the
        // same object, whatever happens to the buffer later.
        if (nodeExtra == null) {
            // The null test must come before hasExtras, or a node built without a buffer would
            // throw here. When there is no buffer, or the buffer carries no extras, the node gets
            // a new empty NodeExtra instead.
            if (buffer != null && buffer.hasExtras()) {
                // The lookup uses this node's own position and passes the node itself, so the
                // extra state is tied to this node's slot in the shared buffer.
                nodeExtra = buffer.getExtra(bufferPosition, this, NodeExtra.class);
            } else {
                // This fallback starts empty, so any state set on it lives only in memory on this
                // instance and does not come from the buffer.
                nodeExtra = new NodeExtra();
            }
        }
        // Never returns null. One of the two branches above has always set the field by this
        // point.
        return nodeExtra;
    }
}
