/*
 * Holds one targeting interest node as an id string and a name string, filled from a builder, from
 * a Parcel, or lazily from a flat buffer bound with bindBuffer. Each getter reads its buffer slot
 * (0 for id, 1 for name) on first access and caches the result in the field. pack writes the same
 * two slots back into a FlatBufferBuilder. writeToParcel and the Parcel constructor must keep the
 * same id-then-name order, and Jackson uses the annotated generated serializer and deserializer.
 */
package com.facebook.adinterfaces.protocol;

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
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel implements AdInterfacesQueryFragmentsInterfaces$TargetSpecifications$Interests$Nodes, Flattenable, Cloneable {
    /**
     * Rebuilds a node through the private Parcel constructor, so only the two strings survive a
     * parcel round trip, not the buffer binding.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel> CREATOR = new Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel>() {
        public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel createFromParcel(Parcel source) {
            return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel(source);
        }

        public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel[] newArray(int size) {
            return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel[size];
        }
    };
    /**
     * Stays null until bindBuffer is called; while null, the getters return the fields exactly as
     * set.
     */
    private MutableFlatBuffer buffer;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Position of this object inside buffer, paired with a slot index in each read.
     */
    private int offset;
    public int trackingId = 0;

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads only when a buffer is bound and id is still null; for example after
        // bindBuffer(buf, 12) the first call reads slot 0 at offset 12 and later calls reuse it,
        // but a null read leaves id null so the next call reads again.
        if (!(this.buffer == null || this.id != null)) {
            this.id = this.buffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (!(this.buffer == null || this.name != null)) {
            this.name = this.buffer.getString(this.offset, 1);
        }
        return this.name;
    }

    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel() {
        this(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel(Parcel source) {
        // Must read in the same order writeToParcel writes, id before name.
        this.id = source.readString();
        this.name = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so values held only in a bound buffer are resolved before
        // writing.
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and
            // cached strings.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel$Builder builder) {
        this.id = builder.nodeId;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Nodes with equal ids share a key, and the key is null when the id is null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 29;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns itself unchanged since the model holds no child models for the visitor.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject because FlatBuffers does not allow creating
        // strings while an object is being built; slots 0 and 1 match the getters.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Fields already cached keep precedence over the newly bound buffer.
     */
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Throws the given throwable without having to declare it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged, checked
        // or not.
        throw (T) thrown;
    }
}
