/*
 * Holds one piece of text that can exist as a lazily read FlatBuffer table, an Android Parcel, or
 * JSON through the named Jackson serializer and deserializer. Once initFromMutableFlatBuffer has
 * stored a buffer and position, getText reads the string from slot 0 on first use and caches it in
 * the text field. flatten writes the text back to that same slot. The Parcel constructor and
 * writeToParcel carry only the text, so trackingId always restarts at 0.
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

@JsonDeserialize(using = GraphQLTargetingDescriptionSentenceDeserializer.class)
@JsonSerialize(using = GraphQLTargetingDescriptionSentenceSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTargetingDescriptionSentence implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the private Parcel
     * constructor.
     */
    public static final Creator<GraphQLTargetingDescriptionSentence> CREATOR = new ParcelCreator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @JsonProperty("text")
    @Nullable
    private String text;

    static final class ParcelCreator implements Creator<GraphQLTargetingDescriptionSentence> {
        ParcelCreator() {
        }

        public final GraphQLTargetingDescriptionSentence createFromParcel(Parcel parcel) {
            return new GraphQLTargetingDescriptionSentence(parcel);
        }

        public final GraphQLTargetingDescriptionSentence[] newArray(int size) {
            return new GraphQLTargetingDescriptionSentence[size];
        }
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    GraphQLTargetingDescriptionSentence(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        String str = null;
        if (this.mutableFlatBuffer != null) {
            // A null result from the buffer leaves text null, so the next call reads the buffer
            // again rather than caching the miss. Without a buffer, the getter returns whatever
            // the Parcel or JSON path stored.
            if (this.text == null) {
                String value = this.mutableFlatBuffer.getString(this.position, 0);
                if (value != null) {
                    str = value;
                }
                this.text = str;
            }
        }
        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTargetingDescriptionSentenceDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1045;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This is a leaf model, so the visitor sees this node and there are no children to descend
        // into.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLTargetingDescriptionSentence() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same MutableFlatBuffer
            // and position and the same cached text reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only records where the table lives; nothing is read until getText runs, so the stored buffer
     * is read later, not now.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so the table only stores its offset in slot 0,
        // the slot getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTargetingDescriptionSentence(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single string that writeToParcel writes; the buffer stays null, so getText
        // returns this value directly.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so that a buffer-backed instance writes its lazily loaded text
        // rather than a field that may not be filled yet.
        parcel.writeString(getText());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
