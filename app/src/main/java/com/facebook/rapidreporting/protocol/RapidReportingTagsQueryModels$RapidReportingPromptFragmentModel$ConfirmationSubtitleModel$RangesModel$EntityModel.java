/*
 * Holds one entity that a subtitle range refers to, backed by a flat buffer table with two slots:
 * slot 0 holds a GraphQL object type and slot 1 a name string. The getters fill their fields from
 * those slots on demand. flatten writes the two values back in the same slot order. accept visits
 * no children and hands back the same instance.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1205772718)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String name;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel() {
        // The 2 passed to the base class matches the two slots used here, 0 for the type and 1 for
        // the name, and the startObject(2) call in flatten.
        super(2);
    }

    @Nullable
    private GraphQLObjectType getType() {
        // Slot 0 is read only while a buffer is attached and the field is still null; with no
        // buffer the getter returns the field as it stands, possibly null.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // The name comes from slot 1, and whatever readString returns is stored in the field
        // before it is returned.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 2080559107;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        // Having no child models, accept never calls the visitor and always returns this instance.
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type and the name string are created before startObject, because their offsets must
        // already exist when the table that points to them is opened.
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        // The slot indices written here must match those the getters read, 0 for the type and 1
        // for the name, or a round trip would lose or swap the values.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
