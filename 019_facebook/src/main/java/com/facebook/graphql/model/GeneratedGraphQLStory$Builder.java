/*
 * Collects the values of a GraphQLStory in public mutable fields and hands them to a new
 * GraphQLStory through build. A builder starts either fresh from the constructor, where only the
 * two enum fields get a non-null default, or filled from an existing story by copyOf. copyOf reads
 * each field declared here through the story's getters and also keeps the story's backing buffer
 * and position. Setters change single fields and return the same builder, so calls can be chained
 * before build.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Base of GraphQLStory$Builder: the constructor rejects any object that is not a
 * GraphQLStory$Builder, which is what lets every setter and build cast this to that subtype
 * without a ClassCastException.
 */
public class GeneratedGraphQLStory$Builder {
	/**
	 * Backing buffer of the story this builder was copied from; it stays null on a fresh builder
	 * because only copyOf assigns it. Being protected, it is reachable from this class, subclasses
	 * and the package.
	 */
	protected MutableFlatBuffer mutableFlatBuffer;
	/**
	 * Position of the source story's data inside mutableFlatBuffer, and 0 on a fresh builder; it
	 * only means something together with mutableFlatBuffer, which is why copyOf sets the two side
	 * by side.
	 */
	protected int positionInMutableFlatBuffer;
	/**
	 * List fields get no default and stay null on a fresh builder until a setter, copyOf or a
	 * direct write fills them; nothing in this class turns null into an empty list.
	 */
	public ImmutableList<GraphQLStoryActionLink> actionLinks;
	public ImmutableList<GraphQLOpenGraphAction> actions;
	public ImmutableList<GraphQLActor> actors;
	@Nullable
	public GraphQLSubstoriesConnection allSubstories;
	public ImmutableList<String> androidUrlsString;
	@Nullable
	public GraphQLApplication application;
	public ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
	@Nullable
	public GraphQLStory attachedStory;
	public ImmutableList<GraphQLStoryAttachment> attachments;
	@Nullable
	public String cacheId;
	/**
	 * Primitive fields cannot hold null: on a fresh builder each boolean is false and each long or
	 * int is 0, which cannot be told apart from an explicitly stored false or 0.
	 */
	public boolean canViewerAppendPhotos;
	public boolean canViewerDelete;
	public boolean canViewerEdit;
	public boolean canViewerEditPostPrivacy;
	public boolean canViewerEditTag;
	@Nullable
	public String composerSessionId;
	public long creationTime;
	@Nullable
	public String customThirdPartyUrl;
	@Nullable
	public String debugInfo;
	@Nullable
	public GraphQLTextWithEntities displayExplanation;
	@Nullable
	public GraphQLEditHistoryConnection editHistory;
	@Nullable
	public GraphQLPlace explicitPlace;
	@Nullable
	public GraphQLFeedback feedback;
	@Nullable
	public GraphQLFeedbackContext feedbackContext;
	public long fetchTimeMs;
	@Nullable
	public GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
	public boolean hasComprehensiveTitle;
	@Nullable
	public String hideableToken;
	@Nullable
	public GraphQLIcon icon;
	@Nullable
	public String id;
	@Nullable
	public GraphQLPlace implicitPlace;
	@Nullable
	public GraphQLInlineActivitiesConnection inlineActivities;
	@Nullable
	public GraphQLStoryInsights insights;
	public boolean isSeeFirstBumped;
	@Nullable
	public String legacyApiStoryId;
	@Nullable
	public GraphQLTextWithEntities message;
	@Nullable
	public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
	@Nullable
	public GraphQLPlace place;
	@Nullable
	public GraphQLPrefetchInfo prefetchInfo;
	@Nullable
	public GraphQLPrivacyScope privacyScope;
	@Nullable
	public GraphQLPagePostPromotionInfo promotionInfo;
	/**
	 * One of the two fields not left null on a fresh builder: the constructor presets it to
	 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and setPublishState or copyOf can replace it.
	 */
	public GraphQLFeedOptimisticPublishState publishState;
	@Nullable
	public GraphQLReportInfo reportInfo;
	@Nullable
	public GraphQLStorySaveInfo saveInfo;
	public ImmutableList<GraphQLStoryActionLink> secondaryActions;
	/**
	 * Preset like publishState to UNSET_OR_UNRECOGNIZED_ENUM_VALUE by the constructor rather than
	 * left null.
	 */
	public GraphQLStorySeenState seenState;
	@Nullable
	public GraphQLEntity shareable;
	@Nullable
	public GraphQLTextWithEntities shortSummary;
	@Nullable
	public GraphQLSponsoredData sponsoredData;
	public ImmutableList<GraphQLStoryAttachment> storyAttachment;
	public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
	/**
	 * Plain int with no range check here; whatever copyOf reads or a caller writes is passed on to
	 * build unchanged.
	 */
	public int substoryCount;
	@Nullable
	public GraphQLTextWithEntities suffix;
	@Nullable
	public GraphQLTextWithEntities summary;
	@Nullable
	public GraphQLStory supplementalSocialStory;
	@Nullable
	public GraphQLTextWithEntities title;
	@Nullable
	public GraphQLTextWithEntities titleForSummary;
	@Nullable
	public GraphQLProfile to;
	@Nullable
	public GraphQLStoryTopicsContext topicsContext;
	@Nullable
	public String tracking;
	@Nullable
	public GraphQLTextWithEntities translatedMessageForViewer;
	public boolean translationAvailableForViewer;
	@Nullable
	public GraphQLProfile underlyingAdminCreator;
	@Nullable
	public String urlString;
	@Nullable
	public GraphQLActor via;
	@Nullable
	public GraphQLWithTagsConnection withTags;

