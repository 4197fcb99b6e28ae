/*
 * Holds the values of a GraphQLStory in public mutable fields and turns them into a story through
 * build(). A builder starts either empty, through the GraphQLStory$Builder subclass constructor,
 * or filled from an existing story by from(). from() reads each getter into the matching field and
 * gives the builder its own clone of the story's property bag. Chained setters then overwrite
 * single fields, each returning the same builder, and build() hands the whole builder to the
 * GraphQLStory constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Declared as a base whose setters all return GraphQLStory$Builder. The constructor's instanceof
 * check makes every instance that subclass, so the casts in the setters and in build() cannot
 * throw ClassCastException.
 */
public class GeneratedGraphQLStory$Builder extends BaseModel$Builder {
    /**
     * On a fresh builder, every reference field here starts as null and the primitive fields
     * (longValue1, longValue2, intValue and flag1 to flag9) start at 0 or false. Only
     * storySeenState has an explicit default.
     */
    @Nullable
    public GraphQLEditHistoryConnection editHistory;
    @Nullable
    public GraphQLPlace place1;
    @Nullable
    public GraphQLFeedTopicContent feedTopicContent;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLFeedbackContext feedbackContext;
    /**
     * A plain long with no range check: any value, negative included, passes through from() and
     * setLongValue2 unchanged.
     */
    public long longValue2;
    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
    public boolean flag7;
    @Nullable
    public String stringValue4;
    @Nullable
    public GraphQLSubstoriesConnection substories2;
    @Nullable
    public GraphQLIcon icon;
    @Nullable
    public String stringValue5;
    @Nullable
    public GraphQLPlace place2;
    @Nullable
    public GraphQLInlineActivitiesConnection inlineActivities;
    @Nullable
    public GraphQLStoryInsights insights;
    public boolean flag8;
    @Nullable
    public String stringValue6;
    @Nullable
    public GraphQLTextWithEntities text3;
    public ImmutableList<GraphQLStoryAttachment> attachments2;
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    public GraphQLPlace place3;
    @Nullable
    public GraphQLPrefetchInfo prefetchInfo;
    @Nullable
    public GraphQLPrivacyScope privacyScope;
    @Nullable
    public GraphQLPagePostPromotionInfo pagePostPromotionInfo;
    @Nullable
    public GraphQLRedSpaceStoryInfo redSpaceStoryInfo;
    @Nullable
    public GraphQLSticker sticker;
    @Nullable
    public GraphQLActor actor;
    public boolean flag9;
    @Nullable
    public GraphQLWithTagsConnection withTags;
    @Nullable
    public GraphQLStorySaveInfo saveInfo;
    public ImmutableList<GraphQLActor> actors2;
    @Nullable
    public GraphQLEntity entity;
    @Nullable
    public GraphQLTextWithEntities text4;
    @Nullable
    public String stringValue7;
    @Nullable
    public GraphQLSponsoredData sponsoredData;
    public ImmutableList<GraphQLStoryAttachment> attachments3;
    @Nullable
    public GraphQLStoryHeader storyHeader;
    /**
     * timestampStyles has no setter, unlike groupingReasons on the next line. A caller that needs
     * to change it must assign the field.
     */
    public ImmutableList<GraphQLStoryTimestampStyle> timestampStyles;
    public ImmutableList<GraphQLSubstoriesGroupingReason> groupingReasons;
    /**
     * intValue is an int, so a fresh builder holds 0 until setIntValue or from() changes it.
     */
    public int intValue;
    @Nullable
    public GraphQLTextWithEntities text5;
    @Nullable
    public GraphQLTextWithEntities text6;
    @Nullable
    public GraphQLStory story3;
    @Nullable
    public GraphQLTextWithEntities text7;
    @Nullable
    public GraphQLTextWithEntities text8;
    @Nullable
    public GraphQLTextWithEntities text9;
    @Nullable
    public GraphQLProfile profile1;
    @Nullable
    public GraphQLStoryTopicsContext topicsContext;
    @Nullable
    public String stringValue8;
    @Nullable
    public GraphQLPostTranslatability translatability;
    @Nullable
    public GraphQLTextWithEntities text10;
    @Nullable
    public GraphQLTranslationMetaData translationMetaData;
    @Nullable
    public GraphQLProfile profile2;
    @Nullable
    public String stringValue9;
    public ImmutableList<GraphQLStoryActionLink> actionLinks1;
    public ImmutableList<GraphQLOpenGraphAction> openGraphActions;
    @Nullable
    public GraphQLTextWithEntities text1;
    public ImmutableList<GraphQLActor> actors1;
    @Nullable
    public GraphQLSubstoriesConnection substories1;
    public ImmutableList<String> strings;
    @Nullable
    public GraphQLImage image;
    @Nullable
    public GraphQLApplication application;
    public ImmutableList<GraphQLStoryActionLink> actionLinks2;
    @Nullable
    public GraphQLStory story1;
    public ImmutableList<GraphQLStoryAttachment> attachments1;
    @Nullable
    public String stringValue1;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    @Nullable
    public String stringValue2;
    @Nullable
    public GraphQLStory story2;
    public long longValue1;
    @Nullable
    public String stringValue3;
    @Nullable
    public GraphQLTextWithEntities text2;
    /**
     * Starts at the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant instead of null. A builder
     * that never went through from() or setStorySeenState therefore still carries a non-null seen
     * state into build().
     */
    public GraphQLStorySeenState storySeenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * Package-private rather than public, and there is no setter for it. It stays null on a fresh
     * builder, and from() replaces it with a clone of the source story's bag.
     */
    @Nullable
    PropertyBag propertyBag = null;

