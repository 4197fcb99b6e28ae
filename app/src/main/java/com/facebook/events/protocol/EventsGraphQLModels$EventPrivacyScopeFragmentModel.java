/*
 * Holds an id string and a nested privacy scope model. They arrive either as plain fields from a
 * builder or a Parcel, or from a flat buffer table that init attaches and the two getters read on
 * first use. pack writes slot 0 for the id and slot 1 for the privacy scope, which the getters
 * read back. accept passes the privacy scope to a mutating visitor and returns this object unless
 * the visitor swaps it, in which case it returns a copy holding the new scope.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPrivacyScopeFragmentModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel implements EventsGraphQLInterfaces$EventPrivacyScopeFragment, Flattenable, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, the $1 class.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPrivacyScopeFragmentModel> CREATOR = new EventsGraphQLModels$EventPrivacyScopeFragmentModel$1();
    public int flags = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("privacy_scope")
    @Nullable
    private EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel privacyScope;
    /**
     * Only init sets this and tableOffset; without a buffer, the getters return their fields
     * directly.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 is read only while id is still null. Example: after init, the first call stores
        // the buffer's string and later calls return it. An empty slot leaves id null and is read
        // again on each call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.tableOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("privacy_scope")
    @Nullable
    public final EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel getPrivacyScope() {
        if (this.flatBuffer != null && this.privacyScope == null) {
            // Slot 1 is decoded as a PrivacyScopeModel; this index must stay in step with pack.
            this.privacyScope = this.flatBuffer.getModel(this.tableOffset, 1, EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class);
        }
        return this.privacyScope;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the id and then the privacy scope, the order the Parcel constructor reads them
        // in. Getters ensure buffer-held values are materialised first.
        parcel.writeString(getId());
        parcel.writeParcelable(getPrivacyScope(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer and the privacy scope object.
        return super.clone();
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.privacyScope = (EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel) parcel.readParcelable(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getClassLoader());
    }

    public EventsGraphQLModels$EventPrivacyScopeFragmentModel() {
        // Starts from an empty builder, so the id and the privacy scope are both null and no
        // buffer is attached.
        this(new EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder());
    }

    private EventsGraphQLModels$EventPrivacyScopeFragmentModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel$Builder builder) {
        this.id = builder.id;
        this.privacyScope = builder.privacyScope;
    }

    /**
     * Package-private route for the creator to the private Parcel constructor; the byte argument
     * is ignored.
     */
    EventsGraphQLModels$EventPrivacyScopeFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, read from the buffer when needed.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The deserializer's static map, shared by every instance.
        return EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model.
        return 278;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventPrivacyScopeFragmentModel model = this;
        // A copy is made only once the privacy scope is replaced by the visitor.
        EventsGraphQLModels$EventPrivacyScopeFragmentModel copy = null;
        if (getPrivacyScope() != null) {
            EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel visitedPrivacyScope = (EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            // Identity check: only a different object returned by the visitor causes a copy.
            if (getPrivacyScope() != visitedPrivacyScope) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.privacyScope = visitedPrivacyScope;
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        // Two slots, id then privacy scope; both offsets are produced before startTable so no
        // object is built inside the open table.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, privacyScopeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is decoded here; the getters read the buffer on demand.
        this.flatBuffer = mutableFlatBuffer;
        this.tableOffset = i;
    }
}
