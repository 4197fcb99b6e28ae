/*
 * Represents one video search result as a 31-slot table over a flat buffer. Primitive slots (a
 * long, ints, booleans and doubles) are copied into fields by initFromBuffer. The enum, the
 * strings and the nested models are read lazily through private getters that cache what they read.
 * flatten rebuilds the table from those getters and fields. acceptVisitor lets a mutating visitor
 * replace the five nested models, and the string in slot 7 is the primary key.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = SearchResultsVideoModels$SearchResultsVideoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsVideoModels$SearchResultsVideoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -1382012193)
public final class SearchResultsVideoModels$SearchResultsVideoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, SearchResultsVideoInterfaces$SearchResultsVideo {

    /**
     * Slots 22, 23, 26 and 27 hold strings; each is read on first use by its getter and cached in
     * the matching field.
     */
    @Nullable
    private String stringAtSlot22;

    @Nullable
    private String stringAtSlot23;
    /**
     * Slots 24 and 25 are doubles, copied in initFromBuffer with a 0.0 default and flattened with
     * the same default.
     */
    private double doubleAtSlot24;
    private double doubleAtSlot25;

    @Nullable
    private String stringAtSlot26;

    @Nullable
    private String stringAtSlot27;
    /**
     * Slots 28 and 30 are ints and slot 29 is a boolean, all copied from the buffer in
     * initFromBuffer.
     */
    private int intAtSlot28;
    private boolean flagAtSlot29;
    private int intAtSlot30;

    /**
     * Slot 0 is read as an enum through getBroadcastStatus.
     */
    @Nullable
    private GraphQLVideoBroadcastStatus broadcastStatus;
    /**
     * Slot 1 is the only long, and 0 is its default both when reading and when flattening.
     */
    private long longAtSlot1;

    /**
     * Slots 2 and 3 hold nested models and are two of the five children that acceptVisitor may
     * replace.
     */
    @Nullable
    private GraphQLStory story;

    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel guidedTour;
    /**
     * Slots 4 and 5 are booleans and slot 6 is an int, all filled by initFromBuffer.
     */
    private boolean flagAtSlot4;
    private boolean flagAtSlot5;
    private int intAtSlot6;

    /**
     * Slot 7 is the string that getPrimaryKey returns.
     */
    @Nullable
    private String nodeId;

    /**
     * Slot 8 is a nested image model, visited by acceptVisitor.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Slots 9 to 17 are ints and booleans copied by initFromBuffer, slots 18 and 19 below are
     * nested models, and slots 20 and 21 are ints again. The field order therefore does not follow
     * the slot order.
     */
    private int intAtSlot9;
    private int intAtSlot10;
    private int intAtSlot11;
    private boolean flagAtSlot12;
    private boolean flagAtSlot13;
    private boolean flagAtSlot14;
    private boolean flagAtSlot15;
    private int intAtSlot16;
    private int intAtSlot17;

    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;

    @Nullable
    private SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel owner;
    private int intAtSlot20;
    private int intAtSlot21;

    public SearchResultsVideoModels$SearchResultsVideoModel() {
        // 31 is the slot count; flatten opens a table of the same size, and the highest slot it
        // uses is 30.
        super(31);
    }

    @Nullable
    private GraphQLVideoBroadcastStatus getBroadcastStatus() {
        // Passes the cached value, slot 0, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
        // readEnum, and caches what it returns. The other getters follow the same read-then-store
        // pattern, each with its own slot number.
        this.broadcastStatus = super.readEnum(this.broadcastStatus, 0, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.broadcastStatus;
    }

    @Nullable
    private GraphQLStory getStory() {
        // readModel gets the cached model, slot 2 and the expected class. The getters for slots 3,
        // 8, 18 and 19 do the same with their own classes.
        this.story = super.readModel(this.story, 2, GraphQLStory.class);
        return this.story;
    }

    @Nullable
    private NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel getGuidedTour() {
        this.guidedTour = super.readModel(this.guidedTour, 3, NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel.class);
        return this.guidedTour;
    }

    @Nullable
    private String getNodeIdString() {
        // The string in slot 7 is read the same way as the strings in slots 22, 23, 26 and 27.
        this.nodeId = super.readString(this.nodeId, 7);
        return this.nodeId;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTextWithEntities() {
        this.textWithEntities = super.readModel(this.textWithEntities, 18, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.textWithEntities;
    }

    @Nullable
    private SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel getOwner() {
        this.owner = super.readModel(this.owner, 19, SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    private String getStringAtSlot22() {
        this.stringAtSlot22 = super.readString(this.stringAtSlot22, 22);
        return this.stringAtSlot22;
    }

    @Nullable
    private String getStringAtSlot23() {
        this.stringAtSlot23 = super.readString(this.stringAtSlot23, 23);
        return this.stringAtSlot23;
    }

    @Nullable
    private String getStringAtSlot26() {
        this.stringAtSlot26 = super.readString(this.stringAtSlot26, 26);
        return this.stringAtSlot26;
    }

    @Nullable
    private String getStringAtSlot27() {
        this.stringAtSlot27 = super.readString(this.stringAtSlot27, 27);
        return this.stringAtSlot27;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key comes straight from the slot 7 getter, so it is loaded on demand like
        // the other strings.
        return getNodeIdString();
    }

    @Override
    public final int getTypeId() {
        return 82650203;
    }

    // Returns a copy carrying the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child changes. If it is still null at the end, the visit changed
        // nothing and this instance is returned.
        SearchResultsVideoModels$SearchResultsVideoModel searchResultsVideoModels$SearchResultsVideoModel = null;
        startModelAccess();
        if (getStory() != null) {
            // The getter is called again after the visit and compared by identity. A visitor that
            // returns the very same object leaves the model untouched, while any new object, even
            // an equal one, leads to a copy.
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            if (getStory() != graphQLStory) {
                // The first changed child passes null to ensureMutableCopy, and later branches
                // pass back in whatever that call returned. For example, if image and owner both
                // change, the image branch passes null and the owner branch passes the result of
                // the image branch's call.
                searchResultsVideoModels$SearchResultsVideoModel = (SearchResultsVideoModels$SearchResultsVideoModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                // The new child is stored on the copy, never on this instance.
                searchResultsVideoModels$SearchResultsVideoModel.story = graphQLStory;
            }
        }
        if (getGuidedTour() != null) {
            NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel newsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel = (NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel) graphQLModelMutatingVisitor.visit(getGuidedTour());
            if (getGuidedTour() != newsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel) {
                searchResultsVideoModels$SearchResultsVideoModel = ModelHelper.ensureMutableCopy(searchResultsVideoModels$SearchResultsVideoModel, this);
                searchResultsVideoModels$SearchResultsVideoModel.guidedTour = newsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                searchResultsVideoModels$SearchResultsVideoModel = ModelHelper.ensureMutableCopy(searchResultsVideoModels$SearchResultsVideoModel, this);
                searchResultsVideoModels$SearchResultsVideoModel.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getTextWithEntities());
            if (getTextWithEntities() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) {
                searchResultsVideoModels$SearchResultsVideoModel = ModelHelper.ensureMutableCopy(searchResultsVideoModels$SearchResultsVideoModel, this);
                searchResultsVideoModels$SearchResultsVideoModel.textWithEntities = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getOwner() != null) {
            SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel searchResultsVideoModels$SearchResultsVideoModel$OwnerModel = (SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != searchResultsVideoModels$SearchResultsVideoModel$OwnerModel) {
                searchResultsVideoModels$SearchResultsVideoModel = ModelHelper.ensureMutableCopy(searchResultsVideoModels$SearchResultsVideoModel, this);
                searchResultsVideoModels$SearchResultsVideoModel.owner = searchResultsVideoModels$SearchResultsVideoModel$OwnerModel;
            }
        }
        // Pairs with startModelAccess above; no branch returns early, so every path reaches it.
        finishModelAccess();
        return searchResultsVideoModels$SearchResultsVideoModel == null ? this : searchResultsVideoModels$SearchResultsVideoModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All offsets for references (the enum, the nested models and the strings) are created
        // before startObject, because their data must already be in the builder before the table
        // that points to them is opened.
        int broadcastStatusOffset = flatBufferBuilder.createEnum(getBroadcastStatus());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int guidedTourOffset = ModelHelper.flattenModel(flatBufferBuilder, getGuidedTour());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeIdString());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwner());
        int stringAtSlot22Offset = flatBufferBuilder.createString(getStringAtSlot22());
        int stringAtSlot23Offset = flatBufferBuilder.createString(getStringAtSlot23());
        int stringAtSlot26Offset = flatBufferBuilder.createString(getStringAtSlot26());
        int stringAtSlot27Offset = flatBufferBuilder.createString(getStringAtSlot27());
        // Slots are then added in order from 0 to 30. The primitive values come from the fields
        // that initFromBuffer filled, not from the buffer.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addReference(0, broadcastStatusOffset);
        // The 0L default matches the default used when initFromBuffer reads slot 1.
        flatBufferBuilder.addLong(1, this.longAtSlot1, 0L);
        flatBufferBuilder.addReference(2, storyOffset);
        flatBufferBuilder.addReference(3, guidedTourOffset);
        // Booleans are added without a default argument, unlike the ints, the long and the
        // doubles.
        flatBufferBuilder.addBoolean(4, this.flagAtSlot4);
        flatBufferBuilder.addBoolean(5, this.flagAtSlot5);
        flatBufferBuilder.addInt(6, this.intAtSlot6, 0);
        flatBufferBuilder.addReference(7, nodeIdOffset);
        flatBufferBuilder.addReference(8, imageOffset);
        flatBufferBuilder.addInt(9, this.intAtSlot9, 0);
        flatBufferBuilder.addInt(10, this.intAtSlot10, 0);
        flatBufferBuilder.addInt(11, this.intAtSlot11, 0);
        flatBufferBuilder.addBoolean(12, this.flagAtSlot12);
        flatBufferBuilder.addBoolean(13, this.flagAtSlot13);
        flatBufferBuilder.addBoolean(14, this.flagAtSlot14);
        flatBufferBuilder.addBoolean(15, this.flagAtSlot15);
        flatBufferBuilder.addInt(16, this.intAtSlot16, 0);
        flatBufferBuilder.addInt(17, this.intAtSlot17, 0);
        flatBufferBuilder.addReference(18, textWithEntitiesOffset);
        flatBufferBuilder.addReference(19, ownerOffset);
        flatBufferBuilder.addInt(20, this.intAtSlot20, 0);
        flatBufferBuilder.addInt(21, this.intAtSlot21, 0);
        flatBufferBuilder.addReference(22, stringAtSlot22Offset);
        flatBufferBuilder.addReference(23, stringAtSlot23Offset);
        // The 0.0 default matches the value initFromBuffer reads slots 24 and 25 with.
        flatBufferBuilder.addDouble(24, this.doubleAtSlot24, 0.0d);
        flatBufferBuilder.addDouble(25, this.doubleAtSlot25, 0.0d);
        flatBufferBuilder.addReference(26, stringAtSlot26Offset);
        flatBufferBuilder.addReference(27, stringAtSlot27Offset);
        flatBufferBuilder.addInt(28, this.intAtSlot28, 0);
        flatBufferBuilder.addBoolean(29, this.flagAtSlot29);
        flatBufferBuilder.addInt(30, this.intAtSlot30, 0);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization runs before any of the slot reads below.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the 20 primitive slots are copied here: 1, 4 to 6, 9 to 17, 20, 21, 24, 25 and 28
        // to 30. The 11 reference slots are left to the lazy getters, so a primitive slot added or
        // moved must use the same slot number here and in flatten.
        this.longAtSlot1 = mutableFlatBuffer.getLong(i, 1, 0L);
        this.flagAtSlot4 = mutableFlatBuffer.getBoolean(i, 4);
        this.flagAtSlot5 = mutableFlatBuffer.getBoolean(i, 5);
        this.intAtSlot6 = mutableFlatBuffer.getInt(i, 6, 0);
        this.intAtSlot9 = mutableFlatBuffer.getInt(i, 9, 0);
        this.intAtSlot10 = mutableFlatBuffer.getInt(i, 10, 0);
        this.intAtSlot11 = mutableFlatBuffer.getInt(i, 11, 0);
        this.flagAtSlot12 = mutableFlatBuffer.getBoolean(i, 12);
        this.flagAtSlot13 = mutableFlatBuffer.getBoolean(i, 13);
        this.flagAtSlot14 = mutableFlatBuffer.getBoolean(i, 14);
        this.flagAtSlot15 = mutableFlatBuffer.getBoolean(i, 15);
        this.intAtSlot16 = mutableFlatBuffer.getInt(i, 16, 0);
        this.intAtSlot17 = mutableFlatBuffer.getInt(i, 17, 0);
        this.intAtSlot20 = mutableFlatBuffer.getInt(i, 20, 0);
        this.intAtSlot21 = mutableFlatBuffer.getInt(i, 21, 0);
        this.doubleAtSlot24 = mutableFlatBuffer.getDouble(i, 24, 0.0d);
        this.doubleAtSlot25 = mutableFlatBuffer.getDouble(i, 25, 0.0d);
        this.intAtSlot28 = mutableFlatBuffer.getInt(i, 28, 0);
        this.flagAtSlot29 = mutableFlatBuffer.getBoolean(i, 29);
        this.intAtSlot30 = mutableFlatBuffer.getInt(i, 30, 0);
    }
}
