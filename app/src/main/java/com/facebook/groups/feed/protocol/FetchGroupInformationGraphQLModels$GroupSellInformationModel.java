/*
 * Wraps one optional config model, which in turn holds edges of nodes, and moves it between
 * Builder, Parcel and flat buffer forms. initFromFlatBuffer records where the table sits, and
 * getGroupSellConfig reads slot 0 on its first call and caches it. Visiting, flattening and
 * parceling each pass straight through to that one child, so a visitor or builder reaches the
 * whole nested chain from here.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModelDeserializer.class)
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupSellInformationModel$1();
    /**
     * Null until initFromFlatBuffer. Until then, the getter returns only what a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("group_sell_config")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;

    /**
     * Lets same-package code build from a Parcel through the private constructor. The byte is
     * ignored.
     */
    FetchGroupInformationGraphQLModels$GroupSellInformationModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes the config from a fresh Builder, with no buffer behind it.
     */
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel() {
        this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$Builder());
    }

    @JsonGetter("group_sell_config")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel getGroupSellConfig() {
        // Reads slot 0 only while the field is null, so a config from the Builder or the Parcel is
        // kept. A null read is tried again on the next call.
        if (this.mutableFlatBuffer != null && this.groupSellConfig == null) {
            this.groupSellConfig = this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class);
        }
        return this.groupSellConfig;
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel(Parcel parcel) {
        // Reads the one parcelable writeToParcel wrote. The config class's loader lets the nested
        // type be rebuilt.
        this.groupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getter so a buffer-backed object loads its config before writing. A null config
        // round-trips as null.
        dest.writeParcelable(getGroupSellConfig(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the config model and the flat buffer.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$Builder builder) {
        this.groupSellConfig = builder.groupSellConfig;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupSellInformationModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Passes the visitor down only when visit returns true and a config exists. From there,
        // the config walks its edges and each edge its node.
        if (visitor.visit(this) && getGroupSellConfig() != null) {
            getGroupSellConfig().acceptVisitor(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int i = 0;
        // The child is flattened before startObject, since no other object may be built while the
        // table is open.
        int groupSellConfigOffset = builder.createModel(getGroupSellConfig());
        builder.startObject(1);
        if (groupSellConfigOffset != 0) {
            i = groupSellConfigOffset;
        }
        // Written with offset 0 when there is no config, matching the slot getGroupSellConfig
        // reads.
        builder.addOffset(0, i);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores the buffer and position only. The config is read lazily by its getter.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Relies on erasure so the caught throwable leaves unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
