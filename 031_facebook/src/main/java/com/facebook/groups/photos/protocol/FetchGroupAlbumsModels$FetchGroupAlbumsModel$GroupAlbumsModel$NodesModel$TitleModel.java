/*
 * Carries one nullable title text string and moves it among a Parcel, a one-slot flat buffer table
 * and JSON through the annotated deserializer and serializer. writeToParcel and the Parcel
 * constructor each handle the single string. toFlatBuffer and readFromBuffer both use slot 0.
 * Instances from parcels come through the package-visible constructor used by the companion
 * Creator.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel
        implements Flattenable, FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Title, Cloneable {
    public static final Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("text")
    String text;

    /**
     * The byte is not read. It only separates this signature from the private Parcel constructor.
     */
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel() {
        // Starts from an empty builder, so text begins as null.
        this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder());
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder builder) {
        this.text = builder.text;
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    public final int getGraphQLType() {
        return 1137;
    }

    /**
     * A leaf model: visitModel is called once, and there are no children to descend into.
     */
    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visitModel(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModelDeserializer.fieldsByJsonKey;
    }

    /**
     * The text offset must exist before startObject(1) opens the table. Slot 0 here must stay in
     * step with the index in readFromBuffer.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Overwrites text with slot 0 of the table found at position.
        this.text = mutableFlatBuffer.getString(position, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    /**
     * Shallow copy. The text reference is shared, which is harmless because strings are immutable.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
