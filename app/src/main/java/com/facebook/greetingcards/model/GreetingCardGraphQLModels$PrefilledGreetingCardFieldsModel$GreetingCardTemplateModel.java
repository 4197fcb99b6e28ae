/*
 * Holds a card template as a single string, the title, in table slot 0. getTitle resolves the slot
 * through resolveString and caches the result in the field, and the interface accessor
 * getTitleText answers from it. There are no child models, so accept has nothing to hand the
 * visitor. toFlatBuffer and writeToParcel each write just that one string.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel extends BaseModel implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$GreetingCardTemplate {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$1();

    // The parcel creator reaches the parcel constructor through this one.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Reads the fields in the order writeToParcel writes them; child models travel as flat buffers.
    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(Parcel parcel) {
        // One slot, matching the single index used by getTitle and by toFlatBuffer.
        super(1);
        // Android's Parcel returns null from readString when writeString was given null, so an
        // absent title round-trips as null.
        this.title = parcel.readString();
    }

    @Nullable
    String title;

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel() {
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Resolves slot 0 and stores the result, so the next call passes the stored title back
        // into resolveString.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$Builder builder) {
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 739;
    }

    @Override
    @Nullable
    public final String getTitleText() {
        // Reads through getTitle, so both accessors always return the same slot-0 value.
        return getTitle();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With only a string field, the visitor is never called and the same instance is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, and the table then stores only its offset, in
        // the same slot 0 that getTitle resolves.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The whole parcel form is this one string, read back by the single readString in the
        // parcel constructor.
        parcel.writeString(getTitle());
    }
}