    /**
     * Guava's checkState throws IllegalStateException when the check fails. Any other subclass
     * therefore fails as soon as it is constructed.
     */
    public GeneratedGraphQLStory$Builder() {
        // Only the concrete GraphQLStory$Builder subclass may be instantiated.
        Preconditions.checkState(this instanceof GraphQLStory$Builder);
    }

    /**
     * Copies a story into a new builder. The field assignments run between the base class's
     * beginCopy and endCopy calls on the same builder and story pair. They copy references, so
     * sub-models and lists end up shared between the story and the builder. Only the property bag
     * is cloned.
     */
    public static GraphQLStory$Builder from(GraphQLStory story) {
        // Constructing the concrete subclass directly is what lets the base constructor's
        // instanceof check pass.
        GraphQLStory$Builder builder = new GraphQLStory$Builder();
        BaseModel$Builder.beginCopy(builder, story);
        // Each line pairs one getter with the field of the same stem, so adding a field to the
        // builder also means adding its line here, or from() leaves it at the default.
        builder.actionLinks1 = story.getActionLinks1();
        builder.openGraphActions = story.getOpenGraphActions();
        builder.text1 = story.getText1();
        builder.actors1 = story.getActors1();
        builder.substories1 = story.getSubstories1();
        builder.strings = story.getStrings();
        builder.image = story.getImage();
        builder.application = story.getApplication();
        builder.actionLinks2 = story.getActionLinks2();
        builder.story1 = story.getStory1();
        builder.attachments1 = story.getAttachments1();
        builder.stringValue1 = story.getStringValue1();
        builder.flag1 = story.getFlag1();
        builder.flag2 = story.getFlag2();
        builder.flag3 = story.getFlag3();
        builder.flag4 = story.getFlag4();
        builder.flag5 = story.getFlag5();
        builder.flag6 = story.getFlag6();
        builder.stringValue2 = story.getStringValue2();
        builder.story2 = story.getStory2();
        builder.longValue1 = story.getLongValue1();
        builder.stringValue3 = story.getStringValue3();
        builder.text2 = story.getText2();
        builder.editHistory = story.getEditHistory();
        builder.place1 = story.getPlace1();
        builder.feedTopicContent = story.getFeedTopicContent();
        builder.feedback = story.getFeedback();
        builder.feedbackContext = story.getFeedbackContext();
        builder.longValue2 = story.getLongValue2();
        builder.followUpFeedUnits = story.getFollowUpFeedUnits();
        builder.flag7 = story.getFlag7();
        builder.stringValue4 = story.getStringValue4();
        builder.substories2 = story.getSubstories2();
        builder.icon = story.getIcon();
        builder.stringValue5 = story.getStringValue5();
        builder.place2 = story.getPlace2();
        builder.inlineActivities = story.getInlineActivities();
        builder.insights = story.getInsights();
        builder.flag8 = story.getFlag8();
        builder.stringValue6 = story.getStringValue6();
        builder.text3 = story.getText3();
        builder.attachments2 = story.getAttachments2();
        builder.negativeFeedbackActions = story.getNegativeFeedbackActions();
        builder.place3 = story.getPlace3();
        builder.prefetchInfo = story.getPrefetchInfo();
        builder.privacyScope = story.getPrivacyScope();
        builder.pagePostPromotionInfo = story.getPagePostPromotionInfo();
        builder.redSpaceStoryInfo = story.getRedSpaceStoryInfo();
        builder.sticker = story.getSticker();
        builder.saveInfo = story.getSaveInfo();
        builder.actors2 = story.getActors2();
        // Overwrites the UNSET default with whatever seen state the source story reports.
        builder.storySeenState = story.getStorySeenState();
        builder.entity = story.getEntity();
        builder.text4 = story.getText4();
        builder.stringValue7 = story.getStringValue7();
        builder.sponsoredData = story.getSponsoredData();
        builder.attachments3 = story.getAttachments3();
        builder.storyHeader = story.getStoryHeader();
        builder.timestampStyles = story.getTimestampStyles();
        builder.groupingReasons = story.getGroupingReasons();
        builder.intValue = story.getIntValue();
        builder.text5 = story.getText5();
        builder.text6 = story.getText6();
        builder.story3 = story.getStory3();
        builder.text7 = story.getText7();
        builder.text8 = story.getText8();
        builder.text9 = story.getText9();
        builder.profile1 = story.getProfile1();
        builder.topicsContext = story.getTopicsContext();
        builder.stringValue8 = story.getStringValue8();
        builder.translatability = story.getTranslatability();
        builder.text10 = story.getText10();
        builder.translationMetaData = story.getTranslationMetaData();
        builder.profile2 = story.getProfile2();
        builder.stringValue9 = story.getStringValue9();
        builder.actor = story.getActor();
        builder.flag9 = story.getFlag9();
        builder.withTags = story.getWithTags();
        // endCopy closes the bracket opened by beginCopy on the same builder and story, once all
        // fields have been filled.
        BaseModel$Builder.endCopy(builder, story);
        // Runs after endCopy. clone() returns Object, hence the cast. The builder ends up with a
        // separate bag object instead of the story's own reference, so setting it to the story's
        // bag directly would let the two share one.
        builder.propertyBag = (PropertyBag) story.getPropertyBag().clone();
        return builder;
    }

