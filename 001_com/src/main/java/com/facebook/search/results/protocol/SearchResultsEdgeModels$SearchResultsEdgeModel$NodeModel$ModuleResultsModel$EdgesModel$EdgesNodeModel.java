/*
 * Holds one node of a search-results edge as a lazily read view over a flatbuffer table of 115
 * slots, numbered 0 to 114, and can write itself back out as a new table. initFromFlatBuffer
 * copies the scalar slots into fields at once, while strings, string lists, enums and nested
 * models are fetched by private getters on first use and stored in fields. accept offers each
 * nested model and the forecast list to a mutating visitor, and copies this node only when the
 * visitor hands back a different child. pack reads every getter, writes all out-of-line values
 * first and then fills each slot in one table, with beginAccess and endAccess around both walks.
 */
package com.facebook.search.results.protocol;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.answer.SearchResultsBirthdayModels$DateFieldsModel;
import com.facebook.search.results.protocol.answer.SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel;
import com.facebook.search.results.protocol.answer.SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel;
import com.facebook.search.results.protocol.answer.SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel;
import com.facebook.search.results.protocol.commerce.SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel;
import com.facebook.search.results.protocol.commerce.SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel;
import com.facebook.search.results.protocol.commerce.SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel;
import com.facebook.search.results.protocol.commerce.SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel;
import com.facebook.search.results.protocol.common.SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel;
import com.facebook.search.results.protocol.elections.SearchResultsElectionModels$SearchResultsElectionModel;
import com.facebook.search.results.protocol.entity.SearchResultsEventModels$SearchResultEventPlaceModel;
import com.facebook.search.results.protocol.entity.SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel;
import com.facebook.search.results.protocol.entity.SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel;
import com.facebook.search.results.protocol.entity.SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel;
import com.facebook.search.results.protocol.entity.SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel;
import com.facebook.search.results.protocol.entity.SearchResultsPageCtaModels$SearchResultsPageCtaModel;
import com.facebook.search.results.protocol.entity.SearchResultsPageModels$SearchResultsPageModel$PageLikersModel;
import com.facebook.search.results.protocol.entity.SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel;
import com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel;
import com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel;
import com.facebook.search.results.protocol.entity.SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel;
import com.facebook.search.results.protocol.entity.SearchResultsUserModels$SearchResultsUserModel$BioTextModel;
import com.facebook.search.results.protocol.entity.SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel;
import com.facebook.search.results.protocol.entity.SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel;
import com.facebook.search.results.protocol.pulse.PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel;
import com.facebook.search.results.protocol.pulse.PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel;
import com.facebook.search.results.protocol.pulse.PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel;
import com.facebook.search.results.protocol.pulse.SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel;
import com.facebook.search.results.protocol.video.SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel;
import com.facebook.search.results.protocol.wiki.SearchResultsWikiModuleModels$SearchResultsWikiModulePageModel$BestDescriptionModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this node through the nested Deserializer and Serializer classes named
 * here rather than by reflecting over its fields. The formatHash is a fixed constant carried on
 * the class and is not computed anywhere in this code.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 207542154)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$Serializer.class)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, SearchResultsEdgeInterfaces$SearchResultsEdge$Node$ModuleResults$Edges$EdgesNode {

    /**
     * Nested model from slot 22. It stays null until getEmotionalAnalysis first reads it, and
     * accept may set a replacement on a copy when the visitor returns a different instance.
     */
    @Nullable
    private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel emotionalAnalysis;
    /**
     * Scalar from slot 23. Like every booleanAt, intAt, longAt and doubleAt field it has no
     * getter: initFromFlatBuffer sets it eagerly, using zero as the default for the numeric kinds,
     * and pack writes it straight back with the same default.
     */
    private long longAt23;
    @Nullable
    private SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel eventSocialContext;
    @Nullable
    private SearchResultsEventModels$SearchResultEventPlaceModel eventPlace;
    /**
     * Boolean slot 26, one of the scalars that pack writes directly from the field. Its value
     * comes only from initFromFlatBuffer, because nothing else in this class assigns it.
     */
    private boolean booleanAt26;
    /**
     * String from slot 27. Like every string field it is filled by its getter, so until that
     * getter runs it does not reflect the buffer.
     */
    @Nullable
    private String stringAt27;
    @Nullable
    private String stringAt28;
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel groupMembers;
    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel guidedTour;
    private boolean booleanAt32;
    private boolean booleanAt33;
    private int intAt34;
    @Nullable
    private String stringAt35;
    /**
     * String from slot 36. getId fills it, and getPrimaryKey returns whatever getId yields, null
     * included, as the key this node is persisted under.
     */
    @Nullable
    private String id;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel image;
    /**
     * imageFieldsAt38, imageFieldsAt39, imageFieldsAt78 and imageFieldsAt100 share one model type.
     * Only the slot number passed in each getter tells them apart, so swapping two indices would
     * exchange the images without any type error.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageFieldsAt38;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageFieldsAt39;
    /**
     * intAt40 to intAt42 fill three adjacent int slots. Each is read with getInt and written with
     * addInt, both using 0 as the default.
     */
    private int intAt40;
    private int intAt41;
    private int intAt42;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel instantArticle;
    /**
     * Slots 44 to 47 are four booleans, and slots 48 to 50, declared further down, continue the
     * same run of seven. pack writes all seven one after another.
     */
    private boolean booleanAt44;
    private boolean booleanAt45;
    private boolean booleanAt46;
    private boolean booleanAt47;
    @Nullable
    private String stringAt74;
    /**
     * doubleAt75 and doubleAt76 use 0.0 both as the read default and as the write default. A
     * stored 0.0 and a slot left empty therefore give the same field value after a round trip.
     */
    private double doubleAt75;
    private double doubleAt76;
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel profilePhoto;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageFieldsAt78;
    @Nullable
    private String stringAt79;
    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel quotesAnalysis;
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel salePrice;
    @Nullable
    private SearchResultsElectionModels$SearchResultsElectionModel election;
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel seller;
    /**
     * String list from slot 84. It is declared as List, but getStringListAt84 hands it out as
     * ImmutableList through a cast.
     */
    @Nullable
    private List<String> stringListAt84;
    @Nullable
    private String stringAt85;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel socialContext;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel source;
    private double doubleAt88;
    private double doubleAt89;
    @Nullable
    private String stringAt90;
    @Nullable
    private String stringAt91;
    /**
     * intAt92, booleanAt93 and longAt94 sit in adjacent slots just before summary at 95. Each is
     * restored in initFromFlatBuffer with the kind-specific reader for its type.
     */
    private int intAt92;
    private boolean booleanAt93;
    private long longAt94;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SummaryModel summary;
    private boolean booleanAt96;
    @Nullable
    private String stringAt97;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel title;
    @Nullable
    private SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel topHeadlineObject;
    /**
     * Slots 48 to 50 are declared here among the higher-numbered fields. Field order in the class
     * has no effect, because each slot is addressed only by the number passed to the buffer and
     * builder calls.
     */
    private boolean booleanAt48;
    private boolean booleanAt49;
    private boolean booleanAt50;
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel itemPrice;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel linkMedia;
    private int intAt53;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel location;
    private int intAt55;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextWithEntities;
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel mutualFriends;
    @Nullable
    private String stringAt58;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel openGraphNode;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel overallStarRating;
    @Nullable
    private SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel videoOwner;
    @Nullable
    private SearchResultsPageCtaModels$SearchResultsPageCtaModel pageCta;
    @Nullable
    private SearchResultsPageModels$SearchResultsPageModel$PageLikersModel pageLikers;
    @Nullable
    private String stringAt64;
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel parentStory;
    @Nullable
    private String stringAt66;
    @Nullable
    private SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel photoOwner;
    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel phrasesAnalysis;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel placeOpenStatus;
    /**
     * Enum from slot 70. Unlike objectType it is read through readEnum, with the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant handed in for entries that are unset or unknown.
     */
    @Nullable
    private GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    /**
     * intAt71 and intAt72 sit between the enum at slot 70 and stringAt73. Both are written and
     * read with a default of 0.
     */
    private int intAt71;
    private int intAt72;
    @Nullable
    private String stringAt73;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel imageFieldsAt100;
    @Nullable
    private SearchResultsTrendingTopicDataModels$SearchResultsTrendingTopicDataModel trendingTopicData;
    @Nullable
    private String stringAt102;
    @Nullable
    private String stringAt103;
    /**
     * Boolean slot 104, the last boolean in the table. It is read back in the final group of
     * initFromFlatBuffer and written just before videoShare at 105.
     */
    private boolean booleanAt104;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel videoShare;
    @Nullable
    private GraphQLEventGuestStatus eventGuestStatus;
    @Nullable
    private GraphQLGroupJoinState groupJoinState;
    @Nullable
    private GraphQLSavedState savedState;
    @Nullable
    private GraphQLEventWatchStatus eventWatchStatus;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel visibilitySentence;
    @Nullable
    private SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel weatherCondition;
    /**
     * Model list from slot 112, the only list of models in this node. accept rebuilds it as a
     * whole through ModelHelper.visitList instead of visiting it as a single child.
     */
    @Nullable
    private List<SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel> weatherHourlyForecasts;
    @Nullable
    private String stringAt113;
    /**
     * Slot 114 is the highest index, which is why both the constructor and startObject size the
     * table at 115. Adding a slot means raising both counts.
     */
    private int intAt114;
    /**
     * Enum from slot 0. getObjectType caches it straight from the buffer rather than through
     * readEnum, and pack writes it with serializeObjectType instead of createEnum.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String stringAt1;
    @Nullable
    private String stringAt2;
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel address;
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel allShareStories;
    /**
     * String list from slot 5. pack serialises it with createStringList, and accept never offers
     * it to the visitor.
     */
    @Nullable
    private List<String> stringListAt5;
    @Nullable
    private SearchResultsWikiModuleModels$SearchResultsWikiModulePageModel$BestDescriptionModel bestDescription;
    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$BioTextModel bioText;
    @Nullable
    private SearchResultsBirthdayModels$DateFieldsModel dateFields;
    @Nullable
    private GraphQLVideoBroadcastStatus videoBroadcastStatus;
    /**
     * booleanAt10 to booleanAt12 are the first scalar slots of the table. They sit between the
     * enum at 9 and the string list at 13.
     */
    private boolean booleanAt10;
    private boolean booleanAt11;
    private boolean booleanAt12;
    @Nullable
    private List<String> stringListAt13;
    @Nullable
    private SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel celebrityBasicInfo;
    @Nullable
    private GraphQLGroupCategory groupCategory;
    @Nullable
    private GraphQLConnectionStyle connectionStyle;
    @Nullable
    private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhoto;
    /**
     * longAt18 and longAt20 surround story at slot 19. Both are read and written with 0L as the
     * default, so the two sides agree on an empty slot.
     */
    private long longAt18;
    /**
     * Slot 19, the only child typed as GraphQLStory. accept visits it and pack serialises it the
     * same way as the generated child models.
     */
    @Nullable
    private GraphQLStory story;
    private long longAt20;
    private boolean booleanAt21;

    /**
     * Passes the slot count, 115, to the base model. That count must match startObject(115) in
     * pack and exceed every slot index used by the getters and by initFromFlatBuffer.
     */
    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel() {
        super(115);
    }

    /**
     * No field of this node takes part in consistency tracking. The tuple is emptied whatever
     * fieldName is, so a caller always gets an empty tuple back.
     */
    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores every update: no field name, value or notify flag changes this node through this
     * path, which matches the empty tuples returned by getConsistencyValue.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean shouldNotify) {}

    /**
     * Reads slot 0 only while a buffer is attached and the field is still null. Once set, later
     * calls return the cached value without touching the buffer again, and a node with no buffer
     * returns whatever the field holds.
     */
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The buffer test comes first, so a node without an attached buffer never calls getEnum.
        // The null test then prevents a second read once a value is cached.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.getEnum(bufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    /**
     * Passes the current field value and slot 1 to the base reader and stores the result back, so
     * every later call hands that stored value in again.
     */
    @Nullable
    private String getStringAt1() {
        stringAt1 = super.readString(stringAt1, 1);
        return stringAt1;
    }

    @Nullable
    private String getStringAt2() {
        stringAt2 = super.readString(stringAt2, 2);
        return stringAt2;
    }

    /**
     * Slot 3 nested model. accept calls this getter twice per check, once to visit and once to
     * compare identity, and storing the result in address and passing it back in is what keeps the
     * two calls consistent.
     */
    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel getAddress() {
        address = super.readModel(address, 3, SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel.class);
        return address;
    }

    /**
     * Slot 4 child of this node's own nested AllShareStoriesModel type. It is the second child
     * accept visits and the fifth offset pack creates.
     */
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel getAllShareStories() {
        allShareStories = super.readModel(allShareStories, 4, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel.class);
        return allShareStories;
    }

    @Nonnull
    private ImmutableList<String> getStringListAt5() {
        stringListAt5 = super.readStringList(stringListAt5, 5);
        return (ImmutableList) stringListAt5;
    }

    /**
     * Slot 6 model, read into bestDescription on first call and serialised by pack before the
     * table is opened.
     */
    @Nullable
    private SearchResultsWikiModuleModels$SearchResultsWikiModulePageModel$BestDescriptionModel getBestDescription() {
        bestDescription = super.readModel(bestDescription, 6, SearchResultsWikiModuleModels$SearchResultsWikiModulePageModel$BestDescriptionModel.class);
        return bestDescription;
    }

    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$BioTextModel getBioText() {
        bioText = super.readModel(bioText, 7, SearchResultsUserModels$SearchResultsUserModel$BioTextModel.class);
        return bioText;
    }

    @Nullable
    private SearchResultsBirthdayModels$DateFieldsModel getDateFields() {
        dateFields = super.readModel(dateFields, 8, SearchResultsBirthdayModels$DateFieldsModel.class);
        return dateFields;
    }

    /**
     * Slot 9 enum. The fourth argument is the constant the base reader is given for unset or
     * unrecognised entries, and pack later writes whatever this returns through createEnum.
     */
    @Nullable
    private GraphQLVideoBroadcastStatus getVideoBroadcastStatus() {
        videoBroadcastStatus = super.readEnum(videoBroadcastStatus, 9, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return videoBroadcastStatus;
    }

    /**
     * Slot 13 list. It follows the same ImmutableList cast rule as getStringListAt5, and pack
     * writes it with createStringList before the table opens.
     */
    @Nonnull
    private ImmutableList<String> getStringListAt13() {
        stringListAt13 = super.readStringList(stringListAt13, 13);
        return (ImmutableList) stringListAt13;
    }

    /**
     * Slot 14 model. It is the first child accept visits after the three boolean slots 10 to 12,
     * which accept skips because they are scalars.
     */
    @Nullable
    private SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel getCelebrityBasicInfo() {
        celebrityBasicInfo = super.readModel(celebrityBasicInfo, 14, SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel.class);
        return celebrityBasicInfo;
    }

    @Nullable
    private GraphQLGroupCategory getGroupCategory() {
        groupCategory = super.readEnum(groupCategory, 15, GraphQLGroupCategory.class, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return groupCategory;
    }

    /**
     * Slot 16 enum, read with the same fallback-constant pattern as the other readEnum getters.
     * pack stores the offset returned by createEnum for it.
     */
    @Nullable
    private GraphQLConnectionStyle getConnectionStyle() {
        connectionStyle = super.readEnum(connectionStyle, 16, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return connectionStyle;
    }

    @Nullable
    private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel getCoverPhoto() {
        coverPhoto = super.readModel(coverPhoto, 17, SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel.class);
        return coverPhoto;
    }

    /**
     * Slot 19 story, read as GraphQLStory by the same readModel path as the generated models, so
     * its caching works the same way.
     */
    @Nullable
    private GraphQLStory getStory() {
        story = super.readModel(story, 19, GraphQLStory.class);
        return story;
    }

    @Nullable
    private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel getEmotionalAnalysis() {
        emotionalAnalysis = super.readModel(emotionalAnalysis, 22, PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel.class);
        return emotionalAnalysis;
    }

    @Nullable
    private SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel getEventSocialContext() {
        eventSocialContext = super.readModel(eventSocialContext, 24, SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel.class);
        return eventSocialContext;
    }

    @Nullable
    private SearchResultsEventModels$SearchResultEventPlaceModel getEventPlace() {
        eventPlace = super.readModel(eventPlace, 25, SearchResultsEventModels$SearchResultEventPlaceModel.class);
        return eventPlace;
    }

    /**
     * Slot 27 string. Strings have no visitor step, so only pack and the reader itself ever call
     * this getter.
     */
    @Nullable
    private String getStringAt27() {
        stringAt27 = super.readString(stringAt27, 27);
        return stringAt27;
    }

    @Nullable
    private String getStringAt28() {
        stringAt28 = super.readString(stringAt28, 28);
        return stringAt28;
    }

    /**
     * Slot 29 enum. Its value is cached in friendshipStatus after the first read, like the other
     * readEnum getters.
     */
    @Nullable
    private GraphQLFriendshipStatus getFriendshipStatus() {
        friendshipStatus = super.readEnum(friendshipStatus, 29, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return friendshipStatus;
    }

    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel getGroupMembers() {
        groupMembers = super.readModel(groupMembers, 30, SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel.class);
        return groupMembers;
    }

    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel getGuidedTour() {
        guidedTour = super.readModel(guidedTour, 31, NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel.class);
        return guidedTour;
    }

    @Nullable
    private String getStringAt35() {
        stringAt35 = super.readString(stringAt35, 35);
        return stringAt35;
    }

    /**
     * Slot 36 string. getPrimaryKey and pack both call this, and the stored field means the buffer
     * is consulted through readString on each call with the cached value passed in.
     */
    @Nullable
    private String getId() {
        id = super.readString(id, 36);
        return id;
    }

    /**
     * Slot 37 child of this node's own nested ImageModel type. It is distinct from the four
     * DefaultImageFieldsModel slots that follow at 38 and 39 and later at 78 and 100.
     */
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel getImage() {
        image = super.readModel(image, 37, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel.class);
        return image;
    }

    /**
     * Slot 38. This method and getImageFieldsAt39 differ only in slot number and target field, so
     * each keeps its own cached instance.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageFieldsAt38() {
        imageFieldsAt38 = super.readModel(imageFieldsAt38, 38, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageFieldsAt38;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageFieldsAt39() {
        imageFieldsAt39 = super.readModel(imageFieldsAt39, 39, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageFieldsAt39;
    }

    /**
     * Slot 43 model. It follows the int slots 40 to 42, which have no getters.
     */
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel getInstantArticle() {
        instantArticle = super.readModel(instantArticle, 43, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel.class);
        return instantArticle;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel getItemPrice() {
        itemPrice = super.readModel(itemPrice, 51, SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel.class);
        return itemPrice;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel getLinkMedia() {
        linkMedia = super.readModel(linkMedia, 52, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel.class);
        return linkMedia;
    }

    /**
     * Slot 54 model of this node's nested LocationModel type. It lies between the int slots 53 and
     * 55.
     */
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel getLocation() {
        location = super.readModel(location, 54, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel.class);
        return location;
    }

    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongTextWithEntities() {
        longTextWithEntities = super.readModel(longTextWithEntities, 56, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return longTextWithEntities;
    }

    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel getMutualFriends() {
        mutualFriends = super.readModel(mutualFriends, 57, SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel.class);
        return mutualFriends;
    }

    /**
     * Slot 58 string, written by pack through createString between mutualFriends at 57 and
     * openGraphNode at 59.
     */
    @Nullable
    private String getStringAt58() {
        stringAt58 = super.readString(stringAt58, 58);
        return stringAt58;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel getOpenGraphNode() {
        openGraphNode = super.readModel(openGraphNode, 59, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel.class);
        return openGraphNode;
    }

    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel getOverallStarRating() {
        overallStarRating = super.readModel(overallStarRating, 60, SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel.class);
        return overallStarRating;
    }

    @Nullable
    private SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel getVideoOwner() {
        videoOwner = super.readModel(videoOwner, 61, SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel.class);
        return videoOwner;
    }

    @Nullable
    private SearchResultsPageCtaModels$SearchResultsPageCtaModel getPageCta() {
        pageCta = super.readModel(pageCta, 62, SearchResultsPageCtaModels$SearchResultsPageCtaModel.class);
        return pageCta;
    }

    @Nullable
    private SearchResultsPageModels$SearchResultsPageModel$PageLikersModel getPageLikers() {
        pageLikers = super.readModel(pageLikers, 63, SearchResultsPageModels$SearchResultsPageModel$PageLikersModel.class);
        return pageLikers;
    }

    @Nullable
    private String getStringAt64() {
        stringAt64 = super.readString(stringAt64, 64);
        return stringAt64;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel getParentStory() {
        parentStory = super.readModel(parentStory, 65, SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel.class);
        return parentStory;
    }

    @Nullable
    private String getStringAt66() {
        stringAt66 = super.readString(stringAt66, 66);
        return stringAt66;
    }

    @Nullable
    private SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel getPhotoOwner() {
        photoOwner = super.readModel(photoOwner, 67, SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel.class);
        return photoOwner;
    }

    @Nullable
    private PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel getPhrasesAnalysis() {
        phrasesAnalysis = super.readModel(phrasesAnalysis, 68, PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel.class);
        return phrasesAnalysis;
    }

    @Nullable
    private SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel getPlaceOpenStatus() {
        placeOpenStatus = super.readModel(placeOpenStatus, 69, SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel.class);
        return placeOpenStatus;
    }

    /**
     * Slot 70 enum. It is read with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant of
     * GraphQLPageOpenHoursDisplayDecisionEnum as the fallback argument.
     */
    @Nullable
    private GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
        openHoursDisplayDecision = super.readEnum(openHoursDisplayDecision, 70, GraphQLPageOpenHoursDisplayDecisionEnum.class, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return openHoursDisplayDecision;
    }

    @Nullable
    private String getStringAt73() {
        stringAt73 = super.readString(stringAt73, 73);
        return stringAt73;
    }

    /**
     * Slot 74 string. It is declared earlier in the field list, but field order plays no part in
     * how slots are read.
     */
    @Nullable
    private String getStringAt74() {
        stringAt74 = super.readString(stringAt74, 74);
        return stringAt74;
    }

    @Nullable
    private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel getProfilePhoto() {
        profilePhoto = super.readModel(profilePhoto, 77, SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel.class);
        return profilePhoto;
    }

    /**
     * Slot 78, the third DefaultImageFieldsModel slot. accept visits it right after profilePhoto
     * at 77.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageFieldsAt78() {
        imageFieldsAt78 = super.readModel(imageFieldsAt78, 78, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageFieldsAt78;
    }

    @Nullable
    private String getStringAt79() {
        stringAt79 = super.readString(stringAt79, 79);
        return stringAt79;
    }

    @Nullable
    private PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel getQuotesAnalysis() {
        quotesAnalysis = super.readModel(quotesAnalysis, 80, PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel.class);
        return quotesAnalysis;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel getSalePrice() {
        salePrice = super.readModel(salePrice, 81, SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel.class);
        return salePrice;
    }

    @Nullable
    private SearchResultsElectionModels$SearchResultsElectionModel getElection() {
        election = super.readModel(election, 82, SearchResultsElectionModels$SearchResultsElectionModel.class);
        return election;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel getSeller() {
        seller = super.readModel(seller, 83, SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel.class);
        return seller;
    }

    /**
     * Slot 84 list. It follows the same ImmutableList cast rule as the other string-list getters.
     */
    @Nonnull
    private ImmutableList<String> getStringListAt84() {
        stringListAt84 = super.readStringList(stringListAt84, 84);
        return (ImmutableList) stringListAt84;
    }

    @Nullable
    private String getStringAt85() {
        stringAt85 = super.readString(stringAt85, 85);
        return stringAt85;
    }

    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel getSocialContext() {
        socialContext = super.readModel(socialContext, 86, SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel.class);
        return socialContext;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel getSource() {
        source = super.readModel(source, 87, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel.class);
        return source;
    }

    @Nullable
    private String getStringAt90() {
        stringAt90 = super.readString(stringAt90, 90);
        return stringAt90;
    }

    @Nullable
    private String getStringAt91() {
        stringAt91 = super.readString(stringAt91, 91);
        return stringAt91;
    }

    /**
     * Slot 95 model of this node's nested SummaryModel type. It is the only child between longAt94
     * and booleanAt96.
     */
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SummaryModel getSummary() {
        summary = super.readModel(summary, 95, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SummaryModel.class);
        return summary;
    }

    @Nullable
    private String getStringAt97() {
        stringAt97 = super.readString(stringAt97, 97);
        return stringAt97;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel getTitle() {
        title = super.readModel(title, 98, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel.class);
        return title;
    }

    @Nullable
    private SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel getTopHeadlineObject() {
        topHeadlineObject = super.readModel(topHeadlineObject, 99, SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel.class);
        return topHeadlineObject;
    }

    /**
     * Slot 100, the fourth DefaultImageFieldsModel slot. accept visits it between
     * topHeadlineObject and trendingTopicData.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImageFieldsAt100() {
        imageFieldsAt100 = super.readModel(imageFieldsAt100, 100, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return imageFieldsAt100;
    }

    @Nullable
    private SearchResultsTrendingTopicDataModels$SearchResultsTrendingTopicDataModel getTrendingTopicData() {
        trendingTopicData = super.readModel(trendingTopicData, 101, SearchResultsTrendingTopicDataModels$SearchResultsTrendingTopicDataModel.class);
        return trendingTopicData;
    }

    @Nullable
    private String getStringAt102() {
        stringAt102 = super.readString(stringAt102, 102);
        return stringAt102;
    }

    @Nullable
    private String getStringAt103() {
        stringAt103 = super.readString(stringAt103, 103);
        return stringAt103;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel getVideoShare() {
        videoShare = super.readModel(videoShare, 105, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel.class);
        return videoShare;
    }

    /**
     * Slot 106, the first of four consecutive enum slots up to 109. pack stores all four by
     * reference.
     */
    @Nullable
    private GraphQLEventGuestStatus getEventGuestStatus() {
        eventGuestStatus = super.readEnum(eventGuestStatus, 106, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return eventGuestStatus;
    }

    @Nullable
    private GraphQLGroupJoinState getGroupJoinState() {
        groupJoinState = super.readEnum(groupJoinState, 107, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return groupJoinState;
    }

    @Nullable
    private GraphQLSavedState getSavedState() {
        savedState = super.readEnum(savedState, 108, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return savedState;
    }

    @Nullable
    private GraphQLEventWatchStatus getEventWatchStatus() {
        eventWatchStatus = super.readEnum(eventWatchStatus, 109, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return eventWatchStatus;
    }

    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel getVisibilitySentence() {
        visibilitySentence = super.readModel(visibilitySentence, 110, SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel.class);
        return visibilitySentence;
    }

    @Nullable
    private SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel getWeatherCondition() {
        weatherCondition = super.readModel(weatherCondition, 111, SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel.class);
        return weatherCondition;
    }

    /**
     * Slot 112 model list, read by readModelList and cast to ImmutableList, so the stored list
     * must be one. accept passes it to ModelHelper.visitList as a whole.
     */
    @Nonnull
    private ImmutableList<SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel> getWeatherHourlyForecasts() {
        weatherHourlyForecasts = super.readModelList(weatherHourlyForecasts, 112, SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel.class);
        return (ImmutableList) weatherHourlyForecasts;
    }

    /**
     * Slot 113 string, the last reference slot before the final int at 114.
     */
    @Nullable
    private String getStringAt113() {
        stringAt113 = super.readString(stringAt113, 113);
        return stringAt113;
    }

    /**
     * Uses the slot 36 id as the persistence key. Two nodes whose buffers carry the same id give
     * the same key, whatever else differs.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the same fixed constant for every instance. Nothing here derives it from the node's
     * data, so it cannot tell two nodes apart.
     */
    @Override
    public final int getTypeTag() {
        return 242192389;
    }

    /**
     * Walks each nested model child in ascending slot order, from address at slot 3 to the
     * forecast list at slot 112. It returns this same node when the visitor hands back every child
     * unchanged; strings, string lists, enums and scalars are never offered to the visitor.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Keeps the original node so that the final return can fall back to it when no copy was
        // made.
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel model = this;
        // Copy-on-write: this model is copied once the first child changes.
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel copy = null;
        // Opens the bracket around all the getter reads below, and endAccess closes it before the
        // return. Any early return added later must call endAccess first.
        beginAccess();
        // Each block follows one pattern: skip a null child, visit it, then compare by reference
        // rather than equals. A visitor that returns an equal but new instance therefore still
        // triggers a copy.
        if (getAddress() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel visited = (SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel) visitor.visit(getAddress());
            if (getAddress() != visited) {
                // This is the first possible change, so copy is certainly still null here and is
                // passed as a literal. ModelHelper.ensureCopy produces the copy from this node.
                copy = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // The new child is written on copy, while the comparisons that follow still read
                // this node's getters to decide what changed.
                copy.address = visited;
            }
        }
        if (getAllShareStories() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel) visitor.visit(getAllShareStories());
            if (getAllShareStories() != visited) {
                // Later blocks pass the current copy in, so a second replaced child is set on the
                // same copy as the first. For example, if the visitor replaces only bioText and
                // title, the copy is made at bioText, title is then set on it, and that copy is
                // returned.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allShareStories = visited;
            }
        }
        if (getBestDescription() != null) {
            SearchResultsWikiModuleModels$SearchResultsWikiModulePageModel$BestDescriptionModel visited = (SearchResultsWikiModuleModels$SearchResultsWikiModulePageModel$BestDescriptionModel) visitor.visit(getBestDescription());
            if (getBestDescription() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.bestDescription = visited;
            }
        }
        if (getBioText() != null) {
            SearchResultsUserModels$SearchResultsUserModel$BioTextModel visited = (SearchResultsUserModels$SearchResultsUserModel$BioTextModel) visitor.visit(getBioText());
            if (getBioText() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.bioText = visited;
            }
        }
        if (getDateFields() != null) {
            SearchResultsBirthdayModels$DateFieldsModel visited = (SearchResultsBirthdayModels$DateFieldsModel) visitor.visit(getDateFields());
            if (getDateFields() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.dateFields = visited;
            }
        }
        if (getCelebrityBasicInfo() != null) {
            SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel visited = (SearchResultsBirthdayModels$SearchResultsBirthdayModel$CelebrityBasicInfoModel) visitor.visit(getCelebrityBasicInfo());
            if (getCelebrityBasicInfo() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.celebrityBasicInfo = visited;
            }
        }
        if (getCoverPhoto() != null) {
            SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel visited = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverPhoto = visited;
            }
        }
        // GraphQLStory goes through the same visit and reference comparison as the generated child
        // models, so a replaced story also forces the copy.
        if (getStory() != null) {
            GraphQLStory story = (GraphQLStory) visitor.visit(getStory());
            if (getStory() != story) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.story = story;
            }
        }
        if (getEmotionalAnalysis() != null) {
            PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel visited = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel) visitor.visit(getEmotionalAnalysis());
            if (getEmotionalAnalysis() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.emotionalAnalysis = visited;
            }
        }
        if (getEventSocialContext() != null) {
            SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel visited = (SearchResultsEventModels$SearchResultsEventModel$EventSocialContextModel) visitor.visit(getEventSocialContext());
            if (getEventSocialContext() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventSocialContext = visited;
            }
        }
        if (getEventPlace() != null) {
            SearchResultsEventModels$SearchResultEventPlaceModel visited = (SearchResultsEventModels$SearchResultEventPlaceModel) visitor.visit(getEventPlace());
            if (getEventPlace() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.eventPlace = visited;
            }
        }
        if (getGroupMembers() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel visited = (SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel) visitor.visit(getGroupMembers());
            if (getGroupMembers() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.groupMembers = visited;
            }
        }
        if (getGuidedTour() != null) {
            NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel visited = (NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel) visitor.visit(getGuidedTour());
            if (getGuidedTour() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.guidedTour = visited;
            }
        }
        if (getImage() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel) visitor.visit(getImage());
            if (getImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visited;
            }
        }
        // imageFieldsAt38 and imageFieldsAt39 are separate children of one type. Each is visited
        // and replaced on its own, so replacing one leaves the other as the visitor returned it.
        if (getImageFieldsAt38() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageFieldsAt38());
            if (getImageFieldsAt38() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageFieldsAt38 = visited;
            }
        }
        if (getImageFieldsAt39() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageFieldsAt39());
            if (getImageFieldsAt39() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageFieldsAt39 = visited;
            }
        }
        if (getInstantArticle() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel) visitor.visit(getInstantArticle());
            if (getInstantArticle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.instantArticle = visited;
            }
        }
        if (getItemPrice() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel visited = (SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel) visitor.visit(getItemPrice());
            if (getItemPrice() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.itemPrice = visited;
            }
        }
        if (getLinkMedia() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel) visitor.visit(getLinkMedia());
            if (getLinkMedia() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.linkMedia = visited;
            }
        }
        if (getLocation() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel) visitor.visit(getLocation());
            if (getLocation() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = visited;
            }
        }
        if (getLongTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getLongTextWithEntities());
            if (getLongTextWithEntities() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.longTextWithEntities = visited;
            }
        }
        if (getMutualFriends() != null) {
            SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel visited = (SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel) visitor.visit(getMutualFriends());
            if (getMutualFriends() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.mutualFriends = visited;
            }
        }
        if (getOpenGraphNode() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel visited = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel) visitor.visit(getOpenGraphNode());
            if (getOpenGraphNode() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.openGraphNode = visited;
            }
        }
        if (getOverallStarRating() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel visited = (SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel) visitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.overallStarRating = visited;
            }
        }
        if (getVideoOwner() != null) {
            SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel visited = (SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel) visitor.visit(getVideoOwner());
            if (getVideoOwner() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.videoOwner = visited;
            }
        }
        if (getPageCta() != null) {
            SearchResultsPageCtaModels$SearchResultsPageCtaModel visited = (SearchResultsPageCtaModels$SearchResultsPageCtaModel) visitor.visit(getPageCta());
            if (getPageCta() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageCta = visited;
            }
        }
        if (getPageLikers() != null) {
            SearchResultsPageModels$SearchResultsPageModel$PageLikersModel visited = (SearchResultsPageModels$SearchResultsPageModel$PageLikersModel) visitor.visit(getPageLikers());
            if (getPageLikers() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageLikers = visited;
            }
        }
        if (getParentStory() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel visited = (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel) visitor.visit(getParentStory());
            if (getParentStory() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.parentStory = visited;
            }
        }
        if (getPhotoOwner() != null) {
            SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel visited = (SearchResultsPhotoModels$SearchResultsPhotoModel$PhotoOwnerModel) visitor.visit(getPhotoOwner());
            if (getPhotoOwner() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.photoOwner = visited;
            }
        }
        if (getPhrasesAnalysis() != null) {
            PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel visited = (PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$PhrasesAnalysisModel) visitor.visit(getPhrasesAnalysis());
            if (getPhrasesAnalysis() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.phrasesAnalysis = visited;
            }
        }
        if (getPlaceOpenStatus() != null) {
            SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel visited = (SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel) visitor.visit(getPlaceOpenStatus());
            if (getPlaceOpenStatus() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.placeOpenStatus = visited;
            }
        }
        if (getProfilePhoto() != null) {
            SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel visited = (SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel) visitor.visit(getProfilePhoto());
            if (getProfilePhoto() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePhoto = visited;
            }
        }
        if (getImageFieldsAt78() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageFieldsAt78());
            if (getImageFieldsAt78() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageFieldsAt78 = visited;
            }
        }
        if (getQuotesAnalysis() != null) {
            PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel visited = (PulseQuotesAnalysisExternalUrlModels$PulseQuotesAnalysisExternalUrlModel$QuotesAnalysisModel) visitor.visit(getQuotesAnalysis());
            if (getQuotesAnalysis() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.quotesAnalysis = visited;
            }
        }
        if (getSalePrice() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel visited = (SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel) visitor.visit(getSalePrice());
            if (getSalePrice() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.salePrice = visited;
            }
        }
        if (getElection() != null) {
            SearchResultsElectionModels$SearchResultsElectionModel visited = (SearchResultsElectionModels$SearchResultsElectionModel) visitor.visit(getElection());
            if (getElection() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.election = visited;
            }
        }
        if (getSeller() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel visited = (SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel) visitor.visit(getSeller());
            if (getSeller() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.seller = visited;
            }
        }
        if (getSocialContext() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel visited = (SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel) visitor.visit(getSocialContext());
            if (getSocialContext() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.socialContext = visited;
            }
        }
        if (getSource() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel) visitor.visit(getSource());
            if (getSource() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = visited;
            }
        }
        if (getSummary() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SummaryModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SummaryModel) visitor.visit(getSummary());
            if (getSummary() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.summary = visited;
            }
        }
        if (getTitle() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visited;
            }
        }
        if (getTopHeadlineObject() != null) {
            SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel visited = (SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel) visitor.visit(getTopHeadlineObject());
            if (getTopHeadlineObject() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topHeadlineObject = visited;
            }
        }
        if (getImageFieldsAt100() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageFieldsAt100());
            if (getImageFieldsAt100() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.imageFieldsAt100 = visited;
            }
        }
        if (getTrendingTopicData() != null) {
            SearchResultsTrendingTopicDataModels$SearchResultsTrendingTopicDataModel visited = (SearchResultsTrendingTopicDataModels$SearchResultsTrendingTopicDataModel) visitor.visit(getTrendingTopicData());
            if (getTrendingTopicData() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.trendingTopicData = visited;
            }
        }
        if (getVideoShare() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel visited = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel) visitor.visit(getVideoShare());
            if (getVideoShare() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.videoShare = visited;
            }
        }
        if (getVisibilitySentence() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel visited = (SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel) visitor.visit(getVisibilitySentence());
            if (getVisibilitySentence() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.visibilitySentence = visited;
            }
        }
        if (getWeatherCondition() != null) {
            SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel visited = (SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel) visitor.visit(getWeatherCondition());
            if (getWeatherCondition() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.weatherCondition = visited;
            }
        }
        // The forecast list is handled as a single unit rather than as one child model.
        if (getWeatherHourlyForecasts() != null) {
            // ModelHelper.visitList visits the elements, and a null builder is taken to mean that
            // nothing changed. For example, if every forecast comes back unchanged and visitList
            // gives null, the list is left alone and causes no copy.
            ImmutableList.Builder forecastsBuilder = ModelHelper.visitList(getWeatherHourlyForecasts(), visitor);
            if (forecastsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                // Only a non-null builder leads here, and the copy receives the list the builder
                // builds in place of the original.
                copy.weatherHourlyForecasts = forecastsBuilder.build();
            }
        }
        // Closes the access bracket after the last getter read and before the result is chosen.
        endAccess();
        // A caller can tell that nothing changed by checking whether the returned node is this
        // one. Any replaced child means a distinct copy comes back.
        return copy != null ? copy : model;
    }

    /**
     * Serialises in two phases, as a FlatBufferBuilder table requires. Every string, list, enum
     * and nested model is written first and its offset kept in a local; then startObject opens the
     * table and each of the 115 slots, 0 to 114, is filled exactly once with either an offset or a
     * scalar.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The getters below may fill cached fields from the attached buffer, so the whole pass
        // runs inside beginAccess and endAccess.
        beginAccess();
        // objectType goes through its own helper rather than createEnum. Its value comes from
        // getObjectType, which reads and caches only while a buffer is attached.
        int objectTypeOffset = ModelHelper.serializeObjectType(builder, getObjectType());
        // Strings are created before the table opens, because a nested object cannot be started
        // while a table is in progress.
        int stringAt1Offset = builder.createString(getStringAt1());
        int stringAt2Offset = builder.createString(getStringAt2());
        // ModelHelper.serialize writes the nested model into this same builder. The offset it
        // returns is stored in slot 3 after startObject.
        int addressOffset = ModelHelper.serialize(builder, getAddress());
        int allShareStoriesOffset = ModelHelper.serialize(builder, getAllShareStories());
        // String lists become vectors through createStringList, and the getter's @Nonnull list is
        // passed straight in.
        int stringListAt5Offset = builder.createStringList(getStringListAt5());
        int bestDescriptionOffset = ModelHelper.serialize(builder, getBestDescription());
        int bioTextOffset = ModelHelper.serialize(builder, getBioText());
        int dateFieldsOffset = ModelHelper.serialize(builder, getDateFields());
        // Enums are written as out-of-line values through createEnum. They are therefore created
        // here with the other references and later stored with addReference, not as inline
        // scalars.
        int videoBroadcastStatusOffset = builder.createEnum(getVideoBroadcastStatus());
        int stringListAt13Offset = builder.createStringList(getStringListAt13());
        int celebrityBasicInfoOffset = ModelHelper.serialize(builder, getCelebrityBasicInfo());
        int groupCategoryOffset = builder.createEnum(getGroupCategory());
        int connectionStyleOffset = builder.createEnum(getConnectionStyle());
        int coverPhotoOffset = ModelHelper.serialize(builder, getCoverPhoto());
        int storyOffset = ModelHelper.serialize(builder, getStory());
        int emotionalAnalysisOffset = ModelHelper.serialize(builder, getEmotionalAnalysis());
        int eventSocialContextOffset = ModelHelper.serialize(builder, getEventSocialContext());
        int eventPlaceOffset = ModelHelper.serialize(builder, getEventPlace());
        int stringAt27Offset = builder.createString(getStringAt27());
        int stringAt28Offset = builder.createString(getStringAt28());
        int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
        int groupMembersOffset = ModelHelper.serialize(builder, getGroupMembers());
        int guidedTourOffset = ModelHelper.serialize(builder, getGuidedTour());
        int stringAt35Offset = builder.createString(getStringAt35());
        // The id string is written like any other string. Only getPrimaryKey gives it a special
        // role.
        int idOffset = builder.createString(getId());
        int imageOffset = ModelHelper.serialize(builder, getImage());
        int imageFieldsAt38Offset = ModelHelper.serialize(builder, getImageFieldsAt38());
        int imageFieldsAt39Offset = ModelHelper.serialize(builder, getImageFieldsAt39());
        int instantArticleOffset = ModelHelper.serialize(builder, getInstantArticle());
        int itemPriceOffset = ModelHelper.serialize(builder, getItemPrice());
        int linkMediaOffset = ModelHelper.serialize(builder, getLinkMedia());
        int locationOffset = ModelHelper.serialize(builder, getLocation());
        int longTextWithEntitiesOffset = ModelHelper.serialize(builder, getLongTextWithEntities());
        int mutualFriendsOffset = ModelHelper.serialize(builder, getMutualFriends());
        int stringAt58Offset = builder.createString(getStringAt58());
        int openGraphNodeOffset = ModelHelper.serialize(builder, getOpenGraphNode());
        int overallStarRatingOffset = ModelHelper.serialize(builder, getOverallStarRating());
        int videoOwnerOffset = ModelHelper.serialize(builder, getVideoOwner());
        int pageCtaOffset = ModelHelper.serialize(builder, getPageCta());
        int pageLikersOffset = ModelHelper.serialize(builder, getPageLikers());
        int stringAt64Offset = builder.createString(getStringAt64());
        int parentStoryOffset = ModelHelper.serialize(builder, getParentStory());
        int stringAt66Offset = builder.createString(getStringAt66());
        int photoOwnerOffset = ModelHelper.serialize(builder, getPhotoOwner());
        int phrasesAnalysisOffset = ModelHelper.serialize(builder, getPhrasesAnalysis());
        int placeOpenStatusOffset = ModelHelper.serialize(builder, getPlaceOpenStatus());
        int openHoursDisplayDecisionOffset = builder.createEnum(getOpenHoursDisplayDecision());
        int stringAt73Offset = builder.createString(getStringAt73());
        int stringAt74Offset = builder.createString(getStringAt74());
        int profilePhotoOffset = ModelHelper.serialize(builder, getProfilePhoto());
        int imageFieldsAt78Offset = ModelHelper.serialize(builder, getImageFieldsAt78());
        int stringAt79Offset = builder.createString(getStringAt79());
        int quotesAnalysisOffset = ModelHelper.serialize(builder, getQuotesAnalysis());
        int salePriceOffset = ModelHelper.serialize(builder, getSalePrice());
        int electionOffset = ModelHelper.serialize(builder, getElection());
        int sellerOffset = ModelHelper.serialize(builder, getSeller());
        int stringListAt84Offset = builder.createStringList(getStringListAt84());
        int stringAt85Offset = builder.createString(getStringAt85());
        int socialContextOffset = ModelHelper.serialize(builder, getSocialContext());
        int sourceOffset = ModelHelper.serialize(builder, getSource());
        int stringAt90Offset = builder.createString(getStringAt90());
        int stringAt91Offset = builder.createString(getStringAt91());
        int summaryOffset = ModelHelper.serialize(builder, getSummary());
        int stringAt97Offset = builder.createString(getStringAt97());
        int titleOffset = ModelHelper.serialize(builder, getTitle());
        int topHeadlineObjectOffset = ModelHelper.serialize(builder, getTopHeadlineObject());
        int imageFieldsAt100Offset = ModelHelper.serialize(builder, getImageFieldsAt100());
        int trendingTopicDataOffset = ModelHelper.serialize(builder, getTrendingTopicData());
        int stringAt102Offset = builder.createString(getStringAt102());
        int stringAt103Offset = builder.createString(getStringAt103());
        int videoShareOffset = ModelHelper.serialize(builder, getVideoShare());
        int eventGuestStatusOffset = builder.createEnum(getEventGuestStatus());
        int groupJoinStateOffset = builder.createEnum(getGroupJoinState());
        int savedStateOffset = builder.createEnum(getSavedState());
        int eventWatchStatusOffset = builder.createEnum(getEventWatchStatus());
        int visibilitySentenceOffset = ModelHelper.serialize(builder, getVisibilitySentence());
        int weatherConditionOffset = ModelHelper.serialize(builder, getWeatherCondition());
        // serializeList writes the forecast list as one vector of nested models, giving a single
        // offset for slot 112.
        int weatherHourlyForecastsOffset = ModelHelper.serializeList(builder, getWeatherHourlyForecasts());
        int stringAt113Offset = builder.createString(getStringAt113());
        // Opens the table with 115 slots, the same count the constructor passes to the base model.
        // No create call may appear between here and endObject.
        builder.startObject(115);
        // From here slots are filled in ascending order: references come from the offsets above
        // and scalars straight from the fields that initFromFlatBuffer set. Each slot number must
        // match the one the getter or reader for that value uses.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, stringAt1Offset);
        builder.addReference(2, stringAt2Offset);
        builder.addReference(3, addressOffset);
        builder.addReference(4, allShareStoriesOffset);
        builder.addReference(5, stringListAt5Offset);
        builder.addReference(6, bestDescriptionOffset);
        builder.addReference(7, bioTextOffset);
        builder.addReference(8, dateFieldsOffset);
        builder.addReference(9, videoBroadcastStatusOffset);
        // Booleans are written without a default argument, and initFromFlatBuffer reads them back
        // with getBoolean, which takes no default either.
        builder.addBoolean(10, booleanAt10);
        builder.addBoolean(11, booleanAt11);
        builder.addBoolean(12, booleanAt12);
        builder.addReference(13, stringListAt13Offset);
        builder.addReference(14, celebrityBasicInfoOffset);
        builder.addReference(15, groupCategoryOffset);
        builder.addReference(16, connectionStyleOffset);
        builder.addReference(17, coverPhotoOffset);
        // Long slots pass 0L as the default, matching the 0L that initFromFlatBuffer gives getLong
        // for slot 18. With equal defaults, a zero written and a slot left empty read back the
        // same.
        builder.addLong(18, longAt18, 0L);
        builder.addReference(19, storyOffset);
        builder.addLong(20, longAt20, 0L);
        builder.addBoolean(21, booleanAt21);
        builder.addReference(22, emotionalAnalysisOffset);
        builder.addLong(23, longAt23, 0L);
        builder.addReference(24, eventSocialContextOffset);
        builder.addReference(25, eventPlaceOffset);
        builder.addBoolean(26, booleanAt26);
        builder.addReference(27, stringAt27Offset);
        builder.addReference(28, stringAt28Offset);
        builder.addReference(29, friendshipStatusOffset);
        builder.addReference(30, groupMembersOffset);
        builder.addReference(31, guidedTourOffset);
        builder.addBoolean(32, booleanAt32);
        builder.addBoolean(33, booleanAt33);
        // Int slots use 0 as the default on both sides. An intAt34 of 0 and an absent slot 34
        // therefore both restore to 0.
        builder.addInt(34, intAt34, 0);
        builder.addReference(35, stringAt35Offset);
        builder.addReference(36, idOffset);
        builder.addReference(37, imageOffset);
        builder.addReference(38, imageFieldsAt38Offset);
        builder.addReference(39, imageFieldsAt39Offset);
        builder.addInt(40, intAt40, 0);
        builder.addInt(41, intAt41, 0);
        builder.addInt(42, intAt42, 0);
        builder.addReference(43, instantArticleOffset);
        builder.addBoolean(44, booleanAt44);
        builder.addBoolean(45, booleanAt45);
        builder.addBoolean(46, booleanAt46);
        builder.addBoolean(47, booleanAt47);
        builder.addBoolean(48, booleanAt48);
        builder.addBoolean(49, booleanAt49);
        builder.addBoolean(50, booleanAt50);
        builder.addReference(51, itemPriceOffset);
        builder.addReference(52, linkMediaOffset);
        builder.addInt(53, intAt53, 0);
        builder.addReference(54, locationOffset);
        builder.addInt(55, intAt55, 0);
        builder.addReference(56, longTextWithEntitiesOffset);
        builder.addReference(57, mutualFriendsOffset);
        builder.addReference(58, stringAt58Offset);
        builder.addReference(59, openGraphNodeOffset);
        builder.addReference(60, overallStarRatingOffset);
        builder.addReference(61, videoOwnerOffset);
        builder.addReference(62, pageCtaOffset);
        builder.addReference(63, pageLikersOffset);
        builder.addReference(64, stringAt64Offset);
        builder.addReference(65, parentStoryOffset);
        builder.addReference(66, stringAt66Offset);
        builder.addReference(67, photoOwnerOffset);
        builder.addReference(68, phrasesAnalysisOffset);
        builder.addReference(69, placeOpenStatusOffset);
        builder.addReference(70, openHoursDisplayDecisionOffset);
        builder.addInt(71, intAt71, 0);
        builder.addInt(72, intAt72, 0);
        builder.addReference(73, stringAt73Offset);
        builder.addReference(74, stringAt74Offset);
        // Double slots pass 0.0, the same default that getDouble receives in initFromFlatBuffer
        // for slots 75, 76, 88 and 89.
        builder.addDouble(75, doubleAt75, 0.0);
        builder.addDouble(76, doubleAt76, 0.0);
        builder.addReference(77, profilePhotoOffset);
        builder.addReference(78, imageFieldsAt78Offset);
        builder.addReference(79, stringAt79Offset);
        builder.addReference(80, quotesAnalysisOffset);
        builder.addReference(81, salePriceOffset);
        builder.addReference(82, electionOffset);
        builder.addReference(83, sellerOffset);
        builder.addReference(84, stringListAt84Offset);
        builder.addReference(85, stringAt85Offset);
        builder.addReference(86, socialContextOffset);
        builder.addReference(87, sourceOffset);
        builder.addDouble(88, doubleAt88, 0.0);
        builder.addDouble(89, doubleAt89, 0.0);
        builder.addReference(90, stringAt90Offset);
        builder.addReference(91, stringAt91Offset);
        builder.addInt(92, intAt92, 0);
        builder.addBoolean(93, booleanAt93);
        builder.addLong(94, longAt94, 0L);
        builder.addReference(95, summaryOffset);
        builder.addBoolean(96, booleanAt96);
        builder.addReference(97, stringAt97Offset);
        builder.addReference(98, titleOffset);
        builder.addReference(99, topHeadlineObjectOffset);
        builder.addReference(100, imageFieldsAt100Offset);
        builder.addReference(101, trendingTopicDataOffset);
        builder.addReference(102, stringAt102Offset);
        builder.addReference(103, stringAt103Offset);
        builder.addBoolean(104, booleanAt104);
        builder.addReference(105, videoShareOffset);
        builder.addReference(106, eventGuestStatusOffset);
        builder.addReference(107, groupJoinStateOffset);
        builder.addReference(108, savedStateOffset);
        builder.addReference(109, eventWatchStatusOffset);
        builder.addReference(110, visibilitySentenceOffset);
        builder.addReference(111, weatherConditionOffset);
        builder.addReference(112, weatherHourlyForecastsOffset);
        builder.addReference(113, stringAt113Offset);
        // Slot 114, the last of the 115, completes the fill. intAt114 is read back by the final
        // statement of initFromFlatBuffer.
        builder.addInt(114, intAt114, 0);
        // Access ends once every field has been read, since endObject below touches only the
        // builder.
        endAccess();
        // The returned offset refers into this builder and is meaningful only for references added
        // to the same builder.
        return builder.endObject();
    }

    /**
     * Attaches this node to the table at position in buffer. Only the thirty-five scalar slots are
     * copied now, so a later pack can write them without the buffer; strings, lists, enums and
     * models stay in the buffer until their getters run.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // The base call runs before the scalar reads, and getObjectType later relies on the
        // mutableFlatBuffer and bufferPosition that the base class holds.
        super.initFromFlatBuffer(buffer, position, context);
        // getBoolean takes no default. The slot numbers here must equal those in pack, or a value
        // written to one slot is read back from another.
        booleanAt10 = buffer.getBoolean(position, 10);
        booleanAt11 = buffer.getBoolean(position, 11);
        booleanAt12 = buffer.getBoolean(position, 12);
        // Longs use 0L as the default, the same as pack, so a zero round-trips as zero whether or
        // not it was stored.
        longAt18 = buffer.getLong(position, 18, 0L);
        longAt20 = buffer.getLong(position, 20, 0L);
        booleanAt21 = buffer.getBoolean(position, 21);
        longAt23 = buffer.getLong(position, 23, 0L);
        booleanAt26 = buffer.getBoolean(position, 26);
        booleanAt32 = buffer.getBoolean(position, 32);
        booleanAt33 = buffer.getBoolean(position, 33);
        // Ints use 0 as the default, matching addInt in pack for slot 34 and every other int slot.
        intAt34 = buffer.getInt(position, 34, 0);
        intAt40 = buffer.getInt(position, 40, 0);
        intAt41 = buffer.getInt(position, 41, 0);
        intAt42 = buffer.getInt(position, 42, 0);
        booleanAt44 = buffer.getBoolean(position, 44);
        booleanAt45 = buffer.getBoolean(position, 45);
        booleanAt46 = buffer.getBoolean(position, 46);
        booleanAt47 = buffer.getBoolean(position, 47);
        booleanAt48 = buffer.getBoolean(position, 48);
        booleanAt49 = buffer.getBoolean(position, 49);
        booleanAt50 = buffer.getBoolean(position, 50);
        intAt53 = buffer.getInt(position, 53, 0);
        intAt55 = buffer.getInt(position, 55, 0);
        intAt71 = buffer.getInt(position, 71, 0);
        intAt72 = buffer.getInt(position, 72, 0);
        // Doubles use 0.0 as the default, matching addDouble in pack, so an absent slot restores
        // as 0.0.
        doubleAt75 = buffer.getDouble(position, 75, 0.0);
        doubleAt76 = buffer.getDouble(position, 76, 0.0);
        doubleAt88 = buffer.getDouble(position, 88, 0.0);
        doubleAt89 = buffer.getDouble(position, 89, 0.0);
        intAt92 = buffer.getInt(position, 92, 0);
        booleanAt93 = buffer.getBoolean(position, 93);
        longAt94 = buffer.getLong(position, 94, 0L);
        booleanAt96 = buffer.getBoolean(position, 96);
        booleanAt104 = buffer.getBoolean(position, 104);
        // Slot 114 is the highest index read, one below the 115 slots the constructor declares.
        intAt114 = buffer.getInt(position, 114, 0);
    }
}
