/*
 * Holds one image record made of a string uri and two ints, height and width. It moves that record
 * between a Builder, a Parcel, JSON through the Jackson serializer and deserializer named on the
 * class, and a flat buffer table. When bound to a buffer, initFromBuffer records the buffer and
 * position and copies height and width at once, while getUri reads the uri from slot 0 only on its
 * first call. packIntoBuffer writes the same slots 0, 1 and 2 that getUri and initFromBuffer read,
 * so the two sides must keep those slot numbers in step.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node$Image, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor, so the read order there must
     * match writeToParcel.
     */
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel> CREATOR = new Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel>() {
        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel createFromParcel(Parcel source) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel(source);
        }

        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel[] newArray(int size) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel[size];
        }
    };

    private MutableFlatBuffer mModel;
    private int mPositionInModel;
    public int mState = 0;

    @JsonProperty("uri")
    @Nullable
    private String uri;

    @JsonProperty("height")
    private int height;

    @JsonProperty("width")
    private int width;

    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel() {
        this(new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel$Builder());
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel(Parcel p) {
        // Reads uri, height and width in the order writeToParcel writes them; swapping two reads
        // would put values into the wrong fields.
        uri = p.readString();
        height = p.readInt();
        width = p.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Goes through getUri rather than the field, so a uri still held only in the buffer is
        // loaded before it is parceled.
        dest.writeString(getUri());
        dest.writeInt(getHeight());
        dest.writeInt(getWidth());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares this instance's buffer reference
        // and position.
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel$Builder b) {
        uri = b.uri;
        height = b.height;
        width = b.width;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType() {
        return 558;
    }

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // The first call with a buffer and no cached uri reads string slot 0 and caches it; if the
        // buffer holds no string, the field stays null and the next call reads the buffer again.
        if (mModel != null && uri == null) {
            uri = mModel.getString(mPositionInModel, 0);
        }
        return uri;
    }

    @Override
    @JsonGetter("height")
    public final int getHeight() {
        return height;
    }

    @Override
    @JsonGetter("width")
    public final int getWidth() {
        return width;
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned.
        return this;
    }

    @Override
    public int packIntoBuffer(FlatBufferBuilder builder) {
        // The string is created before startObject because a table's child data must be written
        // before the table is opened.
        int uriOffset = builder.createString(getUri());

        builder.startObject(3);
        builder.addReference(0, uriOffset);
        // Height and width come straight from the fields, which initFromBuffer already filled.
        // Their default of 0 matches the default passed when reading, so height 300 and width 400
        // read back from slots 1 and 2 as 300 and 400.
        builder.addInt(1, height, 0);
        builder.addInt(2, width, 0);
        return builder.endObject();
    }

    @Override
    public void initFromBuffer(MutableFlatBuffer buffer, int position) {
        mModel = buffer;
        mPositionInModel = position;
        height = buffer.getInt(position, 1, 0);
        width = buffer.getInt(position, 2, 0);
    }
}
