/*
 * Models a text string with a list of range models, whose values come either from fields set
 * directly (builder, parcel, JSON) or lazily from a flat buffer table. After initFromBuffer
 * attaches a buffer and offset, getText and getRanges read table slots 0 and 1 on first use and
 * cache them in the fields. flatten writes the same two slots back. writeToParcel, flatten and
 * accept all go through the getters, so buffer-backed values are read before use.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TextWithEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel implements AdInterfacesQueryFragmentsInterfaces$TextWithEntities, Flattenable, Cloneable {
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel> CREATOR = new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$1();
    /**
     * Stays null until initFromBuffer. While it is null, the getters return only the directly set
     * fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cachedVersion = 0;
    @JsonProperty("text")
    @Nullable
    String text;
    @JsonProperty("ranges")
    @Nullable
    ImmutableList<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> ranges;

    /**
     * The unused byte only tells this package-visible constructor apart from the private Parcel
     * one, which it delegates to.
     */
    AdInterfacesQueryFragmentsModels$TextWithEntitiesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel() {
        this(new AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$Builder());
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // The buffer is read only while the field is null. A value set directly or already cached
        // is never replaced, but a null string in the buffer is read again on each call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    @Nonnull
    @JsonGetter("ranges")
    public final ImmutableList<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> getRanges() {
        if (this.flatBuffer != null && this.ranges == null) {
            this.ranges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel.class));
        }
        // Falls back to an empty list when neither the field nor the buffer supplies ranges, so
        // this getter never returns null.
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        return this.ranges;
    }

    private AdInterfacesQueryFragmentsModels$TextWithEntitiesModel(Parcel parcel) {
        // Reads the text first, then the list, in the same order writeToParcel writes them.
        this.text = parcel.readString();
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that buffer-backed values are pulled into the parcel and not
        // left as null fields.
        parcel.writeString(getText());
        parcel.writeList(getRanges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer, offset and
            // cached text and list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AdInterfacesQueryFragmentsModels$TextWithEntitiesModel(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$Builder builder) {
        // No buffer is attached here, so the getters return these builder values, with a null list
        // becoming empty on first read.
        this.text = builder.text;
        this.ranges = builder.ranges;
    }

    /**
     * This model keeps no field access tracker; the JSON helper's tracking calls get null.
     */
    @Nullable
    final Object getFieldTracker() {
        return null;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Range models are visited only when the visitor accepts this model; each one then
        // receives the same visitor.
        if (graphQLModelVisitor.visit(this) && getRanges() != null) {
            Iterator it = getRanges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Table slots: 0 text, 1 ranges.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and list offsets must be built before startTable, because FlatBuffers cannot
        // create objects inside an open table.
        int b = flatBufferBuilder.createString(getText());
        int a = flatBufferBuilder.createModelList(getRanges());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Fields cached earlier are not cleared, so they still win over the buffer's values.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as is.
        // The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
