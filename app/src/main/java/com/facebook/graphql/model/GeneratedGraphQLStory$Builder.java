/*
 * Mutable builder that holds every GraphQLStory value in public fields and turns them into a story
 * through build(). fromStory copies an existing story by reading each value through the story's
 * getters. For a story backed by a flat buffer, that forces each lazy slot read, and list getters
 * hand back empty lists in place of null. Setters only store a value and return the builder cast
 * to GraphQLStory$Builder, so calls can be chained. Fields without a setter are written directly,
 * which has the same effect. build() passes the builder to the GraphQLStory constructor and runs
 * postprocess() on the result before returning it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Base that holds the builder state. Every setter and fromStory hand back the concrete type
 * GraphQLStory$Builder, and the constructor below rejects any other runtime type.
 */
public class GeneratedGraphQLStory$Builder {
  
	
	
      /**
       * Fails fast when the runtime type is anything but GraphQLStory$Builder:
       * Preconditions.checkState(false) throws IllegalStateException, so a plain new
       * GeneratedGraphQLStory$Builder() never returns. Because of this, the (GraphQLStory$Builder)
       * this casts in the setters and in build() always succeed.
       */
      public GeneratedGraphQLStory$Builder() {
      if (this instanceof GraphQLStory$Builder) {
      } else {
        Preconditions.checkState(false);
      }
    }
  /**
   * Seeds a new builder with every value of story, so a caller can change a few fields and build a
   * modified copy. Values come from the getters, not the private fields, so lazy buffer reads
   * happen here. For example, if getActors() finds no list it returns ImmutableList.of(), so
   * builder.actors becomes an empty list rather than null.
   */
  public static GraphQLStory$Builder fromStory(GraphQLStory story) {
        GraphQLStory$Builder builder = new GraphQLStory$Builder();
        builder.setActionLinks(story.getActionLinks());
    
    // actions has no setter, so it is assigned directly. A setter would only store the value, so
    // the two forms are equivalent.
    builder.actions = story.getActions();
    
    builder.setActors(story.getActors());
    
    builder.setAllSubstories(story.getAllSubstories());
    
    builder.androidUrlsString = story.getAndroidUrlsString();
    
    builder.application = story.getApplication();
    
    builder.setAttachedActionLinks(story.getAttachedActionLinks());
    
    // attachedStory is itself a GraphQLStory; only the reference is copied, and the nested story
    // is not rebuilt or re-read.
    builder.setAttachedStory(story.getAttachedStory());
    
    builder.setAttachments(story.getAttachments());
    
    // cacheId and id are carried over unchanged, so the built copy keeps the source's identifiers
    // unless the caller sets new ones.
    builder.setCacheId(story.getCacheId());
    
    builder.canViewerAppendPhotos = story.getCanViewerAppendPhotos();
    
    builder.canViewerDelete = story.getCanViewerDelete();
    
    builder.setCanViewerEdit(story.getCanViewerEdit());
    
    builder.canViewerEditPostPrivacy = story.getCanViewerEditPostPrivacy();
    
    builder.canViewerEditTag = story.getCanViewerEditTag();
    
    // Primitive values such as creationTime come straight from the source's fields. Their getters
    // have no lazy path, so no buffer read happens for them.
    builder.setCreationTime(story.getCreationTime());
    
    builder.customThirdPartyUrl = story.getCustomThirdPartyUrl();
    
    builder.debugInfo = story.getDebugInfo();
    
    builder.displayExplanation = story.getDisplayExplanation();
    
    builder.setEditHistory(story.getEditHistory());
    
    builder.setExplicitPlace(story.getExplicitPlace());
    
    builder.setFeedback(story.getFeedback());
    
    builder.feedbackContext = story.getFeedbackContext();
    
    builder.followupFeedUnits = story.getFollowupFeedUnits();
    
    builder.hasComprehensiveTitle = story.getHasComprehensiveTitle();
    
    builder.hideableToken = story.getHideableToken();
    
    builder.setIcon(story.getIcon());
    
    builder.setId(story.getId());
    
    builder.setImplicitPlace(story.getImplicitPlace());
    
    builder.setInlineActivities(story.getInlineActivities());
    
    builder.insights = story.getInsights();
    
    builder.setLegacyApiStoryId(story.getLegacyApiStoryId());
    
    builder.setMessage(story.getMessage());
    
    builder.negativeFeedbackActions = story.getNegativeFeedbackActions();
    
    builder.place = story.getPlace();
    
    builder.prefetchInfo = story.getPrefetchInfo();
    
    builder.setPrivacyScope(story.getPrivacyScope());
    
    builder.setPromotionInfo(story.getPromotionInfo());
    
    builder.reportInfo = story.getReportInfo();
    
    builder.setSaveInfo(story.getSaveInfo());
    
    builder.secondaryActions = story.getSecondaryActions();
    
    // getSeenState() maps null to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the builder's seenState is
    // non-null after this copy.
    builder.setSeenState(story.getSeenState());
    
    builder.setShareable(story.getShareable());
    
    builder.setShortSummary(story.getShortSummary());
    
    builder.setSponsoredData(story.getSponsoredData());
    
    builder.storyAttachment = story.getStoryAttachment();
    
    builder.storyReactionUnits = story.getStoryReactionUnits();
    
    // substoryCount is copied as a plain int. The builder does not relate it to the contents of
    // allSubstories.
    builder.substoryCount = story.getSubstoryCount();
    
    builder.setSuffix(story.getSuffix());
    
    builder.suggestedPlace = story.getSuggestedPlace();
    
    builder.setSummary(story.getSummary());
    
    // supplementalSocialStory has no setter, only clearSupplementalSocialStory(), so the copy
    // writes the public field directly.
    builder.supplementalSocialStory = story.getSupplementalSocialStory();
    
    builder.setTitle(story.getTitle());
    
    builder.setTo(story.getTo());
    
    builder.topicsContext = story.getTopicsContext();
    
    builder.tracking = story.getTracking();
    
    builder.translatedMessageForViewer = story.getTranslatedMessageForViewer();
    
    builder.translationAvailableForViewer = story.getTranslationAvailableForViewer();
    
    builder.underlyingAdminCreator = story.getUnderlyingAdminCreator();
    
    builder.urlString = story.getUrlString();
    
    builder.via = story.getVia();
    
    builder.setWith(story.getWith());
    
    builder.withTags = story.getWithTags();
    // From socialContext on, values are assigned directly even where setters exist
    // (setSocialContext, setPostChannel, setStoryHeader and others). Both forms just store the
    // value.
    builder.socialContext = story.getSocialContext();
    builder.postChannel = story.getPostChannel();
    // Uses the is-prefixed getter. On a buffer-backed source, init() has already read this value
    // from slot 69.
    builder.isCommentingDisabled = story.isCommentingDisabled();
    builder.attribution = story.getAttribution();
    builder.referencedSticker = story.getReferencedSticker();
    builder.storyHeader = story.getStoryHeader();
    // Unlike the other list getters, getSubstoriesGroupingReasons() does not replace null with an
    // empty list, so this field can still be null after the copy.
    builder.substoriesGroupingReasons = story.getSubstoriesGroupingReasons();
    builder.translatabilityForViewer = story.getTranslatabilityForViewer();
    
        // The returned builder shares the source's list and model instances. Nothing is
        // deep-copied, and later setter calls replace references rather than changing shared
        // objects.
        return builder;
  }
/**
 * Public mutable state read field by field by the GeneratedGraphQLStory(builder) constructor. A
 * value added here reaches a story only if that constructor copies it, and fromStory fills it only
 * if a copy line is added there.
 */
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLStoryActionLink> actionLinks;
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLOpenGraphAction> actions;
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLActor> actors;
@Nullable public com.facebook.graphql.model.GraphQLSubstoriesConnection allSubstories;
@Nullable public ImmutableList<java.lang.String> androidUrlsString;
@Nullable public com.facebook.graphql.model.GraphQLApplication application;
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLStoryActionLink> attachedActionLinks;
@Nullable public com.facebook.graphql.model.GraphQLStory attachedStory;
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLStoryAttachment> attachments;
@Nullable public java.lang.String cacheId;
  /**
   * Primitive flags and counters default to false and 0 when never set, and those defaults pass
   * unchanged into the built story.
   */
  public boolean canViewerAppendPhotos;
  public boolean canViewerDelete;
  public boolean canViewerEdit;
  public boolean canViewerEditPostPrivacy;
  public boolean canViewerEditTag;
  public long creationTime;
@Nullable public java.lang.String customThirdPartyUrl;
@Nullable public java.lang.String debugInfo;
@Nullable public com.facebook.graphql.model.GraphQLTextWithEntities displayExplanation;
@Nullable public com.facebook.graphql.model.GraphQLEditHistoryConnection editHistory;
@Nullable public com.facebook.graphql.model.GraphQLPlace explicitPlace;
@Nullable public com.facebook.graphql.model.GraphQLFeedback feedback;
@Nullable public com.facebook.graphql.model.GraphQLFeedbackContext feedbackContext;
@Nullable public com.facebook.graphql.model.GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  public boolean hasComprehensiveTitle;
@Nullable public java.lang.String hideableToken;
@Nullable public com.facebook.graphql.model.GraphQLIcon icon;
@Nullable public java.lang.String id;
@Nullable public com.facebook.graphql.model.GraphQLPlace implicitPlace;
@Nullable public com.facebook.graphql.model.GraphQLInlineActivitiesConnection inlineActivities;
@Nullable public com.facebook.graphql.model.GraphQLStoryInsights insights;
@Nullable public java.lang.String legacyApiStoryId;
@Nullable public com.facebook.graphql.model.GraphQLTextWithEntities message;
@Nullable public com.facebook.graphql.model.GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
@Nullable public com.facebook.graphql.model.GraphQLPlace place;
@Nullable public com.facebook.graphql.model.GraphQLPrefetchInfo prefetchInfo;
@Nullable public com.facebook.graphql.model.GraphQLPrivacyScope privacyScope;
@Nullable public com.facebook.graphql.model.GraphQLPagePostPromotionInfo promotionInfo;
@Nullable public com.facebook.graphql.model.GraphQLReportInfo reportInfo;
@Nullable public com.facebook.graphql.model.GraphQLStorySaveInfo saveInfo;
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLStoryActionLink> secondaryActions;
  /**
   * Starts at UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so a story built without calling
   * setSeenState still has a defined seen state.
   */
  public GraphQLStorySeenState seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
@Nullable public com.facebook.graphql.model.GraphQLEntity shareable;
@Nullable public com.facebook.graphql.model.GraphQLTextWithEntities shortSummary;
@Nullable public com.facebook.graphql.model.GraphQLSponsoredData sponsoredData;
/**
 * storyAttachment and attachments share an element type but are separate values, with separate
 * JSON keys and separate flat buffer slots (45 and 8).
 */
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLStoryAttachment> storyAttachment;
@Nullable public com.facebook.graphql.model.GraphQLStoryReactionUnitsConnection storyReactionUnits;
  public int substoryCount;
@Nullable public com.facebook.graphql.model.GraphQLTextWithEntities suffix;
@Nullable public com.facebook.graphql.model.GraphQLPlace suggestedPlace;
@Nullable public com.facebook.graphql.model.GraphQLTextWithEntities summary;
@Nullable public com.facebook.graphql.model.GraphQLStory supplementalSocialStory;
@Nullable public com.facebook.graphql.model.GraphQLTextWithEntities title;
@Nullable public com.facebook.graphql.model.GraphQLProfile to;
@Nullable public com.facebook.graphql.model.GraphQLStoryTopicsContext topicsContext;
@Nullable public java.lang.String tracking;
@Nullable public com.facebook.graphql.model.GraphQLTextWithEntities translatedMessageForViewer;
  public boolean translationAvailableForViewer;
@Nullable public com.facebook.graphql.model.GraphQLProfile underlyingAdminCreator;
@Nullable public java.lang.String urlString;
@Nullable public com.facebook.graphql.model.GraphQLActor via;
@Nullable public ImmutableList<com.facebook.graphql.model.GraphQLProfile> with;
@Nullable public com.facebook.graphql.model.GraphQLWithTagsConnection withTags;
@Nullable public GraphQLTextWithEntities socialContext;
@Nullable public GraphQLPostChannel postChannel;
public boolean isCommentingDisabled;
@Nullable public GraphQLStoryAttribution attribution;
@Nullable public GraphQLSticker referencedSticker;
@Nullable public GraphQLStoryHeader storyHeader;
@Nullable public ImmutableList<com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
@Nullable public GraphQLPostTranslatability translatabilityForViewer;
  
