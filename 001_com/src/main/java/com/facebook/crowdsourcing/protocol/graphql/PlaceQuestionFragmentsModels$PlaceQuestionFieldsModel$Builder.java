/*
 * Gathers the eleven parts of a place question in public fields: strings, two enums, an answer
 * list and several nested models. build writes them all into a new flat buffer and wraps it in a
 * question model. The fields may be set in any order. build never changes them and starts a fresh
 * buffer each time, so one builder can build more than once.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPlaceQuestionOrientation;
import com.facebook.graphql.enums.GraphQLPlaceQuestionType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$Builder {
    @Nullable
    public ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel> answers;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel footer;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel hint;
    @Nullable
    public GraphQLPlaceQuestionOrientation orientation;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel photo;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel place;
    @Nullable
    public String prompt;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel questionTitle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitle;
    @Nullable
    public String title;
    @Nullable
    public GraphQLPlaceQuestionType type;

    public final PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel build() {
        // 128 is only a starting capacity; the buffer grows as content is added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All eleven offsets are created before startTable, since nested objects must be finished
        // before the table that points to them opens.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int answersOffset = ModelHelper.writeModelList(flatBufferBuilder, this.answers);
        int questionTitleOffset = ModelHelper.writeModel(flatBufferBuilder, this.questionTitle);
        int subtitleOffset = ModelHelper.writeModel(flatBufferBuilder, this.subtitle);
        // Enums are stored by offset through createEnum, like strings, rather than as inline
        // scalars, which is why they use addOffset below.
        int orientationOffset = flatBufferBuilder.createEnum(this.orientation);
        int photoOffset = ModelHelper.writeModel(flatBufferBuilder, this.photo);
        int placeOffset = ModelHelper.writeModel(flatBufferBuilder, this.place);
        int promptOffset = flatBufferBuilder.createString(this.prompt);
        int footerOffset = ModelHelper.writeModel(flatBufferBuilder, this.footer);
        int hintOffset = ModelHelper.writeModel(flatBufferBuilder, this.hint);
        int typeOffset = flatBufferBuilder.createEnum(this.type);
        // Slot indexes 0 to 10 fix the layout a reader of this table expects, for example title in
        // 0 and type in 10; renumbering a slot here means renumbering it wherever the table is
        // read.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, answersOffset);
        flatBufferBuilder.addOffset(2, questionTitleOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        flatBufferBuilder.addOffset(4, orientationOffset);
        flatBufferBuilder.addOffset(5, photoOffset);
        flatBufferBuilder.addOffset(6, placeOffset);
        flatBufferBuilder.addOffset(7, promptOffset);
        flatBufferBuilder.addOffset(8, footerOffset);
        flatBufferBuilder.addOffset(9, hintOffset);
        flatBufferBuilder.addOffset(10, typeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel(mutableFlatBuffer);
    }
}