	/**
	 * Creates a GraphQLStory$Builder whose fields mirror the given story, so a caller can change a
	 * few values and build another story while the rest stay as read. Each field receives the
	 * getter's return value as is, with no null checks, so a null story fails with
	 * NullPointerException at the first getter call. Example: copyOf(s).setTitle(t).build() passes
	 * the constructor the same values as s apart from title.
	 */
	public static GraphQLStory$Builder copyOf(GraphQLStory story) {
		GraphQLStory$Builder builder = new GraphQLStory$Builder();
		// Besides the decoded values, the builder keeps the source's backing buffer and position,
		// which a fresh builder never has.
		builder.mutableFlatBuffer = story.getMutableFlatBuffer();
		builder.positionInMutableFlatBuffer = story.getPositionInMutableFlatBuffer();
		builder.actionLinks = story.getActionLinks();
		builder.actions = story.getActions();
		builder.actors = story.getActors();
		builder.allSubstories = story.getAllSubstories();
		builder.androidUrlsString = story.getAndroidUrlsString();
		builder.application = story.getApplication();
		builder.attachedActionLinks = story.getAttachedActionLinks();
		builder.attachedStory = story.getAttachedStory();
		builder.attachments = story.getAttachments();
		builder.cacheId = story.getCacheId();
		builder.canViewerAppendPhotos = story.getCanViewerAppendPhotos();
		builder.canViewerDelete = story.getCanViewerDelete();
		builder.canViewerEdit = story.getCanViewerEdit();
		builder.canViewerEditPostPrivacy = story.getCanViewerEditPostPrivacy();
		builder.canViewerEditTag = story.getCanViewerEditTag();
		builder.composerSessionId = story.getComposerSessionId();
		builder.creationTime = story.getCreationTime();
		builder.customThirdPartyUrl = story.getCustomThirdPartyUrl();
		builder.debugInfo = story.getDebugInfo();
		builder.displayExplanation = story.getDisplayExplanation();
		builder.editHistory = story.getEditHistory();
		builder.explicitPlace = story.getExplicitPlace();
		builder.feedback = story.getFeedback();
		builder.feedbackContext = story.getFeedbackContext();
		builder.fetchTimeMs = story.getFetchTimeMs();
		builder.followupFeedUnits = story.getFollowupFeedUnits();
		builder.hasComprehensiveTitle = story.getHasComprehensiveTitle();
		builder.hideableToken = story.getHideableToken();
		builder.icon = story.getIcon();
		builder.id = story.getId();
		builder.implicitPlace = story.getImplicitPlace();
		builder.inlineActivities = story.getInlineActivities();
		builder.insights = story.getInsights();
		builder.isSeeFirstBumped = story.getIsSeeFirstBumped();
		builder.legacyApiStoryId = story.getLegacyApiStoryId();
		builder.message = story.getMessage();
		builder.negativeFeedbackActions = story.getNegativeFeedbackActions();
		builder.place = story.getPlace();
		builder.prefetchInfo = story.getPrefetchInfo();
		builder.privacyScope = story.getPrivacyScope();
		builder.promotionInfo = story.getPromotionInfo();
		builder.publishState = story.getPublishState();
		builder.reportInfo = story.getReportInfo();
		builder.saveInfo = story.getSaveInfo();
		builder.secondaryActions = story.getSecondaryActions();
		builder.seenState = story.getSeenState();
		builder.shareable = story.getShareable();
		builder.shortSummary = story.getShortSummary();
		builder.sponsoredData = story.getSponsoredData();
		builder.storyAttachment = story.getStoryAttachment();
		builder.substoriesGroupingReasons = story.getSubstoriesGroupingReasons();
		builder.substoryCount = story.getSubstoryCount();
		builder.suffix = story.getSuffix();
		builder.summary = story.getSummary();
		builder.supplementalSocialStory = story.getSupplementalSocialStory();
		builder.title = story.getTitle();
		builder.titleForSummary = story.getTitleForSummary();
		builder.to = story.getTo();
		builder.topicsContext = story.getTopicsContext();
		builder.tracking = story.getTracking();
		builder.translatedMessageForViewer = story.getTranslatedMessageForViewer();
		builder.translationAvailableForViewer = story.getTranslationAvailableForViewer();
		builder.underlyingAdminCreator = story.getUnderlyingAdminCreator();
		builder.urlString = story.getUrlString();
		builder.via = story.getVia();
		builder.withTags = story.getWithTags();
		return builder;
	}

