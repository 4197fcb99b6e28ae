/*
 * A small GraphQL model holding a title and a URL string, moved through three encodings: a
 * FlatBuffer table (initFromBuffer reads what writeToFlatBuffer writes), an Android Parcel
 * (writeToParcel and the private Parcel constructor), and JSON through the deserializer and
 * serializer named in its annotations. Each encoding's reader and writer share a fixed slot
 * numbering or field order, so adding a field means updating both halves of every pair.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBoostPostActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLBoostPostActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBoostPostActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLBoostPostActionLink> CREATOR = new GraphQLBoostPostActionLink$1();
    @Nullable
    private GraphQLStoryActionLink storyActionLink = null;
    public int flags = 0;
    @Nullable
    @JsonProperty("title")
    protected String title;
    @Nullable
    @JsonProperty("url")
    protected String urlString;

    /**
     * Package-private route into the private Parcel constructor; the byte argument is ignored and
     * only makes this overload distinct.
     */
    GraphQLBoostPostActionLink(Parcel parcel, byte b) {
        this(parcel);
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.BoostPostActionLink;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's shared, unmodifiable key-to-field map, so both classes see
        // the same entries.
        return GraphQLBoostPostActionLinkDeserializer.jsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromBuffer(ByteBuffer buffer, int offset) {
        // Slot numbers must match writeToFlatBuffer: 0 is title and 1 is url; swapping them would
        // load each value into the other field.
        this.title = FlatBuffer.getString(buffer, offset, 0);
        this.urlString = FlatBuffer.getString(buffer, offset, 1);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The 2 is the number of slots in this table and has to grow with any slot added below.
        builder.startObject(2);
        builder.addString(0, this.title);
        builder.addString(1, this.urlString);
        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel values are read back by position, so title then url here must be the order the
        // Parcel constructor reads them.
        parcel.writeString(this.title);
        parcel.writeString(this.urlString);
    }

    private GraphQLBoostPostActionLink(Parcel source) {
        this.title = source.readString();
        this.urlString = source.readString();
    }

    public GraphQLBoostPostActionLink() {
        this.title = null;
        this.urlString = null;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
