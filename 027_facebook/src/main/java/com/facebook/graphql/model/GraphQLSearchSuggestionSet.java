/*
 * Wraps a single suggestions connection, read lazily from slot 0 of a flat buffer or set from JSON
 * or Parcel input. pack and writeToParcel both go through the getter, so a buffer-backed
 * connection is loaded before it is written, and accept passes the visitor on into it. Unlike the
 * shortcut and suggestion models, it does not implement GraphQLPersistableNode and has no primary
 * key.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchSuggestionSetDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestionSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public GraphQLSearchSuggestionSet() {
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    @JsonGetter("suggestions")
    public final GraphQLSearchSuggestionsConnection getSuggestions() {
        // Reads slot 0 only while the cache is empty. A null result leaves the field null, so the
        // buffer is read again on the next call.
        if ((flatBuffer != null) && (suggestions == null)) {
            suggestions = (GraphQLSearchSuggestionsConnection) flatBuffer.getFlattenable(bufferOffset, 0, GraphQLSearchSuggestionsConnection.class);
        }
        return suggestions;
    }

    @Override
    public final Object clone() {
        // The copy is shallow, so the clone and the original share one connection object and one
        // buffer.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // The connection is packed first so that its offset exists before the one-slot table is
        // opened and references it.
        int $offTrigger1 = fbb.createFlattenable(getSuggestions());

        fbb.startObject(1);
        fbb.addReference(0, $offTrigger1);
        return fbb.endObject();
    }

    private GraphQLSearchSuggestionSet(Parcel p) {
        // This is the only value, matching the single writeParcelable call. A null written there
        // comes back as null.
        suggestions = (GraphQLSearchSuggestionsConnection) p.readParcelable(GraphQLSearchSuggestionsConnection.class.getClassLoader());
    }

    public static final Parcelable.Creator<GraphQLSearchSuggestionSet> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionSet>() {
        public GraphQLSearchSuggestionSet createFromParcel(Parcel parcel) {
            return new GraphQLSearchSuggestionSet(parcel);
        }

        public GraphQLSearchSuggestionSet[] newArray(int size) {
            return new GraphQLSearchSuggestionSet[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the connection's class and passes the flags on to the child's
        // own writeToParcel.
        parcel.writeParcelable(getSuggestions(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLSearchSuggestionSetDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 911;
    }

    @JsonProperty("suggestions")
    @Nullable
    private GraphQLSearchSuggestionsConnection suggestions;
    /**
     * Neither packed nor parceled, so instances rebuilt from a buffer or a Parcel hold 0.
     */
    public int trackingId = 0;

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the connection only when visit returns true, so a visitor can skip the
        // whole suggestion tree below this node.
        if (visitor.visit(this)) {
            if (getSuggestions() != null) {
                getSuggestions().accept(visitor);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int bufferOffset;
    /**
     * Null until initBuffer is called. While it is null, getSuggestions returns the field as set
     * by JSON or Parcel reading.
     */
    private MutableFlatBuffer flatBuffer;
}
