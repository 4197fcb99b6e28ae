/*
 * Model for the instant game info node, holding orientation, title, icon URI and banner URI in
 * four flat buffer slots. Each getter reads its slot on the first call and keeps the value in a
 * field. flatten writes the four values back into a new table, and accept returns the model
 * unchanged because it has no child models.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1463589728)
@JsonDeserialize(using = QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel$Deserializer.class)
@JsonSerialize(using = QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel$Serializer.class)
public final class QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel extends BaseModel implements GraphQLVisitableModel {
						/**
						 * Cached values filled by the getters from slots 0 to 3; each is null
						 * until read.
						 */
						@Nullable
												private GraphQLGamesInstantPlaySupportedOrientation orientation;
						@Nullable
												private String title;
						@Nullable
												private String iconUri;
						@Nullable
												private String bannerUri;
    
    public QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel() {
      // Declares four slots, matching the indices 0 to 3 used by the getters and by flatten.
      super(4);
    }
  //orientation
							@Nullable
				    public final GraphQLGamesInstantPlaySupportedOrientation getOrientation() {{
            // Slot 0; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for enum values
            // this class does not know.
            orientation = super.readEnum(orientation,0, com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation.class, com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            return orientation;
        }}
//title
							@Nullable
				    public final String getTitle() {{
            // Slot 1; the result is stored back so later calls reuse it.
            title = super.readString(title,1);
            return title;
        }}
//iconUri
							@Nullable
				    public final String getIconUri() {{
            // Slot 2, cached the same way.
            iconUri = super.readString(iconUri,2);
            return iconUri;
        }}
//bannerUri
							@Nullable
				    public final String getBannerUri() {{
            // Slot 3, cached the same way.
            bannerUri = super.readString(bannerUri,3);
            return bannerUri;
        }}

							@Override
							public final int getTypeId() {
                return -1194925813;
            }

            @Override
            public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // There are no child models to visit, so object stays null and this same instance is returned.
    QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel object = null;
        startAccess();
        finishAccess();
            return object != null ? object : this;
            }
										
            @Override
            public final int flatten(FlatBufferBuilder builder){
                 {  startAccess();
                                                                          
                  	// The enum and all three strings are written to the builder before
                  	// startObject, so the table itself holds only their offsets.
                  	int orientationOffset = 0;
                  	orientationOffset = builder.createEnum(this.getOrientation());
                  	int titleOffset = 0;
                  	titleOffset = builder.createString(this.getTitle());
                  	int iconUriOffset = 0;
                  	iconUriOffset = builder.createString(this.getIconUri());
                  	int bannerUriOffset = 0;
                  	bannerUriOffset = builder.createString(this.getBannerUri());
                  	             
                    // Each addOffset index must match the slot its getter reads, for example title
                    // in slot 1, or a reread model would return values from the wrong field.
                    builder.startObject(4 /*number of things to write*/);
                    builder.addOffset(0, orientationOffset);
                  
                    builder.addOffset(1, titleOffset);
                  
                    builder.addOffset(2, iconUriOffset);
                  
                    builder.addOffset(3, bannerUriOffset);
                  
                    // Closes the access opened at the start of flatten.
                    finishAccess(); 
                    return builder.endObject();
                }
            }
        }
