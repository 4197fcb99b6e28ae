/*
 * Holds an event category's label and its list of role-associated edges. Each value comes either
 * from a plain field, set by a builder or a parcel, or lazily from a flat buffer slot bound
 * through setFlatBuffer. Getters fill a field from the buffer on first use and keep it, and
 * flatten, writeToParcel and the visitor all read through those getters, so they see the same
 * cached values. The serialization paths mirror each other: flatten writes slot 0 then slot 1, and
 * the parcel constructor reads values back in the order writeToParcel writes them. The Jackson
 * annotations send JSON through generated deserializer and serializer classes.
 */
package com.facebook.events.protocol;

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
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel implements EventsGraphQLInterfaces$EventCategoryEdgesFragment, EventsGraphQLInterfaces$EventCategoryInfoFragment$EventCategoryInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel> CREATOR = new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$1();
    /**
     * Buffer and offset are set together by setFlatBuffer; while the buffer is null, the getters
     * return the plain fields unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @Nullable
    @JsonProperty("label")
    private String label;
    @Nullable
    @JsonProperty("role_associated_edges")
    private ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;

    @Nullable
    @JsonGetter("label")
    public final String getLabel() {
        // A null field means "not yet read", so a label that is absent from the buffer is looked
        // up again on every call.
        if (this.mutableFlatBuffer != null && this.label == null) {
            this.label = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.label;
    }

    @Nonnull
    @JsonGetter("role_associated_edges")
    public final ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> getRoleAssociatedEdges() {
        // Reads slot 1 only once, while the field is still unset.
        if (this.mutableFlatBuffer != null && this.roleAssociatedEdges == null) {
            this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class));
        }
        // A list that is still null is replaced by an empty one, so callers never get null and the
        // empty list is cached as well, which stops later reads from the buffer.
        if (this.roleAssociatedEdges == null) {
            this.roleAssociatedEdges = ImmutableList.of();
        }
        return this.roleAssociatedEdges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 273;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the edges only when visit returns true; each edge must be a
        // GraphQLVisitableModel or the cast throws.
        if (graphQLModelVisitor.visit(this) && getRoleAssociatedEdges() != null) {
            Iterator it = getRoleAssociatedEdges().iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private parcel constructor.
     */
    EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel() {
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and the nested list must be built before startObject, because a FlatBuffers
        // table cannot stay open while its children are created; slot numbers 0 and 1 must match
        // the ones the getters read.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int edgesOffset = flatBufferBuilder.createModelList(getRoleAssociatedEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Cached fields are not cleared, so values already read, or set through the builder, win over
     * the newly bound buffer.
     */
    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(Parcel parcel) {
        // Must read in the same order writeToParcel writes: label first, then the edge list.
        this.label = parcel.readString();
        this.roleAssociatedEdges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLabel());
        parcel.writeList(getRoleAssociatedEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the cached
            // list; the class implements Cloneable, so CloneNotSupportedException is not expected
            // here.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder builder) {
        this.label = builder.label;
        this.roleAssociatedEdges = builder.roleAssociatedEdges;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the original throwable propagates
        // unwrapped; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
