/*
 * Wraps one text annotation of a rich document in five flat buffer slots, numbered 0 to 4: a
 * nested text model, a content string, and three enums for horizontal position, presentation style
 * and vertical position. Each getter passes its cached field and its slot number to a BaseModel
 * read helper, then stores the result back, so each field stays paired with its slot. flatten
 * writes the slots with the same numbers. accept lets a mutating visitor swap the nested text
 * model, working on a copy. Fields start from a builder, which is empty when the public
 * constructor is used.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLTextAnnotationHorizontalPosition;
import com.facebook.graphql.enums.GraphQLTextAnnotationPresentationStyle;
import com.facebook.graphql.enums.GraphQLTextAnnotationVerticalPosition;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentTextAnnotationModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentTextAnnotationModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1272649122)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentTextAnnotationModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentTextAnnotation {

    /**
     * Delegates to the builder constructor with an untouched builder, so all five fields start
     * null until a getter or accept fills them.
     */
    public RichDocumentGraphQlModels$RichDocumentTextAnnotationModel() {
        this(new RichDocumentGraphQlModels$RichDocumentTextAnnotationModel$Builder());
    }

    /**
     * Cached slot values. The getters and flatten use the same slot numbers: text 0, content 1,
     * horizontalPosition 2, presentationStyle 3, verticalPosition 4.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentTextModel text;
    @Nullable
    String content;
    @Nullable
    GraphQLTextAnnotationHorizontalPosition horizontalPosition;
    @Nullable
    GraphQLTextAnnotationPresentationStyle presentationStyle;
    @Nullable
    GraphQLTextAnnotationVerticalPosition verticalPosition;

    /**
     * Returns the same cached slot 0 model as getTextModel, typed as the interface this
     * annotation's interface declares.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentText getText() {
        return getTextModel();
    }

    @Nullable
    public final String getContent() {
        // Reads slot 1 and stores the result back in the field, so each later call starts from the
        // value already read.
        this.content = super.readString(this.content, 1);
        return this.content;
    }

    /** The annotation's text (annotation_text), under the interface's name. */
    @Nullable
    public final String getColor() {
        return getContent();
    }

    @Override
    @Nullable
    public final GraphQLTextAnnotationHorizontalPosition getHorizontalPosition() {
        // Reads slot 2 with the same read-and-cache pattern. The helper also gets the enum class
        // and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.horizontalPosition = super.readEnum(this.horizontalPosition, 2, GraphQLTextAnnotationHorizontalPosition.class, GraphQLTextAnnotationHorizontalPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalPosition;
    }

    @Override
    @Nullable
    public final GraphQLTextAnnotationPresentationStyle getPresentationStyle() {
        // Reads slot 3 and caches it the same way as the horizontal position.
        this.presentationStyle = super.readEnum(this.presentationStyle, 3, GraphQLTextAnnotationPresentationStyle.class, GraphQLTextAnnotationPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.presentationStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentTextModel getTextModel() {
        // Reads slot 0. This is the only nested model, so accept hands it to the visitor and
        // flatten writes it with writeModel.
        this.text = super.readModel(this.text, 0, RichDocumentGraphQlModels$RichDocumentTextModel.class);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return 414;
    }

    @Override
    @Nullable
    public final GraphQLTextAnnotationVerticalPosition getVerticalPosition() {
        // Reads slot 4 and caches it like the other two enums.
        this.verticalPosition = super.readEnum(this.verticalPosition, 4, GraphQLTextAnnotationVerticalPosition.class, GraphQLTextAnnotationVerticalPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalPosition;
    }

    // Copies this model only when the visitor replaced the nested text model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentTextAnnotationModel copy = null;
        // enterTraversal and exitTraversal bracket every getter call of the walk; flatten uses the
        // same pair.
        enterTraversal();
        if (getTextModel() != null) {
            RichDocumentGraphQlModels$RichDocumentTextModel visitedText = (RichDocumentGraphQlModels$RichDocumentTextModel) visitor.visit(getTextModel());
            // The comparison is by identity. Any other instance returned by the visitor, even an
            // equal one, leads to a copy. Returning the same instance leaves this model as it is.
            if (getTextModel() != visitedText) {
                // No copy exists yet at this point, so null is passed. The visited text is
                // assigned to copy.text, not this.text.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.text = visitedText;
            }
        }
        exitTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTraversal();
        // All five values are written before startTable, because FlatBuffers strings and nested
        // objects must be finished before a table is begun. Their offsets then go into slots 0 to
        // 4.
        int textOffset = flatBufferBuilder.writeModel(getTextModel());
        int contentOffset = flatBufferBuilder.writeString(getContent());
        int horizontalPositionOffset = flatBufferBuilder.writeEnum(getHorizontalPosition());
        int presentationStyleOffset = flatBufferBuilder.writeEnum(getPresentationStyle());
        int verticalPositionOffset = flatBufferBuilder.writeEnum(getVerticalPosition());
        // A table size of 5 matches super(5) in the constructor: the highest slot, 4, plus one.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, contentOffset);
        flatBufferBuilder.addOffset(2, horizontalPositionOffset);
        flatBufferBuilder.addOffset(3, presentationStyleOffset);
        flatBufferBuilder.addOffset(4, verticalPositionOffset);
        exitTraversal();
        return flatBufferBuilder.endTable();
    }

    /**
     * Takes the builder's values as they are. super(5) gives the slot count shared with flatten.
     */
    private RichDocumentGraphQlModels$RichDocumentTextAnnotationModel(RichDocumentGraphQlModels$RichDocumentTextAnnotationModel$Builder builder) {
        super(5);
        this.text = builder.text;
        this.content = builder.content;
        this.horizontalPosition = builder.horizontalPosition;
        this.presentationStyle = builder.presentationStyle;
        this.verticalPosition = builder.verticalPosition;
    }
}
