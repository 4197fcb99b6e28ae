/*
 * Holds one edge of a paginated pages-you-may-like list as a model backed by a flat buffer. Each
 * field is read lazily from a numbered slot and kept in a cached field. flatten writes the same
 * seven values into a new buffer with matching slot indices, so a getter's index and its slot in
 * flatten must change together. accept lets a mutating visitor replace child models without
 * altering this instance, and getPropertyBag adds a side bag that flatten does not store. Reads in
 * accept and flatten sit between startAccess and finishAccess.
 */
package com.facebook.graphql.model;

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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPaginatedPagesYouMayLikeEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPaginatedPagesYouMayLikeEdge$Serializer.class)
public final class GraphQLPaginatedPagesYouMayLikeEdge extends BaseModel implements HasCachedSponsoredImpression, HasSponsoredData, PropertyBag$HasProperty, SuggestedPageUnitItem, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
    /**
     * These cached child values stay null until first read. The getters fill them from the buffer,
     * and accept sets replacements only on a copy.
     */
    @Nullable
    GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection contentConnection;
    @Nullable
    String cursor;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @Nullable
    String tracking;
    /**
     * Created on first request by getPropertyBag and never written by flatten, so its contents are
     * not kept in the buffer.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    @Override
    public final SponsoredImpression getSponsoredImpression() {
        // Built from the sponsored data on every call; this method keeps no result of its own.
        return ImpressionUtil.fromSponsoredData((HasSponsoredData) this);
    }

    @Override
    @Nullable
    public final SponsoredImpression getCachedSponsoredImpression() {
        // Unlike getSponsoredImpression, this passes the model as a HasCachedSponsoredImpression
        // and may return null.
        return ImpressionUtil.fromCachedImpression((HasCachedSponsoredImpression) this);
    }

    // Each getter reads its field from the flat buffer when not cached yet or when a read is forced
    @FieldOffset
    @Nullable
    private GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection getContentConnection() {
        // A null result is read again on every call, because null also means the field has not
        // been read yet.
        if (this.contentConnection == null || this.forceRead) {
            this.contentConnection = super.readModel(this.contentConnection, 0, GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.class);
        }
        return this.contentConnection;
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // Strings go through readString; index 1 here is the same slot that flatten writes the
        // cursor to.
        if (this.cursor == null || this.forceRead) {
            this.cursor = super.readString(this.cursor, 1);
        }
        return this.cursor;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || this.forceRead) {
            this.title = super.readModel(this.title, 2, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || this.forceRead) {
            this.page = super.readModel(this.page, 3, GraphQLPage.class);
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || this.forceRead) {
            this.subtitle = super.readModel(this.subtitle, 4, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @Override
    @FieldOffset
    @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        if (this.sponsoredData == null || this.forceRead) {
            this.sponsoredData = super.readModel(this.sponsoredData, 5, GraphQLSponsoredData.class);
        }
        return this.sponsoredData;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTracking() {
        // Like getCursor, this is a string read, here at index 6, the last slot that flatten
        // writes.
        if (this.tracking == null || this.forceRead) {
            this.tracking = super.readString(this.tracking, 6);
        }
        return this.tracking;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same constant for every instance, whatever the buffer holds.
        return 1971586513;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child differs, so a visit that changes nothing returns this instance
        // itself.
        GraphQLPaginatedPagesYouMayLikeEdge copy = null;
        startAccess();
        // A copy is made only when the visitor replaces a child
        if (getContentConnection() != null) {
            GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection graphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection = (GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection) graphQLModelMutatingVisitor.visit(getContentConnection());
            // This is an identity check: a child counts as replaced only when the visitor returns
            // a different object.
            if (getContentConnection() != graphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection) {
                copy = (GraphQLPaginatedPagesYouMayLikeEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.contentConnection = graphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != graphQLTextWithEntities) {
                // Unlike the first child, which passes null, later children pass the copy made so
                // far, and the field is set on whatever copyIfNeeded returns.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = graphQLTextWithEntities;
            }
        }
        if (getPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != graphQLPage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = graphQLPage;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != graphQLTextWithEntities2) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.subtitle = graphQLTextWithEntities2;
            }
        }
        // Cursor and tracking are strings and never reach the visitor; only the five model
        // children are visited.
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelMutatingVisitor.visit(getSponsoredData());
            if (getSponsoredData() != graphQLSponsoredData) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.sponsoredData = graphQLSponsoredData;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPaginatedPagesYouMayLikeEdge() {
        super(8);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startAccess comes before any getter reads and finishAccess after the last one, as in
        // accept.
        startAccess();
        // All seven offsets are computed first, one per getter, before the call with 7 below.
        int contentConnectionOffset = ModelHelper.flatten(flatBufferBuilder, getContentConnection());
        int cursorOffset = flatBufferBuilder.b(getCursor());
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, getTitle());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, getSubtitle());
        int sponsoredDataOffset = ModelHelper.flatten(flatBufferBuilder, getSponsoredData());
        int trackingOffset = flatBufferBuilder.b(getTracking());
        flatBufferBuilder.c(7);
        // Each index here equals the index its getter reads; for example, the cursor goes to 1,
        // and getCursor reads index 1. Reordering only one side would mix up the fields.
        flatBufferBuilder.b(0, contentConnectionOffset);
        flatBufferBuilder.b(1, cursorOffset);
        flatBufferBuilder.b(2, titleOffset);
        flatBufferBuilder.b(3, pageOffset);
        flatBufferBuilder.b(4, subtitleOffset);
        flatBufferBuilder.b(5, sponsoredDataOffset);
        flatBufferBuilder.b(6, trackingOffset);
        finishAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created lazily, so a model that is never asked for its bag doesn't allocate one, and
        // later calls return the same bag.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