	/**
	 * Presets the two enum fields to their unset value so they are never null on a fresh builder,
	 * then checks that the object is a GraphQLStory$Builder. Calling new on this class directly,
	 * or on a subclass that does not extend GraphQLStory$Builder, makes Preconditions.checkState
	 * throw IllegalStateException, which keeps the casts in the setters and in build valid.
	 */
	public GeneratedGraphQLStory$Builder() {
		this.publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		this.seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		Preconditions.checkState(this instanceof GraphQLStory$Builder);
	}

	/**
	 * Each setter stores its argument without checks and returns this builder, cast to
	 * GraphQLStory$Builder, so calls can be chained; calling the same setter twice keeps only the
	 * last value.
	 */
	public final GraphQLStory$Builder setActionLinks(ImmutableList<GraphQLStoryActionLink> actionLinks) {
		this.actionLinks = actionLinks;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setActors(ImmutableList<GraphQLActor> actors) {
		this.actors = actors;
		return (GraphQLStory$Builder) this;
	}

	/**
	 * Nullable setters accept null to clear a field, so build then receives null for it.
	 */
	public final GraphQLStory$Builder setAllSubstories(@Nullable GraphQLSubstoriesConnection allSubstories) {
		this.allSubstories = allSubstories;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setAttachedActionLinks(ImmutableList<GraphQLStoryActionLink> attachedActionLinks) {
		this.attachedActionLinks = attachedActionLinks;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setAttachedStory(@Nullable GraphQLStory attachedStory) {
		this.attachedStory = attachedStory;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setAttachments(ImmutableList<GraphQLStoryAttachment> attachments) {
		this.attachments = attachments;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setCacheId(@Nullable String cacheId) {
		this.cacheId = cacheId;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setCanViewerDelete(boolean canViewerDelete) {
		this.canViewerDelete = canViewerDelete;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setCanViewerEdit(boolean canViewerEdit) {
		this.canViewerEdit = canViewerEdit;
		return (GraphQLStory$Builder) this;
	}

	/**
	 * The only setter here not declared final, so a subclass may override it to change how the
	 * composer session id is stored.
	 */
	public GraphQLStory$Builder setComposerSessionId(@Nullable String composerSessionId) {
		this.composerSessionId = composerSessionId;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setCreationTime(long creationTime) {
		this.creationTime = creationTime;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setEditHistory(@Nullable GraphQLEditHistoryConnection editHistory) {
		this.editHistory = editHistory;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setExplicitPlace(@Nullable GraphQLPlace explicitPlace) {
		this.explicitPlace = explicitPlace;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setFeedback(@Nullable GraphQLFeedback feedback) {
		this.feedback = feedback;
		return (GraphQLStory$Builder) this;
	}

	/**
	 * The long value is stored as given; no unit conversion happens here.
	 */
	public final GraphQLStory$Builder setFetchTimeMs(long fetchTimeMs) {
		this.fetchTimeMs = fetchTimeMs;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setIcon(@Nullable GraphQLIcon icon) {
		this.icon = icon;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setId(@Nullable String id) {
		this.id = id;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setImplicitPlace(@Nullable GraphQLPlace implicitPlace) {
		this.implicitPlace = implicitPlace;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection inlineActivities) {
		this.inlineActivities = inlineActivities;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setLegacyApiStoryId(@Nullable String legacyApiStoryId) {
		this.legacyApiStoryId = legacyApiStoryId;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setMessage(@Nullable GraphQLTextWithEntities message) {
		this.message = message;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setNegativeFeedbackActions(@Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions) {
		this.negativeFeedbackActions = negativeFeedbackActions;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope privacyScope) {
		this.privacyScope = privacyScope;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setPromotionInfo(@Nullable GraphQLPagePostPromotionInfo promotionInfo) {
		this.promotionInfo = promotionInfo;
		return (GraphQLStory$Builder) this;
	}

	/**
	 * Replaces the constructor's UNSET_OR_UNRECOGNIZED_ENUM_VALUE default; the value passed, null
	 * included, is stored without a check.
	 */
	public final GraphQLStory$Builder setPublishState(GraphQLFeedOptimisticPublishState publishState) {
		this.publishState = publishState;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setReportInfo(@Nullable GraphQLReportInfo reportInfo) {
		this.reportInfo = reportInfo;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setSaveInfo(@Nullable GraphQLStorySaveInfo saveInfo) {
		this.saveInfo = saveInfo;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setSecondaryActions(ImmutableList<GraphQLStoryActionLink> secondaryActions) {
		this.secondaryActions = secondaryActions;
		return (GraphQLStory$Builder) this;
	}

	/**
	 * Replaces the constructor's unset default for seenState, with no check on the value passed.
	 */
	public final GraphQLStory$Builder setSeenState(GraphQLStorySeenState seenState) {
		this.seenState = seenState;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setShareable(@Nullable GraphQLEntity shareable) {
		this.shareable = shareable;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setShortSummary(@Nullable GraphQLTextWithEntities shortSummary) {
		this.shortSummary = shortSummary;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setSponsoredData(@Nullable GraphQLSponsoredData sponsoredData) {
		this.sponsoredData = sponsoredData;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setSuffix(@Nullable GraphQLTextWithEntities suffix) {
		this.suffix = suffix;
		return (GraphQLStory$Builder) this;
	}

	/**
	 * Drops any supplemental social story, such as one taken over by copyOf, so build receives
	 * null for it; to store one instead, write the public field directly.
	 */
	public final GraphQLStory$Builder clearSupplementalSocialStory() {
		this.supplementalSocialStory = null;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setTitle(@Nullable GraphQLTextWithEntities title) {
		this.title = title;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setTitleForSummary(@Nullable GraphQLTextWithEntities titleForSummary) {
		this.titleForSummary = titleForSummary;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setTo(@Nullable GraphQLProfile to) {
		this.to = to;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setTracking(@Nullable String tracking) {
		this.tracking = tracking;
		return (GraphQLStory$Builder) this;
	}

	public final GraphQLStory$Builder setWithTags(@Nullable GraphQLWithTagsConnection withTags) {
		this.withTags = withTags;
		return (GraphQLStory$Builder) this;
	}

	/**
	 * Passes this builder, cast to GraphQLStory$Builder, to the GraphQLStory constructor, which
	 * reads the fields from it. The builder keeps its fields after build, so further setters and a
	 * second build start from the same values.
	 */
	public final GraphQLStory build() {
		return new GraphQLStory((GraphQLStory$Builder) this);
	}
}
