/*
 * Holds a computer vision result, made of an id, two concept scores and a URL, which can be filled
 * from JSON through the generated deserializer, from a Parcel, or from a flat buffer. Attaching a
 * flat buffer copies the two double scores at once, while the getters read the id and URL strings
 * lazily and cache them. Parcel and flat buffer output both read through the getters, and
 * getPrimaryKey exposes the id as the node's key. The table uses four slots: 0 id, 1 overlaid text
 * score, 2 synthetic score, 3 URL.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLComputerVisionInfoDeserializer.class)
@JsonSerialize(using = GraphQLComputerVisionInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLComputerVisionInfo implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Recreates instances from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<GraphQLComputerVisionInfo> CREATOR = new Parcelable.Creator<GraphQLComputerVisionInfo>() {
        @Override
        public GraphQLComputerVisionInfo createFromParcel(Parcel in) {
            return new GraphQLComputerVisionInfo(in);
        }

        @Override
        public GraphQLComputerVisionInfo[] newArray(int size) {
            return new GraphQLComputerVisionInfo[size];
        }
    };
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Not written to a parcel or a flat buffer, so copies made through either start at 0.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("id")
    private String id;
    /**
     * Primitive doubles have no null state to mark them as not yet loaded, so both scores are
     * filled eagerly instead of on first get.
     */
    @JsonProperty("overlaidTextConceptScore")
    private double overlaidTextConceptScore;
    @JsonProperty("syntheticConceptScore")
    private double syntheticConceptScore;
    @Nullable
    @JsonProperty("url")
    private String urlString;

    public GraphQLComputerVisionInfo() {
    }

    /**
     * Reads the id, the overlaid score, the synthetic score and then the URL, the exact order
     * writeToParcel writes; any change must be made on both sides.
     */
    private GraphQLComputerVisionInfo(Parcel in) {
        this.id = in.readString();
        this.overlaidTextConceptScore = in.readDouble();
        this.syntheticConceptScore = in.readDouble();
        this.urlString = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeDouble(getOverlaidTextConceptScore());
        dest.writeDouble(getSyntheticConceptScore());
        dest.writeString(getUrlString());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Loads slot 0 on the first call and caches it; an absent id stays null and is read again
        // on each call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @JsonGetter("overlaidTextConceptScore")
    public final double getOverlaidTextConceptScore() {
        // Returns the value copied when the buffer was attached or set by deserialization; this
        // getter does not touch the buffer.
        return this.overlaidTextConceptScore;
    }

    @JsonGetter("syntheticConceptScore")
    public final double getSyntheticConceptScore() {
        return this.syntheticConceptScore;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // Slot 3 holds the URL; the field is named urlString but is serialized as "url".
            this.urlString = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.urlString;
    }

    /**
     * Uses the id as the persistence key, so the key is null whenever no id was set or stored.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLComputerVisionInfoDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 125;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No children are walked, so the result of visit is not used.
        visitor.visit(this);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, the position and any cached strings
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the scores now but leaves the strings to the getters, so later getId and getUrlString
     * calls still read this buffer at this offset.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mutableFlatBuffer = flatBuffer;
        this.position = offset;
        this.overlaidTextConceptScore = flatBuffer.getDouble(offset, 1);
        this.syntheticConceptScore = flatBuffer.getDouble(offset, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject(4) because a table cannot be open while
        // other objects are built. For example, id "a", scores 0.5 and 0.25 and URL "u" give slot
        // 0 pointing at "a", slot 1 holding 0.5, slot 2 holding 0.25 and slot 3 pointing at "u".
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addDouble(1, getOverlaidTextConceptScore());
        flatBufferBuilder.addDouble(2, getSyntheticConceptScore());
        flatBufferBuilder.addReference(3, urlOffset);
        return flatBufferBuilder.endObject();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked; at runtime the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
