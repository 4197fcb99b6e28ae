/*
 * A survey unit in the feed. Its strings and nested models sit in numbered slots 0 to 14, and each
 * getter resolves its slot through BaseModel and keeps the result in a field. accept walks the six
 * nested models and copies the unit only when the visitor replaces one of them. pack writes the
 * same slots into a FlatBuffer table, and the Parcel constructor and writeToParcel carry the same
 * values in one shared order, adding the extra object and cacheId. Fetch time maps onto timestamp,
 * and the extra object and property bag are created the first time they are asked for.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSurveyFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLSurveyFeedUnitSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSurveyFeedUnit extends BaseModel implements FeedUnit, HasHideableToken, HideableUnit, PropertyBag$HasProperty, Sponsorable, CachedFeedTrackable, HasTracking, TypeModel, GraphQLVisitableModel {
    /** The key that the feed cache keeps the unit under; read from "cache_id". */
    @Nullable
    String cacheId;

    /**
     * CREATOR rebuilds units that writeToParcel has written.
     */
    public static final Parcelable.Creator<GraphQLSurveyFeedUnit> CREATOR = new GraphQLSurveyFeedUnit$ParcelCreator();
    @Nullable
    GraphQLActor actor;
    @Nullable
    String buttonText;
    @Nullable
    String buttonUrl;
    @Nullable
    String extraText;
    @Nullable
    String footer;
    @Nullable
    String headerTitle;
    @Nullable
    GraphQLTextWithEntities primaryText;
    @Nullable
    String secondaryText;
    @Nullable
    GraphQLSponsoredData secondarySponsoredData;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @Nullable
    GraphQLStructuredSurvey survey;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    String title;
    /**
     * A primitive stored in slot 2. initFromBuffer fills it from the buffer, getTimestamp returns
     * it, and the fetch-time methods read and write it.
     */
    long timestamp;
    
    @Override
    public final FeedUnitExtra getFeedUnitExtra()
    {
      return getExtra();
    }
    /**
     * This object is built with the same number that getTypeId returns, so the two must be changed
     * together.
     */
    GraphQLObjectType type = new GraphQLObjectType(2227);
    /**
     * This is filled lazily by getExtra, or by the Parcel constructor when a unit is rebuilt from
     * a parcel.
     */
    private GraphQLSurveyFeedUnit$SurveyFeedUnitExtra extra;
    /**
     * This is created on first use by getPropertyBag.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    /**
     * The byte argument is ignored. This overload makes the private Parcel constructor reachable
     * from within the package.
     */
    GraphQLSurveyFeedUnit(Parcel parcel, byte ignored)
    {
      this(parcel);
    }
    
    public GraphQLSurveyFeedUnit()
    {
      super(16);
    }
    
    @Override
    @Nullable
    public final ArrayNode getCachedTrackingNodes()
    {
        return FeedTrackableUtil.trackingOf(this);
    }
    
    @Override
    public final ArrayNode getTrackingData()
    {
        return FeedTrackableUtil.cachedTrackingOf(this);
    }
    
    /**
     * Reads must follow writeToParcel's order exactly: title, subtitle, timestamp, footer,
     * headerTitle, sponsoredData, actor, survey, buttonText, buttonUrl, secondarySponsoredData,
     * primaryText, secondaryText, subtitleText, extraText, extra, cacheId. Swapping two string
     * reads, such as footer and headerTitle, would silently swap their values. A new field must be
     * added at the same position on both sides.
     */
    private GraphQLSurveyFeedUnit(Parcel parcel) {
        super(16);
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.timestamp = parcel.readLong();
        this.footer = parcel.readString();
        this.headerTitle = parcel.readString();
        // Nested models are read with readValue and the model's own class loader, matching
        // writeValue on the writing side.
        this.sponsoredData = (GraphQLSponsoredData)parcel.readValue(GraphQLSponsoredData.class.getClassLoader());
        this.actor = (GraphQLActor)parcel.readValue(GraphQLActor.class.getClassLoader());
        this.survey = (GraphQLStructuredSurvey)parcel.readValue(GraphQLStructuredSurvey.class.getClassLoader());
        this.buttonText = parcel.readString();
        this.buttonUrl = parcel.readString();
        this.secondarySponsoredData = (GraphQLSponsoredData)parcel.readValue(GraphQLSponsoredData.class.getClassLoader());
        this.primaryText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.secondaryText = parcel.readString();
        this.subtitleText = (GraphQLTextWithEntities)parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.extraText = parcel.readString();
        this.extra = ParcelUtil.readParcelable(parcel, GraphQLSurveyFeedUnit$SurveyFeedUnitExtra.class);
        // cacheId is read last because writeToParcel writes it last.
        this.cacheId = parcel.readString();
    }
    
    @Override
    public final GraphQLObjectType getType()
    {
        return this.type;
    }
    
    @Override
    @Nullable
    public final SponsoredImpression getSponsoredImpression()
    {
        return ImpressionUtil.impressionOf(this);
    }
    
    public final StoryVisibility getVisibility()
    {
        return HideableUnitUtil.visibilityOf(this);
    }
    
    public final int getVisibilityValue()
    {
        return HideableUnitUtil.visibilityValueOf(this);
    }
    
    @Override
    public final String getHideableToken()
    {
        return HideableUnitUtil.getDefaultToken();
    }
    
    public final boolean hasSponsoredImpression()
    {
        return ImpressionUtil.isSponsored(this);
    }
    
    @FieldOffset
    @Nullable
    public final String getTitle()
    {
        // Each getter passes its current field and its slot number to BaseModel and stores the
        // answer back, so later calls return the stored value. The slot numbers used here match
        // the indices that pack writes.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }
    
    @FieldOffset
    @Nullable
    public final String getSubtitle()
    {
        this.subtitle = super.resolveString(this.subtitle, 1);
        return this.subtitle;
    }
    
    @FieldOffset
    public final long getTimestamp()
    {
        // Slot 2 is the same one that initFromBuffer reads and that pack writes with addLong.
        accessField(0, 2);
        return this.timestamp;
    }
    
    public final void setTimestamp(long timestamp)
    {
        // This sets the field only; pack and writeToParcel then pick up the new value through
        // getTimestamp.
        this.timestamp = timestamp;
    }
    
    @FieldOffset
    @Nullable
    public final String getFooter()
    {
        this.footer = super.resolveString(this.footer, 3);
        return this.footer;
    }
    
    @FieldOffset
    @Nullable
    public final String getHeaderTitle()
    {
        this.headerTitle = super.resolveString(this.headerTitle, 4);
        return this.headerTitle;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLSponsoredData getSponsoredData()
    {
        this.sponsoredData = super.resolveModel(this.sponsoredData, 5, GraphQLSponsoredData.class);
        return this.sponsoredData;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLActor getActor()
    {
        this.actor = super.resolveModel(this.actor, 6, GraphQLActor.class);
        return this.actor;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLStructuredSurvey getSurvey()
    {
        this.survey = super.resolveModel(this.survey, 7, GraphQLStructuredSurvey.class);
        return this.survey;
    }
    
    @FieldOffset
    @Nullable
    public final String getButtonText()
    {
        this.buttonText = super.resolveString(this.buttonText, 8);
        return this.buttonText;
    }
    
    @FieldOffset
    @Nullable
    public final String getButtonUrl()
    {
        this.buttonUrl = super.resolveString(this.buttonUrl, 9);
        return this.buttonUrl;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLSponsoredData getSecondarySponsoredData()
    {
        this.secondarySponsoredData = super.resolveModel(this.secondarySponsoredData, 10, GraphQLSponsoredData.class);
        return this.secondarySponsoredData;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getPrimaryText()
    {
        this.primaryText = super.resolveModel(this.primaryText, 11, GraphQLTextWithEntities.class);
        return this.primaryText;
    }
    
    @FieldOffset
    @Nullable
    public final String getSecondaryText()
    {
        this.secondaryText = super.resolveString(this.secondaryText, 12);
        return this.secondaryText;
    }
    
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText()
    {
        this.subtitleText = super.resolveModel(this.subtitleText, 13, GraphQLTextWithEntities.class);
        return this.subtitleText;
    }
    
    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo()
    {
        // Tracking info is resolved into the extraText field from slot 14. pack and writeToParcel
        // both read it through this getter.
        this.extraText = super.resolveString(this.extraText, 14);
        return this.extraText;
    }
    
    @Override
    public final int getTypeId()
    {
        return 2227;
    }
    
    /**
     * This visits sponsoredData, actor, survey, secondarySponsoredData, primaryText and
     * subtitleText in turn. The first change makes one copy through copyIfNeeded, and later
     * changes are written into that same copy. For example, if only the actor comes back
     * different, the result is one copy with the new actor that shares the other five; if nothing
     * changes, this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSurveyFeedUnit model = this;
        GraphQLSurveyFeedUnit $CopyAndEdit = null;
        // The visit is bracketed by beginOperation and endOperation, the same pair that pack uses.
        this.beginOperation();
        if (this.getSponsoredData() != null){
            GraphQLSponsoredData sponsoredData = (GraphQLSponsoredData)visitor.visit(this.getSponsoredData());
            // Identity comparison is used, so a visitor that returns the same object causes no
            // copy.
            if (this.getSponsoredData() != sponsoredData){
                $CopyAndEdit = ModelHelper.copyIfNeeded($CopyAndEdit, model);
                $CopyAndEdit.sponsoredData = sponsoredData;
            }
        }
        if (this.getActor() != null){
            GraphQLActor actor = (GraphQLActor)visitor.visit(this.getActor());
            if (this.getActor() != actor){
                $CopyAndEdit = ModelHelper.copyIfNeeded($CopyAndEdit, model);
                $CopyAndEdit.actor = actor;
            }
        }
        if (this.getSurvey() != null){
            GraphQLStructuredSurvey survey = (GraphQLStructuredSurvey)visitor.visit(this.getSurvey());
            if (this.getSurvey() != survey){
                $CopyAndEdit = ModelHelper.copyIfNeeded($CopyAndEdit, model);
                $CopyAndEdit.survey = survey;
            }
        }
        if (this.getSecondarySponsoredData() != null){
            GraphQLSponsoredData secondarySponsoredData = (GraphQLSponsoredData)visitor.visit(this.getSecondarySponsoredData());
            if (this.getSecondarySponsoredData() != secondarySponsoredData){
                $CopyAndEdit = ModelHelper.copyIfNeeded($CopyAndEdit, model);
                $CopyAndEdit.secondarySponsoredData = secondarySponsoredData;
            }
        }
        if (this.getPrimaryText() != null){
            GraphQLTextWithEntities primaryText = (GraphQLTextWithEntities)visitor.visit(this.getPrimaryText());
            if (this.getPrimaryText() != primaryText){
                $CopyAndEdit = ModelHelper.copyIfNeeded($CopyAndEdit, model);
                $CopyAndEdit.primaryText = primaryText;
            }
        }
        if (this.getSubtitleText() != null){
            GraphQLTextWithEntities subtitleText = (GraphQLTextWithEntities)visitor.visit(this.getSubtitleText());
            if (this.getSubtitleText() != subtitleText){
                $CopyAndEdit = ModelHelper.copyIfNeeded($CopyAndEdit, model);
                $CopyAndEdit.subtitleText = subtitleText;
            }
        }
        this.endOperation();
        return $CopyAndEdit != null ? $CopyAndEdit : this;
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer p, int o) {
        super.initFromBuffer(p, o);
        // Only the primitive is read eagerly here, with 0 used when slot 2 is absent; the other
        // fields are resolved later by their getters.
        this.timestamp = p.getLong(o, 2, 0L);
    }
    
    @Override
    public final int pack(FlatBufferBuilder $builder) {
        beginOperation();
        // All strings and nested models are created before startTable, because a FlatBuffer table
        // cannot have other objects built while it is open.
        int titleOff = $builder.createString(getTitle());
        int subtitleOff = $builder.createString(getSubtitle());
        int footerOff = $builder.createString(getFooter());
        int headerTitleOff = $builder.createString(getHeaderTitle());
        int sponsoredDataOff = $builder.createModel(getSponsoredData());
        int actorOff = $builder.createModel(getActor());
        int surveyOff = $builder.createModel(getSurvey());
        int buttonTextOff = $builder.createString(getButtonText());
        int buttonUrlOff = $builder.createString(getButtonUrl());
        int secondarySponsoredDataOff = $builder.createModel(getSecondarySponsoredData());
        int primaryTextOff = $builder.createModel(getPrimaryText());
        int secondaryTextOff = $builder.createString(getSecondaryText());
        int subtitleTextOff = $builder.createModel(getSubtitleText());
        int trackingInfoOff = $builder.createString(getTrackingInfo());
        
        // The table has 15 slots, numbered 0 to 14. The extra object and cacheId are not stored in
        // it; they travel only through the parcel.
        $builder.startTable(15);
        $builder.addOffset(0, titleOff);
        $builder.addOffset(1, subtitleOff);
        // A timestamp equal to the 0L default reads back as 0 through initFromBuffer's matching
        // default.
        $builder.addLong(2, getTimestamp(), 0L);
        $builder.addOffset(3, footerOff);
        $builder.addOffset(4, headerTitleOff);
        $builder.addOffset(5, sponsoredDataOff);
        $builder.addOffset(6, actorOff);
        $builder.addOffset(7, surveyOff);
        $builder.addOffset(8, buttonTextOff);
        $builder.addOffset(9, buttonUrlOff);
        $builder.addOffset(10, secondarySponsoredDataOff);
        $builder.addOffset(11, primaryTextOff);
        $builder.addOffset(12, secondaryTextOff);
        $builder.addOffset(13, subtitleTextOff);
        $builder.addOffset(14, trackingInfoOff);
        
        endOperation();
        return $builder.endTable();
    }
    
    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeString(getTitle());
        p.writeString(getSubtitle());
        p.writeLong(getTimestamp());
        p.writeString(getFooter());
        p.writeString(getHeaderTitle());
        p.writeValue(getSponsoredData());
        p.writeValue(getActor());
        p.writeValue(getSurvey());
        p.writeString(getButtonText());
        p.writeString(getButtonUrl());
        p.writeValue(getSecondarySponsoredData());
        p.writeValue(getPrimaryText());
        p.writeString(getSecondaryText());
        p.writeValue(getSubtitleText());
        p.writeString(getTrackingInfo());
        // The extra object goes after the slot values, through getExtra, so the unit writes a
        // created extra even if none existed before.
        p.writeParcelable(getExtra(), flags);
        // The raw field is written here, since cacheId has no slot to resolve.
        p.writeString(cacheId);
    }
    
    /**
     * When the model sits in a buffer that supports extras, the extra object comes from that
     * buffer at this model's position. Otherwise a fresh one is made. Either way it is cached in
     * the field, so later calls return the same object.
     */
    public final GraphQLSurveyFeedUnit$SurveyFeedUnitExtra getExtra() {
        if (this.extra == null) {
            if ((this.modelBuffer != null) && (this.modelBuffer.supportsExtras())) {
                this.extra = this.modelBuffer.getOrCreateExtra(this.modelPosition, this, GraphQLSurveyFeedUnit$SurveyFeedUnitExtra.class);
            } else {
                this.extra = new GraphQLSurveyFeedUnit$SurveyFeedUnitExtra();
            }
        }
        return this.extra;
    }
    
    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is created on first request and then reused.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        return getVisibility();
    }

    @Override
    public final String getCacheId() {
        // This returns the field directly, with no buffer slot behind it. It is set only by the
        // Parcel constructor or by direct assignment.
        return cacheId;
    }

    @Override
    public final long getFetchTimeMs() {
        // Fetch time and timestamp are the same value, so calling setFetchTimeMs overwrites the
        // timestamp that pack and writeToParcel emit.
        return getTimestamp();
    }

    @Override
    public final void setFetchTimeMs(long fetchTimeMs) {
        setTimestamp(fetchTimeMs);
    }
}
