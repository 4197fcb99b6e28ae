/*
 * Holds one nullable picture URI and moves it between Android parcels, FlatBuffer tables and
 * Jackson JSON, the last through the deserializer and serializer classes named in its annotations.
 * Instances come from a Builder, a Parcel or a FlatBuffer read, and readFromFlatBuffer overwrites
 * uri in place on an existing object. Visiting stops at this model because it has no child models.
 */
package com.facebook.groups.widget.membersbar.protocol;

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
@JsonDeserialize(using = MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel implements Flattenable, MembersBarDataInterfaces$GroupMemberData$ProfilePicture, Cloneable {
    public static final Parcelable.Creator<MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel> CREATOR = new MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel$1();
    public int modelVersion;
    @JsonProperty("uri")
    @Nullable
    String uri;

    /**
     * The byte argument is ignored; it only gives the package a non-private way into the parcel
     * constructor.
     */
    MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel(Parcel source, byte dummy) {
        this(source);
    }

    /**
     * Starts from a fresh Builder, so uri takes whatever value a new Builder holds.
     */
    public MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel() {
        this(new MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads exactly one string, matching writeToParcel; if either side gains a field, both must
     * change in the same order.
     */
    private MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel(Parcel source) {
        this.modelVersion = 0;
        this.uri = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy; because the class implements Cloneable it does
            // not raise CloneNotSupportedException here, and any other throwable is passed on
            // unchecked through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 485;
    }

    private MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel$Builder builder) {
        this.modelVersion = 0;
        this.uri = builder.uri;
    }

    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is not checked because there is no child model to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because FlatBuffers needs child data finished
        // before a table is opened; the URI goes into slot 0 of a one-slot table, the slot
        // readFromFlatBuffer reads.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the table position inside the buffer; only uri is restored, and modelVersion is
        // left as it was.
        this.uri = mutableFlatBuffer.getString(i, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
