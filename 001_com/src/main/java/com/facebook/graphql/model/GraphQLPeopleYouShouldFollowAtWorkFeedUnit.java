/*
 * Holds one feed unit as a view over a flat-buffer table of ten slots. Each getter reads its slot
 * lazily and caches it in a field, while rank is read eagerly in initialize. accept lets a visitor
 * replace the three nested models using copy-on-write, and flatten writes all ten slots into a new
 * buffer. The extra and the property bag are created on first request and then reused.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPeopleYouShouldFollowAtWorkFeedUnit$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouShouldFollowAtWorkFeedUnit$Serializer.class)
public final class GraphQLPeopleYouShouldFollowAtWorkFeedUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each nullable field below caches the value its getter read from the buffer; null means
     * either not loaded yet or absent from the buffer.
     */
    @Nullable
    GraphQLPeopleYouShouldFollowAtWorkConnection connection;
    @Nullable
    GraphQLTextWithEntities headerTitle;
    private GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra mExtra;
    @Nullable
    private PropertyBag mProperties = null;
    @Nullable
    String unitTitle;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities actionText;
    /**
     * Built from the same constant getTypeId returns; the object type is fixed at construction and
     * never read from the buffer.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-70191686);
    @Nullable
    String feedUnitId;
    long rank;
    @Nullable
    String sourceTag;
    @Nullable
    String footerText;
    @Nullable
    String tracking;

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return loadExtra();
    }

    public GraphQLPeopleYouShouldFollowAtWorkFeedUnit() {
        super(11);
    }

    @Override
    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    /**
     * Wraps the one unit title in a list, or returns an empty list when it is null; the check is
     * needed because ImmutableList.of throws NullPointerException on a null element.
     */
    @Override
    public final ImmutableList<String> getUnitTitles() {
        String title = getUnitTitle();
        if (title != null) {
            return ImmutableList.of(title);
        }
        return ImmutableList.of();
    }

    /**
     * Slot 0. The buffer is read only when nothing is cached or alwaysReload is set; a slot that
     * yields null is read again on every call, since null also means not loaded.
     */
    @FieldOffset
    @Nullable
    private String getFeedUnitId() {
        if (this.feedUnitId == null || alwaysReload) {
            this.feedUnitId = super.readString(this.feedUnitId, 0);
        }
        return this.feedUnitId;
    }

    /**
     * Slot 1, with the same lazy read; getUnitTitles builds on it.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getUnitTitle() {
        if (this.unitTitle == null || alwaysReload) {
            this.unitTitle = super.readString(this.unitTitle, 1);
        }
        return this.unitTitle;
    }

    /**
     * Slot 2, with the same lazy read.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        if (this.subtitle == null || alwaysReload) {
            this.subtitle = super.readString(this.subtitle, 2);
        }
        return this.subtitle;
    }

    /**
     * Slot 3. A primitive long has no not-loaded state, so the value from initialize or setRank is
     * returned directly unless alwaysReload makes loadField re-read the slot.
     */
    @Override
    @FieldOffset
    public final long getRank() {
        if (alwaysReload) {
            loadField(0, 3);
        }
        return this.rank;
    }

    /**
     * Only assigns the Java field and touches no buffer here; flatten picks the value up through
     * getRank.
     */
    @Override
    public final void setRank(long rank) {
        this.rank = rank;
    }

    /**
     * Slot 4, exposed publicly through getSourceTag.
     */
    @FieldOffset
    @Nullable
    private String getSourceTagInternal() {
        if (this.sourceTag == null || alwaysReload) {
            this.sourceTag = super.readString(this.sourceTag, 4);
        }
        return this.sourceTag;
    }

    /**
     * Slot 5, read as a nested model of the given class and cached like the strings.
     */
    @FieldOffset
    @Nullable
    private GraphQLPeopleYouShouldFollowAtWorkConnection getConnection() {
        if (this.connection == null || alwaysReload) {
            this.connection = super.readModel(this.connection, 5, GraphQLPeopleYouShouldFollowAtWorkConnection.class);
        }
        return this.connection;
    }

    /**
     * Slot 6, with the same lazy read.
     */
    @FieldOffset
    @Nullable
    private String getFooterText() {
        if (this.footerText == null || alwaysReload) {
            this.footerText = super.readString(this.footerText, 6);
        }
        return this.footerText;
    }

    /**
     * Slot 7, a nested text model.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderTitle() {
        if (this.headerTitle == null || alwaysReload) {
            this.headerTitle = super.readModel(this.headerTitle, 7, GraphQLTextWithEntities.class);
        }
        return this.headerTitle;
    }

    /**
     * Slot 8, a nested text model.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getActionText() {
        if (this.actionText == null || alwaysReload) {
            this.actionText = super.readModel(this.actionText, 8, GraphQLTextWithEntities.class);
        }
        return this.actionText;
    }

    /**
     * Slot 9, with the same lazy read.
     */
    @FieldOffset
    @Nullable
    private String getTracking() {
        if (this.tracking == null || alwaysReload) {
            this.tracking = super.readString(this.tracking, 9);
        }
        return this.tracking;
    }

    @Override
    @Nullable
    public final String getSourceTag() {
        return getSourceTagInternal();
    }

    @Override
    public final int getTypeId() {
        return -70191686;
    }

    /**
     * Visits only the three nested models; the strings and the rank are not visited. For example,
     * if only the header title comes back as a new object, one clone gets that title and is
     * returned, and this instance stays unchanged. If every visit returns the same object, this is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPeopleYouShouldFollowAtWorkFeedUnit copy = null;
        beginAccess();
        if (getConnection() != null) {
            GraphQLPeopleYouShouldFollowAtWorkConnection visitedConnection = (GraphQLPeopleYouShouldFollowAtWorkConnection) visitor.visit(getConnection());
            // Identity, not equals, decides whether the child changed.
            if (getConnection() != visitedConnection) {
                copy = (GraphQLPeopleYouShouldFollowAtWorkFeedUnit) ModelHelper.cloneIfNeeded(null, this);
                copy.connection = visitedConnection;
            }
        }
        if (getHeaderTitle() != null) {
            GraphQLTextWithEntities visitedHeaderTitle = (GraphQLTextWithEntities) visitor.visit(getHeaderTitle());
            if (getHeaderTitle() != visitedHeaderTitle) {
                // The current copy, null or not, is passed in, so a clone made for an earlier
                // child is carried forward.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.headerTitle = visitedHeaderTitle;
            }
        }
        if (getActionText() != null) {
            GraphQLTextWithEntities visitedActionText = (GraphQLTextWithEntities) visitor.visit(getActionText());
            if (getActionText() != visitedActionText) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.actionText = visitedActionText;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void initialize(MutableFlatBuffer buffer, int position, Object context) {
        // The base class binds the buffer first; rank is then read eagerly from slot 3 and
        // defaults to 0 when the slot is absent.
        super.initialize(buffer, position, context);
        this.rank = buffer.getLong(position, 3, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every string and nested model is written before startObject, because these offsets must
        // exist before the table that references them is opened.
        int feedUnitIdOffset = builder.createString(getFeedUnitId());
        int unitTitleOffset = builder.createString(getUnitTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        int sourceTagOffset = builder.createString(getSourceTagInternal());
        int connectionOffset = ModelHelper.flattenModel(builder, getConnection());
        int footerTextOffset = builder.createString(getFooterText());
        int headerTitleOffset = ModelHelper.flattenModel(builder, getHeaderTitle());
        int actionTextOffset = ModelHelper.flattenModel(builder, getActionText());
        int trackingOffset = builder.createString(getTracking());
        // Ten slots, numbered 0 to 9 to match the getters' slot indexes.
        builder.startObject(10);
        builder.addReference(0, feedUnitIdOffset);
        builder.addReference(1, unitTitleOffset);
        builder.addReference(2, subtitleOffset);
        // Rank is stored inline, not by reference, with 0 as the default, which is the same
        // default initialize uses when reading.
        builder.addLong(3, getRank(), 0L);
        builder.addReference(4, sourceTagOffset);
        builder.addReference(5, connectionOffset);
        builder.addReference(6, footerTextOffset);
        builder.addReference(7, headerTitleOffset);
        builder.addReference(8, actionTextOffset);
        builder.addReference(9, trackingOffset);
        endAccess();
        // endObject returns the new table's offset, which callers use as this model's reference.
        return builder.endObject();
    }

    /**
     * Creates the extra once and caches it. It is an empty extra when there is no buffer or the
     * buffer has no extras, and otherwise the one the buffer holds for this position. Later calls
     * return the cached object even if the buffer changes.
     */
    private GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra loadExtra() {
        if (this.mExtra == null) {
            if (this.mutableBuffer == null || !this.mutableBuffer.hasExtras()) {
                this.mExtra = new GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra();
            } else {
                this.mExtra = this.mutableBuffer.getExtra(this.bufferPosition, this, GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra.class);
            }
        }
        return this.mExtra;
    }

    /**
     * Created on first call and reused; it is not part of the flat buffer and flatten never writes
     * it.
     */
    @Override
    public final PropertyBag getPropertyBag() {
        if (this.mProperties == null) {
            this.mProperties = new PropertyBag();
        }
        return this.mProperties;
    }
}
