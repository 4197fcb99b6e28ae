/*
 * Holds a suggested-event-cuts fetch result: a child model wrapping the cut list, plus the
 * object's GraphQL type. The child is read lazily from slot 0 of a flat buffer, while the type is
 * stored as its name string in slot 1 and rebuilt eagerly in initFromBuffer. The same two values
 * are parcelled in a fixed order, type first. accept passes the visitor to the child only.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel implements EventsGraphQLInterfaces$FetchSuggestionsForForCutType, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel>() {
        @Override
        public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel createFromParcel(Parcel parcel) {
            // The dummy byte selects the package-visible constructor, which forwards to the
            // private Parcel one.
            return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    /**
     * Has no getter; it is filled by the builder, by the parcel, or from the slot 1 string in
     * initFromBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("suggested_event_cuts")
    @Nullable
    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCuts;

    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel() {
        this(new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder());
    }

    @JsonGetter("suggested_event_cuts")
    @Nullable
    public final EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel getSuggestedEventCuts() {
        // Only an uncached child is read from slot 0, so one set by the builder or parcel wins
        // over the buffer.
        if (this.mutableFlatBuffer != null && this.suggestedEventCuts == null) {
            this.suggestedEventCuts = this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class);
        }
        // May be null when no child was supplied or stored.
        return this.suggestedEventCuts;
    }

    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel(Parcel parcel) {
        // The type is read first and the cut list second, matching the write order in
        // writeToParcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.suggestedEventCuts = (EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel) parcel.readParcelable(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field is written directly because no getter exists, while the child goes through its
        // getter so buffer-backed data is decoded.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getSuggestedEventCuts(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the type object and the cached child.
            return super.clone();
        } catch (Throwable undeclared) {
            // Never reached normally, since the helper always throws.
            throw rethrowUnchecked(undeclared);
        }
    }

    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.suggestedEventCuts = builder.suggestedEventCuts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor reaches only the child model; the type field is not visited.
        if (graphQLModelVisitor.visit(this) && getSuggestedEventCuts() != null) {
            getSuggestedEventCuts().accept(graphQLModelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are created before startTable because the table can only reference finished
        // objects.
        int suggestedEventCutsOffset = flatBufferBuilder.serializeModel(getSuggestedEventCuts());
        // Only the type's name is stored; initFromBuffer later turns that string back into a new
        // GraphQLObjectType.
        int typeNameOffset = flatBufferBuilder.serializeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startTable(2);
        // Slot 0 holds the child and slot 1 the type name; initFromBuffer and the getter use the
        // same indices.
        flatBufferBuilder.addReference(0, suggestedEventCutsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Runs eagerly for the type, unlike the lazy child getter; for example, a buffer whose slot 1
     * holds name N leaves graphqlObjectType set to a new object named N.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The object type name is stored as a string in field 1.
        String typeName = mutableFlatBuffer.getString(position, 1);
        // A null name leaves the existing type, if any, untouched.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the original throwable
        // escapes without a throws clause.
        throw (T) thrown;
    }
}
