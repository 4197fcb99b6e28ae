/*
 * Represents one thumbnail entry of a media connection in nine slots: object type 0, vect2 value
 * 1, id 2 and six image values in slots 3 to 8. It offers the same interface getters as the
 * accessibility NodesModel, with images in the same relative order, but has no timestamp, place or
 * message. Getters cache what the inherited a returns for their slot. The visitor method puts
 * every changed nested model on one copy, and the writer emits all nine slots in index order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = 40718822)
@JsonDeserialize(using = MediasetQueryModels_DefaultThumbnailImageModelDeserializer.class)
@JsonSerialize(using = MediasetQueryModels_DefaultThumbnailImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MediasetQueryModels$DefaultThumbnailImageModel extends BaseModel implements MediasetQueryInterfaces$DefaultThumbnailImage {
    /**
     * The slot layout must match across getters, writer and constructor: objectType 0, vect2Model
     * 1, id 2, and image3 to image8 at 3 to 8. Each image field's number is its slot.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel vect2Model;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image3;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image4;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image5;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image6;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image7;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image8;

    /**
     * Reads slot 0 from b only when b is set and nothing is held yet. A builder value stays, and a
     * null lookup repeats on the next call.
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
     * Slot 2, stored back after each read; b() returns the same value through this method.
     */
    @Override
    @Nullable
    public final String d() {
        this.id = super.a(this.id, 2);
        return this.id;
    }

    /**
     * Forwards to getVect2Model, so the interface and typed names share the slot 1 field.
     */
    @Override
    @Nullable
    public final CommonGraphQL2Interfaces$DefaultVect2Fields c() {
        return getVect2Model();
    }

    /**
     * The interface image getters map as_ to image3, g to image4, ar_ to image5, aq_ to image6, k
     * to image7 and j to image8. NodesModel uses the same order for image5 to image10. Swapping
     * one mapping changes which image a caller of the interface receives.
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields g() {
        return getImage4();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields as_() {
        return getImage3();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields aq_() {
        return getImage6();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields ar_() {
        return getImage5();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields k() {
        return getImage7();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields j() {
        return getImage8();
    }

    /**
     * The second interface name for the id, routed through d() and so through slot 2.
     */
    @Override
    @Nullable
    public final String b() {
        return d();
    }

    /**
     * An empty builder leaves every field null.
     */
    public MediasetQueryModels$DefaultThumbnailImageModel() {
        this(new MediasetQueryModels$DefaultThumbnailImageModel$Builder());
    }

    /**
     * Passes the field, slot 1 and the expected class to the inherited a, then keeps the result.
     * Each getter below does the same with its own slot.
     */
    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getVect2Model() {
        this.vect2Model = super.a(this.vect2Model, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.vect2Model;
    }

    /**
     * image3 through image8 each read the slot equal to their number.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage3() {
        this.image3 = super.a(this.image3, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image3;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage4() {
        this.image4 = super.a(this.image4, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image4;
    }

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

    /**
     * 9 is the slot count, slots 0 to 8, and it must match c(9) in the writer. Builder values are
     * assigned by reference.
     */
    private MediasetQueryModels$DefaultThumbnailImageModel(MediasetQueryModels$DefaultThumbnailImageModel$Builder builder) {
        super(9);
        this.objectType = builder.objectType;
        this.vect2Model = builder.vect2Model;
        this.id = builder.id;
        this.image3 = builder.image3;
        this.image4 = builder.image4;
        this.image5 = builder.image5;
        this.image6 = builder.image6;
        this.image7 = builder.image7;
        this.image8 = builder.image8;
    }

    /**
     * Returns 1038, the same number as the accessibility NodesModel.
     */
    @Override
    public final int d_() {
        return 1038;
    }

    /**
     * Visits vect2Model and then the six images, in slot order, skipping nulls; objectType and id
     * are not visited. A changed reference from the visitor triggers a copy, and later changes
     * reuse it, so the result carries every replacement.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        MediasetQueryModels$DefaultThumbnailImageModel copy = null;
        if (getVect2Model() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel commonGraphQL2Models$DefaultVect2FieldsModel = (CommonGraphQL2Models$DefaultVect2FieldsModel) graphQLModelMutatingVisitor.b(getVect2Model());
            if (getVect2Model() != commonGraphQL2Models$DefaultVect2FieldsModel) {
                // The first branch that can change anything, so null is passed to start the copy.
                copy = ModelHelper.a(null, this);
                copy.vect2Model = commonGraphQL2Models$DefaultVect2FieldsModel;
            }
        }
        if (getImage3() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage3 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage3());
            // From here on, copy may already exist and is passed along so earlier replacements
            // survive.
            if (getImage3() != visitedImage3) {
                copy = ModelHelper.a(copy, this);
                copy.image3 = visitedImage3;
            }
        }
        if (getImage4() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage4 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage4());
            if (getImage4() != visitedImage4) {
                copy = ModelHelper.a(copy, this);
                copy.image4 = visitedImage4;
            }
        }
        if (getImage5() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage5 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage5());
            if (getImage5() != visitedImage5) {
                copy = ModelHelper.a(copy, this);
                copy.image5 = visitedImage5;
            }
        }
        if (getImage6() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage6 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage6());
            if (getImage6() != visitedImage6) {
                copy = ModelHelper.a(copy, this);
                copy.image6 = visitedImage6;
            }
        }
        if (getImage7() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage7 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage7());
            if (getImage7() != visitedImage7) {
                copy = ModelHelper.a(copy, this);
                copy.image7 = visitedImage7;
            }
        }
        if (getImage8() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage8 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.b(getImage8());
            if (getImage8() != visitedImage8) {
                copy = ModelHelper.a(copy, this);
                copy.image8 = visitedImage8;
            }
        }
        i();
        // For example, if the visitor returns new objects for image4 and image8, one copy carries
        // both and is returned; with no change, this object is returned.
        return copy == null ? this : copy;
    }

    /**
     * Computes every child offset first, then calls c(9), then fills slots 0 to 8 in order. The
     * value of d() is returned.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Uses a() so slot 0 is read from b if it has not been read yet.
        int objectTypeOffset = flatBufferBuilder.a(a());
        int vect2Offset = flatBufferBuilder.a(getVect2Model());
        // The id string goes through b, while the nested models use a.
        int idOffset = flatBufferBuilder.b(d());
        int image3Offset = flatBufferBuilder.a(getImage3());
        int image4Offset = flatBufferBuilder.a(getImage4());
        int image5Offset = flatBufferBuilder.a(getImage5());
        int image6Offset = flatBufferBuilder.a(getImage6());
        int image7Offset = flatBufferBuilder.a(getImage7());
        int image8Offset = flatBufferBuilder.a(getImage8());
        // Nine slots, the same count as the constructor's super(9).
        flatBufferBuilder.c(9);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, vect2Offset);
        flatBufferBuilder.b(2, idOffset);
        flatBufferBuilder.b(3, image3Offset);
        flatBufferBuilder.b(4, image4Offset);
        flatBufferBuilder.b(5, image5Offset);
        flatBufferBuilder.b(6, image6Offset);
        flatBufferBuilder.b(7, image7Offset);
        flatBufferBuilder.b(8, image8Offset);
        i();
        return flatBufferBuilder.d();
    }
}
