/*
 * Holds one feed item made of two application models, a social-context text and a tracking string,
 * and moves it between three forms: a bound flat buffer, an Android parcel and JSON-annotated
 * fields. Each getter reads its field from the numbered buffer slot on first use and caches it,
 * and `serialize` writes those same slots 0 to 3 in the same order. The parcel constructor reads
 * fields in exactly the order `writeToParcel` writes them. `accept` passes a visitor down into the
 * three nested models.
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

public abstract class GeneratedGraphQLTrendingGamesSummaryFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Builds the concrete subclass through its parcel constructor, so parcel read order must stay
     * in step with `writeToParcel`.
     */
    public static final Creator<GraphQLTrendingGamesSummaryFeedUnitItem> CREATOR = new ParcelCreator();
    /**
     * Stays null until `bindBuffer`; while null, getters only return whatever the fields already
     * hold.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    /**
     * Both constructors set this to 0, and only `getTrackingId` reads it.
     */
    public int trackingId;
    @JsonProperty("application")
    @Nullable
    private GraphQLApplication application;
    @JsonProperty("profile")
    @Nullable
    private GraphQLApplication profile;
    @JsonProperty("social_context")
    @Nullable
    private GraphQLTextWithEntities socialContext;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    static final class ParcelCreator implements Creator<GraphQLTrendingGamesSummaryFeedUnitItem> {
        ParcelCreator() {
        }

        public final GraphQLTrendingGamesSummaryFeedUnitItem createFromParcel(Parcel parcel) {
            return new GraphQLTrendingGamesSummaryFeedUnitItem(parcel);
        }

        public final GraphQLTrendingGamesSummaryFeedUnitItem[] newArray(int i) {
            return new GraphQLTrendingGamesSummaryFeedUnitItem[i];
        }
    }

    @Nullable
    @JsonGetter("application")
    public GraphQLApplication getApplication() {
        // Reads slot 0 only while a buffer is bound and the field is still null. An empty slot
        // leaves it null, so the read repeats on every call.
        if (this.buffer != null && this.application == null) {
            this.application = (GraphQLApplication) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLApplication.class);
        }
        return this.application;
    }

    @Nullable
    @JsonGetter("profile")
    public GraphQLApplication getProfile() {
        // Slot 1 holds the profile and must match `addOffset(1, ...)` in `serialize`.
        if (this.buffer != null && this.profile == null) {
            this.profile = (GraphQLApplication) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLApplication.class);
        }
        return this.profile;
    }

    @Nullable
    @JsonGetter("social_context")
    public GraphQLTextWithEntities getSocialContext() {
        if (this.buffer != null && this.socialContext == null) {
            this.socialContext = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 2, GraphQLTextWithEntities.class);
        }
        return this.socialContext;
    }

    @Nullable
    @JsonGetter("tracking")
    public String getTracking() {
        if (this.buffer != null && this.tracking == null) {
            // A cached string wins over the buffer, so a value already read or set is never read
            // again.
            this.tracking = FlatBuffer.readString(this.buffer, this.bufferOffset, 3);
        }
        return this.tracking;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTrendingGamesSummaryFeedUnitItemDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 1020;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If `visit` returns false, the nested models are skipped; the tracking string is not a
        // model and is never visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getApplication() != null) {
                getApplication().accept(graphQLModelVisitor);
            }
            if (getProfile() != null) {
                getProfile().accept(graphQLModelVisitor);
            }
            if (getSocialContext() != null) {
                getSocialContext().accept(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLTrendingGamesSummaryFeedUnitItem() {
        this.trackingId = 0;
    }

    @Override
    public Object clone() {
        try {
            // `Object.clone` copies shallowly, so the clone shares the buffer and nested objects
            // with this one.
            return super.clone();
        } catch (Throwable th) {
            // `rethrow` lets a checked exception pass out of a method that declares none.
            throw rethrow(th);
        }
    }

    public final void bindBuffer(ByteBuffer byteBuffer, int i) {
        // Cached fields are not cleared, so only fields still null will be read from the new
        // buffer.
        this.buffer = byteBuffer;
        this.bufferOffset = i;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Child objects and the string must be built before `startObject`, because a flat buffer
        // table can only refer to offsets that already exist. Calling the getters also pulls in
        // buffer-backed values.
        int a = flatBufferBuilder.createFlattenable(getApplication());
        int a2 = flatBufferBuilder.createFlattenable(getProfile());
        int a3 = flatBufferBuilder.createFlattenable(getSocialContext());
        int a4 = flatBufferBuilder.createString(getTracking());
        // Four slots, numbered to match the getters' slot indices 0 to 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        flatBufferBuilder.addOffset(2, a3);
        flatBufferBuilder.addOffset(3, a4);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLTrendingGamesSummaryFeedUnitItem(Parcel parcel) {
        this.trackingId = 0;
        // Reads must follow write order: application, profile, social context, tracking.
        this.application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
        this.profile = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so values still held only in a bound buffer are included.
        parcel.writeParcelable(getApplication(), i);
        parcel.writeParcelable(getProfile(), i);
        parcel.writeParcelable(getSocialContext(), i);
        parcel.writeString(getTracking());
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the throwable passes out unchanged; the return type lets
        // callers write `throw rethrow(th)`.
        throw (T) thrown;
    }
}
