/*
 * Models a taggable activity as three nullable strings, name, description and url, held in slots
 * 0, 1 and 2. Each getter reads its slot through readString and caches the result in its field.
 * flatten writes the same three slots, so the indexes in the getters and in flatten must change
 * together. from() turns any implementation of the interface into this model. Visiting returns the
 * model unchanged because it has no children.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1391106853)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_TaggableActivityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity {
    @Nullable
    String name;
    @Nullable
    String description;
    @Nullable
    String url;

    // Lets the builder reach the private constructor.
    PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * An empty builder leaves all three fields null.
     */
    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel$Builder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Passes the cached name and index 0 to readString and stores the result back in the
        // field.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    /**
     * Returns null for null and the same object for an existing model. Otherwise each getter of
     * the source is called once and its value is copied into a fresh builder, so a source whose
     * getters return null yields a model with null fields.
     */
    public static PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel from(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$TaggableActivity taggableActivity) {
        if (taggableActivity == null) {
            return null;
        }
        if (taggableActivity instanceof PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel) taggableActivity;
        }
        PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel$Builder();
        builder.name = taggableActivity.getName();
        builder.description = taggableActivity.getDescription();
        builder.url = taggableActivity.getUrl();
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$TaggableActivityModel$Builder builder) {
        // 3 is the field count, matching startObject(3) in flatten.
        super(3);
        this.name = builder.name;
        this.description = builder.description;
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 2255;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no children to visit, so the mutator is unused and this instance is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All three string offsets are created before startObject, because once the object is open
        // only references to data already written are added.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        // Reference indexes 0, 1 and 2 line up with the readString indexes in getName,
        // getDescription and getUrl. Reordering only one side would mismatch a getter and its
        // slot.
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        endModelOperation();
        // endObject closes the object, and its result is returned as this model's offset for
        // whatever refers to it.
        return flatBufferBuilder.endObject();
    }
}
