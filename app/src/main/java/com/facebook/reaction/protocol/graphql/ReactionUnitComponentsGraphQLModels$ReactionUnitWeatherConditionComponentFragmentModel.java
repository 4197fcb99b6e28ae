/*
 * Models a weather condition component made of an attachment action, high, low and current
 * temperature sub-models, an image and a condition string, held in six slots numbered 0 to 5. Each
 * getter refreshes its cached field from BaseModel's store at its slot, and writeTo writes every
 * value back to the same slot. The getter indices, super(6), startObject(6) and the addReference
 * positions must therefore all change together. accept lets a mutating visitor replace any of the
 * five child models, and the model is copied only when something changes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -406404640)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitWeatherConditionComponentFragment {
    /**
     * Slot 0; the constructor takes it from the builder's action field.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel attachmentAction;
    /**
     * Slots 1, 3 and 4 hold the high, low and current temperature sub-models in that order; each
     * is a separate class, though all three store one string at their own slot 0.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
    /**
     * Slot 5, the only plain string; the constructor seeds it from the builder's title field, and
     * accept never visits it.
     */
    @Nullable
    String condition;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAttachmentAction() {
        // readModel gets the cached value, slot 0 and the expected class, and its result replaces
        // the cache; the same pattern with slots 1 to 4 serves the other child getters.
        this.attachmentAction = super.readModel(this.attachmentAction, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.attachmentAction;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel getHighTemperature() {
        this.highTemperature = super.readModel(this.highTemperature, 1, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel.class);
        return this.highTemperature;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 2, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel getLowTemperature() {
        this.lowTemperature = super.readModel(this.lowTemperature, 3, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel.class);
        return this.lowTemperature;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel getTemperature() {
        this.temperature = super.readModel(this.temperature, 4, ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel.class);
        return this.temperature;
    }

    @Nullable
    public final String getCondition() {
        // Strings go through readString rather than readModel, here at slot 5.
        this.condition = super.readString(this.condition, 5);
        return this.condition;
    }

    @Override
    public final int getTypeTag() {
        // This tag differs from the 2271 shared by the three temperature sub-models.
        return 1903;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor changes some child; if it is still null at the end, this is
        // returned untouched.
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel graphQLVisitableModel = null;
        beginAccess();
        // Null children are skipped, so the visitor is only called for children the getter reports
        // as non-null.
        if (getAttachmentAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel attachmentAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visit(getAttachmentAction());
            // This is an identity comparison, so a visitor that returns the same instance causes
            // no copy.
            if (getAttachmentAction() != attachmentAction) {
                // The first possible change passes null, since no result exists yet, and
                // ensureCopy's return receives the new child.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.attachmentAction = attachmentAction;
            }
        }
        // Each block below repeats the same pattern for the next child slot, in ascending order
        // from 1 to 4.
        if (getHighTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel) graphQLModelMutatingVisitor.visit(getHighTemperature());
            if (getHighTemperature() != highTemperature) {
                // Later changes pass the existing result back in. For example, if only the image
                // and the low temperature are replaced, ensureCopy is called with null at the
                // image check and then with that result at the low-temperature check, and both new
                // children end up on the same returned object.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.highTemperature = highTemperature;
            }
        }
        if (getImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel image = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != image) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.image = image;
            }
        }
        if (getLowTemperature() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel) graphQLModelMutatingVisitor.visit(getLowTemperature());
            if (getLowTemperature() != lowTemperature) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.lowTemperature = lowTemperature;
            }
        }
        if (getTemperature() != null) {
            // getTemperature here returns the TemperatureModel child, not a string as in the
            // nested models.
            ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature = (ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel) graphQLModelMutatingVisitor.visit(getTemperature());
            if (getTemperature() != temperature) {
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.temperature = temperature;
            }
        }
        // endAccess closes the bracket opened by beginAccess before the method returns.
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$Builder builder) {
        // Six slots, matching the six getters and startObject(6) in writeTo.
        super(6);
        this.attachmentAction = builder.action;
        this.highTemperature = builder.highTemperature;
        this.image = builder.image;
        this.lowTemperature = builder.lowTemperature;
        this.temperature = builder.temperature;
        this.condition = builder.title;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child references and the string are created before startObject(6), because nested
        // objects must be finished before the parent table is opened.
        int attachmentActionOffset = flatBufferBuilder.createReference(getAttachmentAction());
        int highTemperatureOffset = flatBufferBuilder.createReference(getHighTemperature());
        int imageOffset = flatBufferBuilder.createReference(getImage());
        int lowTemperatureOffset = flatBufferBuilder.createReference(getLowTemperature());
        int temperatureOffset = flatBufferBuilder.createReference(getTemperature());
        int conditionOffset = flatBufferBuilder.createString(getCondition());
        flatBufferBuilder.startObject(6);
        // Slots 0 to 5 here must equal the indices the getters read, or a round trip would put
        // values into the wrong fields.
        flatBufferBuilder.addReference(0, attachmentActionOffset);
        flatBufferBuilder.addReference(1, highTemperatureOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, lowTemperatureOffset);
        flatBufferBuilder.addReference(4, temperatureOffset);
        flatBufferBuilder.addReference(5, conditionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
