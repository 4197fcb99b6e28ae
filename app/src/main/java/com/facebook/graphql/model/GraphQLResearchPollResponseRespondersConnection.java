/*
 * Carries one integer count at field index 0. The count is filled by initFromBuffer from a flat
 * buffer, read from a Parcel, or set directly by the JSON helper. getCount calls readField before
 * it returns the field. pack writes the count into a table with one field and a default of 0, and
 * the Parcel constructor reads exactly the one int that writeToParcel writes. accept has no child
 * models to visit and returns this instance every time.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = GraphQLResearchPollResponseRespondersConnection$Deserializer.class)
@JsonSerialize(using = GraphQLResearchPollResponseRespondersConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLResearchPollResponseRespondersConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLResearchPollResponseRespondersConnection> CREATOR = new Parcelable.Creator<GraphQLResearchPollResponseRespondersConnection>() {
        @Override
        public final GraphQLResearchPollResponseRespondersConnection createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollResponseRespondersConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLResearchPollResponseRespondersConnection[] newArray(int i) {
            return new GraphQLResearchPollResponseRespondersConnection[i];
        }
    };
    /**
     * Package-visible so the JSON helper can set it. It stays 0 when the value is unset or when
     * the JSON value is null.
     */
    int count;

    GraphQLResearchPollResponseRespondersConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final int getCount() {
        // readField(0, 0) runs on every call before the field is returned. Index 0 matches the
        // slot used by initFromBuffer and pack.
        readField(0, 0);
        return this.count;
    }

    @Override
    public final int getTypeTag() {
        return 1961;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor never reaches anything and no clone is ever
        // made.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLResearchPollResponseRespondersConnection() {
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 0 with a default of 0, so a table without the field gives a count of 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The default of 0 matches the one initFromBuffer reads with, so a count of 0 comes back
        // as 0 after a round trip.
        flatBufferBuilder.addInt(0, getCount(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLResearchPollResponseRespondersConnection(Parcel parcel) {
        super(2);
        // Must stay in step with writeToParcel, which writes this single int and nothing else.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }
}
