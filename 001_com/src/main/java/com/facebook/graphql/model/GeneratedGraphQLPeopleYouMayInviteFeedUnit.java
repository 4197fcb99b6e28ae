/*
 * Holds a feed unit whose data comes from a flat buffer or an Android Parcel, reading each field
 * on first access and caching it in a Java field. Getters pass the cached value and a slot number
 * to BaseModel resolve helpers, while initFromBuffer reads the two long fields up front. pack
 * writes the 30 buffer-backed fields back to a FlatBufferBuilder at the same slots, and
 * writeToParcel and the Parcel constructor mirror each other in a fixed order. accept lets a
 * mutating visitor replace child models and copies the unit only when something changes. Hiding,
 * tracking and the property bag are handled by helper utilities or by objects created on first
 * use.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Abstract base for GraphQLPeopleYouMayInviteFeedUnit. Several methods cast this to that subclass,
 * so every instance must be one, or those casts throw ClassCastException.
 */
@Deprecated
@JsonType
public abstract class GeneratedGraphQLPeopleYouMayInviteFeedUnit extends BaseModel implements FeedUnit, HasHideableToken, HideableUnit, PropertyBag$HasProperty, CachedFeedTrackable, HasTracking, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Rebuilds the concrete subclass through its Parcel constructor, which reads values in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLPeopleYouMayInviteFeedUnit> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GraphQLPeopleYouMayInviteFeedUnit(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new GraphQLPeopleYouMayInviteFeedUnit[i];
        }
    };
    /**
     * Matches the id returned by getTypeId, so getType and getTypeId describe the same type.
     */
    GraphQLObjectType graphQLType = new GraphQLObjectType(1442);
    @Nullable
    private PropertyBag propertyBag = null;
    List<GraphQLStoryActionLink> storyActionLinks;
    List<GraphQLActor> actors;
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection contactsConnection;
    @Nullable
    GraphQLImage image;
    List<GraphQLStoryAttachment> storyAttachments;
    @Nullable
    String sourceToken;
    long creationTime;
    @Nullable
    String trackingString;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLFeedbackContext feedbackContext;
    long rank;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities captionText;
    List<GraphQLStoryAttachment> secondaryAttachments;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    GraphQLTextWithEntities actionText;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    GraphQLStorySeenState seenState;
    @Nullable
    GraphQLEntity entity;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String sourceId;
    List<GraphQLStoryAttachment> tertiaryAttachments;
    @Nullable
    GraphQLStoryHeader storyHeader;
    List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLTextWithEntities linkText;
    @Nullable
    String serverMetadata;
    @Nullable
    String clientToken;
    /**
     * Filled by getExtra, either from the buffer's extras or as a new empty object, or set by the
     * Parcel constructor; writeToParcel writes it last.
     */
    private GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra extra;

    @Override
    public final FeedUnitExtra getSourceToken() {
        return getExtra();
    }

    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes() {
        // Both tracking methods hand this unit to FeedTrackableUtil and return whatever node array
        // it builds.
        return FeedTrackableUtil.getTrackingNodes((HasTracking) (GraphQLPeopleYouMayInviteFeedUnit) this);
    }

    @Override
    public final ArrayNode getTrackingData() {
        return FeedTrackableUtil.getCachedTrackingNodes((CachedFeedTrackable) (GraphQLPeopleYouMayInviteFeedUnit) this);
    }

    public GeneratedGraphQLPeopleYouMayInviteFeedUnit() {
        super(31);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: lists via readArrayList turned
     * immutable, models via readValue, strings and longs directly, seenState by enum name and
     * extra last. Adding, removing or reordering a field in only one of the two methods shifts
     * every later read onto the wrong value.
     */
    protected GeneratedGraphQLPeopleYouMayInviteFeedUnit(Parcel parcel) {
        super(31);
        this.storyActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.contactsConnection = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) parcel.readValue(GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class.getClassLoader());
        this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.storyAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.sourceToken = parcel.readString();
        this.creationTime = parcel.readLong();
        this.trackingString = parcel.readString();
        this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
        this.feedbackContext = (GraphQLFeedbackContext) parcel.readValue(GraphQLFeedbackContext.class.getClassLoader());
        this.rank = parcel.readLong();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.captionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.secondaryAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.actionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
        // writeToParcel stores the enum's name(), so this turns that name back into the constant.
        this.seenState = GraphQLStorySeenState.fromString(parcel.readString());
        this.entity = (GraphQLEntity) parcel.readValue(GraphQLEntity.class.getClassLoader());
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.sourceId = parcel.readString();
        this.tertiaryAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.storyHeader = (GraphQLStoryHeader) parcel.readValue(GraphQLStoryHeader.class.getClassLoader());
        this.substoriesGroupingReasons = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
        this.descriptionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.linkText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.serverMetadata = parcel.readString();
        this.clientToken = parcel.readString();
        // Paired with writeParcelable in writeToParcel, so the extra survives the round trip and
        // getExtra does not rebuild it.
        this.extra = ParcelUtil.readParcelable(parcel, GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra.class);
    }

    @Override
    public GraphQLObjectType getType() {
        return this.graphQLType;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        // Visibility, rank and token for hiding are all computed by HideableUnitUtil from this
        // unit's own getters.
        return HideableUnitUtil.getStoryVisibility((HideableUnit) (GraphQLPeopleYouMayInviteFeedUnit) this);
    }

    @Override
    public final int getHideableRank() {
        return HideableUnitUtil.getRank((GraphQLPeopleYouMayInviteFeedUnit) this);
    }

    @Override
    public final String getResolvedHideableToken() {
        return HideableUnitUtil.getHideableToken((HasHideableToken) (GraphQLPeopleYouMayInviteFeedUnit) this);
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryActionLink> getStoryActionLinks() {
        // Each buffer-backed getter passes the cached field and its slot to a BaseModel resolve
        // helper and stores the result back. The slot must match the index pack uses for the same
        // value, or a packed unit reads back a different field.
        this.storyActionLinks = super.resolveList(this.storyActionLinks, 0, GraphQLStoryActionLink.class);
        return (ImmutableList) this.storyActionLinks;
    }

    @FieldOffset
    public final ImmutableList<GraphQLActor> getActors() {
        this.actors = super.resolveList(this.actors, 1, GraphQLActor.class);
        return (ImmutableList) this.actors;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPeopleYouMayInviteFeedUnitContactsConnection getContactsConnection() {
        this.contactsConnection = super.resolveModel(this.contactsConnection, 2, GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class);
        return this.contactsConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, 3, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
        this.storyAttachments = super.resolveList(this.storyAttachments, 4, GraphQLStoryAttachment.class);
        return (ImmutableList) this.storyAttachments;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getSourceTokenValue() {
        this.sourceToken = super.resolveString(this.sourceToken, 5);
        return this.sourceToken;
    }

    @FieldOffset
    public final long getCreationTime() {
        // creationTime is loaded up front by initFromBuffer from slot 6 or by the Parcel
        // constructor, so this getter only calls checkFieldRead before returning the cached long.
        checkFieldRead(0, 6);
        return this.creationTime;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingString() {
        this.trackingString = super.resolveString(this.trackingString, 7);
        return this.trackingString;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.resolveModel(this.feedback, 8, GraphQLFeedback.class);
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackContext getFeedbackContext() {
        this.feedbackContext = super.resolveModel(this.feedbackContext, 9, GraphQLFeedbackContext.class);
        return this.feedbackContext;
    }

    @Override
    @FieldOffset
    public final long getRank() {
        // rank is loaded up front from slot 10 by initFromBuffer, so there is no resolve step
        // here.
        checkFieldRead(1, 2);
        return this.rank;
    }

    @Override
    public final void setRank(long rank) {
        // Changes only the in-memory value. pack and writeToParcel read it through getRank, so the
        // new rank goes out with the next serialisation, but a later initFromBuffer would
        // overwrite it with the buffer's slot 10.
        this.rank = rank;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getHideableToken() {
        // Reads the string at slot 11 into the title field; pack writes the same value back at
        // slot 11 through this getter.
        this.title = super.resolveString(this.title, 11);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 12);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaptionText() {
        this.captionText = super.resolveModel(this.captionText, 13, GraphQLTextWithEntities.class);
        return this.captionText;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getSecondaryAttachments() {
        this.secondaryAttachments = super.resolveList(this.secondaryAttachments, 14, GraphQLStoryAttachment.class);
        return (ImmutableList) this.secondaryAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        this.negativeFeedbackActions = super.resolveModel(this.negativeFeedbackActions, 15, GraphQLNegativeFeedbackActionsConnection.class);
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getActionText() {
        this.actionText = super.resolveModel(this.actionText, 16, GraphQLTextWithEntities.class);
        return this.actionText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.resolveModel(this.privacyScope, 17, GraphQLPrivacyScope.class);
        return this.privacyScope;
    }

    @FieldOffset
    public final GraphQLStorySeenState getSeenState() {
        // If the slot is empty or holds an unknown value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // passed as the fallback, so the result can be the unset constant but is not meant to be
        // null, which writeToParcel depends on when it calls name().
        this.seenState = super.resolveEnum(this.seenState, 18, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEntity getEntity() {
        this.entity = super.resolveModel(this.entity, 19, GraphQLEntity.class);
        return this.entity;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.resolveModel(this.headerText, 20, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final String getSourceId() {
        this.sourceId = super.resolveString(this.sourceId, 21);
        return this.sourceId;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getTertiaryAttachments() {
        this.tertiaryAttachments = super.resolveList(this.tertiaryAttachments, 22, GraphQLStoryAttachment.class);
        return (ImmutableList) this.tertiaryAttachments;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStoryHeader getStoryHeader() {
        this.storyHeader = super.resolveModel(this.storyHeader, 23, GraphQLStoryHeader.class);
        return this.storyHeader;
    }

    @FieldOffset
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        // Enum lists go through resolveEnumList instead of resolveList; pack pairs this with
        // createEnumList.
        this.substoriesGroupingReasons = super.resolveEnumList(this.substoriesGroupingReasons, 24, GraphQLSubstoriesGroupingReason.class);
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText() {
        this.descriptionText = super.resolveModel(this.descriptionText, 25, GraphQLTextWithEntities.class);
        return this.descriptionText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 26, GraphQLTextWithEntities.class);
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getLinkText() {
        this.linkText = super.resolveModel(this.linkText, 27, GraphQLTextWithEntities.class);
        return this.linkText;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        // The value lives in the serverMetadata field at slot 28 and is returned as tracking info.
        this.serverMetadata = super.resolveString(this.serverMetadata, 28);
        return this.serverMetadata;
    }

    @FieldOffset
    @Nullable
    public final String getClientToken() {
        this.clientToken = super.resolveString(this.clientToken, 29);
        return this.clientToken;
    }

    @Override
    @Nullable
    public final String getDisplaySubtitle() {
        // The display subtitle is the slot 12 subtitle with no extra formatting.
        return getSubtitle();
    }

    @Override
    public final int getTypeId() {
        // Fixed id, the same value held by graphQLType.
        return 1442;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this unit is made only once the visitor replaces one of its children
        GeneratedGraphQLPeopleYouMayInviteFeedUnit copy = null;
        // Each child model or list is visited in turn. For a list, a non-null builder from
        // visitList means at least one element changed; for a single model, a change is a
        // different instance coming back. Strings, longs and enums are not visited. beginAccess
        // and endAccess bracket the traversal.
        beginAccess();
        if (getStoryActionLinks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryActionLinks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The first change has no copy yet, so null is passed explicitly. Later branches
                // pass the current copy, so ensureCopy can reuse it. For example, if only image
                // and feedback are replaced, the copy made at the image branch also receives the
                // new feedback, and one new unit is returned.
                copy = ModelHelper.ensureCopy(null, this);
                copy.storyActionLinks = builder.build();
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actors = builder.build();
            }
        }
        if (getContactsConnection() != null) {
            GraphQLPeopleYouMayInviteFeedUnitContactsConnection connection = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) graphQLModelMutatingVisitor.visit(getContactsConnection());
            if (getContactsConnection() != connection) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.contactsConnection = connection;
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != graphQLImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = graphQLImage;
            }
        }
        if (getStoryAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyAttachments = builder.build();
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = graphQLFeedback;
            }
        }
        if (getFeedbackContext() != null) {
            GraphQLFeedbackContext graphQLFeedbackContext = (GraphQLFeedbackContext) graphQLModelMutatingVisitor.visit(getFeedbackContext());
            if (getFeedbackContext() != graphQLFeedbackContext) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedbackContext = graphQLFeedbackContext;
            }
        }
        if (getCaptionText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getCaptionText());
            if (getCaptionText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.captionText = entities;
            }
        }
        if (getSecondaryAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getSecondaryAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryAttachments = builder.build();
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection connection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != connection) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.negativeFeedbackActions = connection;
            }
        }
        if (getActionText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getActionText());
            if (getActionText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.actionText = entities;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != graphQLPrivacyScope) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.privacyScope = graphQLPrivacyScope;
            }
        }
        if (getEntity() != null) {
            GraphQLEntity graphQLEntity = (GraphQLEntity) graphQLModelMutatingVisitor.visit(getEntity());
            if (getEntity() != graphQLEntity) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.entity = graphQLEntity;
            }
        }
        if (getHeaderText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getHeaderText());
            if (getHeaderText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.headerText = entities;
            }
        }
        if (getTertiaryAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTertiaryAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.tertiaryAttachments = builder.build();
            }
        }
        if (getStoryHeader() != null) {
            GraphQLStoryHeader graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelMutatingVisitor.visit(getStoryHeader());
            if (getStoryHeader() != graphQLStoryHeader) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.storyHeader = graphQLStoryHeader;
            }
        }
        if (getDescriptionText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDescriptionText());
            if (getDescriptionText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.descriptionText = entities;
            }
        }
        if (getFooterText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooterText());
            if (getFooterText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.footerText = entities;
            }
        }
        if (getLinkText() != null) {
            GraphQLTextWithEntities entities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getLinkText());
            if (getLinkText() != entities) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.linkText = entities;
            }
        }
        endAccess();
        // When nothing changed, the original instance is returned unchanged, so callers can detect
        // changes by comparing references.
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class binds the buffer and position first; after that, only the two longs are
        // copied out with 0 as their default, and every other field is resolved lazily by its
        // getter.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.creationTime = mutableFlatBuffer.getLong(i, 6, 0L);
        this.rank = mutableFlatBuffer.getLong(i, 10, 0L);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // In a FlatBufferBuilder, strings, lists and nested models must be created before
        // startObject opens this table. That is why every offset is collected first and only then
        // placed into slots.
        beginAccess();
        int storyActionLinksOffset = flatBufferBuilder.createList(getStoryActionLinks());
        int actorsOffset = flatBufferBuilder.createList(getActors());
        int contactsConnectionOffset = flatBufferBuilder.createModel(getContactsConnection());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int storyAttachmentsOffset = flatBufferBuilder.createList(getStoryAttachments());
        int sourceTokenOffset = flatBufferBuilder.createString(getSourceTokenValue());
        int trackingStringOffset = flatBufferBuilder.createString(getTrackingString());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int feedbackContextOffset = flatBufferBuilder.createModel(getFeedbackContext());
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int captionTextOffset = flatBufferBuilder.createModel(getCaptionText());
        int secondaryAttachmentsOffset = flatBufferBuilder.createList(getSecondaryAttachments());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int actionTextOffset = flatBufferBuilder.createModel(getActionText());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        int headerTextOffset = flatBufferBuilder.createModel(getHeaderText());
        int sourceIdOffset = flatBufferBuilder.createString(getSourceId());
        int tertiaryAttachmentsOffset = flatBufferBuilder.createList(getTertiaryAttachments());
        int storyHeaderOffset = flatBufferBuilder.createModel(getStoryHeader());
        int groupingReasonsOffset = flatBufferBuilder.createEnumList(getSubstoriesGroupingReasons());
        int descriptionTextOffset = flatBufferBuilder.createModel(getDescriptionText());
        int footerTextOffset = flatBufferBuilder.createModel(getFooterText());
        int linkTextOffset = flatBufferBuilder.createModel(getLinkText());
        int trackingInfoOffset = flatBufferBuilder.createString(getTrackingInfo());
        int clientTokenOffset = flatBufferBuilder.createString(getClientToken());
        // Opens a table with 30 slots, numbered 0 to 29, matching the slot numbers used by the
        // getters and initFromBuffer.
        flatBufferBuilder.startObject(30);
        flatBufferBuilder.addReference(0, storyActionLinksOffset);
        flatBufferBuilder.addReference(1, actorsOffset);
        flatBufferBuilder.addReference(2, contactsConnectionOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, storyAttachmentsOffset);
        flatBufferBuilder.addReference(5, sourceTokenOffset);
        // Longs are stored inline rather than by offset; a value equal to the default 0 can be
        // left out and still reads back as 0.
        flatBufferBuilder.addLong(6, getCreationTime(), 0L);
        flatBufferBuilder.addReference(7, trackingStringOffset);
        flatBufferBuilder.addReference(8, feedbackOffset);
        flatBufferBuilder.addReference(9, feedbackContextOffset);
        flatBufferBuilder.addLong(10, getRank(), 0L);
        flatBufferBuilder.addReference(11, hideableTokenOffset);
        flatBufferBuilder.addReference(12, subtitleOffset);
        flatBufferBuilder.addReference(13, captionTextOffset);
        flatBufferBuilder.addReference(14, secondaryAttachmentsOffset);
        flatBufferBuilder.addReference(15, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(16, actionTextOffset);
        flatBufferBuilder.addReference(17, privacyScopeOffset);
        // An unset or unrecognised seen state is written as null, leaving slot 18 empty; on read,
        // resolveEnum's fallback turns it back into the unset constant.
        flatBufferBuilder.addEnum(18, getSeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        flatBufferBuilder.addReference(19, entityOffset);
        flatBufferBuilder.addReference(20, headerTextOffset);
        flatBufferBuilder.addReference(21, sourceIdOffset);
        flatBufferBuilder.addReference(22, tertiaryAttachmentsOffset);
        flatBufferBuilder.addReference(23, storyHeaderOffset);
        flatBufferBuilder.addReference(24, groupingReasonsOffset);
        flatBufferBuilder.addReference(25, descriptionTextOffset);
        flatBufferBuilder.addReference(26, footerTextOffset);
        flatBufferBuilder.addReference(27, linkTextOffset);
        flatBufferBuilder.addReference(28, trackingInfoOffset);
        flatBufferBuilder.addReference(29, clientTokenOffset);
        endAccess();
        // Returns the offset of the finished table, which a parent object or the buffer root can
        // reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order here must stay in step with the Parcel constructor. Each writeList pairs with
        // readArrayList, writeValue with readValue and writeString with readString. Values come
        // from the getters, so fields not yet resolved from the buffer are loaded on the way out.
        parcel.writeList(getStoryActionLinks());
        parcel.writeList(getActors());
        parcel.writeValue(getContactsConnection());
        parcel.writeValue(getImage());
        parcel.writeList(getStoryAttachments());
        parcel.writeString(getSourceTokenValue());
        parcel.writeLong(getCreationTime());
        parcel.writeString(getTrackingString());
        parcel.writeValue(getFeedback());
        parcel.writeValue(getFeedbackContext());
        parcel.writeLong(getRank());
        parcel.writeString(getHideableToken());
        parcel.writeString(getSubtitle());
        parcel.writeValue(getCaptionText());
        parcel.writeList(getSecondaryAttachments());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeValue(getActionText());
        parcel.writeValue(getPrivacyScope());
        // Written by name so the constructor can restore it with fromString; this relies on
        // getSeenState never returning null.
        parcel.writeString(getSeenState().name());
        parcel.writeValue(getEntity());
        parcel.writeValue(getHeaderText());
        parcel.writeString(getSourceId());
        parcel.writeList(getTertiaryAttachments());
        parcel.writeValue(getStoryHeader());
        parcel.writeList(getSubstoriesGroupingReasons());
        parcel.writeValue(getDescriptionText());
        parcel.writeValue(getFooterText());
        parcel.writeValue(getLinkText());
        parcel.writeString(getTrackingInfo());
        parcel.writeString(getClientToken());
        // Calling getExtra rather than reading the field makes sure an extra object exists before
        // it is written.
        parcel.writeParcelable(getExtra(), i);
    }

    public final GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra getExtra() {
        // Built at most once per instance. With no buffer, or a buffer without extras, a new empty
        // extra is created; otherwise it is read from the buffer at this model's position. Either
        // way the result is cached in the field.
        if (this.extra == null) {
            if (this.flatBuffer == null || !this.flatBuffer.hasExtras()) {
                this.extra = new GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.bufferPosition, this, GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created empty on first request and reused afterwards.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
