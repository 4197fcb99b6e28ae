/*
 * Holds the body of a prefilled card in three table slots: template model 0, slides model 1 and
 * title string 2. Each getter resolves its slot lazily and stores the result in its field, and all
 * other methods read through the getters. accept lets the visitor replace the template or slides
 * and returns a copy only when one changes; the title string is not visited. toFlatBuffer and
 * writeToParcel write the three values in slot order for the two serialized forms.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1966213203)
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel extends BaseModel implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$1();

    // The parcel creator reaches the parcel constructor through this one.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Reads the fields in the order writeToParcel writes them; child models travel as flat buffers.
    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel(Parcel parcel) {
        // Three slots, matching startTable(3) and the three getter indices.
        super(3);
        // The template comes first in the parcel, then the slides, then the title string.
        // writeToParcel must keep this order.
        this.greetingCardTemplate = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class);
        this.slides = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class);
        // A null title written by writeString reads back as null.
        this.title = parcel.readString();
    }

    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel greetingCardTemplate;
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel slides;
    @Nullable
    String title;

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel() {
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$Builder());
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel getGreetingCardTemplate() {
        // Slot 0; the resolved template is stored back into the field for later calls.
        this.greetingCardTemplate = super.resolveModel(this.greetingCardTemplate, 0, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class);
        return this.greetingCardTemplate;
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel getSlides() {
        // Slot 1 holds the slides model, whose node list is resolved inside that child.
        this.slides = super.resolveModel(this.slides, 1, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class);
        return this.slides;
    }

    @Nullable
    public final String getTitle() {
        // Slot 2 is the only string slot, so resolveString is used here and resolveModel
        // elsewhere.
        this.title = super.resolveString(this.title, 2);
        return this.title;
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$Builder builder) {
        // All three builder fields are copied as they are; an empty builder leaves each one null.
        super(3);
        this.greetingCardTemplate = builder.greetingCardTemplate;
        this.slides = builder.slides;
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 734;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        // Starts with no copy, so an unchanged template and unchanged slides return this.
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel mutableCopy = null;
        if (getGreetingCardTemplate() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel visitedTemplate = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel) graphQLModelMutatingVisitor.visit(getGreetingCardTemplate());
            // Identity comparison: only a different instance from the visitor triggers a copy.
            if (getGreetingCardTemplate() != visitedTemplate) {
                mutableCopy = ModelHelper.copyIfNull(null, this);
                mutableCopy.greetingCardTemplate = visitedTemplate;
            }
        }
        // Example: if the template is unchanged but the slides come back different, mutableCopy is
        // still null, so copyIfNull(null, this) makes the copy that receives the new slides.
        if (getSlides() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel visitedSlides = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel) graphQLModelMutatingVisitor.visit(getSlides());
            if (getSlides() != visitedSlides) {
                mutableCopy = ModelHelper.copyIfNull(mutableCopy, this);
                mutableCopy.slides = visitedSlides;
            }
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child tables and the title string are created before the outer table is opened.
        int templateOffset = flatBufferBuilder.createModel(getGreetingCardTemplate());
        int slidesOffset = flatBufferBuilder.createModel(getSlides());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // Slot indices 0, 1 and 2 below must match the getter indices, or reads of a rebuilt
        // buffer would return the wrong field.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, templateOffset);
        flatBufferBuilder.addOffset(1, slidesOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The two child models go through FlatBufferModelHelper, and the title follows as a plain
        // string.
        FlatBufferModelHelper.writeToParcel(parcel, getGreetingCardTemplate());
        FlatBufferModelHelper.writeToParcel(parcel, getSlides());
        parcel.writeString(getTitle());
    }
}
