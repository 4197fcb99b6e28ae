/*
 * Holds one nullable string, name, and carries it between four forms: JSON through the
 * deserializer and serializer named in the annotations, an Android Parcel, a flatbuffer table, and
 * a builder. Each form holds only this one field, so the parcel constructor and writeToParcel must
 * change together, and so must flatten and readFromFlatBuffer. To a visitor it is a leaf, because
 * accept visits no children.
 */
package com.facebook.channels.protocol;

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

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel implements FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage, Flattenable, Cloneable {

    @Override
    @Nullable
    public final String getName() {
        return name;
    }

    /**
     * Creator that Android calls to rebuild an instance from what writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$1();
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Every constructor here sets this to 0, and no other member of this class touches it.
     */
    public int modelOffset;

    // Entry point for the parcel creator.
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel(Parcel parcel, byte ignored) {
        // The unused byte gives this constructor a signature apart from the private one-argument
        // one, which code outside this class cannot call.
        this(parcel);
    }

    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
        super();
        modelOffset = 0;
        // Reads the one string that writeToParcel writes, so the two must stay in step.
        name = parcel.readString();
    }

    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        super();
        modelOffset = 0;
        name = builder.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 536;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is added to the buffer before startObject opens the table, because the table
        // holds only an offset to data built outside it.
        int nameOffset = builder.createString(name);
        builder.startObject(1);
        // Slot 0 must match the slot that readFromFlatBuffer reads name from.
        builder.addReference(0, nameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int i) {
        name = mutableflatbuffer.getString(i, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same name string. The catch only
            // passes any throwable to rethrow$, so clone need not declare
            // CloneNotSupportedException.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel() {
        // Passes a fresh builder to the builder constructor, so name starts as whatever a new
        // builder holds.
        this(new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }

}
