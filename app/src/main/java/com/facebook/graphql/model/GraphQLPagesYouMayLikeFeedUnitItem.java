/*
 * Holds one suggested-page item of a feed unit: a content connection, subtitle, title, page,
 * social context, sponsored data and a tracking string. Each getter fills its field from a fixed
 * buffer slot, 0 to 6, and stores the result, so pack, writeToParcel and accept all read through
 * those getters. accept lets a visitor replace nested models and copies the item only when one of
 * them changes. pack writes the seven values into a flat-buffer table, and the parcel constructor
 * reads them back in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPagesYouMayLikeFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLPagesYouMayLikeFeedUnitItemSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPagesYouMayLikeFeedUnitItem extends BaseModel implements HasCachedSponsoredImpression, HasSponsoredData, PropertyBag$HasProperty, SuggestedPageUnitItem, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
    /**
     * Android uses this field to rebuild items; it reaches the parcel constructor through the
     * forwarding constructor below.
     */
    public static final Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItem> CREATOR = new GraphQLPagesYouMayLikeFeedUnitItem$1();
    /**
     * Created by getPropertyBag on first use. Neither pack nor writeToParcel includes it, so an
     * item rebuilt from a packed buffer or a Parcel starts with a new, empty bag.
     */
    @Nullable
    private PropertyBag propertyBag = null;
    /**
     * This field and those below cache buffer values. Each getter passes the current value to a
     * super read call and stores the result, while the parcel constructor and accept assign the
     * fields directly. Other code should therefore read them through the getters.
     */
    @Nullable
    GraphQLPagesYouMayLikeFeedUnitItemContentConnection contentConnection;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities socialContext;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    /**
     * Backs getTrackingInfo and buffer slot 6, despite the different name.
     */
    @Nullable
    String trackingCodes;

    // Lets the parcel creator reach the private parcel constructor.
    GraphQLPagesYouMayLikeFeedUnitItem(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Returns whatever ImpressionUtil.getCachedImpression gives for this item, which may be null;
     * getSponsoredImpression uses ImpressionUtil.getImpression instead.
     */
    @Override
    @Nullable
    public final SponsoredImpression getCachedSponsoredImpression() {
        return ImpressionUtil.getCachedImpression(this);
    }

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        return ImpressionUtil.getImpression(this);
    }

    /**
     * The slot numbers 0 to 6 used by these getters must stay equal to the indexes pack passes to
     * addOffset; otherwise a packed item reads back with its fields in the wrong places.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPagesYouMayLikeFeedUnitItemContentConnection getContentConnection() {
        this.contentConnection = super.readModelField(this.contentConnection, 0, GraphQLPagesYouMayLikeFeedUnitItemContentConnection.class);
        return this.contentConnection;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        // Strings use readStringField, while the model-typed fields use readModelField with their
        // class.
        this.subtitle = super.readStringField(this.subtitle, 1);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.readModelField(this.title, 2, GraphQLTextWithEntities.class);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.readModelField(this.page, 3, GraphQLPage.class);
        return this.page;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSocialContext() {
        this.socialContext = super.readModelField(this.socialContext, 4, GraphQLTextWithEntities.class);
        return this.socialContext;
    }

    @Override
    @FieldOffset
    @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        this.sponsoredData = super.readModelField(this.sponsoredData, 5, GraphQLSponsoredData.class);
        return this.sponsoredData;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        this.trackingCodes = super.readStringField(this.trackingCodes, 6);
        return this.trackingCodes;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed type id; the content connection model returns a different constant.
        return 1415;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while the visitor returns the same children. The first changed child creates
        // a copy via ensureCopy with null, and later branches pass that copy back in so all
        // changes gather on one object and this item's fields are never assigned.
        GraphQLPagesYouMayLikeFeedUnitItem graphQLPagesYouMayLikeFeedUnitItem = null;
        // All getter reads in this method happen between beginAccess and endAccess.
        beginAccess();
        if (getContentConnection() != null) {
            GraphQLPagesYouMayLikeFeedUnitItemContentConnection graphQLPagesYouMayLikeFeedUnitItemContentConnection = (GraphQLPagesYouMayLikeFeedUnitItemContentConnection) graphQLModelMutatingVisitor.visitModel(getContentConnection());
            // This is an identity comparison, so a visitor that returns an equal but distinct
            // object still triggers a copy.
            if (getContentConnection() != graphQLPagesYouMayLikeFeedUnitItemContentConnection) {
                graphQLPagesYouMayLikeFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) ModelHelper.ensureCopy(null, (BaseModel) this);
                graphQLPagesYouMayLikeFeedUnitItem.contentConnection = graphQLPagesYouMayLikeFeedUnitItemContentConnection;
            }
        }
        // Subtitle and tracking info are plain strings, so the visitor never sees them.
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != graphQLTextWithEntities) {
                graphQLPagesYouMayLikeFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnitItem, (BaseModel) this);
                graphQLPagesYouMayLikeFeedUnitItem.title = graphQLTextWithEntities;
            }
        }
        if (getPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visitModel(getPage());
            if (getPage() != graphQLPage) {
                graphQLPagesYouMayLikeFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnitItem, (BaseModel) this);
                graphQLPagesYouMayLikeFeedUnitItem.page = graphQLPage;
            }
        }
        if (getSocialContext() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visitModel(getSocialContext());
            if (getSocialContext() != graphQLTextWithEntities2) {
                graphQLPagesYouMayLikeFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnitItem, (BaseModel) this);
                graphQLPagesYouMayLikeFeedUnitItem.socialContext = graphQLTextWithEntities2;
            }
        }
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelMutatingVisitor.visitModel(getSponsoredData());
            if (getSponsoredData() != graphQLSponsoredData) {
                graphQLPagesYouMayLikeFeedUnitItem = (GraphQLPagesYouMayLikeFeedUnitItem) ModelHelper.ensureCopy(graphQLPagesYouMayLikeFeedUnitItem, (BaseModel) this);
                graphQLPagesYouMayLikeFeedUnitItem.sponsoredData = graphQLSponsoredData;
            }
        }
        endAccess();
        // Example: if only the page visitor returns a new page, the result is a copy holding that
        // page while this item keeps the old one. If nothing changed, this object itself is
        // returned.
        return graphQLPagesYouMayLikeFeedUnitItem == null ? this : graphQLPagesYouMayLikeFeedUnitItem;
    }

    public GraphQLPagesYouMayLikeFeedUnitItem() {
        // The parcel constructor passes the same value to BaseModel.
        super(8);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child model is written before startTable, because a flat-buffer table
        // can only hold offsets of data already in the builder.
        int contentConnectionOffset = flatBufferBuilder.writeModel(getContentConnection());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int titleOffset = flatBufferBuilder.writeModel(getTitle());
        int pageOffset = flatBufferBuilder.writeModel(getPage());
        int socialContextOffset = flatBufferBuilder.writeModel(getSocialContext());
        int sponsoredDataOffset = flatBufferBuilder.writeModel(getSponsoredData());
        int trackingOffset = flatBufferBuilder.writeString(getTrackingInfo());
        // Seven slots, indexes 0 to 6, matching the slots the getters read.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, contentConnectionOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, pageOffset);
        flatBufferBuilder.addOffset(4, socialContextOffset);
        flatBufferBuilder.addOffset(5, sponsoredDataOffset);
        flatBufferBuilder.addOffset(6, trackingOffset);
        endAccess();
        // Returns the offset of the finished table in the builder.
        return flatBufferBuilder.endTable();
    }

    private GraphQLPagesYouMayLikeFeedUnitItem(Parcel parcel) {
        super(8);
        // Values are read in exactly the order writeToParcel writes them and set directly on the
        // fields. Each readValue uses the field type's class loader so nested Parcelable models
        // can be recreated.
        this.contentConnection = (GraphQLPagesYouMayLikeFeedUnitItemContentConnection) parcel.readValue(GraphQLPagesYouMayLikeFeedUnitItemContentConnection.class.getClassLoader());
        this.subtitle = parcel.readString();
        this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.page = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.sponsoredData = (GraphQLSponsoredData) parcel.readValue(GraphQLSponsoredData.class.getClassLoader());
        this.trackingCodes = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters so buffer-backed values are fetched first. The flags argument
        // is unused, and the write order must match the parcel constructor.
        parcel.writeValue(getContentConnection());
        parcel.writeString(getSubtitle());
        parcel.writeValue(getTitle());
        parcel.writeValue(getPage());
        parcel.writeValue(getSocialContext());
        parcel.writeValue(getSponsoredData());
        parcel.writeString(getTrackingInfo());
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Creates the bag on the first call and returns that same bag afterwards.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
