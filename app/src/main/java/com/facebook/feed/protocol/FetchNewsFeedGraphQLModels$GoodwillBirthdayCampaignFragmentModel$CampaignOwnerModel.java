/*
 * Holds the campaign owner of a birthday campaign item: an object type, a boolean, an id, a text
 * value and an image, in slots 0 to 4. Values come from a Builder or from an attached flat buffer.
 * The boolean is loaded when a buffer is attached, the object type is read on first demand, and
 * the other values go through the base read helpers. flatten writes the same five slots back.
 * acceptVisitor visits only the image, and the consistency hooks neither report nor store
 * anything.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(formatHash = -331390243)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillBirthdayCampaignFragment$CampaignOwner, GraphQLVisitableConsistentModel {
    /**
     * Slot numbers are objectType 0, booleanValue 1, id 2, textValue 3 and image 4. The getters
     * and flatten use the same numbering.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * As a primitive, this field has no null to mark a value not yet read, so attachFlatBuffer
     * fills it instead.
     */
    boolean booleanValue;
    @Nullable
    String id;
    @Nullable
    String textValue;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Starts from an empty builder: every reference field is null and booleanValue is false.
     */
    public FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel$Builder());
    }

    /**
     * Slot 0 is read directly from flatBuffer rather than through a base helper. A non-null type
     * is kept once read, but a null result is read again on every call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Calls prepareFieldRead(0, 1) before returning the field, which attachFlatBuffer has already
     * loaded from slot 1.
     */
    public final boolean getBooleanValue() {
        prepareFieldRead(0, 1);
        return this.booleanValue;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Override
    public final int getTypeTag() {
        return 1568;
    }

    /**
     * Writes a five-slot table, matching super(5). The offsets for the type, the strings and the
     * image are created before startTable. The boolean is added from the field directly, not
     * through its getter.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int textValueOffset = flatBufferBuilder.createString(getTextValue());
        int imageOffset = flatBufferBuilder.createReference(getImage());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // The boolean is an inline value, so no offset has to be created for it beforehand.
        flatBufferBuilder.addBoolean(1, this.booleanValue);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, textValueOffset);
        flatBufferBuilder.addReference(4, imageOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Uses the id as the key, so the key is null whenever getId returns null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    public final String getTextValue() {
        this.textValue = super.readString(this.textValue, 3);
        return this.textValue;
    }

    /**
     * The image is the only child model here. If the visitor returns a different instance, a copy
     * holding the new image is returned; otherwise this object is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel copy = null;
        beginModelAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                // This is the only place a change can occur, so the copy starts from null.
                copy = ModelHelper.copyForMutation(null, this);
                copy.image = visitedImage;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * Clears the tuple for any field name and adds nothing to it, so no field is offered for
     * consistency reads.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every write. Together with the read side above, this means no field of this model is
     * updated through consistency.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    private FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel$Builder builder) {
        // Passes the slot count, which flatten also uses.
        super(5);
        this.objectType = builder.objectType;
        this.booleanValue = builder.booleanValue;
        this.id = builder.id;
        this.textValue = builder.textValue;
        this.image = builder.image;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    /**
     * The base attach runs first. Then the slot 1 value at position i is copied into booleanValue,
     * replacing any value taken from the builder.
     */
    @Override
    public final void attachFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.attachFlatBuffer(mutableFlatBuffer, i);
        this.booleanValue = mutableFlatBuffer.readBoolean(i, 1);
    }
}
