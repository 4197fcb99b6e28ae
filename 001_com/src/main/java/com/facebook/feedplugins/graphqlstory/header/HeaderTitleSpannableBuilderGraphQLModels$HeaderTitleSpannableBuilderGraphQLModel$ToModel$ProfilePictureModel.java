/*
 * Holds a picture's width, URI and height as a three-slot flat buffer table. Slots 0 and 2 are
 * ints copied eagerly in initFromFlatBuffer, and slot 1 is a string loaded lazily by getUri.
 * flatten rebuilds the same layout, and accept returns this model because it has no child models
 * to visit.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 729935302)
@JsonDeserialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel$Serializer.class)
@FragmentModelWithoutBridge
public final class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel extends BaseModel implements HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$To$ProfilePicture, GraphQLVisitableModel {
    /**
     * width and height come from slots 0 and 2, with 0 as their default.
     */
    private int width;
    @Nullable
    private String uri;
    private int height;

    public HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel() {
        // The 3 agrees with startTable(3) in flatten and with slots 0 to 2.
        super(3);
    }

    @Override
    public final int getWidth() {
        // The width field was already set from slot 0 in initFromFlatBuffer; ensureFieldLoaded(0,
        // 0) is called before it is returned.
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    @Override
    @Nullable
    public final String getUri() {
        this.uri = super.getString(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int getHeight() {
        ensureFieldLoaded(0, 2);
        return this.height;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    /**
     * The method has no children to visit, so the visitor is never called and the same instance
     * always comes back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The URI string is created before startTable because a table cannot be open while nested
        // data is built.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(3);
        // The third argument is the default; a width of 0 equals it, and reading with getInt(i, 0,
        // 0) still yields 0.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, source);
        // A table with width 640 and height 480 gives getWidth() 640 and getHeight() 480. An
        // unattached model keeps 0 for both.
        this.width = mutableFlatBuffer.getInt(i, 0, 0);
        this.height = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
