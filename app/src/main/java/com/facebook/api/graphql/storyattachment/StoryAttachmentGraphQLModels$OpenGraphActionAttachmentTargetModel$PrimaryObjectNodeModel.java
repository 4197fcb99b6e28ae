/*
 * Models the primary object node of an open graph action attachment in slots 0 to 9: an object
 * type, a list of string values, an application, a value string, a flag, locations, a music object
 * and music type, musicians and preview URLs. The reference fields are filled by their getters and
 * cached in the matching fields. The boolean flag is copied from slot 4 when the model is
 * initialised from a buffer. accept lets a visitor replace the application, the music object and
 * the three model lists, while serialize writes all ten slots back in getter order.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 618113230)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModel_PrimaryObjectNodeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModel_PrimaryObjectNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$OpenGraphActionAttachmentTarget$PrimaryObjectNode {
    @Nullable
    NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel application;
    /**
     * Primitive, so unlike the nullable fields it has no unset state: it comes from the builder's
     * nonZeroLoc or from slot 4 in initFromFlatBuffer.
     */
    boolean flag;
    @Nullable
    List<CommonGraphQLModels$DefaultLocationFieldsModel> locations;
    @Nullable
    StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel musicObject;
    @Nullable
    GraphQLMusicType musicType;
    @Nullable
    List<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel> musicians;
    @Nullable
    List<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel> previewUrls;
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String value;
    @Nullable
    List<String> values;

    public StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel() {
        this(new StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean local) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read from the buffer only while one is attached and nothing is cached; otherwise the
        // stored value, possibly null from the builder, is returned.
        if (!(this.mutableFlatBuffer == null || this.type != null)) {
            this.type = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nonnull
    public final ImmutableList<String> getValues() {
        // The getter is marked @Nonnull and casts the stored List to ImmutableList, so this field
        // must only ever hold an ImmutableList, as the builder's lists and the visitor's built
        // lists are.
        this.values = super.readStringList(this.values, 1);
        return (ImmutableList) this.values;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel getApplication() {
        this.application = super.readModel(this.application, 2, NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class);
        return this.application;
    }

    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, 3);
        return this.value;
    }

    public final boolean getFlag() {
        // Makes sure the field is loaded before the cached primitive is returned; slot 4 matches
        // initFromFlatBuffer and addBoolean in serialize.
        ensureFieldLoaded(0, 4);
        return this.flag;
    }

    @Nonnull
    public final ImmutableList<CommonGraphQLModels$DefaultLocationFieldsModel> getLocations() {
        this.locations = super.readModelList(this.locations, 5, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return (ImmutableList) this.locations;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel getMusicObject() {
        this.musicObject = super.readModel(this.musicObject, 6, StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel.class);
        return this.musicObject;
    }

    @Nullable
    public final GraphQLMusicType getMusicType() {
        // Slot 7, which serialize writes through createEnum rather than createModel.
        this.musicType = super.readEnum(this.musicType, 7, GraphQLMusicType.class, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.musicType;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel> getMusicians() {
        this.musicians = super.readModelList(this.musicians, 8, StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel.class);
        return (ImmutableList) this.musicians;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel> getPreviewUrls() {
        this.previewUrls = super.readModelList(this.previewUrls, 9, StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel.class);
        return (ImmutableList) this.previewUrls;
    }

    private StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel$Builder builder) {
        // Ten slots, 0 to 9, matching startObject(10) in serialize; the flag takes slot 4, between
        // the value string and the locations.
        super(10);
        this.type = builder.type;
        this.values = builder.values;
        this.application = builder.application;
        this.value = builder.value;
        // The builder's nonZeroLoc is stored as flag, the value that getFlag returns and serialize
        // writes.
        this.flag = builder.nonZeroLoc;
        this.locations = builder.locations;
        this.musicObject = builder.musicObject;
        this.musicType = builder.musicType;
        this.musicians = builder.musicians;
        this.previewUrls = builder.previewUrls;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the value string at slot 3, so a node without one has a null key.
        return getValue();
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once a visited child has changed.
        StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel updated;
        // Stays null unless a visited child comes back different. Only the application, locations,
        // music object, musicians and preview URLs are visited, so the type, values, value, music
        // type and flag are never replaced here.
        StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel result = null;
        beginModelOperation();
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel visitedApplication = (NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel) visitor.visit(getApplication());
            if (getApplication() != visitedApplication) {
                result = ModelHelper.copyIfNeeded(null, this);
                result.application = visitedApplication;
            }
        }
        if (getLocations() != null) {
            // A null builder from visitList leaves the original list in place; a non-null one is
            // built into a new ImmutableList and set on the copy.
            ImmutableList.Builder locationsBuilder = ModelHelper.visitList(getLocations(), visitor);
            if (locationsBuilder != null) {
                updated = ModelHelper.copyIfNeeded(result, this);
                updated.locations = locationsBuilder.build();
                result = updated;
            }
        }
        if (getMusicObject() != null) {
            StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel visitedMusicObject = (StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel) visitor.visit(getMusicObject());
            if (getMusicObject() != visitedMusicObject) {
                updated = ModelHelper.copyIfNeeded(result, this);
                updated.musicObject = visitedMusicObject;
                result = updated;
            }
        }
        // Example: if the application and the musicians change, the application step creates the
        // copy and the locations and music object steps leave it as is. The musicians step then
        // stores the newly built list on that same copy before the preview URLs are checked.
        if (getMusicians() != null) {
            ImmutableList.Builder musiciansBuilder = ModelHelper.visitList(getMusicians(), visitor);
            if (musiciansBuilder != null) {
                updated = ModelHelper.copyIfNeeded(result, this);
                updated.musicians = musiciansBuilder.build();
                result = updated;
            }
        }
        if (getPreviewUrls() != null) {
            ImmutableList.Builder previewUrlsBuilder = ModelHelper.visitList(getPreviewUrls(), visitor);
            if (previewUrlsBuilder != null) {
                updated = ModelHelper.copyIfNeeded(result, this);
                updated.previewUrls = previewUrlsBuilder.build();
                result = updated;
            }
        }
        endModelOperation();
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginModelOperation();
        // Every offset is created before startObject. The values, locations, musicians and preview
        // URLs go through createList, the music type through createEnum, and the value string
        // through createString.
        int typeOffset = builder.createModel(getObjectType());
        int valuesOffset = builder.createList(getValues());
        int applicationOffset = builder.createModel(getApplication());
        int valueOffset = builder.createString(getValue());
        int locationsOffset = builder.createList(getLocations());
        int musicObjectOffset = builder.createModel(getMusicObject());
        int musicTypeOffset = builder.createEnum(getMusicType());
        int musiciansOffset = builder.createList(getMusicians());
        int previewUrlsOffset = builder.createList(getPreviewUrls());
        builder.startObject(10);
        builder.addReference(0, typeOffset);
        builder.addReference(1, valuesOffset);
        builder.addReference(2, applicationOffset);
        builder.addReference(3, valueOffset);
        // The flag is stored inline with addBoolean rather than by offset, and is taken from the
        // field directly rather than through getFlag.
        builder.addBoolean(4, this.flag);
        builder.addReference(5, locationsOffset);
        builder.addReference(6, musicObjectOffset);
        builder.addReference(7, musicTypeOffset);
        // Slots 5 to 9 follow the getters' indexes, so moving any of them means changing the
        // matching getter and constructor count as well.
        builder.addReference(8, musiciansOffset);
        builder.addReference(9, previewUrlsOffset);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Reference fields are filled by their getters, but getFlag does no such read. So the flag
        // is copied from slot 4 here, right after the base setup; without this line it would keep
        // the value given at construction.
        this.flag = buffer.getBoolean(position, 4);
    }
}
