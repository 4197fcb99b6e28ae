/*
 * Holds one recommended-application feed item with ten fields: eight nested models and two
 * strings. The fields are filled in one of three ways: by Jackson through the JsonProperty
 * annotations, from an Android Parcel, or lazily from a flat buffer attached with setBuffer. Each
 * getter reads its numbered slot from the buffer on first use and caches the result, so pack,
 * writeToParcel and accept all go through the getters and see buffer-backed values. Slot numbers 0
 * to 9 must match between the getters and pack, and the field order must match between the Parcel
 * constructor and writeToParcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLRecommendedApplicationsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Starts at 0 and is only read back by getTrackingId here; it is not included in pack or in
     * the parcel.
     */
    public int trackingId = 0;

    @Nullable
    @JsonProperty("action_text")
    private GraphQLTextWithEntities actionText;

    @Nullable
    @JsonProperty("banner")
    private GraphQLImage banner;

    @Nullable
    @JsonProperty("body")
    private GraphQLTextWithEntities body;

    @Nullable
    @JsonProperty("explanation")
    private GraphQLTextWithEntities explanation;

    @Nullable
    @JsonProperty("hideable_token")
    private String hideableToken;

    @Nullable
    @JsonProperty("icon")
    private GraphQLImage icon;

    @Nullable
    @JsonProperty("negative_feedback_actions")
    private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

    @Nullable
    @JsonProperty("profile")
    private GraphQLApplication profile;

    @Nullable
    @JsonProperty("sponsored_data")
    private GraphQLSponsoredData sponsoredData;

    @Nullable
    @JsonProperty("tracking")
    private String tracking;

    /**
     * Stays null unless setBuffer is called; while it is null, every getter simply returns its
     * field unchanged.
     */
    private ByteBuffer buffer;
    /**
     * Position of this item's table inside the buffer; it is passed with each slot index to the
     * FlatBuffer reads.
     */
    private int bufferOffset;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order would
     * put values into the wrong fields. Model fields use each type's own class loader, and the two
     * strings use readString.
     */
    protected GeneratedGraphQLRecommendedApplicationsFeedUnitItem(Parcel parcel) {
        this.actionText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.banner = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.body = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.explanation = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.hideableToken = parcel.readString();
        this.icon = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.profile = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    public GeneratedGraphQLRecommendedApplicationsFeedUnitItem() {
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the buffer, its offset and any cached
     * nested models with the original.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The checked CloneNotSupportedException from super.clone is passed through rethrow
            // unwrapped, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Cached fields are not cleared, so any field that is already non-null keeps its value and is
     * never reread from the new buffer.
     */
    public void setBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.bufferOffset = i;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns 0, meaning no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @JsonGetter("action_text")
    @Nullable
    public GraphQLTextWithEntities getActionText() {
        // Reads slot 0 only while the field is still null, so the first call caches the value. If
        // the slot yields null, the next call reads it again.
        if (this.buffer != null && this.actionText == null) {
            this.actionText = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLTextWithEntities.class);
        }
        return this.actionText;
    }

    @JsonGetter("banner")
    @Nullable
    public GraphQLImage getBanner() {
        if (this.buffer != null && this.banner == null) {
            this.banner = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLImage.class);
        }
        return this.banner;
    }

    @JsonGetter("body")
    @Nullable
    public GraphQLTextWithEntities getBody() {
        if (this.buffer != null && this.body == null) {
            this.body = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 2, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @JsonGetter("explanation")
    @Nullable
    public GraphQLTextWithEntities getExplanation() {
        if (this.buffer != null && this.explanation == null) {
            this.explanation = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 3, GraphQLTextWithEntities.class);
        }
        return this.explanation;
    }

    @JsonGetter("hideable_token")
    @Nullable
    public String getHideableToken() {
        if (this.buffer != null && this.hideableToken == null) {
            // Strings use readString instead of readFlattenable. Slot 4 here matches addOffset(4,
            // hideableTokenOffset) in pack.
            this.hideableToken = FlatBuffer.readString(this.buffer, this.bufferOffset, 4);
        }
        return this.hideableToken;
    }

    @JsonGetter("icon")
    @Nullable
    public GraphQLImage getIcon() {
        if (this.buffer != null && this.icon == null) {
            this.icon = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 5, GraphQLImage.class);
        }
        return this.icon;
    }

    @JsonGetter("negative_feedback_actions")
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        if (this.buffer != null && this.negativeFeedbackActions == null) {
            this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 6, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @JsonGetter("profile")
    @Nullable
    public GraphQLApplication getProfile() {
        if (this.buffer != null && this.profile == null) {
            this.profile = (GraphQLApplication) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 7, GraphQLApplication.class);
        }
        return this.profile;
    }

    @JsonGetter("sponsored_data")
    @Nullable
    public GraphQLSponsoredData getSponsoredData() {
        if (this.buffer != null && this.sponsoredData == null) {
            this.sponsoredData = (GraphQLSponsoredData) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 8, GraphQLSponsoredData.class);
        }
        return this.sponsoredData;
    }

    @JsonGetter("tracking")
    @Nullable
    public String getTracking() {
        if (this.buffer != null && this.tracking == null) {
            // Slot 9 is the last of the ten slots declared by startTable(10) in pack.
            this.tracking = FlatBuffer.readString(this.buffer, this.bufferOffset, 9);
        }
        return this.tracking;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the shared static map from the deserializer, so every instance gets the same map
        // object.
        return GraphQLRecommendedApplicationsFeedUnitItemDeserializer.fieldMap;
    }

    /**
     * Returns the same constant for every instance, regardless of field values.
     */
    public int getGraphQLType() {
        return 810;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit stops the walk before any child is visited.
        if (!graphQLModelVisitor.visit(this)) {
            return;
        }
        // Only the eight model fields are visited; hideableToken and tracking are plain strings
        // and are skipped. Each getter is called twice, and the first call may read from the
        // buffer and cache the value.
        if (getActionText() != null) {
            getActionText().accept(graphQLModelVisitor);
        }
        if (getBanner() != null) {
            getBanner().accept(graphQLModelVisitor);
        }
        if (getBody() != null) {
            getBody().accept(graphQLModelVisitor);
        }
        if (getExplanation() != null) {
            getExplanation().accept(graphQLModelVisitor);
        }
        if (getIcon() != null) {
            getIcon().accept(graphQLModelVisitor);
        }
        if (getNegativeFeedbackActions() != null) {
            getNegativeFeedbackActions().accept(graphQLModelVisitor);
        }
        if (getProfile() != null) {
            getProfile().accept(graphQLModelVisitor);
        }
        if (getSponsoredData() != null) {
            getSponsoredData().accept(graphQLModelVisitor);
        }
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every child model and string is written before startTable because a flat buffer table
        // cannot be opened while other objects are still being built. The offsets are kept so they
        // can be attached to the table afterward.
        int actionTextOffset = flatBufferBuilder.writeFlattenable(getActionText());
        int bannerOffset = flatBufferBuilder.writeFlattenable(getBanner());
        int bodyOffset = flatBufferBuilder.writeFlattenable(getBody());
        int explanationOffset = flatBufferBuilder.writeFlattenable(getExplanation());
        int hideableTokenOffset = flatBufferBuilder.writeString(getHideableToken());
        int iconOffset = flatBufferBuilder.writeFlattenable(getIcon());
        int negativeFeedbackActionsOffset = flatBufferBuilder.writeFlattenable(getNegativeFeedbackActions());
        int profileOffset = flatBufferBuilder.writeFlattenable(getProfile());
        int sponsoredDataOffset = flatBufferBuilder.writeFlattenable(getSponsoredData());
        int trackingOffset = flatBufferBuilder.writeString(getTracking());
        // Ten slots, numbered 0 to 9. Each addOffset index must equal the index its getter reads,
        // for example slot 2 for body.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, actionTextOffset);
        flatBufferBuilder.addOffset(1, bannerOffset);
        flatBufferBuilder.addOffset(2, bodyOffset);
        flatBufferBuilder.addOffset(3, explanationOffset);
        flatBufferBuilder.addOffset(4, hideableTokenOffset);
        flatBufferBuilder.addOffset(5, iconOffset);
        flatBufferBuilder.addOffset(6, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(7, profileOffset);
        flatBufferBuilder.addOffset(8, sponsoredDataOffset);
        flatBufferBuilder.addOffset(9, trackingOffset);
        // Returns the offset of the finished table, which a parent can store in its own slot.
        return flatBufferBuilder.endTable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters materializes any buffer-backed fields first, so the parcel
        // carries plain values and not the buffer. The order here must match the Parcel
        // constructor.
        parcel.writeParcelable(getActionText(), i);
        parcel.writeParcelable(getBanner(), i);
        parcel.writeParcelable(getBody(), i);
        parcel.writeParcelable(getExplanation(), i);
        parcel.writeString(getHideableToken());
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getNegativeFeedbackActions(), i);
        parcel.writeParcelable(getProfile(), i);
        parcel.writeParcelable(getSponsoredData(), i);
        parcel.writeString(getTracking());
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause, and the
        // declared RuntimeException return is never produced. The caller writes throw rethrow(...)
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Android uses this to rebuild instances of the concrete subclass from a parcel and to
     * allocate typed arrays of it.
     */
    public static final Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem>() {
        @Override
        public GraphQLRecommendedApplicationsFeedUnitItem createFromParcel(Parcel parcel) {
            // Delegates all field reading to the subclass's Parcel constructor, and the object is
            // returned without any further setup.
            GraphQLRecommendedApplicationsFeedUnitItem graphQLRecommendedApplicationsFeedUnitItem = new GraphQLRecommendedApplicationsFeedUnitItem(parcel);
            return graphQLRecommendedApplicationsFeedUnitItem;
        }

        @Override
        public GraphQLRecommendedApplicationsFeedUnitItem[] newArray(int i) {
            // Returns an array of length i with every element null; Android fills it afterward.
            return new GraphQLRecommendedApplicationsFeedUnitItem[i];
        }
    };
}
