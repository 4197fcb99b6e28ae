/*
 * Holds an event creator's type, id, a string in slot 2 and a profile picture, which the base
 * class reads lazily from four flat buffer slots. flatten writes the same slots, 0 type, 1 id, 2
 * url and 3 profile picture, between enterTraversal and exitTraversal. accept lets a mutating
 * visitor replace only the profile picture, and it does so on a copy. The Parcel path rebuilds the
 * model from a Builder, reading values in the order writeToParcel writes them.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 289552164)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel extends BaseModel implements EventsGraphQLInterfaces$EventCommonFragment$EventCreator {
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    String url;
    @Nullable
    GraphQLObjectType type;

    @Override
    public final int getFlatBufferType() {
        return 11;
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The negated test equals "buffer not null and type null", so the enum in slot 0 is read
        // only when a buffer is present and no type is held yet; a type set by the Builder is
        // kept.
        if (!(this.mutableFlatBuffer == null || this.type != null)) {
            this.type = this.mutableFlatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getCreatorName() {
        // The creator's name is the string in slot 2, which the url field holds.
        return getUrl();
    }

    @Nullable
    public final String getId() {
        // The current value goes in and the result replaces it, so the field keeps whatever the
        // base class gives back for slot 1; getUrl does the same for slot 2 and getProfilePicture
        // for slot 3.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.resolveModel(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder());
    }

    /**
     * Clears the entry for every tree name, so no field reports a consistency value;
     * writeConsistencyField below ignores every update.
     */
    @Override
    public final void readConsistencyField(String treeName, ConsistencyTuple entry) {
        entry.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isSet) {
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel copy = null;
        enterTraversal();
        // Only the profile picture is visited; type, id and url are plain values and pass through
        // unchanged.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visitModel(getProfilePicture());
            // Compared by identity: if the visitor returns the same object, no copy is made and
            // accept returns this.
            if (getProfilePicture() != defaultImageFieldsModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.profilePicture = defaultImageFieldsModel;
            }
        }
        exitTraversal();
        return copy == null ? this : copy;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder builder) {
        // super(4) matches the four slots that flatten writes.
        super(4);
        this.type = builder.type;
        this.id = builder.id;
        this.url = builder.url;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null whenever no id is held, since the key is just the id.
        return getId();
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // All four values are written before startObject, since nested data must be finished
        // before a table is begun.
        int typeOffset = builder.createEnum(getType());
        int idOffset = builder.createString(getId());
        int urlOffset = builder.createString(getUrl());
        int pictureOffset = builder.createModel(getProfilePicture());
        // Four slots, whose indices must stay in step with the slot numbers the getters read.
        builder.startObject(4);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, urlOffset);
        builder.addOffset(3, pictureOffset);
        exitTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$1();

    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder builder = new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder();
      // The read order id, profile picture, url, type matches writeToParcel; changing one side
      // alone would put values into the wrong fields.
      builder.id = readParcelValue(parcel);
      builder.profilePicture = readParcelValue(parcel);
      builder.url = readParcelValue(parcel);
      builder.type = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // readValue is given this model's class loader so it can load the classes that writeValue
      // recorded.
      return (T) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Getters rather than fields are written, so values held only in a bound buffer are
      // parcelled too.
      dest.writeValue(getId());
      dest.writeValue(getProfilePicture());
      dest.writeValue(getUrl());
      dest.writeValue(getType());
    }
}