  /**
   * Every setter follows one pattern: store the value without validation or copying, then return
   * this as GraphQLStory$Builder so calls chain, for example
   * builder.setId(id).setTitle(title).build().
   */
  public final GraphQLStory$Builder setActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> value) {
    
    this.actionLinks = value;
    // The cast cannot fail, because the constructor only lets GraphQLStory$Builder instances
    // exist.
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setActors(@Nullable ImmutableList<GraphQLActor> value) {
    
    this.actors = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setAllSubstories(@Nullable GraphQLSubstoriesConnection value) {
    
    this.allSubstories = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setAttachedActionLinks(@Nullable ImmutableList<GraphQLStoryActionLink> value) {
    
    this.attachedActionLinks = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setAttachedStory(@Nullable GraphQLStory value) {
    
    this.attachedStory = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setAttachments(@Nullable ImmutableList<GraphQLStoryAttachment> value) {
    
    this.attachments = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setCacheId(@Nullable java.lang.String value) {
    
    this.cacheId = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setCanViewerDelete(boolean value) {
    
    this.canViewerDelete = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setCanViewerEdit(boolean value) {
    
    this.canViewerEdit = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setCreationTime(long value) {
    
    this.creationTime = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setEditHistory(@Nullable GraphQLEditHistoryConnection value) {
    
    this.editHistory = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setExplicitPlace(@Nullable GraphQLPlace value) {
    
    this.explicitPlace = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setFeedback(@Nullable GraphQLFeedback value) {
    
    this.feedback = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setIcon(@Nullable GraphQLIcon value) {
    
    this.icon = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setId(@Nullable java.lang.String value) {
    
    this.id = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setImplicitPlace(@Nullable GraphQLPlace value) {
    
    this.implicitPlace = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection value) {
    
    this.inlineActivities = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setLegacyApiStoryId(@Nullable java.lang.String value) {
    
    this.legacyApiStoryId = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setMessage(@Nullable GraphQLTextWithEntities value) {
    
    this.message = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setPrivacyScope(@Nullable GraphQLPrivacyScope value) {
    
    this.privacyScope = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setPromotionInfo(@Nullable GraphQLPagePostPromotionInfo value) {
    
    this.promotionInfo = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setSaveInfo(@Nullable GraphQLStorySaveInfo value) {
    
    this.saveInfo = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setSeenState(GraphQLStorySeenState value) {
    
    this.seenState = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setShareable(@Nullable GraphQLEntity value) {
    
    this.shareable = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setShortSummary(@Nullable GraphQLTextWithEntities value) {
    
    this.shortSummary = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setSponsoredData(@Nullable GraphQLSponsoredData value) {
    
    this.sponsoredData = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setSuffix(@Nullable GraphQLTextWithEntities value) {
    
    this.suffix = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setSummary(@Nullable GraphQLTextWithEntities value) {
    
    this.summary = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  /**
   * Resets supplementalSocialStory to null. No matching setter exists, so a non-null value can
   * only be written to the public field directly, as fromStory does.
   */
  public final GraphQLStory$Builder clearSupplementalSocialStory() {
    
    this.supplementalSocialStory = null;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setTitle(@Nullable GraphQLTextWithEntities value) {
    
    this.title = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setTo(@Nullable GraphQLProfile value) {
    
    this.to = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  public final GraphQLStory$Builder setWith(@Nullable ImmutableList<GraphQLProfile> value) {
    
    this.with = value;
    return (GraphQLStory$Builder) this;
    
  }
  
  /**
   * Creates the story from the builder's current field values. The Postprocessable view below
   * compiles only because GraphQLStory implements that interface, and postprocess() runs before
   * the story reaches the caller.
   */
  public GraphQLStory build() {
    GraphQLStory gen = new GraphQLStory((GraphQLStory$Builder) this);
    Postprocessable postprocessable = gen;
    postprocessable.postprocess();
    return gen;
  }

  /**
   * These setters cover values that fromStory fills by direct assignment. Calling them after
   * fromStory overrides the copied value.
   */
  public final GraphQLStory$Builder setTranslatabilityForViewer(@Nullable GraphQLPostTranslatability value) {
    this.translatabilityForViewer = value;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSubstoriesGroupingReasons(@Nullable ImmutableList<com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason> value) {
    this.substoriesGroupingReasons = value;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setStoryHeader(@Nullable GraphQLStoryHeader value) {
    this.storyHeader = value;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setReferencedSticker(@Nullable GraphQLSticker value) {
    this.referencedSticker = value;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setSocialContext(@Nullable GraphQLTextWithEntities value) {
    this.socialContext = value;
    return (GraphQLStory$Builder) this;
  }

  public final GraphQLStory$Builder setPostChannel(@Nullable GraphQLPostChannel value) {
    this.postChannel = value;
    return (GraphQLStory$Builder) this;
  }
}
