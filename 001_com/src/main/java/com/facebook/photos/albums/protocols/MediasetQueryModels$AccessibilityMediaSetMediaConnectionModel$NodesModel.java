/*
 * Represents one node of the accessibility media connection: an object type, a timestamp, an
 * explicit place, a vect2 value, an id, six image values and a message, in slots 0 to 11. Each
 * reference getter passes its field and slot number to the inherited a and keeps the result in the
 * field. The timestamp field takes its buffer value only in the override at the end. The visitor
 * method walks the nine nested model fields and returns either this object or one copy holding
 * every replaced child, and the writer emits all twelve slots in index order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1386115507)
@JsonDeserialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel extends BaseModel implements MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection$Nodes {
    /**
     * Slot numbers must agree across the getters, the writer and the constructor's count:
     * objectType 0, timestamp 1, explicitPlaceModel 2, vect2Model 3, id 4, image5 to image10 at 5
     * to 10, and messageModel 11. Renumbering any one of these places alone makes reads and writes
     * disagree.
     */
    @Nullable
    GraphQLObjectType objectType;
    long timestamp;
    @Nullable
    MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel explicitPlaceModel;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2Model;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image5;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image6;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image7;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image8;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image9;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image10;
    @Nullable
    MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel messageModel;

    /**
     * Reads slot 0 from b only when b is set and no value is held yet. A value from the builder is
     * therefore never replaced, and a null result is looked up again on the next call.
     */
    @Override
    @Nullable
    public final GraphQLObjectType a() {
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * The id lives in slot 4. The result is stored back so the next call passes it in again, and
     * both d() and b() return it.
     */
    @Override
    @Nullable
    public final String d() {
        this.id = super.a(this.id, 4);
        return this.id;
    }

    /**
     * These interface getters only forward to the typed getters, so each pair of names shares one
     * cached field. The mapping is as_ to image5, g to image6, ar_ to image7, aq_ to image8, k to
     * image9 and j to image10.
     */
    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields c() {
        return getVect2Model();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields g() {
        return getImage6();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields as_() {
        return getImage5();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields aq_() {
        return getImage8();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields ar_() {
        return getImage7();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields k() {
        return getImage9();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields j() {
        return getImage10();
    }

    /**
     * A second interface name for the id; it goes through d(), so it reads slot 4 the same way.
     */
    @Override
    @Nullable
    public final String b() {
        return d();
    }

    /**
     * Starts from an empty builder, so every reference field begins null and timestamp begins at
     * 0.
     */
    public MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel() {
        this(new MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$Builder());
    }

    /**
     * Calls a(0, 1) before returning the field. Besides the constructor, only the
     * a(MutableFlatBuffer, int) override assigns this field, taking the value from slot 1.
     */
    public final long getTimestamp() {
        a(0, 1);
        return this.timestamp;
    }

    /**
     * Every nested getter follows one pattern: the field, its slot and the expected class go to
     * the inherited a, and the result replaces that field. Each field must be paired with its own
     * slot; here explicitPlaceModel uses slot 2.
     */
    @Nullable
    public final MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel getExplicitPlaceModel() {
        this.explicitPlaceModel = super.a(this.explicitPlaceModel, 2, MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel.class);
        return this.explicitPlaceModel;
    }

    /**
     * Slot 3; the interface method c() returns the same value.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2Model() {
        this.vect2Model = super.a(this.vect2Model, 3, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2Model;
    }

    /**
     * image5 through image10 each read the slot equal to their number, 5 through 10.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage5() {
        this.image5 = super.a(this.image5, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image5;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage6() {
        this.image6 = super.a(this.image6, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image6;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage7() {
        this.image7 = super.a(this.image7, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image7;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage8() {
        this.image8 = super.a(this.image8, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image8;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage9() {
        this.image9 = super.a(this.image9, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image9;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage10() {
        this.image10 = super.a(this.image10, 10, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image10;
    }

    /**
     * Slot 11, the highest of the twelve slots counted in the constructor.
     */
    @Nullable
    public final MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel getMessageModel() {
        this.messageModel = super.a(this.messageModel, 11, MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel.class);
        return this.messageModel;
    }

    /**
     * The public constructor is the shown way in. The 12 passed to super must equal the number of
     * slots, 0 to 11, and the count given to c in the writer. Fields are assigned by reference, so
     * the builder's objects are shared, not duplicated.
     */
    private MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$Builder builder) {
        super(12);
        this.objectType = builder.objectType;
        this.timestamp = builder.timestamp;
        this.explicitPlaceModel = builder.explicitPlaceModel;
        this.vect2Model = builder.vect2Model;
        this.id = builder.id;
        this.image5 = builder.image5;
        this.image6 = builder.image6;
        this.image7 = builder.image7;
        this.image8 = builder.image8;
        this.image9 = builder.image9;
        this.image10 = builder.image10;
        this.messageModel = builder.messageModel;
    }

    /**
     * Returns a fixed type number; DefaultThumbnailImageModel returns the same 1038.
     */
    @Override
    public final int d_() {
        return 1038;
    }

    /**
     * Visits each non-null nested field in slot order and compares the visitor's result with the
     * current value by reference. objectType, timestamp and id are never visited. The first change
     * passes null to ModelHelper.a, and every later change passes the existing copy, so all
     * replacements land on one object.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel copy = null;
        // Paired with the i() call just before the return. Every shown model method calls both,
        // with all its work between them.
        h();
        if (getExplicitPlaceModel() != null) {
            MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel visitedExplicitPlace = (MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel) graphQLModelMutatingVisitor.b(getExplicitPlaceModel());
            // Reference inequality, not equals, decides whether a copy is needed. A visitor that
            // returns an equal but distinct object still causes a copy.
            if (getExplicitPlaceModel() != visitedExplicitPlace) {
                // No earlier branch can have set copy, so null is passed here. The branches below
                // pass copy so that this replacement is kept.
                copy = ModelHelper.a(null, this);
                copy.explicitPlaceModel = visitedExplicitPlace;
            }
        }
        if (getVect2Model() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedVect2 = (CommonGraphQL2Models$DefaultVect2FieldsModel) graphQLModelMutatingVisitor.b(getVect2Model());
            if (getVect2Model() != visitedVect2) {
                copy = ModelHelper.a(copy, this);
                copy.vect2Model = visitedVect2;
            }
        }
        if (getImage5() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage5());
            if (getImage5() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.image5 = visitedImage;
            }
        }
        if (getImage6() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage6());
            if (getImage6() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.image6 = visitedImage;
            }
        }
        if (getImage7() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage7());
            if (getImage7() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.image7 = visitedImage;
            }
        }
        if (getImage8() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage8());
            if (getImage8() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.image8 = visitedImage;
            }
        }
        if (getImage9() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage9());
            if (getImage9() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.image9 = visitedImage;
            }
        }
        if (getImage10() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage10());
            if (getImage10() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.image10 = visitedImage;
            }
        }
        if (getMessageModel() != null) {
            MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel visitedMessage = (MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel) graphQLModelMutatingVisitor.b(getMessageModel());
            if (getMessageModel() != visitedMessage) {
                copy = ModelHelper.a(copy, this);
                copy.messageModel = visitedMessage;
            }
        }
        i();
        // For example, if only image7 comes back different, copy is created in that branch with
        // image7 replaced and is returned. If nothing changes, the original object is returned.
        return copy == null ? this : copy;
    }

    /**
     * Produces every child offset first, then calls c(12) with the slot count, then makes one call
     * per slot in index order. The value of d() is the result.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Goes through a() rather than the field, so slot 0 is read from b first if it has not
        // been read yet.
        int objectTypeOffset = flatBufferBuilder.a(a());
        int explicitPlaceOffset = flatBufferBuilder.a(getExplicitPlaceModel());
        int vect2Offset = flatBufferBuilder.a(getVect2Model());
        // The id string uses b, while the nested models and the object type use a.
        int idOffset = flatBufferBuilder.b(d());
        int image5Offset = flatBufferBuilder.a(getImage5());
        int image6Offset = flatBufferBuilder.a(getImage6());
        int image7Offset = flatBufferBuilder.a(getImage7());
        int image8Offset = flatBufferBuilder.a(getImage8());
        int image9Offset = flatBufferBuilder.a(getImage9());
        int image10Offset = flatBufferBuilder.a(getImage10());
        int messageOffset = flatBufferBuilder.a(getMessageModel());
        // Must equal the constructor's slot count of 12; slots 0 to 11 are filled next.
        flatBufferBuilder.c(12);
        flatBufferBuilder.b(0, objectTypeOffset);
        // The timestamp is written from the field, with 0L as the third argument, not through
        // getTimestamp. It is the only slot given a raw value instead of an offset.
        flatBufferBuilder.a(1, this.timestamp, 0L);
        flatBufferBuilder.b(2, explicitPlaceOffset);
        flatBufferBuilder.b(3, vect2Offset);
        flatBufferBuilder.b(4, idOffset);
        flatBufferBuilder.b(5, image5Offset);
        flatBufferBuilder.b(6, image6Offset);
        flatBufferBuilder.b(7, image7Offset);
        flatBufferBuilder.b(8, image8Offset);
        flatBufferBuilder.b(9, image9Offset);
        flatBufferBuilder.b(10, image10Offset);
        flatBufferBuilder.b(11, messageOffset);
        i();
        return flatBufferBuilder.d();
    }

    /**
     * Runs the inherited handling first, then sets timestamp from slot 1 with 0L as the third
     * argument, mirroring the writer.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.timestamp = mutableFlatBuffer.a(i, 1, 0L);
    }
}