    /**
     * Each setter stores its argument by reference, with no copy and no validation. It returns
     * this cast to the subclass so that calls chain. For example,
     * from(story).setFlag1(true).setIntValue(3).build() changes two fields and keeps the rest of
     * the story's values.
     */
    public final GraphQLStory$Builder setActionLinks1(ImmutableList<GraphQLStoryActionLink> actionLinks1) {
        this.actionLinks1 = actionLinks1;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setOpenGraphActions(ImmutableList<GraphQLOpenGraphAction> openGraphActions) {
        this.openGraphActions = openGraphActions;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setActors1(ImmutableList<GraphQLActor> actors1) {
        this.actors1 = actors1;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setSubstories1(@Nullable GraphQLSubstoriesConnection substories1) {
        this.substories1 = substories1;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Stores the list reference as given. Because an ImmutableList cannot change, sharing one
     * between several builders or stories does not let one alter another's contents.
     */
    public final GraphQLStory$Builder setStrings(ImmutableList<String> strings) {
        this.strings = strings;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setImage(@Nullable GraphQLImage image) {
        this.image = image;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setApplication(@Nullable GraphQLApplication application) {
        this.application = application;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setActionLinks2(ImmutableList<GraphQLStoryActionLink> actionLinks2) {
        this.actionLinks2 = actionLinks2;
        return (GraphQLStory$Builder) this;
    }

    /**
     * story1, story2 and story3 hold other GraphQLStory objects, so a story can refer to further
     * stories. from() copies those references without copying the stories they point to.
     */
    public final GraphQLStory$Builder setStory1(@Nullable GraphQLStory story1) {
        this.story1 = story1;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setAttachments1(ImmutableList<GraphQLStoryAttachment> attachments1) {
        this.attachments1 = attachments1;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStringValue1(@Nullable String stringValue1) {
        this.stringValue1 = stringValue1;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Boolean setters cover flag1 to flag7 and flag9. flag8 is set only through from() or the
     * public field.
     */
    public final GraphQLStory$Builder setFlag1(boolean flag1) {
        this.flag1 = flag1;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFlag2(boolean flag2) {
        this.flag2 = flag2;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFlag3(boolean flag3) {
        this.flag3 = flag3;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFlag4(boolean flag4) {
        this.flag4 = flag4;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFlag5(boolean flag5) {
        this.flag5 = flag5;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFlag6(boolean flag6) {
        this.flag6 = flag6;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStringValue2(@Nullable String stringValue2) {
        this.stringValue2 = stringValue2;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Stores any long as is, with no range check.
     */
    public final GraphQLStory$Builder setLongValue1(long longValue1) {
        this.longValue1 = longValue1;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setText2(@Nullable GraphQLTextWithEntities text2) {
        this.text2 = text2;
        return (GraphQLStory$Builder) this;
    }

    /**
     * The setters from here on name their parameter differently from the field, so the assignment
     * is written without this. A renamed parameter that matched the field name would need this
     * again, or the field would stay unchanged.
     */
    public final GraphQLStory$Builder setEditHistory(@Nullable GraphQLEditHistoryConnection connection) {
        editHistory = connection;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setPlace1(@Nullable GraphQLPlace place) {
        place1 = place;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFeedback(@Nullable GraphQLFeedback feedback) {
        this.feedback = feedback;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Accepts any long, negative or zero included. For example, setLongValue2(0) gives the same
     * field value as a fresh builder.
     */
    public final GraphQLStory$Builder setLongValue2(long l) {
        longValue2 = l;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFollowUpFeedUnits(@Nullable GraphQLFollowUpFeedUnitsConnection connection) {
        followUpFeedUnits = connection;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFlag7(boolean z) {
        flag7 = z;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStringValue4(@Nullable String s) {
        stringValue4 = s;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setSubstories2(@Nullable GraphQLSubstoriesConnection connection) {
        substories2 = connection;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setIcon(@Nullable GraphQLIcon icon) {
        this.icon = icon;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStringValue5(@Nullable String s) {
        stringValue5 = s;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setPlace2(@Nullable GraphQLPlace place) {
        place2 = place;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection connection) {
        inlineActivities = connection;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setInsights(@Nullable GraphQLStoryInsights insights) {
        this.insights = insights;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStringValue6(@Nullable String s) {
        stringValue6 = s;
        return (GraphQLStory$Builder) this;
    }

    /**
     * text1 to text10 all hold GraphQLTextWithEntities. Setters exist for text2 to text8 and
     * text10, but not for text1 or text9.
     */
    public final GraphQLStory$Builder setText3(@Nullable GraphQLTextWithEntities entities) {
        text3 = entities;
        return (GraphQLStory$Builder) this;
    }

    /**
     * attachments1, attachments2 and attachments3 share one element type. Only the first two have
     * setters.
     */
    public final GraphQLStory$Builder setAttachments2(ImmutableList<GraphQLStoryAttachment> list) {
        attachments2 = list;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setNegativeFeedbackActions(@Nullable GraphQLNegativeFeedbackActionsConnection connection) {
        negativeFeedbackActions = connection;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setPlace3(@Nullable GraphQLPlace place) {
        place3 = place;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setPrefetchInfo(@Nullable GraphQLPrefetchInfo info) {
        prefetchInfo = info;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Stores the scope reference as given. The privacy scope here is separate from the one
     * GeneratedGraphQLStory$StoryExtra holds.
     */
    public final GraphQLStory$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope scope) {
        privacyScope = scope;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setPagePostPromotionInfo(@Nullable GraphQLPagePostPromotionInfo info) {
        pagePostPromotionInfo = info;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setRedSpaceStoryInfo(@Nullable GraphQLRedSpaceStoryInfo info) {
        redSpaceStoryInfo = info;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setSticker(@Nullable GraphQLSticker sticker) {
        this.sticker = sticker;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setSaveInfo(@Nullable GraphQLStorySaveInfo saveInfo) {
        this.saveInfo = saveInfo;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStorySeenState(GraphQLStorySeenState storySeenState) {
        this.storySeenState = storySeenState;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setEntity(@Nullable GraphQLEntity entity) {
        this.entity = entity;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setText4(@Nullable GraphQLTextWithEntities text4) {
        this.text4 = text4;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setSponsoredData(@Nullable GraphQLSponsoredData sponsoredData) {
        this.sponsoredData = sponsoredData;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStoryHeader(@Nullable GraphQLStoryHeader storyHeader) {
        this.storyHeader = storyHeader;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Stores the grouping-reason list as given. Its companion list timestampStyles has no setter.
     */
    public final GraphQLStory$Builder setGroupingReasons(ImmutableList<GraphQLSubstoriesGroupingReason> groupingReasons) {
        this.groupingReasons = groupingReasons;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Any int is stored unchanged, with no range check.
     */
    public final GraphQLStory$Builder setIntValue(int intValue) {
        this.intValue = intValue;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setText5(@Nullable GraphQLTextWithEntities text5) {
        this.text5 = text5;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setText6(@Nullable GraphQLTextWithEntities text6) {
        this.text6 = text6;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Assigning the same story to itself through setStory3 is not checked, so the reference graph
     * the builder holds can point back at the story being built from.
     */
    public final GraphQLStory$Builder setStory3(@Nullable GraphQLStory story3) {
        this.story3 = story3;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setText7(@Nullable GraphQLTextWithEntities text7) {
        this.text7 = text7;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setText8(@Nullable GraphQLTextWithEntities text8) {
        this.text8 = text8;
        return (GraphQLStory$Builder) this;
    }

    /**
     * profile1 and profile2 are independent fields of the same type, each with its own setter.
     */
    public final GraphQLStory$Builder setProfile1(@Nullable GraphQLProfile profile1) {
        this.profile1 = profile1;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setTopicsContext(@Nullable GraphQLStoryTopicsContext topicsContext) {
        this.topicsContext = topicsContext;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStringValue8(@Nullable String stringValue8) {
        this.stringValue8 = stringValue8;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setTranslatability(@Nullable GraphQLPostTranslatability translatability) {
        this.translatability = translatability;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setText10(@Nullable GraphQLTextWithEntities text10) {
        this.text10 = text10;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setTranslationMetaData(@Nullable GraphQLTranslationMetaData translationMetaData) {
        this.translationMetaData = translationMetaData;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setProfile2(@Nullable GraphQLProfile profile2) {
        this.profile2 = profile2;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setStringValue9(@Nullable String stringValue9) {
        this.stringValue9 = stringValue9;
        return (GraphQLStory$Builder) this;
    }

    /**
     * actor is a single actor, separate from the actors1 and actors2 lists. Only actors1 has a
     * setter.
     */
    public final GraphQLStory$Builder setActor(@Nullable GraphQLActor actor) {
        this.actor = actor;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setFlag9(boolean flag9) {
        this.flag9 = flag9;
        return (GraphQLStory$Builder) this;
    }

    public final GraphQLStory$Builder setWithTags(@Nullable GraphQLWithTagsConnection withTags) {
        this.withTags = withTags;
        return (GraphQLStory$Builder) this;
    }

    /**
     * Hands the builder itself, not a copy of its values, to the GraphQLStory constructor. The
     * cast cannot fail because of the constructor's instanceof check.
     */
    public final GraphQLStory build() {
        return new GraphQLStory((GraphQLStory$Builder) this);
    }
}
