/*
 * Holds one post's media record as an 11-slot flat-buffer table: slots 0 to 10 carry an object
 * type, timestamp, version, four nested models, width, URL, height and rotation.
 * initFromFlatBuffer reads the five numeric slots eagerly. The getters resolve the object type,
 * nested models and URL from the buffer on first use and keep the result in the matching field.
 * flatten writes every field back out under the same slot numbers, and acceptVisitor rebuilds the
 * record only when a visitor replaces one of the four nested models. Slot indexes must stay
 * identical across the getters, initFromFlatBuffer and flatten, or values land in the wrong slots.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Jackson routes JSON reading and writing of this model through the named Deserializer and
 * Serializer classes rather than field reflection.
 */
@JsonDeserialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1872313232)
public final class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 0, filled lazily by getObjectType and left null when the model has no backing buffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Slot 1; this field and the int fields below come from the buffer in initFromFlatBuffer, not
     * from their getters.
     */
    private long timestamp;
    private int version;
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel image;
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel lowresImage;
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel message;
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel owner;
    private int width;
    @Nullable
    private String url;
    private int height;
    private int rotation;

    /**
     * The slot count 11 must match startObject(11) in flatten and cover the highest slot used, 10
     * for rotation.
     */
    public SnacksQueriesModels$FBSnacksPostModel$PostMediaModel() {
        super(11);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and no value is cached yet, so a type already held,
        // or one set on a copy, is not overwritten by a later call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final long getTimestamp() {
        // The timestamp returned here was loaded from slot 1 in initFromFlatBuffer; the
        // checkFieldRead call with arguments 0 and 1 runs before it is returned.
        checkFieldRead(0, 1);
        return this.timestamp;
    }

    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel getImage() {
        // The value readModelField gives back for slot 3 is stored in the field, so later calls,
        // flatten and acceptVisitor all work from what this field holds.
        this.image = super.readModelField(this.image, 3, SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel getLowresImage() {
        this.lowresImage = super.readModelField(this.lowresImage, 4, SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel.class);
        return this.lowresImage;
    }

    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel getMessage() {
        this.message = super.readModelField(this.message, 5, SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel getOwner() {
        this.owner = super.readModelField(this.owner, 6, SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel.class);
        return this.owner;
    }

    @Nullable
    private String getUrl() {
        // Slot 8; the result is stored back in the field, as with the nested models.
        this.url = super.readStringField(this.url, 8);
        return this.url;
    }

    @Override
    public final int getModelTypeId() {
        return 74219460;
    }

    /**
     * Writes this model into the builder and returns the offset of the finished table, which a
     * parent such as the post model stores under its own slot.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and nested models are all written before startObject, because a FlatBuffers
        // table cannot be built while another object is open; moving these calls after startObject
        // would break the build.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int lowresImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLowresImage());
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwner());
        // Unlike the nested models, the URL goes straight to createString, so any null it may hold
        // is handled inside the builder.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        // The last argument is the default: a value equal to it is left out of the table and read
        // back as that default, so a width of 0 is not stored and getInt(i, 7, 0) later returns 0,
        // while a width of 640 is stored and read back as 640.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        flatBufferBuilder.addInt(2, this.version, 0);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, lowresImageOffset);
        flatBufferBuilder.addOffset(5, messageOffset);
        flatBufferBuilder.addOffset(6, ownerOffset);
        flatBufferBuilder.addInt(7, this.width, 0);
        flatBufferBuilder.addOffset(8, urlOffset);
        flatBufferBuilder.addInt(9, this.height, 0);
        flatBufferBuilder.addInt(10, this.rotation, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Binds the model to table position i in the buffer, then copies the primitive slots into
     * fields.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // These slot numbers and defaults must match the ones flatten writes (1, 2, 7, 9, 10), so
        // a round trip returns the same numbers.
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
        this.version = mutableFlatBuffer.getInt(i, 2, 0);
        this.width = mutableFlatBuffer.getInt(i, 7, 0);
        this.height = mutableFlatBuffer.getInt(i, 9, 0);
        this.rotation = mutableFlatBuffer.getInt(i, 10, 0);
    }

    /**
     * Offers the four nested models to the visitor in the order image, low-res, message, owner;
     * the object type and URL are not visited.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel ownerModel;
        SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel messageModel;
        SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel lowresModel;
        SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel imageModel;
        // Stays null until some child changes, so an unchanged visit returns this same instance.
        SnacksQueriesModels$FBSnacksPostModel$PostMediaModel snacksQueriesModels$FBSnacksPostModel$PostMediaModel = null;
        beginAccess();
        if (getImage() != null) {
            imageModel = (SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != imageModel) {
                // The first change passes null to copyIfNeeded; later steps pass the object
                // obtained so far, so every replaced child is set on that one object. For example,
                // if only the owner changes, the first three steps leave this null and the owner
                // step obtains it.
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel = ModelHelper.copyIfNeeded(null, this);
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel.image = imageModel;
            }
        }
        if (getLowresImage() != null) {
            lowresModel = (SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$LowresModel) graphQLModelMutatingVisitor.visit(getLowresImage());
            if (getLowresImage() != lowresModel) {
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel = ModelHelper.copyIfNeeded(snacksQueriesModels$FBSnacksPostModel$PostMediaModel, this);
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel.lowresImage = lowresModel;
            }
        }
        if (getMessage() != null) {
            messageModel = (SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != messageModel) {
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel = ModelHelper.copyIfNeeded(snacksQueriesModels$FBSnacksPostModel$PostMediaModel, this);
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel.message = messageModel;
            }
        }
        if (getOwner() != null) {
            ownerModel = (SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel) graphQLModelMutatingVisitor.visit(getOwner());
            if (getOwner() != ownerModel) {
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel = ModelHelper.copyIfNeeded(snacksQueriesModels$FBSnacksPostModel$PostMediaModel, this);
                snacksQueriesModels$FBSnacksPostModel$PostMediaModel.owner = ownerModel;
            }
        }
        endAccess();
        // Returns the object carrying the replaced children, or this model when the visitor
        // returned every child unchanged.
        return snacksQueriesModels$FBSnacksPostModel$PostMediaModel == null ? this : snacksQueriesModels$FBSnacksPostModel$PostMediaModel;
    }
}
